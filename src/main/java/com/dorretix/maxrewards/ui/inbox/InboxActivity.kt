/*
 * Shows the inbox screen: a toolbar with a back icon, a list fed by InboxViewModel, and a shimmer
 * placeholder while loading. setupView starts loadInboxList and hands the adapter to the binding.
 * initialize attaches observers that submit each delivered list to the adapter and show or hide
 * the shimmer from the loading flag. Both LiveData values are observed through EventObserver with
 * this activity as owner.
 */
package com.dorretix.maxrewards.ui.inbox

import android.view.View
import com.facebook.shimmer.ShimmerFrameLayout
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.EventObserver
import com.dorretix.maxrewards.custom.widget.UltimateRecyclerView
import com.dorretix.maxrewards.databinding.ActivityInboxBinding
import com.dorretix.maxrewards.ui.base.BaseActionBarActivity
import com.dorretix.maxrewards.ui.inbox.adapter.InboxAdapter
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class InboxActivity : BaseActionBarActivity<ActivityInboxBinding>() {

    /**
     * Kept in this activity's ViewModelStore, unlike the adapter below, which comes from this
     * activity's currentScope.
     */
    private val viewModel: InboxViewModel by viewModel()

    override fun getLayoutResourceId(): Int = R.layout.activity_inbox

    // The scope is taken at construction time, the adapter is resolved on first use
    private val inboxAdapter: InboxAdapter
        by currentScope.let { scope ->
            lazy { scope.get<InboxAdapter> { parametersOf(this@InboxActivity) } }
        }

    override fun initViewModel() {
        dataBinding.run {
            // Without a lifecycleOwner, LiveData used in the layout would not update the views.
            lifecycleOwner = this@InboxActivity
            viewModel = this@InboxActivity.viewModel
        }
    }

    override fun setToolbar() {
        setSupportToolbar(findViewById(R.id.incToolbar))
        setToolbarTitle(getString(R.string.inbox_title))
        setBackIcon()
    }

    override fun setupView() {
        viewModel.loadInboxList()

        dataBinding.run {
            // This is the first access of the lazy inboxAdapter, so it resolves from the scope
            // here with this activity as its parameter.
            inboxAdapter = this@InboxActivity.inboxAdapter
        }
    }

    override fun initialize() {
        initAdapter()
        initInboxList()
        initShowLoading()
    }

    private fun initAdapter() {
        findViewById<UltimateRecyclerView>(R.id.rvInbox).run {
            // With no item animator, changes from submitList appear without add, remove or change
            // animations.
            itemAnimator = null
        }
    }

    private fun initInboxList() {
        viewModel.inboxList.observe(this, EventObserver { inboxItems ->
            inboxAdapter.submitList(inboxItems)
        })
    }

    private fun initShowLoading() {
        viewModel.isLoadingInboxList.observe(this, EventObserver { isLoading ->
            when {
                isLoading -> showShimmerPromotion()
                !isLoading -> hideShimmerPromotion()
            }
        })
    }

    private fun showShimmerPromotion() {
        findViewById<ShimmerFrameLayout>(R.id.shimmerContainer).run {
            // The container is made visible before its shimmer starts; hiding reverses this with
            // GONE, which also frees its layout space.
            visibility = View.VISIBLE
            startShimmer()
        }
    }

    private fun hideShimmerPromotion() {
        findViewById<ShimmerFrameLayout>(R.id.shimmerContainer).run {
            visibility = View.GONE
            stopShimmer()
        }
    }

    companion object {
        fun newInstance() = InboxActivity()
    }
}
