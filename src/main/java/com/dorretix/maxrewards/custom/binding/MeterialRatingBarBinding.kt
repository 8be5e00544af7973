/*
 * Lets data binding layouts set a MaterialRatingBar's value through android:rating.
 */
package com.dorretix.maxrewards.custom.binding

import androidx.databinding.BindingAdapter

import me.zhanghai.android.materialratingbar.MaterialRatingBar

@BindingAdapter("android:rating")
fun MaterialRatingBar.setRating(rating: Float) {
    this.rating = rating
}
