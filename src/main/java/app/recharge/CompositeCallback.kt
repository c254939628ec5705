/*
 * Implements several callback interfaces in one class, and payload means something different for
 * each one. In the set-of-routes form, payload is a LinkedHashSet of routes. In the header form,
 * type 2, it is an array of names alternating with values. Other uses cast it to a key mapper, a
 * request holder, a response Type or a value to compare. A caller must pair each method with the
 * constructor whose payload that method casts, or a ClassCastException follows.
 */
package app.recharge

import app.chat.menu.ModuleUtils
import com.android.billingclient.api.n_2
import com.google.common.io.BaseEncoding
import functions.BiConsumer2
import functions.BooleanSupplier2
import functions.Predicate2
import functions.ResultMapper
import okhttp3.Route
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.i_2
import retrofit2.k_2
import stream.PayloadSender
import stream.RequestHolder
import trace.TaskTracer
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.LinkedHashSet

class CompositeCallback : BiConsumer2<Any?, Any?>, Predicate2<Any?>, CallAdapter<Any?, Any?> {

    /**
     * Its runtime class depends on the constructor used; each method casts it to the type that it
     * needs.
     */
    @JvmField
    val payload: Any?
    @JvmField
    var type: Int

    constructor(payload: Any?, type: Int) {
        this.type = type
        this.payload = payload
    }

    /**
     * Type 6 holds a mutable set of routes for removeRoute.
     */
    constructor() {
        type = 6
        payload = LinkedHashSet<Route>()
    }

    /**
     * variant is ignored; the result is the same as the one-argument constructor.
     */
    constructor(builder: n_2, variant: Int) : this(builder) {
        this.type = 2
    }

    constructor(builder: n_2) {
        type = 2
        // The builder's list is copied into an array, so later changes to the list do not reach
        // toString.
        val names = builder.a_4 as ArrayList<String?>
        this.payload = names.toTypedArray()
    }

    /**
     * Synchronized on this instance; this needs the route-set payload from the no-argument
     * constructor.
     */
    @Synchronized
    fun removeRoute(route: Route) {
        (this.payload as MutableSet<Route>).remove(route)
    }

    /**
     * The key comes from applying the payload mapper to value; a later value with the same key
     * replaces the earlier one.
     */
    override fun accept(map: Any?, value: Any?) {
        (map as MutableMap<Any?, Any?>)[(this.payload as ResultMapper<Any?, Any?>).apply(value)] = value
    }

    /**
     * The path is "/" plus the request path; for data bytes 1, 2, 3 it becomes "/<path>?AQID" and
     * hasPayload is set. The send runs while holding the session lock.
     */
    fun sendWithPayload(target: SendTarget, data: ByteArray?) {
        TaskTracer.startTask()
        try {
            val info = (payload as RequestHolder).info
            var path = "/" + info.path
            data?.let {
                (payload as RequestHolder).hasPayload = true
                path += "?" + BaseEncoding.base64().encode(it)
            }
            synchronized((payload as RequestHolder).session.lock) {
                PayloadSender.send((payload as RequestHolder).session, target, path)
            }
        } catch (e: Throwable) {
            try {
                TaskTracer.impl.javaClass
            } catch (closeError: Throwable) {
                // Any error raised inside the catch is added as suppressed, so the original
                // exception is the one that is thrown again.
                e.addSuppressed(closeError)
            }
            throw e
        }
        TaskTracer.impl.javaClass
    }

    override fun responseType(): Type {
        return payload as Type
    }

    /**
     * Enqueues the call asynchronously and returns the object built from it at once, without
     * waiting for a response.
     */
    override fun adapt(call: Call<Any?>): Any? {
        val future = k_2(call)
        call.enqueue(i_2(1, this, future))
        return future
    }

    /**
     * For type 3 the result is the negated supplier; for any other type it is null-aware equality
     * with payload.
     */
    override fun test(value: Any?): Boolean {
        return if (type != 3) ModuleUtils.equalsNullable(
            value,
            payload
        ) else !(payload as BooleanSupplier2).getAsBoolean()
    }

    /**
     * Only type 2 is printed as lines of "name: value"; for example, ["a","1","b","2"] gives "a:
     * 1\nb: 2\n".
     */
    override fun toString(): String {
        return if (type != 2) super.toString() else {
            val builder: StringBuilder = StringBuilder()
            val namesAndValues: Array<String?> = payload as Array<String?>
            // With an odd length, such as 5, only 2 pairs print and the last name is dropped.
            val pairCount = namesAndValues.size / 2

            for (pair in 0 until pairCount) {
                var index: Int = pair * 2
                var value: String? = null
                val name: String? = if (index >= 0 && index < namesAndValues.size) namesAndValues.get(index) else null
                builder.append(name)
                builder.append(": ")
                ++index
                if (index >= 0) {
                    value = if (index < namesAndValues.size) namesAndValues.get(index) else null
                }
                builder.append(value)
                builder.append("\n")
            }
            builder.toString()
        }
    }
}
