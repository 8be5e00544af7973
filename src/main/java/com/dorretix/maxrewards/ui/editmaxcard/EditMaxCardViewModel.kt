/*
 * Holds the state behind the edit-card menu. getCustomer subscribes to the repository's lookup. A
 * successful result is sent as a one-shot event that the Activity uses to fill tokenId and
 * customerId. A false success flag or an error goes to the base class handlers instead. Each menu
 * action builds an EditMaxCard from a title resource, a URL constant and the current values, and
 * sends it on navigateFromMenu.
 */
package com.dorretix.maxrewards.ui.editmaxcard

import android.app.Application
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.FunctionCustoms
import com.dorretix.maxrewards.custom.MutableLiveEvent
import com.dorretix.maxrewards.data.model.Customer
import com.dorretix.maxrewards.data.model.EditMaxCard
import com.dorretix.maxrewards.ui.base.BaseViewModel
import com.dorretix.maxrewards.utils.Constants
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class EditMaxCardViewModel(
    application: Application,
    private val repository: EditMaxCardRepository
) : BaseViewModel(application) {

    val navigateFromMenu = MutableLiveEvent<EditMaxCard>()
    val navigateToSetTokenIdAndCustomerID = MutableLiveEvent<Customer>()

    /**
     * These stay "-" until the Activity copies in the IDs from a successful customer load.
     */
    var tokenId = "-"
    var customerId = "-"

    fun getCustomer() {
        repository.getCustomerId().subscribe(getCustomerObserver)
    }

    fun navigateToRegisterInformation() {
        navigateFromMenu.setEventValue(
            createEditMaxCard(R.string.edit_max_card_register_information,
            Constants.update_formprofile))
    }

    fun navigateToAddressInformation() {
        navigateFromMenu.setEventValue(
            createEditMaxCard(R.string.edit_max_card_address_information,
            Constants.update_formaddress))
    }

    fun navigateToMoreInformation() {
        navigateFromMenu.setEventValue(
            createEditMaxCard(R.string.edit_max_card_more_information,
            Constants.update_formtype1)
        )
    }

    fun navigateToEarnPointHistory() {
        navigateFromMenu.setEventValue(
            createEditMaxCard(R.string.edit_max_card_earn_point_history,
            Constants.history_earn)
        )
    }

    fun navigateToRedeemPointHistory() {
        navigateFromMenu.setEventValue(
            createEditMaxCard(R.string.edit_max_card_redeem_point_history,
            Constants.history_burn)
        )
    }

    fun navigateToExpiredPointHistory() {
        navigateFromMenu.setEventValue(
            createEditMaxCard(R.string.edit_max_card_expired_point_history,
            Constants.history_totalpoint)
        )
    }

    private val getCustomerObserver = object : SingleObserver<Customer> {
        override fun onSubscribe(d: Disposable) {
            // Adds the subscription to the shared compositeDisposable that holds the view model's
            // other subscriptions.
            compositeDisposable.add(d)
        }

        override fun onSuccess(customer: Customer) {
            // A response can arrive without an error yet have isSuccess false. In that case an
            // error message is shown and the IDs stay unchanged.
            if(customer.isSuccess){
                navigateToSetTokenIdAndCustomerID.setEventValue(customer)
            }else{
                showErrorMessage()
            }
        }

        override fun onError(e: Throwable) {
            handleNoInternetConnection(e)
        }
    }

    /**
     * Reads the language, user ID, card number, device ID and date at tap time, so each event
     * reflects the values current at that moment.
     */
    private fun createEditMaxCard(
        title: Int,
        url: String
    ) = EditMaxCard(
        title, url, repository.getLanguage(), repository.getUserId(), tokenId,
        customerId, repository.getMaxCardNumber(), FunctionCustoms(context).getDeviceUniqueId(),
        Constants.osDevice, FunctionCustoms(context).getDateNow()
    )
}
