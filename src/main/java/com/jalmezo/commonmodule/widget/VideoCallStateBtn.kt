/*
 * Shows a video-call button whose look depends on a VideoChatStatus. The constructor inflates a
 * data-binding layout and adds its root as the child. bindData then picks a background, label
 * texts and one of three panels (llEnable, llUneable, llUneableVip), branching on chatCardFlag,
 * then status, then the callMinLevShow and callMinLev pair or desc, and isCalling finally
 * overrides the result with the in-call state. setChatPrice supplies the price text for the paid
 * panels. Each branch sets only some views, so views a branch leaves alone keep what an earlier
 * bindData call gave them.
 */
package com.jalmezo.commonmodule.widget

import android.content.Context
import android.text.SpannableString
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.StringResourceIds
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.databinding.LayoutVideocallStateBtnBinding
import com.jalmezo.commonmodule.entity.VideoChatStatus
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils

class VideoCallStateBtn : FrameLayout {

    /**
     * Assigned in the three-argument constructor, which the other two delegate to, so it is set
     * before bindData can run.
     */
    lateinit var mBinding: LayoutVideocallStateBtnBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        // attachToRoot is false, so the inflated root joins this view only through the addView
        // call below.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            LayoutIds.layout_videocall_state_btn, this, false
        )
        mBinding = binding as LayoutVideocallStateBtnBinding
        addView(mBinding.root)
    }

    /**
     * Fills chat_price_include with the formatted price, wraps it in a SpannableString and passes
     * it to SpanStringUtils.replaceRes with the "[diamond]" marker and a diamond drawable id. The
     * return value of replaceRes is ignored, so x is returned as it stands after that call.
     */
    private fun setChatPrice(chatPrice: Int): SpannableString {
        val result = Utils.getApp()
            .getString(StringResourceIds.chat_price_include, StringUtils.formatString(chatPrice.toLong()))
        val x = SpannableString(result)
        SpanStringUtils.replaceRes(
            x,
            x.toString(),
            "[diamond]",
            DrawableIds.all_icon_general_diamond
        )
        return x
    }

    fun bindData(status: VideoChatStatus?, isCalling: Boolean) {
        // A null status shows only the grey unavailable panel; isCalling is not consulted and
        // callingStatus keeps its previous visibility.
        if (status == null) {
            mBinding.bgview.background =
                ContextCompat.getDrawable(Utils.getApp(), DrawableIds.bg_b5aec0_cir12)
            mBinding.llEnable.visibility = View.GONE
            mBinding.llUneable.visibility = View.VISIBLE
            mBinding.llUneableVip.visibility = View.GONE
        } else {
            LogUtils.d("status = $status")
            // A chatCardFlag of 1 takes the free-card path. Any other value takes the paid path,
            // which also hides ivFreeCard and labels the unavailable panel a video call.
            if (status.chatCardFlag == 1) {
                // Usable free card: enabled panel with the free label and card icon, with
                // llEnableDesc hidden and no price set.
                if (status.status == 1) {
                    mBinding.bgview.background = ContextCompat.getDrawable(
                        Utils.getApp(),
                        DrawableIds.shape_user_detail_free_btn_bg
                    )
                    mBinding.tvEnableLabel.text =
                        this.getResources().getString(StringResourceIds.label_free)
                    mBinding.ivFreeCard.visibility = View.VISIBLE
                    mBinding.llEnableDesc.visibility = View.GONE
                    mBinding.llEnable.visibility = View.VISIBLE
                    mBinding.llUneable.visibility = View.GONE
                    mBinding.tvEnableLabel.textSize = 14f
                    mBinding.llUneableVip.visibility = View.GONE
                } else {
                    // Both conditions are needed for the VIP panel, so callMinLevShow 1 with
                    // callMinLev 0 falls to the plain restricted panel. The level is appended to
                    // the label text, so callMinLev 3 ends it with "3".
                    if (status.callMinLevShow == 1 && status.callMinLev > 0) {
                        //受限制，展示升级view：vip
                        mBinding.bgview.background = ContextCompat.getDrawable(
                            Utils.getApp(),
                            DrawableIds.bg_profile_video_chat
                        )
                        mBinding.tvLevelVip.text =
                            this.getResources()
                                .getString(StringResourceIds.label_profile_video_call_by_vip) + status.callMinLev
                        mBinding.llEnable.visibility = View.GONE
                        mBinding.llUneable.visibility = View.GONE
                        mBinding.tvEnableLabel.textSize = 14f
                        mBinding.llUneableVip.visibility = View.VISIBLE
                    } else {
                        //受限制，展示升级view
                        mBinding.bgview.background = ContextCompat.getDrawable(
                            Utils.getApp(),
                            DrawableIds.bg_b5aec0_cir12
                        )
                        // Restricted free-card panel: desc shows the restriction, the price row is
                        // hidden and the label reads free.
                        mBinding.tvLevel.text = status.desc
                        mBinding.llUneablePrice.visibility = View.GONE
                        mBinding.tvUneableLabel.text =
                            this.getResources().getString(StringResourceIds.label_free)
                        mBinding.llEnable.visibility = View.GONE
                        mBinding.llUneable.visibility = View.VISIBLE
                        mBinding.llUneableVip.visibility = View.GONE
                    }
                }
            } else {
                // Set before branching, so every paid panel starts with the card icon hidden and
                // the video-call label on the unavailable panel.
                mBinding.ivFreeCard.visibility = View.GONE
                mBinding.tvUneableLabel.text =
                    this.getResources().getString(StringResourceIds.video_call)
                if (status.status == 1) {
                    //可发起视频通话
                    mBinding.bgview.background = ContextCompat.getDrawable(
                        Utils.getApp(),
                        DrawableIds.bg_profile_video_chat
                    )
                    mBinding.tvEnableLabel.text =
                        this.getResources().getString(StringResourceIds.video_call)
                    mBinding.llEnableDesc.visibility = View.VISIBLE
                    // With status 1, desc decides the panel: an empty or null desc shows the
                    // enabled panel with the price, while any text moves to the unavailable panel
                    // with desc and the price even though calling is allowed.
                    if (TextUtils.isEmpty(status.desc)) {
                        mBinding.priceEnable.text = setChatPrice(status.chatPrice)
                        mBinding.llEnable.visibility = View.VISIBLE
                        mBinding.llUneable.visibility = View.GONE
                        mBinding.llUneableVip.visibility = View.GONE
                    } else {
                        mBinding.tvLevel.text = status.desc
                        mBinding.priceUnenable.text = setChatPrice(status.chatPrice)
                        mBinding.llUneablePrice.visibility = View.VISIBLE
                        mBinding.llEnable.visibility = View.GONE
                        mBinding.llUneable.visibility = View.VISIBLE
                        mBinding.llUneableVip.visibility = View.GONE
                    }
                } else {
                    // Same VIP-or-restricted choice as the free-card path, but here the restricted
                    // panel also shows the price row.
                    if (status.callMinLevShow == 1 && status.callMinLev > 0) {
                        //受限制，展示升级view: vip
                        mBinding.bgview.background = ContextCompat.getDrawable(
                            Utils.getApp(),
                            DrawableIds.bg_profile_video_chat
                        )
                        mBinding.tvLevelVip.text =
                            this.getResources()
                                .getString(StringResourceIds.label_profile_video_call_by_vip) + status.callMinLev
                        mBinding.llEnable.visibility = View.GONE
                        mBinding.llUneable.visibility = View.GONE
                        mBinding.tvEnableLabel.textSize = 14f
                        mBinding.llUneableVip.visibility = View.VISIBLE
                    } else {
                        //受限制，展示升级view
                        mBinding.bgview.background = ContextCompat.getDrawable(
                            Utils.getApp(),
                            DrawableIds.bg_b5aec0_cir12
                        )
                        mBinding.tvLevel.text = status.desc
                        mBinding.priceUnenable.text = setChatPrice(status.chatPrice)
                        mBinding.llUneablePrice.visibility = View.VISIBLE
                        mBinding.llEnable.visibility = View.GONE
                        mBinding.llUneable.visibility = View.VISIBLE
                        mBinding.llUneableVip.visibility = View.GONE
                    }
                }
            }
            // Runs after every non-null branch, so an ongoing call hides all three panels whatever
            // the status chose; the else hides callingStatus again when a later bind has no call.
            if (isCalling) {
                //通话中，强制非可通话状态
                mBinding.bgview.background =
                    ContextCompat.getDrawable(Utils.getApp(), DrawableIds.bg_b5aec0_cir12)
                mBinding.llEnable.visibility = View.GONE
                mBinding.llUneable.visibility = View.GONE
                mBinding.llUneableVip.visibility = View.GONE
                mBinding.callingStatus.visibility = View.VISIBLE
            } else {
                mBinding.callingStatus.visibility = View.GONE
            }
        }
    }
}
