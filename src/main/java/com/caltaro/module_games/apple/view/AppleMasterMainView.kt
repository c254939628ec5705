/*
 * Runs a three-reel slot game on the shared AppleMasterGameControl instance, which holds the gear
 * index, bet amounts and bet config. Button listeners set up in init change the gear or start a
 * spin. A spin goes placeBet → doLiveBet → doGameBetSuccess, which scrolls the three wheels with
 * staggered durations. showBetResult then shows the outcome and reloads the config after 1.5 s so
 * that refreshBetUi can redraw. requestData must run first: it sets mode, scene and room, and
 * starts a 10-second big-win pool poll that feeds updateBigWinInfo. EventBus handlers are live
 * only between attach and detach, and detach disposes the polls and any pending handler tasks.
 */
package com.caltaro.module_games.apple.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.caltaro.games.R
import com.caltaro.games.databinding.LayoutAppleMasterMainViewBinding
import com.caltaro.module_games.apple.control.AppleMasterGameControl
import com.caltaro.module_games.common.control.BaseGameController
import com.caltaro.module_games.apple.data.AppleMasterBetConfig
import com.jalmezo.commonmodule.bigwin.BigWinManager
import com.jalmezo.commonmodule.bigwin.BigWinTypeEnum
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.dialog.CMCustomConfirmDialog
import com.jalmezo.commonmodule.entity.NimSendFreeCardEntity
import com.jalmezo.commonmodule.entity.SendGiftItemEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.BigWinAppleMasterStatusEntity
import com.jalmezo.commonmodule.eventbus.BigWinBaseInfoEntity
import com.jalmezo.commonmodule.eventbus.BigWinPacketEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventDiamondChange
import com.jalmezo.commonmodule.game.GameSuspendManager
import com.jalmezo.commonmodule.googlead.ChametADManage
import com.jalmezo.commonmodule.util.DrawableUtils
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.LiveConfig
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.VerifyUtils
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.animator.AnimatorWrapper
import com.jalmezo.commonmodule.util.animator.BounceAnimator
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.rxjava.rxlife.life
import app.chat.menu.ModuleUtils
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.prefs.KeyValueStore
import app.chatgroup.AppUtils2
import app.audio2.VibratorManager
import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * 水果超人主视图
 */
class AppleMasterMainView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {
    /**
     * 1 from the moment a paid bet is sent until showBetResult or doGameBetFailure sets it back to
     * 0; the free-card event handler reads it so it does not redraw the bet panel during a spin.
     */
    private var betState = 0
    /**
     * Gift multiplier passed to sendGift. Each spin resets it to 1, setSendGiftLayout sets it to
     * the first parsed multiple, and tapping a multiple chip overwrites it with that chip's tag.
     */
    private var mSelectedMultiple = 1
    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * FrameLayout.
     */
    val mViewBind: LayoutAppleMasterMainViewBinding =
        LayoutAppleMasterMainViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The only call made on it here is dismiss(), after the user chooses to jump to a winner's
     * room.
     */
    var mOnAppleMasterListener: AppleMasterMainFragmentListener? = null
    /**
     * This view keeps no bet amounts of its own; gear index, bet amount, big-win amount and config
     * are all read from and written to this instance.
     */
    private val mGameControl: AppleMasterGameControl by lazy { AppleMasterGameControl.instance }
    private val mGameSuspendManager: GameSuspendManager by lazy { GameSuspendManager() }
    /**
     * Bound to the main looper so posted tasks can touch views; onDetachedFromWindow clears every
     * callback on it.
     */
    private val mHandler by lazy { Handler(Looper.getMainLooper()) }

    private var mPopup: CMCustomConfirmDialog? = null
    /**
     * Highest currentTime seen in a status event. Events with an equal or older time are dropped,
     * so a late delivery cannot undo a newer flag.
     */
    private var mLastStatusTime = 0L
    /**
     * Makes the pool-open intro animation play only on the first open-pool update seen by this
     * view instance.
     */
    private var mStartGiftPlayed = false

    /**
     * Maps a fruit result code to an index in the wheel bitmap list built in init.
     */
    private val mWheelIndexMap = hashMapOf<Int, Int>()

    private val mTypeface by lazy {
        Typeface.createFromAsset(
            context.assets, "fonts/krungthep.ttf"
        )
    }

    /**
     * The twelve history slots in left-to-right order; refreshBetUi right-aligns the result list
     * into them.
     */
    private val mHistoryViews = arrayListOf<ImageView>()

    /**
     * Posted 10 s after a winning result that shows the gift or packet panel; placeBet removes it
     * when the next spin starts.
     */
    private val mHideResultTask = ShowHistoryRunnable(this)

    /**
     * Limits the last-win dialog check to the first pool update this view receives.
     */
    private var mLastWinShown = false

