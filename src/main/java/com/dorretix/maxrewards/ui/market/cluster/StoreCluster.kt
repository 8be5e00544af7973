/*
 * Adapts one store to the map clustering library: position and title come from the constructor,
 * the snippet is always empty, and address and addressName are carried along unused by these
 * overrides.
 */
package com.dorretix.maxrewards.ui.market.cluster

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class StoreCluster(
    private val store_name: String,
    private val latLng: LatLng,
    val address: Int,
    val addressName: String
) :
    ClusterItem {


    override fun getPosition(): LatLng {
        return latLng
    }

    override fun getTitle(): String? {
        return store_name
    }

    override fun getSnippet(): String? {
        return ""
    }


    override fun toString(): String {
        return ("User{"
                + "username='" + store_name + '\'' +
                ", latLng=" + latLng +
                '}')
    }

}
