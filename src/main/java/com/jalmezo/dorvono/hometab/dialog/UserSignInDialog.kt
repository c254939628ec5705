/*
 * Shows the full-screen daily sign-in popup, which holds a four-column grid of reward cards, a
 * submit button whose label and background follow today's sign state, and an optional
 * task-reminder switch. onCreate binds the layout and calls initView(true). initView can run again
 * with false after mSignInfoEntity is replaced. For that reason, one-time setup (view model,
 * layout manager, decoration, adapter) is guarded by null checks, while texts, data and listeners
 * are reapplied on every call. SignInAdapter draws each RewardInfo card from the shared
 * SignInfoEntity.
 */
package com.jalmezo.dorvono.hometab.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalmezo.dorvono.databinding.DialogSignInBinding
import com.jalmezo.dorvono.databinding.ItemSignInCardBinding
import com.jalmezo.dorvono.hometab.viewmodel.UserSignInVM
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter
import com.jalmezo.commonmodule.entity.RewardInfo
import com.jalmezo.commonmodule.entity.SignInfoEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.widget.recycleritemdecoration.CommonItemDecoration
import com.jalmezo.nim.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.prefs.KeyValueStore
import rxhttp.wrapper.param.RxHttp
import kotlin.math.max

/**
 * mSignInfoEntity is public and mutable: callers replace it and then call initView(false), so the
 * adapter and button pick up the new state.
 */
class UserSignInDialog(context: Context, var mSignInfoEntity: SignInfoEntity) : FullScreenPopupView(context) {

    var mBinding: DialogSignInBinding? = null
    var mUserSignInVM: UserSignInVM? = null
    var adapter: SignInAdapter? = null
    var gridLayoutManager: GridLayoutManager? = null

    override fun getImplLayoutId(): Int = com.torvenix.dorvono.R.layout.dialog_sign_in

    override fun onCreate() {
        mBinding = DataBindingUtil.bind(getPopupImplView())
        initView(true)
    }

    /**
     * Shows and plays pagFirstSetGuide. Each call registers one more SignInAnimationListener on
     * it.
     */
    fun setFirstSetGuideView() {
        mBinding?.pagFirstSetGuide?.visibility = View.VISIBLE
        mBinding?.pagFirstSetGuide?.play()
        mBinding?.pagFirstSetGuide?.addListener(SignInAnimationListener(this))
    }