    init {
        // The decode order fixes the wheel indexes. For example, result 2 maps to index 4, which
        // is the fifth bitmap added (the ..._num_1 drawable).
        val wheelList = ArrayList<Bitmap>()
        wheelList.add(BitmapFactory.decodeResource(resources, R.drawable.game_lucky_slots_wheel_num_0))
        wheelList.add(BitmapFactory.decodeResource(resources, R.drawable.game_lucky_slots_wheel_num_4))
        wheelList.add(BitmapFactory.decodeResource(resources, R.drawable.game_lucky_slots_wheel_num_2))
        wheelList.add(BitmapFactory.decodeResource(resources, R.drawable.game_lucky_slots_wheel_num_5))
        wheelList.add(BitmapFactory.decodeResource(resources, R.drawable.game_lucky_slots_wheel_num_1))
        wheelList.add(BitmapFactory.decodeResource(resources, R.drawable.game_lucky_slots_wheel_num_6))
        wheelList.add(BitmapFactory.decodeResource(resources, R.drawable.game_lucky_slots_wheel_num_3))
        wheelList.add(BitmapFactory.decodeResource(resources, R.drawable.game_lucky_slots_wheel_num_7))

        // 水果结果 -> 轮盘位置
        mWheelIndexMap[1] = 0
        // This map and the bitmap order above must change together. A result code missing from the
        // map falls back to DEFAULT_WHEEL_INDEX, which is 1.
        mWheelIndexMap[2] = 4
        mWheelIndexMap[3] = 2
        mWheelIndexMap[4] = 6
        mWheelIndexMap[5] = 1
        mWheelIndexMap[6] = 3
        mWheelIndexMap[7] = 5
        mWheelIndexMap[8] = 7

        // Mirrors these images in right-to-left locales.
        if (LanguageUtil.isNeedRtl()) {
            mViewBind.ivRecharge.rotationY = 180f
            mViewBind.pagBigWinProgress.rotationY = 180f
            mViewBind.pagFirstGuide.rotationY = 180f
        }

        // Lets the balance text shrink to 8, 9 or 10 dip so large numbers fit.
        mViewBind.tvTotalMoney.setAutoSizeTextTypeUniformWithPresetSizes(intArrayOf(8, 9, 10), TypedValue.COMPLEX_UNIT_DIP)

        // 首次进入显示引导
        val isShow = KeyValueStore.getBoolean("is_show_apple_master_guide${User.get().userId}", true)
        // The key includes the user id, and the flag is written false as soon as it is read true.
        // The guide therefore shows once per user, even if it is never dismissed.
        mViewBind.pagFirstGuide.visibility = if (isShow) VISIBLE else GONE
        if (isShow) KeyValueStore.putBoolean("is_show_apple_master_guide${User.get().userId}", false)

        // 设置字体
        mViewBind.tvBetResult.typeface = mTypeface
        mViewBind.tvBet.typeface = mTypeface
        mViewBind.tvBigWinTipSpin.typeface = mTypeface

        // 设置数据
        mViewBind.wheelPicker0.setDataList(wheelList)
        mViewBind.wheelPicker1.setDataList(wheelList)
        mViewBind.wheelPicker2.setDataList(wheelList)

        // 添加历史背景
        mHistoryViews.add(mViewBind.ivHistory0)
        mHistoryViews.add(mViewBind.ivHistory1)
        mHistoryViews.add(mViewBind.ivHistory2)
        mHistoryViews.add(mViewBind.ivHistory3)
        mHistoryViews.add(mViewBind.ivHistory4)
        mHistoryViews.add(mViewBind.ivHistory5)
        mHistoryViews.add(mViewBind.ivHistory6)
        mHistoryViews.add(mViewBind.ivHistory7)
        mHistoryViews.add(mViewBind.ivHistory8)
        mHistoryViews.add(mViewBind.ivHistory9)
        mHistoryViews.add(mViewBind.ivHistory10)
        mHistoryViews.add(mViewBind.ivHistory11)
        mViewBind.ivMainBg.setOnClickListener(AppleMasterMainViewClickListener())

        // 加号
        mViewBind.ivAdd.setOnClickListener(OnMultiClickListener(50L) {
            // hasValidBetGear gates the increment. updateBetAmount(false) then recomputes the bet
            // and big-win amounts for the new gear before they are displayed.
            if (!gameControlOf().hasValidBetGear()) return@OnMultiClickListener
            val control = gameControlOf()
            control.gearIndex += 1
            control.updateBetAmount(false)
            val lastBetResult = Pair(control.betAmount, control.bigWinAmount)
            mViewBind.tvBet.text = StringUtils.formatString(lastBetResult.first)
            mViewBind.tvBigWinValue.text = StringUtils.formatString(lastBetResult.second)
            refreshBetButtons(false)
            refreshSpinBackground()
        })

        // 减号
        mViewBind.ivReduce.setOnClickListener(OnMultiClickListener(50L) {
            val control = gameControlOf()
            // Decrements only when gears exist and the index is above 0, so this button never
            // moves the index below 0.
            if ((control.betConfig?.betGears?.isNotEmpty() == true) && control.gearIndex > 0) {
                val control = gameControlOf()
                control.gearIndex -= 1
                control.updateBetAmount(false)
                val lastBetResult = Pair(control.betAmount, control.bigWinAmount)
                mViewBind.tvBet.text = StringUtils.formatString(lastBetResult.first)
                mViewBind.tvBigWinValue.text = StringUtils.formatString(lastBetResult.second)
                refreshBetButtons(false)
                refreshSpinBackground()
            }

        })

        // Spin
        mViewBind.ivSpin.setOnClickListener(OnMultiClickListener {
            // The first spin press also stops and hides the first-use guide.
            if (mViewBind.pagFirstGuide.visibility == VISIBLE) {
                mViewBind.pagFirstGuide.pauseIfPlaying()
                mViewBind.pagFirstGuide.visibility = GONE
            }
            // The suspend manager can veto a bet; in that case nothing in the UI changes.
            if (!gameSuspendManagerOf().checkBetAllowed()){
                return@OnMultiClickListener
            }
            placeBet()
        })
        // The third wheel scrolls for 5500 ms, the longest of the three, so it is the last wheel
        // to stop after a spin.
        mViewBind.wheelPicker2.setOnWheelChangeListener(AppleMasterMainWheelListener(this))

        // info
        mViewBind.ivInfo.setOnClickListener(OnMultiClickListener {
            gameControlOf().openInfo()
        })

        // topup
        mViewBind.ivTopup.setOnClickListener(OnMultiClickListener {
           gameControlOf().showTopUp()
        })

        // 充值
        mViewBind.ivRecharge.setOnClickListener(OnMultiClickListener {
          gameControlOf().showRecharge()
        })

        // 进入活动
        mViewBind.ivBigWinBg.setOnClickListener(OnMultiClickListener{
            gameControlOf().openBigWinActivity()
        })

        // 查看弹幕用户资料
        mViewBind.ivBigWinTipBg.setOnClickListener(OnMultiClickListener {
            // Opens a profile only when a barrage user is cached and has a positive id.
            val user = gameControlOf().bigWinBarrageInfo
            if (user == null){
                return@OnMultiClickListener
            }
            if (user.userId > 0){
                AppUtils2.openUserDetailPage(user.sex, user.userId)
            }
        })

        mSelectedMultiple = 1
    }

