/*
 * Generic base fragment that inflates a data-binding layout chosen by the subclass and runs a
 * fixed set of setup hooks through the lifecycle. onAttach picks up an optional toolbar listener
 * from the host context and an optional navigation from the parent fragment, and onCreateView
 * inflates the binding. onViewCreated runs initViewModel then setupView, and onActivityCreated
 * sets the toolbar and then either restores saved state or calls initialize. Helper methods show
 * progress, warning and error dialogs on the child fragment manager.
 */
package com.dorretix.maxrewards.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.FragmentNavigation
import com.dorretix.maxrewards.dialog.alert.FreedomAlertDialog
import com.dorretix.maxrewards.dialog.alert.UltimateAlertDialog
import com.dorretix.maxrewards.dialog.progress.ProgressDialog
import com.dorretix.maxrewards.ui.base.exception.NotSetLayoutException
import com.dorretix.maxrewards.ui.base.listener.OnSetToolbarListener

abstract class BaseFragment<DB : ViewDataBinding> : Fragment() {

    /**
     * Set in onCreateView; reading it before then throws because it is lateinit.
     */
    protected lateinit var dataBinding: DB
    protected var onSetToolbarListener: OnSetToolbarListener? = null
    protected var fragmentNavigation: FragmentNavigation? = null
    /**
     * Only initProgressDialog sets this, so calling show or hide before it throws an
     * uninitialized-property error.
     */
    private lateinit var progressDialog: ProgressDialog

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnSetToolbarListener) {
            this.onSetToolbarListener = context
        }

        parentFragment?.let {
            if (it is FragmentNavigation) {
                fragmentNavigation = it
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // A subclass returning 0 gets NotSetLayoutException instead of an inflate with no layout.
        if (getLayoutResourceId() == 0) {
            throw NotSetLayoutException()
        }

        dataBinding = DataBindingUtil.inflate(inflater, getLayoutResourceId(), container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        retainInstance = true
        // initViewModel runs first, so setupView may rely on whatever initViewModel prepared.
        initViewModel()
        setupView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        onSetToolbarListener?.setToolbar()

        // A fresh start calls initialize; a recreation with saved state calls
        // onRestoreInstanceState instead, never both.
        savedInstanceState?.let { safeBundle ->
            onRestoreInstanceState(safeBundle)
        } ?: run {
            initialize()
        }
    }

    abstract fun getLayoutResourceId(): Int
    abstract fun initViewModel()
    abstract fun initialize()
    open fun onRestoreInstanceState(savedInstanceState: Bundle) {}
    abstract fun setupView()
    /**
     * Hook run with the host listener as receiver; skipped when the host does not implement
     * OnSetToolbarListener.
     */
    open fun OnSetToolbarListener.setToolbar() {}

    protected fun initProgressDialog() {
        progressDialog = ProgressDialog.Builder.build()
    }

    protected fun showProgressDialog() {
        progressDialog.show(childFragmentManager, "tag_progress_dialog")
    }

    protected fun hideProgressDialog() {
        progressDialog.dismiss()
    }

    /**
     * Resolves the string resource here and delegates to the String overload.
     */
    protected fun showWarningDialog(alertType: Int, @StringRes message: Int) {
        val safeMessage = getString(message)
        showWarningDialog(alertType, safeMessage)
    }

    protected fun showWarningDialog(alertType: Int, message: String) {
        FreedomAlertDialog.Companion.Builder(this)
            .setAlertType(alertType)
            .setMessage(message)
            .build()
            .show(childFragmentManager, "tag_freedom_dialog")
    }

    protected fun showWarningDialog(alertType: Int) {
        FreedomAlertDialog.Companion.Builder(this)
            .setAlertType(alertType)
            .build()
            .show(childFragmentManager, "tag_freedom_dialog")
    }

    protected fun showErrorDialog(@StringRes message: Int) {
        val safeMessage = getString(message)
        showErrorDialog(safeMessage)
    }

    /**
     * The error dialog always carries the OK positive button text.
     */
    protected fun showErrorDialog(message: String) {
        UltimateAlertDialog.Companion.Builder(this)
            .setMessage(message)
            .setPositiveButtonText(R.string.ultimate_alert_dialog_ok)
            .build()
            .show(childFragmentManager, "tag_ultimate_alert_dialog")
    }

    /**
     * Does nothing if the host context is not an OnSetToolbarListener.
     */
    protected fun setToolbarTitle(title: String) {
        onSetToolbarListener?.setToolbarTitleFromString(title)
    }

}
