/*
 * Drives an OTP confirmation screen: setOtpDetail seeds the phone number, reference, token and
 * user id, then confirmOtp verifies the entered code against the repository. On a successful
 * verification, the stored OtpDetail type picks a follow-up in checkOtpByType. The follow-up
 * either emits a navigation event directly or starts another repository call whose observer emits
 * the event or an error. The view reports countdown text through setCountDownTime and expiry
 * through setOtpTimeOut; expiry disables confirmation and lets sendOtpAgain request a new code,
 * whose success restarts the timer. Every observer adds its Disposable to compositeDisposable.
 */
package com.dorretix.maxrewards.ui.confirmotp

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dorretix.maxrewards.custom.MutableLiveEvent
import com.dorretix.maxrewards.data.model.ChangePasswordInformation
import com.dorretix.maxrewards.data.model.Customer
import com.dorretix.maxrewards.data.model.EditProfile
import com.dorretix.maxrewards.data.model.EditProfileInformation
import com.dorretix.maxrewards.data.model.ForgotPasswordDetail
import com.dorretix.maxrewards.data.model.MaxCardInformation
import com.dorretix.maxrewards.data.model.Otp
import com.dorretix.maxrewards.data.model.OtpDetail
import com.dorretix.maxrewards.data.model.UserByIdList
import com.dorretix.maxrewards.data.model.base.BaseResponse
import com.dorretix.maxrewards.ui.base.BaseViewModel
import com.dorretix.maxrewards.utils.Constants
import com.dorretix.maxrewards.utils.toPhoneNumberPattern

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import timber.log.Timber

class ConfirmOtpViewModel(application: Application, private val repository: ConfirmOtpRepository) : BaseViewModel(application) {
    private val _phoneNumber = MutableLiveData<String>()
    val phoneNumber: LiveData<String> = _phoneNumber
    /**
     * Starts empty, so confirmOtp's length check fails until six characters are present; it is
     * cleared again after a rejected verification.
     */
    val otp = MutableLiveData<String>().apply { value = "" }
    val otpReference = MutableLiveData<String>().apply { value = "" }
    /**
     * Set false by setOtpTimeOut and set back to true only by setNewOtpDetail after a resend
     * succeeds.
     */
    val isEnabledConfirmOtpButton = MutableLiveData<Boolean>().apply { value = true }
    val countDownTime = MutableLiveData<String>().apply { value = "" }

    /**
     * Fired only by setNewOtpDetail, so the first countdown is not triggered from setOtpDetail.
     */
    val startCountDownTimer = MutableLiveEvent<Unit>()
    val navigateToOTPFail = MutableLiveEvent<Unit>()
    val navigateToRegister = MutableLiveEvent<String>()
    val navigateToChangePassword = MutableLiveEvent<ForgotPasswordDetail>()
    val navigateToMaxCard = MutableLiveEvent<Unit>()
    val navigateToEditMaxCard = MutableLiveEvent<Unit>()
    val navigateToResetPassword = MutableLiveEvent<String>()
    val isShowToast = MutableLiveEvent<Int>()
    val nevigateToEditProfile = MutableLiveEvent<Unit>()

    /**
     * Its type selects the post-verification action; while null, confirmOtp does nothing.
     */
    private var otpDetail: OtpDetail? = null
    /**
     * Unformatted number used for Register navigation and for resending, while _phoneNumber holds
     * the display pattern.
     */
    private var purePhoneNumber = ""
    private var token = ""
    private var userId = ""
    /**
     * Gates sendOtpAgain so a resend is only possible after setOtpTimeOut.
     */
    private var isOtpTimeOut = false
    /**
     * The caller must set the information matching the OTP type before verification, otherwise
     * checkOtpByType silently skips the follow-up.
     */
    var maxCardInformation : MaxCardInformation? = null
    var changePasswordInformation : ChangePasswordInformation? = null
    var editProfileInformation : EditProfileInformation? = null
    var otpType = ""