    /**
     * 展示开奖结果
     */
    fun showBetResult() {
        // Without a lastBetEntity nothing changes, betState included.
        val betEntity = gameControlOf().lastBetEntity ?: return
        // isReward equal to 1 means a win; a win uses dark text on the result panel, and a loss
        // uses white.
        val isWin = betEntity.isReward == 1
        mViewBind.apply {
            // 结果
            tvBetResult.text = betEntity.rewardDesc
            tvBetResult.setTextColor(Color.parseColor(if (isWin) "#5C0E00" else "#FFFFFF"))
            // The selected state mirrors the win flag; refreshBetUi clears it when the bet panel
            // returns.
            groupBetResult.isSelected = isWin
            groupBetResult.visibility = View.VISIBLE
            groupBet.visibility = View.GONE

            // Spin
            ivSpin.isEnabled = false
        }

        // Vibrates with the pattern 100 ms wait, 200 ms buzz, 100 ms wait, 200 ms buzz, once
        // (repeat -1).
        if (isWin) {
            // 震动
            VibratorManager.getInstance().vibrator?.vibrate(longArrayOf(100L, 200L, 100L, 200L), -1)
            // 有奖励
            if (betEntity.giftId > 0) {
                // A gift reward is checked before a lucky packet. Either panel replaces the
                // history row, and mHideResultTask is scheduled 10 s later.
                mHandler.postDelayed(mHideResultTask, 10000L)
                mViewBind.apply {
                    sendGiftLayoutWithGroup.visibility = View.VISIBLE
                    llytHistory.visibility = View.GONE
                    luckyPacketLayout.visibility = View.GONE
                    giftGroup.visibility = View.VISIBLE
                }

                // 礼物奖励
                setSendGiftLayout(betEntity)
            } else if (betEntity.shareLuckyInfo != null) {
                // 红包奖励
                mHandler.postDelayed(mHideResultTask, 10000L)
                mViewBind.apply {
                    sendGiftLayoutWithGroup.visibility = View.VISIBLE
                    llytHistory.visibility = View.GONE
                    giftGroup.visibility = View.GONE
                    luckyPacketLayout.visibility = View.VISIBLE
                    luckyPacketLayout.bindLuckyInfo(betEntity.shareLuckyInfo)
                }
            }
            // 1.5s后刷新下注配置
            gameControlOf().getBetConfig(1500L) { config ->
                refreshBetUi(config)
            }
        } else {
            // 无奖励
            gameControlOf().getBetConfig(1500L) { config ->
                refreshBetUi(config)
            }
        }
        // Reset at once, before the delayed reload completes.
        betState = 0
    }

