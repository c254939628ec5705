/*
 * Click listener that opens a moment in the browser screen at route "/moment_group/tiktok". It
 * holds the moment body and a type code, both fixed at construction. onClick builds a
 * TikTokBrowserConfig from the body's momentId and userid. It then navigates from the top activity
 * with the moment enter animations.
 */
package com.jalmezo.dorvono.group.page.provider

import android.view.View
import com.applovin.impl.mediation.ShortHelpers
import com.blankj.utilcode.util.ActivityUtils
import com.dorvono.moment.AnimationRes
import com.dorvono.moment.entity.TikTokBrowserConfig
import com.jalmezo.commonmodule.db.entity.ChatMsgMomentEntity
import com.jalmezo.commonmodule.util.click.DoubleClickUtil

class TikTokClickListener : View.OnClickListener {
    @JvmField
    val body: ChatMsgMomentEntity.Body
    @JvmField
    val type: Int

    constructor(body: ChatMsgMomentEntity.Body, type: Int) {
        this.body = body
        this.type = type
    }

    override fun onClick(v: View?) {
        // Type 0 and every other type value build the same config and take the same route, so type
        // does not change the outcome.
        when (type) {
            0 -> {
                val tikTokBrowserConfig = TikTokBrowserConfig(body.momentId, 0)
                tikTokBrowserConfig.setUserId(body.userid)
                // Navigation is skipped whenever DoubleClickUtil.isDoubleClick reports a repeat
                // click within doubleClickTime.
                if (!DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    // The config travels as the extra "tikTokConfig". Navigation starts from
                    // ActivityUtils.getTopActivity() because the listener holds no context of its
                    // own.
                    ShortHelpers.routeWith("/moment_group/tiktok", "tikTokConfig", tikTokBrowserConfig)
                        .withTransition(
                            AnimationRes.anim_moment_in,
                            AnimationRes.anim_moment_start
                        )
                        .navigation(ActivityUtils.getTopActivity())
                }
            }

            else -> {
                val tikTokBrowserConfig =
                    TikTokBrowserConfig(
                        body.momentId,
                        0
                    )
                tikTokBrowserConfig.setUserId(body.userid)
                if (!DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    ShortHelpers.routeWith("/moment_group/tiktok", "tikTokConfig", tikTokBrowserConfig)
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