    /**
     * Replaces only the detail and reference after a resend; purePhoneNumber, token and userId
     * keep the values from setOtpDetail.
     */
    private fun setNewOtpDetail(otp: OtpDetail) {
        otpDetail = otp
        otpReference.value = otp.refNo
        startCountDownTimer.setEventValue(Unit)
        isEnabledConfirmOtpButton.value = true
        isOtpTimeOut = false
    }

    /**
     * Must be called before confirmOtp or sendOtpAgain, since both read the stored detail and
     * number.
     */
    fun setOtpDetail(otpDetail: OtpDetail) {
        this.otpDetail = otpDetail
        purePhoneNumber = otpDetail.phoneNumber
        otpReference.value = otpDetail.refNo
        token = otpDetail.token
        userId = otpDetail.userId
        _phoneNumber.value = toPhoneNumberPattern(otpDetail.phoneNumber)
    }

    /**
     * Exactly six characters are required: "12345" or "1234567" makes no request.
     */
    fun confirmOtp() {
        val otp = otp.value ?: ""
        if (otp.length == 6) {
            otpDetail?.let { otpDetailValue ->
                repository.verifyOtp(otp, otpDetailValue)
                        .subscribe(verifyOtpObserver)
            }
        }
    }

    /**
     * Matches the type string against enum names; a type matching no case leaves the screen with
     * no navigation.
     */
    private fun checkOtpByType(sendOtpType: String) {
        when {
            sendOtpType == SendOtpType.Register.name -> {
                navigateToRegister.setEventValue(purePhoneNumber)
            }
            sendOtpType == SendOtpType.ForgotPassword.name -> {
                // Passes 0 together with the userId and token saved by setOtpDetail.
                navigateToChangePassword.setEventValue(ForgotPasswordDetail(0, userId, token))
            }
            // Register and Update share one observer, which reads otpDetail.type again to choose
            // the destination.
            sendOtpType == SendOtpType.RegisterCard.name -> {
                repository
                        .confirmAfterRegisterMaxCard("Register")
                        .subscribe(confirmAfterRegisterMaxCardObserver)
            }
            sendOtpType == SendOtpType.UpdateCard.name -> {
                repository
                    .confirmAfterRegisterMaxCard("Update")
                    .subscribe(confirmAfterRegisterMaxCardObserver)
            }
            sendOtpType == SendOtpType.SyncCard.name -> {
                maxCardInformation?.let { maxCardInfo ->
                    repository
                            .syncMaxCard(maxCardInfo.maxCardNumber, maxCardInfo.idCardNumber, maxCardInfo.phoneNumber)
                            .subscribe(syncMaxCardObserver)
                }
            }
            sendOtpType == SendOtpType.ChangePassword.name -> {
                changePasswordInformation?.let { changePasswordInfo ->
                    repository
                        .getToChangePassword(changePasswordInfo.newPassword, Constants.isOldPassword)
                        .subscribe(getToChangePasswordObserver)
                }
            }
            sendOtpType == SendOtpType.EditProfile.name -> {
                editProfileInformation?.let { editProfileInfo ->
                    repository
                        .getUpdateProfile(EditProfile(editProfileInfo.firstName, editProfileInfo.lastName, editProfileInfo.birthDate, editProfileInfo.gender))
                        .subscribe(getUpdateProfileObserver)
                }
            }
        }
    }

    /**
     * Stores whatever text the view supplies; the timer itself lives outside this class.
     */
    fun setCountDownTime(duration: String) {
        countDownTime.value = duration
    }

    /**
     * The countdown label is replaced by the supplied resend text, e.g. a prompt to request a new
     * code.
     */
    fun setOtpTimeOut(sendOtpAgain: String) {
        isOtpTimeOut = true
        isEnabledConfirmOtpButton.value = false
        countDownTime.value = sendOtpAgain
    }

