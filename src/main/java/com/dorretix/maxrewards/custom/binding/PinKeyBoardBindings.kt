/*
 * One binding adapter registers the pin, fingerprint and remove callbacks on a PinKeyBoard.
 * Because requireAll is true, data binding uses it only when a layout sets all three pkb_
 * attributes.
 */
package com.dorretix.maxrewards.custom.binding

import androidx.databinding.BindingAdapter

import com.dorretix.maxrewards.custom.widget.PinKeyBoard

@BindingAdapter(
    "pkb_onClickPin",
    "pkb_onClickFingerprint",
    "pkb_onRemovePin",
    requireAll = true
)
fun setOnPinKeyBoardClickListener(
    pinKeyBoard: PinKeyBoard,
    onClickPin: OnClickPin,
    onClickFingerPrint: OnClickFingerPrint,
    onRemovePin: OnRemovePin
) {
    pinKeyBoard.setOnClickPinListener(onClickPin)

    pinKeyBoard.setOnClickFingerPrint(onClickFingerPrint)

    pinKeyBoard.setOnRemovePinListener(onRemovePin)
}
