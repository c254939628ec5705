/*
 * A confirmation popup shown before a first gift is sent in a room. It fills a string resource
 * with the gift count and the total energy. Then it swaps the "[diamonds]" marker for a diamond
 * drawable and the "[gift]" marker for an image loaded from giftUrl. It also shows the seat user's
 * avatar when positionInfo is given. The checkbox and the confirm button both get a
 * BigWinConfirmClickListener, tagged 0 and 1, and onResult is not invoked in this class.
 */
package com.jalmezo.commonmodule.bigwin

import android.annotation.SuppressLint
import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogBigWinSendGiftConfirmBinding
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.view.ViewUtil
import com.jalmezo.commonmodule.widget.span.CenterUrlImageSpan

@SuppressLint("ViewConstructor")
class BigWinFirstSendGiftConfirmDialog(
    context: Activity,
    val positionInfo: LiveRoomPositionInfo?,
    val giftUrl: String?,
    val giftCount: Int,
    val giftEnergy: Long,
    val onResult: (Boolean) -> Unit
) : CenterPopupView(context) {

    var binding: DialogBigWinSendGiftConfirmBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_big_win_send_gift_confirm
    }

    override fun getMaxWidth(): Int {
        // Leaves a 48dp margin in total; for example, 1080px at density 3 gives 1080 - 144 =
        // 936px.
        return ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(Utils.getApp(), 48f)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        binding = DataBindingUtil.bind(popupImplView)
        // The total is giftCount times giftEnergy as a Long, so 3 gifts of 100 energy format 300.
        val tips = Utils.getApp().getString(
            R.string.label_big_win_first_confirm,
            "$giftCount", StringUtils.formatString(giftCount * giftEnergy)
        )
        val diamond = "[diamonds]"
        val span = SpannableString(tips)
        SpanStringUtils.replaceRes(span, tips, diamond, R.drawable.all_icon_general_diamond)
        val gift = "[gift]"
        // The resource must contain "[gift]"; otherwise indexOf returns -1 and setSpan throws.
        val indexGift = tips.indexOf(gift)
        // The image span is given tvSend and a 26sp height converted to pixels.
        val giftSpan = CenterUrlImageSpan.newInstance(
            context,
            giftUrl,
            binding?.tvSend,
            ScreenUtils.sp2px(Utils.getApp(), 26f)
        )
        span.setSpan(
            giftSpan,
            indexGift,
            indexGift + gift.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding?.tvSend?.text = span
        // The checkbox starts selected.
        binding?.checkBox?.isSelected = true
        binding?.checkBox?.setOnClickListener(
            BigWinConfirmClickListener(
                this@BigWinFirstSendGiftConfirmDialog,
                0
            )
        )


        // With no positionInfo the avatar view is left unset.
        positionInfo?.apply {
            binding?.userHead?.setUserInfo(userpic, userLevel, sex, getUserPicFrameUrl())
                ?.widthScale(90)
                ?.hideUserLevelInfo()
                ?.show()
        }

        // Adds 6dp around the small checkbox so it is easier to tap.
        ViewUtil.expandTouchArea(binding?.checkBox, ScreenUtils.dp2px(context, 6F))
        binding?.confirm?.setOnClickListener(
            BigWinConfirmClickListener(
                this@BigWinFirstSendGiftConfirmDialog,
                1
            )
        )
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
