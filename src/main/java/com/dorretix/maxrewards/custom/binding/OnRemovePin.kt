/*
 * Argument-free callback the PIN keyboard binding registers for PIN removal.
 */
package com.dorretix.maxrewards.custom.binding

interface OnRemovePin {

    fun onRemovePin()
}