    /**
     * Does nothing before timeout; a missing detail sends an empty type.
     */
    fun sendOtpAgain() {
        if (isOtpTimeOut) {
            repository.sendOtp(purePhoneNumber, otpDetail?.type ?: "").subscribe(sendOtpObserver)
        }
    }

    /**
     * Shows loading on subscribe; on success loading is left to autoHideLoading because a further
     * request may follow.
     */
    private val verifyOtpObserver = object : SingleObserver<BaseResponse> {
        override fun onSubscribe(d: Disposable) {
            showLoading()
            compositeDisposable.add(d)
        }

        override fun onSuccess(response: BaseResponse) {
            Timber.e("${response.isSuccess} ${response.errorMessage} ${response.errorCode}")
            if (response.isSuccess) {
                autoHideLoading()
                otpDetail?.type?.let { sendOtpType ->
                    checkOtpByType(sendOtpType)
                }
            } else {
                hideLoading()
                // Clearing the code means the user must re-enter all six digits before the next
                // attempt.
                otp.value = ""
                navigateToOTPFail.setEventValue(Unit)
            }
        }

        override fun onError(e: Throwable) {
            hideLoading()
            // Network failures are routed to the base class handler rather than the OTP-fail
            // event.
            handleNoInternetConnection(e)
        }
    }

    /**
     * On success the new detail restarts the timer and re-enables confirmation; otherwise both
     * localized error messages are shown.
     */
    private val sendOtpObserver = object : SingleObserver<Otp> {
        override fun onSubscribe(d: Disposable) {
            showLoading()
            compositeDisposable.add(d)
        }

        override fun onSuccess(otp: Otp) {
            hideLoading()
            if (otp.isSuccess) {
                setNewOtpDetail(otp.otpDetail)
            } else {
                showErrorMessage(otp.errorMessage, otp.errorMessageEn)
            }
        }

        override fun onError(e: Throwable) {
            hideLoading()
            handleNoInternetConnection(e)
        }
    }

    /**
     * Does not show loading itself; it continues the loading state started by the verification
     * request.
     */
    private val confirmAfterRegisterMaxCardObserver = object: SingleObserver<BaseResponse>{
        override fun onSubscribe(d: Disposable) {
            compositeDisposable.add(d)
        }

        override fun onSuccess(response: BaseResponse) {
            if(response.isSuccess) {
                autoHideLoading()
                otpDetail?.type?.let { sendOtpType ->
                    if (sendOtpType == SendOtpType.RegisterCard.name) {
                        // With consent data present, the chain becomes customer id, then consent
                        // submission, then navigation; without it, navigation is immediate.
                        if (Constants.registerMaxCardConsentData != null) {
                            repository.getCustomerId().subscribe(getCustomerObserver)
                        } else {
                            navigateToMaxCard.setEventValue(Unit)
                        }
                    } else if (sendOtpType == SendOtpType.UpdateCard.name) {
                        navigateToEditMaxCard.setEventValue(Unit)
                    }
                }
            } else {
                hideLoading()
                showErrorMessage(response.errorMessage, response.errorMessageEn)
            }
        }

        override fun onError(e: Throwable) {
            hideLoading()
            handleNoInternetConnection(e)
        }
    }

    /**
     * Only reached when consent data was non-null at the check above, which the non-null assertion
     * relies on.
     */
    private val getCustomerObserver = object : SingleObserver<Customer> {
        override fun onSubscribe(d: Disposable) {
            compositeDisposable.add(d)
        }

        override fun onSuccess(customer: Customer) {
            if(customer.isSuccess) {
                val customerDetail = customer.customerDetail
                // Adds the customer id into the shared consent data, whose string form is then
                // sent as the consent payload.
                Constants.registerMaxCardConsentData!!.put("CUSTOMER_ID", customerDetail.customerId)
                Timber.e("CONSENT : ${Constants.registerMaxCardConsentData}")
                repository.getConsentRegisterMaxCard(Constants.registerMaxCardConsentData.toString()).subscribe(getConsentRegisterMaxCardObserver)
            } else {
                Timber.e( "errorMessage : ${customer.errorMessage}")
                showErrorMessage(customer.errorMessage, customer.errorMessageEn)
            }
        }

        override fun onError(e: Throwable) {
            handleNoInternetConnection(e)
        }
    }

