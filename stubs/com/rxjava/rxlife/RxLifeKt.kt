/* A stand-in for the RxLife library (not served): ends a subscription when its page, view or scope ends. */
@file:JvmName("RxLifeKt")

package com.rxjava.rxlife

import android.view.View
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Flowable
import io.reactivex.Observable

fun <T> Observable<T>.life(owner: LifecycleOwner): ObservableLife<T> = `as`(RxLife.`as`<T>(owner))

fun <T> Observable<T>.life(view: View): ObservableLife<T> = `as`(RxLife.`as`<T>(view))

fun <T> Observable<T>.life(scope: Scope): ObservableLife<T> = `as`(RxLife.`as`<T>(scope))

fun <T> Observable<T>.lifeOnMain(owner: LifecycleOwner): ObservableLife<T> = `as`(RxLife.asOnMain<T>(owner))

fun <T> Observable<T>.lifeOnMain(view: View): ObservableLife<T> = `as`(RxLife.asOnMain<T>(view))

fun <T> Observable<T>.lifeOnMain(scope: Scope): ObservableLife<T> = `as`(RxLife.asOnMain<T>(scope))

fun <T> Flowable<T>.life(owner: LifecycleOwner): FlowableLife<T> = `as`(RxLife.`as`<T>(owner))

fun <T> Flowable<T>.life(view: View): FlowableLife<T> = `as`(RxLife.`as`<T>(view))

fun <T> Flowable<T>.life(scope: Scope): FlowableLife<T> = `as`(RxLife.`as`<T>(scope))

fun <T> Flowable<T>.lifeOnMain(owner: LifecycleOwner): FlowableLife<T> = `as`(RxLife.asOnMain<T>(owner))

fun <T> Flowable<T>.lifeOnMain(view: View): FlowableLife<T> = `as`(RxLife.asOnMain<T>(view))

fun <T> Flowable<T>.lifeOnMain(scope: Scope): FlowableLife<T> = `as`(RxLife.asOnMain<T>(scope))
