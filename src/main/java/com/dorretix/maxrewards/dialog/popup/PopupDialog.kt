/*
 * Shows a full-screen dialog with a transparent background that loads one image into imgPopUp
 * through GlideLoader and closes when imv_close is tapped. The image source is kept only in a
 * field set by setData, not in the arguments Bundle. So setData must be called on the instance
 * returned by Builder.build before its view is set up.
 */
package com.dorretix.maxrewards.dialog.popup

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.request.RequestOptions
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.databinding.DialogPopupBinding
import com.dorretix.maxrewards.ui.base.BaseDialogFragment
import com.dorretix.maxrewards.utils.GlideLoader

class PopupDialog : BaseDialogFragment<DialogPopupBinding>() {

    /**
     * Holds the image source handed to GlideLoader and stays empty until setData is called.
     */
    private var isPopupImage: String = ""

    override fun initViewModel() { }
    override fun setupView() {
        setTransparentBackground()
        setDataPopup()
        requireView().findViewById<TextView>(R.id.imv_close).setOnClickListener {
            dismiss()
        }
        val imv = requireView().findViewById<ImageView>(R.id.imgClose)
        imv.visibility = View.VISIBLE
    }

    override fun initialize() { }

    override fun onStart() {
        super.onStart()
        setFullScreen()
    }

    /**
     * Runs from setupView, so it reads isPopupImage as it stands when the view is built, and a
     * later setData does not reload the image.
     */
    private fun setDataPopup() {
        GlideLoader.load(requireContext(), isPopupImage, RequestOptions(), requireView().findViewById<ImageView>(R.id.imgPopUp))
    }

    object Builder {
        fun build(): PopupDialog {
            return newInstance()
        }
    }

    fun setData(popupImage: String) {
        isPopupImage = popupImage
    }

    companion object {
        const val TAG_POPUP_DIALOG = "tag_popup_dialog"

        private fun newInstance(): PopupDialog {
            val popupDialog = PopupDialog()
            val args = Bundle()
            popupDialog.arguments = args

            return popupDialog
        }
    }

    override fun getLayoutResourceId() = R.layout.dialog_popup
}
