/*
 * Shows one banner page. The banner item comes from the arguments bundle, is bound to the layout
 * and has its image loaded with Glide. The click listener from the constructor is bound alongside
 * it.
 */
package com.dorretix.maxrewards.ui.home

import android.os.Bundle
import com.bumptech.glide.request.RequestOptions
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.data.uimodel.BannerItem
import com.dorretix.maxrewards.databinding.FragmentBannerBinding
import com.dorretix.maxrewards.ui.base.BaseFragment
import com.dorretix.maxrewards.ui.home.adapter.HomeAdapter
import com.dorretix.maxrewards.utils.GlideLoader

class BannerFragment(private val onClickBannerListener: HomeAdapter.OnClickBannerListener? = null) : BaseFragment<FragmentBannerBinding>() {

    // region COMPANION
    companion object {
        /**
         * Key for the parcelable BannerItem in the arguments bundle.
         */
        private const val BUNDLE_BANNER = "bundle_banner"

        /**
         * The banner travels in the arguments bundle; the listener is passed only through the
         * constructor. Android rebuilds a saved page through the constructor without arguments.
         */
        fun newInstance(banner: BannerItem, onClickBannerListener: HomeAdapter.OnClickBannerListener): BannerFragment {
            val fragment = BannerFragment(onClickBannerListener)
            val bundle = Bundle()
            bundle.putParcelable(BUNDLE_BANNER, banner)
            fragment.arguments = bundle
            return fragment
        }
    }
    // endregion

    // region BASEFRAGMENT IMPLEMENT
    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_banner
    }

    override fun initViewModel() {
        // Uses the view's lifecycle so bindings stop updating once the view is destroyed.
        dataBinding.lifecycleOwner = viewLifecycleOwner
    }

    override fun setupView() {

    }

    override fun initialize() {
        getBanner()
    }
    // endregion

    private fun getBanner() {
        // Without arguments or a stored banner, nothing is bound or loaded, but the listener below
        // is still set.
        arguments?.let {
            val banner = it.getParcelable<BannerItem>(BUNDLE_BANNER)
            if (null != banner) {
                dataBinding.banner = banner
                // Requires the fragment's view to exist; a null view throws here.
                GlideLoader.loads(this.view!!.context, banner.bannerImage, RequestOptions(), dataBinding.imvBanner)
            }

        }
        // A fragment built without a listener binds null here.
        dataBinding.onClickBanner = onClickBannerListener
    }
}
