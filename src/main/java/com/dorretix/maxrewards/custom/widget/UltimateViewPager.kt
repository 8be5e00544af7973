/*
 * Auto-advances a ViewPager on a timer and lets the page-change animation duration be set from
 * XML. Setup swaps in a ScrollDuration scroller by reflection and applies the scrollDuration
 * attribute to it. Attaching to a window moves one page forward and starts an RxJava interval that
 * advances a page each tick, or wraps to the first page once the last of itemSize pages is
 * reached. Detaching clears the subscription, so the cycle restarts on each attach.
 */
package com.dorretix.maxrewards.custom.widget

import android.content.Context
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator

import androidx.viewpager.widget.ViewPager

import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.ScrollDuration

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

import java.util.concurrent.TimeUnit

class UltimateViewPager @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) :
    ViewPager(context, attr) {

    private var scrollDuration: Int = 0
    private var intervalDuration: Long = 0
    private lateinit var mScroller: ScrollDuration
    /**
     * Holds the interval subscription; clear() in pauseAutoScroll disposes it but keeps the
     * container usable for the next attach.
     */
    internal val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }
    /**
     * The default Integer.MAX_VALUE means the wrap-around practically never triggers until
     * setItemSize or the itemSize attribute supplies the real page count.
     */
    private var itemSize = Integer.MAX_VALUE

    init {
        setup(attr)
    }

    private fun setup(attr: AttributeSet?) {
        attr?.run { setupStyleable() }
        setupView()
    }

    private fun AttributeSet.setupStyleable() {
        val array = context.obtainStyledAttributes(this, R.styleable.UltimateViewPager)
        array?.run {
            scrollDuration =
                    getInt(R.styleable.UltimateViewPager_scrollDuration, 0)
            intervalDuration =
                    getInt(R.styleable.UltimateViewPager_intervalDuration, 0).toLong()
            itemSize = getInt(R.styleable.UltimateViewPager_itemSize, Integer.MAX_VALUE)
        }
        array.recycle()
    }

    private fun setupView() {
        setScrollViewPager()
        scrollDuration.setScrollDuration()
    }

    // Replaces ViewPager's private scroller so the scroll duration can be controlled
    private fun setScrollViewPager() {
        // If the field lookup or set fails, the exception is only printed and mScroller stays
        // uninitialized, which Int.setScrollDuration checks for.
        try {
            val viewpager = ViewPager::class.java.getDeclaredField("mScroller")
            viewpager.isAccessible = true
            mScroller = ScrollDuration(context, DecelerateInterpolator())
            viewpager.set(this, mScroller)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun Int.setScrollDuration() {
        // Does nothing when reflection failed, leaving the ViewPager's own scroll timing.
        if (::mScroller.isInitialized) mScroller.setScrollDuration(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setNextItem()
        resumeAutoScroll()
    }

    override fun onDetachedFromWindow() {
        pauseAutoScroll()
        super.onDetachedFromWindow()
    }

    /**
     * First emits after intervalDuration milliseconds and then once per interval, with each tick
     * delivered on the main thread so page changes happen on the UI thread.
     */
    private fun getAutoScrollObservable(): Observable<Long> =
        Observable.interval(intervalDuration, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * True while a later page exists; with itemSize 3, pages 0 and 1 return true and page 2
     * returns false.
     */
    internal fun checkPositionOfCurrentItem(): Boolean =
        this.currentItem < itemSize - 1

    private fun setItem(position: Int) {
        this.setCurrentItem(position, false)
    }

    internal fun setNextItem() {
        this.setCurrentItem(this.getCurrentItem() + 1, true)
    }

    internal fun setFirstItem() {
        this.setCurrentItem(0, false)
    }

    private fun resumeAutoScroll() {
        // A zero or negative interval, the default when the attribute is absent, disables
        // auto-scroll.
        if (intervalDuration <= 0) return
        getAutoScrollObservable().subscribe(mAutoScrollObserver)
    }

    private fun pauseAutoScroll() {
        compositeDisposable.clear()
    }

    fun setItemSize(size: Int) {
        itemSize = size
    }

    private val mAutoScrollObserver = object : Observer<Long> {
        // With itemSize 3 the ticks go 0 to 1 to 2, then jump back to 0 without animation.
        override fun onNext(t: Long) {
            if (checkPositionOfCurrentItem()) setNextItem()
            else setFirstItem()
        }

        override fun onSubscribe(d: Disposable) {
            compositeDisposable.add(d)
        }

        override fun onError(e: Throwable) {
            Timber.e(e)
        }

        override fun onComplete() {

        }
    }
}
