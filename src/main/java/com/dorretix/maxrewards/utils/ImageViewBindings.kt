/*
 * Data-binding adapters and one extension put images into an ImageView from a URL, a Bitmap, a
 * drawable id or a GIF resource. Glide loads the URLs and GIFs.
 */
package com.dorretix.maxrewards.utils

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dorretix.maxrewards.R

@BindingAdapter("android:url")
fun setImageUrl(imageView: ImageView, url: String) {
    // The same preview drawable shows while the URL loads and also if loading fails.
    val requestOptions = RequestOptions.placeholderOf(R.drawable.img_preview).error(R.drawable.img_preview)
    Glide.with(imageView.context)
        .applyDefaultRequestOptions(requestOptions)
        .load(url)
        .into(imageView)
}

@BindingAdapter("bitmap")
fun setImageBitmap(imageView: ImageView, bitmap: Bitmap?) {
    // A null bitmap leaves the current image in place.
    bitmap?.let { imageView.setImageBitmap(it) }
}

@BindingAdapter("android:src")
fun setImageResource(imageView: ImageView, resource: Int) {
    imageView.setImageResource(resource)
}

fun ImageView.setImageGif(gifRes: Int) {
    Glide.with(this).asGif().load(gifRes).into(this)
}
