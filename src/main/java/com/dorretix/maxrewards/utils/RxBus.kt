/*
 * App-wide event bus. post pushes any object into one shared subject. toObservable returns only
 * events of the requested class, delivered on the main thread. Subscribers see only events posted
 * after they subscribe.
 */
package com.dorretix.maxrewards.utils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import kotlin.reflect.KClass

object RxBus {
    private val publishSubject: PublishSubject<Any> = PublishSubject.create()

    fun post(event: Any) {
        publishSubject.onNext(event)
    }


    fun <T : Any> toObservable(eventType: KClass<T>): Observable<T> {
        return publishSubject.ofType(eventType.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
