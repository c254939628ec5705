/*
 * Reacts to taps in the gift channel layout. A lucky-win gift's bigWinLink either opens as a web
 * page or, for one fixed scheme link, shows the fragment's big-win dialog; tapping a gift's sender
 * opens that user's profile.
 */
package com.torvenix.dorvono.room.singleLive

import com.jalmezo.commonmodule.bigwin.BigWinManager
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.widget.giftlayout.Gift
import com.jalmezo.commonmodule.widget.giftlayout.GiftChannelLayout
import com.jalmezo.commonmodule.widget.giftlayout.LuckyWinEntity
import app.webview.WebUrlUtils

class GiftCallbackHandler(private val fragment: SingleLiveInfoFragment) :
    GiftChannelLayout.OnCurrentListener {

    /**
     * 显示大奖弹窗
     */
    override fun showBigWin(gift: Gift) {
        // Gifts that are not LuckyWinEntity are ignored.
        if (gift is LuckyWinEntity) {
            // startsWith("http") also matches "https", so any http(s) link opens as a web page; a
            // detached fragment has no context, and then nothing opens.
            if (gift.bigWinLink.startsWith("https") || gift.bigWinLink.startsWith(
                    "http"
                )
            ) {
                // 打开webview
                fragment.context?.run {
                    WebUrlUtils.openWebPage(this, gift.bigWinLink)
                }
            } else {
                val dialog = BigWinManager.packetDialog
                // The match ignores case; any other non-http link does nothing.
                if ("sampleapp://bigWin".equals(gift.bigWinLink, ignoreCase = true)) {
                    fragment.showBigWinDialog()
                }
            }
        }
    }

    override fun showUserDetail(gift: Gift) {
        gift?.run {
            // The profile always opens with the audience role and canBeAdmin false, whoever the
            // sender is.
            SingleLiveInfoFragment.showUserProfile(
                fragment = fragment,
                fromUserId = fromUserId,
                role = LiveRole.AUDIENCE.code,
                canBeAdmin = false
            )
        }
    }

}
