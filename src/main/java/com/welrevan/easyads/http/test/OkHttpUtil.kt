/*
 * Builds one OkHttpClient from an HttpConfig, falling back to defaults when none is given, and
 * offers blocking requests, queued requests and cancellation. Queued requests report through
 * ResultCallback, which hands results to the main thread. Cancelling by tag scans this client's
 * dispatcher, so it reaches only calls made through this instance.
 */
package com.welrevan.easyads.http.test

import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.Dispatcher
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.connection.RealCall

/**
 * 描述：简单Http通信工具类
 */
class OkHttpUtil(config: HttpConfig?) {
    private val httpClient: OkHttpClient?

    init {
        var httpConfig = config
        if (httpConfig == null) {
            httpConfig = HttpConfig()
        }
        val builder = OkHttpClient.Builder()
        builder.connectTimeout(httpConfig.connectTimeout, TimeUnit.SECONDS)
        builder.readTimeout(httpConfig.readTimeout, TimeUnit.SECONDS)
        builder.writeTimeout(httpConfig.writeTimeout, TimeUnit.SECONDS)
        val cacheDir = httpConfig.cacheDir
        if (cacheDir != null) {
            builder.cache(Cache(cacheDir, httpConfig.cacheSize))
        }
        // Interceptors are added in list order, so the first one sees the request first; a null or
        // empty list adds none.
        httpConfig.interceptors?.let {
            if (it.isNotEmpty()) {
                for (interceptor in it) {
                    builder.addInterceptor(interceptor)
                }
            }
        }
        // A custom socket factory is applied only when a trust manager is also set; either one
        // alone leaves the default.
        val sslSocketFactory = httpConfig.sslSocketFactory
        if (sslSocketFactory != null) {
            val trustManager = httpConfig.trustManager
            if (trustManager != null) {
                builder.sslSocketFactory(sslSocketFactory, trustManager)
            }
        }
        if (httpConfig.isSupportCookie) {
            builder.cookieJar(object : CookieJar {

                // Cookies are stored per exact URL and replaced as a whole on each response, so a
                // request gets only the cookies last saved for that same URL.
                private val cookieStore = ConcurrentHashMap<HttpUrl, List<Cookie>>()

                override fun loadForRequest(url: HttpUrl): List<Cookie> {
                    return cookieStore[url] ?: ArrayList()
                }

                override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
                    cookieStore[url] = cookies
                }
            })
        }
        httpClient = builder.build()
    }

    @Throws(IOException::class)
    fun syncRequest(request: Request): Response? {
        // Blocks the calling thread until the response arrives, and network errors surface as
        // IOException.
        return httpClient?.newCall(request)?.execute()
    }

    fun <T> asyncRequest(request: Request, callback: ResultCallback<T>?) {
        if (httpClient == null) {
            return
        }
        // onStart is posted before the call is queued, so it reaches the main thread ahead of the
        // success or failure post.
        callback?.onHandleStart()
        val call = httpClient.newCall(request)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                callback?.onHandleFailure(call, e)
            }

            override fun onResponse(call: Call, response: Response) {
                callback?.onResponse(call, response)
            }
        })
    }

    fun cancelAll() {
        if (httpClient == null) {
            return
        }
        val dispatcher: Dispatcher? = httpClient.dispatcher
        dispatcher?.cancelAll()
    }

    fun cancel(call: Call?) {
        if (call == null) {
            return
        }
        call.cancel()
    }

    fun cancel(tag: String) {
        if (httpClient == null) {
            return
        }
        val dispatcher = httpClient.dispatcher
        // Both running and waiting calls are checked, so a tagged call is stopped whatever stage
        // it has reached.
        cancelCall(dispatcher.runningCalls(), tag)
        cancelCall(dispatcher.queuedCalls(), tag)
    }

    private fun cancelCall(list: List<Call>?, tag: String) {
        list?.let {
            val tmp: MutableList<RealCall> = ArrayList()
            for (call in list) {
                val tempCall = call as RealCall
                // The untyped request tag is compared by equality with the given string.
                if (tempCall.request().tag() == tag) {
                    tmp.add(tempCall)
                }
            }
            for (hoorayCall in tmp) {
                hoorayCall.cancel()
            }
        }
    }
}
