package com.torvenix.facebeauty.utils

/**
 * Paces a render loop: [frameStartTime] is when the last frame ended (elapsed realtime, ms) and
 * [frameDurationMs] the time one frame may take, 33 ms for about 30 frames a second.
 */
class FrameLimiter(val frameDurationMs: Long = 33L) {
    var frameStartTime: Long = 0L
}
