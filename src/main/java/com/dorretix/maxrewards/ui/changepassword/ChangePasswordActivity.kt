/*
 * Hosts the change-password view model: it binds the model to the layout, copies the user id and
 * token from the launching intent into it, and reacts to its events. Loading events drive a
 * progress dialog, error events open an error dialog, and finishActivity closes the screen. A hide
 * event flagged autoDismiss is not handled at once: the dialog stays until onPause hides it.
 */
package com.dorretix.maxrewards.ui.changepassword

import android.view.View
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.EventObserver
import com.dorretix.maxrewards.databinding.ActivityChangePasswordBinding
import com.dorretix.maxrewards.ui.base.BaseActionBarActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ChangePasswordActivity :
    BaseActionBarActivity<ActivityChangePasswordBinding>() {

    /**
     * Created on first access, which is in initViewModel, through Koin's getViewModel.
     */
    private val viewModel: ChangPasswordViewModel by lazy {
        getViewModel<ChangPasswordViewModel>()
    }

    override fun initViewModel() {

        dataBinding.apply {
            lifecycleOwner = this@ChangePasswordActivity
            this.viewModel = this@ChangePasswordActivity.viewModel
        }
    }

    override fun setToolbar() {
        setSupportToolbar(findViewById<View>(R.id.incToolbar))
        val title = getString(R.string.forgot_password)
        setToolbarTitle(title)
        setBackIcon()
    }

    override fun setupView() {
        initProgressDialog()
        initFinishActivity()
        initShowLoading()
        initShowErrorMessage()
    }

    override fun initialize() {
        getUserIdAndToken()
    }

    /**
     * Leaving the screen, such as after finish() on success, is what dismisses a dialog whose hide
     * event had autoDismiss set.
     */
    override fun onPause() {
        super.onPause()
        autoHideLoading()
    }

    private fun getUserIdAndToken() {
        intent?.run {
            // The token is written only when its extra is present, otherwise the model keeps its
            // empty default.
            viewModel.userId = getStringExtra(EXTRA_USER_ID)
            getStringExtra(EXTRA_TOKEN)?.let { viewModel.token = it }
        }

    }

    /**
     * Shows on any show event but hides only for a hide event without autoDismiss.
     */
    private fun initShowLoading() {
        viewModel.isShowLoading.observe(this, EventObserver {
            if (it.isShow){
                showProgressDialog()
            } else if (!it.isShow && !it.autoDismiss) {
                hideProgressDialog()
            }
        })
    }

    /**
     * peekContent reads the latest event without consuming it, so this still works after
     * EventObserver has already handled that event.
     */
    private fun autoHideLoading() {
        val observeEvent = viewModel.isShowLoading.value
        if (observeEvent != null) {
            if (!observeEvent.peekContent().isShow && observeEvent.peekContent().autoDismiss) {
                hideProgressDialog()
            }
        }
    }

    private fun initShowErrorMessage() {
        viewModel.errorMessage.observe(this, EventObserver { message ->
            showErrorDialog(message)
        })
    }

    private fun initFinishActivity() {
        viewModel.finishActivity.observe(this, EventObserver {
            finish()
        })
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_change_password
    }

    /**
     * Keys the launcher must use to put the user id and token in the intent.
     */
    companion object {
        const val EXTRA_USER_ID = "extra_user_id"
        const val EXTRA_TOKEN = "extra_token"
    }

}
