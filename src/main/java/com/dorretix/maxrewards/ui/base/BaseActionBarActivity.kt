/*
 * A base activity that sets a data-bound layout and then calls subclass hooks in a fixed order:
 * initViewModel, setToolbar, setupView, and initialize only on a fresh start. The toolbar helpers
 * look up optional views by id inside the toolbar registered through setSupportToolbar. That call
 * must therefore come first, usually from setToolbar, or the lateinit field throws. Shared helpers
 * show progress, warning and error dialogs through the support fragment manager.
 */
package com.dorretix.maxrewards.ui.base

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.dialog.alert.FreedomAlertDialog
import com.dorretix.maxrewards.dialog.alert.UltimateAlertDialog
import com.dorretix.maxrewards.dialog.progress.ProgressDialog
import com.dorretix.maxrewards.ui.base.exception.CastViewToToolbarException
import com.dorretix.maxrewards.ui.base.exception.NotSetLayoutException
import com.dorretix.maxrewards.ui.base.listener.OnSetToolbarListener
import com.dorretix.maxrewards.utils.HawkUtils
import com.dorretix.maxrewards.utils.OnQueryTextListener
import com.dorretix.maxrewards.utils.setCloseButtonColor
import com.dorretix.maxrewards.utils.setHintTextColor
import com.dorretix.maxrewards.utils.setTextColor

