/*
 * Prepares image files on disk and resolves image URIs to file paths. New JPEG files go into the
 * public DCIM/Camera folder, and content-URI streams can be copied into them. A picked URI can be
 * turned into a path through MediaStore. reduceImageSize reads the EXIF orientation, decodes once
 * for the image size and once with a power-of-two sample size, writes a JPEG into the cache
 * directory and then restores the orientation. Failures are either logged with Timber or dropped
 * silently, and callers get null or an empty string instead of an exception.
 */
package com.dorretix.maxrewards.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore

import androidx.exifinterface.media.ExifInterface

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException

import okio.BufferedSink
import okio.Okio
import okio.Source

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

import timber.log.Timber

class FileUtils(private val context: Context) {

    /**
     * Local time to the second in the form yyyyMMdd_HHmmss, so names made within the same second
     * share this stem.
     */
    private fun createDateTimeStamp(): String {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss"))
    }

    fun createImageTempFile(): File? {
        return try {
            // Create an image file name
            val fileName = "MR_${createDateTimeStamp()}"
            // mkdir creates only the last folder level and its result is ignored; if the folder
            // still does not exist, createTempFile throws an IOException and null is returned.
            val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera")
            if (!dir.isDirectory || !dir.exists()) {
                dir.mkdir()
            }
            // createTempFile puts random characters between the prefix and the suffix, so calls
            // made in the same second still get distinct files.
            File.createTempFile(fileName /* prefix */, ".jpg" /* suffix */, dir /* directory */)
        } catch (e: IOException) {
            Timber.e(e)
            null
        }
    }

    fun reduceImageSize(path: String): File? {
        return try {
            val file = File(path)
            // Read before re-encoding, because Bitmap.compress writes no EXIF data and the copy
            // would otherwise lose the orientation.
            val currentOrientation = getOrientation(path)
            // First decode with inJustDecodeBounds=true to check dimensions
            val options = BitmapFactory.Options().apply {
                // This pass only fills outWidth and outHeight and allocates no pixels.
                inJustDecodeBounds = true
                inSampleSize = 6
            }
            FileInputStream(file).use {
                BitmapFactory.decodeStream(it, null, options)
            }
            // Calculate inSampleSize
            options.apply {
                // Calculate largest inSampleSize value that is a power of 2 and keeps width and height larger than the requested width and height.
                inSampleSize = calculateInSampleSize()
            }

            // Decode bitmap with inSampleSize set
            val decodedOptions = BitmapFactory.Options().apply {
                // A fresh Options object leaves inJustDecodeBounds false, so this decode produces
                // pixels.
                inSampleSize = options.inSampleSize
            }
            val filename = "MR_${createDateTimeStamp()}"
            // The name has no extension, and two calls within one second target the same cache
            // file.
            val newFile = File(context.cacheDir, filename)
            FileInputStream(file).use { fileInputStream ->
                val bitmap = BitmapFactory.decodeStream(fileInputStream, null, decodedOptions)
                FileOutputStream(newFile).use {
                    // Quality 100 keeps JPEG loss low; the size reduction comes from the sample
                    // size.
                    bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, it)
                    it.flush()
                }
            }
            setImageOrientation(newFile, currentOrientation)
            newFile
        } catch (e: Exception) {
            // Any failure, including a missing source file, returns null without logging.
            null
        }
    }

    private fun setImageOrientation(newFile: File, orientation: Int) {
        try {
            val orientationLabel = orientation.toString()
            val ei = ExifInterface(newFile.path)
            ei.setAttribute(ExifInterface.TAG_ORIENTATION, orientationLabel)
            ei.saveAttributes()
        } catch (e: IOException) {
            Timber.e(e)
        }
    }

    /**
     * Doubles the sample size while half the image stays at least 60 pixels on both sides. For a
     * 4000x3000 image the halves are 2000 and 1500, and the size goes 1, 2, 4, 8, 16, 32. The loop
     * stops because 1500/32 = 46 < 60, which gives about 125x93 pixels. An image no larger than
     * 60x60 keeps 1.
     */
    private fun BitmapFactory.Options.calculateInSampleSize(): Int {
        val reqWidth = 60
        val reqHeight = 60
        // Raw height and width of image
        val height = outHeight
        val width = outWidth

        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2
            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    /**
     * 6, 3 and 8 are the EXIF codes for 90, 180 and 270 degrees, so those pass through unchanged.
     * Any other value, such as a mirrored one, and any read error become 1 (normal).
     */
    private fun getOrientation(path: String): Int {
        return try {
            var orientation = 1
            val exif = ExifInterface(path)
            val orientString = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            if (orientString == ExifInterface.ORIENTATION_ROTATE_90) {
                orientation = 6
            } else if (orientString == ExifInterface.ORIENTATION_ROTATE_180) {
                orientation = 3
            } else if (orientString == ExifInterface.ORIENTATION_ROTATE_270) {
                orientation = 8
            }
            orientation
        } catch (e: Exception) {
            Timber.e(e)
            1
        }
    }

    /**
     * Takes the text in column 0 of the first row and keeps what follows its last colon, so
     * "image:42" becomes "42". It then looks up that _ID in MediaStore's external images table and
     * reads the DATA column. A failure or no match gives an empty string.
     */
    fun getImagePathFromURI(uriReceivedImage: Uri): String {
        var imagePath: String? = ""
        try {
            var image_id = ""
            val cursor = context.contentResolver.query(uriReceivedImage, null, null, null, null)
            cursor?.use {
                it.moveToFirst()
                image_id = it.getString(0)
                image_id = image_id.substring(image_id.lastIndexOf(":") + 1)
            }
            val selection = MediaStore.Images.Media._ID + " = ? "
            val cursor1 = context.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, selection, arrayOf(image_id), null)
            cursor1?.use { cursor2 ->
                if (cursor2.any()) {
                    cursor2.moveToFirst()
                    val columnName = MediaStore.Images.Media.DATA
                    val columnIndexBySelectedFlag = cursor2.getColumnIndex(columnName)
                    imagePath = cursor2.getString(columnIndexBySelectedFlag)
                }
            }
        } catch (e: Exception) {
            imagePath = ""
            Timber.e(e)
        }
        return imagePath ?: ""
    }

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    fun getImagePathFromInputStreamUri(uri: Uri): String {
        try {
            val inputStream = context.contentResolver.openInputStream(uri) ?: return ""
            inputStream.use {
                val photoFile = createImageFile(it) ?: return ""
                return photoFile.absolutePath
            }
        } catch (e: FileNotFoundException) {
            Timber.e(e)
        } catch (e: IOException) {
            Timber.e(e)
        }
        return ""
    }

    /**
     * writeAll drains the source to its end, and the nested use blocks close both the source and
     * the sink.
     */
    private fun createImageFile(inputStream: InputStream): File? {
        return try {
            val imageFile = createImageTempFile() ?: return null
            val source: Source = Okio.source(inputStream)
            val bufferedSink: BufferedSink = Okio.buffer(Okio.sink(imageFile))
            source.use {
                bufferedSink.use { sink ->
                    sink.writeAll(it)
                    sink.flush()
                }
            }
            imageFile
        } catch (ex: Exception) {
            null
        }
    }

    /**
     * Missing files are ignored, a failed delete is silent and only success is logged.
     */
    fun deleteTempFile(path: String) {
        val file = File(path)

        if (file.exists()) {
            if (file.delete()) {
                Timber.e("deleteTempFile Success")
            }
        }
    }

}
