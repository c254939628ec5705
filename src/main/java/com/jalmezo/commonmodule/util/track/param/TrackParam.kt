/*
 * Extends AnalyticsParam so the scene id can be added to its inherited mMap and the map read back.
 */
package com.jalmezo.commonmodule.util.track.param

import com.solvotix.echat.media.analytics.AnalyticsParam

class TrackParam : AnalyticsParam() {

    fun getData(): Map<String, Any> {
        // Returns the inherited map itself, so later setSceneId calls show through it.
        return mMap
    }

    override fun init(uid: String, did: String, appName: String, appVersion: String) {
        super.init(uid, did, appName, appVersion)
    }

    private var sceneId: String? = null


    fun setSceneId(sceneId: String) {
        this.sceneId = sceneId
        mMap["scene_id"] = sceneId
    }

    companion object
}
