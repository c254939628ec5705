package com.bumptech.glide

import android.os.SystemClock
import android.view.View
import com.applovin.impl.mediation.ShortHelpers
import com.blankj.utilcode.util.ActivityUtils
import com.dorvono.moment.entity.TikTokBrowserConfig
import com.jalmezo.commonmodule.entity.Cover
import com.jalmezo.commonmodule.entity.MomentListEntity
import com.jalmezo.commonmodule.entity.MomentResourceEntity
import com.jalmezo.commonmodule.util.JsonUtil

/**
 * The app's own small view helpers (show, hide, clicks), kept under this package name by the code
 * that calls them. It is not part of Glide.
 */
object ViewHelpers {

    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun onClick(view: View, onClick: () -> Unit) {
        view.setOnClickListener { onClick() }
    }

    /** A click that runs at most once in intervalMillis. */
    @JvmStatic
    fun onThrottledClick(view: View, intervalMillis: Long, onClick: () -> Unit) {
        var last = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (last == 0L || now - last >= intervalMillis) {
                last = now
                onClick()
            }
        }
    }

    /**
     * Opens the full-screen browser ("/moment_group/tiktok") on a profile's posters: the covers
     * become the resources of moment (the "user_poster" moment that the caller fills), shown from
     * the cover at position. The browser gets the one moment as its params' list.
     */
    @JvmStatic
    fun openPosterBrowser(sourceType: Int, moment: MomentListEntity, discoverSource: Boolean, liveSource: Boolean, covers: List<Cover>, position: Int) {
        moment.resources = covers.mapIndexed { index, cover ->
            MomentResourceEntity().apply {
                resourceUrl = cover.coverUrl
                resourceIndex = index
            }
        }
        val params = mapOf(
            "momentListJson" to JsonUtil.getInstance().toJsonString(listOf(moment)),
            "momentIndex" to 0,
            "momentResourcesIndex" to position,
            "touserid" to moment.userId
        )
        ShortHelpers.routeWith("/moment_group/tiktok", "tikTokConfig", TikTokBrowserConfig(sourceType, params, false))
            .withBoolean("key_dicover_source", discoverSource)
            .withBoolean("key_live_source", liveSource)
            .navigation(ActivityUtils.getTopActivity())
    }
}
