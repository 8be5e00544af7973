/*
 * Shows a full-screen popup with one image that opens a link when tapped, plus a close button and
 * a checkbox whose state goes back to the caller. Callers get an instance from Builder.build(),
 * then call setData, setUrl and setOnCheckListener; setupView and the image tap read the fields
 * these setters fill. A tap sends the stored link to getDetailBanner, which opens it in the in-app
 * web view or in an outside app. A link containing "#param#" needs a card number stored through
 * HawkUtils; without one, an alert is shown instead, and its OK button posts SelectTabData(true)
 * on RxBus.
 */
package com.dorretix.maxrewards.dialog.home

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.request.RequestOptions
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.data.model.SelectTabData
import com.dorretix.maxrewards.databinding.DialogPopupBinding
import com.dorretix.maxrewards.dialog.alert.UltimateAlertDialog
import com.dorretix.maxrewards.ui.base.BaseDialogFragment
import com.dorretix.maxrewards.ui.webview.WebViewActivity
import com.dorretix.maxrewards.ui.webviewtext.WebViewTextActivity
import com.dorretix.maxrewards.utils.Constants
import com.dorretix.maxrewards.utils.GlideLoader
import com.dorretix.maxrewards.utils.HawkUtils
import com.dorretix.maxrewards.utils.RxBus
import timber.log.Timber

class HomeDialog : BaseDialogFragment<DialogPopupBinding>() {
    /**
     * Chooses what an image tap does in setTypeLink: 0 and 1 open the in-app web view, 2 opens the
     * link in an outside app, and any other value does nothing. It starts at 1 until setUrl
     * replaces it.
     */
    private var type = 1

