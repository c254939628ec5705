/*
 * Takes the business token fetched for face verification and, when it is non-empty, uses it to
 * start a liveness check. The token is stored on the FaceManager first. The call then stops
 * quietly if there is no Activity or if the model file is missing from the manager's model
 * directory. A FaceLiveDetectConfig is built and handed to the shared controller from
 * FaceSdkProvider, and its values are copied into the controller's request parameters. The
 * process-wide FaceState.isDetecting flag, set under a lock, lets only one detection start at a
 * time. The check then runs through LoadingActivity or directly through FaceVerifier, depending on
 * the config.
 */
package com.jalmezo.commonmodule.face

import aa.ErrorCallback
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import b1.FaceState
import com.evvemex.lv5.sdk.loading.LoadingActivity
import com.evvemex.lv5.sdk.manager.FaceLiveDetectConfig
import com.jalmezo.commonmodule.manager.ProgressCallback
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.xdialog.DialogManager
import a.DeviceHelper
import i2.ExitPopupSettings
import i2.FaceSessionFactory
import i2.FaceVerifier
import java.io.File
import r2.FaceRequestParams
import r2.FaceSdkHolder
import r2.FaceSdkProvider
import tb.SpUtil

//获取token 结果返回
internal class TokenCallback(
    private val faceManager: FaceManager,
    private val activity: Activity?
) : (String) -> Unit {

    override fun invoke(token: String) {
        // The popup reference is cleared before the token is checked, so this happens even when
        // the token is empty.
        DialogManager.currentPopup?.f()
        DialogManager.currentPopup = null
        if (TextUtils.isEmpty(token).not()) {
            // The token is stored before the Activity and model checks, so it is kept even when
            // detection cannot start.
            faceManager.bizToken = token
            activity ?: return
            val modelPath = File(faceManager.modelDir, faceManager.modelName)
            // A missing model file ends the call silently, and no error reaches the listener.
            if (modelPath.exists().not()) return
            FaceLiveDetectConfig().run {
                setBizToken(token)
                setHost("https://api-sgp.face.example")
                setModelPath(modelPath.absolutePath)
                language = LanguageUtil.getLanguage()
                // The SDK is given "zh" instead of the app's "zh-CN" code, and other language
                // codes pass through unchanged.
                if (TextUtils.equals(language, "zh-CN")) language = "zh"
                setUploadTimeout(20)
                setShowLogo(false)
                setMute(true)
                //启动活体检测：同一时间只允许一次检测
                FaceSdkHolder.instance
                val controller = FaceSdkProvider.controller
                controller.listener = FaceListener(faceManager)
                controller.context = activity
                // Check and set happen under the controller's lock, so a second callback that
                // arrives while a check is running returns here without starting another.
                synchronized(controller) {
                    if (FaceState.isDetecting) return
                    FaceState.isDetecting = true
                }
                controller.config = this
                // The token is read back from the config. If it is empty, the error goes to the
                // controller and no check starts.
                if (TextUtils.isEmpty(getBizToken())) {
                    controller.onError(1002, "ILLEGAL_PARAMETER:{FaceLiveDetectConfig:bizToken}")
                } else {
                    // Each following cast requires controller.params to be a FaceRequestParams,
                    // otherwise it throws ClassCastException.
                    controller.bizToken = controller.config.getBizToken()
                    (controller.params as FaceRequestParams).mode = getMode()
                    (controller.params as FaceRequestParams).host = getHost()
                    (controller.params as FaceRequestParams).language = getLanguage()
                    (controller.params as FaceRequestParams).region = getRegion()
                    (controller.params as FaceRequestParams).hiddenActionTime = isHiddenActionTime()
                    (controller.params as FaceRequestParams).fontFollow = controller.config.isFontFollow()
                    (controller.params as FaceRequestParams).distanceTipsDown = controller.config.isDistanceTipsDown()
                    // ExitPopupSettings is a shared singleton, so this value applies process-wide,
                    // not just to this check.
                    ExitPopupSettings.getInstance().showExitPopup = isShowExitPopup()
                    // The package name is persisted under "app_package_name" only when it is set,
                    // so otherwise any earlier stored value is kept.
                    if (!TextUtils.isEmpty(getPackageName())) {
                        SpUtil.putString(controller.context, "app_package_name", getPackageName())
                    }
                    // detectConfig is assigned before startActivity so it is already in place
                    // when LoadingActivity starts.
                    if (controller.config.isEnterLoadingPage()) {
                        val context = controller.context
                        val loadingConfig = controller.config
                        val intent = Intent(context, LoadingActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        LoadingActivity.detectConfig = loadingConfig
                        context.startActivity(intent)
                    } else {
                        // Without the loading page, the session is built here, device info is
                        // attached, and FaceVerifier is started with progress and error callbacks
                        // bound to the controller.
                        val session = FaceSessionFactory.createSession(controller.config)
                        session.deviceInfo = DeviceHelper.getDeviceInfo(controller.context)
                        controller.config.getMode()
                        FaceVerifier.instance.start(
                            controller.context,
                            session,
                            ProgressCallback(controller, 24),
                            ErrorCallback(controller, 18)
                        )
                    }
                }
            }
        }
    }

}
