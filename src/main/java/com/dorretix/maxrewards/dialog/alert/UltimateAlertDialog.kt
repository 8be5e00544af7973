/*
 * Shows a configurable alert with an optional title, message, message gravity and one or two
 * buttons, and reports button taps to listeners. A Builder collects the options. build sends the
 * texts and gravity through newInstance into the arguments bundle, while the outside-touch setting
 * and both listeners go straight onto the new instance's fields. onCreateDialog loads the bundle
 * with getArgument, inflates the layout, wires both buttons to onClick and fills the views in
 * setupView. onActivityCreated then applies the cancel setting, and onClick dismisses the dialog
 * before calling whichever listeners were given.
 */
package com.dorretix.maxrewards.dialog.alert

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dorretix.maxrewards.R
import kotlinx.android.synthetic.main.dialog_alert_ultimate.view.*
import timber.log.Timber

class UltimateAlertDialog : DialogFragment(), View.OnClickListener {

    /**
     * Empty strings and 0 mean not set, and for those setupView leaves the layout's own text,
     * gravity and visibility in place.
     */
    private var title: String = ""
    private var message: String = ""
    private var icon = 0
    private var positiveButtonText: String = ""
    private var negativeButtonText: String = ""
    /**
     * Defaults to false here, but Builder starts it at true, so dialogs built by Builder are
     * cancelable unless setCanceledOnTouchOutside(false) is called.
     */
    private var isCancelOnTouchOutSide: Boolean = false
    private var messageGravity: Int = 0

