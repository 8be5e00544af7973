/*
 * Shows a full-screen list of choices built by SpinnerDialog.Builder and reports the tapped index
 * to an OnSpinnerClickListener. The item list travels in the arguments Bundle and is read in
 * initialize, then given to a SpinnerAdapter taken from the dialog's Koin scope. The listener
 * lives only in a field. A row click reaches the dialog through
 * SpinnerAdapter.OnSpinnerItemClickListener, which the dialog implements, and is forwarded
 * together with the dialog itself. Tapping llParent dismisses the dialog.
 */
package com.dorretix.maxrewards.dialog.spinner

import android.os.Bundle
import android.widget.LinearLayout
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.data.model.base.BaseItem
import com.dorretix.maxrewards.databinding.DialogSpinnerBinding
import com.dorretix.maxrewards.ui.base.BaseDialogFragment
import com.dorretix.maxrewards.utils.toArrayList
import org.koin.androidx.scope.currentScope
import org.koin.core.parameter.parametersOf

class SpinnerDialog
    : BaseDialogFragment<DialogSpinnerBinding>(), SpinnerAdapter.OnSpinnerItemClickListener {

    private var onSpinnerClickListener: OnSpinnerClickListener? = null

    // Created lazily on first use from the SpinnerDialog scope, with this dialog passed as the
    // adapter's row click listener.
    private val adapter: SpinnerAdapter by currentScope.inject { parametersOf(this) }

    override fun getLayoutResourceId() = R.layout.dialog_spinner

    override fun initViewModel() {
        // Lets binding expressions observe with the view's lifecycle rather than the fragment's.
        dataBinding.lifecycleOwner = viewLifecycleOwner
    }

    override fun setupView() {
        setTransparentBackground()
        initRecyclerView()
        requireView().findViewById<LinearLayout>(R.id.llParent).setOnClickListener {
            dismiss()
        }
    }

    override fun initialize() {
        getSpinnerItemList()
    }

    override fun onStart() {
        super.onStart()
        setFullScreen()
    }

    private fun getSpinnerItemList() {
        // If the arguments or the list are missing, nothing is set. Otherwise a mutable copy is
        // handed to setItems.
        arguments?.getParcelableArrayList<BaseItem>(
            BUNDLE_SPINNER_ITEM_LIST
        )?.toMutableList()?.run(adapter::setItems)
    }

    private fun initRecyclerView() {
        dataBinding.adapter = adapter
    }

    override fun onSpinnerItemClick(index: Int) {
        onSpinnerClickListener?.onSpinnerClick(this, index)
    }

    // As a singleton object, the Builder keeps its list and listener between builds, so each build
    // reuses whatever was last set.
    object Builder {

        private var onSpinnerClickListener: OnSpinnerClickListener? = null
        private var spinnerItemList: List<BaseItem> = arrayListOf()

        fun setSpinnerItemList(spinnerItemList: List<BaseItem>): Builder {
            this.spinnerItemList = spinnerItemList

            return this
        }

        fun setOnSpinnerClickListener(onSpinnerClickListener: OnSpinnerClickListener): Builder {
            this.onSpinnerClickListener = onSpinnerClickListener

            return this
        }

        fun build(): SpinnerDialog {
            return newInstance(spinnerItemList).apply {
                setOnSpinnerClickListener(this@Builder.onSpinnerClickListener)
            }
        }
    }

    fun setOnSpinnerClickListener(onSpinnerClickListener: OnSpinnerClickListener?) {
        this.onSpinnerClickListener = onSpinnerClickListener
    }

    companion object {

        const val TAG_SPINNER_DIALOG = "tag_spinner_dialog"

        private const val BUNDLE_SPINNER_ITEM_LIST = "bundle_spinner_item_list"

        private fun newInstance(spinnerItemList: List<BaseItem>): SpinnerDialog {
            val spinnerDialog = SpinnerDialog()
            val args = Bundle()
            // putParcelableArrayList needs an ArrayList, hence toArrayList, and the items must be
            // Parcelable BaseItems.
            args.putParcelableArrayList(
                BUNDLE_SPINNER_ITEM_LIST,
                spinnerItemList.toArrayList()
            )
            spinnerDialog.arguments = args

            return spinnerDialog
        }
    }

    interface OnSpinnerClickListener {

        fun onSpinnerClick(spinnerDialog: SpinnerDialog, index: Int)
    }
}
