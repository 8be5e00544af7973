/*
 * Runs a form that binds a card to the user: the card, ID card and phone fields are checked
 * locally, and only when all pass does the repository check the details, then send an OTP to the
 * entered phone. On success a MaxCardInformation event asks the screen to open OTP confirmation.
 * The check observer starts the loading indicator when it subscribes, and it stays up through the
 * chained OTP request until one of them succeeds or fails. Every subscription's Disposable goes
 * into compositeDisposable. Separate calls build a RegisterMaxCard from stored profile values for
 * navigation, or cache customer ids.
 */
package com.dorretix.maxrewards.ui.bindmaxcard

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.InputPattern
import com.dorretix.maxrewards.custom.MutableLiveEvent
import com.dorretix.maxrewards.data.model.Customer
import com.dorretix.maxrewards.data.model.MaxCardInformation
import com.dorretix.maxrewards.data.model.Otp
import com.dorretix.maxrewards.data.model.OtpDetail
import com.dorretix.maxrewards.data.model.RegisterMaxCard
import com.dorretix.maxrewards.data.model.base.BaseResponse
import com.dorretix.maxrewards.ui.base.BaseViewModel
import com.dorretix.maxrewards.ui.confirmotp.SendOtpType
import com.dorretix.maxrewards.utils.isPhoneNumber
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import timber.log.Timber

class BindMaxCardViewModel(
    application: Application, private val repository: BindMaxCardRepository
) : BaseViewModel(application) {

    val maxCardNumber = MutableLiveData<String>().apply { value = "" }
    val idCardNumber = MutableLiveData<String>().apply { value = "" }
    val phoneNumber = MutableLiveData<String>().apply { value = "" }

    val maxCardNumberError = MutableLiveData<Int>()
    val idCardNumberError = MutableLiveData<Int>()
    val phoneNumberError = MutableLiveData<Int>()

    val navigateToConfirmOtp = MutableLiveEvent<MaxCardInformation>()

    val navigateToRegisterMaxCard = MutableLiveEvent<RegisterMaxCard>()
    val navigateToNotifyUpdateMaxCardMember = MutableLiveEvent<RegisterMaxCard>()

    /**
     * Both start as "-" and change only when getCustomer gets a response with isSuccess set.
     */
    private var tokenId = "-"
    private var customerId = "-"

    fun bindMaxCard() {
        val maxCardNumber = maxCardNumber.value ?: ""
        val idCard = idCardNumber.value ?: ""
        val phoneNumber = phoneNumber.value ?: ""
        // The phone must pass isPhoneNumber, not just be non-empty, before any network call is
        // made.
        if (maxCardNumber.isNotEmpty() && idCard.isNotEmpty() && phoneNumber.isPhoneNumber()) {
            repository.checkInformationBeforeSyncMaxCard(maxCardNumber, idCard, phoneNumber)
                .subscribe(checkInformationBeforeSyncMaxCardObserver)
        } else {
            // Only failing fields get an error set here, and the error values of passing fields
            // are left as they were.
            checkFieldBindMaxCard(maxCardNumber, idCard, phoneNumber)
        }
    }

    /**
     * Reads the fields' values at the moment the OTP succeeds and pairs them with the OTP detail
     * returned by the server.
     */
    private fun createMaxCardInformation(otpDetail: OtpDetail) =
        MaxCardInformation(
            this.maxCardNumber.value ?: "",
            idCardNumber.value ?: "",
            phoneNumber.value ?: "",
            otpDetail
        )

    private fun checkFieldBindMaxCard(
        maxCardNumber: String,
        idCardNumber: String,
        phoneNumber: String
    ) {
        if (maxCardNumber.isEmpty()) {
            maxCardNumberError.value = R.string.bind_max_card_please_fill_in_max_card_number
        }
        if (idCardNumber.isEmpty()) {
            idCardNumberError.value = R.string.bind_max_card_please_fill_in_id_card
        }
        when {
            phoneNumber.isEmpty() -> phoneNumberError.value =
                    R.string.pre_login_please_fill_in_phone_number
            !phoneNumber.isPhoneNumber() -> phoneNumberError.value = InputPattern.PhoneNumber.errorText
        }
    }

    fun getCustomer() {
        repository.getCustomerId().subscribe(getCustomerObserver)
    }

    fun notifyUpdateMaxCardMember() {
        navigateToNotifyUpdateMaxCardMember.setEventValue(
            createRegisterMaxCard()
        )
    }

    fun registerMaxCard() {
        val registerMaxCard = createRegisterMaxCard()
        navigateToRegisterMaxCard.setEventValue(registerMaxCard)
    }

    /**
     * Built anew on each call from the repository's getters, so it holds the stored profile values
     * as they are at call time.
     */
    private fun createRegisterMaxCard(): RegisterMaxCard {

        return RegisterMaxCard(
            repository.getUserId(),
            repository.getPhoneNumber(),
            repository.getEmail(),
            repository.getLanguage(),
            repository.getFirstName(),
            repository.getLastName(),
            repository.getBirthDate()
        )
    }

    /**
     * On a success flag it copies tokenId and customerId from customerDetail, otherwise it logs
     * and shows both language versions of the server's error.
     */
    private val getCustomerObserver = object : SingleObserver<Customer> {
        override fun onSuccess(customer: Customer) {
            if (customer.isSuccess) {
                with(customer.customerDetail) {
                    this@BindMaxCardViewModel.tokenId = this.tokenId
                    this@BindMaxCardViewModel.customerId = this.customerId
                }
            } else {
                Timber.e("errorMessage : " + customer.errorMessage)
                showErrorMessage(customer.errorMessage, customer.errorMessageEn)
            }
        }

        override fun onSubscribe(d: Disposable) {
            compositeDisposable.add(d)
        }

        override fun onError(e: Throwable) {
            handleNoInternetConnection(e)
        }
    }

    /**
     * First step of the bind chain: showing loading on subscribe covers both this check and the
     * OTP request that follows.
     */
    private val checkInformationBeforeSyncMaxCardObserver = object : SingleObserver<BaseResponse> {
        override fun onSuccess(response: BaseResponse) {
            if (response.isSuccess) {
                // The OTP goes to the current phone field value, with SyncCard's enum name as its
                // type.
                repository.sendOtp(phoneNumber.value ?: "", SendOtpType.SyncCard.name)
                    .subscribe(sendOtpObserver)
            } else {
                hideLoading()
                showErrorMessage(response.errorMessage, response.errorMessageEn)
            }
        }

        override fun onSubscribe(d: Disposable) {
            showLoading()
            compositeDisposable.add(d)
        }

        override fun onError(e: Throwable) {
            hideLoading()
            handleNoInternetConnection(e)
        }
    }

    private val sendOtpObserver = object : SingleObserver<Otp> {
        override fun onSuccess(baseResponse: Otp) {
            if (baseResponse.isSuccess) {
                // Success uses autoHideLoading while every failure path uses hideLoading, and the
                // navigation event is posted after it.
                autoHideLoading()
                navigateToConfirmOtp.setEventValue(
                    createMaxCardInformation(baseResponse.otpDetail)
                )
            } else {
                hideLoading()
                showErrorMessage()
            }
        }

        override fun onSubscribe(d: Disposable) {
            compositeDisposable.add(d)
        }

        override fun onError(e: Throwable) {
            hideLoading()
            handleNoInternetConnection(e)
        }
    }

}
