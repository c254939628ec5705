/* A stand-in for the RxHttp library (not served): only the members the app calls, sending real requests through OkHttp. */
@file:JvmName("AwaitKt")

package rxhttp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async as launchAsync
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.parse.SimpleParser
import rxhttp.wrapper.utils.javaTypeOf
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** A request whose parsed result a coroutine waits for. */
interface Await<T> {
    suspend fun await(): T
}

fun <T> CallFactory.toAwait(parser: Parser<T>): Await<T> = object : Await<T> {
    override suspend fun await(): T = suspendCancellableCoroutine { continuation ->
        val call = newCall()
        continuation.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                continuation.resumeWithException(e)
            }

            override fun onResponse(call: Call, response: Response) {
                val result = runCatching { response.use { parser.onParse(it) } }
                result.fold({ continuation.resume(it) }, { continuation.resumeWithException(it) })
            }
        })
    }
}

inline fun <reified T> CallFactory.toAwait(): Await<T> = toAwait(SimpleParser<T>(javaTypeOf<T>()))

fun CallFactory.toAwaitString(): Await<String> = toAwait(SimpleParser<String>(String::class.java))

inline fun <reified T> CallFactory.toAwaitResponse(): Await<T> =
    toAwait(BaseRxHttp.wrapResponseParser<T>(javaTypeOf<T>()))

/** Starts the request in scope at once; the Deferred holds its result. */
fun <T> Await<T>.async(scope: CoroutineScope): Deferred<T> = scope.launchAsync { await() }
