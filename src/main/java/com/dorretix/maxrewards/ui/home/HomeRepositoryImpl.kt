/*
 * Fetches home screen data from three remote services and turns the promotion response into a flat
 * list of display items. Each call subscribes on the IO scheduler and delivers on the Android main
 * thread. Stored values such as user id, token and language are read when the method is called,
 * not when the Single is subscribed. getPopup and getHome use the same promotion endpoint:
 * getPopup returns the raw response, while getHome passes it through mapToHome.
 */
package com.dorretix.maxrewards.ui.home

import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.FunctionCustoms
import com.dorretix.maxrewards.data.model.Customer
import com.dorretix.maxrewards.data.model.GetCustomerProfile
import com.dorretix.maxrewards.data.model.PromotionInHome
import com.dorretix.maxrewards.data.model.UserByIdList
import com.dorretix.maxrewards.data.model.base.BaseItem
import com.dorretix.maxrewards.data.model.base.BaseItemList
import com.dorretix.maxrewards.data.service.ManageUserService
import com.dorretix.maxrewards.data.service.MaxCardService
import com.dorretix.maxrewards.data.service.PromotionService
import com.dorretix.maxrewards.data.uimodel.BannerIconItem
import com.dorretix.maxrewards.data.uimodel.BannerIconItemList
import com.dorretix.maxrewards.data.uimodel.BannerItem
import com.dorretix.maxrewards.data.uimodel.BannerItemList
import com.dorretix.maxrewards.data.uimodel.NestedHomeItem
import com.dorretix.maxrewards.data.uimodel.PromotionItem
import com.dorretix.maxrewards.utils.Constants
import com.dorretix.maxrewards.utils.HawkUtils
import com.dorretix.maxrewards.utils.SharedPrefUtils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HomeRepositoryImpl(
    private val promotionService: PromotionService,
    private val manageUserService: ManageUserService,
    private val maxCardService: MaxCardService,
    private val hawkUtils: HawkUtils,
    private val sharedPrefUtils: SharedPrefUtils,
    private val functionCustoms: FunctionCustoms
) : HomeRepository {
    override fun getPopup(): Single<PromotionInHome> {
        return promotionService.getPromotionInHome(
            sharedPrefUtils.language,
            functionCustoms.maxCardTypeId()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getUserById(): Single<UserByIdList> {
        return manageUserService.getUserById(hawkUtils.userId, hawkUtils.tokenMobileAppId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getCustomerId(): Single<Customer> {
        return maxCardService.getCustomerId(hawkUtils.userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Combines the caller's token and customer id with the stored user id, this device's unique id
     * and the OS constant.
     */
    override fun getCustomerProfile(token: String, customerId: String): Single<GetCustomerProfile> {
        return maxCardService.getCustomerProfile(
            hawkUtils.userId,
            token,
            customerId,
            functionCustoms.getDeviceUniqueId(),
            Constants.osDevice
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The map step comes after observeOn, so mapToHome runs on the main thread. An exception
     * thrown inside it reaches the subscriber as an error.
     */
    override fun getHome(): Single<BaseItemList> {
        return promotionService.getPromotionInHome(
            sharedPrefUtils.language,
            functionCustoms.maxCardTypeId()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { mapToHome(it) }
    }

    /**
     * Builds exactly three items in a fixed order: the banner list, the banner icon list, then a
     * promotion section with a string-resource title and a gift icon. An empty source list still
     * produces its wrapper item. For example, a response with no banners yields an empty
     * BannerItemList, not a missing entry.
     */
    private fun mapToHome(androidPromotionInHome: PromotionInHome): BaseItemList {
        val family: MutableList<BaseItem> = mutableListOf()
        val bannerList: MutableList<BannerItem> = mutableListOf()
        androidPromotionInHome.data.promotionPromote.forEach {
            // Only the exact value "TH" selects the Thai detail. Any other language, including
            // "th" or null, falls back to the English detail.
            val detail = if (sharedPrefUtils.language == "TH")
                it.banner_DetailTH else it.banner_DetailEN
            bannerList.add(
                BannerItem(
                    bannerId = it.bannerId,
                    bannerImage = it.banner_Cover,
                    bannerTitle = it.banner_Title,
                    bannerDetail = detail,
                    bannerType = it.banner_Type,
                    type = it.type,
                    bannerUrl = it.banner_URL,
                    typeLink = it.type_link
                )
            )
        }
        family.add(BannerItemList(bannerList))
        val familyBanner: MutableList<BannerIconItem> = mutableListOf()

        androidPromotionInHome.data.bannerIconDetail.forEach {
            familyBanner.add(
                BannerIconItem(
                    id = it.id,
                    name = it.name,
                    image = it.image,
                    linkUrl = it.linkWebView,
                    position = it.position,
                    typeLink = it.typeLink
                )
            )
        }
        family.add(BannerIconItemList(familyBanner))
        val promotion: MutableList<BaseItem> = mutableListOf()
        androidPromotionInHome.data.promotionNotPromote.forEach {
            // Each promotion keeps only its id, title and image, and the title is taken from
            // promotionName.
            promotion.add(
                PromotionItem(
                    promotionId = it.promotionId,
                    promotionTitle = it.promotionName,
                    promotionImage = it.promotionImage
                )
            )
        }
        family.add(
            NestedHomeItem(
                title = R.string.home_promotion_section_header_title,
                icon = R.drawable.ic_gift,
                nestedHomeList = promotion
            )
        )
        // The status and error fields are copied from the raw response, so callers can check
        // isSuccess and errorCode on the mapped list.
        return BaseItemList(family).also {
            it.errorMessageEn = androidPromotionInHome.errorMessageEn
            it.isSuccess = androidPromotionInHome.isSuccess
            it.errorCode = androidPromotionInHome.errorCode
            it.errorMessage = androidPromotionInHome.errorMessage
        }
    }
}
