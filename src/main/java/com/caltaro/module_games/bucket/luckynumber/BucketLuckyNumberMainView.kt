/*
 * Hosts the lucky-number betting screen as one view that forwards game data to its title, middle
 * and bet sections and drives the bet controls. The game-info, bet-info, countdown and result
 * calls update those sections, and the game status in game info also moves the middle section
 * between two heights. Tapping confirm places a bet with the amounts captured by the last
 * refreshBetPanel(true) call, so that call has to come first. Making the view GONE stops its
 * wheels, result animation, pending callbacks and height animation.
 */
package com.caltaro.module_games.bucket.luckynumber

import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import app.res2.DimenRes2
import app.res2.ResourceIds

import com.caltaro.games.databinding.LayoutBucketLuckyNumberMainBinding
import com.caltaro.module_games.bucket.control.BucketLuckyGameControl
import com.caltaro.module_games.bucket.data.BucketLuckyGameDynamicBetInfo
import com.caltaro.module_games.bucket.data.BucketLuckyGameInfo
import com.caltaro.module_games.bucket.view.BucketLuckyMainView
import com.caltaro.module_games.common.enumeration.GameStatusEnum
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.blankj.utilcode.util.SPUtils

import contract.BucketLuckyNumberViewContract
import listener.BucketLuckyNumberSwitchListener

class BucketLuckyNumberMainView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), BucketLuckyNumberViewContract {

