/*
 * Shows a pick list of promotion types above a paged list of promotions, plus shimmer placeholders
 * while each one loads. setupView creates the scroll listener, hands both adapters to the binding
 * and registers the LiveData observers, and initialize then asks the view model for the first
 * page. Picking a type clears the list and restarts paging from page 1. Scrolling asks for the
 * next page of the stored type, and each delivered page is appended. A separate RxBus subscription
 * forwards tab-selection events to the host's tab listener.
 */
package com.dorretix.maxrewards.ui.promotion

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.fragment.app.Fragment

import com.facebook.shimmer.ShimmerFrameLayout
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.EventObserver
import com.dorretix.maxrewards.custom.listener.EndlessScrollListener
import com.dorretix.maxrewards.custom.widget.UltimateRecyclerView
import com.dorretix.maxrewards.data.model.SelectTabData
import com.dorretix.maxrewards.databinding.FragmentPromotionBinding
import com.dorretix.maxrewards.ui.base.BaseFragment
import com.dorretix.maxrewards.ui.base.listener.OnSetToolbarListener
import com.dorretix.maxrewards.ui.coupondetail.CouponDetailActivity
import com.dorretix.maxrewards.ui.main.OnClickMenuTabListener
import com.dorretix.maxrewards.ui.maxcard.MainMaxCardAdapter
import com.dorretix.maxrewards.ui.searchpromotion.SearchPromotionActivity
import com.dorretix.maxrewards.utils.OnQueryTextListener
import com.dorretix.maxrewards.utils.RxBus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class PromotionFragment : BaseFragment<FragmentPromotionBinding>(), OnQueryTextListener,
        MainMaxCardAdapter.OnClickRewardListener, PromotionTypeAdapter.OnClickPromotionTypeListener, EndlessScrollListener.OnLoadMoreListener {

    private val viewModel: PromotionViewModel by viewModel()
    /**
     * Injected from the Koin scope with this fragment as the middle of three parameters; the
     * fragment also implements OnClickRewardListener and handles reward taps in onClickReward.
     */
    private val mainMaxCardAdapter: MainMaxCardAdapter by currentScope.inject {
        parametersOf(null, this@PromotionFragment, null)
    }
    private val promotionTypeAdapter: PromotionTypeAdapter by currentScope.inject {
        parametersOf(this@PromotionFragment)
    }
    /**
     * Created in setupView before anything reads it, so onClickPromotionType, onLoadMore and the
     * list observer depend on setupView having run.
     */
    private lateinit var endlessScrollListener: EndlessScrollListener
    /**
     * May stay unassigned, which is why the RxBus handler checks isInitialized before calling it.
     */
    private lateinit var onClickMenuTabListener: OnClickMenuTabListener

    override fun getLayoutResourceId(): Int = R.layout.fragment_promotion

    override fun initViewModel() {
        dataBinding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@PromotionFragment.viewModel
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * Runs when a child fragment is attached, not when this fragment is. The listener is taken
     * from this fragment's own host context, and only if that context implements
     * OnClickMenuTabListener.
     */
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        val context = context
        if (context is OnClickMenuTabListener) {
            onClickMenuTabListener = context
        }
    }

    /**
     * Throws if the layout has no incToolbar view. The end icon opens the promotion search screen,
     * and the start icon is hidden.
     */
    override fun OnSetToolbarListener.setToolbar() {
        val customToolbar = requireView().findViewById<View>(R.id.incToolbar)!!
        setSupportToolbar(customToolbar)
        setToolbarTitle(getString(R.string.promotion_and_redeem_rewards))
        setEndIcon(R.drawable.ic_search) {
            startActivity(Intent(requireActivity(), SearchPromotionActivity::class.java))
        }
        hideStartIcon()
    }

    /**
     * The scroll listener has to exist before initListener and initAdapter use it. The observers
     * are registered only after the adapters they fill are bound.
     */
    override fun setupView() {
        endlessScrollListener = EndlessScrollListener()
        initListener()
        initAdapter()
        initPromotionTypeList()
        initPromotionList()
        initShowLoadingPromotionType()
        initShowLoadingPromotion()
        initShowErrorMessage()
    }

    /**
     * Requests page 1 of the list for whatever promotionTypeId the view model holds at this point,
     * and marks that same type as selected.
     */
    override fun initialize() {
        viewModel.setPromotionTypeAll(getString(R.string.promotion_all))
        viewModel.getPromotion(1)
        viewModel.getPromotionList(viewModel.promotionTypeId, 1)
        viewModel.setSelectPromotionType(viewModel.promotionTypeId, 1)
    }

    override fun onQueryTextChange(newText: String) {
    }

    override fun onQueryTextSubmit(query: String) {
        // A submitted query is only logged; no search runs from here.
        Timber.e(query)
    }

    /**
     * Subscribed when the fragment is constructed, not when its view exists, and the subscription
     * is disposed in onDestroy. Events are delivered on the main thread.
     */
    val getSelectTab = RxBus.toObservable(SelectTabData::class)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data ->
                if (data.isSelectTab && ::onClickMenuTabListener.isInitialized) {
                    // Set only in onAttachFragment. Until it is assigned, a SelectTabData
                    // with isSelectTab is ignored.
                    onClickMenuTabListener.onToGoTabMaxCard()
                }
            }, { e ->
                Timber.e(e)
            })

    /**
     * Stops tab events from reaching this fragment once it is destroyed.
     */
    override fun onDestroy() {
        getSelectTab.dispose()
        super.onDestroy()
    }

    override fun onClickReward(rewardId: Int) {
        val intent = Intent(requireActivity(), CouponDetailActivity::class.java)
        intent.putExtra("extra_reward_id", rewardId)
        startActivity(intent)
    }

    /**
     * The adapter and the scroll count are cleared first, so that the new type's page 1 replaces
     * the old items rather than being appended to them. promotionTypeId is stored so that later
     * onLoadMore calls page through this type.
     */
    override fun onClickPromotionType(promotionTypeId: String) {
        mainMaxCardAdapter.removeItemAll()
        endlessScrollListener.resetCount()
        viewModel.promotionTypeId = promotionTypeId
        viewModel.setSelectPromotionType(promotionTypeId, 1)
        viewModel.getPromotionList(promotionTypeId, 1)
    }

    private fun initListener() {
        endlessScrollListener.setOnLoadMoreListener(this)
    }

    /**
     * The scroll listener is attached directly to the RecyclerView. The adapters are given to the
     * binding variables, so the layout's bindings decide where each one is shown.
     */
    private fun initAdapter(){
        requireView().findViewById<UltimateRecyclerView>(R.id.rvPromotion).apply {
            itemAnimator = null
            addOnScrollListener(endlessScrollListener)
        }
        dataBinding.apply {
            mainMaxCardAdapter = this@PromotionFragment.mainMaxCardAdapter
            promotionTypeAdapter = this@PromotionFragment.promotionTypeAdapter
        }
    }

    /**
     * count comes from EndlessScrollListener and is passed to the view model as the page number
     * for the current type.
     */
    override fun onLoadMore(count: Int) {
        viewModel.getPromotionList(viewModel.promotionTypeId, count)
    }

    private fun initPromotionTypeList() {
        viewModel.promotionTypeList.observe(this, EventObserver {
            promotionTypeAdapter.setItems(it.toMutableList())
        })
    }

    /**
     * Items are appended, never replaced, so clearing happens only in onClickPromotionType.
     * setIsLoading runs after each delivered page, which ties the scroll listener's state to page
     * arrivals.
     */
    private fun initPromotionList() {
        viewModel.promotionList.observe(this, EventObserver {
            mainMaxCardAdapter.addItems(it)
            endlessScrollListener.setIsLoading()
        })
    }

    private fun initShowErrorMessage() {
        viewModel.errorMessage.observe(this, EventObserver {
            showErrorDialog(it)
        })
    }

    /**
     * When isShow is false and autoDismiss is true, neither branch runs and the type shimmer is
     * left as it was.
     */
    private fun initShowLoadingPromotionType() {
        viewModel.isShowLoading.observe(this, EventObserver {
            when {
                it.isShow -> showShimmerPromotionType()
                !it.isShow && !it.autoDismiss -> hideShimmerPromotionType()
            }
        })
    }

    /**
     * The Boolean event always picks exactly one branch, so this shimmer follows every loading
     * change.
     */
    private fun initShowLoadingPromotion() {
        viewModel.isShowLoadingPromotion.observe(this, EventObserver {
            when {
                it -> showShimmerPromotion()
                !it -> hideShimmerPromotion()
            }
        })
    }

    /**
     * Each shimmer helper looks its container up through requireView, which throws if the fragment
     * has no view at that moment.
     */
    private fun showShimmerPromotionType() {
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerPromotionTypeContainer)
                .apply {
                    visibility = View.VISIBLE
                    startShimmer()
                }
    }

    private fun hideShimmerPromotionType() {
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerPromotionTypeContainer)
                .apply {
                    visibility = View.GONE
                    stopShimmer()
                }
    }

    private fun showShimmerPromotion() {
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerPromotionContainer)
                .apply {
                    visibility = View.VISIBLE
                    startShimmer()
                }
    }

    private fun hideShimmerPromotion() {
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerPromotionContainer)
                .apply {
                    visibility = View.GONE
                    stopShimmer()
                }
    }

    companion object {

        /**
         * Takes no arguments, so the type selection and paging state come only from the view
         * model.
         */
        fun newInstance(): PromotionFragment {
            return PromotionFragment()
        }
    }

}
