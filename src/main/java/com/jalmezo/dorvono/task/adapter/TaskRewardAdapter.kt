/*
 * Binds one row of a task reward list for each UserRewardListEntity: a points threshold, a left
 * column built from commonReward and a right column built from monthlyPassReward. The adapter
 * holds the user's current points and monthly-pass flag, and bindItem compares those points with
 * each row's threshold to pick the reached or unreached artwork and text style. Every bind empties
 * both columns and rebuilds them in a fixed order: wrap-content entries for coupons, cards, level
 * (right only) and energy, then a match-parent view for a packet gift and then one for a backpack
 * item. receiveStatus 1, 2 or any other value selects colors, backgrounds, the received badge and
 * which gift-tag animation plays. Clicks go to TaskRewardClickListener with codes 0, 1 and 2, or
 * to ActionClickListener with 21 or 22 when a column has nothing to show. The right container's
 * inflated padding is cached on the adapter and restored on every bind, because gift entries zero
 * it on whatever row they land in.
 */
package com.jalmezo.dorvono.task.adapter

import android.support.v4.media.JoinsAndSums
import android.text.SpannableString
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.applovin.impl.mediation.ShortHelpers
import com.torvenix.dorvono.R
import com.blankj.utilcode.util.Utils
import com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers
import com.jalmezo.dorvono.databinding.IncludeItemTaskRewardBinding
import com.jalmezo.dorvono.databinding.IncludeItemTaskRewardGiftBinding
import com.jalmezo.dorvono.databinding.ItemTaskRewardListBinding
import com.jalmezo.dorvono.group.page.provider.ActionClickListener
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserRewardListEntity
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.widget.VipDrawable
import app.taskadapter.TaskRewardClickListener
import java.util.ArrayList

/**
 * userPoints and monthlyPass are mutable and are read afresh on every bind, so a changed value
 * only shows on rows bound after the change. data is handed to BaseAdapter, and bindItem reads its
 * size to find the last row.
 */
class TaskRewardAdapter(var userPoints: Long, data: ArrayList<UserRewardListEntity>, var monthlyPass: Boolean) : BaseAdapter<UserRewardListEntity, ItemTaskRewardListBinding>(data, R.layout.item_task_reward_list) {

    // Right container padding as inflated, read on the first bind.
    private var rightContentPadding: IntArray? = null

