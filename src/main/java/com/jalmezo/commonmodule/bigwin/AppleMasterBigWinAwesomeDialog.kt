/*
 * Shows a full-screen-width centered popup announcing a big win described by a
 * BigWinLastWinDetail. onCreate binds the inflated layout, fills the avatar header, starts an
 * endless rotation on the light image, and builds the description from a string resource chosen by
 * the winner's type. It then swaps the "[diamonds]" marker for a diamond drawable. The confirm
 * button dismisses the popup. Tapping the avatar posts an EventCenter event with the winner's id
 * and the constructor's source, except when type is 1.
 */
package com.jalmezo.commonmodule.bigwin

import android.app.Activity
import android.text.SpannableString
import android.util.TypedValue
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogAppleMasterBigWinAwesomeBinding
import com.jalmezo.commonmodule.eventbus.BigWinLastWinDetail
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import eventbus.EventBusHelper

/**
 *苹果机大奖 dialog
 */
class AppleMasterBigWinAwesomeDialog(
    context: Activity,
    val source: Int,
    private val winInfo: BigWinLastWinDetail
): CenterPopupView(context) {
    /**
     * Null until onCreate binds popupImplView; every later access uses safe calls, so if binding
     * stays null each step is skipped and nothing is drawn.
     */
    private var binding: DialogAppleMasterBigWinAwesomeBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_apple_master_big_win_awesome
    }

    /**
     * Lets the popup grow to the whole screen width instead of the popup library's own width
     * limit.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(context)
    }
    /**
     * Inside the nested apply blocks, bare names such as type, sex or winUserName resolve to
     * winInfo's members, while view names like tvWinDes resolve to the binding.
     */
    override fun onCreate() {
        binding = DataBindingUtil.bind(popupImplView)
        binding?.apply {
            winInfo.apply {
                // Auto-size picks the largest of 10, 12, 13 and 14 sp that fits the view, so a
                // long name shrinks the text instead of clipping it.
                tvWinDes.setAutoSizeTextTypeUniformWithPresetSizes(
                    intArrayOf(10, 12, 13, 14),
                    TypedValue.COMPLEX_UNIT_SP
                )
                // The widthScale and show chain runs only if setUserInfo returns non-null.
                topHead.setUserInfo(
                    winUserPic,
                    userLevel,
                    sex,
                    BigWinManager.getAvatarFrameUrl(dynamicResource)
                )?.widthScale(76)
                    ?.show()
                topHead.showHeadBoardLine(
                    R.color.color_white_75, 0
                )
                // Pivot values of 0.5 relative to self turn the view about its own center; going
                // from 0 to -360 degrees makes it turn counter-clockwise.
                val rotateAnimation =
                    RotateAnimation(
                        0f,
                        -360f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f
                    )
                // A linear interpolator with 8000 ms and infinite repeats gives one full turn
                // every 8 seconds at constant speed, with no easing pause between loops.
                rotateAnimation.interpolator = LinearInterpolator()
                rotateAnimation.duration = 8000
                rotateAnimation.repeatCount = Animation.INFINITE
                ivLight.startAnimation(rotateAnimation)

                // If type is not 0, 1 or 2, showText stays empty and the description shows
                // nothing.
                var showText = ""
                when (type) {
                    1 -> {
                        showText = Utils.getApp().getString(
                            R.string.label_app_master_big_win_game_last_win_self,
                            StringUtils.formatString(winExtraEnergy)
                        )
                    }
                    0 -> {
                        // Only type 0 relabels the confirm button; types 1 and 2 keep the label
                        // from the layout.
                        binding?.confirm?.text = Utils.getApp().getString(R.string.label_got_it)
                        showText = Utils.getApp().getString(
                            R.string.label_app_master_big_win_game_last_win_other,
                            winUserName,
                            StringUtils.formatString(winExtraEnergy)
                        )
                    }
                    2 -> {
                        showText = Utils.getApp().getString(
                            R.string.label_app_master_big_win_game_last_win_other_room,
                            winUserName,
                            StringUtils.formatString(winExtraEnergy)
                        )
                    }
                }
                // The span is built from the final text so replaceRes can attach the diamond
                // drawable where "[diamonds]" sits.
                val spannableString = SpannableString(showText)
                SpanStringUtils.replaceRes(
                    spannableString,
                    showText,
                    "[diamonds]",
                    R.drawable.all_icon_general_diamond
                )
                binding?.tvWinDes?.text = spannableString


                binding?.confirm?.setOnClickListener(OnMultiClickListener {
                    dismiss()
                })
                binding?.topHead?.setOnClickListener(OnMultiClickListener {
                    // Taps on the avatar are ignored for the user's own win (type 1).
                    if (type == 1) {
                        return@OnMultiClickListener
                    }
                    EventBusHelper.getDefault().post(EventCenter(2337, winUserId, source))
                })
            }
        }

    }

}
