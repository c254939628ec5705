/* A stand-in for the RxHttp library (not served): only the members the app calls, sending real requests through OkHttp. */
@file:JvmName("AwaitResponseKt")

package rxhttp.wrapper.param

import rxhttp.Await
import rxhttp.toAwait
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.utils.javaTypeOf

/** Waits for the result of the app's Response parser. */
inline fun <reified T> CallFactory.toAwaitResponse(): Await<T> =
    toAwait(BaseRxHttp.wrapResponseParser<T>(javaTypeOf<T>()))
