package app.rxlife

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.common.base.Preconditions
import com.rxjava.rxlife.c
import com.rxjava.rxlife.j_2
import d9.e_2
import d9.s_2
import io.reactivex.functions.Consumer
import io.grpc.StatusRuntimeException
import io.grpc.stub.l_2
import io.reactivex.internal.observers.BlockingObserver
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.internal.operators.flowable.m_2
import io.reactivex.internal.util.NotificationLite
import ja.d_2
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.h_2
import kotlinx.coroutines.internal.f_2
import kotlinx.coroutines.internal.n_2
import kotlinx.coroutines.internal.r_2
import kotlinx.coroutines.p_2
import kotlinx.coroutines.z_2
import okio.SegmentedByteString
import app.recharge.b_2
import app.recharge.n2_2
import app.recharge.q1_2
import java.util.concurrent.LinkedBlockingQueue

/**
 * 服务端RPC方法未实现时调用
 *
 * @param methodDescriptor 待调用未实现方法
 */
fun respondUnimplemented(methodDescriptor: q1_2<*, *>?, responseObserver: l_2<*>?) {
    // Both arguments are checked first, so a null fails with a NullPointerException naming that
    // argument before any status is built.
    Preconditions.checkNotNull(methodDescriptor, "methodDescriptor")
    Preconditions.checkNotNull(responseObserver, "responseObserver")
    // The error message embeds methodDescriptor.b, e.g. "Method x is unimplemented".
    responseObserver!!.onError(
        StatusRuntimeException(
            n2_2.l.g(String.format("Method %s is unimplemented", methodDescriptor!!.b))
        )
    )
}

@Suppress("UNCHECKED_CAST")
fun <T : Any> d_2<T>.javaClass(): Class<T> {
    return (this as kotlin.jvm.internal.a).a() as Class<T>
}

fun <T : Any> d_2<T>.toWrapperClass(): Class<*> {
    var current: Class<*> = (this as kotlin.jvm.internal.a).a()
    // Non-primitive classes come back unchanged. Primitives map to their boxed class, e.g. int
    // gives Integer and void gives Void. A name not listed returns the primitive class itself.
    if (!current.isPrimitive) return current
    when (current.name) {
        "int" -> current = java.lang.Integer::class.java
        "byte" -> current = java.lang.Byte::class.java
        "long" -> current = java.lang.Long::class.java
        "double" -> current = java.lang.Double::class.java
        "float" -> current = java.lang.Float::class.java
        "char" -> current = java.lang.Character::class.java
        "boolean" -> current = java.lang.Boolean::class.java
        "void" -> current = Void::class.java
        "short" -> current = java.lang.Short::class.java
        else -> {}
    }
    return current
}

fun coroutineStackTrace(coroutineName: String, e: Exception): StackTraceElement {
    // Only the top frame is read, so an exception with an empty stack trace throws
    // ArrayIndexOutOfBoundsException. For name "foo" the result has class "_COROUTINE.foo" and
    // method "_".
    val targetStackTrace = e.stackTrace[0]
    return StackTraceElement("_COROUTINE." + coroutineName, "_", targetStackTrace.fileName, targetStackTrace.lineNumber)
}

@Suppress("UNCHECKED_CAST")
fun <T> claimContinuation(d: kotlin.coroutines.d_2<T>): h_2<T> {
    if (d !is f_2<*>) {
        return h_2(1, d)
    }
    // Takes the reusable continuation out of the dispatched continuation and marks it as claimed
    var claimed: h_2<T>? = null
    // A null state is swapped for the claimed marker and yields a fresh instance. An h_2 state is
    // claimed by compareAndSet, and a lost race retries.
    while (true) {
        val updater = f_2.j
        val state = updater.get(d)
        val claimedMarker = n_2.d
        if (state == null) {
            updater.set(d, claimedMarker)
            claimed = null
            break
        }
        if (state is h_2<*>) {
            if (updater.compareAndSet(d, state, claimedMarker)) {
                claimed = state as h_2<T>
                break
            }
            continue
        }
        // A marker or Throwable state keeps looping until another thread changes it. Any other
        // state ends the loop with an exception.
        if (state !== claimedMarker && state !is Throwable) {
            throw IllegalStateException("Inconsistent state $state")
        }
    }
    if (claimed != null) {
        // Resets the claimed continuation so that it can be reused
        val stateUpdater = h_2.i
        val state = stateUpdater.get(claimed)
        var reusable = true
        // A p_2 state with a non-null d cannot be reused. In that case q() runs and a new instance
        // is built below.
        if (state is p_2 && state.d != null) {
            claimed.q()
            reusable = false
        } else {
            h_2.h.set(claimed, 536870911)
            stateUpdater.set(claimed, kotlinx.coroutines.b_2.c)
        }
        if (reusable) {
            return claimed
        }
    }
    // This is reached when nothing was claimed or the claimed instance was not reusable.
    return h_2(2, d)
}

val noOwnerToken = com.android.billingclient.api.a("NO_OWNER")

var cachedLong: Long? = null
var cachedInteger: Int? = null

val securityLevelKey = b_2("io.grpc.internal.GrpcAttributes.securityLevel")
val clientEagAttrsKey = b_2("io.grpc.internal.GrpcAttributes.clientEagAttrs")