    private fun doGameBetSuccess(balance: Long) {
        // The returned balance is shown immediately, while the wheels are still turning.
        mViewBind.tvTotalMoney.text = StringUtils.formatString(balance)
        val betEntity = gameControlOf().lastBetEntity ?: return
        val fruitResult = betEntity.getFruitResultList()
        // The wheels scroll only when exactly three results are present. Durations of 2500, 4000
        // and 5500 ms make them stop left to right.
        if (fruitResult != null && fruitResult.size == 3) {
            // 开奖
            mViewBind.wheelPicker0.scrollToItem(getWheelIndex(fruitResult[0]), 2500)
            mViewBind.wheelPicker1.scrollToItem(getWheelIndex(fruitResult[1]), 4000)
            mViewBind.wheelPicker2.scrollToItem(getWheelIndex(fruitResult[2]), 5500)
        }
    }

    private fun doGameBetFailure(message: String?) {
        // Unlocks the buttons and clears betState so a new spin can start.
        refreshBetButtons(false)
        betState = 0
        if (message != null) {
            // Dismisses the previous dialog before showing a new one so dialogs do not stack; with
            // no top activity no dialog is shown.
            mPopup?.dismiss()
            val topActivity = ActivityUtils.getTopActivity()
            if (topActivity != null) {
                mPopup = ModuleUtils.showConfirmDialog(topActivity, "", content = message)
            }
        }
    }

    private fun refreshBetUi(config: AppleMasterBetConfig) {
        // When energy is insufficient, the bet label shows the insufficient-balance text at 14sp,
        // the big-win value shows 0 and the diamond icon is hidden. Otherwise the amounts show at
        // 12sp.
        val isInsufficientBalance = gameControlOf().isRechargeEnergyInsufficient()
        mViewBind.apply {
            if (isInsufficientBalance) {
                tvBet.setText(R.string.insufficient_Balance)
                tvBet.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                tvBigWinValue.text = StringUtils.formatString(0L)
                betDiamond.visibility = View.GONE
            } else {
                tvBet.text = StringUtils.formatString(gameControlOf().betAmount)
                tvBet.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                tvBigWinValue.text = StringUtils.formatString(gameControlOf().bigWinAmount)
                betDiamond.visibility = View.VISIBLE
            }
            tvTotalMoney.text = StringUtils.formatString(config.getRechargeEnergy())
        }
        // bet 按钮
        refreshSpinBackground()
        // bet 图标
        refreshBigWinBackground()
        // Add + Reduce
        refreshBetButtons(false)

        mViewBind.apply {
            // 竞猜结果布局
            groupBet.visibility = View.VISIBLE
            groupBetResult.visibility = View.GONE
            groupBetResult.isSelected = false
            val results = config.results
            // A null or empty result list leaves the history slots as they were.
            if (results.isNullOrEmpty()){
                return
            }
            try {
                val size = results.size
                mViewBind.apply {
                    // Right-aligns the results. With 5 results, holderCount is 7: slots 0–6 become
                    // invisible and result i goes to slot 7+i. A "1" draws the apple icon; any
                    // other value draws the other icon.
                    val holderCount = 12 - size
                    // 设置空的数量
                    for (i in 0..<mHistoryViews.size) {
                        if (i < holderCount) {
                            mHistoryViews[i].visibility = View.INVISIBLE
                        }else{
                            mHistoryViews[i].visibility = View.VISIBLE
                        }
                    }
                    for (i in 0..<results.size) {
                        val isWin = results[i] == "1"
                        mHistoryViews[holderCount + i].setImageResource(
                            if (isWin) R.drawable.game_lucky_slots_history_apple else R.drawable.game_lucky_slots_history_unapple
                        )
                    }

                    // startPos is the slot that holds results[0]. Linking both the start and the
                    // end of ivHistoryNew to that slot centres the marker over it.
                    val startPos = 12 - size
                    if (startPos >= 0) {
                        // 设置新增高亮位置
                        val view = mHistoryViews[startPos]
                        ConstraintSet().run {
                            clone(llytHistory)
                            connect(ivHistoryNew.id, ConstraintSet.START, view.id, ConstraintSet.START, 0)
                            connect(ivHistoryNew.id, ConstraintSet.END, view.id, ConstraintSet.END, 0)
                            applyTo(llytHistory)
                        }
                        ivHistoryNew.visibility = View.VISIBLE
                    }
                }
            } catch (e: Exception){
                e.fillInStackTrace()
            }
        }
    }


