/*
 * Shows a list of recommended promotions, a loading shimmer and error dialogs, and opens a coupon
 * detail screen when a reward is tapped. Loading starts with viewModel.getPromotionRecommended().
 * Three observers then react to the view model's LiveData: the promotion list feeds the adapter,
 * the loading flag shows or hides the shimmer, and error messages open a dialog.
 */
package com.dorretix.maxrewards.ui.promotionrecommeded

import android.content.Intent
import android.view.View
import com.facebook.shimmer.ShimmerFrameLayout
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.EventObserver
import com.dorretix.maxrewards.custom.widget.UltimateRecyclerView
import com.dorretix.maxrewards.databinding.ActivityPromotionRecommendedBinding
import com.dorretix.maxrewards.ui.base.BaseActionBarActivity
import com.dorretix.maxrewards.ui.coupondetail.CouponDetailActivity
import com.dorretix.maxrewards.ui.maxcard.MainMaxCardAdapter
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class RecommendedActivity : BaseActionBarActivity<ActivityPromotionRecommendedBinding>(),
        MainMaxCardAdapter.OnClickRewardListener {

    /**
     * Kept in this activity's ViewModelStore, not taken from this activity's scope like the
     * adapter below.
     */
    private val viewModel: RecommendedViewModel by viewModel()

    /**
     * Resolved from this activity's Koin scope. The activity itself is passed as the second
     * parameter, and it also implements the adapter's reward click listener.
     */
    private val mainMaxCardAdapter by currentScope.inject<MainMaxCardAdapter> {
        parametersOf(null, this, null)
    }

    override fun setToolbar() {
        setSupportToolbar(findViewById(R.id.incToolbar))
        setToolbarTitle(getString(R.string.home_promotion_section_header_title))
        setBackIcon()
    }

    override fun initViewModel() {
        dataBinding.apply {
            // Without a lifecycle owner, LiveData used in the layout's binding expressions would
            // not update the views.
            lifecycleOwner = this@RecommendedActivity
            viewModel = this@RecommendedActivity.viewModel
        }
    }

    override fun setupView() {
        initAdapter()
        initPromotionList()
        initShowLoadingPromotion()
        initShowErrorMessage()
    }

    override fun initialize() {
        viewModel.getPromotionRecommended()
    }

    override fun getLayoutResourceId(): Int =  R.layout.activity_promotion_recommended

    private fun initAdapter() {
        // Clearing the item animator means list updates are shown without item animations.
        findViewById<UltimateRecyclerView>(R.id.rvPromotion).let { rvPromotion ->
            rvPromotion.itemAnimator = null
        }

        // Uses the binding's adaapter property as spelled, so the layout binds this adapter to the
        // list.
        dataBinding.adaapter = mainMaxCardAdapter
    }

    private fun initPromotionList() {
        viewModel.promotionList.observe(this, EventObserver { promotionItem ->
            mainMaxCardAdapter.submitList(promotionItem)
        })
    }

    private fun initShowLoadingPromotion() {
        viewModel.isShowLoadingPromotion.observe(this, EventObserver { isShow ->
            when {
                isShow -> showShimmerPromotion()
                isShow.not() -> hideShimmerPromotion()
            }
        })
    }

    private fun showShimmerPromotion() {
        findViewById<ShimmerFrameLayout>(R.id.shimmerPromotionContainer).apply {
            // Visibility and the shimmer animation change together, so the animation runs only
            // while the container is visible.
            visibility = View.VISIBLE
            startShimmer()
        }
    }

    private fun hideShimmerPromotion() {
        findViewById<ShimmerFrameLayout>(R.id.shimmerPromotionContainer).apply {
            visibility = View.GONE
            stopShimmer()
        }
    }

    private fun initShowErrorMessage() {
        viewModel.getErrorMessage().observe(this, EventObserver { messageError ->
            showErrorDialog(messageError)
        })
    }

    /**
     * Called by the adapter when a reward is tapped. It passes the reward id and false under
     * extra_is_estamp to the coupon detail screen.
     */
    override fun onClickReward(rewardId: Int) {
        startActivity(Intent(this, CouponDetailActivity::class.java).apply {
            putExtra("extra_reward_id", rewardId)
            putExtra("extra_is_estamp", false)
        })
    }
}
