/*
 * Click listener for the gift honor wall dialog. The index given at construction picks the
 * handler: 0 goes to the first and any other value to the second. Both handlers open the
 * received-gift list route for dialog.toUserid with the same extras. A tap is ignored when
 * DoubleClickUtil reports a repeated click within 500 ms.
 */
package com.torvenix.dorvono.room.dialog

import android.view.View
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import router.RouterCore

class HonorWallClickListener(val dialog: GiftHonorWallDialog,
                             val index: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The index never changes after construction, so each listener instance always takes the
        // same branch.
        when (index) {
            0 -> {
                onClickGiftHonorWall1(view)
            }
            else -> {
                onClickGiftHonorWall2(view)
            }
        }
    }


    fun onClickGiftHonorWall1(view: View?) {

        if (!DoubleClickUtil.isDoubleClick(500L)) {
            // Opens the received-gift list for dialog.toUserid on type 0, item 0, with empty wall
            // user fields.
            RouterCore.getInstance().build("/oversea/user_received_gift_list")
                .withLong("toUserId", dialog.toUserid)
                .withInt("type", 0)
                .withInt("defaultItem", 0)
                .withString("wallUserPic", "")
                .withString("wallFrameUrl", "")
                .withString("wallUserName", "")
                .navigation()
        }
    }

    fun onClickGiftHonorWall2(view: View?) {
        // Same check, route and extras as the first handler, so a wall of either index opens an
        // identical screen.
        if (!DoubleClickUtil.isDoubleClick(500L)) {
            RouterCore.getInstance().build("/oversea/user_received_gift_list")
                .withLong("toUserId", dialog.toUserid)
                .withInt("type", 0)
                .withInt("defaultItem", 0)
                .withString("wallUserPic", "")
                .withString("wallFrameUrl", "")
                .withString("wallUserName", "")
                .navigation()
        }
    }
}
