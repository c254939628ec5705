/*
 * Collects captured 44.1 kHz mono 16-bit PCM frames for one sid, keeps only the frames the voice
 * filter accepts, and hands each ready buffer to the repository's saveToFile. addData is the entry
 * point: it opens a time window on the first frame, runs filterVoice on each frame, and calls
 * uploadIfReady when the buffer reaches maxBytes or the window ends. filterVoice carries
 * isSpeaking and silentCount from one frame to the next, so frames must arrive in capture order.
 */
package com.jalmezo.videochat.newVideoChat.utils

import com.torvenix.common.utils.CMLogger
import com.jalmezo.videochat.repo.TranslateRepo
import im.zego.zegoexpress.ZegoAudioVADClient
import im.zego.zegoexpress.constants.ZegoAudioChannel
import im.zego.zegoexpress.constants.ZegoAudioSampleRate
import im.zego.zegoexpress.constants.ZegoAudioVADType
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

class RegionLanguageAudioCollector(private val sid: Long) {
    private val mRepo by lazy { TranslateRepo.getInstance() }
    //每10毫秒对应882字节(44.1kHz单声道16位PCM)
    private val maxBytes = mRepo.languageRecognitionConfig.maxRange / 10 * 882
    /**
     * Both sizes drop to whole 10 ms steps by integer division, so a minRange of 5000 gives 500 *
     * 882 = 441,000 bytes and a maxRange of 30000 gives 2,646,000.
     */
    private val minBytes = mRepo.languageRecognitionConfig.minRange / 10 * 882
    private val timeRange = mRepo.languageRecognitionConfig.timeRange
    private val maxCount = mRepo.languageRecognitionConfig.maxCount
    private val discardCount: Int = mRepo.languageRecognitionConfig.voiceCollectDiscardCnt
    private val audioVADClient by lazy { ZegoAudioVADClient(ZegoAudioVADType.FAST) }
    private var buffer: ByteArrayOutputStream? = null
    private var isSpeaking = false
    private var active = false
    private var lastCollectTime = 0L
    private var uploading = false
    private var uploadCount = 0
    private var silentCount = 0

    fun uploadIfReady(timeout: Boolean) {
        val length = buffer?.toByteArray()?.size ?: 0
        CMLogger.e2("ECRP", "checkCombineStream 写入长度:$length" + " 最小长度:" + minBytes + "  最大长度:" + maxBytes)
        // addData passes true once the buffer reaches maxBytes, and false at window end, where
        // only minBytes is needed; below the threshold the buffer is kept and carries into the
        // next window.
        if (timeout && (buffer?.toByteArray()?.size ?: 0) >= maxBytes) {
            //调用接口上传音频切片
        } else if (!timeout && (buffer?.toByteArray()?.size ?: 0) >= minBytes) {
            //调用接口上传音频切片
        } else {
            return
        }
        CMLogger.e2("ECRP", "上报-------------")
        buffer?.let {
            val data = it.toByteArray()
            CMLogger.e2("ECRP", "processAudioData---- data.size= ${data.size}")
            mRepo.saveToFile(data, sid)
            it.close()
            uploadCount++
            uploading = false
        }
        buffer = null
    }

    /**
     * Adds one captured frame of length bytes. A collection runs timeRange ms from its first frame,
     * for maxCount uploads at most; the frames the voice filter keeps are buffered, and uploaded at
     * maxBytes, or at the end of the time when minBytes are there.
     */
    fun addData(length: Int, chunk: ByteArray, byteBuffer: ByteBuffer) {
        if (uploadCount >= maxCount || uploading) {
            return
        }
        val now = System.currentTimeMillis()
        if (!active) {
            active = true
            lastCollectTime = now
        }
        // The check runs before filtering, so the first frame after the window is dropped, and the
        // next call opens a new window.
        if (now - lastCollectTime > timeRange) {
            uploadIfReady(false)
            active = false
            return
        }
        // The position goes back to 0 so the VAD reads the frame from its start.
        byteBuffer.rewind()
        if (!filterVoice(length, chunk, byteBuffer)) {
            return
        }
        val out = buffer ?: ByteArrayOutputStream().also { buffer = it }
        // Clamped to chunk.size so a length larger than the array cannot overrun it.
        out.write(chunk, 0, minOf(length, chunk.size))
        if (out.size() >= maxBytes) {
            uploading = true
            uploadIfReady(true)
        }
    }

    fun filterVoice(reminder: Int, chunk: ByteArray, byteBuffer: ByteBuffer): Boolean {
        val ret = audioVADClient.update(
            byteBuffer,
            reminder, //注意这里传入的是长度
            ZegoAudioSampleRate.ZEGO_AUDIO_SAMPLE_RATE_44K.value(),
            ZegoAudioChannel.MONO.value()
        )
        // Until speech has started, every frame the VAD does not mark as SPEECH is dropped.
        if (!isSpeaking && ret != ZegoAudioVADType.SPEECH) {
            return false
        }
        if (ret == ZegoAudioVADType.SPEECH) {
            var hasSound = false
            run {
                var i = 0
                // Reads 16-bit little-endian samples 2 bytes at a time, stopping before reminder -
                // 1 so that i + 1 stays in range. amp is the absolute value of the signed sample.
                while (i < reminder - 1) {
                    val high = chunk[i + 1].toInt()
                    val amp = Math.abs((high shl 8) or (chunk[i].toInt() and 0xFF))
                    if (amp > 800) {
                        hasSound = true
                        break
                    }
                    i += 2
                }
            }
            if (hasSound) {
                isSpeaking = true
                silentCount = 0
                return true
            }
        }
        // Reached for quiet SPEECH frames and for non-speech frames while speaking: with
        // discardCount 100, up to 100 such frames in a row are kept, and the 101st is dropped and
        // ends speaking.
        silentCount += 1
        if (silentCount > discardCount) {
            isSpeaking = false
            return false
        }
        return true
    }
}