    private var isPopupTitle: String = ""
    private var isPopupImage: String = ""
    private var isPopupDetail: String = ""
    private var isPopupUrl: String = ""
    /**
     * Passed back unchanged with each checkbox change, so the listener knows which popup the
     * choice belongs to.
     */
    private var isIdPopup = 0
    /**
     * Being lateinit, setOnCheckListener must be called before the user toggles the checkbox, or
     * reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var onCheckListener: OnCheckListener

    override fun getLayoutResourceId() = R.layout.dialog_popup

    companion object {
        const val TAG_POPUP_DIALOG = "tag_popup_dialog"

        /**
         * The constructor is reached only through Builder.build(), and each new dialog gets an
         * empty arguments Bundle.
         */
        private fun newInstance(): HomeDialog {
            val fragment = HomeDialog()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    object Builder {
        fun build() = newInstance()
    }

    /**
     * Only stores the image address; setDataPopup loads it into imgPopUp when the view is set up.
     */
    fun setData(popupImage: String){
        this.isPopupImage = popupImage
    }

    /**
     * typeLink becomes the type that setTypeLink switches on; the title, detail and url are passed
     * on to getDetailBanner when the image is tapped.
     */
    fun setUrl(idPopup: Int, typeLink: Int,popupUrl: String,popupTitle: String,popupDetail: String){
        this.isIdPopup = idPopup
        this.type = typeLink
        this.isPopupUrl = popupUrl
        this.isPopupTitle = popupTitle
        this.isPopupDetail = popupDetail
    }

    override fun initialize() {

    }

    override fun initViewModel() {

    }

    /**
     * The close control here is the TextView imv_close; the ImageView imgClose is hidden and the
     * bottom bar cl_bottom_popup is made visible.
     */
    override fun setupView() {
        setTransparentBackground()
        setDataPopup()
        requireView().findViewById<TextView>(R.id.imv_close).setOnClickListener {
            dismiss()
        }
        // Every change of the checkbox, checked or unchecked, is forwarded with the popup id.
        requireView().findViewById<CheckBox>(R.id.cb_checkbox).setOnCheckedChangeListener { _, isChecked ->
            onCheckListener.setFirstTime(isChecked, isIdPopup)
        }
        requireView().findViewById<ImageView>(R.id.imgClose).apply {
            visibility = View.GONE
        }
        requireView().findViewById<ConstraintLayout>(R.id.cl_bottom_popup).apply {
            visibility = View.VISIBLE
        }
    }

    override fun onStart() {
        super.onStart()
        setFullScreen()
    }

    private fun setDataPopup() {
        GlideLoader.load(
            requireContext(),
            isPopupImage,
            RequestOptions(),
            requireView().findViewById(R.id.imgPopUp)
        )
        // Clicks are handled on the image itself, so the link opens only when the picture is
        // tapped.
        requireView().findViewById<ImageView>(R.id.imgPopUp).setOnClickListener {
            setTypeLink()
        }
    }

    fun setOnCheckListener(onCheckListener: OnCheckListener) {
        this.onCheckListener = onCheckListener
    }

    /**
     * Maps the stored type to getDetailBanner's code, e.g. type 0 → code 1 (in-app) and type 2 →
     * code 2 (outside app). isEncodeUrl is always false here, so Constants.encodeParam fills the
     * placeholder.
     */
    private fun setTypeLink() {
        when (type) {
            0 -> {
                getDetailBanner(false,1,isPopupTitle,isPopupDetail,isPopupUrl)
            }
            1 -> {
                getDetailBanner(false,1,isPopupTitle,isPopupDetail,isPopupUrl)
            }
            2 -> {
               getDetailBanner(false,2,isPopupTitle,isPopupDetail,isPopupUrl)
            }
            else -> {

            }
        }
    }

    /**
     * A blank url does nothing. The replace ignores case, so "#PARAM#" is swapped for
     * Constants.encodeParam just like "#param#".
     */
    private fun setExternalUrl(bannerUrl: String) {
        if (bannerUrl.isNotBlank()) {
            if (bannerUrl.contains("#param#")) {
                val bannerDetailUrl = bannerUrl.replace(
                    "#param#",
                    Constants.encodeParam, true
                )
                val i = Intent(Intent.ACTION_VIEW, Uri.parse(bannerDetailUrl))
                startActivity(i)
            } else {
                val i = Intent(Intent.ACTION_VIEW, Uri.parse(bannerUrl))
                startActivity(i)
            }
        }
    }

    /**
     * Acts only when the url contains "#param#". Such a url is never blank, so the first branch
     * runs and opens WebViewActivity with the placeholder replaced.
     */
    private fun setInternalUrl(bannerUrl: String, bannerTitle: String, bannerDetail: String) {
        if (bannerUrl.contains("#param#")) {

            when {
                bannerUrl.isNotBlank() -> {
                    val intent = Intent(requireContext(), WebViewActivity::class.java)
                    intent.putExtra("extra_title", bannerTitle)
                    intent.putExtra("extra_url", bannerUrl.replace("#param#", Constants.encodeParam, true))
                    startActivity(intent)
                }
                bannerUrl.isNotBlank() -> {
                    val intent = Intent(requireContext(), WebViewActivity::class.java)
                    intent.putExtra("extra_title", bannerTitle)
                    intent.putExtra("extra_url", bannerUrl)
                    startActivity(intent)
                }
                bannerDetail.isNotBlank() -> {
                    val intent = Intent(requireActivity(), WebViewTextActivity::class.java)
                    intent.putExtra("extra_title", bannerTitle)
                    intent.putExtra("extra_detail", bannerDetail)
                    startActivity(intent)
                }
            }


        }
    }

    private fun getDetailBanner(isEncodeUrl : Boolean = false,type:Int,bannerTitle: String, bannerDetail: String, bannerUrl: String) {
        Timber.e("getDetailBanner -> $type, $bannerUrl ,${Constants.encodeParam} , ${Constants.encodeParamUrl}")
        if (type == 1) { // Internal URL
            if (bannerUrl.contains("#param#")) {

                // A null or empty card number stops the link from opening and asks the user to add
                // a card instead.
                if (HawkUtils().maxCardNo.isNullOrEmpty() || HawkUtils().maxCardNo == "") {
                    initAddMaxCard()
                } else {
                    val bannerDetailUrl = bannerUrl.replace(
                        "#param#",
                        if (!isEncodeUrl) Constants.encodeParam else Constants.encodeParamUrl, true
                    )
                    WebViewActivity.startActivity(
                        context!!,
                        bannerTitle,
                        bannerDetailUrl
                    )
                }
            } else {
                // With no placeholder, a non-blank url wins over the detail text; if both are
                // blank, nothing opens.
                when {
                    bannerUrl.isNotBlank() -> {
                        WebViewActivity.startActivity(
                            context!!,
                            bannerTitle,
                            bannerUrl
                        )
                    }
                    bannerDetail.isNotBlank() -> {
                        WebViewTextActivity.startActivity(
                            context!!,
                            bannerTitle,
                            bannerDetail
                        )
                    }
                }
            }

        } else { // External
            // Outside-app links follow the same card check as in-app ones whenever the placeholder
            // is present.
            if (bannerUrl.contains("#param#")) {

                if (HawkUtils().maxCardNo.isNullOrEmpty() || HawkUtils().maxCardNo == "") {
                    initAddMaxCard()
                } else {
                    val bannerDetailUrl = bannerUrl.replace(
                        "#param#",
                        if (!isEncodeUrl) Constants.encodeParam else Constants.encodeParamUrl, true
                    )
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(bannerDetailUrl)
                        )
                    )
                }
            } else {
                // If no installed app can handle the URI, the ActivityNotFoundException is logged
                // and the popup stays open.
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(bannerUrl)
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    Timber.e(e)
                }
            }
        }
    }

    private fun initAddMaxCard() {
        // The alert is built with this fragment, and only its positive button is set up here.
        val alert = UltimateAlertDialog.Companion.Builder(this)
            .setMessage(R.string.coupon_please_add_card)
            .setMessageGravity(Gravity.CENTER)
            .setPositiveButtonText(R.string.ultimate_alert_dialog_ok)
            .setOnPositiveClickListener(onPositiveButtonClick)
            .build()
        alert.show(fragmentManager!!, "tag_ultimate_alert_dialog")
    }

    /**
     * OK only posts a SelectTabData(true) event on RxBus; nothing here dismisses this popup.
     */
    private val onPositiveButtonClick = object : UltimateAlertDialog.OnPositiveClickListener {
        override fun onPositiveButtonClick(dialog: UltimateAlertDialog) {
            RxBus.post(SelectTabData(true))
        }
    }

    /**
     * Lets the host learn the checkbox state, e.g. setFirstTime(true, 5) when popup 5's box is
     * ticked.
     */
    interface OnCheckListener {
        fun setFirstTime(isCheck: Boolean, idPopup: Int)
    }
}
