/*
 * Wraps HTProtect in a process-wide singleton that tracks init success, the latest token and a
 * device fingerprint. onInitResponse sets verified on status 200 and requests a token. On 400 it
 * also posts the SDK data to the backend and feeds the reply back through ioctl. Tokens arrive
 * through fetchToken's callback. The device ID is resolved on the IO scope, trying the in-memory
 * value first, then SPUtils, then the SDK.
 */
package com.jalmezo.commonmodule.yidun

import android.text.TextUtils
import com.blankj.utilcode.util.SPUtils
import com.netease.htprotect.HTProtect
import com.netease.htprotect.RequestCmdID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

/**
 * 调用方案
 * 1、YiDunHelper.initYiDun(YidunResult)
 */
class YiDunSdk {

    companion object {

        /**
         * s_status_code 200代表初始化成功 ；2000、2001、2002、2003、2004、2005代表初始化失败
         * 400，代表客户端与服务器端初始化数据不匹配, 需要重新上传客户端初始化数据到后台进行验证
         */
        fun onInitResponse(statusCode: Int, listener: YidunResult?, sdk: YiDunSdk, sdkData: String) {
            if (statusCode == 200) {
                //安全sdk初始化成功
                sdk.verified = true
                sdk.fetchToken(YiDunCheckScene.Scene_Register_Login, listener)
            } else if (statusCode == 400) {
                // Status 400 leaves verified false, so isTokenValid stays false even if this token
                // request succeeds.
                sdk.fetchToken(YiDunCheckScene.Scene_Register_Login, listener)
                sdk.coroutineScope
                    .launch {
                        // 拿到SDK返回包
                        try {
                            // The backend reply goes to the SDK as received; any failure is only
                            // logged.
                            val response = RxHttp.postEncryptJson("/yiDun/risk/getConfig")
                                .add("sdkData", sdkData)
                                .toAwaitResponse<String>()
                                .await()
                            // 发送给SDK
                            HTProtect.ioctl(RequestCmdID.Cmd_SetConfigData.getCmdCode(), response);
                        } catch (e: Exception) {
                            println("YiDunTag reportInitException:" + e.message)
                        }
                    }

            }
        }

        @Volatile
        private var instance: YiDunSdk? = null

        @JvmStatic
        fun getInstance(): YiDunSdk {
            // The volatile read skips the lock once an instance exists, and the second check
            // inside the lock stops two threads from creating separate instances.
            return instance ?: synchronized(this) {
                instance ?: YiDunSdk().also { instance = it }
            }
        }

    }

    private var deviceId: String? = null

    var verified: Boolean = false
    internal var token: String? = null
    /**
     * Zero means no timestamp, which disables the 30-minute age check in isTokenValid.
     */
    internal var tokenTimestamp: Long = 0


    /**
     * SupervisorJob keeps one failed launch from cancelling later ones on this scope.
     */
    val coroutineScope by lazy {
        CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }

    fun getDeviceId(): String {
        return deviceId ?: ""
    }

    fun getToken(): String {
        return token ?: ""
    }


    /**
     * 获取token
     */
    fun fetchToken(scene: YiDunCheckScene, listener: YidunResult? = null) {
        // Only status 200 stores the token and calls the listener; any other status is logged and
        // keeps the previous token.
        HTProtect.getTokenAsync(5000, scene.businessId) { statusCode, result, _ ->
            //token结果返回
            val tokenResult = result
            println("YiDunTag 服务器解析成功  statusCode $statusCode ,result $result")
            //请求token,根据返回状态码来判断
            if (statusCode == 200) {
                token = tokenResult
                listener?.onSuccess()
            }
        }
    }


    /**
     * 创建设备指纹
     */
    fun fetchDeviceId(listener: YidunResult? = null) {
        coroutineScope.launch {
            try {
                //获取device
                if (!TextUtils.isEmpty(deviceId)) {
                    listener?.onSuccess()
                    return@launch
                }
                // A value persisted by an earlier run is reused without asking the SDK.
                val hasLocaldid =
                    SPUtils.getInstance().getString("key_yidun_deviceid", "")
                if (!TextUtils.isEmpty(hasLocaldid)) {
                    deviceId = hasLocaldid
                    listener?.onSuccess()
                    return@launch
                } else {
                    val id: String =
                        HTProtect.ioctl(RequestCmdID.Cmd_GetDeviceId.getCmdCode(), "")
                    // These codes leave deviceId null and nothing persisted, so a later call
                    // queries the SDK again.
                    if (TextUtils.equals(id, "2001")
                        || TextUtils.equals(id, "2002")
                        || TextUtils.equals(id, "2003")
                    ) {

                    } else if (TextUtils.equals(id, "2004")
                        || TextUtils.equals(id, "2005")
                    ) {

                    } else {
                        deviceId = id
                        SPUtils.getInstance().put("key_yidun_deviceid", deviceId)
                    }
                }
            } catch (e: Exception) {
                println("YiDunTag getYiDunDeviceId:" + e.message)
            }
        }
    }

    /**
     * 查询token是否有效
     */
    fun isTokenValid(): Boolean {
        // Requires verified, a non-empty token and, when tokenTimestamp is set, an age of at most
        // 1,800,000 ms; for example, a token stamped 31 minutes ago fails.
        return verified && !TextUtils.isEmpty(token) && !(tokenTimestamp > 0 && System.currentTimeMillis() - tokenTimestamp > 30 * 60 * 1000)
    }


}
