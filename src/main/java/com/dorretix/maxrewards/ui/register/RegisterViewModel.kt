/*
 * Holds the sign-up form state for email, phone-number or social registration and turns it into a
 * server registration followed by an automatic login. The screen fills fields through the setters
 * and two-way LiveData, and the pickers get their option lists and selected indices from here.
 * register() snapshots the form into a RegisterInformation and runs a one-pass check chosen by
 * registerType. Only when that check passes is repository.register called; otherwise
 * checkFieldOfRegister sets per-field error resources. A successful registration chains into
 * repository.login, whose user data is stored through the repository before navigateToPinCode
 * fires.
 */
package com.dorretix.maxrewards.ui.register

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.InputPattern
import com.dorretix.maxrewards.custom.MutableLiveEvent
import com.dorretix.maxrewards.data.model.BirthDate
import com.dorretix.maxrewards.data.model.FacebookProfile
import com.dorretix.maxrewards.data.model.GoogleProfile
import com.dorretix.maxrewards.data.model.RegisterInformation
import com.dorretix.maxrewards.data.model.User
import com.dorretix.maxrewards.data.model.base.BaseItem
import com.dorretix.maxrewards.data.uimodel.SpinnerItem
import com.dorretix.maxrewards.ui.base.BaseViewModel
import com.dorretix.maxrewards.ui.register.RegisterActivity.Companion.REGISTER_TYPE_EMAIL
import com.dorretix.maxrewards.ui.register.RegisterActivity.Companion.REGISTER_TYPE_PHONE_NUMBER
import com.dorretix.maxrewards.ui.register.RegisterActivity.Companion.REGISTER_TYPE_SOCIAL
import com.dorretix.maxrewards.utils.Constants
import com.dorretix.maxrewards.utils.DateTimeUtils
import com.dorretix.maxrewards.utils.getValueOrEmpty
import com.dorretix.maxrewards.utils.isEmail
import com.dorretix.maxrewards.utils.isPassword
import com.dorretix.maxrewards.utils.isPhoneNumber
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import timber.log.Timber

/**
 * Needs the repository for both the register and login calls, and dateTimeUtils for the birth-date
 * picker default, the display string and the service format.
 */