    private fun updateBigWinInfo(entity: BigWinBaseInfoEntity) {
        // Status 0 means the pool is not open: a progress bar is shown, and the spin uses the
        // plain background.
        if (entity.status == 0) {
            // 奖池未开启
            mViewBind.apply {
                ivSpin.setBackgroundResource(R.drawable.game_lucky_slots_spin_selector)
                pagBigWinBgOpen.visibility = View.GONE
                tvBigWinTip.text = resources.getString(com.jalmezo.commonmodule.R.string.big_win_apple_master_come_soon)

                groupBigWinEnergy.visibility = View.GONE
                tvBigWinProgress.visibility = View.VISIBLE
                tvBigWinProgress.text = "${entity.poolSchedulePercent}%"

                val maxWidth = ivBigWinBg.width
                // The bar width is a share of the background width, scaled by 181/183. For
                // example, 50 percent of a 366 px background gives 183, and 183 × 181/183 gives
                // 181 px. Before layout, ivBigWinBg.width is 0, so the bar is 0 px wide.
                val width =
                    (entity.poolSchedulePercent * maxWidth / 100 * 181f / 183f).toInt()
                ivBigWinProgress.layoutParams.apply {
                    this.width = width
                    ivBigWinProgress.layoutParams = this
                }
                ivBigWinProgress.visibility = View.VISIBLE
                pagBigWinProgress.visibility = View.VISIBLE
            }
        } else {
            // 奖池已开启
            mViewBind.apply {
                ivBigWinProgress.visibility = View.GONE
                pagBigWinProgress.visibility = View.GONE
                pagBigWinBgOpen.visibility = View.VISIBLE
                tvBigWinTip.text = resources.getString(com.jalmezo.commonmodule.R.string.big_win_bonus)
                groupBigWinEnergy.visibility = View.VISIBLE
                tvBigWinProgress.visibility = View.GONE
            }
            // Open pool: the spin background is recomputed from the config flags and the bet
            // amount.
            refreshSpinBackground()
            if (!mStartGiftPlayed) {
                mViewBind.pagStart.apply {
                    visibility = View.VISIBLE
                    setRepeatCount(1)
                    setSource("cc_big_win_start_gift_in.pag", true)
                }
                mStartGiftPlayed = true
            }

            // 按间隔轮询送礼弹幕
            val interval = entity.sendGiftIntervalTime ?: 0L
            if (interval > 0 && mSendGiftSubscription == null) {
                mSendGiftSubscription = Flowable.interval(0, interval, TimeUnit.SECONDS)
                    .life(this@AppleMasterMainView)
                    .subscribe {
                        gameControlOf().getBigWinBarrageInfo { info ->
                            if (info.userId <= 0L) {
                                mViewBind.groupBigWinTip.visibility = View.GONE
                            } else {
                                mViewBind.ivBigWinTipHead.setUserInfo(
                                    info.userPic, 0, info.sex, info.dynamicResource
                                )?.widthScale(24)?.show()
                                mViewBind.tvBigWinTipName.text = info.userName ?: ""
                                mViewBind.tvBigWinTipCount.text = "x ${info.betCount}"
                                mViewBind.groupBigWinTip.visibility = View.VISIBLE
                            }
                        }
                    }
            }
        }

        // Shows the dialog only when showLastWinFlag is 1 and the winner is not the current user.
        // The scene is mapped to the first argument: 1→3, 2→2, 3→4, 4→0, 5→1, and any other value
        // →3.
        if (!mLastWinShown){
            mLastWinShown = true
            if (entity.showLastWinFlag == 1 && entity.lastWinDetail?.winUserId != User.get().userId){
                entity.lastWinDetail?.type = 0
                entity.lastWinDetail?.bigWinType = BigWinTypeEnum.APPLE_MASTER
                BigWinManager.showLastWinDialog(
                    when(gameControlOf().scene){
                        1 -> 3
                        2 -> 2
                        3 -> 4
                        4 -> 0
                        5 -> 1
                        else -> 3
                    }, entity.lastWinDetail)
            }
        }
    }

