/*
 * Uploads a recorded voice message and then registers it with the chat server. The token request
 * starts on viewModelScope and returns upload credentials, a storage path and a public URL. The
 * file is put to object storage on the class's own Default-dispatcher scope. Control then returns
 * to viewModelScope to post the audio URL and duration to the group or private endpoint. Exactly
 * one of onSuccessful or onFailed is called per attempt, unless the upload coroutine is cancelled.
 */
package com.jalmezo.dorvono.group.page.vm

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.audio.ChatMsgCallback
import app.chat.menu.ModuleUtils
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity
import com.jalmezo.commonmodule.entity.BaseResult
import com.jalmezo.commonmodule.entity.UploadToken
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.show
import com.jalmezo.commonmodule.util.JsonUtil
import com.rxjava.rxlife.ScopeViewModel
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import rxhttp.async
import rxhttp.toAwait
import rxhttp.toAwaitString
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class UpVoiceVM(application: Application) : ScopeViewModel(application) {
    /**
     * Runs the blocking object-storage upload off the main thread; onCleared cancels it.
     */
    val scope = ModuleUtils.newCoroutineScope(ModuleUtils.newEmptyScope() + Dispatchers.Default)

    /**
     * onSuccessful and onFailed both receive the same audioEntity, so the caller can find the
     * message to update.
     */
    fun uploadAudio(isGroupVoice: Boolean, audioEntity: ChatMsgEntity<ChatMsgMediaEntity.Body>, file: File, onSuccessful:ChatMsgCallback, onFailed:ChatMsgCallback){
        viewModelScope.launch {
            try {

                // Picture type 16 and the single file name ask the server for one upload slot,
                // which is read later as picInfo[0].
                val tokenBase = RxHttp.postEncryptJson("/pub/upload/getUploadInfo")
                    .add("picType", 16)
                    .add("uploadfilenames", file.name)
                    .toAwait(BaseRxHttp.wrapResponseParser<UploadToken>(UploadToken::class.java)).async(this).await()

                // This coroutine runs in a different scope, so its errors never reach the outer
                // catch; it handles failures itself.
                scope.launch(scope.coroutineContext) {
                    try {

                        val ossCredentialProvider = OSSStsTokenCredentialProvider(tokenBase.accessKeyId, tokenBase.accessKeySecret, tokenBase.securityToken)

                        val oss = OSSClient(Utils.getApp(), tokenBase.endPoint, ossCredentialProvider)
                        // 文件上传
                        val result = oss.putObject(PutObjectRequest(tokenBase.bucketName, tokenBase.picInfo[0].uploadPath, file.path))
                        // Switching back to viewModelScope means the save request is tied to the
                        // ViewModel's lifetime, not to the cancellable upload scope.
                        viewModelScope.launch {
                            try {
                                var url = ""
                                if (isGroupVoice){
                                    url = "/groupchat/user/saveAudioMsg"
                                }else{
                                    url = "/privateChat/sendAudioMsg"
                                }
                                // A group message sends only roomId and a private message sends
                                // only touserid; the other parameter is null. The stored URL comes
                                // from the token response, not from the upload result.
                                val data = RxHttp.postEncryptJson(url)
                                    .add("roomId", if (isGroupVoice) audioEntity.msgBody.groupId else null)
                                    .add("touserid", if (isGroupVoice) null else audioEntity.toId)
                                    .add("audioUrl", tokenBase.picInfo[0].picUrl)
                                    .add("audioTime", audioEntity.msgBody.audioTime)
                                    .toAwaitString().await()
                                val bean = JsonUtil.getInstance().parse(data, BaseResult::class.java)
                                if (bean.isSuccess) {
                                    onSuccessful.invoke(audioEntity)
                                } else {
                                    // These result codes are shown to the user in a dialog
                                    if (bean.result == 2040 || bean.result == 2244
                                        || bean.result == 2274 || bean.result == 10069) {
                                        ErrorInfo().dialog(bean.result, bean.msg, true)
                                    }
                                    onFailed.invoke(audioEntity)
                                }

                            }catch (e: java.lang.Exception) {
                                onFailed.invoke(audioEntity)
                            }
                        }
                        // Runs as soon as the save request is launched, without waiting for it.
                        LogUtils.d(result)

                    }catch (e: Exception){
                        e.printStackTrace()
                        // A cancelled upload, for example after onCleared, ends silently without
                        // calling onFailed.
                        if (e is CancellationException) {
                            return@launch
                        }
                        onFailed.invoke(audioEntity)
                    }
                }



            }catch (e: Exception){
                e.printStackTrace()
                // Only token-request failures reach this catch and are shown to the user before
                // onFailed.
                e.show()
                onFailed.invoke(audioEntity)
            }
        }
    }

    override fun onCleared() {
        // Cancels an upload that is still running. viewModelScope is cancelled by the framework
        // itself.
        scope.cancel()
        super.onCleared()
    }
}
