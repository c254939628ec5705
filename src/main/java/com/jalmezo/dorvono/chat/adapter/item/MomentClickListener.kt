/*
 * Opens the full-screen moment browser when a moment thumbnail in a user card is tapped. The
 * listener is built with the user's whole moment list and user id. On a click it serializes that
 * list to JSON, packs it with the tapped position into a TikTokBrowserConfig and routes to
 * "/moment_group/tiktok" from the top activity. Video release and navigation run only when
 * DoubleClickUtil.isDoubleClick returns false.
 */
package com.jalmezo.dorvono.chat.adapter.item

import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ActivityUtils
import com.dorvono.moment.AnimationRes
import com.dorvono.moment.entity.TikTokBrowserConfig
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.entity.MomentListEntity
import com.jalmezo.commonmodule.jzvd.Jzvd
import com.jalmezo.commonmodule.util.JsonUtil
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import router.RouterCore

class MomentClickListener(
    val userMomentList: List<MomentListEntity>,
    val userId: Long
) : OnItemClickListener {
    override fun onItemClick2(parent: ViewGroup, v: View, item: Any, position: Int) {
        val data = item as MomentListEntity

        val paramMap = HashMap<String, Any>()
        // The entire list is sent rather than the tapped item alone; position is stored as
        // momentIndex, and momentResourcesIndex is fixed at 0.
        val userMomentListJson = JsonUtil.getInstance().toJsonString(userMomentList)
        paramMap["momentListJson"] = userMomentListJson
        paramMap["momentIndex"] = position
        paramMap["momentResourcesIndex"] = 0
        paramMap["touserid"] = userId
        val tikTokBrowserConfig = TikTokBrowserConfig(1, paramMap, false)
        // The config is built before this check, so a rejected click still serializes the list but
        // navigates nowhere.
        if (!DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
            // Any Jzvd players are released before the browser activity is started.
            Jzvd.releaseAllVideos()
            RouterCore.getInstance().build("/moment_group/tiktok")
                .withSerializable("tikTokConfig", tikTokBrowserConfig)
                .withBoolean("key_dicover_source", false)
                .withBoolean("key_live_source", false)
                .withTransition(AnimationRes.anim_moment_in, AnimationRes.anim_moment_start)
                .navigation(ActivityUtils.getTopActivity())
        }
    }
}
