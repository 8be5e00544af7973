/*
 * Binding adapters map layout attributes on UltimateEditText to its text-change listener, enabled,
 * error, focus and click methods. The JvmName annotation names the generated class
 * UltimateEditTextBindingsKt.
 */
@file:JvmName("UltimateEditTextBindingsKt")

package com.dorretix.maxrewards.custom.binding

import android.view.View

import androidx.databinding.BindingAdapter

import com.dorretix.maxrewards.custom.widget.UltimateEditText

@BindingAdapter("android:onTextChanged")
fun setUltimateEditTextOnTextChangedListener(editText: UltimateEditText, onTextChangeListener:
UltimateEditText.OnTextChangeListener) {

    editText.setOnTextChangeListener(onTextChangeListener)
}

@BindingAdapter("uet_enabled")
fun setUltimateEditTextEnabled(ultimateEditText: UltimateEditText, isEnabled:Boolean){
    ultimateEditText.setEnableEditText(isEnabled)
}

@BindingAdapter("uet_error")
fun setUltimateEditTextError(ultimateEditText: UltimateEditText, resource: Int?){
    // A null resource changes nothing; 0 clears the error, and any other value goes to setError.
    resource?.let {
        if(resource != 0){
            ultimateEditText.setError(resource)
        }else {
            ultimateEditText.clearError()
        }
    }
}

@BindingAdapter("uet_isFocusable")
fun setFocusable(ultimateEditText: UltimateEditText, isFocus:Boolean?){
    // Null leaves focus as it is; true focuses the field and false clears focus.
    isFocus?.let {
        if(isFocus){
            ultimateEditText.setFocusEditText()
        }else {
            ultimateEditText.clearFocusEditText()
        }
    }
}

@BindingAdapter("android:onClick")
fun setUltimateEditTextOnClick(ultimateEditText: UltimateEditText, onclick:OnClickListener){
    // Adapts the argument-free OnClickListener to View.OnClickListener and ignores the clicked
    // view.
    ultimateEditText.setOnClickListener(object: View.OnClickListener{
        override fun onClick(v: View?) {
           onclick.onClick()
        }
    })
}
