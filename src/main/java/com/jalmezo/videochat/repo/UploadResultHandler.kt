/*
 * Receives the result of an audio file upload. When it carries a URL, it launches a request in
 * repo.scope that sends the URL and sid for speech recognition. On success the recognized target
 * language name is logged and the local file at filePath is deleted.
 */
package com.jalmezo.videochat.repo

import android.text.TextUtils
import com.applovin.impl.mediation.ShortHelpers
import com.torvenix.common.utils.CMLogger
import kotlinx.coroutines.launch
import com.jalmezo.commonmodule.util.FileExtraUtils
import com.jalmezo.commonmodule.util.uploadfile.ImageUploadTask
import com.jalmezo.videochat.entity.SpeechRecognitionResult
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.utils.javaTypeOf

class UploadResultHandler(private val repo: TranslateRepo, private val sid: Long, private val filePath: String) : Function1<ImageUploadTask.UploadResult, Unit> {
    override fun invoke(uploadResult: ImageUploadTask.UploadResult) {
        CMLogger.e2("ECRP", "uploadAudioFile- url: " + uploadResult.url)
        // An empty or null URL ends here, and the local file stays in place.
        if (!TextUtils.isEmpty(uploadResult.url)) {
            repo.scope.launch { recognitionSpeech(uploadResult.url.orEmpty()) }
        }
    }

    private suspend fun recognitionSpeech(url: String) {
        try {
            val result = RxHttp.postEncryptJson("/translate/geminiSpeechRecognition")
                .add("source", 2)
                .add("content", url)
                .add("sid", sid)
                .toAwait(BaseRxHttp.wrapResponseParser<SpeechRecognitionResult>(javaTypeOf<SpeechRecognitionResult>()))
                .await()
            CMLogger.e2("ECRP", "recognitionSpeech 上报结果:" + result.targetLanguageName)
            FileExtraUtils.deleteSingleFile(filePath)
        } catch (e: Exception) {
            // A failed request is logged, and the file is kept.
            ShortHelpers.logError(arrayOf<Any>(e), e)
        }
    }
}
