package com.dorretix.maxrewards.custom.listener

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when a downward scroll reaches the last item. The first page is
 * loaded by the screen itself, so the first request is for page 2. After a request no other is
 * made until setIsLoading reports that the page has arrived.
 */
class EndlessScrollListener : RecyclerView.OnScrollListener() {

    private var onLoadMoreListener: OnLoadMoreListener? = null
    private var isLoading = false
    private var count = FIRST_PAGE

    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener
    }

    /**
     * Called when a page has arrived: the next scroll to the end may ask for another one.
     */
    fun setIsLoading() {
        isLoading = false
    }

    /**
     * Starts again from the first page, for a new list.
     */
    fun resetCount() {
        count = FIRST_PAGE
        isLoading = false
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        if (dy > 0 && !isLoading &&
            layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1
        ) {
            isLoading = true
            count++
            onLoadMoreListener?.onLoadMore(count)
        }
    }

    interface OnLoadMoreListener {
        /**
         * count is the number of the page to load.
         */
        fun onLoadMore(count: Int)
    }

    companion object {
        private const val FIRST_PAGE = 1
    }
}
