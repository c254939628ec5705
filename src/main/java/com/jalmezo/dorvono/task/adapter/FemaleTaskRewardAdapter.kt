/*
 * Binds each UserRewardListEntity to one row of a reward list. The first row carries the title
 * block, the last row carries the do-task button, and every row shows its points. When
 * commonReward is present, a row also shows one state label and one small view per non-zero reward
 * kind. bindItem first resets the row's changeable views, then fills llRewardContent in a fixed
 * order: coupons, cards, energy, beans, packet gift, then backpack item. receiveStatus drives
 * every colour, background and label choice, with 0 showing the locked label, 1 the claim label
 * and 2 the claimed label.
 */
package com.jalmezo.dorvono.task.adapter

import android.support.v4.media.JoinsAndSums
import android.text.SpannableString
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.applovin.impl.mediation.ShortHelpers
import com.torvenix.dorvono.R
import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.databinding.IncludeItemTaskFemaleRewardBinding
import com.jalmezo.dorvono.databinding.IncludeItemTaskFemaleRewardGiftBinding
import com.jalmezo.dorvono.databinding.ItemFemaleTaskRewardListBinding
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserRewardListEntity
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import app.taskadapter.FemaleRewardClickListener
import java.util.ArrayList

/**
 * Rows use item_female_task_reward_list, and all per-row work happens in bindItem, which reads the
 * shared data list to find the first and last positions.
 */