    private fun placeBet() {
        // Cancels a pending result hide and restores the history row before a new spin.
        mHandler.removeCallbacks(mHideResultTask)
        mViewBind.sendGiftLayoutWithGroup.visibility = View.GONE
        mViewBind.llytHistory.visibility = View.VISIBLE
        mSelectedMultiple = 1
        // A bet amount of 0 or less shows an ad through InsufficientBalanceCallback instead of
        // betting.
        if (gameControlOf().betAmount <= 0) { // 金额不足
            ChametADManage.showAd(InsufficientBalanceCallback(this))
        } else {
            val control = gameControlOf()
            // isFree is true when there is no config, no gears, the index is out of range, or the
            // current gear value is 0. For example, with gears [0,100] and index 1, the value is
            // 100, so isFree is false.
            val isFree = control.betConfig?.let {
               val gears = it.betGears
                gears == null || control.gearIndex < 0 || gears.size == 0 || control.gearIndex >= gears.size ||
                    (gears.getOrNull(control.gearIndex) ?: 0) == 0
            } ?: true
            if (!isFree) {
                // Locks the buttons and marks the bet in flight before the request; success
                // scrolls the wheels, and failure unlocks the buttons.
                betState = 1
                refreshBetButtons(true)
                gameControlOf().doLiveBet({ balance ->
                    doGameBetSuccess(balance)
                }, { error ->
                    doGameBetFailure(error)
                })
            }
        }
    }

    private fun gameControlOf(): AppleMasterGameControl {
        return mGameControl
    }

    private fun gameSuspendManagerOf(): GameSuspendManager {
        return mGameSuspendManager
    }

    /**
     * A result code not in the map lands on wheel index 1.
     */
    private fun getWheelIndex(result: Int): Int {
        return mWheelIndexMap[result] ?: DEFAULT_WHEEL_INDEX
    }


    companion object {
        private const val DEFAULT_WHEEL_INDEX = 1
    }

    private fun sendGift(entity: com.caltaro.module_games.apple.data.AppleMasterBetEntity) {
        // Posts event code 2076 with the gift id, its unit energy cost, the chosen multiple, the
        // name, the image URL and the guests string (empty if null).
        AnimatorUtil.clickFeedbackAnimator(mViewBind.sendGiftLayoutWithGroup, 300L)
        EventBus.getDefault().post(
            (EventCenter(
                2076,
                SendGiftItemEntity(
                    -1L,
                    entity.giftId,
                    entity.energyConsume,
                    mSelectedMultiple,
                    entity.giftName,
                    entity.giftUrl,
                    entity.guests ?: "",
                    0,
                    "",
                    0,
                    null,
                    false,
                    false,
                    0,
                    "",
                    null,
                    6,
                    3,
                    0
                )
            ))
        )
        // The reported total is the unit cost times the multiple; for example, 10 × 3 gives 30.
        AnalyticsLog.reportGameSendGift(
            6,
            gameControlOf().scene,
            entity.energyConsume * mSelectedMultiple,
            entity.giftId,
            entity.guests ?: ""
        )
    }

    private fun setSendGiftLayout(entity: com.caltaro.module_games.apple.data.AppleMasterBetEntity) {

        // 赠送按钮
        mViewBind.rightLayout.setOnClickListener(OnMultiClickListener {
            sendGift(entity)
            AnimatorWrapper(BounceAnimator())
                .duration(200L)
                .playOn(it)
        })

        // 加载礼物图标
        ChillGlideUtils.loadResizeImg(
            entity.giftUrl,
            mViewBind.giftLogo,
            ScreenUtils.dp2px(32f),
            ScreenUtils.dp2px(32f)
        )

        // 赠送群/主播
        val isGroup = entity.guests?.contains(",") == true
        if (gameControlOf().mode == LiveRole.HOST.code){
            mViewBind.sendGiftText.text = resources.getString(R.string.dialog_send_to_all)
        }else{
            mViewBind.sendGiftText.text = resources.getString(if (isGroup) R.string.dialog_send_to_all else R.string.dialog_send_to_host)
        }

        // 礼物金额
        mViewBind.giftPrice.text = StringUtils.formatString(entity.energyConsume)

        // 设置礼物倍数
        val blushCounts = entity.groupBlushCounts ?: ""
        if (VerifyUtils.isNotBlank(blushCounts)) {
            val arr = Regex(",").split(blushCounts, 0).dropLastWhile { it.isEmpty() }.toTypedArray()

            if (arr.size != 3){
                mViewBind.leftBg.visibility = View.GONE
            }else{
                if (LanguageUtil.isRtl()) {
                   mViewBind.leftBg.rotationY = 180f
                }
                var firstChildChecked = false
                for (i in arr.indices) {
                    val item = arr[i]
                    // Child i of groupContainer is treated as a TextView and becomes the chip for
                    // arr[i]. Its tag holds the integer multiple, and the first chip starts
                    // selected.
                    val groupContainer = findViewById<View>(R.id.groupContainer) as ConstraintLayout
                    groupContainer.getChildAt(i).run {
                        val giftGroupBg = ContextCompat.getDrawable(Utils.getApp(), R.drawable.gift_group_selected_bg)
                        this as TextView
                        background =
                            giftGroupBg?.let {
                                DrawableUtils.getSelectedStateListDrawable(
                                    DrawableUtils.getGiftGroupBg(),
                                    it
                                )
                            }

                        if (!firstChildChecked) {
                            firstChildChecked = true
                            mSelectedMultiple = item.toInt()
                            isSelected = true
                        } else {
                            isSelected = false
                        }
                        text = Utils.getApp().getString(R.string.label_multiple_count).format(item)
                        tag = item.toInt()
                        // A tap clears the three chips' selection, selects the tapped chip and
                        // copies its tag into mSelectedMultiple.
                        setOnClickListener(OnMultiClickListener(500L) {
                            mViewBind.group1.isSelected = false
                            mViewBind.group2.isSelected = false
                            mViewBind.group3.isSelected = false
                            it.isSelected = true
                            mSelectedMultiple = it.tag as Int
                        })
                    }
                }
            }
        }
    }

