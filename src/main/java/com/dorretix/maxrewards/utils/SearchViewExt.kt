/*
 * Extensions that recolour parts of an appcompat SearchView: the close icon tint, the query text
 * and the hint text. Each finds the inner view by id and resolves the given color resource.
 */
package com.dorretix.maxrewards.utils

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import com.dorretix.maxrewards.R

fun SearchView.setCloseButtonColor(color: Int) {
    // color is a color resource id, not a color value, and is resolved through ContextCompat. The
    // !! throws if the view is not found.
    val closeIcon = findViewById<ImageView>(R.id.search_close_btn)!!
    closeIcon.setColorFilter(ContextCompat.getColor(closeIcon.context, color), PorterDuff.Mode.SRC_ATOP)
}

@SuppressLint("RestrictedApi")
fun SearchView.setTextColor(color: Int) {
    findViewById<EditText>(R.id.search_src_text)!!.apply {
        setTextColor(ContextCompat.getColor(context, color))
    }
}

@SuppressLint("RestrictedApi")
fun SearchView.setHintTextColor(color: Int) {
    findViewById<EditText>(R.id.search_src_text)!!.apply {
        setHintTextColor(ContextCompat.getColor(context, color))
    }
}
