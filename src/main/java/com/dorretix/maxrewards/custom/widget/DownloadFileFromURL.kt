/*
 * Downloads one image over HTTP on a background thread and appends it to the shared
 * Constants.pinMapList, paired with a caller-given name. Callers pass the URL as the first
 * argument and the name as the second. The task returns no value, so the shared list is the only
 * place a result shows up. The pre and post hooks only print progress.
 */
package com.dorretix.maxrewards.custom.widget

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.AsyncTask
import android.util.Log
import com.dorretix.maxrewards.data.model.PinMapList
import com.dorretix.maxrewards.utils.Constants
import com.dorretix.maxrewards.utils.HawkUtils
import java.net.HttpURLConnection
import java.net.URL
import timber.log.Timber

class DownloadFileFromURL : AsyncTask<String, String, String>() {
    private var hawkUtils: HawkUtils? = null
    override fun onPreExecute() {
        super.onPreExecute()
        println("Starting download")
    }

    override fun doInBackground(vararg params: String): String? {
        try {
            println("Downloading")
            // A malformed URL or a missing second argument throws here and is caught below, so no
            // entry is added.
            val u = URL(params[0])
            val icName: String
            val bitmap: Bitmap
            icName = params[1]
            val con = u.openConnection() as HttpURLConnection
            try {
                con.doInput = true
                con.connect()
                // Only a 200 response adds an entry; other status codes end quietly, and finally
                // still disconnects.
                if (con.responseCode == HttpURLConnection.HTTP_OK) {

                    //download
                    val `is` = con.inputStream
                    // use closes the stream even if decoding throws; a body that cannot be decoded
                    // gives a null bitmap, which fails the non-null assignment and is caught
                    // below.
                    bitmap = `is`.use { BitmapFactory.decodeStream(it) }
                    Constants.pinMapList.add(PinMapList(icName, bitmap))
                    Timber.e("getPinList :: cs ->" + Constants.pinMapList)

                }
            } finally {
                con.disconnect()
            }
        } catch (e: Exception) {
            Log.e("Exception", e.toString())
        }
        // Always returns null, so onPostExecute receives null.
        return null
    }

    override fun onPostExecute(file_url: String?) {
        println("Downloaded")
    }

}
