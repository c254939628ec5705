/*
 * Shows a fixed-size centered popup announcing a big win from an optional BigWinLastWinDetail.
 * onCreate first styles the background, confirm button and text colour by whether bigWinType is
 * TOP_WHEEL. It then builds the description from a string resource picked by type and bigWinType,
 * and rewrites the big-win label for TOP_WHEEL. Next it turns "[diamonds]" and the first "[img]"
 * marker into image spans and fills the avatar header. The confirm button dismisses the popup. An
 * avatar tap posts an EventCenter event with the winner id and source, except for type 1.
 */
package com.jalmezo.commonmodule.bigwin

import android.app.Activity
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogBigWinAwesomeBinding
import com.jalmezo.commonmodule.eventbus.BigWinLastWinDetail
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.widget.span.UrlImageSpan
import eventbus.EventBusHelper

/**
 * 大奖提示
 */
class BigWinAwesomeDialog(
    context: Activity,
    val source: Int,
    private val winDetail: BigWinLastWinDetail?)
    : CenterPopupView(context) {

    /**
     * Null until onCreate binds popupImplView; all later uses go through safe calls.
     */
    private var binding: DialogBigWinAwesomeBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_big_win_awesome
    }

    /**
     * The popup is capped at 280 by 425 dp whatever the screen size.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.dp2px(280f)
    }
    override fun getMaxHeight(): Int {
        return ScreenUtils.dp2px(425f)
    }
    override fun onCreate() {
        binding = DataBindingUtil.bind(popupImplView)

        binding?.run {
            // Each of these three styling steps repeats the TOP_WHEEL test. Any other bigWinType,
            // and a null winDetail, falls back to the default background, button shape and
            // purple-named text colour.
            ivBg?.setImageResource(
                if (winDetail?.bigWinType == BigWinTypeEnum.TOP_WHEEL) {
                    R.drawable.big_win_game_wined_bg
                } else {
                    R.drawable.big_win_wined_bg
                }
            )
        }

        binding?.confirm?.setBackgroundResource(
            if (winDetail?.bigWinType == BigWinTypeEnum.TOP_WHEEL) {
                R.drawable.bg_tw_big_win_btn
            } else {
                R.drawable.bg_white_cir24
            }
        )

        binding?.confirm?.setTextColor(ContextCompat.getColor(Utils.getApp(),
            if (winDetail?.bigWinType == BigWinTypeEnum.TOP_WHEEL) {
                R.color.color_CA2D37
            } else {
                R.color.color_ff9b44fd
            }
        ))


        // Auto-size picks the largest of 10, 12, 13 and 14 sp that fits.
        binding?.tvWinDes?.setAutoSizeTextTypeUniformWithPresetSizes(
            intArrayOf(10, 12, 13, 14),
            TypedValue.COMPLEX_UNIT_SP
        )
        // With a null winDetail this whole block is skipped: the description stays as in the
        // layout, the header is not filled, and the confirm text is not changed.
        winDetail?.apply {
            var showText = ""
            when(type){
                1 -> {
                    // The tvMyBigWin badge appears only for the user's own win when bigWinType is
                    // BIG_WIN.
                    if (bigWinType == BigWinTypeEnum.BIG_WIN) {
                        //判断是否是大奖
                        binding?.tvMyBigWin?.visibility = View.VISIBLE
                    }
                    binding?.confirm?.text = Utils.getApp().getString(R.string.label_awesome)
                    // TOP_WHEEL messages end with the formatted winBetCount; the others end with
                    // totalSendGiftCount as a plain string, not passed through formatString.
                    showText = if (bigWinType == BigWinTypeEnum.TOP_WHEEL) {
                        Utils.getApp().getString(
                            R.string.big_win_game_last_win_self,
                            StringUtils.formatString(winExtraEnergy),
                            StringUtils.formatString(winBetCount)
                        )
                    } else {
                        Utils.getApp().getString(
                            R.string.big_win_last_win_self,
                            StringUtils.formatString(winExtraEnergy),
                            totalSendGiftCount.toString()
                        )
                    }
                }
                0 -> {
                    binding?.confirm?.text = Utils.getApp().getString(R.string.label_got_it)
                    showText = if (bigWinType == BigWinTypeEnum.TOP_WHEEL) {
                        Utils.getApp().getString(
                            R.string.big_win_game_last_win_other,
                            winUserName,
                            StringUtils.formatString(winExtraEnergy),
                            StringUtils.formatString(winBetCount)
                        )
                    } else {
                        Utils.getApp().getString(
                            R.string.big_win_last_win_other,
                            winUserName,
                            StringUtils.formatString(winExtraEnergy),
                            totalSendGiftCount.toString()
                        )
                    }
                }
                2 -> {
                    // Type 2 leaves the confirm button's layout text. If type is not 0, 1 or 2,
                    // showText stays empty.
                    showText = if (bigWinType == BigWinTypeEnum.TOP_WHEEL) {
                        Utils.getApp().getString(
                            R.string.big_win_game_last_win_other_room,
                            winUserName,
                            StringUtils.formatString(winExtraEnergy),
                            StringUtils.formatString(winBetCount)
                        )
                    } else {
                        Utils.getApp().getString(
                            R.string.big_win_last_win_other_room,
                            winUserName,
                            StringUtils.formatString(winExtraEnergy),
                            totalSendGiftCount.toString()
                        )
                    }
                }
            }


            // For TOP_WHEEL, String.replace rewrites every occurrence of the generic big-win label
            // with the top-wheel label. This has to run before ss is built, or the span positions
            // would not match the text.
            if (winDetail?.bigWinType == BigWinTypeEnum.TOP_WHEEL) {
                if (showText.contains(Utils.getApp().getString(R.string.label_big_win_str))) {
                    showText = showText.replace(Utils.getApp().getString(R.string.label_big_win_str),
                        Utils.getApp().getString(R.string.label_top_wheel_big_win))
                }
            }

            val ss = SpannableString(showText)
            SpanStringUtils.replaceRes(
                ss,
                showText,
                "[diamonds]",
                R.drawable.all_icon_general_diamond
            )
            // Only the first "[img]" gets an image; index + 5 spans exactly its five characters.
            // winGiftPic is preferred over winTwPic, and if both are empty the marker stays as
            // plain text.
            if (showText.contains("[img]")) {
                val index = showText.indexOf("[img]")
                var url = ""
                if (!TextUtils.isEmpty(winDetail?.winGiftPic)) {
                    // The same resize parameter string is appended for either picture source.
                    url = StringUtils.getScaleImageUrl(winDetail?.winGiftPic,
                        "x-oss-process=image/resize,m_lfit,w_50,h_50/quality,q_100"
                    )
                } else if (!TextUtils.isEmpty(winDetail?.winTwPic)) {
                    url = StringUtils.getScaleImageUrl(winDetail?.winTwPic,
                        "x-oss-process=image/resize,m_lfit,w_50,h_50/quality,q_100"
                    )
                }
                if (!TextUtils.isEmpty(url)) {
                    // tvWinDes is passed to UrlImageSpan along with the URL; INCLUSIVE_EXCLUSIVE
                    // binds the span to the five marker characters.
                    ss.setSpan(
                        UrlImageSpan.newInstance(Utils.getApp(), url, binding?.tvWinDes),
                        index, index + 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }

            binding?.tvWinDes?.text = ss
            binding?.topHead?.apply {
                // This inner apply runs inside the outer winDetail?.apply, so winDetail is already
                // non-null here.
                winDetail?.apply {
                    setUserInfo(
                        winUserPic,
                        userLevel,
                        sex,
                        BigWinManager.getAvatarFrameUrl(dynamicResource)
                    )?.widthScale(76)
                        ?.show()
                }

                // The header border line is drawn even if setUserInfo returned null.
                this.showHeadBoardLine(
                    R.color.color_white_75, 0
                )
            }
        }

        binding?.confirm?.setOnClickListener { dismiss() }
        binding?.topHead?.setOnClickListener(OnMultiClickListener {
            // If winDetail is null the type test is false, so the event is still posted, with a
            // null winUserId.
            if (winDetail?.type == 1) {
                return@OnMultiClickListener
            }
            EventBusHelper.getDefault().post(EventCenter(2337, winDetail?.winUserId, source))
        })
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