    /**
     * The combined listener gets both kinds of tap, and the positive-only listener gets positive
     * taps. Either or both may be null.
     */
    private var onUltimateAlertDialogClickListener: OnUltimateAlertDialogClickListener? = null
    private var onPositiveClickListener: OnPositiveClickListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        getArgument()
        // Starts non-cancelable, and onActivityCreated later replaces this with
        // isCancelOnTouchOutSide.
        isCancelable = false
        val view = View.inflate(context, R.layout.dialog_alert_ultimate, null)
        // Both button views route to this fragment's onClick, which tells them apart by view id.
        bindListener(view)
        setupView(view)
        return AlertDialog.Builder(requireContext())
            .setView(view)
            .create()
    }

    private fun bindListener(view: View) {
        view.tvPositive.setOnClickListener(this)
        view.tvNegative.setOnClickListener(this)
    }

    private fun setupView(view: View) {
        //S : set title
        view.tvTitle.apply {
            // The title is set and shown only when non-blank, so an empty title keeps whatever
            // visibility the layout gives tvTitle.
            if (title.isNotBlank()) {
                text = title
                visibility = View.VISIBLE
            }
        }
        //S : set message
        view.tvMessage.apply {
            if (message.isNotBlank()) {
                text = message
            }
        }
        //S : set message gravity
        view.tvMessage.apply {
            if (messageGravity != 0) {
                gravity = messageGravity
                // ex. Gravity.START
            }
        }
        //S : set positive button text
        view.tvPositive.apply {
            if (positiveButtonText.isNotBlank()) {
                text = positiveButtonText
            }
        }
        //S : set negative button text
        view.tvNegative.apply {
            // The negative button is made visible only when it has text. Otherwise it keeps the
            // layout's visibility.
            if (negativeButtonText.isNotBlank()) {
                text = negativeButtonText
                visibility = View.VISIBLE
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateDialog, so these values win over the false set there. Example: with
        // setCanceledOnTouchOutside(false) both become false, so neither an outside tap nor back
        // closes the dialog and only the buttons do. With the Builder default of true, both are
        // enabled.
        dialog?.setCanceledOnTouchOutside(isCancelOnTouchOutSide)
        isCancelable = isCancelOnTouchOutSide
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvPositive -> {
                // Dismisses before notifying. A positive tap reaches both listeners when both are
                // set, the combined one first.
                dismiss()
                onUltimateAlertDialogClickListener?.onPositiveButtonClick(this)
                onPositiveClickListener?.onPositiveButtonClick(this)
            }
            R.id.tvNegative -> {
                // Negative taps go only to the combined listener, since OnPositiveClickListener
                // has no negative callback.
                dismiss()
                onUltimateAlertDialogClickListener?.onNegativeButtonClick(this)
            }
        }
    }

    private fun showAllowingStateLoss(fragmentManager: FragmentManager?, tag: String?) {
        try {
            val prevFragment = fragmentManager?.findFragmentByTag(tag)
            if (prevFragment == null && fragmentManager != null) {
                val fragmentTransaction = fragmentManager.beginTransaction()
                fragmentTransaction.add(this, tag)
                fragmentTransaction.commitAllowingStateLoss()
            }
        } catch (e: IllegalStateException) {
            Timber.e(e)
        }
    }

    private fun getArgument() {
        arguments?.let {
            // A missing key yields the empty string or 0, which setupView reads as not set. The
            // ?.let assigns only when getString returns non-null.
            it.getString(BUNDLE_TITLE, "")?.let { title -> this.title = title }
            it.getString(BUNDLE_MESSAGE, "")?.let { message -> this.message = message }
            icon = it.getInt(BUNDLE_ICON, 0)
            it.getString(BUNDLE_POSITIVE_BUTTON_TEXT, "")?.let { positiveButtonText ->
                this.positiveButtonText = positiveButtonText
            }
            it.getString(BUNDLE_NEGATIVE_BUTTON_TEXT, "")?.let { negativeButtonText ->
                this.negativeButtonText = negativeButtonText
            }
            messageGravity = it.getInt(BUNDLE_MESSAGE_GRAVITY, 0)
        }
    }

    companion object {

        const val TAG_ULTIMATE_ALERT_DIALOG = "tag_ultimate_alert_dialog"

        /**
         * Public because FreedomAlertDialog imports it as its own message key, so both classes
         * store messages under the same name.
         */
        const val BUNDLE_MESSAGE = "bundle_message"
        private const val BUNDLE_TITLE = "bundle_title"
        private const val BUNDLE_ICON = "bundle_icon"
        private const val BUNDLE_POSITIVE_BUTTON_TEXT = "bundle_positive_button_text"
        private const val BUNDLE_NEGATIVE_BUTTON_TEXT = "bundle_negative_button_text"
        private const val BUNDLE_MESSAGE_GRAVITY = "bundle_message_gravity"

        /**
         * Private, so instances come from Builder. Only these values go into arguments, where they
         * are kept when the fragment is recreated from its arguments.
         */
        private fun newInstance(
            title: String,
            message: String,
            icon: Int,
            positiveButtonText: String,
            negativeButtonText: String,
            messageGravity: Int
        ): UltimateAlertDialog {
            val ultimateAlertDialog = UltimateAlertDialog()
            ultimateAlertDialog.arguments = Bundle().apply {
                putString(BUNDLE_TITLE, title)
                putString(BUNDLE_MESSAGE, message)
                putInt(BUNDLE_ICON, icon)
                putString(BUNDLE_POSITIVE_BUTTON_TEXT, positiveButtonText)
                putString(BUNDLE_NEGATIVE_BUTTON_TEXT, negativeButtonText)
                putInt(BUNDLE_MESSAGE_GRAVITY, messageGravity)
            }
            return ultimateAlertDialog
        }

        class Builder {

            private val context: Context
            private var title: String = ""
            private var message: String = ""
            private var icon = 0
            private var positiveButtonText: String = ""
            private var negativeButtonText: String = ""
            private var isCancelOnTouchOutSide: Boolean = true
            private var messageGravity: Int = 0

            private var onUltimateAlertDialogClickListener: OnUltimateAlertDialogClickListener? =
                null
            private var onPositiveClickListener: OnPositiveClickListener? = null

            constructor(context: Context) {
                this.context = context
            }

            constructor(fragment: Fragment) {
                this.context = fragment.requireContext()
            }

            fun setTitle(title: String): Builder {
                this.title = title
                return this
            }

            fun setTitle(@StringRes titleRes: Int): Builder {
                this.title = context.getString(titleRes)
                return this
            }

            fun setMessage(message: String): Builder {
                this.message = message
                return this
            }

            fun setMessage(@StringRes messageRes: Int): Builder {
                this.message = context.getString(messageRes)
                return this
            }

            fun setMessageGravity(gravity: Int): Builder {
                this.messageGravity = gravity
                return this
            }

            fun setIcon(@DrawableRes icon: Int): Builder {
                this.icon = icon
                return this
            }

            fun setNegativeButtonText(negativeButtonText: String): Builder {
                this.negativeButtonText = negativeButtonText
                return this
            }

            fun setNegativeButtonText(@StringRes negativeButtonTextRes: Int): Builder {
                this.negativeButtonText = context.getString(negativeButtonTextRes)
                return this
            }

            fun setPositiveButtonText(positiveButtonText: String): Builder {
                this.positiveButtonText = positiveButtonText
                return this
            }

            fun setPositiveButtonText(@StringRes positiveButtonTextRes: Int): Builder {
                this.positiveButtonText = context.getString(positiveButtonTextRes)
                return this
            }

            fun setCanceledOnTouchOutside(isCancelOnTouchOutSide: Boolean): Builder {
                this.isCancelOnTouchOutSide = isCancelOnTouchOutSide
                return this
            }

            fun setOnUltimateAlertDialogClickListener(onUltimateAlertDialogClickListener: OnUltimateAlertDialogClickListener): Builder {
                this.onUltimateAlertDialogClickListener = onUltimateAlertDialogClickListener
                return this
            }

            fun setOnPositiveClickListener(onPositiveClickListener: OnPositiveClickListener): Builder {
                this.onPositiveClickListener = onPositiveClickListener
                return this
            }

            fun build(): UltimateAlertDialog {
                val dialog = newInstance(
                    title,
                    message,
                    icon,
                    positiveButtonText,
                    negativeButtonText,
                    messageGravity
                )
                // These three are assigned on the instance rather than put in the bundle, so they
                // live only in this object's fields.
                dialog.isCancelOnTouchOutSide = isCancelOnTouchOutSide
                dialog.onUltimateAlertDialogClickListener = onUltimateAlertDialogClickListener
                dialog.onPositiveClickListener = onPositiveClickListener
                return dialog
            }
        }
    }

    /**
     * Implemented by callers that handle both buttons, and onClick calls it after dismiss.
     */
    interface OnUltimateAlertDialogClickListener {

        fun onPositiveButtonClick(dialog: UltimateAlertDialog)

        fun onNegativeButtonClick(dialog: UltimateAlertDialog)

    }

    /**
     * For callers that only react to the positive button. onClick calls it after the combined
     * listener.
     */
    interface OnPositiveClickListener {
        fun onPositiveButtonClick(dialog: UltimateAlertDialog)
    }
}
