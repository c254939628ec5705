/*
 * Centered popup confirming a guide gift: it shows an optional avatar, a caption, the gift image,
 * its count and total diamond cost, and a remind checkbox. The checkbox starts from the
 * "live_send_gift_remind" preference, which defaults to 1 (checked), and is toggled locally.
 * Confirm passes the checkbox's selected state to onResult and then dismisses the dialog. The
 * dialog never writes that preference itself.
 */
package com.jalmezo.commonmodule.xdialog.common

import android.annotation.SuppressLint
import android.content.Context
import android.support.v4.media.JoinsAndSums
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.applovin.impl.mediation.ShortHelpers
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogLiveSendGiftConfirmLayoutBinding
import com.jalmezo.commonmodule.entity.GuideGiftConfig
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.util.view.ViewUtil

@SuppressLint("ViewConstructor")
class LiveSendGiftConfirmDialog constructor(
    context: Context,
    val guideGiftConfig: GuideGiftConfig,
    val userPic: String,
    val level: Int,
    val sex: Int,
    val userName: String,
    val userPicFrameUrl: String,
    val onResult: ((Boolean) -> Unit)
) : CenterPopupView(context) {

    companion object{
        const val DEFAULT_FLAG = 0
    }
    var mBinding: DialogLiveSendGiftConfirmLayoutBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_live_send_gift_confirm_layout
    }

    override fun q() {
        mBinding = DataBindingUtil.bind(popupImplView)
        // The avatar is configured even when userPic is empty; the check below then hides it.
        mBinding?.userHead?.setUserInfo(userPic,level,sex,userPicFrameUrl)?.widthScale(90)?.hideUserLevelInfo()?.show()

        if (TextUtils.isEmpty(userPic)){
            mBinding?.userHead?.visibility = View.GONE
        }

        // userName only picks which caption resource is used; the name itself is never put into
        // the text.
        if (TextUtils.isEmpty(userName)){
            mBinding?.tvName?.text = resources.getString(R.string.live_guide_send_me)
        }else{
            mBinding?.tvName?.text = resources.getString(R.string.label_naming_gift_send)
        }

        ImageUtil.getInstance().loadResizeImgCenterCrop(Utils.getApp(),guideGiftConfig.giftUrl,mBinding?.giftImage,100,100,-1)

        val giftCount = findViewById<TextView>(R.id.giftCount)
        ShortHelpers.setSignedCount("×",guideGiftConfig.giftNumber,giftCount)

        // Total cost is energyConsume × giftNumber, converted to Long. For example, 10 × 5 = 50,
        // and the formatted 50 is placed between "([diamond] " and ")" before the diamond span is
        // applied at size 18.
        findViewById<TextView>(R.id.diamondCount).text = SpanStringUtils.makeDiamondSpToSize(SpannableString(JoinsAndSums.join3("([diamond] ",StringUtils.formatString((guideGiftConfig.energyConsume*guideGiftConfig.giftNumber).toLong()),")")),18f)

        val remind = SPUtils.getInstance().getInt("live_send_gift_remind",1)

        // Any stored value other than 1 starts the checkbox unselected.
        mBinding?.checkBox?.isSelected = remind == 1

        val checkBox = findViewById<ImageView>(R.id.checkBox)
        checkBox.setOnClickListener {
            checkBox.isSelected = !checkBox.isSelected
        }

        // Enlarges the checkbox's tap target by 6dp, converted to pixels.
        ViewUtil.expandTouchArea(checkBox,ScreenUtils.dp2px(context, 6f))

        findViewById<TextView>(R.id.confirm).setOnClickListener {
            // The callback receives the current checkbox state first, and only then does the
            // dialog close.
            onResult(checkBox.isSelected)
            dismiss()
        }
    }
}
