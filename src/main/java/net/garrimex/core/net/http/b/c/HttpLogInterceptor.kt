/*
 * OkHttp interceptor that first lets the request complete and then writes one log entry through
 * the logger's json method. The entry holds three status marks plus the URL, the POST body text,
 * the request headers as a JSON object, and the response text read by a.a. Requests whose path is
 * empty or looks like a static file pass through without a log entry. Any exception while the
 * entry is built is printed, and the same response object is still returned.
 */
package net.garrimex.core.net.http.b.c

import android.text.TextUtils

import java.util.Arrays

import net.garrimex.core.net.json.JsonHelper
import net.garrimex.utils.GarriMexLog

import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import org.json.JSONObject

class HttpLogInterceptor : Interceptor {

    /**
     * Each mark is 🚀 when its check holds and ❗ otherwise, in this order: c on the response, c on
     * the request, b on the response.
     */
    private fun marks(request: Request, response: Response): String {
        val responseMark = if (net.garrimex.core.net.http.b.a.c(response)) "🚀" else "❗"
        val requestMark = if (net.garrimex.core.net.http.b.a.c(request)) "🚀" else "❗"
        val secondResponseMark = if (!net.garrimex.core.net.http.b.a.b(response)) "❗" else "🚀"
        return String.format("%s%s%s", responseMark, requestMark, secondResponseMark)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The exchange completes before logging starts, and an exception from proceed is outside
        // the try, so it reaches the caller.
        val response = chain.proceed(request)
        val requestHeaders: Headers = request.headers
        val requestUrl: HttpUrl = request.url
        try {
            val requestPath = pathOf(requestUrl)
            if (!TextUtils.isEmpty(requestPath) && !isStaticFile(requestPath)) {
                val security = StringBuilder()
                if ("POST" == request.method) {
                    val requestBody = request.body
                    val mediaType = requestBody?.contentType()
                    if (requestBody != null && mediaType != null) {
                        // A subtype counts as multipart when it is a substring of
                        // "multipart/form-data", for example form-data, and such bodies are left
                        // out of the log.
                        if (!"multipart/form-data".contains(mediaType.subtype)) {
                            val bodyBytes = net.garrimex.core.net.http.b.a.a(request)
                            // The bytes go through b.a.b first. If that text is neither a
                            // non-empty JSON object nor a non-empty array, the raw bytes decoded
                            // with the default charset are logged instead.
                            security.append(net.garrimex.core.net.http.b.b.a.b(bodyBytes))
                            if (JsonHelper.getJsonObject(security.toString()).length() == 0
                                && JsonHelper.getJsonArray(security.toString()).length() == 0) {
                                security.setLength(0)
                                security.append(String(bodyBytes))
                            }
                        }
                    }
                }
                val responseJson: String = net.garrimex.core.net.http.b.a.a(response)
                val info = String.format("%s %s", marks(request, response), requestUrl)
                val headersLog: JSONObject = JsonHelper.getJsonObject()
                // request.header returns the last value for a name, so a header that repeats logs
                // only one value.
                for (i in 0 until requestHeaders.size) {
                    val key = requestHeaders.name(i)
                    JsonHelper.put(headersLog, key, request.header(key))
                }
                GarriMexLog.json(info, security.toString(), headersLog.toString(), responseJson)
                return response
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return response
    }

    /**
     * Leading and trailing characters up to and including space are trimmed first, which removes
     * the space pathOf adds.
     */
    private fun isStaticFile(requestPath: String): Boolean {
        val requestPath1 = requestPath.trim { it <= ' ' }
        val staticFiles = arrayOf<String>()
        val staticExtensions = Arrays.asList(*staticFiles)
        for (staticFileSuffix in staticExtensions) {
            if (staticFileSuffix.contains(requestPath1)) {
                return true
            }
        }
        // The pattern is case sensitive and fits paths such as /img/a.png but not /img/a.PNG or
        // /api/user.
        val requestPathPattern = ".*\\.(json|aiml|ini|jpg|jpeg|png|mp4)$"
        return com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.matches(requestPathPattern, requestPath1)
    }

    private fun pathOf(requestUrl: HttpUrl): String {
        var requestPath: String? = ""
        val temp = requestUrl.scheme + "://" + requestUrl.host
        val fullPath = requestUrl.toString()
        requestPath = fullPath.replace(temp, "")
        // With a query, this keeps " /api/x", with a leading space that isStaticFile trims. Without a
        // query, static-file paths become empty.
        requestPath =
            if (requestPath.contains("?"))
                " " + requestPath.substring(
                    0,
                    requestPath.indexOf("?")
                ) else if (isStaticFile(requestPath)) "" else requestPath
        return requestPath
    }
}
