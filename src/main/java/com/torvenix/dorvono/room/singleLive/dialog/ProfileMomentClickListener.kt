/*
 * Handles item clicks in the moment list of a ChillRoomProfileDialog. Adapter position 3 opens the
 * dialog user's home page. Any other position builds a TikTokBrowserConfig from the clicked entry
 * and stores the dialog's moment list in RoomDataCache under key 1. Then, unless the click counts
 * as a double click, it routes to the moment viewer on the top activity with enter animations.
 */
package com.torvenix.dorvono.room.singleLive.dialog

import android.view.View
import android.view.ViewGroup
import app.chatgroup.AppUtils2
import com.applovin.impl.mediation.ShortHelpers
import com.blankj.utilcode.util.ActivityUtils
import com.dorvono.moment.AnimationRes
import com.dorvono.moment.entity.TikTokBrowserConfig
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.entity.MomentListItemDialogEntity
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import app.roomcache.RoomDataCache

class ProfileMomentClickListener(
        private val dialog: ChillRoomProfileDialog
) : OnItemClickListener {
    override fun onItemClick2(childView: ViewGroup?, itemView: View?, data: Any?, position: Int) {
        // The cast runs before the position check, so data that is not a
        // MomentListItemDialogEntity throws even at position 3.
        val momentData = data as MomentListItemDialogEntity
        when (position) {
            3 -> AppUtils2.openUserHome(-1, dialog.userId)
            else -> {
                // The config takes the entry's own position and child position, and userDialog
                // marks the viewer as opened from this dialog.
                val tikTokConfig = TikTokBrowserConfig(
                        momentData.momentId,
                        momentData.position,
                        momentData.childPosition,
                        1
                )
                tikTokConfig.userId = dialog.userId
                tikTokConfig.userDialog = true
                // The list is cached before the double-click check, so it is stored even when
                // navigation is suppressed.
                RoomDataCache.putList(1, dialog.mMomentListEntities)
                if (!DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    ShortHelpers.routeWith("/moment_group/tiktok", "tikTokConfig", tikTokConfig)
                        .withTransition(
                            AnimationRes.anim_moment_in,
                            AnimationRes.anim_moment_start
                        )
                        .navigation(ActivityUtils.getTopActivity())
                }
            }
        }
    }
}
