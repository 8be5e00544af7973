/*
 * Shows a paged, searchable list of stores, with a shimmer placeholder while loading, and opens
 * the detail screen for a tapped store. Every request goes through StoreViewModel.getStoreList
 * with the search key, distance, location, product list and area codes read from Constants, so
 * text searched here is reused by later pages and refreshes. Results arrive as one-shot events:
 * fresh loads (last argument false) replace the adapter rows, and load-more requests (true) append
 * to them. An RxBus subscription created with the fragment reloads page 1 on refresh events and is
 * disposed in onDestroy.
 */
package com.dorretix.maxrewards.ui.market.storelist

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.EventObserver
import com.dorretix.maxrewards.custom.listener.EndlessScrollListener
import com.dorretix.maxrewards.custom.widget.UltimateRecyclerView
import com.dorretix.maxrewards.data.IsRefreshData
import com.dorretix.maxrewards.databinding.FragmentStoreListBinding
import com.dorretix.maxrewards.ui.base.BaseFragment
import com.dorretix.maxrewards.ui.market.detail.StoreDetailActivity
import com.dorretix.maxrewards.utils.Constants
import com.dorretix.maxrewards.utils.KeyboardUtils
import com.dorretix.maxrewards.utils.RxBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.scope.currentScope
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class StoreFragment : BaseFragment<FragmentStoreListBinding>(),
    StoreAdapter.OnClickStoreItemListener, TextView.OnEditorActionListener,
    EndlessScrollListener.OnLoadMoreListener {

    override fun getLayoutResourceId() = R.layout.fragment_store_list

    private val fragmentScope = currentScope

    /**
     * Resolved from the fragment's Koin scope on first access, with this fragment passed as both
     * parameters.
     */
    private val storeAdapter: StoreAdapter by lazy {
        fragmentScope.get<StoreAdapter>(null) {
            parametersOf(this@StoreFragment, this@StoreFragment)
        }
    }

    private val viewModel: StoreViewModel by viewModel()

    companion object {
        fun newInstance() = StoreFragment()
    }

    override fun initViewModel() {
        dataBinding.apply {
            lifecycleOwner = this@StoreFragment
            viewModel = this@StoreFragment.viewModel
        }
    }

    /**
     * Created in setupView. onLoadMore, the result observer and the refresh subscription all use
     * it, so they rely on setupView having run first.
     */
    private lateinit var endlessScrollListener: EndlessScrollListener


    /**
     * The scroll listener must exist before initAdapter attaches it to the list and before
     * initListener registers this fragment for its load-more callbacks.
     */
    override fun setupView() {
        endlessScrollListener = EndlessScrollListener()
        initAdapter()
        initListener()
        initStoreList()
        initShowLoading()
        initSearch()
    }

    override fun initialize() {
        // The first request asks for page 1 as a fresh load, so its result replaces whatever the
        // adapter holds.
        viewModel.getStoreList(
            1,
            Constants.keySearchProduct,
            Constants.distance,
            Constants.myLatitude,
            Constants.myLongitude,
            false,
            Constants.productSearchList,
            Constants.provinceCode,
            Constants.districtCode,
            false
        )
    }

    private fun initAdapter() {
        view!!.findViewById<UltimateRecyclerView>(R.id.rvMarket).apply {
            itemAnimator = null
            addOnScrollListener(endlessScrollListener)
            dataBinding.adapter = storeAdapter
        }
    }

    private fun initListener() {
        endlessScrollListener.setOnLoadMoreListener(
            this
        )
    }

    /**
     * EndlessScrollListener calls this with the count it tracks. The final true marks the result
     * as an append, not a replacement.
     */
    override fun onLoadMore(count: Int) {
        viewModel.getStoreList(
            count,
            Constants.keySearchProduct,
            Constants.distance,
            Constants.myLatitude,
            Constants.myLongitude,
            false,
            Constants.productSearchList,
            Constants.provinceCode,
            Constants.districtCode,
            true
        )
    }

    private fun initStoreList() {
        viewModel.getStoreList().observe(this, EventObserver {
            // getLoadMore tells which kind of request produced this event. For load more, an empty
            // page keeps the existing rows and only hides the empty label. setIsLoading is called
            // only when rows were added.
            if (viewModel.getLoadMore()) {
                if (it.size > 0) {
                    view!!.findViewById<TextView>(R.id.txtEmptyData).visibility = View.GONE
                    storeAdapter.addItems(it)
                    endlessScrollListener.setIsLoading()
                } else {
                    view!!.findViewById<TextView>(R.id.txtEmptyData).visibility = View.GONE
                }
            } else {
                if (it.size > 0) {
                    view!!.findViewById<TextView>(R.id.txtEmptyData).visibility = View.GONE
                    // A non-empty fresh load replaces all rows; for example, a search returning 5
                    // stores leaves exactly those 5.
                    storeAdapter.removeItemAll()
                    storeAdapter.addItems(it)
                    endlessScrollListener.setIsLoading()
                } else {
                    // A fresh load with no results does not call removeItemAll here, so old rows
                    // are cleared only by callers such as search and refresh. The empty label is
                    // then shown.
                    storeAdapter.addItems(it)
                    view!!.findViewById<TextView>(R.id.txtEmptyData).visibility = View.VISIBLE
                }
            }
        })
    }

    private fun initShowLoading() {
        viewModel.isLoadingStoreList().observe(this, EventObserver {
            // true shows the shimmer and hides the list, and false restores the list.
            when {
                it -> {
                    showShimmer()
                }
                !it -> {
                    if (!it) {
                        hideShimmer()
                    }
                }
            }
        })
    }

    private fun initSearch() {
        view!!.findViewById<EditText>(R.id.textSearch).apply {
            setOnEditorActionListener(this@StoreFragment)
        }
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only the keyboard's search action is consumed. Returning false leaves other actions to
        // the default handling.
        return when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {
                KeyboardUtils().hideKeyboard(requireActivity())
                getToSearch()
                true
            }
            else -> false
        }
    }

    private fun getToSearch() {
        view!!.findViewById<TextView>(R.id.txtEmptyData).visibility = View.GONE
        // Kept in the shared Constants, so onLoadMore and refreshes keep querying with this text.
        Constants.keySearchProduct = view!!.findViewById<EditText>(R.id.textSearch).text.toString()
        // Resets the listener's count to match the new page-1 request.
        endlessScrollListener.resetCount()
        viewModel.getStoreList(
            1,
            Constants.keySearchProduct,
            Constants.distance,
            Constants.myLatitude,
            Constants.myLongitude,
            false,
            Constants.productSearchList,
            Constants.provinceCode,
            Constants.districtCode,
            false
        )
        // Rows are cleared right after the request is issued, so the fresh result fills an empty
        // adapter.
        storeAdapter.removeItemAll()
    }

    private fun showShimmer() {
        view!!.findViewById<ShimmerFrameLayout>(R.id.shimmerContainer).apply {
            visibility = View.VISIBLE
        }
        view!!.findViewById<UltimateRecyclerView>(R.id.rvMarket).apply {
            visibility = View.GONE
        }
        view!!.findViewById<ShimmerFrameLayout>(R.id.shimmerContainer).startShimmer()
    }

    private fun hideShimmer() {
        view!!.findViewById<ShimmerFrameLayout>(R.id.shimmerContainer).stopShimmer()
        view!!.findViewById<ShimmerFrameLayout>(R.id.shimmerContainer).apply {
            visibility = View.GONE
        }
        view!!.findViewById<UltimateRecyclerView>(R.id.rvMarket).apply {
            visibility = View.VISIBLE
        }
    }

    override fun onClickStoreItem(
        shopName: String,
        shopId: Int,
        latitude: String,
        longitude: String
    ) {
        // The detail screen receives the tapped store through these four extra keys.
        startActivity(Intent(requireActivity(), StoreDetailActivity::class.java).apply {
            putExtra("extra_shop_name", shopName)
            putExtra("extra_shop_id", shopId)
            putExtra("extra_latitude", latitude)
            putExtra("extra_longitude", longitude)
        })
    }

    override fun onDestroy() {
        // Disposing stops refresh events from reaching this fragment after it is destroyed.
        getIsRefreshData.dispose()
        super.onDestroy()
    }

    /**
     * Subscribes as soon as the fragment is constructed, before any view exists, and delivers
     * events on the main thread.
     */
    val getIsRefreshData: Disposable = RxBus.toObservable(IsRefreshData::class)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
            // An event that arrives while there is no view is dropped here.
            if (view == null) return@subscribe
            view!!.findViewById<TextView>(R.id.txtEmptyData).visibility = View.GONE
            // Only a refresh flag reloads page 1, but the rows are cleared on every event.
            if (it.isRefresh) {
                endlessScrollListener.resetCount()
                viewModel.getStoreList(
                    1,
                    Constants.keySearchProduct,
                    Constants.distance,
                    Constants.myLatitude,
                    Constants.myLongitude,
                    false,
                    Constants.productSearchList,
                    Constants.provinceCode,
                    Constants.districtCode,
                    false
                )
            }
            storeAdapter.removeItemAll()
        }, { error ->
            Timber.e(error)
        })
}
