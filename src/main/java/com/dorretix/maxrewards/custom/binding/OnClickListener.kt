/*
 * Argument-free click callback that the UltimateEditText onClick binding adapts.
 */
package com.dorretix.maxrewards.custom.binding

interface OnClickListener {

    fun onClick()
}
