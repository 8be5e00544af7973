/*
 * Runs the market filter dialog. It loads the shop's products from the repository and splits them
 * into a product list and a service list. Each list reaches the view through one-shot events, and
 * the dialog's buttons only fire navigation events. When the user taps an item, the view passes in
 * its current list and gets back a rebuilt list through the same event. Confirming stores both
 * lists and the chosen product ids in the shared Constants, so those values outlive the dialog.
 */
package com.dorretix.maxrewards.dialog.market

import android.app.Application

import com.dorretix.maxrewards.custom.MutableLiveEvent
import com.dorretix.maxrewards.data.FilterProduct
import com.dorretix.maxrewards.data.ProvinceData
import com.dorretix.maxrewards.data.model.ShopProduct
import com.dorretix.maxrewards.data.model.base.BaseItem
import com.dorretix.maxrewards.data.uimodel.ProductItem
import com.dorretix.maxrewards.ui.base.BaseViewModel
import com.dorretix.maxrewards.utils.Constants

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class MarketDialogViewModel(
    application: Application,
    private val repository: MarketDialogRepository
) : BaseViewModel(application) {

    // Observable Live Event Data
    val navigateToClose = MutableLiveEvent<Unit>()
    val navigateToReset = MutableLiveEvent<Unit>()
    val navigateToGetProvince = MutableLiveEvent<Unit>()
    val navigateToGetDistrict = MutableLiveEvent<Unit>()
    val navigateToSearchMarket = MutableLiveEvent<Unit>()
    val navigateToSetProduct = MutableLiveEvent<List<BaseItem>>()
    val navigateToSetService = MutableLiveEvent<List<BaseItem>>()


    var isProvince: ProvinceData? = null
    var productList: List<BaseItem>? = null
    var serviceList: List<BaseItem>? = null


    /**
     * The result arrives in getShopProductObserver, and the subscription's Disposable is kept
     * through onSubscribe rather than returned here.
     */
    fun getShopProduct() =
        repository.getShopProduct().subscribe(getShopProductObserver)

    fun getClose() {
        navigateToClose.setEventValue(Unit)
    }

    fun getReset() {
        navigateToReset.setEventValue(Unit)
    }

    fun getProvince() {
        navigateToGetProvince.setEventValue(Unit)
    }

    /**
     * The district picker opens only after a province has been chosen, that is, when
     * Constants.province is not empty; otherwise the call does nothing.
     */
    fun getDistrict() {
        if (Constants.province != "") {
            navigateToGetDistrict.setEventValue(Unit)
        }
    }

    fun getSearchMarket() {
        navigateToSearchMarket.setEventValue(Unit)
    }

    /**
     * Changes the passed-in item whose productId matches the tapped one, then emits a fresh copy
     * of every ProductItem. Entries of any other type are dropped, and a null list emits an empty
     * list. Example: ids A, B, C with B tapped and isSelect true emits three new items with only B
     * selected.
     */
    fun getSelectProduct(productItem: ProductItem, productList: List<BaseItem>?) {
        val productSet = mutableListOf<BaseItem>()
        productList?.onEach { item ->
            if (item is ProductItem) {
                if (item.productId == productItem.productId) {
                    item.id = productItem.id
                    item.productImage = productItem.productImage
                    item.productId = productItem.productId
                    item.productName = productItem.productName
                    item.isSelect = productItem.isSelect
                }
                productSet.add(
                    ProductItem(
                        item.id,
                        item.productImage,
                        item.productId,
                        item.productName,
                        item.isSelect
                    )
                )
            }
        }
        navigateToSetProduct.setEventValue(productSet)
    }

    /**
     * Same in-place update and copy as getSelectProduct, but for the service list and its event.
     * Several entries with the same productId all take the tapped item's values.
     */
    fun getSelectService(productItem: ProductItem, serviceList: List<BaseItem>?) {
        val serviceSet = mutableListOf<BaseItem>()
        serviceList?.onEach { item ->
            if (item is ProductItem) {
                if (item.productId == productItem.productId) {
                    item.id = productItem.id
                    item.productImage = productItem.productImage
                    item.productId = productItem.productId
                    item.productName = productItem.productName
                    item.isSelect = productItem.isSelect
                }
                serviceSet.add(
                    ProductItem(
                        item.id,
                        item.productImage,
                        item.productId,
                        item.productName,
                        item.isSelect
                    )
                )
            }
        }
        navigateToSetService.setEventValue(serviceSet)
    }

    /**
     * Both lists must be non-null, or the !! below throws a NullPointerException before anything
     * is stored. Selected product ids are gathered first, then selected service ids. An id that is
     * selected in both lists appears twice.
     */
    fun getToSelectProduct(productList: List<BaseItem>?, serviceList: List<BaseItem>?) {
        val listProductId = mutableListOf<FilterProduct>()
        Constants.productList = productList!!
        Constants.serviceList = serviceList!!
        productList.onEach { item ->
            if (item is ProductItem) {
                if (item.isSelect) {
                    listProductId.add(FilterProduct(item.productId))
                }
            }
        }
        serviceList.onEach { item ->
            if (item is ProductItem) {
                if (item.isSelect) {
                    listProductId.add(FilterProduct(item.productId))
                }
            }
        }
        Constants.productSearchList = listProductId
    }

    /**
     * Receives the repository's single response and turns a successful one into the two list
     * events.
     */
    private val getShopProductObserver = object : SingleObserver<ShopProduct> {

        override fun onSubscribe(d: Disposable) {
            // Adding the Disposable to compositeDisposable lets it be disposed along with the view
            // model's other subscriptions.
            compositeDisposable.add(d)
        }

        override fun onSuccess(result: ShopProduct) {
            // productPetrol entries become the product list and productOther entries the service
            // list. Each ProductItem is built without isSelect, so it takes that parameter's
            // default.
            if (result.isSuccess) {
                val productSet = mutableListOf<BaseItem>()
                result.data.productPetrol.onEach { item ->
                    productSet.add(
                        ProductItem(
                            item.id,
                            item.productImage,
                            item.productId,
                            item.productName
                        )
                    )
                }
                navigateToSetProduct.setEventValue(productSet)

                val serviceSet = mutableListOf<BaseItem>()
                result.data.productOther.onEach { item ->
                    serviceSet.add(
                        ProductItem(
                            item.id,
                            item.productImage,
                            item.productId,
                            item.productName
                        )
                    )
                }
                navigateToSetService.setEventValue(serviceSet)

            } else {
                // A response that returns without isSuccess emits no list events, only the
                // server's error text in both languages.
                showErrorMessage(
                    messageTH = result.errorMessage,
                    messageEn = result.errorMessageEn
                )
            }
        }

        override fun onError(e: Throwable) {
            // Every request failure goes to handleNoInternetConnection, whatever its type.
            handleNoInternetConnection(e)
        }
    }

}
