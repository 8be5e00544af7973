/*
 * Shows a coupon screen built from the launching intent: the coupon code, an optional RewardItem
 * and a source type are copied into CouponViewModel, and the layout reads them through data
 * binding. The code is turned into a QR image by the view model once the image view has a measured
 * size. A count-up timer writes its formatted value into couponExpiredTime on every tick. It is
 * started in initialize and cancelled in onDestroy. When the view model raises navigateToMain, the
 * screen closes, first notifying other listeners over RxBus when it was opened for a redeem.
 */
package com.dorretix.maxrewards.ui.coupon

import android.view.View
import android.view.ViewTreeObserver
import com.bumptech.glide.request.RequestOptions
import com.google.zxing.BarcodeFormat
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.EventObserver
import com.dorretix.maxrewards.custom.FunctionCustoms
import com.dorretix.maxrewards.custom.UltimateCountDownTimer
import com.dorretix.maxrewards.custom.UltimateCountUpTimer
import com.dorretix.maxrewards.data.RequestOnResume
import com.dorretix.maxrewards.data.uimodel.RewardItem
import com.dorretix.maxrewards.databinding.ActivityCouponBinding
import com.dorretix.maxrewards.ui.base.BaseActionBarActivity
import com.dorretix.maxrewards.utils.GlideLoader
import com.dorretix.maxrewards.utils.RxBus
import java.util.Formatter
import java.util.Locale
import kotlinx.android.synthetic.main.activity_coupon.*
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class CouponActivity : BaseActionBarActivity<ActivityCouponBinding>() {
    /**
     * Keys for the intent extras, and the two values expected under EXTRA_TYPE_FROM.
     */
    companion object{
        const val EXTRA_CODE ="extra_code"
        const val EXTRA_ITEM_REDEEM ="extra_item_redeem"
        const val EXTRA_TYPE_FROM ="extra_type_from"
        const val TYPE_REDEEM = 0
        const val TYPE_TRANSACTION = 1
    }
    private val viewModel : CouponViewModel by viewModel()
    @Suppress("UNUSED_PARAMETER")
    private val countDownTimer: UltimateCountDownTimer by currentScope.inject { parametersOf(this@CouponActivity) }
    /**
     * Each tick goes through secondToTime, so the bound expiry text shows the tick value as
     * hh:mm:ss.
     */
    private val countUpTimers : UltimateCountUpTimer =
        object : UltimateCountUpTimer(30240000){
             override fun onTick(second: Int) {
                viewModel.couponExpiredTime.value = secondToTime(second)
                 Timber.e("countUpTimers  -> $second , ${secondToTime(second)}")
            }
             override fun onFinish() {
            }
    }

    override fun initViewModel() {
        // A lifecycle owner is needed so that bound LiveData such as couponExpiredTime updates the
        // views.
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModel
    }

    override fun setToolbar() {
         setSupportToolbar(incToolbar)
         setToolbarTitle(getString(R.string.coupon_please_show_the_coupon_in_front_of_the_officer_within_the_specified_period))
         hideStartIcon()
    }

    override fun setupView() {
        initToMain()
    }

    /**
     * couponCode is read before the layout listener is registered, so the listener sees the code
     * when it runs after layout.
     */
    override fun initialize() {
        FunctionCustoms(this).deleteCache(this)
        getQrCode()
        getRedeemItem()
        getTypeDetail()
        generateQrCodeOrQrCode(BarcodeFormat.QR_CODE)
        countUpTimers.start()
    }

    private fun initToMain() {
        viewModel.navigateToMain.observe(this, EventObserver{
            // type was set from EXTRA_TYPE_FROM in initialize; only TYPE_REDEEM posts
            // RequestOnResume(true) before the screen finishes.
            if (viewModel.type == TYPE_REDEEM)
                RxBus.post(RequestOnResume(true))
            finish()
        })

    }

    override fun onDestroy() {
        countUpTimers.cancel()
        super.onDestroy()
    }

    private fun getQrCode() {
        intent?.apply {
            viewModel.couponCode = getStringExtra(EXTRA_CODE)
            // A null or empty code hides the QR block, and generateQrCodeOrQrCode then skips
            // generation for the same condition.
            if (viewModel.couponCode.isNullOrEmpty())
                incQrCodeOrBarCode.visibility = View.GONE
        }
    }

    private fun getRedeemItem() {
        intent?.apply {
            // If the extra is absent, nothing in the reward section is bound and getDismissPoint
            // is not called; its !! depends on being reached only from here.
            getParcelableExtra<RewardItem>(EXTRA_ITEM_REDEEM)?.let {
                viewModel.rewardItem = it
                // The badge is shown only when the item carries a rewardPoint.
                if (viewModel.rewardItem?.rewardPoint == null)
                    dataBinding.incReward.clBadge.visibility = View.GONE
                else
                    dataBinding.incReward.clBadge.visibility = View.VISIBLE
                dataBinding.incReward.rewardItem = it
                // This reads the item just assigned to the view model, so it is the same object as
                // it.
                dataBinding.viewModel?.rewardItem?.rewardImage?.let {image ->
                    GlideLoader.load(this@CouponActivity,image,RequestOptions(),dataBinding.incReward.imvReward)
                }
                getDismissPoint()
            }
        }
    }

    private fun getTypeDetail() {
        // A missing extra defaults to 0, which is TYPE_REDEEM.
        val type = intent.getIntExtra(EXTRA_TYPE_FROM, 0)
        viewModel.type =type
    }

    private fun getDismissPoint(){
        dataBinding.incReward.let { reward ->
            reward.transactionType = viewModel.rewardItem!!.typeTransaction
        }
    }

    private fun generateQrCodeOrQrCode(format : BarcodeFormat){
        // The measured width and height are zero before layout, so generation waits for the first
        // global layout pass.
        dataBinding.incQrCodeOrBarCode.imvQrCodeAndBarCode.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first, so the code is generated at most once per
                // call.
                dataBinding.incQrCodeOrBarCode.imvQrCodeAndBarCode.viewTreeObserver.removeOnGlobalLayoutListener(this)
                if (viewModel.couponCode!=null && viewModel.couponCode!=""){
                    val code = viewModel.couponCode
                    val imageSizeX = dataBinding.incQrCodeOrBarCode.imvQrCodeAndBarCode.measuredWidth
                    val imageSizeY = dataBinding.incQrCodeOrBarCode.imvQrCodeAndBarCode.measuredHeight
                    viewModel.generateQrCodeOrBarCodeByFormat(code,format,imageSizeX,imageSizeY)
                }
            }
        })

    }

    /**
     * Treats the input as a count of seconds. For example, 3725 gives hours 1, minutes 62 % 60 = 2
     * and seconds 5, which formats as "01:02:05". Hours are not wrapped, so 90000 gives
     * "25:00:00".
     */
    private fun secondToTime(timeMs: Int): String {
        var seconds: Int
        val formatBuilder = StringBuilder()
        val formatter = Formatter(formatBuilder, Locale.getDefault())
        seconds = timeMs / 1000
        seconds = timeMs % 60
        val minutes = timeMs / 60 % 60
        val hours = timeMs / 3600
        formatBuilder.setLength(0)
        return formatter.format("%02d:%02d:%02d", hours, minutes, seconds).toString()
    }

    override fun getLayoutResourceId(): Int = R.layout.activity_coupon
}
