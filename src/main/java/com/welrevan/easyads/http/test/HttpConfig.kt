/*
 * Carries the settings that OkHttpUtil reads once to build its client. The three timeouts are in
 * seconds, and only the constructor values are fixed.
 */
package com.welrevan.easyads.http.test

import java.io.File
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Interceptor

data class HttpConfig(
    val connectTimeout: Long = 10L,
    val writeTimeout: Long = 20L,
    val readTimeout: Long = 20L,
    var interceptors: List<Interceptor>? = emptyList()
) {
    var printLog: Boolean = false
    var trustManager: X509TrustManager? = null
    var sslSocketFactory: SSLSocketFactory? = null
    var cacheDir: File? = null
    /**
     * This is 10 MiB, and it is used only when cacheDir is set.
     */
    var cacheSize: Long = 10 * 1024 * 1024L
    var isSupportCookie: Boolean = false
}
