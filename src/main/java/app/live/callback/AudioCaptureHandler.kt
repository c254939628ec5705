package app.live.callback

import com.dorvono.translate.voice.VoiceTranslateService
import com.jalmezo.commonmodule.util.TranslateUtils
import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment
import com.jalmezo.videochat.newVideoChat.utils.AudioCollector
import com.jalmezo.videochat.newVideoChat.utils.RegionLanguageAudioCollector

import im.zego.zegoexpress.callback.IZegoAudioDataHandler
import im.zego.zegoexpress.constants.ZegoAudioSampleRate
import im.zego.zegoexpress.entity.ZegoAudioFrameParam

import java.nio.ByteBuffer

/**
 * The target must be a BaseVideoChatNewFragment. The cast below throws for any other
 * AudioCaptureCallback, while a null target just returns.
 */
class AudioCaptureHandler(val target: AudioCaptureCallback?) : IZegoAudioDataHandler() {

    override fun onCapturedAudioData(audioBuffer: ByteBuffer, dataLength: Int, param: ZegoAudioFrameParam) {
        target ?: return

        val localTarget = target as BaseVideoChatNewFragment<*>
        if (localTarget.audioBuffer == null) {
            // The array is sized from the first frame's dataLength and reused. get fills the whole
            // array, so every later frame must carry at least that many bytes or get throws
            // BufferUnderflowException.
            localTarget.audioBuffer = ByteArray(dataLength)
        }
        audioBuffer.get(localTarget.audioBuffer)
        if (localTarget.rechargeCountdown > 0) {
            // Created lazily, and only while rechargeCountdown is positive. Its countdown, channel
            // count and call id are taken from the frame that first meets the condition.
            if (localTarget.audioCollector == null) {
                localTarget.audioCollector = AudioCollector(
                    localTarget.rechargeCountdown,
                    localTarget.channelCount,
                    localTarget.sid
                )
            }
            localTarget.audioCollector!!.addData(localTarget.audioBuffer!!, audioBuffer)
        }

        if (localTarget.regionLanguageEnabled) {
            if (localTarget.regionLanguageAudioCollector == null) {
                localTarget.regionLanguageAudioCollector = RegionLanguageAudioCollector(localTarget.sid)
            }
            localTarget.regionLanguageAudioCollector!!.addData(dataLength, localTarget.audioBuffer!!, audioBuffer)
        }

        //<editor-fold desc="本地声音翻译">
        if (!localTarget.voiceTranslateRunning) {
            if (localTarget.atomicFlag.get() && localTarget.voiceToTextOn && !localTarget.translatePaused && localTarget.speechRecognitionEnabled) {
                // Segment state (lastVoiceTime, voiceTimestamp) is read and written under
                // translateLock, so each frame sees a consistent segment.
                synchronized(localTarget.lock) {
                    val currentTimeMillis = System.currentTimeMillis()

                    // This shadows the ByteBuffer parameter with the copied array; everything
                    // below works on the copy.
                    val audioBuffer = localTarget.audioBuffer
                    val voiceTranslateService: VoiceTranslateService? = localTarget.voiceTranslateService

                    if (BaseVideoChatNewFragment.isLoudAudio(audioBuffer!!.size, audioBuffer) && voiceTranslateService != null) {
                        // Long.MAX_VALUE in lastVoiceTime means no segment is open. The first loud
                        // frame opens one and starts translation with the 44K sample rate
                        // constant.
                        if (localTarget.voiceTranslateStartTime == Long.MAX_VALUE) {
                            localTarget.voiceTimestamp = currentTimeMillis

                            val sampleRate = ZegoAudioSampleRate.ZEGO_AUDIO_SAMPLE_RATE_44K.value()
                            val languageNo = TranslateUtils.getVideoChatMyLanguageNo()
                            voiceTranslateService.startTranslate(sampleRate, languageNo)
                        }

                        localTarget.voiceTranslateService?.let {
                            it.writeAudio(localTarget.audioBuffer!!, localTarget.audioBuffer!!.size, false)
                        }

                        localTarget.voiceTranslateStartTime = currentTimeMillis
                        // Example: voiceTimestamp 0 and a loud frame at 30001 ms ends the
                        // segment, even if speech continues.
                        if (currentTimeMillis - localTarget.voiceTimestamp > 30L * 1000) {
                            localTarget.onVoiceEnd()
                        }
                    } else {
                        // Quiet frames are still written while a segment is open, so the trailing
                        // audio is kept. Example: last loud frame at 10000 ms and a quiet frame at
                        // 12001 ms ends the segment.
                        if (localTarget.voiceTranslateStartTime != Long.MAX_VALUE) {
                            localTarget.voiceTranslateService?.let {
                                it.writeAudio(localTarget.audioBuffer!!, localTarget.audioBuffer!!.size, false)
                            }

                            if (currentTimeMillis - localTarget.voiceTranslateStartTime > 2 * 1000) {
                                localTarget.onVoiceEnd()
                            }
                        }
                    }
                }
            }
        } else {
            if (localTarget.atomicFlag.get() && localTarget.voiceTranslateRunning && !localTarget.translatePaused && localTarget.speechRecognitionEnabled) {
                synchronized(localTarget.lock) {
                    val currentTimeMillis = System.currentTimeMillis()

                    val audioBuffer = localTarget.audioBuffer
                    val voiceTranslateService: VoiceTranslateService? = localTarget.voiceTranslateService

                    if (BaseVideoChatNewFragment.isLoudAudio(audioBuffer!!.size, audioBuffer) && voiceTranslateService != null) {
                        if (localTarget.voiceTranslateStartTime == Long.MAX_VALUE) {
                            localTarget.voiceTimestamp = currentTimeMillis

                            val sampleRate = ZegoAudioSampleRate.ZEGO_AUDIO_SAMPLE_RATE_44K.value()
                            val languageNo = TranslateUtils.getVideoChatMyLanguageNo()
                            voiceTranslateService.startTranslate(sampleRate, languageNo)
                        }

                        localTarget.voiceTranslateService?.let {
                            it.writeAudio(localTarget.audioBuffer!!, localTarget.audioBuffer!!.size, false)
                        }

                        localTarget.voiceTranslateStartTime = currentTimeMillis
                    } else {
                        if (localTarget.voiceTranslateStartTime != Long.MAX_VALUE) {
                            localTarget.voiceTranslateService?.let {
                                it.writeAudio(localTarget.audioBuffer!!, localTarget.audioBuffer!!.size, false)
                            }

                            if (currentTimeMillis - localTarget.voiceTranslateStartTime > 2 * 1000) {
                                localTarget.onVoiceEnd()
                            }
                        }
                    }
                }
            }
        }
        //</editor-fold>
    }
}
