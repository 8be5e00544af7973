/*
 * Binding adapters that forward layout text and icon attributes to PinButton's own setters.
 */
package com.dorretix.maxrewards.custom.binding

import androidx.databinding.BindingAdapter

import com.dorretix.maxrewards.custom.widget.PinButton

@BindingAdapter("android:text")
fun PinButton.setPinTitle(title: String = "") {
    this.setPinTitle(title)
}

@BindingAdapter("android:icon", "pb_isIconOnly", requireAll = false)
fun PinButton.setPinIcon(icon: Int?, isIconOnly: Boolean = false) {

    // A null icon leaves the button unchanged; pb_isIconOnly picks which icon setter applies.
    icon?.let {
        if (!isIconOnly) {
            this.setPinIcon(icon)
        } else {
            this.setPinIconOnly(icon)
        }
    }
}
