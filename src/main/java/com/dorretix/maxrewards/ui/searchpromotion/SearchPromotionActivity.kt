/*
 * Drives a promotion search screen. The user types a query and presses the keyboard search action,
 * and the text goes to the view model. The view model returns results, loading state, errors and
 * search failures through EventObserver, and these update the adapter and a shimmer placeholder.
 * Tapping a reward opens the coupon detail screen with that reward's id. Any SelectTabData posted
 * on RxBus closes this screen.
 */
package com.dorretix.maxrewards.ui.searchpromotion

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.EventObserver
import com.dorretix.maxrewards.custom.widget.UltimateRecyclerView
import com.dorretix.maxrewards.data.model.SelectTabData
import com.dorretix.maxrewards.databinding.ActivitySearchPromotionBinding
import com.dorretix.maxrewards.ui.base.BaseActionBarActivity
import com.dorretix.maxrewards.ui.coupondetail.CouponDetailActivity
import com.dorretix.maxrewards.ui.maxcard.MainMaxCardAdapter
import com.dorretix.maxrewards.utils.KeyboardUtils
import com.dorretix.maxrewards.utils.RxBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.scope.currentScope
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchPromotionActivity : BaseActionBarActivity<ActivitySearchPromotionBinding>(),
    MainMaxCardAdapter.OnClickRewardListener, TextView.OnEditorActionListener {

    //  Adapter
    private val mainMaxCardAdapter: MainMaxCardAdapter by currentScope.inject {
        // The adapter comes from the activity's Koin scope with three parameters. Only the second
        // is non-null: this activity, which implements OnClickRewardListener.
        parametersOf(
            null,
            this,
            null
        )
    }

    //  ViewModel
    private val viewModel by viewModel<SearchPromotionViewModel>()

    //  Rx
    val getSelectTab: Disposable = RxBus.toObservable(SelectTabData::class)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
            // The subscription starts when the activity object is built, so any SelectTabData
            // event, whatever it holds, finishes the screen until onDestroy disposes it.
            finish()
        }, {
            // An error ends the Rx subscription, and after that, tab selections no longer close
            // this screen.
            it.stackTrace
        })

//  Initialize Activity

    override fun initialize() {

    }

    override fun setToolbar() {
        //  set toolbar
        val toolbar = findViewById<View>(R.id.incToolbar)
        setSupportToolbar(toolbar)

        //  set title
        setToolbarTitle(getString(R.string.search))

        //  set back icon
        setBackIcon()
    }

//  Layout Resource Id + View Model
    override fun getLayoutResourceId() = R.layout.activity_search_promotion

    override fun initViewModel() {
        //  set view model to view binding
        dataBinding.apply {
            // With a lifecycle owner set, LiveData bound in the layout updates the views while the
            // activity is active.
            lifecycleOwner = this@SearchPromotionActivity
            viewModel = this@SearchPromotionActivity.viewModel
            adapter = mainMaxCardAdapter
        }
    }

//  Mapping View
    override fun setupView() {

        //  init
        initPromotionList()
        // Every observer is registered before the shimmer is hidden, so the screen starts with the
        // list showing and no placeholder.
        initShowLoadingPromotion()
        initShowErrorMessage()
        initSearchIsFail()

        //  hide shimmer
        hideShimmerPromotion()

        //  set search
        initSearch()
    }

    private fun initPromotionList() {
        viewModel.promotionList.observe(this, EventObserver {
            // Each result event first empties the adapter and then submits the new list, so it
            // replaces the earlier results.
            mainMaxCardAdapter.removeItemAll()
            mainMaxCardAdapter.submitList(it)
        })
    }

    private fun initShowLoadingPromotion() {
        viewModel.isShowLoadingPromotion.observe(this, EventObserver {
            // A value of true shows the placeholder and hides the list, and false does the
            // reverse.
            if (it) {
                showShimmerPromotion()
            } else if (!it) {
                hideShimmerPromotion()
            }
        })
    }

    /**
     * Swaps the results list for the animated placeholder. hideShimmerPromotion undoes these three
     * steps.
     */
    private fun showShimmerPromotion() {
        val shimmerContainer = findViewById<ShimmerFrameLayout>(R.id.shimmerContainer)
        shimmerContainer.visibility = View.VISIBLE
        shimmerContainer.startShimmer()
        findViewById<UltimateRecyclerView>(R.id.rvSearchReward).visibility = View.GONE
    }

    private fun hideShimmerPromotion() {
        val shimmerContainer = findViewById<ShimmerFrameLayout>(R.id.shimmerContainer)
        shimmerContainer.visibility = View.GONE
        shimmerContainer.stopShimmer()
        findViewById<UltimateRecyclerView>(R.id.rvSearchReward).visibility = View.VISIBLE
    }

    private fun initShowErrorMessage() {
        viewModel.errorMessage.observe(this, EventObserver {
            showErrorDialog(it)
        })
    }

    private fun initSearchIsFail() {
        // When a search fails, the adapter is emptied so that results from the previous query do
        // not stay on screen.
        viewModel.searchIsFail.observe(this, EventObserver {
            mainMaxCardAdapter.removeItemAll()
        })
    }

    private fun initSearch() {
        findViewById<EditText>(R.id.textSearch).setOnEditorActionListener(this)
    }

    /**
     * Only the keyboard search action is consumed and returns true. Any other action returns
     * false, so the default handling runs.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return if (actionId == EditorInfo.IME_ACTION_SEARCH) {

            // The keyboard is hidden in both cases. A blank query, such as three spaces, sends no
            // request.
            if (!findViewById<EditText>(R.id.textSearch).text.isBlank()) {
                KeyboardUtils().hideKeyboard(this)
                getToSearch()
            } else {
                KeyboardUtils().hideKeyboard(this)
            }

            true
        } else{
            false
        }
    }

    private fun getToSearch(){
        // Sends the field's raw, untrimmed text with the fixed value 1.
        viewModel.getSearchPromotion(findViewById<EditText>(R.id.textSearch).text.toString(), 1)
    }

    override fun onDestroy() {
        // Disposing before super.onDestroy stops a late SelectTabData event from calling finish on
        // an activity that is being destroyed.
        getSelectTab.dispose()
        super.onDestroy()
    }

//  Action Controller
    override fun onClickReward(rewardId: Int) {
        val intent = Intent(this, CouponDetailActivity::class.java)
        // The reward id is sent under the key extra_reward_id, and the receiving screen must read
        // it with that same key.
        intent.putExtra("extra_reward_id", rewardId)
        startActivity(intent)
    }

}
