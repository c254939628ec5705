/*
 * Sends exposure and click analytics events through EChatAnalyticsUtil, tagging each one with
 * TRACK_EXPOSURE_ID or TRACK_CLICK_ID, a scene id and the data of an extra object. The overloads
 * without an extra send the data of a fresh BaseExtra, and the home-live helpers pass a
 * HomeLiveExtra on unchanged. trackData builds a HomeLiveExtra from a live-list item and routes it
 * to exposure or click.
 */
package com.jalmezo.commonmodule.util.track

import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.util.log.EChatAnalyticsUtil
import com.jalmezo.commonmodule.util.track.extra.BaseExtra
import com.jalmezo.commonmodule.util.track.extra.HomeLiveExtra
import com.jalmezo.commonmodule.util.track.param.TrackButtonType

const val TRACK_EXPOSURE_ID = "222"
const val TRACK_CLICK_ID = "223"

object DorvoNoTracker {

    /**
     * 曝光埋点
     */
    @JvmStatic
    fun trackExposure(sceneId: String, baseExtra: BaseExtra) {
        EChatAnalyticsUtil.trackData(
            TRACK_EXPOSURE_ID,
            sceneId,
            baseExtra.data
        )
    }

    /**
     * 曝光埋点
     */
    @JvmStatic
    fun trackExposure(sceneId: String) {
        EChatAnalyticsUtil.trackData(
            TRACK_EXPOSURE_ID,
            sceneId,
            BaseExtra().data
        )
    }

    /**
     * 点击埋点
     */
    @JvmStatic
    fun trackClick(sceneId: String, baseExtra: BaseExtra) {
        EChatAnalyticsUtil.trackData(
            TRACK_CLICK_ID,
            sceneId,
            baseExtra.data
        )
    }

    /**
     * 点击埋点
     */
    @JvmStatic
    fun trackClick(sceneId: String) {
        EChatAnalyticsUtil.trackData(
            TRACK_CLICK_ID,
            sceneId,
            BaseExtra().data
        )
    }

    /**
     * 首页直播间点击埋点
     */
    @JvmStatic
    fun trackHomeLiveClick(sceneId: String, homeLiveExtra: HomeLiveExtra) {
        trackClick(sceneId, homeLiveExtra)
    }

    /**
     * 首页直播间曝光埋点
     */
    @JvmStatic
    fun trackHomeLiveExposure(sceneId: String, homeLiveExtra: HomeLiveExtra) {
        trackExposure(sceneId, homeLiveExtra)
    }

    /**
     * A null scene drops the event. Exposure events carry request_id and expId, while click events
     * carry button instead, which defaults to CLICK_COVER. Owner, biz code, call flag, rank type
     * and list position go on both, and a null bizCode is sent as an empty string. For example,
     * index 3 sets position to "3".
     */
    @JvmStatic
    fun trackData(
        isTrackExposure: Boolean,
        liveListItemIndex: Int,
        liveListEntity: LiveListEntity,
        scene: String?,
        button: String = TrackButtonType.CLICK_COVER.type
    ) {
        scene ?: return
        val data = HomeLiveExtra()
        data.touserid = liveListEntity.ownerId.toString()
        data.bizCode = liveListEntity.bizCode ?: ""
        data.liveType = liveListEntity.isAcceptCall.toString()
        data.poolType = liveListEntity.discoverRankType.toString()
        data.position = liveListItemIndex.toString()
        if (isTrackExposure) {
            data.request_id = liveListEntity.request_id
            data.expId = liveListEntity.expId
        } else {
            data.button = button
        }
        if (isTrackExposure) {
            trackExposure(scene, data)
        } else {
            trackClick(scene, data)
        }
    }
}
