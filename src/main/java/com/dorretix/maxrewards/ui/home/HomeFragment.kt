/*
 * Shows the home screen. It loads home content, ID card, popup and, outside the first run,
 * customer data through HomeViewModel. It then observes their events to fill a HomeAdapter list,
 * toggle a shimmer loading box and show error dialogs. Taps on banners, icons and promotions lead
 * to coupon, web, inbox and recommended screens. Banner links pass through getDetailBanner, which
 * fills a #param# placeholder according to login and Max card state. Two RxBus subscriptions live
 * for the whole fragment instance, one switching the host to the Max card tab and one reloading
 * customer data, and both are disposed in onDestroy.
 */
package com.dorretix.maxrewards.ui.home

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View

import com.facebook.shimmer.ShimmerFrameLayout
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.EventObserver
import com.dorretix.maxrewards.data.model.SelectPositionCard
import com.dorretix.maxrewards.data.model.SelectTabData
import com.dorretix.maxrewards.databinding.FragmentHomeBinding
import com.dorretix.maxrewards.dialog.alert.UltimateAlertDialog
import com.dorretix.maxrewards.dialog.home.HomeDialog
import com.dorretix.maxrewards.ui.base.BaseFragment
import com.dorretix.maxrewards.ui.base.listener.OnSetToolbarListener
import com.dorretix.maxrewards.ui.coupondetail.CouponDetailActivity
import com.dorretix.maxrewards.ui.estamp.EstampFragment
import com.dorretix.maxrewards.ui.home.adapter.HomeAdapter
import com.dorretix.maxrewards.ui.inbox.InboxActivity
import com.dorretix.maxrewards.ui.main.OnClickMenuTabListener
import com.dorretix.maxrewards.ui.promotionrecommeded.RecommendedActivity
import com.dorretix.maxrewards.ui.webview.WebViewActivity
import com.dorretix.maxrewards.ui.webviewtext.WebViewTextActivity
import com.dorretix.maxrewards.utils.Constants
import com.dorretix.maxrewards.utils.HawkUtils
import com.dorretix.maxrewards.utils.RxBus
import com.dorretix.maxrewards.utils.SharedPrefUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import timber.log.Timber