    val binding: LayoutBucketLuckyNumberMainBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        ResourceIds.layout_bucket_lucky_number_main,
        this,
        true
    )

    /**
     * Shared controller instance, created on first use, that sends the bet.
     */
    private val mController: BucketLuckyGameControl by lazy { BucketLuckyGameControl.getInstance() }
    var switchListener: BucketLuckyNumberSwitchListener? = null
    private val mHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Starts true, so the first setBetPanelState(true, …) returns without changing any height.
     */
    private var betPanelOpen = true
    /**
     * Bet amount per key, copied from the middle section by refreshBetPanel(true); it stays in
     * place after the panel hides, so confirm still sends it.
     */
    private var currentBetInfo: HashMap<Int, Long> = hashMapOf()
    /**
     * Sum of the values in currentBetInfo; it is 0 when the map is empty.
     */
    private var totalBet: Long = 0
    private var heightAnimator: ValueAnimator? = null

    init {
        binding.clBetContent.mBetViewListener = LuckyNumberMainHolder(this)
        binding.clMiddleContent.binding.llBetCenter.middleViewListener = LuckyNumberMainHolder(this)
        binding.betContainer.setOnClickListener(BucketLuckyNumberHideClickListener(this, 0))
        binding.close.setOnClickListener(BucketLuckyNumberHideClickListener(this, 1))
        // The bet container is hidden before the bet is sent, and the section resets only run in
        // doLiveBet's callback.
        binding.confirm.setOnClickListener(OnMultiClickListener {
            //记录最后玩的游戏类型
            SPUtils.getInstance().put("last_play_game_type", 8)
            refreshBetPanel(false)
            mController.doLiveBet(totalBet, currentBetInfo, 1) {
                binding.clBetContent.updateBetButtons()
                binding.clMiddleContent.binding.llBetCenter.reset()
                binding.clTitleContent.updateMyDiamond()
            }
        })
    }

    /**
     * A new click listener replaces the switch button's old one on every call, so repeated binds
     * do not stack listeners.
     */
    override fun bindGameInfo(gameInfo: BucketLuckyGameInfo, animatorUp: Boolean) {
        if (animatorUp) {
            binding.clTitleContent.updateCountdown(BucketLuckyMainView.countdownSeconds, gameInfo)
        }
        if (gameInfo.luckySeniorShow == 1 && (gameInfo.luckyAdvancedShow == 1 || gameInfo.luckyBasicShow == 1)) {
            binding.tvGame.visibility = View.VISIBLE
            binding.tvGame.setAutoSizeTextTypeUniformWithPresetSizes(intArrayOf(8, 9, 10, 11, 12), TypedValue.COMPLEX_UNIT_SP)
            binding.tvGame.setOnClickListener(OnMultiClickListener {
                //游戏类型切换
                AnimatorUtil.clickFeedbackAnimator(binding.tvGame, 400)
                switchListener?.selectLatestGameType()
            })
        } else {
            binding.tvGame.visibility = View.GONE
        }

        // Any open confirm container is hidden on every bind.
        refreshBetPanel(false)
        binding.clTitleContent.updateGameInfo(gameInfo, animatorUp)
        binding.clMiddleContent.updateGameStatus(gameInfo, animatorUp)
        binding.clBetContent.updateGameInfo(gameInfo, animatorUp)
        // BET and RESULT move the panel with animation except when animatorUp is true; other
        // statuses force the BET-side height at once, and only when animatorUp is true.
        when (gameInfo.gameStatus) {
            GameStatusEnum.BET -> {
                setBetPanelState(true, !animatorUp)
            }
            GameStatusEnum.RESULT -> {
                setBetPanelState(false, !animatorUp)
            }
            else -> {
                if (animatorUp) setBetPanelState(true, false)
            }
        }
        val numTypes = gameInfo.numberTypeRates
        binding.clMiddleContent.binding.llBetCenter.updateProportionTexts(numTypes)

        // Bet amounts are recalculated on the first, animatorUp bind or while betting is open, not
        // on later binds in other statuses.
        if (animatorUp || gameInfo.gameStatus==GameStatusEnum.BET) {
            binding.clMiddleContent.binding.llBetCenter.recalcBetAmounts()
        }
    }

    override fun bindBetInfo(info: BucketLuckyGameDynamicBetInfo) {
        binding.clTitleContent.binding.tvBetCount.text = info.betUsers.toString()
        binding.clTitleContent.binding.tvBetTotalDiamond.text = StringUtils.formatString(info.betTotalEnergy)
        // Odds are only pushed when present, so the middle section keeps its previous odds when
        // odds is null.
        info.odds?.let {
            binding.clMiddleContent.binding.llBetCenter.setDynamicOdds(it)
        }
    }

    override fun updateTitle(curRound: Int, gameInfo: BucketLuckyGameInfo) {
        binding.clTitleContent.updateCountdown(curRound, gameInfo)
    }

    override fun resetTitle() {
        binding.clTitleContent.updateMyDiamond()
    }

    override fun showResults(curRound: Int, result: List<*>) {
        // Unchecked cast: the elements are not checked here, so a list with non-Int items fails
        // later, where an element is first read as Int.
        binding.clTitleContent.spinToResult(curRound, result as List<Int>)
    }

    /**
     * Returns at once when the state is unchanged. open=true takes the middle section from the
     * dp_280 height to the dp_240 height and the spacer down to 0; open=false does the reverse,
     * leaving the spacer at their difference.
     */
    fun setBetPanelState(open: Boolean, animated: Boolean) {
        if (betPanelOpen == open) return
        betPanelOpen = open
        // end() jumps a running animation to its last frame before the new one starts, so two
        // animators never write the same layout params.
        heightAnimator?.end()

        val closedHeight = resources.getDimension(DimenRes2.dp_240)
        val openHeight = resources.getDimension(DimenRes2.dp_280)
        val fromH = (if (open) openHeight else closedHeight).toInt()
        val toH = (if (open) closedHeight else openHeight).toInt()

        if (!animated) {
            (binding.clMiddleContent.layoutParams as LinearLayout.LayoutParams).apply {
                height = toH; binding.clMiddleContent.layoutParams = this
            }
            (binding.clBetContent.mBinding.space.layoutParams as ConstraintLayout.LayoutParams).apply {
                // Spacer height is always the section height minus the dp_240 height: with 600 and
                // 700 px dimensions, a section of 700 px gives a 100 px spacer.
                height = (toH - closedHeight).toInt(); binding.clBetContent.mBinding.space.layoutParams = this
            }
            return
        }

        // ofInt makes animatedValue an Int, which the cast in the listener relies on; each frame
        // reassigns both layout params so the views relayout.
        heightAnimator = ValueAnimator.ofInt(fromH, toH).setDuration(150L).apply {
            addUpdateListener {
                val h = it.animatedValue as Int
                (binding.clMiddleContent.layoutParams as LinearLayout.LayoutParams).apply {
                    height = h; binding.clMiddleContent.layoutParams = this
                }
                (binding.clBetContent.mBinding.space.layoutParams as ConstraintLayout.LayoutParams).apply {
                    height = (h - closedHeight).toInt(); binding.clBetContent.mBinding.space.layoutParams = this
                }
            }
            start()
        }
    }

    /**
     * Only open=true takes a new snapshot and totals it; open=false just hides the container.
     * Example: amounts 100 and 250 give totalBet 350, which is then shown formatted.
     */
    fun refreshBetPanel(open: Boolean) {
        if (open) {
            currentBetInfo = binding.clMiddleContent.getCurrentBetInfo() as HashMap<Int, Long>
            totalBet = 0
            currentBetInfo.forEach { (_, bet) -> totalBet += bet }
            binding.diamondCount.text = StringUtils.formatString(totalBet)
        }
        binding.betContainer.visibility = if (open) View.VISIBLE else View.GONE
    }

    override fun setVisibility(visibility: Int) {
        // Cleanup runs only for GONE; INVISIBLE leaves animations and posted callbacks running.
        // Dropping the animator means the next state change builds a new one.
        if (visibility == View.GONE) {
            binding.clTitleContent.resetWheels()
            binding.clMiddleContent.binding.llResultContent.binding?.pagResultTag?.stopAnimation()
            mHandler.removeCallbacksAndMessages(null)
            heightAnimator?.end(); heightAnimator = null
        }
        super.setVisibility(visibility)
    }

}
