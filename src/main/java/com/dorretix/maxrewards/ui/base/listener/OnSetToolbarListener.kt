/*
 * Contract for configuring a screen's toolbar: one call installs a view as the toolbar, and the
 * rest set its title, start and end icons with click handlers, search view and hint, and
 * back-alert message.
 */
package com.dorretix.maxrewards.ui.base.listener

import android.view.View

import com.dorretix.maxrewards.utils.OnQueryTextListener

interface OnSetToolbarListener {

    fun setSupportToolbar(toolbar: View)

    fun setStartIcon(icon: Int, onClick: (View) -> Unit)

    fun hideStartIcon()

    fun setBackIcon()

    fun setToolbarTitle(title: String)

    fun setToolbarTitleFromString(title: String?)

    fun setEndIcon(icon: Int, onClick: (View) -> Unit)

    fun showSearchView(onQueryTextListener: OnQueryTextListener)

    fun setSearchBar(hint: Int)

    fun setBackAlertMessage(message: String)

}
