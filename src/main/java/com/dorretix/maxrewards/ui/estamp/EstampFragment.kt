/*
 * Shows an action-bar screen with a list of e-stamp promotions and the user's e-stamp point
 * balance, and opens a coupon detail screen when a reward is tapped. initialize asks the view
 * model to check login, the selected card and the points, and to load promotions. setupView
 * registers LiveData observers that push the list into the adapter, show a shimmer placeholder
 * while loading, and show the point row when a card is selected. Any SelectTabData event on RxBus
 * closes the screen, and that subscription is disposed in onDestroy.
 */
package com.dorretix.maxrewards.ui.estamp

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.EventObserver
import com.dorretix.maxrewards.custom.widget.UltimateRecyclerView
import com.dorretix.maxrewards.data.model.SelectTabData
import com.dorretix.maxrewards.databinding.FragmentEstampBinding
import com.dorretix.maxrewards.ui.base.BaseActionBarActivity
import com.dorretix.maxrewards.ui.coupondetail.CouponDetailActivity
import com.dorretix.maxrewards.ui.maxcard.MainMaxCardAdapter
import com.dorretix.maxrewards.utils.RxBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class EstampFragment : BaseActionBarActivity<FragmentEstampBinding>(),
    MainMaxCardAdapter.OnClickRewardListener {

    private val viewModel by viewModel<EstampViewModel>()
    override fun initViewModel() {
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModel
    }

    /**
     * Resolved from the Koin current scope. The activity itself is the middle parameter and
     * implements OnClickRewardListener, so taps can reach onClickReward below.
     */
    private val mainMaxCardAdapter by currentScope.inject<MainMaxCardAdapter> {
        parametersOf(
            null,
            this,
            null
        )
    }

    /**
     * Subscribes as soon as the instance is constructed. Each SelectTabData posted on RxBus is
     * delivered on the main thread and finishes this screen, whatever its content.
     */
    val getSelectTab: Disposable =
        RxBus.toObservable(SelectTabData::class).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                finish()
            }, {
                it.stackTrace
            })

    override fun onDestroy() {
        // Disposed before super.onDestroy so no bus event can call finish on a destroyed screen.
        getSelectTab.dispose()
        super.onDestroy()
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_estamp
    }

    override fun setToolbar() {
        val toolbar = findViewById<View>(R.id.incToolbar)
        setSupportToolbar(toolbar)
        val title = getString(R.string.estamp_title)
        setToolbarTitle(title)
        setBackIcon()
    }

    override fun setupView() {
        initAdapter()
        initPromotionEstamp()
        initPointEStamp()
        initShowLoadingStoreList()
        initShowErrorMessage()
    }

    override fun initialize() {
        viewModel.checkLogin()
        viewModel.checkSelectCard()
        viewModel.checkPointEStamp()
        // Requests promotions with empty strings for the first and third arguments and 1 for the
        // second.
        viewModel.getPromotionEstamp("", 1, "")
    }

    private fun initAdapter() {
        // Removing the item animator stops rows from flashing when submitList replaces the list.
        findViewById<UltimateRecyclerView>(R.id.rvPromotionEstamp).itemAnimator = null
        dataBinding.adapter = mainMaxCardAdapter
    }

    private fun initPromotionEstamp() {
        viewModel.promotionEstampList.observe(this, EventObserver {
            mainMaxCardAdapter.submitList(it)
        })
    }

    private fun initPointEStamp() {
        viewModel.pointEStamp.observe(this, EventObserver {
            dataBinding.point = it
            Timber.e(it)
            // An empty string becomes 0 stamps; otherwise the text is parsed, so "12" sets eStamp
            // to 12.
            when (it) {
                "" -> {
                    viewModel.eStamp = 0
                }
                else -> {
                    viewModel.eStamp = it.toInt()
                }
            }
            // These observers are registered inside the point callback, so the row only updates
            // after a point value arrives. Visibility depends only on isSelect; isLogin just has
            // to emit first.
            viewModel.isLogin.observe(this, EventObserver { isLogin ->
                viewModel.isSelectCard.observe(this, EventObserver { isSelect ->
                    if (isSelect) {
                        findViewById<LinearLayout>(R.id.llPoint).visibility = View.VISIBLE
                    } else {
                        findViewById<LinearLayout>(R.id.llPoint).visibility = View.GONE
                    }
                })
            })
        })

    }

    private fun initShowErrorMessage() {

    }


    private fun initShowLoadingStoreList() {
        viewModel.isShowLoadingPromotionList.observe(this, EventObserver {
            // The value is a nullable Boolean, so the else branch leaves the shimmer unchanged
            // when it is null.
            when (it) {
                true -> showShimmerStore()
                false -> hideShimmerStore()
                else -> {
                }
            }
        })
    }

    private fun showShimmerStore() {
        findViewById<ShimmerFrameLayout>(R.id.shimmerContainer).apply {
            visibility = View.VISIBLE
            startShimmer()
        }
    }

    private fun hideShimmerStore() {
        findViewById<ShimmerFrameLayout>(R.id.shimmerContainer).apply {
            visibility = View.GONE
            stopShimmer()
        }
    }

    /**
     * Passes the tapped reward id to CouponDetailActivity, with a true flag marking it as coming
     * from the e-stamp screen.
     */
    override fun onClickReward(rewardId: Int) {
        Intent(this, CouponDetailActivity::class.java).apply {
            putExtra("extra_reward_id", rewardId)
            putExtra("extra_is_estamp", true)
            startActivity(this)
        }
    }

    companion object {
        fun newInstance(): EstampFragment {
            return EstampFragment()
        }
    }
}
