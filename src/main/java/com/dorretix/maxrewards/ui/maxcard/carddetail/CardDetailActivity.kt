/*
 * Shows one card passed in through the launching intent: its image, its data-bound fields and a
 * code image that switches between a CODE_128 barcode and a QR code. Encoding is handed to
 * CardDetailViewModel only after the code ImageView has been laid out, so the encoder gets real
 * pixel sizes. The view model's select events flip the isBarcode binding flag and request the
 * other format. The card must be stored on the view model before any encode request, because the
 * layout callback reads it from there.
 */
package com.dorretix.maxrewards.ui.maxcard.carddetail

import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView

import com.bumptech.glide.request.RequestOptions
import com.google.zxing.BarcodeFormat
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.EventObserver
import com.dorretix.maxrewards.data.uimodel.MaxCardItem
import com.dorretix.maxrewards.databinding.ActivityMaxCardDetailBinding
import com.dorretix.maxrewards.ui.base.BaseActionBarActivity
import com.dorretix.maxrewards.utils.GlideLoader

import org.koin.androidx.viewmodel.ext.android.viewModel

class CardDetailActivity : BaseActionBarActivity<ActivityMaxCardDetailBinding>() {

    companion object {
        /**
         * Intent key under which the caller passes the parcelable MaxCardItem read by
         * getMaxCardDetail.
         */
        const val EXTRA_MAX_CARD_DETAIL = "extra_max_card_detail"
    }

    private val viewModel: CardDetailViewModel by viewModel()

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_max_card_detail
    }

    override fun setToolbar() {
        val toolbar = findViewById<View>(R.id.incToolbar)
        setSupportToolbar(toolbar)
        val title = getString(R.string.max_card)
        setToolbarTitle(title)
        setBackIcon()
    }

    override fun initViewModel() {
        dataBinding.apply {
            lifecycleOwner = this@CardDetailActivity
            viewModel = this@CardDetailActivity.viewModel
            // Starts in barcode mode to match the CODE_128 image requested in initialize.
            isBarcode = true
        }
    }

    override fun setupView() {
        initSelectQrCode()
        initSelectBarCode()
    }

    override fun initialize() {
        // Must run first, because the layout callback scheduled next reads viewModel.cardDetail.
        getMaxCardDetail()
        generateQrCodeOrQrCode(BarcodeFormat.CODE_128)
    }

    /**
     * Copies the card into the view model, the binding and the card image view; a missing intent
     * or extra leaves all three untouched.
     */
    private fun getMaxCardDetail() {
        intent?.let {
            val maxCardDetail = it.getParcelableExtra<MaxCardItem>(EXTRA_MAX_CARD_DETAIL)
            maxCardDetail?.let {
                viewModel.cardDetail = it
                dataBinding.maxCard = it
                GlideLoader.load(this, it.cardImage, RequestOptions(), dataBinding.imgCard)
            }
        }
    }

    /**
     * Waits for the next global layout so that measuredWidth and measuredHeight are set, since
     * both are zero before layout. The listener removes itself on its first call, so each request
     * leads to exactly one encode or cache lookup.
     */
    private fun generateQrCodeOrQrCode(format: BarcodeFormat) {
        findViewById<ImageView>(R.id.imgQRcode)
                .viewTreeObserver
                .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        findViewById<ImageView>(R.id.imgQRcode)
                                .viewTreeObserver
                                .removeOnGlobalLayoutListener(this)
                        viewModel.generateQrCodeOrBarCodeByFormat(viewModel.cardDetail!!.maxCardNumber,
                                format,
                                findViewById<ImageView>(R.id.imgQRcode).measuredWidth,
                                findViewById<ImageView>(R.id.imgQRcode).measuredHeight)
                    }
                })
    }

    private fun initSelectQrCode() {
        // Switching to QR flips the isBarcode binding flag and requests a QR image sized to the
        // same view.
        viewModel.navigateToSelectQrCode.observe(this, EventObserver {
            dataBinding.isBarcode = false
            generateQrCodeOrQrCode(BarcodeFormat.QR_CODE)
        })
    }

    private fun initSelectBarCode() {
        viewModel.navigateToSelectBarCode.observe(this, EventObserver {
            dataBinding.isBarcode = true
            generateQrCodeOrQrCode(BarcodeFormat.CODE_128)

        })
    }

}
