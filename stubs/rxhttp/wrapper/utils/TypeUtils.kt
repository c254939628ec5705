/* A stand-in for the RxHttp library (not served): only the members the app calls, sending real requests through OkHttp. */
@file:JvmName("TypeUtils")
@file:OptIn(ExperimentalStdlibApi::class)

package rxhttp.wrapper.utils

import java.lang.reflect.Type
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/** The Java type of T, type arguments included. */
inline fun <reified T> javaTypeOf(): Type = typeOf<T>().javaType
