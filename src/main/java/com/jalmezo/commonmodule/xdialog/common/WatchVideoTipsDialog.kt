/*
 * This popup shows a message built from the diamond amount. The formatted amount is followed by a
 * "[diamond]" placeholder; the amount is coloured and the placeholder is then swapped for a
 * diamond icon. Its confirm button uses DialogClickListener with TYPE_CONFIRM_SURE, which lands in
 * that listener's else branch. That branch starts a watch through ChametADManage and reads
 * mBinding's ivAgree selection, so mBinding must be bound by onCreate before confirm is clicked.
 */
package com.jalmezo.commonmodule.xdialog.common

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.applovin.impl.mediation.ShortHelpers
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.databinding.DialogWatchVideoTipsBinding
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.widget.IndexClickListener
import app.resources.ColorRes2
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.StringResourceIds

class WatchVideoTipsDialog(context: Context, val diamondNum: Long) :
    CenterPopupView(context) {
    /**
     * Null until onCreate binds popupImplView; DialogClickListener reads ivAgree through it.
     */
    var mBinding: DialogWatchVideoTipsBinding? = null
    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_watch_video_tips
    }

    override fun getMaxWidth(): Int {
        return ShortHelpers.minusDp(
            48f,
            ScreenUtils.getScreenWidth(context)
        )
    }

    /**
     *
     * 在此进行View的一些初始化，比如onClick设置，View的ICon资源加载等等。
     *
     */
    override fun onCreate() {
        mBinding = DataBindingUtil.bind(popupImplView)
        val msg = resources.getString(
            StringResourceIds.label_watch_video_tips,
            getContentStr()
        )
        // This is the same text getContentStr puts in front of the placeholder, so its length
        // tells how far back the highlight starts.
        val diamondText =
            if (diamondNum > 0) StringUtils.formatString(diamondNum) else ""
        val spannableText = SpannableString(msg)
        val highlightSpan =
            ForegroundColorSpan(
                ContextCompat.getColor(context, ColorRes2.color_EE2DE8)
            )

        // The amount sits directly before the first "[diamond]", so the span runs from startIndex
        // minus the amount's length up to startIndex. For example, a 5-character amount with the
        // placeholder at index 20 colours 15 to 20. The >= 0 check skips the span if that start
        // would be negative.
        if (msg.contains("[diamond]") && !TextUtils.isEmpty(diamondText)) {
            // 高亮显示钻石数量
            val startIndex = msg.indexOf("[diamond]")
            if (startIndex != -1) {
                val integralStartIndex = startIndex - diamondText.length
                if (integralStartIndex >= 0) { // 防止索引越界
                    spannableText.setSpan(
                        CharacterStyle.wrap(highlightSpan),
                        integralStartIndex, // 使用修正后的索引
                        startIndex,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
        // Runs after the colour span is set, replacing "[diamond]" with the diamond drawable at
        // size 16f.
        SpanStringUtils.replaceRes(
            spannableText,
            spannableText.toString(),
            "[diamond]",
            DrawableIds.all_icon_general_diamond,
            16f
        )
        mBinding?.tvContent?.text = spannableText
        mBinding?.llConfirm?.setOnClickListener(
            DialogClickListener(
                this,
                DialogClickListener.TYPE_CONFIRM_SURE
            )
        )
        // Clicks on the agree icon go to IndexClickListener with code 4; its selected state is
        // what confirm later saves.
        mBinding?.ivAgree?.setOnClickListener(
            IndexClickListener(
                4
            )
        )
    }

    /**
     * For a diamondNum of 0 or less this returns an empty string, so the message has no
     * placeholder and neither the highlight nor the icon is applied.
     */
    private fun getContentStr(): String {
        return if (diamondNum > 0) {
            StringUtils.formatString(diamondNum) + "[diamond]"
        } else {
            ""
        }
    }
}
