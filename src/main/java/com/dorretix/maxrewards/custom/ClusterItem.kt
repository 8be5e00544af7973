/*
 * Wraps a StoreItem as a map-clustering item; position, title and snippet are read from the
 * wrapped shop each time they are requested.
 */
package com.dorretix.maxrewards.custom

import com.google.android.gms.maps.model.LatLng
import com.dorretix.maxrewards.data.uimodel.StoreItem

class ClusterItem : com.google.maps.android.clustering.ClusterItem {

    private var mPosition: LatLng? = null

    private var mTitle: String? = null

    private var mSnippet: String? = null

    private var mShop: StoreItem? = null

    // Position comes from the shop's coordinates; unparsable values fall back to (0, 0)
    override fun getPosition(): LatLng {
        // A null shop or a null coordinate becomes 0.0 through the elvis operator. A coordinate
        // that fails to convert throws, and the catch returns (0, 0) for both axes.
        return try {
            LatLng(mShop?.latitude?.toDouble() ?: 0.0, mShop?.longitude?.toDouble() ?: 0.0)
        }catch (e: Exception){
             LatLng(0.0,0.0);
        }
    }

    /**
     * Title and snippet are null whenever the item was built without a shop.
     */
    override fun getTitle(): String? = mShop?.placeName

    override fun getSnippet(): String? = mShop?.address

    val shop: StoreItem?
        get() = mShop

    constructor(lat: Double, lng: Double) {
        mPosition = LatLng(lat, lng)
    }

    constructor(lat: Double, lng: Double, title: String, snippet: String) {
        mPosition = LatLng(lat, lng)
        mTitle = title
        mSnippet = snippet
    }

    constructor(shop: StoreItem) {
        mShop = shop
    }
}
