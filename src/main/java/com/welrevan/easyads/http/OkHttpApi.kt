/*
 * post turns a parameter object into a signed, encrypted body and hands it to one shared
 * OkHttpUtil. Its ResultCallback maps the raw answer in onHandleResponse to either a private
 * Result holding the parsed payload or a BaseResponse describing the failure, and onSuccess routes
 * on that type. Transport errors reach onFailure instead.
 */
package com.welrevan.easyads.http

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.welrevan.easyads.EasyAdsSdkConfig
import com.welrevan.easyads.constant.Api
import com.welrevan.easyads.http.bean.BaseResponse
import com.welrevan.easyads.http.test.HttpConfig
import com.welrevan.easyads.http.test.OkHttpUtil
import com.welrevan.easyads.http.test.ResultCallback
import com.welrevan.easyads.utils.LogUtils
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * The offers server's client. A request posts the parameters as JSON, DES-encrypted and signed by
 * SignHelper.paramsEncrypt, to EasyAdsSdkConfig.host (or the debug or release host). The answer is
 * {"code", "message", "data"} whose data is the payload encrypted under the same key; code
 * SUCCESS_CODE hands the payload to onSuccess as the callback's type, any other answer goes to
 * onFailed.
 */
class OkHttpApi private constructor() : HttpApi {

    private val httpUtil = OkHttpUtil(HttpConfig())
    private val gson = Gson()

    companion object {
        const val SUCCESS_CODE = 200
        // Created on the first getInstance call; Kotlin's lazy synchronizes that first access by
        // default.
        private val singleton by lazy { OkHttpApi() }

        @JvmStatic
        fun getInstance(): OkHttpApi = singleton
    }

    /**
     * Read on every post, so a host set on EasyAdsSdkConfig takes effect from the next request; an
     * empty host falls back to the debug or release host according to the debug flag.
     */
    private fun host(): String = EasyAdsSdkConfig.host.ifEmpty {
        if (EasyAdsSdkConfig.debug) Api.DEBUG_HOST else Api.RELEASE_HOST
    }

    override fun <T> post(url: String, param: Any?, callback: IHttpCallback<T>) {
        // Kept because paramsDecrypt below needs the same request text to read the answer.
        val json = gson.toJson(param)
        val body = gson.toJson(SignHelper.paramsEncrypt(json))
            .toRequestBody("application/json; charset=utf-8".toMediaType())
        // The url doubles as the request tag, so cancelRequest with the same url string cancels
        // it.
        val request = Request.Builder().url(host() + url).tag(url).post(body).build()
        httpUtil.asyncRequest(request, object : ResultCallback<Any>() {
            override fun onHandleResponse(call: Call?, response: Response): Any {
                val text = response.body?.string()
                val answer: BaseResponse<String>? = try {
                    gson.fromJson(text, object : TypeToken<BaseResponse<String>>() {}.type)
                } catch (e: Exception) {
                    null
                }
                val plain = SignHelper.paramsDecrypt(json, answer?.data)
                if (answer == null || answer.code != SUCCESS_CODE) {
                    // A body Gson could not read becomes a BaseResponse with the HTTP status code
                    // and message. A parsed answer with any code other than 200 is passed on as it
                    // came.
                    return answer ?: BaseResponse("", response.code, response.message)
                }
                // Decryption counts as failed only when there was data to decrypt; null or empty
                // data goes on as an empty JSON object.
                if (plain == null && !answer.data.isNullOrEmpty()) {
                    return BaseResponse("", -1, "解密失败")
                }
                // The Result wrapper lets onSuccess tell a parsed payload from a failure, even
                // when the callback's type is BaseResponse itself.
                return Result(parse(plain ?: "{}", answer, callback.mType))
            }

            override fun onSuccess(call: Call?, data: Any) {
                @Suppress("UNCHECKED_CAST")
                if (data is Result) callback.onSuccess(data.value as T)
                else callback.onFailed(data as BaseResponse<String>)
            }

            override fun onFailure(call: Call?, e: Exception?) {
                LogUtils.e("request $url failed: ${e?.message}")
                // Transport errors carry code -1 and the exception's message, or an empty string
                // when there is none.
                callback.onFailed(BaseResponse("", -1, e?.message ?: ""))
            }

            override fun onProgress(totalBytesRead: Long, totalBytes: Long) {}

            override fun onStart() {}

            override fun onFinish() {}
        })
    }

    /** The payload as the callback's type: the text itself, the whole answer, or the payload alone. */
    private fun parse(plain: String, answer: BaseResponse<String>, type: Type): Any? {
        // For BaseResponse<List<String>> the raw type is BaseResponse, so the second branch runs
        // and Gson still gets the full parameterized type.
        val raw = if (type is ParameterizedType) type.rawType else type
        return when (raw) {
            String::class.java -> plain
            BaseResponse::class.java -> {
                val whole = JsonObject()
                whole.addProperty("code", answer.code)
                whole.addProperty("message", answer.msg)
                // Rebuilds the whole answer with the decrypted text parsed as JSON in place of the
                // cipher text; for example, plain [1,2] gives {code:200, message:..., data:[1,2]}.
                whole.add("data", JsonParser.parseString(plain))
                gson.fromJson<Any>(whole, type)
            }
            else -> gson.fromJson<Any>(plain, type)
        }
    }

    private class Result(val value: Any?)

    override fun cancelRequest(tag: Any) {
        httpUtil.cancel(tag.toString())
    }

    override fun cancelAllRequest() {
        httpUtil.cancelAll()
    }
}
