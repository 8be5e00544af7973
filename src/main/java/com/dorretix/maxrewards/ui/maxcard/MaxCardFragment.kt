/*
 * Shows the user's Max Card screen: a list of bound cards and a list of that card's redeem
 * transactions that loads more pages while either list scrolls. Setup registers observers on
 * MaxCardViewModel's one-shot events, and initialize() starts the first card-list load. Tapping a
 * transaction picks a view-model request by shippingType. The reply events store promotion, branch
 * and reward data on the view model, and the detail events read those fields back to open
 * RewardDetailActivity, a web page or CouponActivity. Card selection, refresh and the RxBus
 * RequestOnResume event reload the screen through the host's OnClickMenuTabListener. A
 * token-expiry dialog clears stored data and moves to the More tab.
 */
package com.dorretix.maxrewards.ui.maxcard

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.EventObserver
import com.dorretix.maxrewards.custom.FunctionCustoms
import com.dorretix.maxrewards.custom.listener.EndlessScrollListener
import com.dorretix.maxrewards.data.RequestOnResume
import com.dorretix.maxrewards.data.model.SelectPositionCard
import com.dorretix.maxrewards.data.uimodel.MaxCardItem
import com.dorretix.maxrewards.data.uimodel.Profile
import com.dorretix.maxrewards.data.uimodel.RewardDetail
import com.dorretix.maxrewards.data.uimodel.RewardItem
import com.dorretix.maxrewards.data.uimodel.TransactionByCardItem
import com.dorretix.maxrewards.databinding.FragmentMaxCardBinding
import com.dorretix.maxrewards.dialog.alert.UltimateAlertDialog
import com.dorretix.maxrewards.ui.base.BaseFragment
import com.dorretix.maxrewards.ui.base.listener.OnSetToolbarListener
import com.dorretix.maxrewards.ui.bindmaxcard.BindMaxCardActivity
import com.dorretix.maxrewards.ui.coupon.CouponActivity
import com.dorretix.maxrewards.ui.editmaxcard.EditMaxCardActivity
import com.dorretix.maxrewards.ui.login.LogInActivity
import com.dorretix.maxrewards.ui.main.OnClickMenuTabListener
import com.dorretix.maxrewards.ui.maxcard.carddetail.CardDetailActivity
import com.dorretix.maxrewards.ui.maxcard.transaction.TransactionListAdapter
import com.dorretix.maxrewards.ui.rewarddetail.RewardDetailActivity
import com.dorretix.maxrewards.ui.webview.WebViewActivity
import com.dorretix.maxrewards.utils.Constants
import com.dorretix.maxrewards.utils.HawkUtils
import com.dorretix.maxrewards.utils.RxBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.fragment_max_card.view.*
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class MaxCardFragment : BaseFragment<FragmentMaxCardBinding>(),
    MainMaxCardAdapter.OnMainMaxCardListener,
    MainMaxCardAdapter.OnClickRewardListener,
    MainMaxCardAdapter.OnClickTransactionItemListener,
    UltimateAlertDialog.OnPositiveClickListener,
    EndlessScrollListener.OnLoadMoreListener,
    TransactionListAdapter.OnClickTransactionItemListener {
    companion object {
        fun newInstance(): MaxCardFragment {
            return MaxCardFragment()
        }
    }

    /**
     * One instance is shared by both recycler views, so scrolling either list calls onLoadMore.
     */
    private lateinit var endlessScrollListener: EndlessScrollListener
    /**
     * Set only in onAttach, and only when the host implements the interface; with any other host
     * every tab call below throws UninitializedPropertyAccessException.
     */
    private lateinit var onClickMenuTabListener: OnClickMenuTabListener
    private val hawkUtils by inject<HawkUtils>()
    private val viewModel by viewModel<MaxCardViewModel>()

    /**
     * The fragment is passed as each of the five injection parameters, since it implements the
     * card adapter's three listener interfaces itself.
     */
    private val mainMaxCardAdapter by currentScope.inject<MainMaxCardAdapter> {
        parametersOf(
            this,
            this,
            this,
            this,
            this
        )
    }

    /**
     * The fragment is passed again, for both parameters, as the transaction adapter's click
     * listener.
     */
    private val transactionListAdapter by currentScope.inject<TransactionListAdapter> {
        parametersOf(
            this,
            this
        )
    }

    private val onPositiveButtonClick: UltimateAlertDialog.OnPositiveClickListener = object :
        UltimateAlertDialog.OnPositiveClickListener {
        override fun onPositiveButtonClick(dialog: UltimateAlertDialog) {
        }
    }

    /**
     * A field initializer, so the subscription starts when the fragment object is constructed,
     * before onAttach has run. Events are handled on the main thread, and only a true
     * requestOnResume reloads the tab.
     */
    val requestOnResume: Disposable =
        RxBus.toObservable<RequestOnResume>(RequestOnResume::class)
            .subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribe({ it ->
                if (it.requestOnResume) {
                    onClickMenuTabListener.onToGoTabMaxCard()
                    onClickMenuTabListener.onToGoTabMaxCard()
                }
            },
                {
                    it.stackTrace
                })

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_max_card
    }

    // Re-selecting the tab replaces this fragment; a subscription left behind would re-select the
    // tab again on every later event, once more for each fragment the tab ever had.
    override fun onDestroy() {
        requestOnResume.dispose()
        super.onDestroy()
    }

    override fun initViewModel() {
        dataBinding.viewModel = viewModel
        dataBinding.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * The refresh icon reloads the screen by re-selecting the Max Card tab rather than calling the
     * view model directly.
     */
    override fun OnSetToolbarListener.setToolbar() {
        setSupportToolbar(view!!.incToolbar)
        val title = getString(R.string.max_card)
        setToolbarTitle(title)
        setStartIcon(R.drawable.img_icon_refresh) {
            onClickMenuTabListener.onToGoTabMaxCard()
        }
    }

    override fun setupView() {
        // Must come first: initListener and both adapter setups read this lateinit property, and
        // reading it before assignment throws.
        endlessScrollListener = EndlessScrollListener()
        initListener()
        initShowLoading()
        initMainMaxCardAdapter()
        initTransactionAdapter()
        initNavigateToBindMaxCard()
        initNavigateToLogIn()
        initNavigateTokenExpire()
        initMainMaxCardList()
        initToSetTransactionLoadMoreList()
        initRedeemItem()
        initReceiverItem()
        initRedeemPartnerCode()
        initToShowDetailQr()
        initToShowDetailAddress()
        initToShowDetailBranch()
        initShowErrorMessage()
    }

    override fun initialize() {
        val customs =
            FunctionCustoms(requireContext())
        // The cache is cleared before the card list is requested, so each fresh load starts with
        // it empty.
        customs.deleteCache(requireContext())

        viewModel.getCardList()
    }

    private fun initListener() {
        // Routes the shared listener's page requests to onLoadMore, which asks the view model for
        // transactions.
        endlessScrollListener.setOnLoadMoreListener(this)
    }

    private fun initMainMaxCardAdapter() {
        with(view!!.rvMainMaxCard) {
            itemAnimator = null
            addOnScrollListener(endlessScrollListener)
        }
        dataBinding.mainMaxCardAdapter = mainMaxCardAdapter
    }

    private fun initTransactionAdapter() {
        with(view!!.rvTransaction) {
            itemAnimator = null
            addOnScrollListener(endlessScrollListener)
        }
        dataBinding.transactionAdapter = transactionListAdapter
    }

    override fun onClickBindMaxCard() {
        viewModel.bindMaxCard()
    }

    /**
     * Selection is handled in three steps: the view model is told the position, and both the
     * position and the card number are stored in hawkUtils. Then the tab is reloaded and a
     * SelectPositionCard(true) is posted on RxBus for other subscribers.
     */
    override fun onClickMaxCard(
        maxCard: MaxCardItem,
        position: Int
    ) {
         viewModel.onSelectMaxCard(position)
        hawkUtils.maxCardNoPosition = position
        hawkUtils.maxCardNo = maxCard.maxCardNumber
        onClickMenuTabListener.onToGoTabMaxCard()
        RxBus.post(SelectPositionCard(true))
        Timber.e("maxCardId -> $maxCard")
    }

    override fun onClickManageMaxCard() {
        startActivity(Intent(requireActivity(), EditMaxCardActivity::class.java))
    }

    override fun onSelectPrivilegeReadyInUse() {
        viewModel.getCardList()
    }

    override fun onClickDetailCard(maxCardItem: MaxCardItem) {
        val intent = Intent(requireActivity(), CardDetailActivity::class.java)
        intent.putExtra("extra_max_card_detail", maxCardItem)
        startActivity(intent)
    }

    /**
     * Used by the card adapter; the overload below with no position does exactly the same. The
     * profile and branchAddress set here are read later by the detail observers. A numeric
     * shippingType becomes rewardType, and "1", "2" and "4" each start a different lookup. For
     * example "4" sets rewardType 4, shows progress and calls getQRbyTransaction. For "3",
     * progress is shown and then hidden at once by the else branch. A null or empty value shows no
     * progress at all.
     */
    override fun onClickTransactionItem(
        transaction: TransactionByCardItem,
        position: Int
    ) {
        viewModel.profile = Profile("", transaction.branchName, transaction.address, transaction.phoneNo)
        viewModel.branchAddress = transaction.address

        if (transaction.shippingType != "" && transaction.shippingType != null) {
            showProgress()
            // toInt throws NumberFormatException if shippingType is not a plain decimal number.
            transaction.shippingType.toInt().let {
                viewModel.rewardType = it
            }
        }

        when (transaction.shippingType) {
            "1" -> viewModel.getReceiverByTransaction(transaction.transRedeemProductCode, transaction.shippingShopId)
            "2" -> viewModel.getRedeemByTransaction(transaction.transRedeemProductCode)
            "4" -> viewModel.getQRbyTransaction(transaction.transRedeemProductCode)
            else -> hideProgress()
        }
    }

    override fun onClickReward(rewardId: Int) {
    }

    override fun onClickTransactionList() {
        onClickMenuTabListener.onToGoTabMaxCard()
    }

    private fun initMainMaxCardList() {
        // Observers take `this` as owner, so they live for the fragment, not for its view.
        viewModel.mainMaxCardList.observe(this, EventObserver {
            mainMaxCardAdapter.submitList(it)
        })
    }

    private fun initToSetTransactionLoadMoreList() {
        viewModel.navigateToSetTransactionLoadMore.observe(this, EventObserver {
            // Appends the next page; setIsLoading is then called on the shared scroll listener
            // once the items are in.
            transactionListAdapter.addItems(it)
            endlessScrollListener.setIsLoading()
        })
    }

    private fun initRedeemItem() {
        // Keeps the promotion for the QR/coupon step, and builds the RewardItem that the detail
        // screens use. promotionType 5 is labelled as an e-stamp reward; any other type is
        // labelled as a point reward. The point value comes from pointEstamp.
        viewModel.navigateRedeemItem.observe(this, EventObserver {
            viewModel.promotion = (it)
            val stamp: String
            if (it.promotionType == 5) {
                stamp = getString(R.string.promotion_redeem_e_stamp)
            } else stamp = getString(R.string.promotion_redeem_point)
            viewModel.rewardItem = RewardItem(
                it.promotionId, it.promotionName, it.ratingStar,
                it.promotionImage, it.isNew, rewardPoint = it.pointEstamp.toString(), promotionType = stamp
            )
        })
    }

    private fun initReceiverItem() {
        // A receiver address overrides the branchAddress taken from the tapped transaction. When
        // promotion is null, rewardItem becomes null too and the reward label falls to the point
        // text.
        viewModel.navigateReceiverItem.observe(this, EventObserver {
            viewModel.promotion = it.promotion
            it.receiverAddress?.let { it ->
                viewModel.branchName = it.shopName
                viewModel.branchAddress = it.address
            }
            val stamp: String
            if (it.promotion?.promotionType == 5) {
                stamp = getString(R.string.promotion_redeem_e_stamp)
            } else stamp = getString(R.string.promotion_redeem_point)
            viewModel.rewardItem = it.promotion?.let { it2 ->
                RewardItem(
                    it2.promotionId, it.promotion!!.promotionName, it.promotion!!.ratingStar,
                    it.promotion!!.promotionImage, it.promotion!!.isNew,
                    rewardPoint = it.promotion!!.pointEstamp.toString(), promotionType = stamp
                )
            }
        })
    }

    private fun initRedeemPartnerCode() {
        viewModel.navigateRedeemPartnerCode.observe(this, EventObserver {
            // Kept only to be passed as the code extra when CouponActivity is opened for a
            // promotion with no web URL.
            viewModel.redeemPartnerCode = (it)
        })
    }

    private fun initToShowDetailQr() {
        // Reads viewModel.promotion, which this event does not carry, so it needs an earlier
        // redeem or receiver event to have set it; when it is null nothing is shown. Any exception
        // thrown while deciding or launching is only printed, so the user sees no message.
        viewModel.navigateToDetailQR.observe(this, EventObserver {
            val promoDetail = viewModel.promotion
            if (promoDetail != null) {
                try {
                    if (promoDetail.urlWebView != null && promoDetail.urlWebView != "") {
                        Timber.e("navigateToDetailQR -> ${promoDetail.urlWebView}")
                        val urlRedeemDetail = promoDetail.urlWebView
                        // A #param# placeholder in the URL can only be filled when a card is bound
                        if (urlRedeemDetail?.contains("#param#")!!) {
                            // Reads the card number through a fresh HawkUtils object, not the
                            // injected hawkUtils field.
                            if (HawkUtils().maxCardNo
                                    .isNullOrEmpty() == false && HawkUtils().maxCardNo != ""
                            ) {
                                // Every #param# match, with case ignored, is replaced by
                                // Constants.encodeParam before the page opens.
                                val url = promoDetail.urlWebView.replace("#param#", Constants.encodeParam, true)
                                WebViewActivity.startActivity(context!!, getString(R.string.redeem_reward_web_title_detail), url)
                            } else initAddMaxCard()
                        } else {
                            WebViewActivity.startActivity(context!!, getString(R.string.redeem_reward_web_title_detail), viewModel.promotion!!.urlWebView)
                        }
                    } else {
                        // With no web URL the reward opens as a coupon instead. Here the point
                        // value comes from totalPoint rather than pointEstamp, and the last
                        // RewardItem argument is true.
                        val stamp = if (promoDetail.promotionType == 5) {
                            getString(R.string.promotion_redeem_e_stamp)
                        } else getString(R.string.promotion_redeem_point)
                        val rewardItem = RewardItem(
                            promoDetail.promotionId, promoDetail.promotionName, promoDetail.ratingStar,
                            promoDetail.promotionImage, promoDetail.isNew, promoDetail.totalPoint.toString(), stamp, true
                        )
                        startActivity(
                            Intent(requireActivity(), CouponActivity::class.java)
                                .putExtra("extra_type_from", CouponActivity.TYPE_TRANSACTION)
                                .putExtra("extra_code", viewModel.redeemPartnerCode)
                                .putExtra("extra_item_redeem", rewardItem)
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Shown through the parent fragmentManager, while the token-expiry dialog uses
     * childFragmentManager. Its OK button does nothing but close the dialog.
     */
    private fun initAddMaxCard() {
        UltimateAlertDialog.Companion.Builder(this)
            .setMessage(R.string.coupon_please_add_card)
            .setMessageGravity(Gravity.CENTER)
            .setPositiveButtonText(R.string.ultimate_alert_dialog_ok)
            .setOnPositiveClickListener(onPositiveButtonClick)
            .build()
            .show(fragmentManager!!, "tag_ultimate_alert_dialog")
    }

    private fun initToShowDetailAddress() {
        viewModel.navigateToDetailAddress.observe(this, EventObserver {

            // Combines the fields gathered from the tapped transaction and the reply observers.
            // rewardType stays at its previous value when the tapped transaction had no
            // shippingType.
            val rewardDetail = RewardDetail(viewModel.rewardType, viewModel.rewardItem,
                viewModel.profile,  viewModel.branchName, viewModel.branchAddress,true)
            startActivity(
                Intent(requireActivity(), RewardDetailActivity::class.java)
                    .putExtra("extra_type_from", RewardDetailActivity.TYPE_TRANSACTION)
                    .putExtra("extra_rewrad_detail", rewardDetail)
            )
        })
    }

    private fun initToShowDetailBranch() {
        viewModel.navigateToDetailBranch.observe(this, EventObserver {

            // Builds the same RewardDetail and opens the same screen as the address event above.
            val rewardDetail = RewardDetail(viewModel.rewardType, viewModel.rewardItem,
                viewModel.profile,  viewModel.branchName, viewModel.branchAddress,true)
            startActivity(
                Intent(requireActivity(), RewardDetailActivity::class.java)
                    .putExtra("extra_type_from", RewardDetailActivity.TYPE_TRANSACTION)
                    .putExtra("extra_rewrad_detail", rewardDetail)
            )
        })
    }

    private fun initShowErrorMessage(){
        viewModel.errorMessage.observe(this, EventObserver {
            // Also clears the progress shown when a transaction was tapped, so a failed lookup
            // does not leave it spinning.
            showErrorDialog(it)
            hideProgress()
        })
    }

        private fun initNavigateToBindMaxCard() {
        viewModel.navigateToBindMaxCard.observe(this, EventObserver {
            startActivity(Intent(requireActivity(), BindMaxCardActivity::class.java))
        })
    }

    private fun initNavigateToLogIn() {
        viewModel.navigateToLogIn.observe(this, EventObserver {
            startActivity(Intent(requireActivity(), LogInActivity::class.java))
        })
    }

    private fun initNavigateTokenExpire() {

        // Progress is hidden first, then the dialog uses this fragment as its OK listener, which
        // leads to onPositiveButtonClick below.
        viewModel.navigateTokenExpire.observe(this, EventObserver {
            hideProgress()
            UltimateAlertDialog.Companion.Builder(this)
                .setMessage(it)
                .setMessageGravity(Gravity.CENTER)
                .setPositiveButtonText(R.string.ultimate_alert_dialog_ok)
                .setOnPositiveClickListener(this)
                .build()
                .show(childFragmentManager, "tag_ultimate_alert_dialog")
        })
    }

    override fun onPositiveButtonClick(dialog: UltimateAlertDialog) {

        // Everything in hawkUtils is cleared, including the stored card number and position,
        // before the user is sent to the More tab.
        hawkUtils.clear()
        onClickMenuTabListener.onToGoTabMore()
    }

    private fun initShowLoading() {
        // The shimmer takes the place of the card list while loading. A hide event with
        // autoDismiss set leaves the shimmer as it is, so only a hide event with autoDismiss false
        // brings the list back.
        viewModel.isShowLoading().observe(this, EventObserver {
            if (it.isShow) {
                showShimmer()
            } else if (!it.isShow && !it.autoDismiss) {
                hideShimmer()
            }
        })
    }

    private fun showShimmer() {
        view!!.shimmerContainer.visibility = View.VISIBLE
        view!!.shimmerContainer.startShimmer()
        view!!.rvMainMaxCard.visibility = View.GONE
    }

    private fun hideShimmer() {
        view!!.shimmerContainer.stopShimmer()
        view!!.shimmerContainer.visibility = View.GONE
        view!!.rvMainMaxCard.visibility = View.VISIBLE
    }

    private fun showProgress() {
        view!!.progressView.showProgress()
    }

    private fun hideProgress() {
        view!!.progressView.hideProgress()
    }

    override fun onLoadMore(count: Int) {
        // count comes from the shared scroll listener and is passed to the view model unchanged.
        viewModel.getTransactionList(count)
    }

    override fun onClickTransactionItem(transaction: TransactionByCardItem) {

        viewModel.profile = Profile("", transaction.branchName, transaction.address, transaction.phoneNo)
        viewModel.branchAddress = transaction.address

        if (transaction.shippingType != "" && transaction.shippingType != null) {
            showProgress()
            transaction.shippingType.toInt().let {
                viewModel.rewardType = it
            }
        }

        when (transaction.shippingType) {
            "1" -> viewModel.getReceiverByTransaction(transaction.transRedeemProductCode, transaction.shippingShopId)
            "2" -> viewModel.getRedeemByTransaction(transaction.transRedeemProductCode)
            "4" -> viewModel.getQRbyTransaction(transaction.transRedeemProductCode)
            else -> hideProgress()
        }
    }

    /**
     * The host activity is expected to provide tab navigation; see the field it fills.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnClickMenuTabListener) {
            onClickMenuTabListener = context
        }
    }

    override fun onResume() {
        super.onResume()
        // Hides any progress still showing from a transaction tap when the user comes back from
        // the screen it opened.
        hideProgress()
    }

}
