/*
 * Callbacks for asking the host to switch to the More or MaxCard tab.
 */
package com.dorretix.maxrewards.ui.main

interface OnClickMenuTabListener {
    fun onToGoTabMore()
    fun onToGoTabMaxCard()
}
