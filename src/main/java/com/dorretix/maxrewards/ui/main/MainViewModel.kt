/*
 * Turns bottom navigation taps into one-shot events that the activity observes to switch
 * fragments, each identified by a MainMenu ordinal. Selecting or reselecting the MaxCard tab first
 * checks login through the repository and, if logged out, emits navigateToLogIn instead and
 * refuses the selection. Other callers can trigger navigation through checkMenuForNavigate or
 * checkNavigate. getPinList fetches the pin map, adds its subscription to the shared
 * compositeDisposable and posts the response to getPinMap.
 */
package com.dorretix.maxrewards.ui.main

import android.app.Application
import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.MutableLiveEvent
import com.dorretix.maxrewards.data.model.PinMap
import com.dorretix.maxrewards.ui.base.BaseViewModel
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class MainViewModel(application: Application, private val repository: MainRepository) :
    BaseViewModel(application),
    BottomNavigationView.OnNavigationItemSelectedListener,
    BottomNavigationView.OnNavigationItemReselectedListener {

    /**
     * Carries the MainMenu ordinal of the fragment to show on a fresh selection;
     * removeAndChangeFragmentPosition is used instead when a tab is reselected.
     */
    val changeFragmentFromPosition = MutableLiveEvent<Int>()
    val removeAndChangeFragmentPosition = MutableLiveEvent<Int>()
    val bottomNavigationItem = MutableLiveEvent<Int>()
    val navigateToLogIn = MutableLiveEvent<Unit>()
    val navigateToEditMaxCard = MutableLiveEvent<Unit>()
    val getPinMap = MutableLiveEvent<PinMap>()

    /**
     * Unknown menu ids fall back to Home, so a menu item without a branch here opens Home.
     */
    private fun getFragmentPositionFromMenuItem(menuItem: MenuItem): Int {
        return when (menuItem.itemId) {
            R.id.home -> MainMenu.Home.ordinal
            R.id.maxCard -> MainMenu.MaxCard.ordinal
            R.id.more -> MainMenu.More.ordinal
            R.id.promotion -> MainMenu.Promotion.ordinal
            R.id.store -> MainMenu.Store.ordinal
            else -> MainMenu.Home.ordinal
        }
    }

    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        val newPosition = getFragmentPositionFromMenuItem(menuItem)
        // Returning false from the selection listener keeps the bottom bar on its previous tab,
        // which happens only when the MaxCard login check fails.
        return if (newPosition == MainMenu.MaxCard.ordinal) {
            // max card tab
            checkLogInOnMaxCardTab(false)
        } else {
            // another tab
            changeFragmentFromPosition.setEventValue(newPosition)
            true
        }
    }

    override fun onNavigationItemReselected(menuItem: MenuItem) {
        val newPosition = getFragmentPositionFromMenuItem(menuItem)
        if (newPosition == MainMenu.MaxCard.ordinal) {
            // max card tab
            checkLogInOnMaxCardTab(true)
        } else {
            // another tab
            removeAndChangeFragmentPosition.setEventValue(newPosition)
        }
    }

    /**
     * MaxCard emits the menu id rather than a position, leaving the activity to select that item;
     * values other than Home and MaxCard are ignored.
     */
    fun checkMenuForNavigate(menu: Int) {
        when (menu) {
            MainMenu.Home.ordinal -> changeFragmentFromPosition.setEventValue(menu)
            MainMenu.MaxCard.ordinal -> bottomNavigationItem.setEventValue(R.id.maxCard)
        }
    }

    private fun checkLogInOnMaxCardTab(isReselected: Boolean): Boolean {
        return if (!repository.isLogIn()) {
            // not login
            navigateToLogIn.setEventValue(Unit)
            false
        } else {
            if (!isReselected) {
                // not in max card tab
                changeFragmentFromPosition.setEventValue(MainMenu.MaxCard.ordinal)
            } else {
                // in max card tab
                removeAndChangeFragmentPosition.setEventValue(MainMenu.MaxCard.ordinal)
            }
            true
        }
    }

    fun checkNavigate(navigate: String) {
        if (navigate == "navigate_to_edit_max_card")
            navigateToEditMaxCard.setEventValue(Unit)
    }

    /**
     * Success and failure responses are both posted, so getPinMap observers must check isSuccess
     * themselves; errors go to handleNoInternetConnection instead.
     */
    private val getPinMapObserver = object : SingleObserver<PinMap> {
        override fun onSubscribe(d: Disposable) {
            compositeDisposable.add(d)
        }

        override fun onSuccess(baseItemList: PinMap) {
            if (baseItemList.isSuccess) {
                getPinMap.setEventValue(baseItemList)
            } else {
                getPinMap.setEventValue(baseItemList)
            }
        }

        override fun onError(e: Throwable) {
            handleNoInternetConnection(e)
        }
    }

    fun getPinList() {
        repository.getPinMap()
            .subscribe(getPinMapObserver)
    }
}
