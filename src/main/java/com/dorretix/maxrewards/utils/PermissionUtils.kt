/*
 * The same permission checks, bound to one Context. It holds ready-made location, storage and
 * camera permission groups, each with its own request code. checkAndRequestPermission finds
 * whether any permission in a group is missing. checkPermissionGranted checks that every result
 * came back granted.
 */
package com.dorretix.maxrewards.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

class PermissionUtils(private val context: Context) {
    val locationPermission = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    val storagePermission = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    val cameraPermission = arrayOf(Manifest.permission.CAMERA)

    /**
     * True means at least one permission is not yet granted, so the caller should ask for
     * permission. An empty array gives false.
     */
    fun checkAndRequestPermission(permission: Array<String>): Boolean {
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
     * Stops at the first denied result. An empty array yields true.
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

    companion object {
        const val REQUEST_CODE_PERMISSION_LOCATION = 109
        const val REQUEST_CODE_PERMISSION_STORAGE = 110
        const val REQUEST_CODE_PERMISSION_CAMERA = 103
    }
}