/**
 * Implements all four HomeAdapter click listeners, so the adapter receives this fragment once per
 * listener role.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding>(), HomeAdapter.OnClickPromotionInHomeListener,
    HomeAdapter.OnClickBannerIconListener, HomeAdapter.OnClickBannerListener,
    HomeAdapter.OnClickPromotionMoreListener {

    companion object {

        fun newInstance(): HomeFragment = HomeFragment()

    }

    private val viewModel: HomeViewModel by viewModel()
    /**
     * Set in onAttach only when the host context implements OnClickMenuTabListener. The
     * getSelectTab subscription reads it, so such a host is needed before a SelectTabData with
     * isSelectTab true arrives.
     */
    private lateinit var onClickMenuTabListener: OnClickMenuTabListener

    /**
     * Resolved lazily from the Koin scope with the child fragment manager and this fragment four
     * times, matching the four listener interfaces.
     */
    private val homeAdapter: HomeAdapter by currentScope.inject {
        parametersOf(
            childFragmentManager,
            this,
            this,
            this,
            this
        )
    }

    /**
     * Runs when OK is tapped on the add-card alert. It posts SelectTabData(true), which
     * getSelectTab receives to switch to the Max card tab.
     */
    private val onPositiveButtonClick = object : UltimateAlertDialog.OnPositiveClickListener {
        override fun onPositiveButtonClick(dialog: UltimateAlertDialog) {
            RxBus.post(SelectTabData(true))
        }
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_home
    }

    override fun initViewModel() {
        dataBinding.apply {
            // Binds to the view lifecycle so bound views stop updating once the view is destroyed
            // while the fragment itself lives on.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@HomeFragment.viewModel
        }
    }

    /**
     * Runs as an extension on the host's OnSetToolbarListener. The bell end icon opens
     * InboxActivity, and no start icon is shown.
     */
    override fun OnSetToolbarListener.setToolbar() {
        setSupportToolbar(requireView().findViewById(R.id.incToolbar))
        setToolbarTitle(getString(R.string.home))
        setEndIcon(R.drawable.ic_icon_notification_bell) {
            val intent = Intent(requireActivity(), InboxActivity::class.java)
            startActivity(intent)
        }
        hideStartIcon()
    }

    override fun setupView() {
        initHomeAdapter()
        initShowLoading()
        initShowErrorMessage()
        initIdCard()
        initHomeList()
        initPopup()
    }

    override fun initialize() {
        viewModel.run {
            getHome()
            viewModel.getIdCard()
            viewModel.getHomePopup()
            // Customer data is requested only when Constants.firstTime is false.
            if (!Constants.firstTime) {
                getCustomer()
            }
        }
    }

    private fun initHomeAdapter() {
        dataBinding.homeAdapter = homeAdapter
    }

    private fun initHomeList() {
        // Each emitted list replaces the adapter contents through submitList.
        viewModel.homeList.observe(this, EventObserver {
            homeAdapter.submitList(it)
        })
    }

    private fun initShowErrorMessage() {
        viewModel.run { errorMessage.observe(this@HomeFragment, EventObserver { showErrorDialog(it) }) }
    }

    private fun initShowLoading() {
        viewModel.isShowLoading.observe(this@HomeFragment, EventObserver {
            // The shimmer shows whenever isShow is true. It hides only when isShow is false and
            // autoDismiss is also false, so an event with isShow false and autoDismiss true leaves
            // the shimmer state unchanged.
            if (it.isShow) {
                showShimmer()
            } else if (!it.isShow && !it.autoDismiss) {
                hideShimmer()
            }
        })
    }

    ///// box show and hide shimmer /////
    private fun showShimmer() {
        // Looks the container up from the root view on every call, so it needs the fragment's view
        // to exist.
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerContainer).apply {
            visibility = View.VISIBLE
            startShimmer()
        }
    }

    private fun hideShimmer() {
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerContainer).apply {
            stopShimmer()
            visibility = View.GONE
        }
    }

    override fun onClickBanner(
        bannerType: String,
        type: Int,
        bannerTitle: String,
        bannerDetail: String,
        bannerUrl: String,
        typeLink: Int
    ) {
        // Type 0 or 2 goes through getDetailBanner with typeLink. Type 1 treats bannerType as a
        // reward id, so "42" opens coupon 42 and "abc" does nothing. Any other type is ignored.
        when (type) {
            0, 2 -> {
                getDetailBanner(false, typeLink, bannerTitle, bannerDetail, bannerUrl)
            }

            1 -> {
                if (bannerType.toIntOrNull() != null) {
                    val intent = Intent(requireActivity(), CouponDetailActivity::class.java)
                    intent.putExtra("extra_reward_id", bannerType.toInt())
                    startActivity(intent)
                }

            }
        }

    }

    /**
     * Opens a link target: typeLink 1 uses the in-app web screens, and any other value sends an
     * ACTION_VIEW intent to an outside app.
     */
    private fun getDetailBanner(
        isEncodeUrl: Boolean = false,
        type: Int,
        bannerTitle: String,
        bannerDetail: String,
        bannerUrl: String
    ) {

        Timber.e("getDetailBanner -> $type, $bannerUrl")

        when (type) {
            1 -> {

                when {
                    // A #param# placeholder depends on the session. With no username it is
                    // removed. With a stored maxCardNo it is replaced, ignoring case, by
                    // Constants.encodeParam, or by Constants.encodeParamUrl when isEncodeUrl is
                    // true. A logged-in user without a card gets the add-card alert instead.
                    bannerUrl.contains("#param#") -> {
                        when {
                            HawkUtils().username.isEmpty() -> {
                                // No Login
                                WebViewActivity.startActivity(
                                    requireContext(),
                                    bannerTitle,
                                    bannerUrl.replace("#param#", "", true)
                                )

                            }

                            !HawkUtils().maxCardNo.isNullOrEmpty() && HawkUtils().maxCardNo != "" -> {
                                // Login and  Max card
                                WebViewActivity.startActivity(
                                    requireContext(), bannerTitle,
                                    bannerUrl.replace(
                                        "#param#",
                                        if (!isEncodeUrl) Constants.encodeParam else Constants.encodeParamUrl,
                                        true
                                    )
                                )

                            }

                            else -> {
                                // Login and No Max card
                                initAddMaxCard()
                            }
                        }
                    }

                    // Without a placeholder, a non-blank URL takes priority over the text detail.
                    // If both are blank, nothing opens.
                    bannerUrl.isNotBlank() -> {
                        WebViewActivity.startActivity(
                            requireContext(), bannerTitle,
                            bannerUrl
                        )
                    }

                    bannerDetail.isNotBlank() -> {
                        WebViewTextActivity.startActivity(
                            requireContext(), bannerTitle,
                            bannerDetail
                        )
                    }


                }
            }

            else -> {
                // Follows the same placeholder rules as the in-app branch, but never falls back to
                // bannerDetail.
                when {
                    bannerUrl.contains("#param#") -> {
                        when {
                            HawkUtils().username.isEmpty() -> {
                                val intent = Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(
                                        bannerUrl.replace("#param#", "", true)
                                    )
                                )
                                startActivity(intent)
                            }

                            !HawkUtils().maxCardNo.isNullOrEmpty() && HawkUtils().maxCardNo != "" -> {
                                val intent = Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(
                                        bannerUrl.replace(
                                            "#param#",
                                            if (!isEncodeUrl) Constants.encodeParam else Constants.encodeParamUrl,
                                            true
                                        )
                                    )
                                )
                                startActivity(intent)

                            }

                            else -> {
                                // Login and No Max card
                                initAddMaxCard()
                            }
                        }
                    }

                    else -> {
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(
                                bannerUrl
                            )
                        )
                        // An ActivityNotFoundException from a URI that no app handles is logged
                        // here rather than thrown.
                        try {
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            Timber.e(e)
                        }
                    }
                }
            }
        }

    }

    private fun initAddMaxCard() {
        // Shown when a placeholder link needs a Max card the user lacks. Its OK button is wired to
        // onPositiveButtonClick.
        UltimateAlertDialog.Companion.Builder(this)
            .setMessage(R.string.coupon_please_add_card)
            .setMessageGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
            .setPositiveButtonText(R.string.ultimate_alert_dialog_ok)
            .setOnPositiveClickListener(onPositiveButtonClick)
            .build().show(fragmentManager!!, "tag_ultimate_alert_dialog")
    }

    private fun initIdCard(){
        // The detailCard observer is registered only when an ID card is already stored, and each
        // event then overwrites that stored value.
        if (HawkUtils().idCard != "") {
            viewModel.detailCard.observe(this, EventObserver {
                HawkUtils().idCard = it.idCard
            })
        }
    }

    override fun onClickPromotionInHome(promotionId: Int) {
        val intent = Intent(requireActivity(), CouponDetailActivity::class.java)
        intent.putExtra("extra_reward_id", promotionId)
        startActivity(intent)
    }

    override fun onClickIcon1(link: String, title: String, typeLink: Int) {
        getDetailBanner(false, typeLink, title, "", link)
    }

    override fun onClickIcon2(link: String, title: String, typeLink: Int) {
        getDetailBanner(false, typeLink, title, "", link)

    }

    override fun onClickIcon3(link: String, title: String, typeLink: Int) {
        startActivity(Intent(requireContext(), EstampFragment::class.java))
    }

    /**
     * Differs from icons 1 and 2 only by passing isEncodeUrl true, so a #param# is filled with
     * Constants.encodeParamUrl.
     */
    override fun onClickIcon4(link: String, title: String, typeLink: Int) {
        getDetailBanner(true, typeLink, title, "", link)
    }

    override fun omClickPromotionMore() {
        startActivity(Intent(requireActivity(), RecommendedActivity::class.java))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnClickMenuTabListener) {
            onClickMenuTabListener = context
        }
    }

    private fun initPopup(){
        // Constants.popupLunchApp is set true after the first call whether or not a popup
        // appeared, so later calls skip the popup while it stays true.
        if (!Constants.popupLunchApp) {
            viewModel.popupList.observe(this, EventObserver {
                try {
                    val firstTimePopup = SharedPrefUtils(requireContext()).isFirstTimePopup
                    // Only the first popup counts. It shows when its bannerId differs from the
                    // stored id: with a stored 7, bannerId 7 is skipped and bannerId 8 is shown.
                    if (it.isNotEmpty() && firstTimePopup != it.first().bannerId) {
                        setPopUp(
                            idPopup = it.first().bannerId,
                            image = it.first().banner_Cover,
                            url = it.first().banner_URL,
                            typeLink = it.first().type_link,
                            title = it.first().banner_Title,
                            detail = it.first().banner_DetailTH
                        )
                    }

                }catch (e:Exception){
                    e.printStackTrace()
                }
            })
        }
        Constants.popupLunchApp = true
    }

    private fun setPopUp(
        idPopup: Int,
        image: String?,
        url: String,
        typeLink: Int,
        title: String,
        detail: String
    ) {
        try {
            // A popup without a cover image is not shown at all.
            if (!image.isNullOrBlank()) {
                val dialog = HomeDialog.Builder.build()
                dialog.setData(image)
                dialog.setOnCheckListener(onCheckListener)
                dialog.setUrl(idPopup, typeLink, url, title, detail)
                dialog.show(requireFragmentManager(), "tag_popup_dialog")
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    private val onCheckListener = object : HomeDialog.OnCheckListener {
        // When checked, storing idPopup makes initPopup skip this banner next time. Otherwise
        // idPopup - 1 is stored (7 becomes 6), which keeps the stored id different so the popup
        // can appear again.
        override fun setFirstTime(isCheck: Boolean, idPopup: Int) {
            if (isCheck){
                SharedPrefUtils(requireContext()).isFirstTimePopup = idPopup
            }else{
                SharedPrefUtils(requireContext()).isFirstTimePopup = idPopup - 1
            }

        }

    }

    /**
     * Subscribed when the fragment instance is constructed, not when its view exists, and kept
     * until onDestroy. Events are handled on the main thread.
     */
    val getSelectTab: Disposable =
        RxBus.toObservable(SelectTabData::class)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                if (it.isSelectTab){
                    onClickMenuTabListener.onToGoTabMaxCard()
                }
            }, Consumer { Timber.e(it) })

    /**
     * A SelectPositionCard with isSelectPosition true reloads customer data. An exception from
     * that call is printed and not rethrown.
     */
    val getMaxCardNo: Disposable =
        RxBus.toObservable(SelectPositionCard::class)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                try {
                    if (it.isSelectPosition) {
                        viewModel.getCustomer()
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }, Consumer { it.stackTrace })

    /**
     * Disposes both bus subscriptions before the superclass teardown, so no later event reaches
     * this destroyed fragment.
     */
    override fun onDestroy() {
        getSelectTab.dispose()
        getMaxCardNo.dispose()
        super.onDestroy()
    }

}
