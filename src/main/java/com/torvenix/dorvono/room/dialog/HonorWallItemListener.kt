/*
 * Handles taps on honor-wall gift items and the result of the send-gift dialog those taps open. A
 * tap casts the item to WallGiftInfo and, unless it is a repeated click, shows the send-honor-gift
 * dialog for dialog.toUserid. A new listener with a fixed index receives the dialog's result.
 * onResult then hands the SendGiftParam to dialog.litGift. Both index paths behave the same way.
 */
package com.torvenix.dorvono.room.dialog

import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ActivityUtils
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.entity.honorwall.SendGiftParam
import com.jalmezo.commonmodule.entity.honorwall.WallGiftInfo
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.click.DoubleClickUtil

class HonorWallItemListener(val dialog: GiftHonorWallDialog,
                            val index: Int) : OnItemClickListener, HttpCommonWrapper.OnResult<SendGiftParam> {
    override fun onItemClick2(parent: ViewGroup?, view: View?, item: Any?, position: Int) {
        when (index) {
            0 -> {
                onGiftItemClick(parent, view, item, position)
            }
            else -> {
                onItemClick4(parent, view, item, position)
            }
        }
    }

    override fun onResult(sendGift: SendGiftParam) {
        when (index) {
            0 -> {
                onResult2(sendGift)
            }
            else -> {
                onResult3(sendGift)
            }
        }
    }


    fun onGiftItemClick(parent: ViewGroup?, view: View?, item: Any?, position: Int) {
        // The cast comes before the double-click check, so a null item or one that is not a
        // WallGiftInfo throws even on a repeated tap.
        val info = item as WallGiftInfo
        if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return
        HttpCommonWrapper.showSendHonorGiftDialog(
                ActivityUtils.getTopActivity(),
                dialog.toUserid,
                info,
                2,
                HonorWallItemListener(dialog, 0))
    }

    fun onResult2(sendGift: Any?) {
        // The parameter is Any?, so this cast lets the call below use it as a SendGiftParam. It
        // always succeeds when called from onResult.
        sendGift as SendGiftParam
        // Lights the chosen gift on the wall of dialog.toUserid.
        dialog.litGift(sendGift)
    }

    fun onItemClick4(parent: ViewGroup?, view: View?, item: Any?, position: Int) {
        val info = item as WallGiftInfo
        if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return
        HttpCommonWrapper.showSendHonorGiftDialog(
                ActivityUtils.getTopActivity(),
                dialog.toUserid,
                info,
                2,
                HonorWallItemListener(dialog, 1))
    }

    fun onResult3(sendGift: Any?) {
        sendGift as SendGiftParam
        dialog.litGift(sendGift)
    }


}
