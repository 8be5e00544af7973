/*
 * Bundles general-purpose helpers: device and date strings, share and Play Store intents, cache
 * deletion, turning network failures into a ResponseModel, and AES encryption of payloads. Each
 * helper works on its own. Only maxCardTypeId reads the login flag and stored card id, through the
 * HawkUtils and SharedPrefUtils instances created with the class. responseEncrypt and
 * responseDecrypt build the same cipher setup, so text from one can be read back by the other.
 */
package com.dorretix.maxrewards.custom

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.core.app.ShareCompat

import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.data.model.base.ResponseModel
import com.dorretix.maxrewards.utils.Constants
import com.dorretix.maxrewards.utils.HawkUtils
import com.dorretix.maxrewards.utils.SharedPrefUtils

import java.io.File
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import retrofit2.HttpException

class FunctionCustoms(private val context: Context) {
    private val hawkUtils = HawkUtils()
    private val sharedPrefUtils = SharedPrefUtils(context)

    fun getDeviceUniqueId(): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    fun getDateNow(): String {
        // The pattern gives a zero-padded day, an unpadded month and a four-digit year joined by
        // colons, using the default locale and time zone.
        return "?date=" + SimpleDateFormat("dd:M:yyyy").format(Date())
    }

    fun shareText(
        context: Context,
        Subject: String,
        Text: String
    ) {
        // The cast throws ClassCastException unless the passed context is an Activity; this
        // parameter shadows the class's own context.
        ShareCompat.IntentBuilder.from((context as Activity))
            .setType("text/plain")
            .setChooserTitle(context.getString(R.string.app_name))
            .setText(Text)
            .setSubject(Subject)
            .startChooser()
    }

    fun maxCardTypeId(): String{
        // Logged out gives an empty string. Logged in with an empty stored id gives "!". Otherwise
        // the stored id is returned.
        return if (sharedPrefUtils.checkLogin) {
            if (hawkUtils.maxCardTypeId.equals("")){
                "!"
            }else{
                hawkUtils.maxCardTypeId
            }
        }else{
            ""
        }
    }

    fun openGooglePlay(activity: Activity) {
        val appPackageName = activity.packageName
        // The market: scheme is tried first; if no app handles it, the web URL is used instead,
        // and that second launch is not guarded.
        try {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
        // Finishes the calling activity once either intent has started.
        activity.finish()
    }

    fun converseLanguage(lang: String): String {
        // Only the exact uppercase "TH" maps to "th"; any other value, including "th", gives "en".
        return if (lang == "TH") {
            "th"
        } else {
            "en"
        }
    }

    fun deleteCache(context: Context) {
        // Any failure is swallowed. The cache directory itself is removed only if all its contents
        // were deleted.
        try {
            val dir = context.cacheDir
            deleteDir(dir)
        } catch (ignore: Exception) {
        }
    }

    /**
     * Depth-first: it stops and returns false at the first child that fails, leaving later
     * siblings in place. A null or missing path returns false.
     */
    private fun deleteDir(dir: File?): Boolean {
        return if (dir != null && dir.isDirectory) {
            val children = dir.list()
            for (i in children.indices) {
                val success =
                    deleteDir(File(dir, children[i]))
                if (!success) {
                    return false
                }
            }
            dir.delete()
        } else if (dir != null && dir.isFile) {
            dir.delete()
        } else {
            false
        }
    }

    /**
     * An HttpException keeps its HTTP status, so a 404 gives code 404 formatted into the message.
     * Other throwables get -1000, and -1001 is used if building the message throws.
     */
    fun getResponseError(t: Throwable, context: Context): ResponseModel {
        val data = ResponseModel()
        try {
            if (t is HttpException) {
                val code = t.code()
                val msg = t.message()

                data.code = code
                data.errorMessage = String.format(context.getString(R.string.network_something_went_wrong_please_try_again), code)
            }else {
                data.code = -1000
                data.errorMessage = String.format(context.getString(R.string.network_something_went_wrong_please_try_again), -1000)
            }
        } catch (e: Exception) {
            data.code = -1001
            data.errorMessage = String.format(context.getString(R.string.network_something_went_wrong_please_try_again), -1001)
        }
        return data
    }

    // AES/CBC decryption of a Base64 payload with the app's fixed key and IV; null on any failure
    fun responseDecrypt(encrypted: String): String? {
        return try {
            // Key and IV are the UTF-8 bytes of the constants. AES needs a 16, 24 or 32 byte key
            // and a 16 byte IV, or init throws and null is returned.
            val iv = IvParameterSpec(Constants.KEY_IV.toByteArray(charset("UTF-8")))

            val keySpec = SecretKeySpec(Constants.KEY_PASS.toByteArray(charset("UTF-8")), "AES")

            val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            cipher.init(Cipher.DECRYPT_MODE, keySpec, iv)

            val b64: ByteArray
            // java.util.Base64 exists only from API 26; older devices use android.util.Base64 with
            // flag 0 (DEFAULT).
            if (Build.VERSION.SDK_INT >= 26) {
                b64 = Base64.getDecoder().decode(encrypted)
            } else {
                b64 = android.util.Base64.decode(encrypted, 0)
            }
            val decryption = cipher.doFinal(b64)
            // Decodes the plaintext with the platform default charset, which is UTF-8 on Android.
            String(decryption)
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }

    }

    // AES/CBC encryption with the app's fixed key and IV, returned as Base64; null on any failure
    fun responseEncrypt(value: String): String? {
        return try {
            val iv = IvParameterSpec(Constants.KEY_IV.toByteArray(charset("UTF-8")))

            val keySpec = SecretKeySpec(Constants.KEY_PASS.toByteArray(charset("UTF-8")), "AES")

            val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, iv)

            // Kotlin's toByteArray encodes as UTF-8, which matches the decrypt side.
            val encryptValue = cipher.doFinal(value.toByteArray())
            if (Build.VERSION.SDK_INT >= 26) {
                Base64.getEncoder().encodeToString(encryptValue)
            } else {
                android.util.Base64.encodeToString(encryptValue, 0)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }

    }
}
