/*
 * Centered popup that shows one promoted-ranking gift (image, price and count, target rank) and
 * sends it when the button is tapped. q() binds the layout and fills the views from
 * liveFansGiftInfo, and the send button passes a GiftSendResultCallback for this dialog to
 * HttpCommonRequest.sendRushListGift. The remind choice lives only in the selected state of
 * ivSelectFlag, and r() reads that state to decide whether to call setFansGiftRemindStatus.
 */
package com.jalmezo.commonmodule.xdialog.common

import android.annotation.SuppressLint
import android.app.Activity
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.applovin.impl.mediation.ShortHelpers
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogLiveFansSendGiftBinding
import com.jalmezo.commonmodule.entity.PromoteRankingGiftEntity
import com.jalmezo.commonmodule.util.HttpCommonRequest
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil

@SuppressLint("ViewConstructor")
class LiveFansSendGiftDialog(
    context: Activity,
    val liveFansGiftInfo: PromoteRankingGiftEntity,
    val sourceType: Int
) : CenterPopupView(context) {

    companion object{
        const val DEFAULT_FLAG = 0
    }
    /**
     * Null until q() binds popupImplView; every access uses safe calls, so r() does nothing if
     * binding never happened.
     */
    var mBinding: DialogLiveFansSendGiftBinding ?= null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_live_fans_send_gift
    }

    override fun getMaxWidth(): Int {
        return (ShortHelpers.minusDp(48f, ScreenUtils.getScreenWidth(context)))
    }

    override fun q() {

        mBinding = DataBindingUtil.bind(popupImplView)
        mBinding?.ivSelectFlag?.isSelected = false
        // Price comes first, then count: giftPrice 100 and giftCount 2 give "100 x2".
        val giftAndNumStr = "${liveFansGiftInfo.giftPrice} x${liveFansGiftInfo.giftCount}"
        mBinding?.tvGiftPriceNum?.text = (giftAndNumStr)
        ImageUtil.getInstance().loadImage(
            Utils.getApp(),
            StringUtils.getScaleImageUrl(
                liveFansGiftInfo.giftUrl,
                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
            ),
            mBinding?.ivGiftPic,
            R.drawable.img_defalut_gray_logo
        )

        // Rank 1 gets its own string; any other rank, such as 3, uses label_be_the_no. Both
        // strings are formatted with toRankNo as the argument.
        val titleStr =
            if(liveFansGiftInfo.toRankNo == 1) R.string.label_be_the_top else R.string.label_be_the_no
        val textStr = Utils.getApp().resources.getString(titleStr,liveFansGiftInfo.toRankNo)
        mBinding?.tvLiveFansTitle?.text = textStr

        mBinding?.tvSendGiftBtn?.setOnClickListener {
            // the result callback closes the dialog once the gift was sent
            HttpCommonRequest.sendRushListGift(liveFansGiftInfo, sourceType, GiftSendResultCallback(this))
        }

        // The remind row is shown only when isNeedShowTipDialog is set, and the flag starts
        // unselected each time q() runs.
        mBinding?.llRemindStatus?.isVisible = liveFansGiftInfo.isNeedShowTipDialog

        mBinding?.llRemindStatus?.setOnClickListener {
            mBinding?.ivSelectFlag?.isSelected = !mBinding?.ivSelectFlag?.isSelected!!
        }
    }

    override fun r() {

        // Only a selected flag triggers the remind-status request; an unselected flag sends
        // nothing.
        if(mBinding?.ivSelectFlag?.isSelected == true){
            HttpCommonRequest.setFansGiftRemindStatus()
        }

    }
}
