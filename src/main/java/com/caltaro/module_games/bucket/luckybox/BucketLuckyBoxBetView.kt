/*
 * Runs a two-option betting panel with a three-wheel result display, reading its state from the
 * shared BucketLuckyGameControl instance. The host calls onGameInfoChanged on each round update.
 * That call records the status, picks a selection through selectBetType and, during the draw,
 * spins or settles the wheels. selectBetType stores betType, then runs refreshBetAmount, which
 * turns the controller's current gear and per-key odds into betDiamond and betNumberMap, and then
 * refreshButtons, which sets the enable flags the click handlers test. Placing a bet takes two
 * taps: the bet button opens a confirm container, and confirm sends the pending amount and map to
 * the controller.
 */
package com.caltaro.module_games.bucket.luckybox

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.text.SpannableString
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.chatgroup.AppUtils2
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.caltaro.games.R
import com.caltaro.games.databinding.LayoutBucketLuckyBoxBetBinding
import com.caltaro.module_games.bucket.control.BucketLuckyGameControl
import com.caltaro.module_games.bucket.data.BucketLuckyBoxDynamicOddInfo
import com.caltaro.module_games.bucket.data.BucketLuckyGameInfo
import com.caltaro.module_games.bucket.enumeration.LuckyGameBetTypeEnum
import com.caltaro.module_games.bucket.view.BucketLuckyMainView
import com.caltaro.module_games.bucket.widget.CMSpecialFontTextView
import com.caltaro.module_games.common.enumeration.GameStatusEnum
import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.ToastHelper
import com.jalmezo.commonmodule.util.click.OnMultiClickListener

