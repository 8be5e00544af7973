package com.dorretix.maxrewards.dialog.progress

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.dorretix.maxrewards.custom.widget.ProgressView

/**
 * Modal loading indicator: the animated ProgressView on a transparent window that the user
 * cannot cancel. One instance is shown and hidden again and again, so show does nothing while it
 * is shown and dismiss does nothing while it is hidden.
 */
class ProgressDialog : DialogFragment() {

    private var isShowing = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        isCancelable = false
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return ProgressView(requireContext())
    }

    override fun show(manager: FragmentManager, tag: String?) {
        if (!isShowing) {
            isShowing = true
            super.show(manager, tag)
        }
    }

    override fun dismiss() {
        if (isShowing) {
            isShowing = false
            super.dismiss()
        }
    }

    object Builder {
        fun build(): ProgressDialog {
            return newInstance()
        }
    }

    companion object {
        private fun newInstance(): ProgressDialog {
            val progressDialog = ProgressDialog()
            progressDialog.arguments = Bundle()
            return progressDialog
        }
    }
}
