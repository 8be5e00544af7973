/*
 * Single-method callback the PIN keyboard binding registers for fingerprint presses.
 */
package com.dorretix.maxrewards.custom.binding

interface OnClickFingerPrint {

    fun onClickFingerPrint()
}
