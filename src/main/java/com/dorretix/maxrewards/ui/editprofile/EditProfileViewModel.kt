/*
 * Backs an edit-profile screen. It loads the current user, collects first name, last name, birth
 * date and gender in LiveData fields, checks them, and then either requests an OTP or saves the
 * profile directly. Repository Singles report to three observers built in init. These observers
 * toggle loading, register their disposables and publish one-shot events that the view turns into
 * navigation or dialogs. Gender state is shared through genderArray and genderIndexSelected, so
 * setGenderArray must run before showGender or setGender can offer or resolve any label.
 */
package com.dorretix.maxrewards.ui.editprofile

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.MutableLiveEvent
import com.dorretix.maxrewards.data.model.BirthDate
import com.dorretix.maxrewards.data.model.EditProfile
import com.dorretix.maxrewards.data.model.EditProfileInformation
import com.dorretix.maxrewards.data.model.Otp
import com.dorretix.maxrewards.data.model.OtpDetail
import com.dorretix.maxrewards.data.model.UserById
import com.dorretix.maxrewards.data.model.UserByIdList
import com.dorretix.maxrewards.data.model.base.BaseItem
import com.dorretix.maxrewards.data.uimodel.SpinnerItem
import com.dorretix.maxrewards.ui.base.BaseViewModel
import com.dorretix.maxrewards.ui.confirmotp.SendOtpType
import com.dorretix.maxrewards.utils.DateTimeUtils
import com.dorretix.maxrewards.utils.HawkUtils
import com.dorretix.maxrewards.utils.getValueOrEmpty
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class EditProfileViewModel(
    application: Application,
    private val repository: EditProfileRepository,
    private val dateTimeUtils: DateTimeUtils,
    private val hawkUtils: HawkUtils) : BaseViewModel(application) {

    val navigationToSetUserDetail = MutableLiveEvent<UserById>()
    /**
     * Each of these observers is created once in init and reused for every call to its repository
     * method.
     */
    private val getUserByIdObserver: SingleObserver<UserByIdList>
    private val getUpdateProfileObserver: SingleObserver<UserByIdList>
    private val sendOtpObserver: SingleObserver<Otp>
    val gender = MutableLiveData<String>().apply { value = "" }
    val genderList = MutableLiveEvent<List<BaseItem>>()
    val genderError = MutableLiveData<Int?>()
    val isGenderFocusable = MutableLiveData<Boolean>()
    val firstName = MutableLiveData<String>().apply { value = "" }
    val lastName = MutableLiveData<String>().apply { value = "" }
    val firstNameError = MutableLiveData<Int?>()
    val lastNameError = MutableLiveData<Int?>()
    val birthDate = MutableLiveData<String>().apply { value = "" }
    val birthDateError = MutableLiveData<Int?>()
    /**
     * This is the birth date in the form sent with the profile and the OTP data. Only setBirthDate
     * changes it, so if no date is picked it stays "" and submission reports birthDateError.
     */
    var date = MutableLiveData<String>().apply { value = "" }
    var navigateToShowBirthData = MutableLiveEvent<String>()
    val showBirthDateDialog = MutableLiveEvent<BirthDate>()
    val navigateToConfirmOtp = MutableLiveEvent<EditProfileInformation>()
    val navigateToEditProfile = MutableLiveEvent<Unit>()
    private var genderArray: Array<String>? = null
    /**
     * The value -1 means no gender has been picked on this screen, and getEditProfileInformation
     * then falls back to its caller's value.
     */
    private var genderIndexSelected = -1

    init {
        getUserByIdObserver = object : SingleObserver<UserByIdList> {
            override fun onSubscribe(d: Disposable) {
                // The subscription is added to compositeDisposable so it is disposed together with
                // the others.
                compositeDisposable.add(d)
            }
            override fun onSuccess(userByid: UserByIdList) {
                hideLoading()
                if (userByid.isSuccess)
                    navigationToSetUserDetail.setEventValue(userByid.data)
                else {
                    // For error code 42 the server's own message is shown. Any other failure code
                    // shows the generic error.
                    if (userByid.errorCode != 42)
                        showErrorMessage()
                    else
                        errorMessage.setEventValue(userByid.errorMessage)
                }
            }
            override fun onError(e: Throwable) {
                handleNoInternetConnection(e)
            }
        }

        getUpdateProfileObserver = object : io.reactivex.SingleObserver<UserByIdList> {
            override fun onSubscribe(d: Disposable) {
                // Loading is shown on subscribe and hidden on success, on failure and on error.
                showLoading()
                compositeDisposable.add(d)
            }

            override fun onSuccess(userByIdList: UserByIdList) {
                if (userByIdList.isSuccess) {
                    hideLoading()
                    navigateToEditProfile.setEventValue(Unit)
                    // After a successful save, the returned user fields are stored through the
                    // repository. The stored username is first and last name joined by a space, so
                    // "Ann" and "Lee" give "Ann Lee".
                    repository.rememberUserId(userByIdList.data.userId)
                    repository.rememberEmail(userByIdList.data.email)
                    repository.rememberFirstName(userByIdList.data.firstName)
                    repository.rememberLastName(userByIdList.data.lastName)
                    repository.rememberBirthdate(userByIdList.data.birthDay)
                    val username = userByIdList.data.firstName + " " + userByIdList.data.lastName
                    repository.rememberPUsername(username)
                } else {
                    hideLoading()
                    showErrorMessage(userByIdList.errorMessage, userByIdList.errorMessageEn)
                }
            }

            override fun onError(e: Throwable) {
                hideLoading()
                handleNoInternetConnection(e)
            }
        }

        sendOtpObserver = object : SingleObserver<Otp> {
            override fun onSubscribe(d: Disposable) {
                compositeDisposable.add(d)
            }

            override fun onSuccess(otp: Otp) {
                if (otp.isSuccess) {
                    autoHideLoading()
                    otp.otpDetail.apply {
                        // The OTP detail is filled with the stored token and user id before it
                        // travels to the confirm screen with the edited fields.
                        token = hawkUtils.tokenMobileAppId
                        userId = hawkUtils.userId
                    }
                    // Unlike the direct save, this path takes gender only from genderIndexSelected
                    // and ignores the fallback passed to getEditProfile.
                    navigateToConfirmOtp.setEventValue(createEditProfileInformation(otp.otpDetail, date.value))

                } else {
                    hideLoading()
                    showErrorMessage()
                }
            }

            override fun onError(e: Throwable) {
                hideLoading()
                handleNoInternetConnection(e)
            }
        }
    }

    fun getUserById() {
        repository
            .getUserById()
            .subscribe(getUserByIdObserver)
    }

    fun showBirthDate() {
        // The dialog opens on the calendar that dateTimeUtils builds for birth dates.
        showBirthDateDialog.setEventValue(dateTimeUtils.getBirthDateCalendar())
    }

    fun setBirthDate(
        year: Int,
        monthValue: Int,
        dayOfMonth: Int
    ) {
        // The same picked date is kept in two forms: birthDate is shown on screen and date is
        // submitted.
        birthDate.value = dateTimeUtils.convertTogetBirthDate(year, monthValue, dayOfMonth)
        date.value = dateTimeUtils.getBirthDate(year, monthValue, dayOfMonth)
    }

    fun setGenderArray(genderArray: Array<String>) {
        this.genderArray = genderArray
    }

    fun showGender() {
        val baseItems = mutableListOf<BaseItem>()
        var i = 0
        genderArray?.forEach {
            // Each item carries its position and label and is marked selected when its position
            // equals genderIndexSelected. With ["A", "B"] and index 1, only "B" is marked.
            baseItems.add(SpinnerItem(i, it, i == genderIndexSelected))
            i++
        }
        genderList.setEventValue(baseItems)
    }

    fun setGender(index: Int) {
        genderIndexSelected = index
        // A null array yields "". An index outside the array throws.
        gender.value = genderArray?.get(index) ?: ""
    }

    /**
     * The gender argument is used only when nothing has been picked on this screen.
     */
    fun getEditProfile(gender: Int) {
        val editProfile = getEditProfileInformation(date.value, gender)
        // The same object is passed for both parameters, so the validated data is exactly the data
        // that gets saved.
        checkEditType(editProfile, editProfile)
    }

    private fun checkEditType(profile: EditProfile, editProfile: EditProfile) {
        return if (profile.firstName.isNotBlank()
            && profile.lastName.isNotBlank()
            && profile.birthDate.isNotBlank()
            && profile.gender != -1) {
            // With a stored phone number the change is confirmed by OTP first; otherwise it is saved directly
            if (hawkUtils.phoneNumber != "")
                // The OTP type is sent as the enum constant's name.
                repository.sendOtp(hawkUtils.phoneNumber!!, SendOtpType.EditProfile.name).subscribe(sendOtpObserver)
            else
                repository.getUpdateProfile(editProfile).subscribe(getUpdateProfileObserver)
        } else
                checkFieldOfEdit(profile)
    }

    /**
     * Each missing field sets its own error, so several can be flagged at once. Errors that were
     * set earlier are not cleared here.
     */
    private fun checkFieldOfEdit(editProfile: EditProfile) {
        if (editProfile.firstName.isBlank())
            firstNameError.value = R.string.register_please_fill_in_first_name
        if (editProfile.lastName.isBlank())
            lastNameError.value = R.string.register_please_fill_in_last_name
        if (editProfile.birthDate.isEmpty())
            birthDateError.value = R.string.register_please_select_birth_date
        if (editProfile.gender == -1)
            genderError.value = R.string.register_please_select_gender
    }

    private fun getEditProfileInformation(date: String?, isGender: Int): EditProfile {
        val firstName = firstName.getValueOrEmpty()
        val lastName = lastName.getValueOrEmpty()
        // With genderIndexSelected -1 and isGender 2 the result is 2. With genderIndexSelected 0
        // the result is 0 whatever isGender is.
        val gender = if (genderIndexSelected != -1) genderIndexSelected else isGender
        // A null date throws here. The date field starts as "", so it is null only if something
        // sets it to null.
        return EditProfile(firstName, lastName, date!!, gender)
    }

    private fun createEditProfileInformation(otpDetail: OtpDetail, birth: String?): EditProfileInformation {
        val firstName = firstName.getValueOrEmpty()
        val lastName = lastName.getValueOrEmpty()
        val gender = genderIndexSelected
        return EditProfileInformation(firstName, lastName, birth!!, gender, otpDetail)
    }

    /**
     * An empty string emits nothing. Otherwise the formatted date from showBirthDate is emitted
     * for display.
     */
    fun getBirthDate(birthDate: String) {
        if (birthDate.isNotEmpty()) {
            val day = dateTimeUtils.showBirthDate(birthDate)
            navigateToShowBirthData.setEventValue(day)
        }
    }

    /**
     * This sets only the index and leaves the gender label as it was, whereas setGender updates
     * both.
     */
    fun getSetGender(gender: Int) {
        genderIndexSelected = gender
    }
}