inline fun <T> io.reactivex.Observable<T>.bindOnDestroy(lifecycleOwner: LifecycleOwner): com.rxjava.rxlife.ObservableLife<T> = `as`(com.rxjava.rxlife.RxLife.`as`(lifecycleOwner, Lifecycle.Event.ON_DESTROY))
inline fun <T> io.reactivex.Observable<T>.bindOnMainOwner(lifecycleOwner: LifecycleOwner): com.rxjava.rxlife.ObservableLife<T> = `as`(com.rxjava.rxlife.RxLife.asOnMain(lifecycleOwner))
inline fun <T> io.reactivex.Observable<T>.bindOnMainScope(scope: com.rxjava.rxlife.Scope): com.rxjava.rxlife.ObservableLife<T> = `as`(com.rxjava.rxlife.RxLife.asOnMain(scope))
inline fun <T> io.reactivex.Observable<T>.bindOnMainView(view: View): com.rxjava.rxlife.ObservableLife<T> = `as`(com.rxjava.rxlife.RxLife.asOnMain(view))

inline fun <T> e_2<T>.asOnMainView(view: View): c<T> = a(com.rxjava.rxlife.RxLife.asOnMain(view))
inline fun <T> e_2<T>.asOnMainOwner(lifecycleOwner: LifecycleOwner): c<T> = a(com.rxjava.rxlife.RxLife.asOnMain(lifecycleOwner))
inline fun <T> m_2<T>.asOnMainScope(scope: com.rxjava.rxlife.Scope): c<T> = a(com.rxjava.rxlife.RxLife.asOnMain(scope))

public fun <T> d9.q_2<T>.subscribeBy(
    onNext: Consumer<in T>?,
    onError: Consumer<in Throwable>?,
    onComplete: io.reactivex.functions.Action?
) {
    // A missing callback throws before subscribing, so the source is never subscribed.
    if (onNext == null) throw NullPointerException("onNext is null")
    if (onError == null) throw NullPointerException("onError is null")
    if (onComplete == null) throw NullPointerException("onComplete is null")
    LambdaObserver(onNext, onError, onComplete, io.reactivex.internal.functions.a.d).blockingSubscribe(this)
}

public fun <T> s_2<in T>.blockingSubscribe(
    source: d9.q_2<out T>
) {
    // The queue is unbounded, so the producer never blocks. Events wait here until this thread
    // drains them.
    val queue = LinkedBlockingQueue<Any?>()
    val observer = BlockingObserver<Any?>(queue)
    onSubscribe(observer)
    source.subscribe(observer)
    while (!observer.isDisposed) {
        // poll avoids blocking when an item is ready. On interrupt, upstream is disposed, the
        // InterruptedException goes to this observer's onError, and the loop ends.
        val ov = queue.poll() ?: try {
            queue.take()
        } catch (ex: InterruptedException) {
            observer.dispose()
            onError(ex)
            break
        }
        // acceptFull delivers the notification and returns true for terminal ones, which ends the
        // blocking loop.
        if (observer.isDisposed || ov === BlockingObserver.TERMINATED || NotificationLite.acceptFull(ov, this)) {
            break
        }
    }
}

fun segmentIndex(segmentedThis: SegmentedByteString, pos: Int): Int {
    val segments = segmentedThis.segments
    val directory = segmentedThis.directory
    var i = 0
    var j = segments.size - 1
    // In okio, the first segments.size directory entries are cumulative byte counts. Searching pos
    // + 1 finds the segment holding pos. With directory [3, 7], pos 2 matches index 0, and pos 3
    // misses with insertion point 1.
    val adjustedPos = pos + 1
    var middle: Int
    // binary search over the segment directory
    while (true) {
        if (i > j) {
            middle = -i - 1
            break
        }
        // ushr keeps the midpoint correct even when i + j overflows Int.
        middle = (i + j) ushr 1
        val segmentPos = directory[middle]
        when {
            segmentPos < adjustedPos -> i = middle + 1
            segmentPos > adjustedPos -> j = middle - 1
            else -> break
        }
    }
    // A miss encodes -(insertion point) - 1. inv() recovers the insertion point, e.g. -2 becomes
    // 1.
    return if (middle >= 0) middle else middle.inv()
}

// Runs the block in place and returns its result, or COROUTINE_SUSPENDED while it has not completed
fun runUndispatched(
    planResult: r_2<*>,
    receiver: r_2<*>,
    block: Function2<Any?, Any?, Any?>
): Any? {
    // An exception from the block is wrapped as a result instead of propagating here.
    val requiredParamsFuture: Any? = try {
        block.invoke(receiver, planResult)
    } catch (th: Throwable) {
        CompletedExceptionally(th, false)
    }
    var va_list: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
    if (requiredParamsFuture !== va_list) {
        // If P returns z_2.e, COROUTINE_SUSPENDED is returned. A failure rethrows its cause, and
        // any other result is unwrapped by z_2.w.
        val currentResult = planResult.P(requiredParamsFuture)
        if (currentResult !== z_2.e) {
            if (currentResult is CompletedExceptionally) {
                throw currentResult.cause
            }
            va_list = z_2.w(currentResult)
        }
    }
    return va_list
}
