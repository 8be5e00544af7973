/*
 * RadioButton that carries a string value read from its XML attributes and always uses one bundled
 * font. Every constructor ends in the three-argument one, which stores the context and then runs
 * setup.
 */
package com.dorretix.maxrewards.custom.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioButton
import androidx.core.content.res.ResourcesCompat
import com.dorretix.maxrewards.R

class FreedomRadioButton : RadioButton
{
    lateinit var mContext:Context
    var value: String = ""

    // The platform radio button style is the default, so the widget keeps radio button styling
    // when no style is given.
    constructor(context: Context):this(context,null,android.R.attr.radioButtonStyle)
    constructor(context: Context,attrs:AttributeSet?):this(context,attrs,android.R.attr.radioButtonStyle)
    constructor(context: Context,attrs:AttributeSet?,defStyle:Int):super(context,attrs,defStyle){
        mContext=context
        setup(attrs)
    }

    private fun setup(attrs: AttributeSet?) {
        // When created without attributes, value stays empty unless it is assigned directly.
        attrs?.let {
            setStyleable(attrs)
        }
        setupView()
    }

    private fun setStyleable(styleable: AttributeSet) {
        val  array = mContext.obtainStyledAttributes(styleable, R.styleable.FreedomRadioButton)
        array?.let {
            // Index 0 is the first entry of the FreedomRadioButton styleable; if the attribute is
            // missing, value becomes an empty string.
            value = it.getString(0) ?: ""
        }
        // Recycling returns the TypedArray to the pool, so it must not be read after this.
        array.recycle()
    }

    private fun setupView() {
        setFont()
    }

    private fun setFont() {
        typeface = ResourcesCompat.getFont(mContext, R.font.db_adman_x)
    }

}
