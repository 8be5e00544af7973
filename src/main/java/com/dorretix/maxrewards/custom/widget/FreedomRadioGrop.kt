/*
 * ConstraintLayout that makes its FreedomRadioButton children act as a single-choice group. Each
 * time a child is added, every FreedomRadioButton child gets this group as its click listener. The
 * last checked one found in that scan becomes the active button. A click unchecks the previous
 * active button, checks the clicked one, and reports its id and value to the registered listener.
 */
package com.dorretix.maxrewards.custom.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import timber.log.Timber

class FreedomRadioGrop : ConstraintLayout,View.OnClickListener
{
    interface OnCheckedChangeListener{
        fun onCheckedChange(radioButton:FreedomRadioGrop,checkedId:Int,checkedValue:String)
    }

    // Only one button is tracked; if two children start checked, the earlier one stays checked and
    // later clicks never uncheck it.
    private var activeRadioButton: FreedomRadioButton? = null
    private var onCheckedChangeListener: OnCheckedChangeListener?= null
    constructor(context: Context):this(context,null,0)
    constructor(context: Context, attrs:AttributeSet?):this(context,attrs,0)
    constructor(context: Context, attrs:AttributeSet?, defStyle:Int):super(context,attrs,defStyle)

    // Each add rewires all children, so buttons added from code are grouped just like inflated
    // ones.
    override fun addView(child: View?) {
        super.addView(child)
        Timber.e("addView")
        setChildViewOnClickListener()
    }

    // XML inflation adds children through this overload with layout params.
    override fun addView(child: View?, params: ViewGroup.LayoutParams?) {
        super.addView(child, params)
        Timber.e("addView child params")
        setChildViewOnClickListener()
    }

    private fun setChildViewOnClickListener() {
        // All children are rescanned on every add, so earlier buttons simply get the same listener
        // again.
        for (i in 0 until childCount){
            val child= getChildAt(i)
            child?.let {
                if(it is FreedomRadioButton){
                    setCheckedFreedomRadioButton(it)
                    it.setOnClickListener(this)
                }
            }
        }
    }

    private fun setCheckedFreedomRadioButton(child: FreedomRadioButton) {
        // Unchecked children leave activeRadioButton as it is, so among checked children the
        // highest index wins.
        if(child.isChecked){
            activeRadioButton= child
        }
    }

    override fun onClick(view: View) {
        view.let {
            if(it is FreedomRadioButton){
                // With A active and B clicked, A is unchecked, B checked and B stored; clicking A
                // itself unchecks it and then checks it again.
                activeRadioButton?.apply {
                     isChecked = false
                     it.isChecked = true
                     this@FreedomRadioGrop.activeRadioButton = it
                }?: run{
                    it.isChecked= true
                    activeRadioButton= it
                }
                // The listener fires on every click, including a repeat click on the already
                // checked button.
                onCheckedChangeListener?.apply {
                    onCheckedChange(this@FreedomRadioGrop,it.id,it.value)
                }
            }
        }
    }

    // Only one listener is kept; a new call replaces the old one.
    fun setOnCheckedChangeListener(onCheckedChangeListener:OnCheckedChangeListener){
        this.onCheckedChangeListener= onCheckedChangeListener
    }

}
