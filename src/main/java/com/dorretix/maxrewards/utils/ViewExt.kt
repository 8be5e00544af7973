/*
 * Shows a Snackbar on a view and returns it so the caller can dismiss it.
 */
package com.dorretix.maxrewards.utils

import android.view.View
import com.google.android.material.snackbar.Snackbar

fun View.showSnackBar(message: String, duration: Int) : Snackbar {
    val snackBar = Snackbar.make(this, message, duration)
    snackBar.show()
    return snackBar
}

/**
 * Here message is a string resource id.
 */
fun View.showSnackBar(message: Int, duration: Int) : Snackbar {
    val snackBar = Snackbar.make(this, message, duration)
    snackBar.show()
    return snackBar
}