class RegisterViewModel(
    application: Application, private val repository: RegisterRepository,
    private val dateTimeUtils: DateTimeUtils
) : BaseViewModel(application) {

    /**
     * Selects which rule set register() and checkFieldOfRegister apply. It defaults to email and
     * changes only through setEmail, setPhoneNumber and setSocialDetail, so whichever of those
     * runs last decides it.
     */
    private var registerType = REGISTER_TYPE_EMAIL

    // registerInitType
    val email = MutableLiveData<String>("")
    val phoneNumber = MutableLiveData<String>("")

    val password = MutableLiveData<String>("")
    val passwordAgain = MutableLiveData<String>("")

    /**
     * Display text of the chosen title; the server receives nameTitleIndexSelected, not this
     * string.
     */
    val nameTitle = MutableLiveData<String>("")
    val firstName = MutableLiveData<String>("")
    val lastName = MutableLiveData<String>("")
    val birthDate = MutableLiveData<String>("")
    /**
     * Display text only; the server receives genderIndexSelected.
     */
    val gender = MutableLiveData<String>("")

    /**
     * Both start editable. setEmail and setPhoneNumber lock the field they fill, while a social
     * profile fills email without locking it.
     */
    val isEnabledEmailEditText = MutableLiveData<Boolean>(true)
    val isEnabledPhoneNumberEditText = MutableLiveData<Boolean>(true)

    /**
     * One-shot events carrying the option lists for the pickers, rebuilt by showNameTitle and
     * showGender on each call.
     */
    val nameTitleList = MutableLiveEvent<List<BaseItem>>()
    val genderList = MutableLiveEvent<List<BaseItem>>()
    val showBirthDateDialog = MutableLiveEvent<BirthDate>()

    /**
     * Each error field holds a string resource id, taken either from R.string or from an
     * InputPattern's errorText.
     */
    val emailError = MutableLiveData<Int>()
    val phoneNumberError = MutableLiveData<Int>()

    val passwordError = MutableLiveData<Int>()
    val passwordAgainError = MutableLiveData<Int>()

    val nameTitleError = MutableLiveData<Int>()
    val firstNameError = MutableLiveData<Int>()
    val lastNameError = MutableLiveData<Int>()
    val birthDateError = MutableLiveData<Int>()
    val genderError = MutableLiveData<Int>()
    /**
     * Has no value until setNameTitle sets it to false.
     */
    val isGenderFocusable = MutableLiveData<Boolean>()

    val navigateToPinCode = MutableLiveEvent<Unit>()
    val navigateToTermsCondition = MutableLiveEvent<Unit>()

    /**
     * Supplied by the screen through setNameTitleArray. While it is null, showNameTitle emits an
     * empty list and setNameTitle stores an empty title.
     */
    private var nameTitleArray: Array<String>? = null
    /**
     * -1 means no title chosen, and that value is sent to the server as the title.
     */
    private var nameTitleIndexSelected = -1

    /**
     * Passed to repository.register for every registration type, not only for social ones.
     */
    private var socialId = ""
    private var socialType = ""

    private var genderArray: Array<String>? = null
    /**
     * -1 blocks registration, because every quick check and checkFieldOfRegister test gender !=
     * -1.
     */
    private var genderIndexSelected = -1

    /**
     * Fills an email that came from an earlier step, locks its input and switches to the email
     * rules: email required, phone optional.
     */
    fun setEmail(email: String) {
        this.email.value = email
        this.isEnabledEmailEditText.value = false
        this.registerType = REGISTER_TYPE_EMAIL
    }

    /**
     * Fills and locks the phone number and switches to the phone rules: phone required, email
     * optional.
     */
    fun setPhoneNumber(phoneNumber: String) {
        this.phoneNumber.value = phoneNumber
        this.isEnabledPhoneNumberEditText.value = false
        this.registerType = REGISTER_TYPE_PHONE_NUMBER
    }

    fun setSocialDetail(socialDetail: Any) {
        // The type becomes REGISTER_TYPE_SOCIAL even for a profile of neither kind. In that case socialId and
        // socialType stay "".
        this.registerType = REGISTER_TYPE_SOCIAL
        if (socialDetail is FacebookProfile) {
            setFacebookProfile(socialDetail)
        } else if (socialDetail is GoogleProfile) {
            setGoogleProfile(socialDetail)
        }
    }

    /**
     * Overwrites email and both names with the profile's values, replacing anything typed earlier.
     */
    private fun setFacebookProfile(facebookProfile: FacebookProfile) {
        socialType = "facebook"
        socialId = facebookProfile.id
        email.value = facebookProfile.email
        firstName.value = facebookProfile.firstName
        lastName.value = facebookProfile.lastName
    }

    /**
     * Same mapping as setFacebookProfile, with a different socialType string.
     */
    private fun setGoogleProfile(googleProfile: GoogleProfile) {
        Timber.e("getSocialDetail GG-> $googleProfile")
        socialType = "gmail"
        socialId = googleProfile.id
        email.value = googleProfile.email
        firstName.value = googleProfile.firstName
        lastName.value = googleProfile.lastName
    }

    fun setNameTitleArray(nameTitleArray: Array<String>) {
        this.nameTitleArray = nameTitleArray
    }

    /**
     * Rebuilds the list on every call and marks only the item whose index equals
     * nameTitleIndexSelected. For example, with three titles and index 1 chosen, items 0 and 2 are
     * unselected and item 1 is selected.
     */
    fun showNameTitle() {
        nameTitleList.setEventValue(arrayListOf<BaseItem>().apply {
            nameTitleArray?.forEachIndexed { index, name ->
                add(SpinnerItem(index, name, (index == nameTitleIndexSelected)))
            }
        })
    }

    /**
     * index must lie within nameTitleArray, or Array.get throws.
     */
    fun setNameTitle(index: Int) {
        this.nameTitleIndexSelected = index
        nameTitle.value = nameTitleArray?.get(index) ?: ""

        // Choosing a title also picks the gender: index 0 for title indices 0 and 3, index 1 for
        // any other. setGenderArray must have run first for the gender text to appear.
        if (index == 0 || index == 3) {
            setGender(0)
        } else {
            setGender(1)
        }
        // Replaces any earlier gender error with 0, which is not a string resource id, and makes
        // the gender input non-focusable.
        genderError.value = 0
        isGenderFocusable.value = false
    }

    /**
     * The dialog opens at the BirthDate that dateTimeUtils.getBirthDateCalendar returns.
     */
    fun showBirthDate() {
        showBirthDateDialog.setEventValue(dateTimeUtils.getBirthDateCalendar())
    }

    /**
     * Stores the display-formatted date. getRegisterInformation later converts it with
     * convertToBirthDateServicePattern, so both formats must stay in step.
     */
    fun setBirthDate(year: Int, monthValue: Int, dayOfMonth: Int) {
        birthDate.value = dateTimeUtils.getBirthDate(
            year, monthValue, dayOfMonth
        )
    }

    fun setGenderArray(genderArray: Array<String>) {
        this.genderArray = genderArray
    }

    /**
     * Same list building as showNameTitle, marking genderIndexSelected; an unset array gives an
     * empty list.
     */
    fun showGender() {
        genderList.setEventValue(arrayListOf<BaseItem>().apply {
            genderArray?.forEachIndexed { index, name ->
                add(SpinnerItem(index, name, (index == genderIndexSelected)))
            }
        })
    }

    /**
     * Also called from setNameTitle. index must lie within genderArray, and a null array leaves
     * gender as an empty string.
     */
    fun setGender(index: Int) {
        this.genderIndexSelected = index
        gender.value = genderArray?.get(index) ?: ""
    }

    fun showTermsCondition() {
        navigateToTermsCondition.setEventValue(Unit)
    }

    /**
     * Snapshots the form for one register() call. Title and gender are sent as their selected
     * indices, which stay -1 until chosen. The birth date is converted before any check runs, so
     * the emptiness checks see the converted value.
     */
    private fun getRegisterInformation(): RegisterInformation {
        return RegisterInformation(
            phoneNumber = phoneNumber.getValueOrEmpty(),
            email = email.getValueOrEmpty(),
            password = password.getValueOrEmpty(),
            passwordAgain = passwordAgain.getValueOrEmpty(),
            nameTitle = nameTitleIndexSelected,
            firstName = firstName.getValueOrEmpty(),
            lastName = lastName.getValueOrEmpty(),
            birthDate = dateTimeUtils.convertToBirthDateServicePattern(
                birthDate.getValueOrEmpty()
            ),
            gender = genderIndexSelected
        )
    }

    /**
     * This only runs when the quick check in register() fails. It sets an error per failing field
     * and never clears earlier errors. REGISTER_TYPE_SOCIAL uses the phone-number rules, and email is also
     * required.
     */
    private fun checkFieldOfRegister(registerInformation: RegisterInformation) {
        if (registerType == REGISTER_TYPE_PHONE_NUMBER) {
            checkFieldByPhoneNumberType(registerInformation)
        } else if (registerType == REGISTER_TYPE_EMAIL) {
            checkFieldByEmailType(registerInformation)
        } else if (registerType == REGISTER_TYPE_SOCIAL) {
            checkFieldByPhoneNumberType(registerInformation)
            if (registerInformation.email.isBlank()) {
                emailError.value = R.string.pre_login_please_fill_in_email
            }
        }

        // Password, names, birth date and gender are checked the same way for every type.
        checkPassword(registerInformation)
        if (registerInformation.firstName.isBlank()) {
            firstNameError.value = R.string.register_please_fill_in_first_name
        }

        if (registerInformation.lastName.isBlank()) {
            lastNameError.value = R.string.register_please_fill_in_last_name
        }

        if (registerInformation.birthDate.isEmpty()) {
            birthDateError.value = R.string.register_please_select_birth_date
        }

        // -1 is the initial index, so this error fires until setGender or setNameTitle has run.
        if (registerInformation.gender == -1) {
            genderError.value = R.string.register_please_select_gender
        }
    }

    /**
     * Phone is required and must match its pattern. Email is optional, but when it is not blank it
     * must be valid. An empty value gets a fill-in message and a malformed one gets the
     * InputPattern error.
     */
    private fun checkFieldByPhoneNumberType(registerInformation: RegisterInformation) {
        if (registerInformation.phoneNumber.isEmpty()) {
            phoneNumberError.value = R.string.pre_login_please_fill_in_phone_number
        } else if (!registerInformation.phoneNumber.isPhoneNumber()) {
            phoneNumberError.value = InputPattern.PhoneNumber.errorText
        }

        if (registerInformation.email.isNotBlank() && !registerInformation.email.isEmail()) {
            emailError.value = InputPattern.Email.errorText
        }
    }

    /**
     * Mirror of the phone rules: email is required, and phone is optional but format-checked when
     * not blank.
     */
    private fun checkFieldByEmailType(registerInformation: RegisterInformation) {
        if (registerInformation.email.isEmpty()) {
            emailError.value = R.string.pre_login_please_fill_in_email
        } else if (!registerInformation.email.isEmail()) {
            emailError.value = InputPattern.Email.errorText
        }

        if (registerInformation.phoneNumber.isNotBlank() && !registerInformation.phoneNumber.isPhoneNumber()) {
            phoneNumberError.value = InputPattern.PhoneNumber.errorText
        }
    }

    /**
     * Password must be present and match InputPattern.Password, and the repeat must be present and
     * equal to it. Both checks always run, so both errors can show at once.
     */
    private fun checkPassword(registerInformation: RegisterInformation) {
        if (registerInformation.password.isEmpty()) {
            passwordError.value = R.string.login_please_fill_in_password
        } else if (!registerInformation.password.isPassword()) {
            passwordError.value = InputPattern.Password.errorText
        }

        if (registerInformation.passwordAgain.isEmpty()) {
            passwordAgainError.value = R.string.register_please_fill_in_password_again
        } else if (registerInformation.password != registerInformation.passwordAgain) {
            passwordAgainError.value = R.string.register_password_is_not_match
        }
    }

    /**
     * Handles the register call. Loading shows on subscribe and is hidden on failure, while
     * success starts the login call with loginObserver.
     */
    private val registerObserver = object : SingleObserver<User> {
        override fun onSuccess(user: User) {
            if (user.isSuccess) {
                autoHideLoading()
                // Logs in with the returned phone number when it has non-blank text, otherwise
                // with the returned email. For example, a blank phone and a filled email log in by
                // email.
                val text = if (user.userDetail.phoneNumber.isNotBlank()) {
                    user.userDetail.phoneNumber
                } else {
                    user.userDetail.email
                }
                repository.login(text, Constants.isPassword)
                    .subscribe(loginObserver)
            } else {
                hideLoading()
                // Error code 20 gets the app's own localized message; any other code shows the
                // server's message pair through showErrorMessage.
                if (user.errorCode != 20) {
                    showErrorMessage(user.errorMessage, user.errorMessageEn)
                } else {
                    errorMessage.setEventValue(
                        context.getString(R.string.register_phone_number_or_email_is_already_in_use)
                    )
                }
            }
        }

        override fun onSubscribe(d: Disposable) {
            showLoading()
            // Added to compositeDisposable alongside the ViewModel's other subscriptions.
            compositeDisposable.add(d)
        }

        override fun onError(e: Throwable) {
            Timber.e(e)
            hideLoading()
            handleNoInternetConnection(e)
        }
    }

    /**
     * Runs after a successful registration. It neither shows nor hides loading itself, leaving
     * that to the autoHideLoading call made before login started.
     */
    private val loginObserver = object : SingleObserver<User> {
        override fun onSuccess(user: User) {
            if (user.isSuccess) {
                // Each profile field is stored through the repository before navigateToPinCode
                // fires.
                repository.rememberUserId(user.userDetail.userId)
                repository.rememberEmail(user.userDetail.email)
                repository.rememberPhoneNumber(user.userDetail.phoneNumber)
                repository.rememberFirstName(user.userDetail.firstName)
                repository.rememberLastName(user.userDetail.lastName)
                repository.rememberBirthdate(user.userDetail.birthDay)
                repository.rememberTokenId(user.userDetail.tokenMobileApp)
                repository.rememberCustomerId(user.userDetail.customerId)

                // The display name joins first and last name with one space: "A" and "B" give "A
                // B", and two blank names give a single space.
                val name = user.userDetail.firstName + " " + user.userDetail.lastName
                repository.rememberPUsername(name)
                navigateToPinCode.setEventValue(Unit)
            } else {
                // A failed login after a successful registration shows the server message, and the
                // app does not navigate.
                showErrorMessage(user.errorMessage, user.errorMessageEn)
            }
        }

        override fun onSubscribe(d: Disposable) {
            compositeDisposable.add(d)
        }

        override fun onError(e: Throwable) {
            Timber.e(e)
            handleNoInternetConnection(e)
        }
    }

    /**
     * Takes one snapshot, so the quick check and the per-field check judge the same values.
     */
    fun register() {
        val registerInformation = getRegisterInformation()
        if (registerType == REGISTER_TYPE_PHONE_NUMBER) {
            checkRegisterByPhoneNumberType(registerInformation)
        } else if (registerType == REGISTER_TYPE_EMAIL) {
            checkRegisterByEmailType(registerInformation)
        } else if (registerType == REGISTER_TYPE_SOCIAL) {
            checkRegisterBySocialType(registerInformation)
        }
    }

    /**
     * All-or-nothing check for the phone type: phone required and valid, email empty or valid,
     * plus the shared password, name, birth-date and gender rules. Any failure falls back to
     * checkFieldOfRegister to set per-field errors.
     */
    private fun checkRegisterByPhoneNumberType(registerInformation: RegisterInformation) {
        val isEmailEnabled = registerInformation.email.isNotBlank() &&
                registerInformation.email.isEmail()

        if (registerInformation.phoneNumber.isNotBlank() &&
            registerInformation.phoneNumber.isPhoneNumber() &&
            (registerInformation.email.isEmpty() || isEmailEnabled) &&
            registerInformation.password.isNotBlank() &&
            registerInformation.password.isPassword() &&
            registerInformation.passwordAgain.isNotBlank() &&
            registerInformation.password == registerInformation.passwordAgain &&
            registerInformation.firstName.isNotBlank() &&
            registerInformation.lastName.isNotBlank() &&
            registerInformation.birthDate.isNotBlank() &&
            registerInformation.gender != -1
        ) {
            Constants.isPassword = registerInformation.password
            // socialId and socialType are passed here too, and they stay as initialized unless a
            // Facebook or Google profile was set.
            repository.register(socialId, socialType, registerInformation)
                .subscribe(registerObserver)
        } else {
            checkFieldOfRegister(registerInformation)
        }
    }

    /**
     * Email-type check: email required and valid, phone empty or valid, plus the same shared
     * rules.
     */
    private fun checkRegisterByEmailType(registerInformation: RegisterInformation) {
        val isPhoneNumberEnabled = registerInformation.phoneNumber.isNotBlank() &&
                registerInformation.phoneNumber.isPhoneNumber()

        if (registerInformation.email.isNotBlank() &&
            registerInformation.email.isEmail() &&
            (registerInformation.phoneNumber.isEmpty() || isPhoneNumberEnabled) &&
            registerInformation.password.isNotBlank() &&
            registerInformation.password.isPassword() &&
            registerInformation.passwordAgain.isNotBlank() &&
            registerInformation.password == registerInformation.passwordAgain &&
            registerInformation.firstName.isNotBlank() &&
            registerInformation.lastName.isNotBlank() &&
            registerInformation.birthDate.isNotBlank() &&
            registerInformation.gender != -1
        ) {
            Constants.isPassword = registerInformation.password
            repository.register(socialId, socialType, registerInformation)
                .subscribe(registerObserver)
        } else {
            checkFieldOfRegister(registerInformation)
        }
    }

    /**
     * The social type has no optional identifier: email and phone must both be present and valid.
     */
    private fun checkRegisterBySocialType(registerInformation: RegisterInformation) {
        if (registerInformation.email.isNotBlank() &&
            registerInformation.email.isEmail() &&
            registerInformation.phoneNumber.isNotEmpty() &&
            registerInformation.phoneNumber.isPhoneNumber() &&
            registerInformation.password.isNotBlank() &&
            registerInformation.password.isPassword() &&
            registerInformation.passwordAgain.isNotBlank() &&
            registerInformation.password == registerInformation.passwordAgain &&
            registerInformation.firstName.isNotBlank() &&
            registerInformation.lastName.isNotBlank() &&
            registerInformation.birthDate.isNotBlank() &&
            registerInformation.gender != -1
        ) {
            Constants.isPassword = registerInformation.password
            repository.register(socialId, socialType, registerInformation)
                .subscribe(registerObserver)
        } else {
            checkFieldOfRegister(registerInformation)
        }
    }
}