    /**
     * Rows reuse their binding, so each section resets what it owns: both columns are emptied, tag
     * views are hidden before being recomputed, and the filled and empty paths both set
     * background, visibility and click listener, overwriting values left by the item bound there
     * before.
     */
    override fun bindItem(binding: ItemTaskRewardListBinding, item: UserRewardListEntity, position: Int) {
        val userRewardListEntity = item
        // Only the last row shows the do-task button. With five items, position 4 shows it and
        // positions 0 to 3 hide it.
        binding.tvDoTaskNow.visibility = if (position == data.size - 1) View.VISIBLE else View.GONE

        // The trailing number tells TaskRewardClickListener which part of the row was tapped: 0
        // for this button, 1 for the left reward and 2 for the right reward further down.
        binding.tvDoTaskNow.setOnClickListener(TaskRewardClickListener(this, position, userRewardListEntity,0))
        binding.tvRewardPoint.text = userRewardListEntity.points.toString()
        // Both background images follow the monthly-pass flag here, and the points comparison
        // below decides which of the two is visible.
        binding.ivPointBgCanReceive.setImageResource(if (monthlyPass) R.drawable.task_reward_ic_reward_point_status_monthly else R.drawable.task_reward_ic_reward_point_status_comment1)
        binding.ivPointBgNotReceive.setImageResource(if (monthlyPass) R.drawable.task_reward_bg_reward_point_status_monthly else R.drawable.task_reward_bg_reward_point_status_comment)


        // The threshold counts as reached when userPoints is equal to or greater than points. With
        // userPoints 120, a row worth 100 gets white text with a 3px shadow and a row worth 150
        // gets colored text with no shadow.
        if (userPoints >= userRewardListEntity.points ){
            CommonHelpers.setTextColorRes(R.color.white,binding.tvRewardPoint)
            // The shadow color, like the unreached text color below, is color_FF731E with the
            // monthly pass and color_9B44FD without it.
            binding.tvRewardPoint.setShadowLayer(3f,0f,1F, if (monthlyPass) ContextCompat.getColor(Utils.getApp(),R.color.color_FF731E) else ContextCompat.getColor(Utils.getApp(),R.color.color_9B44FD))
        }else{
            binding.tvRewardPoint.setTextColor(if (monthlyPass) ContextCompat.getColor(Utils.getApp(),R.color.color_FF731E) else ContextCompat.getColor(Utils.getApp(),R.color.color_9B44FD))
            // A zero radius turns the shadow off, so a recycled row that was reached before does
            // not keep it.
            binding.tvRewardPoint.setShadowLayer(0f,0f,0F, ContextCompat.getColor(Utils.getApp(),R.color.white))
        }


        // These two visibilities use complementary tests on the same values, so exactly one of the
        // two backgrounds is shown for any points pair.
        binding.ivPointBgCanReceive.visibility = if (userPoints >= userRewardListEntity.points) View.VISIBLE else View.GONE
        binding.ivPointBgNotReceive.visibility = if (userPoints < userRewardListEntity.points) View.VISIBLE else View.GONE

        /**左侧奖励**/
        binding.leftLlRewardContent.removeAllViews()
        // The tag is hidden first so that a row without a left reward, or with only coupons, cards
        // or energy, does not keep a tag from the previous item.
        binding.tvGiftTag.visibility = View.GONE
        val commonReward = userRewardListEntity.commonReward
        // The left column counts as filled only when at least one of the five reward kinds is
        // present; a non-null commonReward with all of them zero or null takes the empty branch.
        if (commonReward != null && (commonReward.cardNum != 0 || commonReward.energy != 0L || commonReward.packetGiftId != 0L || commonReward.couponNum != 0 || commonReward.backpackReward != null)) {
            // The click-guide animation runs only when the guide flag is set and receiveStatus is
            // 1; in every other case it is hidden and stopped, so a recycled row does not keep
            // animating.
            binding.svgaLeftClickGuide.visibility = if (commonReward.isShowFirstGuide && commonReward.receiveStatus == 1)View.VISIBLE else View.GONE
            if (binding.svgaLeftClickGuide.visibility == View.VISIBLE){
                binding.svgaLeftClickGuide.play()
            }else{
                binding.svgaLeftClickGuide.stop()
            }
            binding.flLeftReward.setOnClickListener(TaskRewardClickListener(this, position, userRewardListEntity,1))
            // receiveStatus 1 and 2 get their own backgrounds; every other value, including 0,
            // falls back to the common top background.
            binding.flLeftReward.background = when (commonReward.receiveStatus) {
                1 -> {
                    ContextCompat.getDrawable(Utils.getApp(), R.drawable.task_reward_bg_receive_status_not)
                }
                2 -> {
                    ContextCompat.getDrawable(Utils.getApp(), R.drawable.task_reward_bg_receive_status_success)
                }
                else -> {
                    ContextCompat.getDrawable(Utils.getApp(), R.drawable.task_reward_bg_top_common)
                }
            }
            // The tag appears for a packet gift or a backpack item. When both are present the
            // backpack icon is chosen, since the image test checks backpackReward alone.
            binding.tvGiftTag.visibility = if (commonReward.packetGiftId != 0L || commonReward.backpackReward != null) View.VISIBLE else View.GONE
            binding.tvGiftTag.setImageResource(if (commonReward.backpackReward != null) R.drawable.task_reward_ic_backpack_tag else R.drawable.task_reward_ic_gift_tag)
            // Only receiveStatus 1 uses the default tag background; 2 and any other value share
            // the common one.
            binding.tvGiftTag.background = ContextCompat.getDrawable(Utils.getApp(),if (commonReward.receiveStatus == 1)R.drawable.task_reward_bg_default_gift_tag else R.drawable.task_reward_bg_comment_gift_tag)

            // Coupons come first in the left container, then cards, energy, the packet gift and
            // the backpack item, each appended only when its own field is set.
            if (commonReward.couponNum != 0) {
                val couponsView = CommonHelpers.inflate(R.layout.include_item_task_reward,null,false)
                // -2 is LayoutParams.WRAP_CONTENT for width and height, so each small entry takes
                // only the space its content needs.
                val layoutParams = LinearLayout.LayoutParams(-2, -2)
                val includeItemTaskRewardBinding = IncludeItemTaskRewardBinding.bind(couponsView)
                includeItemTaskRewardBinding.ivGiftPic.setImageResource(R.drawable.task_reward_coupons_bg)
                ShortHelpers.setSignedCount("+",commonReward.couponNum,includeItemTaskRewardBinding.tvGiftNum)
                includeItemTaskRewardBinding.tvCouponsProportion.visibility = View.VISIBLE
                // rebate is scaled to a percentage and rounded to the nearest. Example: 0.29
                // shows as "+29%".
                includeItemTaskRewardBinding.tvCouponsProportion.text = "+" + Math.round(commonReward.rebate * 100) + "%"
                // The received badge shows only for receiveStatus 2. The text color follows the
                // same three-way split used throughout the left column: white for 1, color_B5AEC0
                // for 2, color_9B44FD otherwise.
                includeItemTaskRewardBinding.ivReceiveStatus.visibility = if (commonReward.receiveStatus == 2 ) View.VISIBLE else View.GONE
                includeItemTaskRewardBinding.tvGiftNum.setTextColor(when (commonReward.receiveStatus) {
                    1 -> {
                        ContextCompat.getColor(Utils.getApp(), R.color.white)
                    }
                    2 -> {
                        ContextCompat.getColor(Utils.getApp(), R.color.color_B5AEC0)
                    }
                    else -> {
                        ContextCompat.getColor(Utils.getApp(), R.color.color_9B44FD)
                    }
                })
                couponsView.layoutParams = layoutParams
                binding.leftLlRewardContent.addView(couponsView)
            }
            // The card entry has no coupon proportion line; it is hidden explicitly because the
            // shared layout can show it.
            if (commonReward.cardNum != 0) {
                val view = CommonHelpers.inflate(R.layout.include_item_task_reward,null,false)
                val layoutParams = LinearLayout.LayoutParams(-2, -2)
                val includeItemTaskRewardBinding = IncludeItemTaskRewardBinding.bind(view)
                includeItemTaskRewardBinding.ivGiftPic.setImageResource(R.drawable.ic_sign_card)
                ShortHelpers.setSignedCount("+",commonReward.cardNum,includeItemTaskRewardBinding.tvGiftNum)
                includeItemTaskRewardBinding.tvCouponsProportion.visibility = View.GONE
                includeItemTaskRewardBinding.ivReceiveStatus.visibility = if (commonReward.receiveStatus == 2 ) View.VISIBLE else View.GONE
                includeItemTaskRewardBinding.tvGiftNum.setTextColor(when (commonReward.receiveStatus) {
                    1 -> {
                        ContextCompat.getColor(Utils.getApp(), R.color.white)
                    }
                    2 -> {
                        ContextCompat.getColor(Utils.getApp(), R.color.color_B5AEC0)
                    }
                    else -> {
                        ContextCompat.getColor(Utils.getApp(), R.color.color_9B44FD)
                    }
                })
                view.layoutParams = layoutParams
                binding.leftLlRewardContent.addView(view)
            }
            // Energy gets an 8dp start margin only when a card entry sits before it. With cardNum
            // 2 and energy 500 the gap is added; with cardNum 0 and couponNum 1 the energy entry
            // follows the coupon with no margin.
            if (commonReward.energy != 0L) {
                val view = CommonHelpers.inflate(R.layout.include_item_task_reward,null,false)
                val layoutParams = LinearLayout.LayoutParams(-2, -2)
                if (commonReward.cardNum != 0){
                    layoutParams.marginStart = ScreenUtils.dp2px(Utils.getApp(),8F)
                }
                val includeItemTaskRewardBinding = IncludeItemTaskRewardBinding.bind(view)
                includeItemTaskRewardBinding.ivGiftPic.setImageResource(R.drawable.all_icon_general_diamond)
                // Energy text is "+" followed by whatever StringUtils.formatString returns for the
                // amount, unlike the coupon and card counts, which go through
                // ShortHelpers.setSignedCount.
                includeItemTaskRewardBinding.tvGiftNum.text = "+" + StringUtils.formatString(commonReward.energy)
                includeItemTaskRewardBinding.tvCouponsProportion.visibility = View.GONE
                includeItemTaskRewardBinding.ivReceiveStatus.visibility = if (commonReward.receiveStatus == 2 ) View.VISIBLE else View.GONE
                includeItemTaskRewardBinding.tvGiftNum.setTextColor(when (commonReward.receiveStatus) {
                    1 -> {
                        ContextCompat.getColor(Utils.getApp(), R.color.white)
                    }
                    2 -> {
                        ContextCompat.getColor(Utils.getApp(), R.color.color_B5AEC0)
                    }
                    else -> {
                        ContextCompat.getColor(Utils.getApp(), R.color.color_9B44FD)
                    }
                })
                view.layoutParams = layoutParams
                binding.leftLlRewardContent.addView(view)

            }
            // A packet gift uses the larger gift layout instead of the small entry layout.
            if (commonReward.packetGiftId != 0L) {
                val giftView = CommonHelpers.inflate(R.layout.include_item_task_reward_gift,null,false)
                val includeItemTaskRewardGiftBinding = IncludeItemTaskRewardGiftBinding.bind(giftView)
                // -1 is LayoutParams.MATCH_PARENT, so the gift view fills the container in both
                // directions.
                giftView.layoutParams = LinearLayout.LayoutParams(-1,-1)

                // The gift image URL is passed through StringUtils.getScaleImageUrl with the fixed
                // suffix string, and gift_pic_default is the placeholder given to the loader.
                ImageUtil.getInstance().loadImage(Utils.getApp(), StringUtils.getScaleImageUrl(commonReward.giftUrl, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), includeItemTaskRewardGiftBinding.ivGiftPic, R.drawable.gift_pic_default)
                includeItemTaskRewardGiftBinding.ivReceiveStatus.visibility = if (commonReward.receiveStatus == 2 ) View.VISIBLE else View.GONE
                // Name and price text are limited to the preset sizes 7, 8, 9 and 10 sp, so long
                // text shrinks through those steps instead of using arbitrary sizes.
                includeItemTaskRewardGiftBinding.tvGiftName.setAutoSizeTextTypeUniformWithPresetSizes(intArrayOf(7, 8, 9, 10), TypedValue.COMPLEX_UNIT_SP)
                includeItemTaskRewardGiftBinding.tvGiftName.text = commonReward.giftName.toString()

                includeItemTaskRewardGiftBinding.tvGiftNum.setAutoSizeTextTypeUniformWithPresetSizes(intArrayOf(7, 8, 9, 10), TypedValue.COMPLEX_UNIT_SP)
                // The three parts passed to JoinsAndSums.join3 are the diamond marker, the
                // formatted price and a count part. With packetGiftCount 3 the count part is
                // JoinsAndSums.plus("x", 3); with a count of 1 or less it is an empty string. The
                // span size is 8 when giftName is longer than ten characters and 10 otherwise, so
                // a four-letter name gets 10 and a twelve-letter name gets 8.
                includeItemTaskRewardGiftBinding.tvGiftNum.text = SpanStringUtils.makeDiamondSpToSize(SpannableString(JoinsAndSums.join3("[diamond]", StringUtils.formatString(commonReward.giftPrice),if (commonReward.packetGiftCount > 1) JoinsAndSums.plus("x",commonReward.packetGiftCount) else "")),if (commonReward.giftName.length > 10) 8F else 10F)
                // Name and price take the same status color, so the whole gift view reads as one
                // block.
                includeItemTaskRewardGiftBinding.tvGiftName.setTextColor(when (commonReward.receiveStatus) {
                    1 -> {
                        ContextCompat.getColor(Utils.getApp(), R.color.white)
                    }
                    2 -> {
                        ContextCompat.getColor(Utils.getApp(), R.color.color_B5AEC0)
                    }
                    else -> {
                        ContextCompat.getColor(Utils.getApp(), R.color.color_9B44FD)
                    }
                })
                includeItemTaskRewardGiftBinding.tvGiftNum.setTextColor(when (commonReward.receiveStatus) {
                    1 -> {
                        ContextCompat.getColor(Utils.getApp(), R.color.white)
                    }
                    2 -> {
                        ContextCompat.getColor(Utils.getApp(), R.color.color_B5AEC0)
                    }
                    else -> {
                        ContextCompat.getColor(Utils.getApp(), R.color.color_9B44FD)
                    }
                })

                binding.leftLlRewardContent.addView(giftView)
                // The two gift-tag animations are mutually exclusive: receiveStatus 1 shows and
                // plays the small one, and any other status shows and plays the large one.
                binding.svgaLeftGiftTag.visibility = if (commonReward.receiveStatus == 1) View.GONE else View.VISIBLE
                binding.svgaLeftSmallGiftTag.visibility = if (commonReward.receiveStatus == 1) View.VISIBLE else View.GONE
                if (commonReward.receiveStatus == 1){
                    binding.svgaLeftSmallGiftTag.play()
                }else{
                    binding.svgaLeftGiftTag.play()
                }
            }
            // When a row has both a packet gift and a backpack item, both full-size views are
            // added in that order, and this block sets the gift-tag animations a second time with
            // the same values.
            if (commonReward.backpackReward != null) {
                val giftView =
                    CommonHelpers.inflate(R.layout.include_item_task_reward_gift, null, false)
                val includeItemTaskRewardGiftBinding =
                    IncludeItemTaskRewardGiftBinding.bind(giftView)
                giftView.layoutParams = LinearLayout.LayoutParams(-1, -1)
                // toolType 1 shows the reward as a frame around the user's own avatar instead of a
                // flat image, and ivGiftPic is hidden for it.
                if (commonReward.backpackReward?.toolType == 1) {
                    includeItemTaskRewardGiftBinding.headFrameReward.visibility = View.VISIBLE
                    includeItemTaskRewardGiftBinding.ivGiftPic.visibility = View.GONE
                    // The frame is drawn only when toolPic or toolSvg is non-empty; toolPic is
                    // preferred and toolSvg is the fallback. With both empty the frame view is
                    // visible but never given user info.
                    if (!TextUtils.isEmpty(commonReward.backpackReward?.toolPic) || !TextUtils.isEmpty(
                            commonReward.backpackReward?.toolSvg
                        )
                    ) {
                        // The current user's picture, level and sex are used so the frame is shown
                        // on the viewer's own avatar; the level text is hidden and the width is
                        // scaled with 56.
                        includeItemTaskRewardGiftBinding.headFrameReward.setUserInfo(
                            User.get().me.userPic,
                            CommonHelpers.userLevel(),
                            User.get().me.sex,
                            if (!TextUtils.isEmpty(commonReward.backpackReward?.toolPic)) commonReward.backpackReward?.toolPic else commonReward.backpackReward?.toolSvg
                        )
                            .hideUserLevelInfo()
                            .widthScale(56)
                            .show()
                    }
                } else {
                    // Other tool types load toolPic as an ordinary image with the same scaled URL
                    // and placeholder as the packet gift.
                    includeItemTaskRewardGiftBinding.headFrameReward.visibility = View.GONE
                    includeItemTaskRewardGiftBinding.ivGiftPic.visibility = View.VISIBLE
                    ImageUtil.getInstance().loadImage(
                        Utils.getApp(),
                        StringUtils.getScaleImageUrl(
                            commonReward.backpackReward?.toolPic,
                            "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                        ),
                        includeItemTaskRewardGiftBinding.ivGiftPic,
                        R.drawable.gift_pic_default
                    )
                }
                includeItemTaskRewardGiftBinding.ivReceiveStatus.visibility = if (commonReward.receiveStatus == 2) View.VISIBLE else View.GONE
                includeItemTaskRewardGiftBinding.tvGiftName.setAutoSizeTextTypeUniformWithPresetSizes(intArrayOf(7, 8, 9, 10), TypedValue.COMPLEX_UNIT_SP)
                // The backpack name comes from toolTypeName rather than a gift name, and its count
                // line is "x" followed by count.
                includeItemTaskRewardGiftBinding.tvGiftName.text = commonReward.backpackReward?.toolTypeName.toString()

                includeItemTaskRewardGiftBinding.tvGiftNum.setAutoSizeTextTypeUniformWithPresetSizes(intArrayOf(7, 8, 9, 10), TypedValue.COMPLEX_UNIT_SP)
                includeItemTaskRewardGiftBinding.tvGiftNum.text = "x" + commonReward.backpackReward?.count.toString()

                // Colors follow the left column's status split: white for 1, color_B5AEC0 for 2,
                // color_9B44FD otherwise.
                includeItemTaskRewardGiftBinding.tvGiftName.setTextColor(when (commonReward.receiveStatus) {
                    1 -> { ContextCompat.getColor(Utils.getApp(), R.color.white) }
                    2 -> { ContextCompat.getColor(Utils.getApp(), R.color.color_B5AEC0) }
                    else -> { ContextCompat.getColor(Utils.getApp(), R.color.color_9B44FD) }
                })
                includeItemTaskRewardGiftBinding.tvGiftNum.setTextColor(when (commonReward.receiveStatus) {
                    1 -> { ContextCompat.getColor(Utils.getApp(), R.color.white) }
                    2 -> {ContextCompat.getColor(Utils.getApp(), R.color.color_B5AEC0) }
                    else -> {ContextCompat.getColor(Utils.getApp(), R.color.color_9B44FD) }
                })

                binding.leftLlRewardContent.addView(giftView)
                binding.svgaLeftGiftTag.visibility =
                    if (commonReward.receiveStatus == 1) View.GONE else View.VISIBLE
                binding.svgaLeftSmallGiftTag.visibility =
                    if (commonReward.receiveStatus == 1) View.VISIBLE else View.GONE
                if (commonReward.receiveStatus == 1) {
                    binding.svgaLeftSmallGiftTag.play()
                } else {
                    binding.svgaLeftGiftTag.play()
                }

            }
            // Without a packet gift or backpack item neither block above ran, so both gift-tag
            // animations are hidden here; otherwise a previous item's animation tag would stay
            // visible.
            if (commonReward.backpackReward == null && commonReward.packetGiftId == 0L) {
                binding.svgaLeftGiftTag.visibility = View.GONE
                binding.svgaLeftSmallGiftTag.visibility = View.GONE
            }
        } else {
            // Empty left column: background, entries, guide, tags and animations are all cleared,
            // and the tap goes to ActionClickListener with code 21 instead of the reward listener.
            binding.flLeftReward.background = null
            binding.leftLlRewardContent.removeAllViews()
            binding.svgaLeftClickGuide.visibility = View.GONE
            binding.svgaLeftGiftTag.visibility = View.GONE
            binding.svgaLeftSmallGiftTag.visibility = View.GONE
            binding.tvGiftTag.visibility = View.GONE
            binding.flLeftReward.setOnClickListener(ActionClickListener(21))
        }

        /**右侧特殊奖励**/
        binding.rightLlRewardContent.removeAllViews()
        // The padding is captured from the first binding this adapter sees and reused for every
        // row, which assumes every row inflates the same padding. Order is left, top, right,
        // bottom.
        val padding = rightContentPadding ?: binding.rightLlRewardContent.run { intArrayOf(paddingLeft, paddingTop, paddingRight, paddingBottom) }.also { rightContentPadding = it }
        // Padding is restored before anything is added because a gift or backpack entry zeroes it,
        // and the binding may come from a row that had one.
        binding.rightLlRewardContent.setPadding(padding[0], padding[1], padding[2], padding[3])
        // Hidden first so that rows without a monthly gift or backpack item do not keep the tag
        // from an earlier bind.
        binding.tvRightGiftTag.visibility = View.GONE
        val monthlyPassReward = userRewardListEntity.monthlyPassReward
        // The filled test checks the same five kinds as the left column; attainableLev is not
        // among them, so a monthly reward with only a level set takes the empty branch.
        if (monthlyPassReward != null && (monthlyPassReward.cardNum != 0 || monthlyPassReward.energy != 0L || monthlyPassReward.packetGiftId != 0L || monthlyPassReward.couponNum != 0 || monthlyPassReward.backpackReward != null)) {
            // The lock overlay shows on every filled monthly reward while monthlyPass is false and
            // is hidden once it is true.
            binding.ivReceiveStatusLock.visibility = if (monthlyPass) View.GONE else View.VISIBLE
            // Same guide rule as the left column: visible and playing only with the guide flag set
            // and receiveStatus 1, hidden and stopped otherwise.
            binding.svgaRightClickGuide.visibility = if (monthlyPassReward.isShowFirstGuide && monthlyPassReward.receiveStatus == 1 )View.VISIBLE else View.GONE
            if (binding.svgaRightClickGuide.visibility == View.VISIBLE){
                binding.svgaRightClickGuide.play()
            }else{
                binding.svgaRightClickGuide.stop()
            }
            binding.flRightReward.setOnClickListener(TaskRewardClickListener(this, position, userRewardListEntity,2))
            // Status 2 shares the success background with the left column; status 1 and other
            // values use monthly-pass backgrounds.
            binding.flRightReward.background = when (monthlyPassReward.receiveStatus) {
                1 -> {
                    ContextCompat.getDrawable(Utils.getApp(), R.drawable.task_reward_bg_monthly_receive_status_not)
                }
                2 -> {
                    ContextCompat.getDrawable(Utils.getApp(), R.drawable.task_reward_bg_receive_status_success)
                }
                else -> {
                    ContextCompat.getDrawable(Utils.getApp(), R.drawable.task_reward_bg_top_monthly_pass)
                }
            }
            // Shown for a packet gift or a backpack item; the backpack icon wins when both exist.
            // Status 1 uses the default tag background and other values the monthly one.
            binding.tvRightGiftTag.visibility = if (monthlyPassReward.packetGiftId != 0L || monthlyPassReward.backpackReward != null) View.VISIBLE else View.GONE
            binding.tvRightGiftTag.setImageResource(if (monthlyPassReward.backpackReward != null) R.drawable.task_reward_ic_backpack_tag else R.drawable.task_reward_ic_gift_tag)
            binding.tvRightGiftTag.background = ContextCompat.getDrawable(Utils.getApp(),if (monthlyPassReward.receiveStatus == 1)R.drawable.task_reward_bg_default_gift_tag else R.drawable.task_reward_bg_monthly_gift_tag)

            // Right order is coupons, cards, level, energy, packet gift, backpack item. Colors use
            // white for 1, color_B5AEC0 for 2 and color_FF731E for other statuses.
            if (monthlyPassReward.couponNum != 0) {
                val couponsView = CommonHelpers.inflate(R.layout.include_item_task_reward,null,false)
                val layoutParams = LinearLayout.LayoutParams(-2, -2)
                val includeItemTaskRewardBinding = IncludeItemTaskRewardBinding.bind(couponsView)
                includeItemTaskRewardBinding.ivGiftPic.setImageResource(R.drawable.task_reward_coupons_bg)
                ShortHelpers.setSignedCount("+",monthlyPassReward.couponNum,includeItemTaskRewardBinding.tvGiftNum)
                includeItemTaskRewardBinding.tvCouponsProportion.visibility = View.VISIBLE
                // Same rounded percentage as the left coupon entry. Example: 0.29 shows as
                // "+29%".
                includeItemTaskRewardBinding.tvCouponsProportion.text = "+" + Math.round(monthlyPassReward.rebate * 100) + "%"
                includeItemTaskRewardBinding.ivReceiveStatus.visibility = if (monthlyPassReward.receiveStatus == 2 ) View.VISIBLE else View.GONE
                includeItemTaskRewardBinding.tvGiftNum.setTextColor(when (monthlyPassReward.receiveStatus) {
                    1 -> {
                        ContextCompat.getColor(Utils.getApp(), R.color.white)
                    }
                    2 -> {
                        ContextCompat.getColor(Utils.getApp(), R.color.color_B5AEC0)
                    }
                    else -> {
                        ContextCompat.getColor(Utils.getApp(), R.color.color_FF731E)
                    }
                })
                couponsView.layoutParams = layoutParams
                binding.rightLlRewardContent.addView(couponsView)
            }
            // The card entry does not touch tvCouponsProportion, so it stays at whatever the
            // freshly inflated layout defines.
            if (monthlyPassReward.cardNum != 0) {
                val view = CommonHelpers.inflate(R.layout.include_item_task_reward,null,false)
                val layoutParams = LinearLayout.LayoutParams(-2, -2)
                val includeItemTaskRewardBinding = IncludeItemTaskRewardBinding.bind(view)
                includeItemTaskRewardBinding.ivGiftPic.setImageResource(R.drawable.ic_sign_card)
                ShortHelpers.setSignedCount("+",monthlyPassReward.cardNum,includeItemTaskRewardBinding.tvGiftNum)
                includeItemTaskRewardBinding.tvGiftNum.setTextColor(when (monthlyPassReward.receiveStatus) {
                    1 -> {
                        ContextCompat.getColor(Utils.getApp(), R.color.white)
                    }
                    2 -> {
                        ContextCompat.getColor(Utils.getApp(), R.color.color_B5AEC0)
                    }
                    else -> {
                        ContextCompat.getColor(Utils.getApp(), R.color.color_FF731E)
                    }
                })
                includeItemTaskRewardBinding.ivReceiveStatus.visibility = if (monthlyPassReward.receiveStatus == 2 ) View.VISIBLE else View.GONE
                view.layoutParams = layoutParams
                binding.rightLlRewardContent.addView(view)
            }
            // The level entry needs a positive attainableLev that is also greater than CommonHelpers.userLevel(). A
            // level of 0, or one not above that value, adds nothing.
            if (monthlyPassReward.attainableLev > 0 && monthlyPassReward.attainableLev > CommonHelpers.userLevel()) {
                val view = CommonHelpers.inflate(R.layout.include_item_task_reward,null,false)
                val layoutParams = LinearLayout.LayoutParams(-2, -2)
                // The level entry gets an 8dp start margin only when a card entry comes before it.
                if (monthlyPassReward.cardNum != 0){
                    layoutParams.marginStart = ScreenUtils.dp2px(Utils.getApp(),8F)
                }
                val includeItemTaskRewardBinding = IncludeItemTaskRewardBinding.bind(view)
                // ivPicBg is made visible only for the level entry, giving the level icon a
                // backing the other entries lack.
                includeItemTaskRewardBinding.ivPicBg.visibility = View.VISIBLE
                // The icon comes from VipDrawable for the user's sex and the attainable level. Its
                // text is built by ShortHelpers.setSignedCount with "Lv" as the prefix instead of
                // "+".
                includeItemTaskRewardBinding.ivGiftPic.setImageResource(VipDrawable.getDrawableId(User.get().sex, monthlyPassReward.attainableLev))
                ShortHelpers.setSignedCount("Lv",monthlyPassReward.attainableLev,includeItemTaskRewardBinding.tvGiftNum)
                includeItemTaskRewardBinding.tvGiftNum.setTextColor(when (monthlyPassReward.receiveStatus) {
                    1 -> {
                        ContextCompat.getColor(Utils.getApp(), R.color.white)
                    }
                    2 -> {
                        ContextCompat.getColor(Utils.getApp(), R.color.color_B5AEC0)
                    }
                    else -> {
                        ContextCompat.getColor(Utils.getApp(), R.color.color_FF731E)
                    }
                })
                includeItemTaskRewardBinding.ivReceiveStatus.visibility = if (monthlyPassReward.receiveStatus == 2 ) View.VISIBLE else View.GONE
                view.layoutParams = layoutParams
                binding.rightLlRewardContent.addView(view)

            }
            // Energy gets the 8dp margin when a level entry or a card entry comes before it. With
            // attainableLev 5, userLevel 3 and cardNum 0 the margin is added; with attainableLev 0
            // and cardNum 0 it is not.
            if (monthlyPassReward.energy != 0L) {
                val view = CommonHelpers.inflate(R.layout.include_item_task_reward,null,false)
                val layoutParams = LinearLayout.LayoutParams(-2, -2)
                // This repeats the level entry's test so that both agree on whether that entry was
                // added; changing one without the other would break the spacing.
                if ((monthlyPassReward.attainableLev > 0 && monthlyPassReward.attainableLev > CommonHelpers.userLevel()) || monthlyPassReward.cardNum != 0){
                    layoutParams.marginStart = ScreenUtils.dp2px(Utils.getApp(),8F)
                }
                val includeItemTaskRewardBinding = IncludeItemTaskRewardBinding.bind(view)
                includeItemTaskRewardBinding.ivGiftPic.setImageResource(R.drawable.all_icon_general_diamond)
                includeItemTaskRewardBinding.tvGiftNum.text = "+" + StringUtils.formatString(monthlyPassReward.energy)
                includeItemTaskRewardBinding.tvGiftNum.setTextColor(when (monthlyPassReward.receiveStatus) {
                    1 -> {
                        ContextCompat.getColor(Utils.getApp(), R.color.white)
                    }
                    2 -> {
                        ContextCompat.getColor(Utils.getApp(), R.color.color_B5AEC0)
                    }
                    else -> {
                        ContextCompat.getColor(Utils.getApp(), R.color.color_FF731E)
                    }
                })
                includeItemTaskRewardBinding.ivReceiveStatus.visibility = if (monthlyPassReward.receiveStatus == 2 ) View.VISIBLE else View.GONE
                view.layoutParams = layoutParams
                binding.rightLlRewardContent.addView(view)

            }
            if (monthlyPassReward.packetGiftId != 0L) {
                // Container padding is cleared before the full-size gift view goes in. It is set
                // back at the start of each bind.
                binding.rightLlRewardContent.setPadding(0,0,0,0)
                // The right gift view is inflated through LayoutInflater with the application
                // context, unlike the left column, which uses CommonHelpers.inflate.
                val giftView = LayoutInflater.from(Utils.getApp()).inflate(R.layout.include_item_task_reward_gift,null,false)
                val includeItemTaskRewardGiftBinding = IncludeItemTaskRewardGiftBinding.bind(giftView)
                // MATCH_PARENT on both axes, so together with the zero padding the gift fills the
                // right container to its edges.
                giftView.layoutParams = LinearLayout.LayoutParams(-1,-1)

                ImageUtil.getInstance().loadImage(Utils.getApp(), StringUtils.getScaleImageUrl(monthlyPassReward.giftUrl, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), includeItemTaskRewardGiftBinding.ivGiftPic, R.drawable.gift_pic_default)

                includeItemTaskRewardGiftBinding.ivReceiveStatus.visibility = if (monthlyPassReward.receiveStatus == 2 ) View.VISIBLE else View.GONE
                includeItemTaskRewardGiftBinding.tvGiftName.setAutoSizeTextTypeUniformWithPresetSizes(intArrayOf(7, 8, 9, 10), TypedValue.COMPLEX_UNIT_SP)
                includeItemTaskRewardGiftBinding.tvGiftName.text = monthlyPassReward.giftName.toString()

                includeItemTaskRewardGiftBinding.tvGiftNum.setAutoSizeTextTypeUniformWithPresetSizes(intArrayOf(7, 8, 9, 10), TypedValue.COMPLEX_UNIT_SP)
                // Same price text as the left gift: diamond marker, formatted price, and an "x"
                // count part only when packetGiftCount is above 1, sized 8 for names longer than
                // ten characters and 10 otherwise.
                includeItemTaskRewardGiftBinding.tvGiftNum.text = SpanStringUtils.makeDiamondSpToSize(SpannableString(JoinsAndSums.join3("[diamond]", StringUtils.formatString(monthlyPassReward.giftPrice),if (monthlyPassReward.packetGiftCount > 1) JoinsAndSums.plus("x",monthlyPassReward.packetGiftCount) else "")),if (monthlyPassReward.giftName.length > 10) 8F else 10F)

                includeItemTaskRewardGiftBinding.tvGiftName.setTextColor(when (monthlyPassReward.receiveStatus) {
                    1 -> {
                        ContextCompat.getColor(Utils.getApp(), R.color.white)
                    }
                    2 -> {
                        ContextCompat.getColor(Utils.getApp(), R.color.color_B5AEC0)
                    }
                    else -> {
                        ContextCompat.getColor(Utils.getApp(), R.color.color_FF731E)
                    }
                })
                includeItemTaskRewardGiftBinding.tvGiftNum.setTextColor(when (monthlyPassReward.receiveStatus) {
                    1 -> {
                        ContextCompat.getColor(Utils.getApp(), R.color.white)
                    }
                    2 -> {
                        ContextCompat.getColor(Utils.getApp(), R.color.color_B5AEC0)
                    }
                    else -> {
                        ContextCompat.getColor(Utils.getApp(), R.color.color_FF731E)
                    }
                })

                binding.rightLlRewardContent.addView(giftView)
                // receiveStatus 1 shows and plays the small tag; any other status shows and plays
                // the large one.
                binding.svgaRightGiftTag.visibility = if (monthlyPassReward.receiveStatus == 1) View.GONE else View.VISIBLE
                binding.svgaRightSmallGiftTag.visibility = if (monthlyPassReward.receiveStatus == 1) View.VISIBLE else View.GONE
                if (monthlyPassReward.receiveStatus == 1){
                    binding.svgaRightSmallGiftTag.play()
                }else{
                    binding.svgaRightGiftTag.play()
                }
            }
            // The backpack item also zeroes the container padding, so it fills the right column
            // the same way the packet gift does.
            if (monthlyPassReward.backpackReward != null) {
                binding.rightLlRewardContent.setPadding(0,0,0,0)
                val giftView = LayoutInflater.from(Utils.getApp()).inflate(R.layout.include_item_task_reward_gift,null,false)
                val includeItemTaskRewardGiftBinding = IncludeItemTaskRewardGiftBinding.bind(giftView)
                giftView.layoutParams = LinearLayout.LayoutParams(-1,-1)
                // toolType 1 draws a frame on the user's avatar, preferring toolPic over toolSvg
                // and skipping the frame setup when both are empty; other types load toolPic as a
                // plain image.
                if (monthlyPassReward.backpackReward?.toolType == 1){
                    includeItemTaskRewardGiftBinding.headFrameReward.visibility = View.VISIBLE
                    includeItemTaskRewardGiftBinding.ivGiftPic.visibility = View.GONE
                    if (!TextUtils.isEmpty(monthlyPassReward.backpackReward?.toolPic) || !TextUtils.isEmpty(monthlyPassReward.backpackReward?.toolSvg)){
                        includeItemTaskRewardGiftBinding.headFrameReward.setUserInfo(User.get().me.userPic, CommonHelpers.userLevel(), User.get().me.sex,if (!TextUtils.isEmpty(monthlyPassReward.backpackReward?.toolPic)) monthlyPassReward.backpackReward?.toolPic else monthlyPassReward.backpackReward?.toolSvg)
                            .hideUserLevelInfo()
                            .widthScale(56)
                            .show()
                    }
                }else{
                    includeItemTaskRewardGiftBinding.headFrameReward.visibility = View.GONE
                    includeItemTaskRewardGiftBinding.ivGiftPic.visibility = View.VISIBLE
                    ImageUtil.getInstance().loadImage(Utils.getApp(), StringUtils.getScaleImageUrl(monthlyPassReward.backpackReward?.toolPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), includeItemTaskRewardGiftBinding.ivGiftPic, R.drawable.gift_pic_default)
                }
                includeItemTaskRewardGiftBinding.ivReceiveStatus.visibility = if (monthlyPassReward.receiveStatus == 2 ) View.VISIBLE else View.GONE
                includeItemTaskRewardGiftBinding.tvGiftName.setAutoSizeTextTypeUniformWithPresetSizes(intArrayOf(7, 8, 9, 10), TypedValue.COMPLEX_UNIT_SP)
                // The name is taken from toolTypeName and the count line is "x" followed by count,
                // as in the left column.
                includeItemTaskRewardGiftBinding.tvGiftName.text = monthlyPassReward.backpackReward?.toolTypeName.toString()

                includeItemTaskRewardGiftBinding.tvGiftNum.setAutoSizeTextTypeUniformWithPresetSizes(intArrayOf(7, 8, 9, 10), TypedValue.COMPLEX_UNIT_SP)
                includeItemTaskRewardGiftBinding.tvGiftNum.text = "x" + monthlyPassReward.backpackReward?.count.toString()

                includeItemTaskRewardGiftBinding.tvGiftName.setTextColor(when (monthlyPassReward.receiveStatus) {
                    1 -> {ContextCompat.getColor(Utils.getApp(), R.color.white) }
                    2 -> {ContextCompat.getColor(Utils.getApp(), R.color.color_B5AEC0)}
                    else -> {ContextCompat.getColor(Utils.getApp(), R.color.color_FF731E)}
                })
                includeItemTaskRewardGiftBinding.tvGiftNum.setTextColor(when (monthlyPassReward.receiveStatus) {
                    1 -> {ContextCompat.getColor(Utils.getApp(), R.color.white)}
                    2 -> {ContextCompat.getColor(Utils.getApp(), R.color.color_B5AEC0)}
                    else -> {ContextCompat.getColor(Utils.getApp(), R.color.color_FF731E)}
                })
                // Here the animation state is set before the view is added; the order makes no
                // difference, since the animation views sit outside the container.
                binding.svgaRightGiftTag.visibility = if (monthlyPassReward.receiveStatus == 1) View.GONE else View.VISIBLE
                binding.svgaRightSmallGiftTag.visibility = if (monthlyPassReward.receiveStatus == 1) View.VISIBLE else View.GONE
                if (monthlyPassReward.receiveStatus == 1){
                    binding.svgaRightSmallGiftTag.play()
                }else{
                    binding.svgaRightGiftTag.play()
                }

                binding.rightLlRewardContent.addView(giftView)
            }
            // With neither a packet gift nor a backpack item, both right gift-tag animations are
            // hidden so they do not carry over from an earlier bind.
            if (monthlyPassReward.backpackReward == null && monthlyPassReward.packetGiftId == 0L){
                binding.svgaRightGiftTag.visibility = View.GONE
                binding.svgaRightSmallGiftTag.visibility = View.GONE
            }
            // Under right-to-left layout the lock overlay is mirrored horizontally. This only
            // happens on the filled path, and this code never sets the rotation back.
            if (LanguageUtil.isNeedRtl()) binding.ivReceiveStatusLock.rotationY = 180F
        } else {
            // Empty right column: background, guide, tag, animations, lock and entries are all
            // cleared, and the tap goes to ActionClickListener with code 22.
            binding.flRightReward.background = null
            binding.svgaRightClickGuide.visibility = View.GONE
            binding.tvRightGiftTag.visibility = View.GONE
            binding.svgaRightGiftTag.visibility = View.GONE
            binding.svgaRightSmallGiftTag.visibility = View.GONE
            binding.ivReceiveStatusLock.visibility = View.GONE
            binding.rightLlRewardContent.removeAllViews()
            binding.flRightReward.setOnClickListener(ActionClickListener(22))

        }
    }


}