    /**
     * The 10-second pool poll that requestData starts.
     */
    private var mRequestSubscription: Disposable? = null
    /**
     * The barrage poll. It is nulled on detach so that a later open-pool update can start it
     * again.
     */
    private var mSendGiftSubscription: Disposable? = null
    /**
     * Sets mode, scene, biz code and room on the control, then loads the config with no delay. The
     * callback redraws the panel, replaces any previous pool poll (first tick immediate) and loads
     * the last packet.
     */
    fun requestData(mode: Int, scene: Int, bizCode: String, roomId: Long) {
        gameControlOf().setBetMode(mode, scene, bizCode)
        gameControlOf().roomId = roomId
        gameControlOf().getBetConfig(0L){
            refreshBetUi(it)
            mRequestSubscription?.dispose()
            mRequestSubscription = Flowable.interval(0, 10, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe {
                    // 定时获取奖池数据
                    gameControlOf().getBigWinInfo(0L) { info ->
                        updateBigWinInfo(info)
                    }
                }
            initLastPacket()
        }

    }

    /**
     * 初始化上轮红包
     */
    fun initLastPacket() {
        // Shows the packet bucket only when showPacketFlag is 1.
        gameControlOf().queryLastPacket { info ->
            if (info.showPacketFlag == 1) {
                ChillGlideUtils.loadImg(
                    info.winUserPic,
                    mViewBind.ivBigWinBucketHead
                )
                mViewBind.tvBigWinBucketEnergy.text = StringUtils.formatDotString(info.packetEnergy)
                mViewBind.ivBigWinBucketBg.setOnClickListener(OnMultiClickListener {
                    // A tap does nothing while live or in a group, or when the winner's room biz
                    // code equals the control's tag.
                    if (LiveConfig.instance.isLiveing || LiveConfig.instance.isGrouping){
                        return@OnMultiClickListener
                    }
                    if (gameControlOf().tag == info.winRoomInfo?.sourceBizCode){
                        return@OnMultiClickListener
                    }
                    // If the packet is still available, posts the winner's room event and
                    // dismisses the host; otherwise hides the bucket. Errors are ignored.
                    BigWinManager.checkPacketStatus(info.packetId, info.winRoomInfo?.sourceBizCode)
                        .life(this)
                        .subscribe({ status ->
                            if (status.showPacketFlag == 1){
                                BigWinManager.postWinRoomEvent(info.winRoomInfo)
                                mOnAppleMasterListener?.dismiss()
                            } else {
                                mViewBind.groupBigWinBucket.visibility = View.GONE
                            }
                        }, {
                        })
                })
                mViewBind.groupBigWinBucket.visibility = View.VISIBLE
            }
        }
    }

    fun refreshBetButtons(forbidden: Boolean) {
        mViewBind.apply {
            // forbidden true hides plus and minus and disables spin, which keeps the gear fixed
            // while a bet is in flight.
            if (forbidden) {
                ivAdd.visibility = View.INVISIBLE
                ivReduce.visibility = View.INVISIBLE
                ivSpin.isEnabled = false
                return
            }
            val needShowPlus = gameControlOf().hasValidBetGear()

            val needShowMinus =
                (gameControlOf().betConfig?.betGears?.isNotEmpty() == true) && gameControlOf().gearIndex > 0

            // Each button is enabled only if its gear move is possible and energy is sufficient.
            // Both are shown if either move is possible, and both are hidden if neither is.
            ivAdd.isEnabled = !gameControlOf().isRechargeEnergyInsufficient() && needShowPlus
            ivReduce.isEnabled = !gameControlOf().isRechargeEnergyInsufficient() && needShowMinus

            if (!needShowPlus && !needShowMinus) {
                ivAdd.visibility = View.INVISIBLE
                ivReduce.visibility = View.INVISIBLE
            } else {
                ivAdd.visibility = View.VISIBLE
                ivReduce.visibility = View.VISIBLE
            }

            ivSpin.isEnabled = true
        }
    }

    fun refreshSpinBackground() {
        val control = gameControlOf()
        // The big-win spin background requires both config flags to be 1 and a positive bet
        // amount; a missing config falls back to the plain one.
        val needWheel =
            control.betConfig?.bigWinElementShowFlag == 1 && control.betConfig?.bigWinShowFlag == 1 && control.betAmount > 0
        if (needWheel) {
            mViewBind.ivSpin.setBackgroundResource(R.drawable.game_lucky_slots_spin_bw_selector)
        } else {
            mViewBind.ivSpin.setBackgroundResource(R.drawable.game_lucky_slots_spin_selector)
        }
    }

    fun refreshBigWinBackground() {
        // The big-win area shows only when the element flag is 1 and energy is sufficient. Hiding
        // it also hides the barrage tip and switches to the no-big-win background image.
        val needShowBigWin = gameControlOf().let { control ->
            control.betConfig?.bigWinElementShowFlag == 1 && !control.isRechargeEnergyInsufficient()
        }
        mViewBind.apply {
            if (needShowBigWin) {
                com.bumptech.glide.ViewHelpers.show(ConstraintBigWin
               )
                ivMainBg.setImageResource(R.drawable.game_apple_master_bg)
            } else {
                com.bumptech.glide.ViewHelpers.hide(ConstraintBigWin
               )
                com.bumptech.glide.ViewHelpers.hide(groupBigWinTip
               )
                ivMainBg.setImageResource(R.drawable.game_apple_master_bg_no_bw)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registers for the @Subscribe handlers below and starts the suspend manager with game
        // type 6.
        EventBus.getDefault().register(this)
        gameSuspendManagerOf().apply {
            mCurrentGameType = 6
            initData()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops both polls, closes any dialog and drops every pending handler task,
        // mHideResultTask included, so nothing touches the view after detach.
        mRequestSubscription?.dispose()
        mSendGiftSubscription?.dispose()
        mSendGiftSubscription = null
        mPopup?.dismiss()
        mPopup = null
        mHandler.removeCallbacksAndMessages(null)
        gameSuspendManagerOf().run {
            EventBus.getDefault().unregister(this)
            this.reset()
            // Cancels the suspend manager's coroutine scope and clears it.
            this@run.scope?.cancel()
            this@run.scope = null
        }
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        // Only code 2262 is handled; it refreshes the balance text.
        when (event.eventCode) {
            2262 -> {
                BaseGameController.updateUserEnergyCounts {
                    mViewBind.tvTotalMoney.text = StringUtils.formatString(it)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(entity: NimSendFreeCardEntity) {
        // Acts only for the current user and code 543. When idle it reloads the whole bet panel;
        // during a spin it only updates the balance, so the turning wheels and locked buttons are
        // left alone.
        if (entity.userid != User.get().userId){
            return
        }
        if (entity.code == 543){
            if (betState == 0){
                gameControlOf().getBetConfig(0L) {
                    refreshBetUi(it)
                }
            }else{
                BaseGameController.updateUserEnergyCounts {
                    mViewBind.tvTotalMoney.text = StringUtils.formatString(it)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventDiamondChange) {
        // Shows the new balance carried by the event.
        mViewBind.tvTotalMoney.text = StringUtils.formatString(event.current)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(entity: BigWinPacketEntity) {
        // Handles this game's packets only. Type 2 hides the bucket; type 1 reloads the last
        // packet and the pool info.
        if (entity.bigWinType == BigWinTypeEnum.APPLE_MASTER){
            if (entity.type == 2){
                mViewBind.groupBigWinBucket.visibility = View.GONE
            } else if (entity.type == 1){
                initLastPacket()
                // 更新奖池信息
                gameControlOf().getBigWinInfo(0L) {
                    updateBigWinInfo(it)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(entity: BigWinAppleMasterStatusEntity) {
        if (entity.currentTime <= mLastStatusTime){
            return
        }
        mLastStatusTime = entity.currentTime
        // The current role picks which flag applies, and an unknown role gives false. The Boolean
        // is stored as the element flag; with no config it is not stored, but both backgrounds are
        // still redrawn.
        when(gameControlOf().mode){
            LiveRole.HOST.code -> {
               entity.host == 1
            }
            LiveRole.AUDIENCE.code -> {
                entity.audience == 1
            }
            LiveRole.GUEST.code -> {
                entity.guest == 1
            }
            else -> {
                false
            }
        }.apply {
            gameControlOf().betConfig?.bigWinElementShowFlag = if (this) 1 else 0
            refreshSpinBackground()
            refreshBigWinBackground()
        }
    }
}