abstract class BaseActionBarActivity<DB : ViewDataBinding> : BaseActivity(),
    OnSetToolbarListener, UltimateAlertDialog.OnPositiveClickListener {
    private val hawkUtils = HawkUtils()
    /**
     * Assigned only in onCreate. Reading it earlier, or after onCreate failed before assignment,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var dataBinding: DB
        protected set
    /**
     * Set only by setSupportToolbar, and every toolbar helper below dereferences it.
     */
    private lateinit var toolbar: Toolbar
    /**
     * Null until initProgressDialog runs. Until then the show and hide helpers do nothing.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Does nothing by default. Subclasses override it to pass their toolbar view to
     * setSupportToolbar.
     */
    open fun setToolbar() {}

    /**
     * Must return a non-zero layout id. A value of 0 raises NotSetLayoutException, which the catch
     * in onCreate absorbs.
     */
    @LayoutRes
    abstract fun getLayoutResourceId(): Int

    abstract fun setupView()

    abstract fun initViewModel()

    abstract fun initialize()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            if (getLayoutResourceId() == 0) {
                throw NotSetLayoutException()
            }
            dataBinding = DataBindingUtil.setContentView(this, getLayoutResourceId())
            initViewModel()
            setToolbar()
            setupView()
            // The bundle is null only on first creation. After a configuration change recreates
            // the activity, initialize is skipped, so one-time work is not repeated. Binding, the
            // view model and view setup still run every time.
            if (savedInstanceState == null) {
                initialize()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Throws CastViewToToolbarException for any view that is not an AppCompat Toolbar. Otherwise
     * it stores the view for the other helpers and installs it as the action bar.
     */
    override fun setSupportToolbar(toolbar: View) {
        if (toolbar !is Toolbar) {
            throw CastViewToToolbarException()
        }
        this.toolbar = toolbar
        setSupportActionBar(toolbar)
    }

    override fun setToolbarTitle(title: String) {
        val tvToolbarTitle = toolbar.findViewById<TextView>(R.id.tvToolbarTitle)
        // The safe call makes this a no-op when the toolbar layout has no title view.
        tvToolbarTitle?.text = title
    }

    /**
     * A null title leaves the current text unchanged.
     */
    override fun setToolbarTitleFromString(title: String?) {
        title?.let {
            val tvToolbarTitle = toolbar.findViewById<TextView>(R.id.tvToolbarTitle)
            tvToolbarTitle?.text = title
        }
    }

    override fun setStartIcon(icon: Int, onClick: (View) -> Unit) {
        val imvStart = toolbar.findViewById<ImageView>(R.id.imvStart)
        imvStart?.apply {
            setImageResource(icon)
            setOnClickListener { onClick(it) }
        }
    }

    /**
     * Reuses the start icon view and replaces only its click action. The image and visibility are
     * left as they are.
     */
    override fun setBackIcon() {
        val imvBack = toolbar.findViewById<ImageView>(R.id.imvStart)
        imvBack?.apply {
            setOnClickListener {
                onBackPressed()
            }
        }
    }

    /**
     * Replaces the start icon's click action with a confirmation dialog. Choosing OK reaches
     * onPositiveButtonClick below, which goes back.
     */
    override fun setBackAlertMessage(message: String) {
        val imvBack = toolbar.findViewById<ImageView>(R.id.imvStart)
        imvBack?.apply {
            setOnClickListener {
                UltimateAlertDialog.Companion.Builder(this@BaseActionBarActivity)
                    .setMessage(message)
                    .setMessageGravity(Gravity.CENTER)
                    .setPositiveButtonText(R.string.ultimate_alert_dialog_ok)
                    .setNegativeButtonText(R.string.ultimate_alert_dialog_cancel)
                    .setOnPositiveClickListener(this@BaseActionBarActivity)
                    .build()
                    .show(
                        supportFragmentManager,
                        "tag_ultimate_alert_dialog"
                    )
            }
        }
    }

    override fun onPositiveButtonClick(dialog: UltimateAlertDialog) {
        onBackPressed()
    }

    override fun hideStartIcon() {
        val imvStart = toolbar.findViewById<ImageView>(R.id.imvStart)
        imvStart?.visibility = View.GONE
    }

    /**
     * Unlike setStartIcon, this also forces the view visible, so an end icon that the layout hides
     * starts showing.
     */
    override fun setEndIcon(icon: Int, onClick: (View) -> Unit) {
        val imvEnd = toolbar.findViewById<ImageView>(R.id.imvEnd)
        imvEnd?.apply {
            visibility = View.VISIBLE
            setImageResource(icon)
            setOnClickListener { onClick(it) }
        }
    }

    /**
     * Both callbacks return true to mark the event as handled. Null text is dropped and not
     * forwarded to the listener.
     */
    override fun showSearchView(onQueryTextListener: OnQueryTextListener) {
        val searchView = toolbar.findViewById<SearchView>(R.id.searchView)
        searchView?.apply {
            visibility = View.VISIBLE
            setCloseButtonColor(R.color.colorWhite)
            setTextColor(R.color.colorWhite)
            setHintTextColor(R.color.colorWhite)
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    query?.let { onQueryTextListener.onQueryTextSubmit(it) }
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    newText?.let { onQueryTextListener.onQueryTextChange(it) }
                    return true
                }
            })
        }
    }

    /**
     * Also wires the start icon to go back. The hint is resolved from a string resource id.
     */
    override fun setSearchBar(hint: Int) {
        setBackIcon()
        val edtSearch = toolbar.findViewById<EditText>(R.id.edtSearch)
        edtSearch?.let { it.hint = getString(hint) }
    }

    /**
     * Must be called before showProgressDialog or hideProgressDialog have any effect.
     */
    protected fun initProgressDialog() {
        progressDialog = ProgressDialog.Builder.build()
    }

    protected fun showProgressDialog() {
        progressDialog?.show(supportFragmentManager, "tag_progress_dialog")
    }

    protected fun hideProgressDialog() {
        progressDialog?.dismiss()
    }

    /**
     * Resolves the string resource and delegates to the String overload. The two error-dialog
     * overloads follow the same pattern.
     */
    protected fun showWarningDialog(alertType: Int, @StringRes message: Int) {
        showWarningDialog(alertType, getString(message))
    }

    protected fun showWarningDialog(alertType: Int, message: String) {
        FreedomAlertDialog.Companion.Builder(this)
            .setAlertType(alertType)
            .setMessage(message)
            .build()
            .show(supportFragmentManager, "tag_freedom_dialog")
    }

    /**
     * Builds the dialog with only an alert type and no message.
     */
    protected fun showWarningDialog(alertType: Int) {
        FreedomAlertDialog.Companion.Builder(this)
            .setAlertType(alertType)
            .build()
            .show(supportFragmentManager, "tag_freedom_dialog")
    }

    protected fun showErrorDialog(@StringRes message: Int) {
        showErrorDialog(getString(message))
    }

    /**
     * Unlike setBackAlertMessage, this sets no negative button and no positive-click listener, so
     * onPositiveButtonClick is not tied to this dialog.
     */
    protected fun showErrorDialog(message: String) {
        UltimateAlertDialog.Companion.Builder(this)
            .setMessage(message)
            .setMessageGravity(Gravity.CENTER)
            .setPositiveButtonText(R.string.ultimate_alert_dialog_ok)
            .build()
            .show(supportFragmentManager, "tag_ultimate_alert_dialog")
    }
}