@SuppressLint("ClickableViewAccessibility")
class BucketLuckyBoxBetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Pending bet total: the sum of the per-key values in betNumberMap. refreshBetAmount resets it
     * to 0 whenever no valid gear or side is selected.
     */
    private var betDiamond = 0L
    /**
     * Per-key stakes for the pending bet, keyed by index into normalOddBeanList (0..13 for BET_S,
     * 14..27 for BET_B). refreshBetAmount replaces it with a new map rather than mutating it.
     */
    private var betNumberMap = HashMap<Int, Long>()
    /**
     * The three can* flags are written only by refreshButtons. The button handlers read them, so
     * they are only as fresh as the last refreshButtons call.
     */
    private var canBet = false
    private var canAddBet = false
    private var canSubtractBet = false
    /**
     * Starts at the enum constant with ordinal 1 or 2, picked at random. The same random pick is
     * repeated each time a BET round starts and the balance is not below the minimum.
     */
    private var betType = LuckyGameBetTypeEnum.values()[(1..2).random()]
    /**
     * Updated by onGameInfoChanged for every status except RESULT. It gates the add/subtract
     * toasts, refreshBetAmount and both touch handlers.
     */
    private var gameStatus = GameStatusEnum.DEFAULT

    private val mController: BucketLuckyGameControl by lazy {
        BucketLuckyGameControl.getInstance()
    }

    /**
     * Besides being notified, confirm casts this listener to LuckyBoxMainHolder to write the new
     * balance into its view.
     */
    var mRefreshDiamondListener: LuckyBoxCallback? = null

    private val mBinding: LayoutBucketLuckyBoxBetBinding
    /**
     * Shows its messages in the inline tvToast view of this layout.
     */
    private var toastHelper: ToastHelper? = null

    init {
        // Inflated with attachToRoot true, so the layout's views become children of this
        // ConstraintLayout.
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_bucket_lucky_box_bet,
            this,
            true
        )

        val view = mBinding.tvToast
        toastHelper = ToastHelper(view)

        // All four bet labels start with a zero-diamond placeholder until odds or bets arrive.
        setDefaultBet(mBinding.tvMyBetB)
        setDefaultBet(mBinding.tvMyBetS)
        setDefaultBet(mBinding.tvTotalBetS)
        setDefaultBet(mBinding.tvTotalBetB)

        mBinding.tvBetDiamond.setAutoSizeTextTypeUniformWithPresetSizes(intArrayOf(9, 11, 13, 15, 17), TypedValue.COMPLEX_UNIT_SP)

        // Ten digit bitmaps indexed 0..9, so a wheel index equals the digit it shows. The same
        // list is shared by all three wheels.
        val bmpList = arrayListOf(
            BitmapFactory.decodeResource(resources, R.drawable.bucket_lucky_box_wheel_num0),
            BitmapFactory.decodeResource(resources, R.drawable.bucket_lucky_box_wheel_num1),
            BitmapFactory.decodeResource(resources, R.drawable.bucket_lucky_box_wheel_num2),
            BitmapFactory.decodeResource(resources, R.drawable.bucket_lucky_box_wheel_num3),
            BitmapFactory.decodeResource(resources, R.drawable.bucket_lucky_box_wheel_num4),
            BitmapFactory.decodeResource(resources, R.drawable.bucket_lucky_box_wheel_num5),
            BitmapFactory.decodeResource(resources, R.drawable.bucket_lucky_box_wheel_num6),
            BitmapFactory.decodeResource(resources, R.drawable.bucket_lucky_box_wheel_num7),
            BitmapFactory.decodeResource(resources, R.drawable.bucket_lucky_box_wheel_num8),
            BitmapFactory.decodeResource(resources, R.drawable.bucket_lucky_box_wheel_num9)
        )

        mBinding.wheelPicker0.setDataList(bmpList)
        mBinding.wheelPicker1.setDataList(bmpList)
        mBinding.wheelPicker2.setDataList(bmpList)

        // The order of checks matters. A balance below the minimum always leads to recharge first.
        // If the gear can't move, a hint toast appears only during betting while nothing is
        // selected (BET_D).
        mBinding.btnBetAdd.setOnClickListener(OnMultiClickListener(100) {
            if (mController.isBelowBetMin()) {
                mController.openRecharge()
            } else if (canAddBet) {
                // Moving the gear changes the base amount, so the amount and then the button
                // states are recomputed. Gear bounds are enforced through canAddBet via
                // hasNextBetGear.
                mController.currentGearIndex++
                refreshBetAmount()
                refreshButtons()
            } else if (gameStatus == GameStatusEnum.BET) {
                if (betType == LuckyGameBetTypeEnum.BET_D) {
                    toastHelper?.show(Utils.getApp().resources.getString(R.string.label_please_pick_one_option))
                }
            }
        })

        mBinding.btnBetSubtract.setOnClickListener(OnMultiClickListener(100) {
            if (mController.isBelowBetMin()) {
                mController.openRecharge()
            } else if (canSubtractBet) {
                // Mirror of add. canSubtractBet also requires a nonzero pending amount, so this
                // cannot run while betDiamond is 0.
                mController.currentGearIndex--
                refreshBetAmount()
                refreshButtons()
            } else if (gameStatus == GameStatusEnum.BET) {
                if (betType == LuckyGameBetTypeEnum.BET_D) {
                    toastHelper?.show(Utils.getApp().resources.getString(R.string.label_please_pick_one_option))
                }
            }
        })

        // Does not place the bet. After the suspend check passes, it only shows the pending amount
        // in the confirm container.
        mBinding.btnBet.setOnClickListener(OnMultiClickListener {
            if (mController.isBelowBetMin()) {
                mController.openRecharge()
            } else if (canBet) {
                if (betDiamond == 0L) {
                    mController.openRecharge()
                } else if (mController.gameSuspendManager.value.checkBetAllowed()) {
                    mBinding.diamondCount.text = StringUtils.formatString(betDiamond)
                    setBetContainerVisible(true)
                }
            }
        })

        mBinding.confirm.setOnClickListener(OnMultiClickListener {
            // 最后游玩
            SPUtils.getInstance().put("last_play_game_type", 8)
            setBetContainerVisible(false)
            // The bet uses betDiamond and betNumberMap as they stand when confirm is tapped. On
            // success the selection returns to BET_D, which clears the pending amount. The
            // listener must be a LuckyBoxMainHolder, or the cast throws.
            mController.doLiveBet(betDiamond, betNumberMap, 3) { amount ->
                selectBetType(LuckyGameBetTypeEnum.BET_D)
                mRefreshDiamondListener?.let {
                    (it as LuckyBoxMainHolder).view.mViewBind.tvMyDiamond.text = StringUtils.formatCarBetString(amount)
                }
            }
        })

        // Closing with the button or tapping the container backdrop both dismiss without betting.
        mBinding.close.setOnClickListener(OnMultiClickListener {
            setBetContainerVisible(false)
        })
        mBinding.betContainer.setOnClickListener(OnMultiClickListener {
            setBetContainerVisible(false)
        })

        // Returning true consumes every touch event, so the image view never sees a click. All
        // press and select behaviour comes from handleBetBTouch.
        mBinding.btnBetB.setOnTouchListener { _, event ->
            handleBetBTouch(this, event)
            true
        }

        mBinding.btnBetS.setOnTouchListener { _, event ->
            handleBetSTouch(this, event)
            true
        }
    }

    /**
     * Entry point for round updates. RESULT returns early, so gameStatus, the confirm container
     * and the odds labels keep their previous state for that update.
     */
    fun onGameInfoChanged(data: BucketLuckyGameInfo) {

        // The wheels are settled 300 ms later from the controller's current gameInfo and
        // countdown, not from the data passed in.
        if (data?.gameStatus == GameStatusEnum.RESULT) {
            //倒计时结束
            mBinding.wheelPicker0.postDelayed(
                {
                    mController.gameInfo?.rewardNumbers?.let {
                        showResult(BucketLuckyMainView.countdownSeconds, it)
                    }
                },
                100.times(3).toLong()
            )
            return
        }
        // Any status change closes an open confirm container, so a confirmation cannot outlive the
        // betting phase.
        gameStatus = data.gameStatus
        setBetContainerVisible(false)

        if (data?.gameStatus == GameStatusEnum.BET) {
            // With too little balance nothing is preselected, which leaves the amount at 0 and the
            // add/subtract/bet buttons disabled.
            if (mController.isBelowBetMin()) {
                betType = LuckyGameBetTypeEnum.BET_D
            } else {
                // 默认押注类型，点选类型
                betType = LuckyGameBetTypeEnum.values()[(1..2).random()]
            }
            selectBetType(betType)
        } else if (data?.gameStatus == GameStatusEnum.COMPETITION) {
            // During the draw, betting is shown as unselected so refreshBetAmount clears the
            // pending amount.
            betType = LuckyGameBetTypeEnum.BET_D
            selectBetType(betType)
            val timer = BucketLuckyMainView.countdownSeconds
            setPagVisible(mBinding.pagGameContent, true)
            animateWheelVisibility(true)
            when {
                // Example: timer 10 gives (10 - 6 + 2) * 1100 = 6600, passed to setLuckyScroll on
                // all wheels. Timer 6 gives 2200.
                timer >= 6 -> {
                    // 模拟开奖
                    val initTime = (timer - 6 + 2) * 1100
                    mBinding.wheelPicker0.setLuckyScroll(initTime)
                    mBinding.wheelPicker1.setLuckyScroll(initTime)
                    mBinding.wheelPicker2.setLuckyScroll(initTime)
                }
                // Near the end of the countdown the wheels jump to the final digits with a short
                // duration of 3. This needs exactly three numbers from the passed data.
                timer < 3 -> {
                    // 显示最终结果
                    val numbers = data.rewardNumbers;
                    if (numbers?.size == 3) {
                        animateWheelVisibility(true)
                        mBinding.wheelPicker0.scrollToIndex(numbers[0], 3)
                        mBinding.wheelPicker1.scrollToIndex(numbers[1], 3)
                        mBinding.wheelPicker2.scrollToIndex(numbers[2], 3)
                    }
                }
                else -> {
                    // 显示最终结果
                    val numbers = mController.gameInfo?.rewardNumbers
                    if (numbers != null) {
                        showResult(timer, numbers)
                    }
                }
            }
        }
        // Passing null resets the odds labels to defaults and then to the values in the
        // controller's bet config, for every status handled above.
        updateOdds(null)
    }

    /**
     * Cross-fades the placeholder images against the wheels. Showing the wheels fades the
     * placeholders out over 300 ms while the wheels appear at once. Hiding them does the reverse.
     */
    fun animateWheelVisibility(visible: Boolean) {
        mBinding.ivDefault0.animate().apply {
            duration = if (visible) 300 else 0
        }.alpha(if (visible) 0F else 1F).start()
        mBinding.ivDefault1.animate().apply {
            duration = if (visible) 300 else 0
        }.alpha(if (visible) 0F else 1F).start()
        mBinding.ivDefault2.animate().apply {
            duration = if (visible) 300 else 0
        }.alpha(if (visible) 0F else 1F).start()

        mBinding.wheelPicker0.animate().apply {
            duration = if (visible) 0 else 300
        }.alpha(if (visible) 1F else 0F).start()
        mBinding.wheelPicker1.animate().apply {
            duration = if (visible) 0 else 300
        }.alpha(if (visible) 1F else 0F).start()
        mBinding.wheelPicker2.animate().apply {
            duration = if (visible) 0 else 300
        }.alpha(if (visible) 1F else 0F).start()
        // The reset runs right away, while the 300 ms fade-out is still in progress.
        if (!visible) {
            mBinding.wheelPicker0.reset()
            mBinding.wheelPicker1.reset()
            mBinding.wheelPicker2.reset()
        }
    }

    /**
     * Stops the wheels one after another, 500 ms apart, each ending before the countdown does.
     * Example: timer 5 gives 5000, so wheels 0, 1 and 2 stop after 3500, 4000 and 4500. Input that
     * is not exactly three numbers is ignored.
     */
    fun showResult(
        timer: Int,
        numbers: List<Int>
    ) {
        if (numbers.size != 3) {
            return
        }
        animateWheelVisibility(true)
        val initTime = timer * 1000
        mBinding.wheelPicker0.scrollToIndex(numbers[0], initTime - 1500)
        mBinding.wheelPicker1.scrollToIndex(numbers[1], initTime - 1000)
        mBinding.wheelPicker2.scrollToIndex(numbers[2], initTime - 500)
    }

    /**
     * Gives a label a zero-diamond text and limits autosizing to 10 or 12 sp.
     */
    private fun setDefaultBet(btn: CMSpecialFontTextView) {
        btn.text = SpanStringUtils.makeDiamondBSp(SpannableString("[diamond] 0"), 9f)
        btn.setAutoSizeTextTypeUniformWithPresetSizes(intArrayOf(10, 12), TypedValue.COMPLEX_UNIT_SP)
    }

    /**
     * Recomputes betDiamond and betNumberMap from the current gear and the odds list, then updates
     * the my-bet labels. The branches are tried in order, and every branch except the BET_S/BET_B
     * one clears the pending bet.
     */
    fun refreshBetAmount() {
        val controller = this.mController

        when {
            // Outside betting, or below the minimum, there is no pending bet. The label then shows
            // 0, or the insufficient-balance text when below the minimum.
            gameStatus != GameStatusEnum.BET || controller.isBelowBetMin() -> {
                betDiamond = 0
                betNumberMap = hashMapOf()
                if (!controller.isBelowBetMin()) {
                    mBinding.tvBetDiamond.text = SpanStringUtils.makeDiamondSp(SpannableString("[diamond]$betDiamond"))
                } else {
                    mBinding.tvBetDiamond.text = resources.getString(R.string.insufficient_Balance)
                }
            }
            controller.betConfig?.newBetGears.isNullOrEmpty() -> {
                betDiamond = 0
                betNumberMap = hashMapOf()
                if (!controller.isBelowBetMin()) {
                    mBinding.tvBetDiamond.text = SpanStringUtils.makeDiamondSp(SpannableString("[diamond]$betDiamond"))
                } else {
                    mBinding.tvBetDiamond.text = resources.getString(R.string.insufficient_Balance)
                }
            }
            // The previous branch already ensured betConfig and its gears are non-null and
            // non-empty, so this one only rejects an out-of-range gear index or a null entry.
            controller.currentGearIndex < 0 || controller.betConfig!!.newBetGears!!.isEmpty() || controller.currentGearIndex >= controller.betConfig!!.newBetGears!!.size || controller.betConfig!!.newBetGears!!.getOrNull(controller.currentGearIndex) == null -> {
                betDiamond = 0
                betNumberMap = hashMapOf()
                if (!controller.isBelowBetMin()) {
                    mBinding.tvBetDiamond.text = SpanStringUtils.makeDiamondSp(SpannableString("[diamond]$betDiamond"))
                } else {
                    mBinding.tvBetDiamond.text = resources.getString(R.string.insufficient_Balance)
                }
            }
            betType == LuckyGameBetTypeEnum.BET_S || betType == LuckyGameBetTypeEnum.BET_B -> {
                val isS = betType == LuckyGameBetTypeEnum.BET_S
                val betEnergy = controller.getCurrentBetAmount(false)
                // Base stake for each key. Example: a gear amount of 2 and rechargeEnergy 50 give
                // betC 100.
                val betC = (betEnergy * (controller.betConfig?.rechargeEnergy ?: 0L)).toLong()
                val odds = controller.gameInfo?.normalOddBeanList
                val map = hashMapOf<Int, Long>()
                var total = 0L
                if (odds != null) {
                    val range = when (isS) {
                        true -> 0..13
                        false -> 14..27
                    }
                    // Each key gets betC divided by its odd, cut to a whole number. With betC 100,
                    // odds 4.0, 0 and 200 give 25, skipped (odd not above 0) and skipped (result
                    // 0). Keys missing from the list count as odd 0.
                    for (key in range) {
                        val value = odds.getOrNull(key)?.odd ?: 0f
                        if (!(value > 0f)) continue
                        val betValue = (betC / value).toLong()
                        if (betValue <= 0) continue
                        map[key] = betValue
                        total += betValue
                    }
                }
                betDiamond = total
                betNumberMap = map
                mBinding.tvBetDiamond.text = SpanStringUtils.makeDiamondSp(SpannableString("[diamond]$betDiamond"))
            }
            else -> {
                betDiamond = 0
                betNumberMap = hashMapOf()
                if (!controller.isBelowBetMin()) {
                    mBinding.tvBetDiamond.text = SpanStringUtils.makeDiamondSp(SpannableString("[diamond]$betDiamond"))
                } else {
                    mBinding.tvBetDiamond.text = resources.getString(R.string.insufficient_Balance)
                }
            }
        }

        // The selected side shows its already placed amount plus the pending one, for example 300
        // placed plus 100 pending shows 400. The other side gets null, so updateMyBetText uses the
        // config value for it.
        when (betType) {
            LuckyGameBetTypeEnum.BET_S -> {
                val betS = controller.betConfig?.liveBoxUserBetBeanList?.firstOrNull {
                    it.userBetType == LuckyGameBetTypeEnum.BET_S
                }
                updateMyBetText(Pair((betS?.myBetEnergy ?: 0L) + betDiamond, null))
            }
            LuckyGameBetTypeEnum.BET_B -> {
                val betB = controller.betConfig?.liveBoxUserBetBeanList?.firstOrNull {
                    it.userBetType == LuckyGameBetTypeEnum.BET_B
                }
                updateMyBetText(Pair(null, (betB?.myBetEnergy ?: 0L) + betDiamond))
            }
            else -> updateMyBetText(null)
        }
    }

    /**
     * Resets the pressed look left by the touch handlers, highlights the chosen side, then
     * recomputes. betType must be set before the two refresh calls, because both read it.
     */
    fun selectBetType(type: LuckyGameBetTypeEnum) {
        mBinding.tvBOdds.translationY = 0f
        mBinding.tvSOdds.translationY = 0f
        mBinding.tvMyBetS.translationY = 0f
        mBinding.tvTotalBetS.translationY = 0f
        mBinding.tvMyBetB.translationY = 0f
        mBinding.tvTotalBetB.translationY = 0f
        mBinding.btnBetS.setImageResource(R.drawable.game_box_button_beton_s_n)
        mBinding.btnBetB.setImageResource(R.drawable.game_box_button_beton_b_n)

        // BET_L lights up both sides. BET_D leaves both dimmed to 0.5 alpha with no animation.
        setPagVisible(mBinding.pagBetB, type == LuckyGameBetTypeEnum.BET_B || type == LuckyGameBetTypeEnum.BET_L)
        setPagVisible(mBinding.pagBetS, type == LuckyGameBetTypeEnum.BET_S || type == LuckyGameBetTypeEnum.BET_L)

        val floatUnSelect = 0.5f
        mBinding.clBetBContent.alpha = if (type == LuckyGameBetTypeEnum.BET_B || type == LuckyGameBetTypeEnum.BET_L) 1f else floatUnSelect
        mBinding.clBetSContent.alpha = if (type == LuckyGameBetTypeEnum.BET_S || type == LuckyGameBetTypeEnum.BET_L) 1f else floatUnSelect

        betType = type
        refreshBetAmount()
        refreshButtons()
    }

    /**
     * Does nothing until the controller has gameInfo, so the flags keep their last values until
     * then. All three need BET status and a chosen side.
     */
    fun refreshButtons() {
        val controller = this.mController
        val gameInfo = controller.gameInfo ?: return
        // Below the minimum, bet stays enabled even at amount 0, so tapping it leads to recharge.
        // Otherwise a positive pending amount is required.
        canBet = if (gameInfo.gameStatus == GameStatusEnum.BET && ((!controller.isBelowBetMin() && betDiamond > 0) || controller.isBelowBetMin()) && betType != LuckyGameBetTypeEnum.BET_D) {
            true
        } else {
            false
        }
        mBinding.btnBet.background = ContextCompat.getDrawable(Utils.getApp(), if (canBet) R.drawable.selector_box_bet_btn else R.drawable.selector_box_bet_btn_gray)

        canAddBet = if (gameInfo.gameStatus == GameStatusEnum.BET && !controller.isBelowBetMin() && controller.hasNextBetGear() && betType != LuckyGameBetTypeEnum.BET_D) {
            true
        } else {
            false
        }
        mBinding.btnBetAdd.background = ContextCompat.getDrawable(Utils.getApp(),if (canAddBet) R.drawable.selector_box_add_btn else R.drawable.selector_box_add_btn_gray)

        canSubtractBet = if (gameInfo.gameStatus == GameStatusEnum.BET && !controller.isBelowBetMin() && controller.hasPrevBetGear() && betDiamond > 0 && betType != LuckyGameBetTypeEnum.BET_D) {
            true
        } else {
            false
        }
        mBinding.btnBetSubtract.background = ContextCompat.getDrawable(Utils.getApp(), if (canSubtractBet) R.drawable.selector_box_subtract_btn else R.drawable.selector_box_subtract_btn_gray)
    }

    fun setBetContainerVisible(visible: Boolean) {
        mBinding.betContainer.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * A non-null list updates each side from its first matching entry. A side with no entry keeps
     * its current text.
     */
    fun updateOdds(oddsList: List<BucketLuckyBoxDynamicOddInfo>?) {

        if (oddsList != null) {
            var odds = oddsList.firstOrNull { it.isBetTypeS }
            if (odds != null) {
                mBinding.tvSOdds.text = "${odds.actualOdd}"
                mBinding.tvTotalBetS.text = SpanStringUtils.makeDiamondBSp(SpannableString("[diamond]${StringUtils.formatCarBetString(odds.totalEnergy)}"), 8f)
            }
            odds = oddsList.firstOrNull { !it.isBetTypeS }
            if (odds != null) {
                mBinding.tvBOdds.text = "${odds.actualOdd}"
                mBinding.tvTotalBetB.text = SpanStringUtils.makeDiamondBSp(SpannableString("[diamond]${StringUtils.formatCarBetString(odds.totalEnergy)}"), 8f)
            }
        } else {
            mBinding.tvSOdds.text = "2.0"
            mBinding.tvBOdds.text = "2.0"
            mBinding.tvTotalBetS.text = SpanStringUtils.makeDiamondBSp(SpannableString("[diamond]${StringUtils.formatCarBetString(0L)}"), 8f)
            mBinding.tvTotalBetB.text = SpanStringUtils.makeDiamondBSp(SpannableString("[diamond]${StringUtils.formatCarBetString(0L)}"), 8f)
            var odds = mController.betConfig?.liveBoxUserBetBeanList?.firstOrNull {
                it.isBetTypeS
            }
            if (odds != null) {
                mBinding.tvSOdds.text = "${odds.actualOdd}"
                mBinding.tvTotalBetS.text = SpanStringUtils.makeDiamondBSp(SpannableString("[diamond]${StringUtils.formatCarBetString(odds.totalEnergy)}"), 8f)
            }
            odds = mController.betConfig?.liveBoxUserBetBeanList?.firstOrNull {
                !it.isBetTypeS
            }
            if (odds != null) {
                mBinding.tvBOdds.text = "${odds.actualOdd}"
                mBinding.tvTotalBetB.text = SpanStringUtils.makeDiamondBSp(SpannableString("[diamond]${StringUtils.formatCarBetString(odds.totalEnergy)}"), 8f)
            }
        }
    }

    /**
     * The pair holds S first and B second. A null pair, or a null part, makes that side fall back
     * to the myBetEnergy in the config for that side, or 0.
     */
    fun updateMyBetText(betAmount: Pair<Long?, Long?>?) {
        val s = if (betAmount != null && betAmount.first != null) betAmount.first ?: 0L else mController.betConfig?.liveBoxUserBetBeanList?.firstOrNull {
            it.userBetType == LuckyGameBetTypeEnum.BET_S
        }?.myBetEnergy ?: 0L
        val b = if (betAmount != null && betAmount.second != null) betAmount.second ?: 0L else mController.betConfig?.liveBoxUserBetBeanList?.firstOrNull {
            it.userBetType == LuckyGameBetTypeEnum.BET_B
        }?.myBetEnergy ?: 0L
        mBinding.tvMyBetS.text = SpanStringUtils.makeDiamondBSp(SpannableString("[diamond]${StringUtils.formatCarBetString(s)}"), 10f)
        mBinding.tvMyBetB.text = SpanStringUtils.makeDiamondBSp(SpannableString("[diamond]${StringUtils.formatCarBetString(b)}"), 10f)
    }

    /**
     * The animation shows and plays only when both the caller and AppUtils2.enabledFlag allow it.
     * Otherwise the view is hidden and any playback is paused.
     */
    fun setPagVisible(pagView: RawPagSmallImageView, visible: Boolean) {

        val enabledFlag = visible && AppUtils2.enabledFlag
        pagView.visibility = if (enabledFlag) View.VISIBLE else View.GONE
        if (enabledFlag) {
            pagView.startPlayback()
        } else {
            pagView.pauseIfPlaying()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * 点击下方押注 B BUTTON
         * @param v BucketLuckyBoxBetView
         * @param event MotionEvent
         */
        @JvmStatic
        fun handleBetBTouch(v: BucketLuckyBoxBetView, event: MotionEvent) {
            // Ignored outside betting or when B is already selected. Below the minimum, only the
            // release opens recharge. Press-down shifts the B labels down by 4 dp and shows the
            // pressed image. Release selects B, and selectBetType undoes the shift.
            if (v.gameStatus != GameStatusEnum.BET || v.betType == LuckyGameBetTypeEnum.BET_B) {
                return
            }

            if (v.mController.isBelowBetMin()) {
                if (event.action == MotionEvent.ACTION_UP) v.mController.openRecharge()
                return
            }
            if (event.action == MotionEvent.ACTION_DOWN) {
                v.mBinding.apply {
                    tvBOdds.translationY = ScreenUtils.dp2px(4F).toFloat()
                    tvMyBetB.translationY = ScreenUtils.dp2px(4F).toFloat()
                    tvTotalBetB.translationY = ScreenUtils.dp2px(4F).toFloat()
                    btnBetB.setImageResource(R.drawable.game_box_button_beton_b_p)
                }
            } else if (event.action == MotionEvent.ACTION_UP) {
                v.selectBetType(LuckyGameBetTypeEnum.BET_B)
            }
        }

        /**
         * 点击下方押注 S BUTTON
         * @param v BucketLuckyBoxBetView
         * @param event MotionEvent
         */
        @JvmStatic
        fun handleBetSTouch(v: BucketLuckyBoxBetView, event: MotionEvent) {
            // Same flow as handleBetBTouch for the S side: ignored outside betting or when S is
            // already selected, recharge on release when below the minimum, pressed look on down,
            // and selection on release.
            if (v.gameStatus != GameStatusEnum.BET || v.betType == LuckyGameBetTypeEnum.BET_S) {
                return
            }
            if (v.mController.isBelowBetMin()) {
                if (event.action == MotionEvent.ACTION_UP) v.mController.openRecharge()
                return
            }
            if (event.action == MotionEvent.ACTION_DOWN) {
                v.mBinding.apply {
                    tvSOdds.translationY = ScreenUtils.dp2px(4F).toFloat()
                    tvMyBetS.translationY = ScreenUtils.dp2px(4F).toFloat()
                    tvTotalBetS.translationY = ScreenUtils.dp2px(4F).toFloat()
                    btnBetS.setImageResource(R.drawable.game_box_button_beton_s_p)
                }
            } else if (event.action == MotionEvent.ACTION_UP) {
                v.selectBetType(LuckyGameBetTypeEnum.BET_S)
            }
        }
    }
}