class FemaleTaskRewardAdapter(data: ArrayList<UserRewardListEntity>) :
    BaseAdapter<UserRewardListEntity, ItemFemaleTaskRewardListBinding>(
        data,
        R.layout.item_female_task_reward_list
    ) {

    /**
     * Fills one row from item in three stages: points and click handling, a reset of the dynamic
     * views, then content that depends on commonReward. Each reward view is inflated fresh on
     * every bind and added to llRewardContent.
     */
    override fun bindItem(
        binding: ItemFemaleTaskRewardListBinding,
        item: UserRewardListEntity,
        position: Int
    ) {
        // Only position 0 shows the title and only the last index shows the button, so a one-item
        // list shows both on the same row.
        binding.llTitleContent.visibility =
            if (position == 0) View.VISIBLE else View.GONE
        binding.tvDoTaskNow.visibility =
            if (position == data.size - 1) View.VISIBLE else View.GONE

        // Both clicks go to FemaleRewardClickListener with the adapter, position and item; the
        // trailing 0 marks the button and 1 marks the whole reward row.
        binding.tvDoTaskNow.setOnClickListener(
            FemaleRewardClickListener(this, position, item, 0)
        )

        binding.llRootReward.setOnClickListener(
            FemaleRewardClickListener(this, position, item, 1)
        )
        binding.tvRewardPoints.text = item.points.toString()
        // When commonReward is null the when sees null and takes the else branch, so such a row
        // gets the same colours as status 2.
        binding.tvRewardPoints.setBackgroundColor(
            ContextCompat.getColor(
                Utils.getApp(),
                when (item.commonReward?.receiveStatus) {
                    0 -> com.jalmezo.nim.R.color.color_F5ECFE
                    1 -> com.jalmezo.nim.R.color.color_white_10
                    else -> com.jalmezo.nim.R.color.color_F0F0F0
                }
            )
        )
        // Text colour pairs with the background above: status 0 uses color_9B44FD, status 1 uses
        // white, and anything else uses color_B5AEC0.
        binding.tvRewardPoints.setTextColor(
            ContextCompat.getColor(
                Utils.getApp(),
                when (item.commonReward?.receiveStatus) {
                    0 -> com.jalmezo.nim.R.color.color_9B44FD
                    1 -> com.jalmezo.nim.R.color.white
                    else -> com.jalmezo.nim.R.color.color_B5AEC0
                }
            )
        )
        // Resets everything the commonReward block may change, so a row bound again keeps no
        // reward views, labels or gift tag from an earlier bind.
        binding.llRewardContent.removeAllViews()
        binding.svgaLeftClickGuide.visibility = View.GONE
        binding.tvReceiveStateLocked.visibility = View.GONE
        binding.tvReceiveStateClaim.visibility = View.GONE
        binding.tvReceiveStateClaimed.visibility = View.GONE
        binding.llRootReward.background = ContextCompat.getDrawable(
            Utils.getApp(),
            com.jalmezo.nim.R.drawable.task_female_reward_common_bg
        )
        binding.vGiftTag.visibility = View.GONE
        // With no commonReward the row keeps the defaults just set: no reward views, no state
        // label, the common background and a hidden gift tag.
        item.commonReward?.let {
            // The guide animation needs both the first-guide flag and status 1; either one alone
            // leaves it hidden.
            binding.svgaLeftClickGuide.visibility =
                if (it.isShowFirstGuide && it.receiveStatus == 1) View.VISIBLE else View.GONE
            // At most one of the three state labels is visible; a status outside 0 to 2 shows none
            // of them.
            binding.tvReceiveStateLocked.visibility =
                if (it.receiveStatus == 0) View.VISIBLE else View.GONE
            binding.tvReceiveStateClaim.visibility =
                if (it.receiveStatus == 1) View.VISIBLE else View.GONE
            binding.tvReceiveStateClaimed.visibility =
                if (it.receiveStatus == 2) View.VISIBLE else View.GONE

            // Only statuses 1 and 2 have their own drawables; 0 and any other value keep the
            // common background.
            binding.llRootReward.background = ContextCompat.getDrawable(
                Utils.getApp(),
                when (it.receiveStatus) {
                    1 -> com.jalmezo.nim.R.drawable.task_female_reward_status_not_bg
                    2 -> com.jalmezo.nim.R.drawable.task_female_reward_status_success_bg
                    else -> com.jalmezo.nim.R.drawable.task_female_reward_common_bg
                }
            )
            // Any non-zero couponNum, including a negative one, adds a coupon view.
            if (it.couponNum != 0) {
                // The view is inflated without a parent, so it gets explicit WRAP_CONTENT
                // LinearLayout params before it is added to the row.
                val inflate = com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.inflate(
                    R.layout.include_item_task_female_reward,
                    null,
                    false
                )
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                val tb = IncludeItemTaskFemaleRewardBinding.bind(inflate)
                // Inside let, commonReward is non-null, so the elvis fallback to 0 is never used
                // and this is simply it.receiveStatus.
                setItemBackground(item.commonReward?.receiveStatus ?: 0, tb.rootView)
                tb.ivGiftPic.setImageResource(com.jalmezo.nim.R.drawable.task_reward_coupons_bg)
                // The "+" prefix and the count go to ShortHelpers.setSignedCount, which fills the
                // number label of this view.
                ShortHelpers.setSignedCount("+", it.couponNum, tb.tvGiftNum)
                // Of the views built from include_item_task_female_reward, only the coupon view
                // turns the proportion label on. Energy and bean views turn it off, and the card
                // view leaves it as the layout sets it.
                tb.tvCouponsProportion.visibility = View.VISIBLE
                // The rebate is a fraction shown as a whole percent, rounded to the nearest, so
                // 0.15 shows as "+15%".
                tb.tvCouponsProportion.text = "+${Math.round(it.rebate * 100)}%"
                // The per-view status image appears only for status 2, matching the claimed label
                // on the row.
                tb.ivReceiveStatus.visibility =
                    if (it.receiveStatus == 2) View.VISIBLE else View.GONE
                setTextViewColor(tb.tvGiftNum, it.receiveStatus)
                inflate.layoutParams = layoutParams
                binding.llRewardContent.addView(inflate)
            }
            // The card view follows the same build steps as the coupon view, but with the card
            // icon and without the rebate label.
            if (it.cardNum != 0) {
                val inflate = com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.inflate(
                    R.layout.include_item_task_female_reward,
                    null,
                    false
                )
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                val tb = IncludeItemTaskFemaleRewardBinding.bind(inflate)
                tb.ivGiftPic.setImageResource(R.drawable.ic_sign_card)
                ShortHelpers.setSignedCount("+", it.cardNum, tb.tvGiftNum)
                setItemBackground(it.receiveStatus, tb.rootView)
                setTextViewColor(tb.tvGiftNum, it.receiveStatus)
                tb.ivReceiveStatus.visibility =
                    if (it.receiveStatus == 2) View.VISIBLE else View.GONE
                inflate.layoutParams = layoutParams
                binding.llRewardContent.addView(inflate)
            }
            // energy is a Long, so it is compared with 0L; a non-zero value adds a diamond-icon
            // view.
            if (it.energy != 0L) {
                val inflate = com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.inflate(
                    R.layout.include_item_task_female_reward,
                    null,
                    false
                )
                val layoutParams =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                // The 8dp start margin is added only when a card view was added earlier in this
                // bind. With coupons and energy but no cards, the energy view sits with no extra
                // gap.
                if (it.cardNum != 0) {
                    layoutParams.setMarginStart(ScreenUtils.dp2px(Utils.getApp(), 8F))
                }
                val tb = IncludeItemTaskFemaleRewardBinding.bind(inflate)
                tb.ivGiftPic.setImageResource(com.jalmezo.nim.R.drawable.all_icon_general_diamond)
                // The amount goes through StringUtils.formatString before the "+" is prefixed,
                // rather than through setSignedCount as the coupon and card counts do.
                tb.tvGiftNum.text = "+" + StringUtils.formatString(it.energy)
                tb.tvCouponsProportion.visibility = View.GONE
                tb.ivReceiveStatus.visibility =
                    if (it.receiveStatus == 2) View.VISIBLE else View.GONE
                setItemBackground(it.receiveStatus, tb.rootView)
                setTextViewColor(tb.tvGiftNum, it.receiveStatus)
                inflate.layoutParams = layoutParams
                binding.llRewardContent.addView(inflate)
            }
            // The bean view mirrors the energy view but uses the bean icon, and it never gets the
            // extra start margin.
            if (it.beanNum != 0L) {
                val inflate = com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.inflate(
                    R.layout.include_item_task_female_reward,
                    null,
                    false
                )
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                val tb = IncludeItemTaskFemaleRewardBinding.bind(inflate)
                tb.ivGiftPic.setImageResource(com.jalmezo.nim.R.drawable.all_icon_general_bean)
                tb.tvGiftNum.text = "+" + StringUtils.formatString(it.beanNum)
                tb.tvCouponsProportion.visibility = View.GONE
                tb.ivReceiveStatus.visibility =
                    if (it.receiveStatus == 2) View.VISIBLE else View.GONE
                tb.tvGiftNum.setTextColor(
                    ContextCompat.getColor(
                        Utils.getApp(),
                        when (it.receiveStatus) {
                            1 -> com.jalmezo.nim.R.color.white
                            2 -> com.jalmezo.nim.R.color.color_B5AEC0
                            else -> com.jalmezo.nim.R.color.color_9B44FD
                        }
                    )
                )
                setItemBackground(it.receiveStatus, tb.rootView)
                setTextViewColor(tb.tvGiftNum, it.receiveStatus)
                inflate.layoutParams = layoutParams
                binding.llRewardContent.addView(inflate)
            }
            // A non-zero packetGiftId adds the larger gift layout. It fills the parent in both
            // directions instead of wrapping like the small reward views.
            if (it.packetGiftId != 0L) {
                val inflate = com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.inflate(
                    R.layout.include_item_task_female_reward_gift,
                    null,
                    false
                )
                val tb = IncludeItemTaskFemaleRewardGiftBinding.bind(inflate)
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                inflate.layoutParams = layoutParams
                // The x-oss-process parameter passed to getScaleImageUrl asks for the gift picture
                // fitted within 300 by 300 at quality 100, and gift_pic_default is passed as the
                // drawable argument.
                ImageUtil.getInstance().loadImage(
                    Utils.getApp(),
                    StringUtils.getScaleImageUrl(
                        it.giftUrl,
                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                    ),
                    tb.ivGiftPic,
                    com.jalmezo.nim.R.drawable.gift_pic_default
                )
                tb.ivReceiveStatus.visibility =
                    if (it.receiveStatus == 2) View.VISIBLE else View.GONE
                // Name and price auto-size uniformly among 7, 8, 9 and 10 sp, so long text shrinks
                // to fit instead of overflowing.
                tb.tvGiftName.setAutoSizeTextTypeUniformWithPresetSizes(
                    intArrayOf(7, 8, 9, 10),
                    TypedValue.COMPLEX_UNIT_SP
                )
                tb.tvGiftName.text = it.giftName.toString()

                tb.tvGiftNum.setAutoSizeTextTypeUniformWithPresetSizes(
                    intArrayOf(7, 8, 9, 10),
                    TypedValue.COMPLEX_UNIT_SP
                )

                // The text joins a "[diamond]" marker, the formatted price and, only for counts
                // above 1, an "x" count. For example, a count of 3 adds "x3" and a count of 1 adds
                // nothing. The size argument is 8 when giftName is longer than 10 characters; for
                // example, a 12-character name gives 8 and a 6-character name gives 10.
                tb.tvGiftNum.text = SpanStringUtils.makeDiamondSpToSize(
                    SpannableString(
                        JoinsAndSums.join3(
                            "[diamond]",
                            StringUtils.formatString(
                                it.giftPrice
                            ),
                            if (it.packetGiftCount > 1) JoinsAndSums.plus("x", it.packetGiftCount) else ""
                        )
                    ), if (it.giftName.length > 10) 8F else 10F
                )
                // Status 1 gets the default tag background; every other status, including 0 and 2,
                // gets the other tag drawable.
                tb.tvGiftTag.background = ContextCompat.getDrawable(
                    Utils.getApp(),
                    if (it.receiveStatus == 1) R.drawable.task_reward_bg_default_gift_tag else R.drawable.task_reward_bg_comment_gift_tag
                )
                tb.tvGiftTag.setImageResource(R.drawable.task_reward_ic_gift_tag)
                // The gift layout colours its inner clContent, not its root, using the same status
                // mapping as the small views.
                setItemBackground(
                    it.receiveStatus,
                    tb.clContent
                )
                setAppCompatTextColor(
                    tb.tvGiftName,
                    it.receiveStatus
                )
                setAppCompatTextColor(
                    tb.tvGiftNum,
                    it.receiveStatus
                )
                binding.llRewardContent.addView(inflate)
                // The row-level gift tag shows for every status except 1. The same rule is
                // repeated for backpack items below.
                binding.vGiftTag.visibility =
                    if (it.receiveStatus == 1) View.GONE else View.VISIBLE
            }
            // A backpack reward reuses the gift layout, but with the backpack tag icon, its own
            // picture rules and an "x" count.
            if (null != it.backpackReward) {
                val inflate = com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.inflate(
                    R.layout.include_item_task_female_reward_gift,
                    null,
                    false
                )
                val tb = IncludeItemTaskFemaleRewardGiftBinding.bind(inflate)
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                inflate.layoutParams = layoutParams
                tb.tvGiftTag.setImageResource(R.drawable.task_reward_ic_backpack_tag)
                tb.tvGiftTag.background = ContextCompat.getDrawable(
                    Utils.getApp(),
                    if (it.receiveStatus == 1) R.drawable.task_reward_bg_default_gift_tag else R.drawable.task_reward_bg_comment_gift_tag
                )
                // Tool type 1 is a head frame, previewed on the current user's avatar
                if (it.backpackReward?.toolType == 1) {
                    tb.headFrameReward.visibility = View.VISIBLE
                    tb.ivGiftPic.visibility = View.GONE
                    // The head frame is configured only when toolPic or toolSvg is non-empty;
                    // toolPic takes priority. If both are empty the frame view is visible but not
                    // set up, and the gift picture stays hidden.
                    if (!TextUtils.isEmpty(it.backpackReward?.toolPic) || !TextUtils.isEmpty(
                            it.backpackReward?.toolSvg
                        )
                    ) {
                        // The preview uses the current user's picture, level and sex from
                        // User.get().me. The level info is then hidden, and the frame is drawn at
                        // width scale 32.
                        tb.headFrameReward.setUserInfo(
                            User.get().me.userPic,
                            com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.userLevel(),
                            User.get().me.sex,
                            if (!TextUtils.isEmpty(it.backpackReward?.toolPic))
                                it.backpackReward?.toolPic
                            else
                                it.backpackReward?.toolSvg
                        ).hideUserLevelInfo()
                            .widthScale(32).show()
                    }
                } else {
                    // Every tool type other than 1 shows a plain picture built from toolPic, using
                    // the same 300 by 300 resize parameter as packet gifts.
                    tb.headFrameReward.visibility = View.GONE
                    tb.ivGiftPic.visibility = View.VISIBLE
                    ImageUtil.getInstance().loadImage(
                        Utils.getApp(),
                        StringUtils.getScaleImageUrl(
                            it.backpackReward?.toolPic,
                            "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                        ),
                        tb.ivGiftPic,
                        com.jalmezo.nim.R.drawable.gift_pic_default
                    )
                }

                tb.ivReceiveStatus.visibility =
                    if (it.receiveStatus == 2) View.VISIBLE else View.GONE
                tb.tvGiftName.setAutoSizeTextTypeUniformWithPresetSizes(
                    intArrayOf(7, 8, 9, 10),
                    TypedValue.COMPLEX_UNIT_SP
                )
                tb.tvGiftName.text = it.backpackReward?.toolTypeName.toString()

                tb.tvGiftNum.setAutoSizeTextTypeUniformWithPresetSizes(
                    intArrayOf(7, 8, 9, 10),
                    TypedValue.COMPLEX_UNIT_SP
                )
                // The count is shown after an "x", so a count of 3 reads "x3".
                tb.tvGiftNum.text = "x" + it.backpackReward?.count.toString()
                setItemBackground(
                    it.receiveStatus,
                    tb.clContent
                )
                setAppCompatTextColor(
                    tb.tvGiftName,
                    it.receiveStatus
                )
                setAppCompatTextColor(
                    tb.tvGiftNum,
                    it.receiveStatus
                )
                binding.vGiftTag.visibility =
                    if (it.receiveStatus == 1) View.GONE else View.VISIBLE
                binding.llRewardContent.addView(inflate)
            }
            // With neither a packet gift nor a backpack item the gift tag stays hidden, matching
            // the default set before this block.
            if (null == it.backpackReward && it.packetGiftId == 0L)
                binding.vGiftTag.visibility = View.GONE
        }
        // In right-to-left layouts the points background gets 0, 0, 12dp, 12dp as its four radius
        // arguments. Left-to-right rows leave the radius as the layout defines it.
        if (LanguageUtil.isRtl()) {
            binding.rewardPointsBg.setRadius(
                0f, 0f, ScreenUtils.dp2px(12f).toFloat(), ScreenUtils.dp2px(12f).toFloat()
            )
        }
    }

    companion object {
        @JvmStatic
        fun setItemBackground(status: Int, cl: ConstraintLayout) {
            cl.setBackgroundColor(
                ContextCompat.getColor(
                    Utils.getApp(),
                    when (status) {
                        1 -> com.jalmezo.nim.R.color.white_20
                        2 -> com.jalmezo.nim.R.color.color_F0F0F0
                        else -> com.jalmezo.nim.R.color.color_F5ECFE
                    }
                )
            )
        }

        /**
         * Maps status to text colour for AppCompatTextView labels: 1 gives white, 2 gives
         * color_B5AEC0, and any other value gives color_9B44FD. It is used for the gift layout's
         * name and price labels.
         */
        @JvmStatic
        fun setAppCompatTextColor(tv: AppCompatTextView, status: Int) {
            tv.setTextColor(
                ContextCompat.getColor(
                    Utils.getApp(),
                    when (status) {
                        1 -> com.jalmezo.nim.R.color.white
                        2 -> com.jalmezo.nim.R.color.color_B5AEC0
                        else -> com.jalmezo.nim.R.color.color_9B44FD
                    }
                )
            )
        }

        /**
         * Uses the same status-to-colour mapping as setAppCompatTextColor, but for plain TextView
         * number labels in the small reward views.
         */
        @JvmStatic
        fun setTextViewColor(tv: TextView, status: Int) {
            tv.setTextColor(
                ContextCompat.getColor(
                    Utils.getApp(),
                    when (status) {
                        1 -> com.jalmezo.nim.R.color.white
                        2 -> com.jalmezo.nim.R.color.color_B5AEC0
                        else -> com.jalmezo.nim.R.color.color_9B44FD
                    }
                )
            )
        }
    }
}
