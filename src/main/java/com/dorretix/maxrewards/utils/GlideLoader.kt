/*
 * Loads a URL into an ImageView with Glide and shows R.drawable.img_default if the load fails.
 * load also shows that drawable while the request is pending, while loads does not.
 */
package com.dorretix.maxrewards.utils

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dorretix.maxrewards.R

object GlideLoader {

    fun loads(context: Context, url: String, requestOptions: RequestOptions, imageView: ImageView) {
        Glide.with(context)
            .load(url)
            .apply(requestOptions.error(R.drawable.img_default).error(R.drawable.img_default))
            .into(imageView)
    }

    fun load(context: Context, url: String, requestOptions: RequestOptions, imageView: ImageView) {
        Glide.with(context)
            .load(url)
            .apply(requestOptions.placeholder(R.drawable.img_default)
            .error(R.drawable.img_default))
            .into(imageView)
    }
}
