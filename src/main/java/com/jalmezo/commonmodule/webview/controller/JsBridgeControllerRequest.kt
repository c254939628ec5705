/*
 * Lets the web page make a POST request through the app and get the answer back on its bridge
 * callback. It reads "url" and an optional "params" string from the request JSON. The response
 * string is serialized with Gson, passed through RSAUtil.encryptBASE64 and delivered on the main
 * thread. Any exception sends an empty-string reply instead, and the function must be called from
 * a coroutine.
 */
package com.jalmezo.commonmodule.webview.controller

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.jalmezo.commonmodule.util.rsa.RSAUtil
import com.jalmezo.commonmodule.webview.js.Web2AppAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

internal suspend fun JsBridgeController.requestAndReply(
    jsonObject: JSONObject?,
    callBackFunction: CallBackFunction
) {
    try {
        // optString gives an empty string for a missing key, and a null jsonObject also yields
        // empty strings.
        val url = jsonObject?.optString("url") ?: ""
        val params = jsonObject?.optString("params") ?: ""
        // An empty url returns without calling the callback, so the page gets no reply.
        if (TextUtils.isEmpty(url)) {
            return
        }
        // Params are added to the request only when non-empty; otherwise the same POST is sent
        // bare.
        val p = if (!TextUtils.isEmpty(params)) {
            RxHttp.postEncryptJson(url).addAll(params)
                .toAwait(BaseRxHttp.wrapResponseParser<String>(String::class.java)).await()
        } else {
            RxHttp.postEncryptJson(url)
                .toAwait(BaseRxHttp.wrapResponseParser<String>(String::class.java)).await()
        }
        // Gson serializes the String as a quoted JSON string: abc becomes "abc" with the quotes.
        val result = GsonUtils.toJson(p)
        // An empty result sends no reply at all.
        if (!TextUtils.isEmpty(result)) {
            val encrypt = RSAUtil.encryptBASE64(result.toByteArray())
            withContext(Dispatchers.Main) {
                callBackFunction.onCallBack(encrypt)
            }
        }
    } catch (e: Exception) {
        LogUtils.d("JsBridgeController", Web2AppAction.AGENT_REQUEST.functionName + ":" + e.message)
        withContext(Dispatchers.Main) {
            callBackFunction.onCallBack("")
        }
    }

}
