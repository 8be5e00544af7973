/*
 * Turns a coupon code into a QR or CODE_128 bitmap off the main thread and publishes it through
 * LiveData. Each request stores its format and size, then either republishes the cached bitmap for
 * that format or encodes on the io scheduler. The encoded result returns on the main thread to one
 * shared observer. That observer caches the bitmap by format and publishes it only if it matches
 * the latest requested format. So a slow earlier encode cannot replace a later choice. The
 * radio-group handler replays requests with the stored code and sizes.
 */
package com.dorretix.maxrewards.ui.coupon

import android.app.Application
import android.graphics.Bitmap
import android.widget.RadioGroup
import androidx.lifecycle.MutableLiveData
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.MutableLiveEvent
import com.dorretix.maxrewards.data.model.Barcode
import com.dorretix.maxrewards.data.uimodel.RewardItem
import com.dorretix.maxrewards.ui.base.BaseViewModel
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.EnumMap
import timber.log.Timber

/**
 * The encoder, hint map and repository are injected by couponModule, so each view model gets its
 * own UTF-8, zero-margin hint map.
 */
class CouponViewModel(application: Application, private val barcodeEncoder: BarcodeEncoder, private val encodeHintType: EnumMap<EncodeHintType, Any>, private val repository: CouponRepository) : BaseViewModel(application) {
    var type = 0
    var rewardItem: RewardItem? = null
    private var qrCodeBitmap: Bitmap? = null
    private var barcodeBitmap: Bitmap? = null
    private var barcodeWidth = 0
    private var barcodeHeight = 0
    private var requestedFormat: BarcodeFormat? = null
    var couponCode: String = ""
    val couponExpiredTime = MutableLiveData<String>().apply {
        value = "01:00"
    }
    val bitmapQrCodeOrBarCode = MutableLiveData<Bitmap>()
    val navigateToMain = MutableLiveEvent<Unit>()

    /**
     * The size is stored before dispatch so onBarCodeFormatChanged can reuse it. QR always encodes
     * at 250x250, and CODE_128 at the given width by 250, so the height argument is only stored.
     * Any other format changes the stored state and draws nothing.
     */
    fun generateQrCodeOrBarCodeByFormat(code: String, format: BarcodeFormat, width: Int, height: Int) {
        barcodeWidth = width
        barcodeHeight = height
        requestedFormat = format
        when (format) {
            BarcodeFormat.QR_CODE -> {
                checkBitmapAndGenerateQrCode(code, format, 250, 250)
            }
            BarcodeFormat.CODE_128 -> {
                checkBitmapAndGenerateBarCode(code, format, width, 250)
            }
            else -> {

            }
        }
    }

    private fun checkBitmapAndGenerateQrCode(code: String, barcodeFormat: BarcodeFormat, width: Int, height: Int) {
        // A cached bitmap is republished without re-encoding, whatever code is passed.
        if (qrCodeBitmap != null) {
            bitmapQrCodeOrBarCode.value = qrCodeBitmap
        } else {
            generateQrCodeOrBarCodeSingle(code, barcodeFormat, width, height).subscribe(generateQrCodeOrBarCodeObserver)
        }
    }

    private fun checkBitmapAndGenerateBarCode(code: String, barcodeFormat: BarcodeFormat, width: Int, height: Int) {
        if (barcodeBitmap != null) {
            bitmapQrCodeOrBarCode.value = barcodeBitmap
        } else {
            generateQrCodeOrBarCodeSingle(code, barcodeFormat, width, height).subscribe(generateQrCodeOrBarCodeObserver)
        }
    }

    /**
     * Encoding failures are logged and turned into null. The Single still succeeds, with a Barcode
     * holding a null bitmap, instead of reaching onError.
     */
    private fun generateQrCodeOrBarCode(code: String, barcodeFormat: BarcodeFormat, width: Int, height: Int): Bitmap? {
        return try {
            barcodeEncoder.encodeBitmap(code, barcodeFormat, width, height, encodeHintType)
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    private fun generateQrCodeOrBarCodeSingle(code: String, barcodeFormat: BarcodeFormat, width: Int, height: Int): Single<Barcode> {
        return Single.fromCallable {
            val bitmap = generateQrCodeOrBarCode(code, barcodeFormat, width, height)
            Barcode(barcodeFormat, bitmap)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    private val generateQrCodeOrBarCodeObserver = object : SingleObserver<Barcode> {
        override fun onSuccess(t: Barcode) {
            // A null bitmap is cached as null, so the next request for that format encodes again.
            if (t.format == BarcodeFormat.QR_CODE) {
                qrCodeBitmap = t.bitmap
            } else if (t.format == BarcodeFormat.CODE_128) {
                barcodeBitmap = t.bitmap
            }
            // If the user switched format while this encode ran, the result is cached but not
            // shown.
            if (t.format == requestedFormat) {
                bitmapQrCodeOrBarCode.value = t.bitmap
            }
        }

        override fun onSubscribe(d: Disposable) {
            compositeDisposable.add(d)
        }

        override fun onError(e: Throwable) {
            Timber.e(e)
        }

    }

    fun onBarCodeFormatChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.rbQrCode -> {
                generateQrCodeOrBarCodeByFormat(couponCode, BarcodeFormat.QR_CODE, barcodeWidth, barcodeHeight)
            }
            R.id.rbBarCode -> {
                // Each switch to bar code halves the stored height. For example, a stored 500
                // becomes 250, a later QR switch keeps 250, and the next bar code switch stores
                // 125. The encoded bar code stays 250 high.
                generateQrCodeOrBarCodeByFormat(couponCode, BarcodeFormat.CODE_128, barcodeWidth, barcodeHeight / 2)
            }
        }
    }

    fun backToMain() {
        navigateToMain.setEventValue(Unit)
    }


}
