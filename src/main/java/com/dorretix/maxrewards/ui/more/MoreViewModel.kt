/*
 * Turns taps on the More screen into one-shot navigation events that the view observes, and loads
 * the policy menu entry. Each action reads the repository's current login flag when it is called.
 * Edit profile, report and privacy fall back to the login event when the user is logged out. The
 * report payload is rebuilt from the repository's user fields on every request, including after a
 * permission result. The menu request is an Rx Single whose subscription is kept in the inherited
 * compositeDisposable, and whose result becomes a policy navigation event or an error message.
 */
package com.dorretix.maxrewards.ui.more

import android.app.Application
import com.dorretix.maxrewards.custom.MutableLiveEvent
import com.dorretix.maxrewards.data.model.MenuInfomationList
import com.dorretix.maxrewards.data.model.MenuInformation
import com.dorretix.maxrewards.data.model.RegisterMaxCard
import com.dorretix.maxrewards.ui.base.BaseViewModel
import com.dorretix.maxrewards.utils.PermissionUtil
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class MoreViewModel(
    application: Application,
    private val repository: MoreRepository
) : BaseViewModel(application) {

    /**
     * Holds a snapshot of the repository's login flag taken when checkLogin runs, so it does not
     * follow later login changes.
     */
    val nativeIsLogin: MutableLiveEvent<Boolean> = MutableLiveEvent()

    val navigateToLogin: MutableLiveEvent<Unit> = MutableLiveEvent()
    val navigateToEditProfile: MutableLiveEvent<Unit> = MutableLiveEvent()
    val navigateToInbox: MutableLiveEvent<Unit> = MutableLiveEvent()
    val navigateToSetPin: MutableLiveEvent<Unit> = MutableLiveEvent()
    val navigateToEditPassword: MutableLiveEvent<Unit> = MutableLiveEvent()
    val navigateToLanguage: MutableLiveEvent<Unit> = MutableLiveEvent()
    val navigateToReport: MutableLiveEvent<RegisterMaxCard> = MutableLiveEvent()
    val navigateToPrivacy: MutableLiveEvent<Unit> = MutableLiveEvent()
    val navigateToAbout: MutableLiveEvent<Unit> = MutableLiveEvent()
    val navigateToLogout: MutableLiveEvent<Unit> = MutableLiveEvent()
    val navigateToPolicy: MutableLiveEvent<MenuInformation> = MutableLiveEvent()

    var language: MutableLiveEvent<String> = MutableLiveEvent()

    fun checkLogin() {
        nativeIsLogin.setEventValue(repository.isLogIn)
    }

    fun getCustomerProfile() {
        repository.firstName
    }

    /**
     * One entry point with two targets: logged-out users are sent to login, logged-in users to
     * profile editing.
     */
    fun loginOrEditProfile() {
        if (!repository.isLogIn) {
            navigateToLogin.setEventValue(Unit)
        } else {
            navigateToEditProfile.setEventValue(Unit)
        }
    }

    fun getToInbox() {
        navigateToInbox.setEventValue(Unit)
    }

    fun getSetPin() {
        navigateToSetPin.setEventValue(Unit)
    }

    fun getToEditPassword() {
        navigateToEditPassword.setEventValue(Unit)
    }

    fun setLanguage() {
        navigateToLanguage.setEventValue(Unit)
    }

    /**
     * Posts the repository's stored language string so the view can show the current choice.
     */
    fun getLanguage() {
        language.setEventValue(repository.language)
    }

    /**
     * Only logged-in users get the report payload; everyone else is routed to login instead.
     */
    fun getToReport() {
        if (repository.isLogIn) {
            navigateToReport.setEventValue(createRegisterMaxCard())
        } else {
            navigateToLogin.setEventValue(Unit)
        }
    }

    /**
     * Arguments are positional, so their order must match the RegisterMaxCard constructor; values
     * are read fresh on each call.
     */
    private fun createRegisterMaxCard() : RegisterMaxCard { return RegisterMaxCard(
            repository.userId,
            repository.phoneNumber,
            repository.email,
            repository.language,
            repository.firstName,
            repository.lastName,
            repository.birthDate
        )
    }

    fun getPrivacy() {
        if (!repository.isLogIn) {
            navigateToLogin.setEventValue(Unit)
        } else {
            navigateToPrivacy.setEventValue(Unit)
        }
    }

    fun getToAbout() {
        navigateToAbout.setEventValue(Unit)
    }

    fun getLogout() {
        navigateToLogout.setEventValue(Unit)
    }

    /**
     * The Single's outcome is handled entirely by getMenuInfomationObserver below.
     */
    fun getMenuInformation() {
        repository.menuInformation.subscribe(getMenuInfomationObserver)
    }

    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only request code 9 is handled; any other code, or a denied grant, emits no event.
        if (requestCode == 9) {
            if (PermissionUtil.checkPermissionGranted(grantResults)) {
                if (repository.isLogIn) {
                    navigateToReport.setEventValue(createRegisterMaxCard())
                } else {
                    navigateToLogin.setEventValue(Unit)
                }
            }
        }
    }

    private val getMenuInfomationObserver = object : SingleObserver<MenuInfomationList> {
        override fun onSuccess(menu: MenuInfomationList) {
            if (menu.isSuccess) {
                // Only the first entry of the returned list is used for navigation.
                val menuInfo = menu.data.first()
                navigateToPolicy.setEventValue(MenuInformation(menuInfo.menuId,menuInfo.menuTitle,menuInfo.url))
            } else {
                // Both message variants go to the base class, which picks one to show.
                showErrorMessage(menu.errorMessage, menu.errorMessageEn)
            }
        }

        override fun onSubscribe(d: Disposable) {
            // Tracked in the inherited compositeDisposable so the subscription is held with the
            // ViewModel's other disposables.
            compositeDisposable.add(d)
        }

        override fun onError(e: Throwable) {
            // Every failure, whatever its type, is passed to the base class's connection-error
            // handling.
            handleNoInternetConnection(e)
        }
    }
}
