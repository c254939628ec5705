/*
 * Sends gift channel events to RoomPartyInfoFragment. For a lucky win, a web link opens as a page,
 * while a matching in-app scheme shows the big win dialog. Tapping a gift opens its sender's
 * detail as an audience member.
 */
package com.torvenix.dorvono.room.party.page

import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.widget.giftlayout.Gift
import com.jalmezo.commonmodule.widget.giftlayout.GiftChannelLayout
import com.jalmezo.commonmodule.widget.giftlayout.LuckyWinEntity
import app.webview.WebUrlUtils

class PartyGiftChannelListener(
    val infoFragment: RoomPartyInfoFragment
) : GiftChannelLayout.OnCurrentListener {

    override fun showBigWin(gift: Gift) {
        if (gift is LuckyWinEntity) {
            // startsWith is case-sensitive here, so a link starting with "HTTP" takes this branch,
            // while the scheme check below ignores case.
            if (!gift.bigWinLink.startsWith("https") && !gift.bigWinLink
                    .startsWith("http")
            ) {
                // Non-web links only open the in-app big win dialog
                if ("chamet://bigWin".equals(gift.bigWinLink, ignoreCase = true)) {
                    // Any other non-web link is ignored.
                    infoFragment.showBigWinDialog()
                }
            } else {
                val context = infoFragment.context
                // When the fragment has no context, the web page is not opened.
                if (context != null) {
                    WebUrlUtils.openWebPage(context, gift.bigWinLink)
                }
            }
        }
    }

    override fun showUserDetail(gift: Gift) {
        if (gift != null) {
            // The sender's id is always passed with the audience role code, whatever role the
            // sender has.
            infoFragment.openUserDetail(gift.fromUserId, LiveRole.AUDIENCE.code)
        }
    }
}
