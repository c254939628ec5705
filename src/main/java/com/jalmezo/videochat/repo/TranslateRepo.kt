/*
 * Holds one process-wide repository that takes recorded audio from a call, saves it to a file off
 * the main thread and uploads saved files. saveToFile only launches a SaveToFileTask on the
 * repository's IO scope and returns; uploadAudioFile sends a file through ImageUploadTask and
 * passes the upload result, together with the duration and path, to UploadResultHandler. The
 * recognition config and the audio directory are read from package-level values on first access
 * and kept after that.
 */
package com.jalmezo.videochat.repo

import com.torvenix.common.utils.CMLogger
import com.jalmezo.commonmodule.util.FileExtraUtils
import com.jalmezo.commonmodule.util.RxUtils
import com.jalmezo.commonmodule.util.uploadfile.ImageUploadTask
import com.jalmezo.videochat.entity.SpeechRecognitionConfig
import com.jalmezo.videochat.newVideoChat.utils.AacFileEncoder
import com.torvenix.dorvono.room.singleLive.dialog.IndexedConsumer
import app.chat.menu.ModuleUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.chat.message.ChatMsgFactory
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TranslateRepo {

    /**
     * Coroutines launched here run on the IO dispatcher, so file work does not block the calling
     * thread.
     */
    val scope = ModuleUtils.newCoroutineScope(ModuleUtils.newEmptyScope().plus(Dispatchers.IO))
    var recorder:AacFileEncoder? = null

    /**
     * The lazy delegate reads the package-level config once; a later reassignment of that value is
     * not seen here.
     */
    val languageRecognitionConfig: SpeechRecognitionConfig by lazy {
        mLanguageRecognitionConfig
    }

    val audioDir by lazy {
        com.jalmezo.videochat.repo.audioDir
    }

    /**
     * The lock covers only the launch call; the task itself runs later inside the coroutine, after
     * the lock is released.
     */
    @Synchronized
    fun saveToFile(inputData: ByteArray, duration: Long) {
        scope.launch { SaveToFileTask(this@TranslateRepo, inputData, duration).run() }
    }

    fun uploadAudioFile(duration: Long, filePath: String) {
        CMLogger.e2(TAG, "uploadAudioFile filePath=$filePath")

        val fileName = FileExtraUtils.getFileName(filePath)
        val msgId = ChatMsgFactory.generateMsgId()

        // An uploaded recording goes on to recognition for the call (duration carries the call's
        // sid); a failure is only logged.
        ImageUploadTask(
            27,
            1,
            filePath,
            fileName,
            msgId)
            .netVideoRequest()
            .compose(RxUtils.applyIoMainSchedulers())
            .subscribe(IndexedConsumer(2) { text: Any? ->
                CMLogger.e2(TAG, "uploadAudioFile success text=$text")
                // The success item is cast to UploadResult; any other item type throws inside the
                // consumer.
                UploadResultHandler(this, duration, filePath)(text as ImageUploadTask.UploadResult)
            }, IndexedConsumer(3) { t: Any? ->
                CMLogger.e2(TAG, "uploadAudioFile fail $t")
            })
    }

    /**
     * The name has second resolution, so two calls within the same second return the same string;
     * the default locale decides the digits used.
     */
    fun createTimestampFileName(): String {
        val currentTimeMillis = System.currentTimeMillis()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.getDefault())
        val date = Date(currentTimeMillis)
        val fileName = dateFormat.format(date)
        CMLogger.e2(TAG, "saveToFile fileName is:$fileName")
        return fileName
    }

    companion object {
        private const val TAG = "ECRP"

        @Volatile
        private var instance: TranslateRepo? = null

        /** The one repository, shared by the call page's audio collectors. */
        @JvmStatic
        fun getInstance(): TranslateRepo = instance ?: synchronized(this) {
            // Double-checked locking: the volatile field makes a finished instance visible to
            // other threads, and the second check inside the lock keeps two threads from each
            // creating one.
            instance ?: TranslateRepo().also { instance = it }
        }
    }

}
