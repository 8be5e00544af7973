/*
 * Stateless permission checks. checkAndRequestPermission reports whether any permission in a list
 * is still missing. checkPermissionGranted reports whether every result from a request was
 * granted.
 */
package com.dorretix.maxrewards.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object PermissionUtil {
    fun getAllPermission() = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA
    )
    const val REQUEST_CODE_ALL_PERMISSION = 9

    /**
     * Returns true as soon as one permission is not granted, for example if only CAMERA is denied.
     * An empty array gives false. It requests nothing itself.
     */
    fun checkAndRequestPermission(context: Context, permission: Array<String>): Boolean {
        var isShowPopup = false
        for (item in permission) {
            if (ContextCompat.checkSelfPermission(context, item) != PackageManager.PERMISSION_GRANTED) {
                isShowPopup = true
                break
            }
        }
        return isShowPopup
    }

    /**
     * An empty results array yields true.
     */
    fun checkPermissionGranted(grantResults: IntArray): Boolean {
        var isGranted = true
        for (i in grantResults.indices) {
            val result = grantResults[i]
            if (result != PackageManager.PERMISSION_GRANTED) {
                isGranted = false
                break
            }
        }
        return isGranted
    }

}
