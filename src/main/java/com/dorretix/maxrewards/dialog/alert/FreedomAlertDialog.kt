/*
 * Shows a small alert whose icon and text depend on an alert type. Callers fill a Builder, and
 * build hands the type and message to newInstance, which stores them in the fragment's arguments.
 * onCreateDialog reads them back through getArgument, inflates the layout, fills it in setupView
 * and wraps it in an AlertDialog with a transparent window background. The message key is the one
 * UltimateAlertDialog also uses.
 */
package com.dorretix.maxrewards.dialog.alert

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.dialog.alert.UltimateAlertDialog.Companion.BUNDLE_MESSAGE
import kotlinx.android.synthetic.main.dialog_alert_freedom.view.*

class FreedomAlertDialog : DialogFragment() {

    // These defaults apply when no arguments are set, and getArgument overwrites both from the
    // bundle.
    private var alertType = ALERT_TYPE_NORMAL
    private var message: String = ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Must run before setupView, which branches on the values this loads.
        getArgument()
        val view = View.inflate(requireContext(), R.layout.dialog_alert_freedom, null)
        setupView(view)
        val dialog = AlertDialog.Builder(requireContext())
            .setView(view)
            .create()
        setBackgroundTransparent(dialog)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Sets the transparent background again each time the fragment starts, on top of the call
        // made while the dialog is created.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    private fun getArgument() {
        arguments?.let {
            // A missing key falls back to 0, which is ALERT_TYPE_NORMAL. A missing message falls
            // back to the empty string, which setupView treats as no message.
            alertType = it.getInt(BUNDLE_ALERT_TYPE, 0)
            message = it.getString(BUNDLE_MESSAGE, "")
        }
    }

    private fun setupView(view: View) {
        // Any type other than the two constants matches no branch, so icon and text stay as the
        // layout defines them. A blank message, such as one of only spaces, gets the branch's
        // built-in string instead.
        when (alertType) {
            ALERT_TYPE_NORMAL -> {
                view.imvAlertIcon.setImageResource(R.drawable.ic_verify)
                if (message.isNotBlank()) {
                    view.tvAlertMessage.text = message
                } else {
                    view.tvAlertMessage.setText(R.string.alert_dialog_edit_successful)
                }
            }
            ALERT_TYPE_WARNING -> {
                view.imvAlertIcon.setImageResource(R.drawable.ic_cancel)
                if (message.isNotBlank()) {
                    view.tvAlertMessage.text = message
                } else {
                    view.tvAlertMessage.setText(R.string.alert_dialog_please_fill_up_this_form)
                }
            }
        }
    }

    private fun setBackgroundTransparent(dialog: AlertDialog) {
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    companion object {

        const val TAG_FREEDOM_DIALOG = "tag_freedom_dialog"

        const val ALERT_TYPE_NORMAL = 0
        const val ALERT_TYPE_WARNING = 1

        private const val BUNDLE_ALERT_TYPE = "bundle_alert_type"

        /**
         * Private, so dialogs are made through Builder. Keeping the values in arguments lets
         * getArgument read them again when the fragment is recreated from its arguments.
         */
        private fun newInstance(
            alertType: Int,
            message: String
        ): FreedomAlertDialog {
            val freedomAlertDialog = FreedomAlertDialog()
            freedomAlertDialog.arguments = Bundle().apply {
                putInt(BUNDLE_ALERT_TYPE, alertType)
                putString(BUNDLE_MESSAGE, message)
            }
            return freedomAlertDialog
        }

        /**
         * Collects type and message, and context is only used to resolve string resources in
         * setMessage.
         */
        class Builder {

            private val context: Context
            private var alertType: Int = ALERT_TYPE_NORMAL
            private var message: String = ""

            constructor(context: Context) {
                this.context = context
            }

            constructor(fragment: Fragment) {
                this.context = fragment.requireContext()
            }

            fun setAlertType(alertType: Int): Builder {
                this.alertType = alertType
                return this
            }

            fun setMessage(message: String): Builder {
                this.message = message
                return this
            }

            /**
             * Resolves the resource at once, so the dialog receives plain text, and a later call
             * to either setMessage overload replaces it.
             */
            fun setMessage(@StringRes message: Int): Builder {
                this.message = context.getString(message)
                return this
            }

            fun build(): FreedomAlertDialog {
                return newInstance(
                    alertType,
                    message
                )
            }
        }
    }
}
