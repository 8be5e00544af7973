/*
 * Encodes the card number into a QR code or CODE_128 bitmap off the main thread and publishes it
 * through bitmapQrCodeOrBarCode. It keeps one cached bitmap per format, so toggling back reuses
 * the earlier result. Each request goes through generateQrCodeOrBarCodeByFormat, which records the
 * selected format and then either emits the cached bitmap or subscribes a Single. That Single
 * encodes on the io scheduler and delivers to a shared observer on the main thread. The observer
 * caches the result by format and emits it only if it still matches the latest selection.
 */
package com.dorretix.maxrewards.ui.maxcard.carddetail

import android.app.Application
import android.graphics.Bitmap

import androidx.lifecycle.MutableLiveData

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.dorretix.maxrewards.custom.MutableLiveEvent
import com.dorretix.maxrewards.data.model.Barcode
import com.dorretix.maxrewards.data.uimodel.MaxCardItem
import com.dorretix.maxrewards.ui.base.BaseViewModel

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.EnumMap

import timber.log.Timber

class CardDetailViewModel(application: Application,
                          private val barcodeEncoder: BarcodeEncoder,
                          private val encodeHintType: EnumMap<EncodeHintType, Any>) : BaseViewModel(application) {


    /**
     * Set by the activity before any encode request, because the layout callback there
     * dereferences it.
     */
    var cardDetail: MaxCardItem? = null
    var couponCode: String = ""

    private var barcodeWidth: Int = 0
    private var barcodeHeight: Int = 0

    /**
     * Main-thread LiveData that carries the bitmap for the current selection; it can receive null
     * when encoding failed.
     */
    val bitmapQrCodeOrBarCode = MutableLiveData<Bitmap>()
    private var qrCodeBitmap: Bitmap? = null
    private var barcodeBitmap: Bitmap? = null
    /**
     * Latest requested format; it lets the observer drop a late result for a format the user has
     * since switched away from.
     */
    private var selectedFormat: BarcodeFormat? = null

    val navigateToSelectQrCode = MutableLiveEvent<Unit>()
    val navigateToSelectBarCode = MutableLiveEvent<Unit>()

    /**
     * Heights are fixed per format rather than taken from the caller. For example, a view 1080
     * pixels wide yields a 1080x350 QR request or a 1080x200 barcode request. Any other format
     * only updates the stored fields.
     */
    fun generateQrCodeOrBarCodeByFormat(code: String, format: BarcodeFormat, width: Int, height: Int) {

        barcodeWidth = width
        barcodeHeight = height
        selectedFormat = format

        if (BarcodeFormat.QR_CODE == format) {
            checkBitmapAndGenerateQrCode(code, format, width, 350)
        } else if (BarcodeFormat.CODE_128 == format) {
            checkBitmapAndGenerateBarCode(code, format, width, 200)
        }
    }


    /**
     * A cached bitmap is reused whatever size is now requested. A new encode runs only when the
     * cache is null, either because it was never filled or because a failed encode left it null.
     */
    private fun checkBitmapAndGenerateQrCode(code: String, format: BarcodeFormat, width: Int, height: Int) {
        qrCodeBitmap?.let {
            bitmapQrCodeOrBarCode.value = it
        } ?: run {
            generateQrCodeOrBarCodeSingle(code, format, width, height).subscribe(generateQrCodeOrBarCodeObserver)
        }
    }

    private fun checkBitmapAndGenerateBarCode(code: String, format: BarcodeFormat, width: Int, height: Int) {
        barcodeBitmap?.let {
            bitmapQrCodeOrBarCode.value = it
        } ?: run {
            generateQrCodeOrBarCodeSingle(code, format, width, height).subscribe(generateQrCodeOrBarCodeObserver)
        }
    }

    /**
     * Returns null instead of throwing when the encoder rejects the content or size, so the Single
     * still succeeds, carrying a null bitmap.
     */
    private fun generateQrCodeOrBarCode(code: String, format: BarcodeFormat, width: Int, height: Int): Bitmap? {
        return try {
            barcodeEncoder.encodeBitmap(code, format, width, height, encodeHintType)
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    private fun generateQrCodeOrBarCodeSingle(code: String, format: BarcodeFormat, width: Int, height: Int)
            : Single<Barcode> {
        // fromCallable defers the encode until subscription. subscribeOn moves it to the io pool,
        // and observeOn brings the result back to the main thread, where LiveData.value may be
        // set.
        return Single.fromCallable { Barcode(format, generateQrCodeOrBarCode(code, format, width, height)) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * A single observer instance serves every subscription, so overlapping requests all report
     * here and are told apart only by barcode.format.
     */
    private val generateQrCodeOrBarCodeObserver = object : SingleObserver<Barcode> {
        override fun onSuccess(barcode: Barcode) {
            if (barcode.format == BarcodeFormat.QR_CODE) {
                qrCodeBitmap = barcode.bitmap
            } else if (barcode.format == BarcodeFormat.CODE_128) {
                barcodeBitmap = barcode.bitmap
            }
            // Example: request QR, then switch to barcode before the QR encode finishes. The QR
            // result is still cached but is not shown, because selectedFormat is now CODE_128.
            if (barcode.format == selectedFormat) {
                bitmapQrCodeOrBarCode.value = barcode.bitmap
            }
        }

        override fun onSubscribe(d: Disposable) {
            compositeDisposable.add(d)
        }

        override fun onError(e: Throwable) {
            Timber.e(e)
        }
    }

    /**
     * Fires the event that CardDetailActivity answers by clearing isBarcode and requesting a QR
     * image.
     */
    fun onSelectQrCode() {
        navigateToSelectQrCode.setEventValue(Unit)
    }

    fun onSelectBarcode() {
        navigateToSelectBarCode.setEventValue(Unit)
    }

}
