/*
 * Builds a menu entry from a layout that holds a title and a GIF-capable icon view, filled from
 * XML attributes or later from an image URL. Construction inflates the layout, reads the text and
 * icon attributes into fields, then copies them into the views, so inflation must come before any
 * view lookup.
 */
package com.dorretix.maxrewards.custom.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.bumptech.glide.request.RequestOptions
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.utils.GlideLoader
import com.dorretix.maxrewards.utils.ResolutionUtils

import pl.droidsonroids.gif.GifImageView

class UltimateMenuView @JvmOverloads constructor(
    private val mContext: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(mContext, attrs, defStyle) {

    private var text: String = ""
    private var icon: Drawable? = null

    init {
        setup(attrs)
    }

    private fun setup(attrs: AttributeSet?) {
        View.inflate(mContext, R.layout.widget_ultimate_menu_view, this)
        // Attributes are read only when XML supplied them; otherwise the title stays empty and the
        // icon null.
        attrs?.run { setupStyleable() }
        setupView()
    }

    private fun AttributeSet.setupStyleable() {
        val array = mContext.obtainStyledAttributes(this, R.styleable.UltimateMenuView)
        array?.run {
            text = getString(R.styleable.UltimateMenuView_text) ?: ""
            icon = getDrawable(R.styleable.UltimateMenuView_icon)
        }
        array.recycle()
    }

    private fun setupView() {
        findViewById<TextView>(R.id.tvMenuTitle).text = text
        // With no icon attribute the icon view keeps its layout default and is never passed to
        // ResolutionUtils.
        icon?.apply {
            findViewById<GifImageView>(R.id.imvMenuIcon).setImageDrawable(icon)
            ResolutionUtils().getSizeMainButton(context, findViewById<GifImageView>(R.id.imvMenuIcon))
        }
    }

    /**
     * Hands the URL to GlideLoader with default request options for the same icon view, so it can
     * replace an XML icon.
     */
    fun setImage(imageUrl: String) {
        GlideLoader.loads(context!!, imageUrl, RequestOptions(), findViewById<GifImageView>(R.id.imvMenuIcon))
    }
}
