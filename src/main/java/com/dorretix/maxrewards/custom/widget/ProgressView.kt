/*
 * Loading indicator that inflates a layout with one image and plays an animated logo in it through
 * the setImageGif extension. It is shown and hidden only by switching its own visibility.
 */
package com.dorretix.maxrewards.custom.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.utils.setImageGif

class ProgressView : FrameLayout
{
    private lateinit var mContext:Context
    constructor(context: Context):this(context,null)
    constructor(context: Context,attrs:AttributeSet?):this(context,attrs,0)
    constructor(context: Context,attrs:AttributeSet?,defStyle:Int):super(context,attrs,defStyle){
        mContext=context
        setup()
    }

    private fun setup() {
        View.inflate(mContext, R.layout.widget_progress_view,this)
        loadGif()
    }

    private fun loadGif() {
        findViewById<ImageView>(R.id.imvProgress).let {
            it.setImageGif( R.drawable.img_logo_progress)
        }
    }

    fun showProgress(){
        // Only GONE becomes VISIBLE; an INVISIBLE view stays invisible.
        if(this.visibility== View.GONE)
            this.visibility = View.VISIBLE
    }
    fun hideProgress(){
        // Only VISIBLE becomes GONE, so repeated calls change nothing.
        if(this.visibility== View.VISIBLE)
            this.visibility = View.GONE
    }

}
