/*
 * Shows a full-screen popup listing the rewards a task has granted, building one item view per
 * reward kind from a TaskRewardEntity. The constructor stores the entity, and the overridden q
 * binds the layout, wires flRoot and tvAwesome to TaskRewardClickListener, and fills
 * llRewardContent in a fixed order: cards, energy, beans, packet gift, backpack item, coupons,
 * then a recharge note. Each kind appears only when its field is non-zero or non-null, so an
 * entity with nothing set leaves the row empty. For male users with cards, a match button starts a
 * server check whose subscription is kept in disposable and disposed in onDestroy.
 */
package com.jalmezo.dorvono.task.dialog

import android.annotation.SuppressLint
import android.support.v4.media.JoinsAndSums
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.torvenix.dorvono.renderer.view.PermissionCallback
import com.applovin.impl.mediation.ShortHelpers
import com.torvenix.dorvono.R
import com.torvenix.dorvono.room.live.SwitchCallback
import com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalmezo.dorvono.databinding.DialogReceiveTaskRewardSuccessBinding
import com.jalmezo.dorvono.databinding.ItemTaskRewardTypeBinding
import com.jalmezo.dorvono.group.page.provider.ActionClickListener
import com.jalmezo.dorvono.hometab.dialog.AppDialogManage
import com.jalmezo.commonmodule.entity.TaskRewardEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventFastMatchBanned
import com.jalmezo.commonmodule.permission.requestLivePermissions
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.videochat.entity.MatchStartCheckEntity
import rxhttp.wrapper.param.RxHttp
import kotlin.math.roundToInt

/**
 * 任务领取奖励成功
 */
