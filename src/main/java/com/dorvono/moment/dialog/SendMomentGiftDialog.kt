/*
 * Centered popup that asks the user to confirm sending a gift on a moment to toUserId. onCreate
 * binds the layout and reads the gift config from MomentSendGiftManager.prepare(), loading it
 * whenever giftId is not positive. If there is still no gift id, it calls f() and stops. Otherwise
 * it loads the gift image, fills in the title and price line, and passes giftId, giftCount and
 * energyConsume to SendMomentGiftClickListener on the send button.
 */
package com.dorvono.moment.dialog

import android.content.Context
import android.text.SpannableString
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.dorvono.moment.DrawableResources
import com.dorvono.moment.LayoutIds
import com.dorvono.moment.MomentStringRes
import com.dorvono.moment.databinding.DialogMomentSendGiftTipBinding
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.util.DpAndPxUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils

class SendMomentGiftDialog(
    context: Context,
    val momentId: String,
    val toUserId : Long
) : CenterPopupView(context) {
    var mBinding: DialogMomentSendGiftTipBinding? = null

    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_moment_send_gift_tip
    }

    /**
     * Allows the popup to span the full screen width.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(context)
    }

    override fun onCreate() {
        mBinding = DataBindingUtil.bind(this.popupImplView)
        val giftConfigEntity = MomentSendGiftManager.prepare()
        // Each time the config is read, the same check runs first: a giftId of 0 or less triggers
        // loadGiftConfig.
        if(giftConfigEntity.giftId <= 0L) {
            giftConfigEntity.loadGiftConfig()
        }
        var giftId = giftConfigEntity.giftId
        // If the config still has no positive id after loading, the popup calls f() and returns
        // before any view is filled.
        if (giftId <= 0) {
            this.f()
            return
        }
        val giftUrl =MomentSendGiftManager.prepare().giftUrl
        // Loads the gift image resized to 120dp by 120dp, with gift_pic_default as the fallback
        // drawable.
        ChillGlideUtils.loadResizeImg(
            giftUrl, mBinding?.ivGiftPic!!, DpAndPxUtils.dp2px(
                Utils.getApp(),
                120f
            ), DpAndPxUtils.dp2px(Utils.getApp(), 120f), DrawableResources.gift_pic_default
        )

        val giftConfigEntity1 = MomentSendGiftManager.prepare()
        if(giftConfigEntity1.giftId <= 0L) {
            giftConfigEntity1.loadGiftConfig()
        }
        val giftPrice = giftConfigEntity1.energyConsume
        val giftCount = MomentSendGiftManager.prepare().giftCount

        val giftConfigEntity2 = MomentSendGiftManager.prepare()
        if(giftConfigEntity2.giftId <= 0L) {
            giftConfigEntity2.loadGiftConfig()
        }
        val giftName = giftConfigEntity2.giftName
        // init title
        mBinding?.title?.run {
            text = String.format(Utils.getApp().getString(MomentStringRes.moment_group_send_gift_title), giftName, "$giftCount")
        }

        // Builds the text "[diamond]", then the formatted price, "X" and the count, and passes it
        // to makeDiamondSpToSize at size 13.
        mBinding?.tvGiftPrice?.text = SpanStringUtils.makeDiamondSpToSize(SpannableString("[diamond]" + StringUtils.formatString(giftPrice) + "X" + giftCount), 13f)

        mBinding?.tvSendGift?.setOnClickListener(SendMomentGiftClickListener(this, giftId, giftCount, giftPrice))
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
