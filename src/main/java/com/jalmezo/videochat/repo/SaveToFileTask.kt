/*
 * Encodes a PCM byte array into a new AAC file under repo.audioDir in 882-byte frames, then passes
 * the file path and sid to repo.uploadAudioFile. Any exception ends the run: the encoder is
 * released and the message logged, and no upload is made.
 */
package com.jalmezo.videochat.repo

import com.torvenix.common.utils.CMLogger
import com.jalmezo.videochat.newVideoChat.utils.AacFileEncoder
import java.io.File

class SaveToFileTask(private val repo: TranslateRepo, private val inputData: ByteArray, private val sid: Long) {

    suspend fun run() {
        var recorder: AacFileEncoder? = null
        try {
            CMLogger.e2("ECRP", "saveToFile start")
            var timeMillis = System.currentTimeMillis()
            val folder = File(repo.audioDir)
            if (!folder.exists()) {
                // mkdir creates only the last directory level.
                folder.mkdir()
            }
            // A name of its own, so a save in the same second does not write over this one.
            val outputfile = File.createTempFile(repo.createTimestampFileName() + "-", ".aac", folder).absolutePath
            recorder = AacFileEncoder(outputfile)
            repo.recorder = recorder
            var index = 0
            val length = inputData.size
            //按882字节(10毫秒PCM数据)一帧编码
            while (index + 882 <= length) {
                recorder.encodeFrame(inputData.copyOfRange(index, index + 882))
                index += 882
            }
            // A tail shorter than a frame is zero-padded: 2000 bytes give two full frames (1764
            // bytes) and a third frame with the last 236 bytes followed by 646 zeros.
            if (index < inputData.size) {
                val remainingData = inputData.copyOfRange(index, inputData.size)
                val lastFrameData = ByteArray(882)
                System.arraycopy(remainingData, 0, lastFrameData, 0, remainingData.size)
                recorder.encodeFrame(lastFrameData)
            }
            recorder.release()
            repo.uploadAudioFile(sid, outputfile)
            CMLogger.e2("ECRP", "saveToFile end cost " + (System.currentTimeMillis() - timeMillis))
        } catch (e: Exception) {
            recorder?.release()
            CMLogger.e2("ECRP", "saveToFile exception:" + e.message)
        }
    }
}
