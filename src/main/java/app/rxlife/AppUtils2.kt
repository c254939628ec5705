/*
 * Builds a synthetic stack frame that labels a coroutine by name, and adds extension functions
 * that tie RxJava Observable and Flowable streams to an Android lifecycle owner, RxLife scope or
 * view through RxLife's `as` conversion. Two nullable top-level values serve as process-wide
 * caches.
 */
package app.rxlife

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.rxjava.rxlife.FlowableLife
import io.reactivex.Flowable

/**
 * The frame takes its class from "_COROUTINE." plus the name, uses "_" as the method, and copies
 * the file and line of the exception's top frame. An exception with an empty stack trace throws at
 * index 0.
 */
fun coroutineStackTrace(coroutineName: String, e: Exception): StackTraceElement {
    val targetStackTrace = e.stackTrace[0]
    return StackTraceElement("_COROUTINE." + coroutineName, "_", targetStackTrace.fileName, targetStackTrace.lineNumber)
}


/**
 * Top-level and mutable, so every caller shares one value; both start as null.
 */
var cachedLong: Long? = null
var cachedInteger: Int? = null


/**
 * Ends the subscription at the owner's ON_DESTROY event; this is the only binding here that names
 * an explicit event instead of using asOnMain.
 */
inline fun <T> io.reactivex.Observable<T>.bindOnDestroy(lifecycleOwner: LifecycleOwner): com.rxjava.rxlife.ObservableLife<T> = `as`(com.rxjava.rxlife.RxLife.`as`(lifecycleOwner, Lifecycle.Event.ON_DESTROY))
inline fun <T> io.reactivex.Observable<T>.bindOnMainOwner(lifecycleOwner: LifecycleOwner): com.rxjava.rxlife.ObservableLife<T> = `as`(com.rxjava.rxlife.RxLife.asOnMain(lifecycleOwner))
inline fun <T> io.reactivex.Observable<T>.bindOnMainScope(scope: com.rxjava.rxlife.Scope): com.rxjava.rxlife.ObservableLife<T> = `as`(com.rxjava.rxlife.RxLife.asOnMain(scope))
inline fun <T> io.reactivex.Observable<T>.bindOnMainView(view: View): com.rxjava.rxlife.ObservableLife<T> = `as`(com.rxjava.rxlife.RxLife.asOnMain(view))

/**
 * These mirror the Observable bindings for Flowable streams and return FlowableLife.
 */
inline fun <T> Flowable<T>.asOnMainView(view: View): FlowableLife<T> = `as`(com.rxjava.rxlife.RxLife.asOnMain(view))
inline fun <T> Flowable<T>.asOnMainOwner(lifecycleOwner: LifecycleOwner): FlowableLife<T> = `as`(com.rxjava.rxlife.RxLife.asOnMain(lifecycleOwner))
inline fun <T> Flowable<T>.asOnMainScope(scope: com.rxjava.rxlife.Scope): FlowableLife<T> = `as`(com.rxjava.rxlife.RxLife.asOnMain(scope))
