/*
 * Groups four click callbacks, one per menu entry, into one listener.
 */
package com.dorretix.maxrewards.custom.binding

interface OnClickMenuListener {

    fun onClickEMarket()

    fun onClickPointTransfer()

    fun onClickEStamp()

    fun onClickPtNearMe()
}
