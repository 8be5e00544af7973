package com.dorretix.maxrewards.ui.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

import com.dorretix.maxrewards.ui.base.exception.NotSetLayoutException

/**
 * Base for dialogs with a data-bound layout. The window helpers work on the dialog's window, so
 * call them once the dialog exists (setupView or later; setFullScreen in onStart).
 */
abstract class BaseDialogFragment<DB : ViewDataBinding> : DialogFragment() {

    protected lateinit var dataBinding: DB

    abstract fun getLayoutResourceId(): Int
    abstract fun initViewModel()
    abstract fun setupView()
    abstract fun initialize()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Fails fast with NotSetLayoutException when a subclass returns 0 instead of a layout.
        if (getLayoutResourceId() == 0) {
            throw NotSetLayoutException()
        }
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutResourceId(), container, false)
        return dataBinding.root
    }

    /**
     * Same order as BaseFragment: initViewModel, then setupView, then initialize.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        setupView()
        initialize()
    }

    protected fun setTransparentBackground() {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    protected fun setFullScreen() {
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Full width, at the bottom of the screen.
     */
    protected fun setWindowSlideBottomInfo() {
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
