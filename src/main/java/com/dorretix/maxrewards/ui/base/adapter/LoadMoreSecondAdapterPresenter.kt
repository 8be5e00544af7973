/*
 * Load-more presenter that adds nothing to the base list presenter's behaviour.
 */
package com.dorretix.maxrewards.ui.base.adapter

abstract class LoadMoreSecondAdapterPresenter<A : LoadMoreSecondAdapterContract.Adapter>(
    adapter: A
) : BaseListSecondAdapterPresenter<A>(adapter), LoadMoreSecondAdapterContract.Presenter
