/*
 * Wraps a Kotlin function as an RxJava Consumer; every type code, listed or not, ends in the same
 * call of the wrapped function with the emitted value.
 */
package com.dorvono.login

import io.reactivex.functions.Consumer

class Function1Consumer<T>(@JvmField val type: Int, @JvmField val function: (T) -> Unit) : Consumer<T> {

    override fun accept(t: T) {
        when (type) {
            TYPE_GUIDANCE_PAGE_OK -> function.invoke(t)
            TYPE_SMS -> function.invoke(t)
            TYPE_LOGIN_LANGUAGE -> function.invoke(t)
            else -> function.invoke(t)
        }
    }

    companion object {
        private const val TYPE_GUIDANCE_PAGE_OK = 1
        private const val TYPE_SMS = 23
        private const val TYPE_LOGIN_LANGUAGE = 24
    }
}
