/*
 * Holds video encoder settings for each chat scenario: a default group, live-room owner and guest,
 * random one-to-one, both sides of a CDN-to-RTC PK, RTC live, and multi-person lines two to four.
 * Every field is a mutable Int that starts at 0, so any group never assigned reads as all zeros.
 */
package com.jalmezo.commonmodule.entity

class VChatConfigEntity {
    /**
     * 默认配置
     */
    var width = 0
    var height = 0
    var codeRate = 0
    /**
     * 直播间主播
     */
    var widthLiveRoomOwner = 0
    var heightLiveRoomOwner = 0
    var encoderTypeLiveRoomOwner = 0
    var codeRateLiveRoomOwner = 0
    var gopSizeLiveRoomOwner = 0

    /**
     * 直播间访客
     */
    var widthLiveRoomGuest = 0
    var heightLiveRoomGuest = 0
    var encoderTypeLiveRoomGuest = 0
    var codeRateLiveRoomGuest = 0
    var gopSizeLiveRoomGuest = 0

    /**
     * 随机一对一
     */
    var widthLiveSingle = 0
    var heightLiveSingle = 0
    var encoderTypeLiveSingle = 0
    var codeRateLiveSingle = 0
    var gopSizeLiveSingle = 0

    /**
     * 随机一对一：cdn到rtc PK，CDN方
     */
    var widthLiveSinglePkCdn = 0
    var heightLiveSinglePkCdn = 0
    var encoderTypeLiveSinglePkCdn = 0
    var codeRateLiveSinglePkCdn = 0
    var gopSizeLiveSinglePkCdn = 0

    /**
     * 随机一对一：cdn到rtc PK，RTC方
     */
    var widthLiveSinglePkRtc = 0
    var heightLiveSinglePkRtc = 0
    var encoderTypeLiveSinglePkRtc = 0
    var codeRateLiveSinglePkRtc = 0
    var gopSizeLiveSinglePkRtc = 0

    /**
     * RTC直播
     */
    var widthRTCLiveOwner = 0
    var heightRTCLiveOwner = 0
    /**
     * Named encodeCodec rather than encoderType; this group also has no GOP size field.
     */
    var encodeCodecRTCLiveOwner = 0
    var codeRateRTCLiveOwner = 0


    /**
     * 多人直播线路2
     */
    var liveLineTwoWidth = 0
    var liveLineTwoHeight = 0
    var liveLineTwoEncoderType = 0
    var liveLineTwoCodeRate = 0
    var liveLineTwoGopSize =0

    /**
     * 多人直播线路3
     */
    var liveLineThreeWidth = 0
    var liveLineThreeHeight = 0
    var liveLineThreeEncoderType = 0
    var liveLineThreeCodeRate = 0
    var liveLineThreeGopSize =0

    /**
     * 多人直播线路4
     */
    var liveLineFourWidth = 0
    var liveLineFourHeight = 0
    var liveLineFourEncoderType = 0
    var liveLineFourCodeRate = 0
    var liveLineFourGopSize =0

    /**
     * Encoder type for the default group, declared apart from its width, height and codeRate.
     */
    var encoderType = 0

    /** The default group's GOP size. */
    var gopSize = 0


    /**
     * Reports only width, height and code rate for the default, room owner, room guest and
     * one-to-one groups; encoder types, GOP sizes and all other groups are left out.
     */
    override fun toString(): String {
        return "VChatConfigEntity(width=$width, height=$height, codeRate=$codeRate, widthLiveRoomOwner=$widthLiveRoomOwner, heightLiveRoomOwner=$heightLiveRoomOwner, codeRateLiveRoomOwner=$codeRateLiveRoomOwner, widthLiveRoomGuest=$widthLiveRoomGuest, heightLiveRoomGuest=$heightLiveRoomGuest, codeRateLiveRoomGuest=$codeRateLiveRoomGuest, widthLiveSingle=$widthLiveSingle, heightLiveSingle=$heightLiveSingle, codeRateLiveSingle=$codeRateLiveSingle)"
    }
}
