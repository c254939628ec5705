package com.jalmezo.videochat.zegobase

/**
 * The kinds that the stream code of calls, lives and rooms names: how a stream travels, which
 * resource an RTC stream plays from, and which codec a stream is encoded with.
 */
class ZegoEngine {

    /** RTC streams go through the media server by stream id; CDN streams are pulled by URL. */
    enum class StreamType { RTC, CDN }

    enum class RtcResourceMode { DEFAULT, L3 }

    enum class EncodeCodec { DEFAULT, H265 }
}
