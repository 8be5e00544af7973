/*
 * Callback that receives a pressed PIN key's number as a string.
 */
package com.dorretix.maxrewards.custom.binding

interface OnClickPin{
    fun onClickPin(number: String)
}