    /**
     * Ends the register-card consent chain.
     */
    private val getConsentRegisterMaxCardObserver = object : SingleObserver<BaseResponse> {
        override fun onSubscribe(d: Disposable) {
            compositeDisposable.add(d)
        }

        override fun onSuccess(t: BaseResponse) {
            // Navigates on any successful emission without reading the response fields.
            navigateToMaxCard.setEventValue(Unit)
        }

        override fun onError(e: Throwable) {
            handleNoInternetConnection(e)
        }
    }

    /**
     * Same pattern as the card confirmation: success navigates to the card screen, failure shows
     * both localized messages.
     */
    private val syncMaxCardObserver = object : SingleObserver<BaseResponse> {
        override fun onSubscribe(d: Disposable) {
            compositeDisposable.add(d)
        }

        override fun onSuccess(response: BaseResponse) {
            if(response.isSuccess) {
                autoHideLoading()
                navigateToMaxCard.setEventValue(Unit)
            } else {
                hideLoading()
                showErrorMessage(response.errorMessage, response.errorMessageEn)
            }
        }

        override fun onError(e: Throwable) {
            hideLoading()
            handleNoInternetConnection(e)
        }
    }

    /**
     * Loading is hidden before the branch because no further request follows.
     */
    private val getToChangePasswordObserver = object : SingleObserver<BaseResponse> {
        override fun onSubscribe(d: Disposable) {
            compositeDisposable.add(d)
        }

        override fun onSuccess(baseRespone: BaseResponse) {
            hideLoading()
            if (baseRespone.isSuccess) {
                // The response's errorMessage field is forwarded as the payload of the reset
                // navigation.
                navigateToResetPassword.setEventValue(baseRespone.errorMessage)
            } else {
                // Error code 42 goes to the base errorMessage event with the single message; every
                // other code uses showErrorMessage with both languages.
                if (baseRespone.errorCode != 42) {
                    showErrorMessage(baseRespone.errorMessage, baseRespone.errorMessageEn)
                } else {
                    errorMessage.setEventValue(baseRespone.errorMessage)
                }
            }
        }

        override fun onError(e: Throwable) {
            hideLoading()
            handleNoInternetConnection(e)
        }
    }

    /**
     * On success it navigates and then stores the returned profile fields through the repository.
     */
    private val getUpdateProfileObserver = object: SingleObserver<UserByIdList> {
        override fun onSubscribe(d: Disposable) {
            compositeDisposable.add(d)
        }

        override fun onSuccess(userByIdList: UserByIdList) {
            if(userByIdList.isSuccess) {
                nevigateToEditProfile.setEventValue(Unit)
                repository.rememberUserId(userByIdList.data.userId)
                repository.rememberEmail(userByIdList.data.email)
                repository.rememberFirstName(userByIdList.data.firstName)
                repository.rememberLastName(userByIdList.data.lastName)
                repository.rememberBirthdate(userByIdList.data.birthDay)
                // Display name joins first and last name with one space: "Ann" and "Lee" become
                // "Ann Lee".
                var customerName = userByIdList.data.firstName + " " + userByIdList.data.lastName
                repository.rememberPUsername(customerName)
            }
            else{
                showErrorMessage(userByIdList.errorMessage, userByIdList.errorMessageEn)
            }
        }

        // Unlike most observers here, it neither shows nor hides loading.
        override fun onError(e: Throwable) {
            handleNoInternetConnection(e)
        }
    }
}
