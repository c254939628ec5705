/*
 * The constructor opens the output file and configures and starts an AAC LC encoder. encodeFrame
 * copies PCM into codec input buffers and drains encoded frames after each buffer it queues. drain
 * prefixes each frame with an ADTS header and appends it to the file. release must come last: it
 * queues end of stream, drains until the codec reports it, frees the codec and closes the file.
 */
package com.jalmezo.videochat.newVideoChat.utils

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import java.io.FileOutputStream

/**
 * Encodes 16-bit mono PCM at 44.1 kHz, frame by frame, into an AAC (ADTS) file at [outputPath].
 */
class AacFileEncoder(outputPath: String) {
    private val output = FileOutputStream(outputPath)
    private val codec: MediaCodec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC)
    private val info = MediaCodec.BufferInfo()
    /**
     * Timestamp of the next queued buffer, advanced by the audio each buffer holds.
     */
    private var presentationUs = 0L

    init {
        val format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, SAMPLE_RATE, 1)
        format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC)
        format.setInteger(MediaFormat.KEY_BIT_RATE, 64000)
        // Each input buffer takes at most 16 KiB, so bigger frames are split by encodeFrame.
        format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 16 * 1024)
        codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
        codec.start()
    }

    fun encodeFrame(pcm: ByteArray) {
        // A frame larger than the codec's input buffer goes in over several buffers.
        var offset = 0
        while (offset < pcm.size) {
            val inputIndex = codec.dequeueInputBuffer(TIMEOUT_US)
            // No input buffer is free, so output is drained to free one before retrying.
            if (inputIndex < 0) {
                drain()
                continue
            }
            val input = codec.getInputBuffer(inputIndex) ?: return
            input.clear()
            val size = minOf(input.remaining(), pcm.size - offset)
            input.put(pcm, offset, size)
            codec.queueInputBuffer(inputIndex, 0, size, presentationUs, 0)
            offset += size
            // Two bytes a sample, one channel.
            presentationUs += size / 2 * 1_000_000L / SAMPLE_RATE
            drain()
        }
        drain()
    }

    private fun drain() {
        while (true) {
            val outputIndex = codec.dequeueOutputBuffer(info, TIMEOUT_US)
            // Negative results, such as a timeout or a format change, end this drain.
            if (outputIndex < 0) return
            val encoded = codec.getOutputBuffer(outputIndex)
            // Codec config buffers and empty buffers are not audio frames, so they are not
            // written.
            if (encoded != null && info.size > 0 && info.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG == 0) {
                val packet = ByteArray(info.size + 7)
                // The length field counts the 7 header bytes as well as the payload.
                writeAdtsHeader(packet, packet.size)
                encoded.position(info.offset)
                encoded.get(packet, 7, info.size)
                output.write(packet)
            }
            codec.releaseOutputBuffer(outputIndex, false)
        }
    }

    fun release() {
        try {
            var eosIndex = codec.dequeueInputBuffer(TIMEOUT_US)
            // Retry until an input buffer is free, draining output meanwhile.
            while (eosIndex < 0) {
                drain()
                eosIndex = codec.dequeueInputBuffer(TIMEOUT_US)
            }
            codec.queueInputBuffer(eosIndex, 0, 0, presentationUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
            // info is refilled by drain; its end-of-stream flag marks the final output.
            while (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM == 0) {
                drain()
            }
            codec.stop()
            codec.release()
        } catch (e: IllegalStateException) {
            // Already released.
        }
        // Runs even if the codec threw IllegalStateException, so the file is always closed.
        output.close()
    }

    /** The 7-byte ADTS header of one AAC LC frame, 44.1 kHz, mono. */
    private fun writeAdtsHeader(packet: ByteArray, length: Int) {
        val profile = 2 // AAC LC
        val freqIndex = 4 // 44.1 kHz
        val channels = 1
        packet[0] = 0xFF.toByte()
        packet[1] = 0xF1.toByte()
        // With profile 2, index 4 and one channel: 64 + 16 + 0 = 0x50.
        packet[2] = (((profile - 1) shl 6) + (freqIndex shl 2) + (channels shr 2)).toByte()
        packet[3] = (((channels and 3) shl 6) + (length shr 11)).toByte()
        // The 13-bit frame length spans bytes 3 to 5; for length 300 this gives 0x40, 0x25 and
        // 0x9F.
        packet[4] = ((length and 0x7FF) shr 3).toByte()
        packet[5] = (((length and 7) shl 5) + 0x1F).toByte()
        packet[6] = 0xFC.toByte()
    }

    companion object {
        private const val SAMPLE_RATE = 44100
        private const val TIMEOUT_US = 10_000L
    }
}