    fun initView(needAnim: Boolean) {
        if (null == mUserSignInVM) {
            // The view model is scoped to the hosting activity, so context must be a
            // ComponentActivity or the cast throws. It is kept until r() clears it.
            mUserSignInVM = ViewModelProvider(context as ComponentActivity).get(UserSignInVM::class.java)
        }
        mBinding?.rootView?.setOnClickListener(UserSignInClickListener(this, 0))
        if (needAnim) {
            AnimatorUtil.scaleAnimator(mBinding?.clSignContent, 300, true)
            AnimatorUtil.alphaAnimator(mBinding?.vBack, 300, true)
        }
        // The layout manager, decoration and span lookup are set up only once; calling
        // addItemDecoration again on later initView calls would stack the spacing.
        if (gridLayoutManager == null) {
            gridLayoutManager = GridLayoutManager(context, 4)
            mBinding?.rvSignIn?.layoutManager = gridLayoutManager
            mBinding?.rvSignIn?.addItemDecoration(CommonItemDecoration(ScreenUtils.dp2px(context, 4f), ScreenUtils.dp2px(context, 8f)))
            gridLayoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // A card spans two of the four columns only when its sort is 7 and the user is
                    // male or isNewRegin is not 1. For a female user with isNewRegin == 1, the
                    // sort-7 card keeps one column. Positions outside the adapter data fall back
                    // to 1.
                    if (position != RecyclerView.NO_POSITION && position < (adapter?.data?.size ?: 0) &&
                        (User.get().isMale || (!User.get().isMale && mSignInfoEntity.isNewRegin != 1)) &&
                        adapter?.data?.get(position)?.sort == 7) {
                        return 2
                    }
                    return 1
                }
            }
        }

        // The adapter is built once. Later calls swap its entity first, so setNewData rebinds
        // every card against the new state.
        if (null == adapter) {
            adapter = SignInAdapter(context, mSignInfoEntity)
        }
        adapter?.mSignInfoEntity = mSignInfoEntity
        adapter?.setNewData(mSignInfoEntity.totalRewardInfo)

        // The checks run in order. A signed day (todaySignStatus == 1) picks the label by gender
        // and ignores manualSignFlag. Only an unsigned day looks at manualSignFlag: 1 offers
        // manual sign-in, and any other value asks for tasks first.
        mBinding?.tvSubmit?.text = Utils.getApp().resources.getString(
            when {
                User.get().isMale && mSignInfoEntity.todaySignStatus == 1 -> R.string.label_sign_in_got_it
                !User.get().isMale && mSignInfoEntity.todaySignStatus == 1 -> R.string.label_get_rewards
                mSignInfoEntity.manualSignFlag == 1 -> R.string.label_sign_in
                else -> R.string.label_do_task_to_sign_in
            }
        )
        // bg_ffa439_cir12 is used only for an unsigned day with manualSignFlag 1, the one state
        // labelled for manual sign-in.
        mBinding?.tvSubmit?.setBackgroundResource(
            if (mSignInfoEntity.todaySignStatus == 1 || mSignInfoEntity.manualSignFlag != 1)
                com.torvenix.dorvono.R.drawable.bg_create_group_btn_select else R.drawable.bg_ffa439_cir12
        )
        mBinding?.tvSubmit?.setOnClickListener(UserSignInClickListener(this, 1))
        // Every initView call, refreshes included, starts another looping pulse on tvSubmit.
        runBtnAnimator(mBinding?.tvSubmit)
        mBinding?.rvSignIn?.post(UserSignInRunnable(this, 0))

        if (mSignInfoEntity.isShowReminder == 1) {
            mBinding?.tvTaskReminder?.visibility = View.VISIBLE
            /******第一次引导*/
            if (KeyValueStore.getPreferences().getBoolean("key_sign_dialog_first_guide" + User.get().userId, true)) {
                mBinding?.pagFirstSetGuide?.postDelayed(UserSignInRunnable(this, 1), 300)
                KeyValueStore.putBoolean("key_sign_dialog_first_guide" + User.get().userId, false)
            } else {
                mBinding?.ivRemindSwitch?.visibility = View.VISIBLE
            }
            /******第一次引导*/
            var reminderFlag: Int = mSignInfoEntity.reminderFlag
            // Negative flags are clamped to 0, so the switch shows off and the first tap requests
            // 1.
            reminderFlag = max(0, reminderFlag)
            // This overwrites the visibility chosen in the guide branch; inside this branch
            // isShowReminder is 1, so the switch ends up visible either way.
            mBinding?.ivRemindSwitch?.visibility =
                if (mSignInfoEntity.isShowReminder == 1) View.VISIBLE else View.GONE
            mBinding?.ivRemindSwitch?.isSelected = reminderFlag == 1

            // reminderFlag is a local captured by this listener, so it carries the last
            // server-confirmed state from click to click. Each initView call replaces the listener
            // with one seeded from mSignInfoEntity.reminderFlag.
            mBinding?.ivRemindSwitch?.setOnClickListener {
                if (!DoubleClickUtil.isDoubleClick("ivRemindSwitch", DoubleClickUtil.doubleClickTime)) {
                    //屏蔽重复点击
                    val newStatus = reminderFlag xor 1
                    this@UserSignInDialog.mUserSignInVM?.let {
                        // The request is built only while mUserSignInVM is set. Only a success
                        // flips the flag, toast and switch; errors are dropped, so the switch
                        // keeps its old state.
                        com.applovin.impl.mediation.ShortHelpers.addOneAndRequest(newStatus, RxHttp.postEncryptJson("/sign/updateReminderStatus"), "newStatus", String::class.java)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                // Example: flag 0 sends 1. On success the flag becomes 1, the
                                // turn-on toast shows and the switch is selected.
                                reminderFlag = reminderFlag xor 1
                                ToastUtils.showCenterTost(
                                    Utils.getApp().resources.getString(
                                        if (reminderFlag == 1) R.string.label_task_reminder_turn_on else R.string.label_task_reminder_turn_off
                                    )
                                )
                                mBinding?.ivRemindSwitch?.isSelected = reminderFlag == 1
                            }, { })
                    }
                }
            }
        } else {
            // Without reminders, all three reminder views are hidden, including a guide that an
            // earlier call may have made visible.
            mBinding?.ivRemindSwitch?.visibility = View.GONE
            mBinding?.tvTaskReminder?.visibility = View.GONE
            mBinding?.pagFirstSetGuide?.visibility = View.GONE
        }
    }

    /**
     * 每日签到领取按钮动画
     */
    private fun runBtnAnimator(targetView: View?) {
        // Each axis scales from 0.96 to 1. The repeat is set on each child, because AnimatorSet
        // has no repeat count of its own. The set's 800 ms duration overrides the children's.
        val animX: ObjectAnimator = ObjectAnimator.ofFloat(targetView, "scaleX", 0.96f, 1f)
        val animY: ObjectAnimator = ObjectAnimator.ofFloat(targetView, "scaleY", 0.96f, 1f)

        animX.repeatCount = ObjectAnimator.INFINITE
        animY.repeatCount = ObjectAnimator.INFINITE

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animX, animY)
        animatorSet.duration = 800
        animatorSet.interpolator = PulseInterpolator()
        animatorSet.start()
    }

    /**
     * All cards share one view type. Card state comes from the shared mSignInfoEntity, which
     * initView replaces before setNewData.
     */
    class SignInAdapter(private val mContext: Context, var mSignInfoEntity: SignInfoEntity) : BaseMultiItemAdapter<RewardInfo>() {
        private val viewType = 1
        private val dp54 = mContext.resources.getDimensionPixelSize(R.dimen.dp_54)

        init {
            addItemType(viewType, com.torvenix.dorvono.R.layout.item_sign_in_card)
        }

        override fun getItemViewType(position: Int): Int = viewType

        override fun bindItem(binding: ViewDataBinding, t: RewardInfo, position: Int) {
            if (binding is ItemSignInCardBinding) {
                // The title is chosen in order. The last card reads as the 7-plus label once
                // continuousSignDays exceeds 7. A sort-0 card is the newbie card. Every other card
                // shows its sort as the day number.
                binding.tvTitle.text =
                    if (position == mSignInfoEntity.totalRewardInfo.size - 1 && mSignInfoEntity.continuousSignDays > 7) {
                        PartyAdapterUtils.getString(R.string.label_day_7_plus)
                    }
                    else if (t.sort == 0) {
                        PartyAdapterUtils.getString(R.string.label_newbie)
                    } else
                        Utils.getApp().resources.getString(R.string.label_task_day, t.sort)
                // This default colour is overridden below for the last card and the current-day
                // card.
                com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.setTextColorRes(R.color.color_9B44FD, binding.tvTitle)
                /******适配第七天*/
                when {
                    (position == mSignInfoEntity.totalRewardInfo.size - 1) -> {
                        //清除所有签到卡片状态
                        binding.rootView.alpha = 1f
                        binding.ivComplete.visibility = View.GONE
                        // The last card never shows a check mark and is always checked first. Its
                        // background is the 7-plus style except when todaySignDay is past 7 and
                        // today is unsigned. Example: day 9 unsigned gives the today background
                        // and a white title, while day 9 signed gives 7-plus with color_FF840B. A
                        // female user with isNewRegin == 1 keeps 7-plus, though the title colour
                        // still follows the day-9 rule.
                        if (mSignInfoEntity.isNewRegin == 1 && !User.get().isMale) {
                            //新用户7天内若未签到，则该7天停留在第7天+样式下
                            binding.ivBackground.setImageResource(com.torvenix.dorvono.R.drawable.bg_sign_state_7plus_1)
                        } else {
                            binding.ivBackground.setImageResource(
                                //若7天内签到签到日大于第7天后续停留在7天+样式下
                                if (mSignInfoEntity.todaySignDay > 7 && mSignInfoEntity.todaySignStatus == 0)
                                    R.drawable.bg_sign_state_today else com.torvenix.dorvono.R.drawable.bg_sign_state_7plus_1
                            )
                        }
                        binding.tvTitle.setTextColor(
                            ContextCompat.getColor(
                                Utils.getApp(),
                                if (mSignInfoEntity.todaySignDay > 7 && mSignInfoEntity.todaySignStatus == 0) R.color.white else R.color.color_FF840B
                            )
                        )
                    }
                    (position + 1) == mSignInfoEntity.todaySignDay || t.sort == 0 -> {
                        // This branch covers the current day's card (position + 1 == todaySignDay)
                        // or any sort-0 card. An unsigned day gets the today background at full
                        // opacity. A signed day dims the card to 0.5 and shows the check.
                        binding.rootView.alpha = if (mSignInfoEntity.todaySignStatus != 0) 0.5f else 1f
                        binding.ivComplete.visibility = if (mSignInfoEntity.todaySignStatus != 0) View.VISIBLE else
                            View.GONE
                        binding.tvTitle.setTextColor(
                            ContextCompat.getColor(
                                Utils.getApp(),
                                if (mSignInfoEntity.todaySignStatus == 0) R.color.white else R.color.color_9B44FD
                            )
                        )
                        binding.ivBackground.setImageResource(
                            if (mSignInfoEntity.todaySignStatus == 0) R.drawable.bg_sign_state_today else
                                R.drawable.bg_sign_state_default
                        )
                    }
                    else -> {
                        // Earlier days count as done. With todaySignDay 3, positions 0 and 1 dim
                        // and show the check, and later cards stay at full opacity.
                        binding.rootView.alpha = if (mSignInfoEntity.todaySignDay > (position + 1)) 0.5f else 1f
                        binding.ivComplete.visibility = if (mSignInfoEntity.todaySignDay > (position + 1)) View.VISIBLE else
                            View.GONE
                        binding.ivBackground.setImageResource(R.drawable.bg_sign_state_default)
                    }
                }

                // The container is cleared first because bound views are reused; otherwise gifts
                // from a previous binding would pile up.
                binding.llGifts.removeAllViews()
                t.rewardList?.takeIf { list ->
                    (list.size > 0)
                }?.forEach {
                    // Gifts are lit only on the current day's card while it is still unsigned.
                    // hasMargin counts the children already added, so every gift after the first
                    // overlaps the previous one by dp_4.
                    addGiftItem(
                        binding.llGifts,
                        StringUtils.getScaleImageUrl(it.rewardPicUrl, StringUtils.Head300),
                        it.rewardCount,
                        mSignInfoEntity.todaySignDay == (position + 1) && mSignInfoEntity.todaySignStatus == 0,
                        binding.llGifts.getChildCount() > 0
                    )
                }
            }
        }

        private fun addGiftItem(viewGroup: LinearLayout, giftPic: String, num: Long, isLight: Boolean, hasMargin: Boolean) {
            // The item is inflated with a null parent, so root layout attributes are dropped. The
            // wrap-content params set after addView size it and carry the negative start margin.
            val item: View = LayoutInflater.from(Utils.getApp()).inflate(com.torvenix.dorvono.R.layout.layout_sign_in_gift_item, null).apply {
                viewGroup.addView(this)
                layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                    if (hasMargin) {
                        marginStart =
                            -mContext.resources.getDimensionPixelSize(R.dimen.dp_4)
                    }
                }
            }

            val giftLight = item.findViewById<ImageView>(com.torvenix.dorvono.R.id.ivGiftLight)
            val giftImage = item.findViewById<ImageView>(R.id.ivGift)
            val giftNum = item.findViewById<TextView>(com.torvenix.dorvono.R.id.tvCardNum)
            // An empty URL falls back to the bean icon. Other URLs go through getScaleImageUrl
            // with a 200 by 200 fit resize.
            if (TextUtils.isEmpty(giftPic)) {
                giftImage.setImageResource(R.drawable.all_icon_general_bean)
            } else {
                ImageUtil.getInstance()
                    .loadImage(
                        Utils.getApp(),
                        StringUtils.getScaleImageUrl(
                            giftPic,
                            "x-oss-process=image/resize,m_lfit,w_200,h_200/quality,q_100"
                        ),
                        giftImage,
                        R.drawable.gift_pic_default,
                    )
            }
            giftNum.text = ("+${StringUtils.formatString(num)}")

            giftLight.visibility = if (isLight) View.VISIBLE else View.INVISIBLE
            // A lit gift gets white numbers and an endless 2000 ms linear spin of its light around
            // the centre. An unlit gift keeps its light INVISIBLE, so the light still takes space,
            // and uses color_FF840B text.
            if (isLight) {
                giftNum.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.white))
                val animation: Animation = RotateAnimation(
                    0f, 360f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
                )
                val lin = LinearInterpolator()
                animation.interpolator = lin
                animation.duration = 2000
                animation.repeatCount = Animation.INFINITE
                animation.startOffset = 10
                giftLight.startAnimation(animation)
            } else {
                com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.setTextColorRes(R.color.color_FF840B, giftNum)
            }
        }
    }

    /**
     * Clearing the view model stops the delayed refresh and the reminder requests, which check
     * mUserSignInVM first. initView fetches the view model again if it runs later.
     */
    override fun r() {
        mUserSignInVM = null
    }

    companion object {
        /**
         * Index of the today reward that ManualSignInSuccessHandler displays.
         */
        const val DEFAULT_INDEX = 0

        /**
         * The reminder switch's click, as initView's listener handles it: reminderFlag (0 or 1) is
         * the state last confirmed by the server, shared with the next click.
         */
        @JvmStatic
        fun onSignInClick(dialog: UserSignInDialog, reminderFlag: kotlin.jvm.internal.Ref.IntRef) {
            // Uses the same click key as initView's listener, so a tap on either one within
            // doubleClickTime of the last tap is ignored.
            if (DoubleClickUtil.isDoubleClick("ivRemindSwitch", DoubleClickUtil.doubleClickTime)) return
            val newStatus = reminderFlag.element xor 1
            dialog.mUserSignInVM?.let {
                com.applovin.impl.mediation.ShortHelpers.addOneAndRequest(newStatus, RxHttp.postEncryptJson("/sign/updateReminderStatus"), "newStatus", String::class.java)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // The shared IntRef is flipped only on success, so every holder of the
                        // same ref sees the confirmed state. Errors leave it unchanged.
                        reminderFlag.element = reminderFlag.element xor 1
                        ToastUtils.showCenterTost(
                            Utils.getApp().resources.getString(
                                if (reminderFlag.element == 1) R.string.label_task_reminder_turn_on else R.string.label_task_reminder_turn_off
                            )
                        )
                        dialog.mBinding?.ivRemindSwitch?.isSelected = reminderFlag.element == 1
                    }, { })
            }
        }
    }
}
