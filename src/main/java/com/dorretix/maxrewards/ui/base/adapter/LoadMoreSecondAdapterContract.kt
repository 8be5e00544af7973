package com.dorretix.maxrewards.ui.base.adapter

/**
 * Base Contract for RecyclerView adapter and presenter
 */
class LoadMoreSecondAdapterContract {
    /**
     * Adds no members to the base presenter contract, and load-more types refer to it by this
     * name.
     */
    interface Presenter : BaseListSecondAdapterContract.Presenter

    interface Adapter : BaseListSecondAdapterContract.Adapter
}
