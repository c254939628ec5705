@file:JvmName("ThrowableExt")

package com.jalmezo.commonmodule.rxhttp

/* A failed request's code, text and toast, read straight from the Throwable through ErrorInfo. */

val Throwable.errorCode: Int
    get() = ErrorInfo(this).errorCode

val Throwable.errorMsg: String?
    get() = ErrorInfo(this).errorMsg

@JvmName("errorCodeOf")
fun Throwable.getErrorCode(): Int = errorCode

@JvmName("errorMsgOf")
fun Throwable.getErrorMsg(): String? = errorMsg

@JvmName("errorCodeOfThrowable")
fun getErrorCode(throwable: Throwable): Int = throwable.errorCode

@JvmName("errorMsgOfThrowable")
fun getErrorMsg(throwable: Throwable): String? = throwable.errorMsg

fun Throwable.show() = ErrorInfo(this).show()

@JvmName("showThrowable")
fun show(throwable: Throwable) = throwable.show()
