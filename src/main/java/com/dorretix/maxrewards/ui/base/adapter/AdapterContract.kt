/*
 * Marker contracts reusing the load-more adapter and presenter interfaces unchanged.
 */
package com.dorretix.maxrewards.ui.base.adapter

class AdapterContract {
    interface Presenter : LoadMoreSecondAdapterContract.Presenter

    interface Adapter : LoadMoreSecondAdapterContract.Adapter
}
