/*
 * Centered popup that tells the user a VIP level is needed. It shows the signed-in user's own
 * level badge and a hint string. In that hint, the "[level]" placeholder is drawn as the badge
 * image for astrictLv. The top-up button only dismisses the popup, and the width is the screen
 * width minus 48dp.
 */
package com.jalmezo.videochat.dialog

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.widget.VipDrawable
import com.jalmezo.commonmodule.widget.span.CenterImageSpan
import com.jalmezo.videochat.R
import com.jalmezo.videochat.databinding.DialogVideoChatAstrictBinding

class VideoChatLvAstrictDialog(context: FragmentActivity, private val astrictLv: String) :
    CenterPopupView(context) {
    var mViewBinding: DialogVideoChatAstrictBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_video_chat_astrict
    }

    override fun onCreate() {
        mViewBinding = DataBindingUtil.bind(popupImplView)

        mViewBinding?.vipDrawableMy?.setLevel(User.get().sex, User.get().me.vlevel, true)

        mViewBinding?.btnTopUp?.setOnClickListener {
            dismiss()
        }

        val description = Utils.getApp().resources
            .getString(R.string.video_chat_hint2)
        val spannableString2 = SpannableString(description)
        // astrictLv must parse as an integer, or toInt throws NumberFormatException; level 0
        // leaves the hint as plain text.
        val configLv = astrictLv.toInt()
        if (configLv != 0) {
            var lvDrawable: Drawable = VipDrawable.getDrawable(1, astrictLv.toInt())
            if (description.contains("[level]")) {
                val lvPoint2 = description.indexOf("[level]")
                if (lvPoint2 != -1) {
                    // Scales the badge to 18sp tall while keeping its aspect ratio; for a 40x20
                    // drawable with 18sp = 54px, scale is 2.7 and the width is 108.
                    val fullHeight = ScreenUtils.sp2px(Utils.getApp(), 18f)
                    val scale = (fullHeight * 1.0 / (lvDrawable.intrinsicHeight * 1.0))
                    val realWidth = (lvDrawable.intrinsicWidth * scale).toInt()
                    lvDrawable.setBounds(0, 0, realWidth, fullHeight)
                    // The span covers 7 characters, the length of "[level]", so only the first
                    // placeholder shows the image in place of its text.
                    spannableString2.setSpan(
                        CenterImageSpan(lvDrawable, DynamicDrawableSpan.ALIGN_BASELINE),
                        lvPoint2,
                        lvPoint2 + 7,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }

        mViewBinding?.tvVideoChatHint2?.text = spannableString2
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(48f)
    }
}
