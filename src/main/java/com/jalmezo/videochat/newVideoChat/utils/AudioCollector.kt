package com.jalmezo.videochat.newVideoChat.utils

import com.jalmezo.videochat.repo.TranslateRepo
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/**
 * Collects the call's captured audio (44.1 kHz, 16-bit PCM) for its first seconds, the recharge
 * countdown, and hands it once to TranslateRepo, which encodes and uploads it for the call (sid):
 * when that much is collected, or earlier when the page stops the collection.
 */
class AudioCollector(seconds: Int, channelCount: Int, private val sid: Long) {

    /** Raised by the page when the call ends; the next processAudioData() takes what there is. */
    @JvmField
    @Volatile
    var stopRequested = false

    private val maxBytes = seconds.toLong() * 44100 * 2 * maxOf(channelCount, 1)
    private var buffer: ByteArrayOutputStream? = ByteArrayOutputStream()

    fun addData(chunk: ByteArray, byteBuffer: ByteBuffer) {
        if (stopRequested) {
            return
        }
        val full = synchronized(this) {
            val out = buffer ?: return
            out.write(chunk)
            out.size() >= maxBytes
        }
        if (full) {
            processAudioData()
        }
    }

    /** Uploads the collected audio, once; later frames are not collected. */
    fun processAudioData() {
        val data = synchronized(this) {
            val out = buffer ?: return
            buffer = null
            out.toByteArray()
        }
        if (data.isNotEmpty()) {
            TranslateRepo.getInstance().saveToFile(data, sid)
        }
    }
}
