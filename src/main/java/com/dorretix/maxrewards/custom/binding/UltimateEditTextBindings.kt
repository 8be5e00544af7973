/*
 * Provides two-way binding of android:text on UltimateEditText. The inverse method reads getText
 * back into the model, a text watcher signals each edit, and the setter writes only values that
 * differ. Data binding calls setListener to register that signal and calls setText when the model
 * changes.
 */
package com.dorretix.maxrewards.custom.binding

import android.text.Editable
import android.text.TextWatcher

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods

import com.dorretix.maxrewards.custom.widget.UltimateEditText

/**
 * The binding connect the UltimateEditText with the view model
 */

@InverseBindingMethods(
    InverseBindingMethod(
        type = UltimateEditText::class,
        attribute = "android:text",
        method = "getText"
    )
)

object UltimateEditTextBindings {

    @BindingAdapter("android:textAttrChanged")
    @JvmStatic
    fun setListener(editText: UltimateEditText, listener: InverseBindingListener?) {
        // A one-way binding passes a null listener, so no watcher is attached.
        if (listener != null) {
            editText.addTextChangedListener(object : TextWatcher{
                override fun afterTextChanged(s: Editable) {
                }

                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Fires on every edit and tells data binding to read getText and push it into
                    // the model.
                    listener.onChange()
                }
            })
        }
    }

    @BindingAdapter("android:text")
    @JvmStatic
    fun setText(editText: UltimateEditText, text:String) {
        val oldValue = editText.getText()
        // Skipping equal text stops a model update from rewriting the field and firing the watcher
        // back into the model.
        if (text != oldValue) {
            editText.setText(text)
        }
    }
}