@SuppressLint("CheckResult")
class TaskRewardReceiveSuccessDialog(context: FragmentActivity, taskRewardEntity: TaskRewardEntity) :
    FullScreenPopupView(context) {

    /**
     * Bound in q from popupImplView; because it is lateinit, reading it before q has run throws.
     */
    lateinit var mBinding: DialogReceiveTaskRewardSuccessBinding
    /**
     * Set from the constructor argument and read by q to decide which reward items to build and
     * what they show.
     */
    var taskRewardEntity: TaskRewardEntity
    /**
     * Holds the match-check subscription started from the match button so onDestroy can dispose
     * it; each new tap replaces the stored reference.
     */
    private var disposable: io.reactivex.disposables.Disposable? = null

    init {
        this.taskRewardEntity = taskRewardEntity
    }

    /**
     * The layout that ends up in popupImplView, which q then binds with DataBindingUtil.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_receive_task_reward_success
    }

    /**
     * Caps the popup width at the full screen width.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(context)
    }

    /**
     * Disposes the pending match-check request, if one was started, after the base teardown, so
     * its result is no longer delivered to this popup.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }

    /**
     * Builds the popup content: binds the layout, wires the clicks, then appends one weighted item
     * per reward kind to llRewardContent. The append order below is the on-screen order.
     */
    @SuppressLint("SetTextI18n")
    override fun q() {
        mBinding = DataBindingUtil.bind(popupImplView)!!
        mBinding.flPopup.setOnClickListener(ActionClickListener(24))
        mBinding.flRoot.setOnClickListener(TaskRewardClickListener(this, 0))
        mBinding.tvAwesome.setOnClickListener(TaskRewardClickListener(this, 1))
        // Clears earlier items so that running q again does not add a second copy of each reward.
        mBinding.llRewardContent.removeAllViews()
        // Any non-zero card count, negative included, adds the card item.
        if (taskRewardEntity.cardNum != 0) {
            //奖卡
            if (User.get().isMale) {
                // Male users get the match button in place of tvAwesome, so the confirming tap
                // moves to this button.
                mBinding.llRandomMatchBtn.clMatch.visibility = View.VISIBLE
                mBinding.tvAwesome.visibility = View.GONE
                mBinding.llRandomMatchBtn.clMatch.setOnClickListener(OnMultiClickListener {
                    // Asks the server whether quick pairing is allowed; the result is handled on
                    // the main thread, errors go to SwitchCallback, and the subscription is kept
                    // for onDestroy.
                    disposable = RxHttp.postEncryptJson("/quickPair/checkQuickPair")
                        .toObservableResponse(MatchStartCheckEntity::class.java)
                        .observeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(
                            {
                                // A banned result only posts EventFastMatchBanned with the server
                                // text and button label, null mapped to empty. Otherwise a warning
                                // first shows the forbidden dialog, and live permissions are then
                                // requested from the top activity; nothing is requested when that
                                // activity is not a FragmentActivity.
                                if (it.isBaned()) {
                                    org.greenrobot.eventbus.EventBus.getDefault().post(EventFastMatchBanned(it.text ?: "", it.button ?: ""))
                                } else {
                                    if (it.isWarn()) {
                                        AppDialogManage.showFemaleFastMarchForbiddenDialog(it.text ?: "")
                                    }
                                    (ActivityUtils.getTopActivity() as? FragmentActivity)?.let { activity ->
                                        requestLivePermissions(activity, PermissionCallback(2))
                                    }
                                }
                            },
                            SwitchCallback(this, 26)
                        )
                    // Called right after the request is started, without waiting for its result.
                    f()
                })
            }
            // Inflated with a null parent, so the item takes its sizing only from the LayoutParams
            // set below.
            val cardView = com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.inflate(R.layout.item_task_reward_type, null, false)
            val cardBinding = ItemTaskRewardTypeBinding.bind(cardView)
            // Zero width with weight 1 gives every reward item an equal share of the row: with
            // three rewards present, each gets one third.
            val cardViewParams = LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            cardViewParams.weight = 1f
            cardView.layoutParams = cardViewParams
            cardBinding.ivRewardPic.setImageResource(R.drawable.ic_sign_card)
            // INVISIBLE rather than GONE keeps the tag's space in the layout while hiding it.
            cardBinding.llRewardTag.visibility = View.INVISIBLE
            cardBinding.tvRewardNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30f)
            // The count is shown with an x prefix, so a cardNum of 3 reads x3.
            cardBinding.tvRewardNum.text = ("x" + taskRewardEntity.cardNum)
            mBinding.llRewardContent.addView(cardView)
        }
        // energy and beanNum are Long values, hence the 0L checks; both are shown in 30dp text
        // with a plus prefix and StringUtils formatting.
        if (taskRewardEntity.energy != 0L) {
            val energyView = com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.inflate(R.layout.item_task_reward_type, null, false)
            val energyViewParams = LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            energyViewParams.weight = 1f
            energyView.layoutParams = energyViewParams
            val energyBinding = ItemTaskRewardTypeBinding.bind(energyView)
            energyBinding.llRewardTag.visibility = View.INVISIBLE
            energyBinding.ivRewardPic.setImageResource(com.jalmezo.nim.R.drawable.all_icon_general_diamond)
            energyBinding.tvRewardNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30f)
            energyBinding.tvRewardNum.text = ("+" + StringUtils.formatString(taskRewardEntity.energy))
            mBinding.llRewardContent.addView(energyView)
        }
        if (taskRewardEntity.beanNum != 0L) {
            val beanView = com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.inflate(R.layout.item_task_reward_type, null, false)
            val beanViewParams = LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            beanViewParams.weight = 1f
            beanView.layoutParams = beanViewParams
            val beanBinding = ItemTaskRewardTypeBinding.bind(beanView)
            beanBinding.llRewardTag.visibility = View.INVISIBLE
            beanBinding.ivRewardPic.setImageResource(com.jalmezo.nim.R.drawable.all_icon_general_bean)
            beanBinding.tvRewardNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30f)
            beanBinding.tvRewardNum.text = ("+" + StringUtils.formatString(taskRewardEntity.beanNum))
            mBinding.llRewardContent.addView(beanView)
        }
        // A non-zero packetGiftId adds the gift item; its picture is loaded from giftUrl as a
        // scaled copy bounded by 300 by 300, with gift_pic_default shown until then or on failure.
        if (taskRewardEntity.packetGiftId != 0L) {
            val giftView = com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.inflate(R.layout.item_task_reward_type, null, false)
            val giftBinding = ItemTaskRewardTypeBinding.bind(giftView)
            val giftViewParams = LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            giftViewParams.weight = 1f
            giftView.layoutParams = giftViewParams
            ImageUtil.getInstance().loadImage(
                Utils.getApp(), StringUtils.getScaleImageUrl(
                    taskRewardEntity.giftUrl, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                ), giftBinding.ivRewardPic, com.jalmezo.nim.R.drawable.gift_pic_default
            )

            // The tag is shown and shifted 50dp, negated for right-to-left languages, so it moves
            // toward the item's end edge in both layout directions.
            giftBinding.llRewardTag.visibility = View.VISIBLE
            giftBinding.llRewardTag.translationX =
                ScreenUtils.dp2px(Utils.getApp(), if (LanguageUtil.isNeedRtl()) -50f else 50f).toFloat()
            giftBinding.tvGiftTag.text = Utils.getApp().resources.getString(com.jalmezo.nim.R.string.label_free_gift)
            giftBinding.ivRewardTag.setImageResource(R.drawable.task_reward_ic_gift_tag)
            giftBinding.tvRewardNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
            // A count of 0 or less leaves the number blank instead of showing a zero.
            giftBinding.tvRewardNum.text =
                if (taskRewardEntity.packetGiftCount > 0) JoinsAndSums.plus("x", taskRewardEntity.packetGiftCount) else ""
            mBinding.llRewardContent.addView(giftView)
        }

        // A backpack reward shows its tool type name in the tag; toolType 1 is drawn as a head
        // frame around the current user's avatar, and any other type as a plain picture.
        if (taskRewardEntity.backpackReward != null) {
            val backpackView = com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.inflate(R.layout.item_task_reward_type, null, false)
            val backpackBinding = ItemTaskRewardTypeBinding.bind(backpackView)
            val backpackViewParams = LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            backpackViewParams.weight = 1f
            backpackView.layoutParams = backpackViewParams
            backpackBinding.llRewardTag.visibility = View.VISIBLE
            backpackBinding.llRewardTag.translationX =
                ScreenUtils.dp2px(Utils.getApp(), if (LanguageUtil.isNeedRtl()) -50f else 50f).toFloat()
            backpackBinding.tvGiftTag.text = taskRewardEntity.backpackReward?.toolTypeName
            backpackBinding.ivRewardTag.setImageResource(R.drawable.task_reward_ic_backpack_tag)
            if (taskRewardEntity.backpackReward?.toolType == 1) {
                backpackBinding.headFrameReward.visibility = View.VISIBLE
                backpackBinding.ivRewardPic.visibility = View.GONE
                // When both toolPic and toolSvg are empty, the head frame view stays visible but
                // is never filled.
                if (!TextUtils.isEmpty(
                        taskRewardEntity.backpackReward?.toolPic
                    ) || !TextUtils.isEmpty(
                        taskRewardEntity.backpackReward?.toolSvg
                    )
                ) {
                    // Prefers toolPic, scaled to fit 600 by 600, and falls back to toolSvg when
                    // toolPic is empty.
                    val url = if (!TextUtils.isEmpty(
                            taskRewardEntity.backpackReward?.toolPic
                        )
                    ) StringUtils.getScaleImageUrl(
                        taskRewardEntity.backpackReward?.toolPic,
                        "x-oss-process=image/resize,m_lfit,w_600,h_600/quality,q_100"
                    ) else taskRewardEntity.backpackReward?.toolSvg
                    // The frame is drawn over the current user's picture and sex, with the level
                    // info hidden and 76 passed to widthScale.
                    backpackBinding.headFrameReward.setUserInfo(
                        User.get().me.userPic,
                        com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.userLevel(),
                        User.get().me.sex,
                        url
                    )
                        .hideUserLevelInfo()
                        .widthScale(76).show()
                }
            } else {
                backpackBinding.headFrameReward.visibility = View.GONE
                backpackBinding.ivRewardPic.visibility = View.VISIBLE
                ImageUtil.getInstance().loadImage(
                    Utils.getApp(), StringUtils.getScaleImageUrl(
                        taskRewardEntity.backpackReward?.toolPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                    ), backpackBinding.ivRewardPic, com.jalmezo.nim.R.drawable.gift_pic_default
                )
            }
            backpackBinding.tvRewardNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
            // Items with a positive validHours use color_B5AEC0; counted or empty items use
            // color_9B44FD.
            backpackBinding.tvRewardNum.setTextColor(
                ContextCompat.getColor(
                    Utils.getApp(), if ((taskRewardEntity.backpackReward?.validHours
                            ?: 0) > 0
                    ) com.jalmezo.nim.R.color.color_B5AEC0 else com.jalmezo.nim.R.color.color_9B44FD
                )
            )
            // Timed items show whole days by integer division, so validHours 72 gives 3 and 30
            // gives 1, followed by the days label. Otherwise a positive count is passed with x to
            // JoinsAndSums.plus, and when neither is set the text stays empty.
            backpackBinding.tvRewardNum.text = when {
                (taskRewardEntity.backpackReward?.validHours ?: 0) > 0 -> "${
                    (taskRewardEntity.backpackReward?.validHours
                        ?: 0) / 24
                } ${PartyAdapterUtils.getString(com.jalmezo.nim.R.string.label_days)}"

                (taskRewardEntity.backpackReward?.count ?: 0) > 0 -> JoinsAndSums.plus(
                    "x", taskRewardEntity.backpackReward?.count ?: 0
                )

                else -> ""
            }

            mBinding.llRewardContent.addView(backpackView)
        }

        // Coupons hide the tag with GONE, show their count signed with a plus, and add a rebate
        // percentage line.
        if (taskRewardEntity.couponNum != 0) {
            val couponView = com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.inflate(R.layout.item_task_reward_type, null, false)
            val couponViewParams = LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            couponViewParams.weight = 1f
            couponView.layoutParams = couponViewParams
            val couponBinding = ItemTaskRewardTypeBinding.bind(couponView)
            couponBinding.llRewardTag.visibility = View.GONE
            couponBinding.ivRewardPic.setImageResource(com.jalmezo.nim.R.drawable.task_reward_coupons_bg)
            couponBinding.tvRewardNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30f)
            ShortHelpers.setSignedCount(
                "+", taskRewardEntity.couponNum, couponBinding.tvRewardNum
            )
            couponBinding.tvCouponsProportion.visibility = View.VISIBLE
            // rebate is a fraction, rounded to the nearest percent: 0.15 → "+15%", 0.29 → "+29%".
            couponBinding.tvCouponsProportion.text = (("+" + ((taskRewardEntity.rebate * 100).roundToInt())) + "%")
            mBinding.llRewardContent.addView(couponView)
        }

        // A monthly recharge success hides tvYouGot and adds a text-only item: the picture is gone
        // and the tip appears in 16dp text of color_443956. It is appended last, after any reward
        // items.
        if (taskRewardEntity.rechargeSuccess == 1) {
            mBinding.tvYouGot.visibility = View.GONE
            val rechargeSuccessView = LayoutInflater.from(Utils.getApp())
                .inflate(R.layout.item_task_reward_type, null, false)
            val rechargeSuccessBinding = ItemTaskRewardTypeBinding.bind(rechargeSuccessView)
            val rechargeSuccessViewParams = LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            rechargeSuccessViewParams.weight = 1f
            rechargeSuccessView.layoutParams = rechargeSuccessViewParams
            rechargeSuccessBinding.ivRewardPic.visibility = View.GONE
            rechargeSuccessBinding.tvRewardNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.setTextColorRes(com.jalmezo.nim.R.color.color_443956, rechargeSuccessBinding.tvRewardNum)
            rechargeSuccessBinding.tvRewardNum.text = (Utils.getApp()
                .getString(com.jalmezo.nim.R.string.label_recharge_monthly_success_tip))
            mBinding.llRewardContent.addView(rechargeSuccessView)
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
