/*
 * Shows the bet controls and the recent-results strip of the lucky number game, and forwards taps
 * to a shared game controller and to the main holder reached through mBetViewListener.
 * updateGameInfo records the current game status and refreshes the result history, and the click
 * handlers act only while that status is BET. updateBetAmount then enables or disables the
 * subtract, add and bet buttons from the controller's gear and balance checks. mBetViewListener
 * must be set to a LuckyNumberMainHolder before any bet button is tapped.
 */
package com.caltaro.module_games.bucket.luckynumber

import com.jalmezo.commonmodule.base.adapter.OnSimpleItemChildClickListener
import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.caltaro.games.databinding.LayoutBucketLuckyNumberGameBetBinding
import com.caltaro.module_games.bucket.adapter.BucketLuckyNumberResultHistoryAdapter
import com.caltaro.module_games.bucket.control.BucketLuckyGameControl
import com.caltaro.module_games.bucket.data.BucketLuckyGameInfo
import com.caltaro.module_games.common.enumeration.GameStatusEnum
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.animator.AnimatorWrapper
import com.jalmezo.commonmodule.util.animator.RotateAnimator
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.xdialog.DialogManager
import kotlin.math.min
import com.caltaro.games.R
import app.res2.ResString
import app.webview.WebUrlUtils

class BucketLuckyNumberBetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    val mBinding: LayoutBucketLuckyNumberGameBetBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_bucket_lucky_number_game_bet,
        this,
        true
    )
    lateinit var mResultHistoryAdapter: BucketLuckyNumberResultHistoryAdapter
    /**
     * The controller is a shared instance, so gear index, bet config and suspend state are shared
     * with the rest of the game.
     */
    private val mController: BucketLuckyGameControl by lazy { BucketLuckyGameControl.getInstance() }
    private val mHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Changed only to BET or COMPETITION by updateGameInfo, and every click handler reads it.
     */
    private var gameStatus: GameStatusEnum = GameStatusEnum.DEFAULT
    lateinit var mBetViewListener: LuckyNumberCallback

    init {
        // 历史结果
        mResultHistoryAdapter = BucketLuckyNumberResultHistoryAdapter(arrayListOf())
        mBinding.recycleView.adapter = mResultHistoryAdapter
        // The statistics page opens only after the 500 ms rotation finishes, through the animator
        // listener.
        mBinding.historyPag.setOnClickListener(OnMultiClickListener {
            val targetObject = mBinding.historyPag
            AnimatorWrapper(RotateAnimator(0))
                .duration(500)
                .setListener {
                    openStatisticsPage()
                }.playOn(targetObject)
        })
        mResultHistoryAdapter.childClickListener = OnSimpleItemChildClickListener { _, _, _ ->
            openStatisticsPage()
        }
        mBinding.btnBet.setOnClickListener(OnMultiClickListener {
            // Below the minimum bet, tapping opens recharge whether or not the button is selected.
            if (gameStatus == GameStatusEnum.BET) {
                if (mController.isBelowBetMin()) {
                    mController.openRecharge()
                } else if (mBinding.btnBet.isSelected && mController.gameSuspendManager.value.checkBetAllowed()) {
                    realCallback.view.refreshBetPanel(true)
                }
            }
        })
        mBinding.btnBetSub.setOnClickListener(OnMultiClickListener(100L) {
            if (gameStatus == GameStatusEnum.BET && mBinding.btnBetSub.isSelected) {
                // The gear index is changed first, so recalcBetAmounts in the bet center reads the
                // new gear before updateBetSummary redraws.
                mController.currentGearIndex--
                realCallback.view.binding.clMiddleContent.binding.llBetCenter.let {
                    it.recalcBetAmounts()
                    it.updateBetSummary()
                }
            }
        })
        mBinding.btnBetAdd.setOnClickListener(OnMultiClickListener(100L) {
            if (gameStatus == GameStatusEnum.BET && mBinding.btnBetAdd.isSelected) {
                mController.currentGearIndex++
                realCallback.view.binding.clMiddleContent.binding.llBetCenter.let {
                    it.recalcBetAmounts()
                    it.updateBetSummary()
                }
            }
        })
        mBinding.tvBetDiamond.setAutoSizeTextTypeUniformWithPresetSizes(
            intArrayOf(9, 10, 12, 14, 16, 18),
            TypedValue.COMPLEX_UNIT_DIP
        )
    }

    /**
     * Casts on every access, so a listener that is not a LuckyNumberMainHolder throws
     * ClassCastException, and an unset listener throws because it is lateinit.
     */
    private val realCallback: LuckyNumberMainHolder
        get() = mBetViewListener as LuckyNumberMainHolder

    /**
     * Ten results share the strip. For example, a 350 px wide list gives items 35 px wide.
     */
    private fun getResultItemWidth(): Int = mBinding.recycleView.width / 10

    /**
     * 按钮状态
     */
    fun updateBetButtons() {
        // Every button starts deselected, so sub, add and bet stay inert until updateBetAmount
        // selects them.
        mBinding.btnBetSub.isSelected = false
        mBinding.btnBetAdd.isSelected = false
        mBinding.btnBet.isSelected = false
        if (mController.isBelowBetMin()) {
            mBinding.tvBetDiamond.text = resources.getString(ResString.insufficient_Balance)
            mBinding.ivBetDiamond.isVisible = false
        } else {
            mBinding.ivBetDiamond.isVisible = true
            mBinding.tvBetDiamond.text = "0"
        }
    }

    /**
     * 更新游戏信息
     */
    fun updateGameInfo(info: BucketLuckyGameInfo, forceRefresh: Boolean) {
        // Posted to the main looper, so the history update runs after the current call returns.
        if (info.gameStatus == GameStatusEnum.BET || forceRefresh) {
            mController.betConfig?.results?.let {
                mHandler.post { updateResultHistory(it) }
            }
        }
        // Other statuses leave gameStatus and the buttons as they were.
        if (info.gameStatus == GameStatusEnum.BET || info.gameStatus == GameStatusEnum.COMPETITION) {
            gameStatus = info.gameStatus
            updateBetButtons()
        }
    }

    /**
     * 下注
     */
    fun updateBetAmount(zoneId: Int, totalBet: Long) {
        // Zone 0 resets the panel instead of showing an amount.
        if (zoneId == 0) {
            updateBetButtons()
            return
        }
        mBinding.ivBetDiamond.isVisible = true
        mBinding.tvBetDiamond.text = StringUtils.formatString(totalBet)
        // Each button needs the balance check to pass plus its own condition. For example, a
        // totalBet of 0 leaves bet deselected while add may still be selected.
        mBinding.btnBetSub.isSelected = !mController.isBelowBetMin() && mController.hasPrevBetGear()
        mBinding.btnBetAdd.isSelected = !mController.isBelowBetMin() && mController.hasNextBetGear()
        mBinding.btnBet.isSelected = !mController.isBelowBetMin() && totalBet > 0
    }

    /**
     * 统计
     */
    private fun openStatisticsPage() {
        // Opens unless DialogManager.isDismissed is true and the layout is not right-to-left.
        if (!(DialogManager.isDismissed && !LanguageUtil.isRtl())) {
            // The stored show type is shifted by one, so a stored 0 is sent as type=1.
            val tsT = SPUtils.getInstance().getInt("key_lucky_number_history_show_type", 0) + 1
            // The preference value is used when present; otherwise the built-in statistics URL is
            // used.
            val url = MultiModeHelper.getInstance().getPrefStringOrDefault("m2248", "https://h5.app.example/H5/LuckyNumber/statistics")
            WebUrlUtils.openWebPage(
                ActivityUtils.getTopActivity(),
                WebUrlUtils.appendSeparator(url) + "bizCode=${mController.tag}&type=${tsT}"
            )
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateResultHistory(result: List<String>) {
        if (mResultHistoryAdapter.data.isEmpty()) {
            // The item width is measured only when the adapter is empty, so it is fixed by the
            // first fill.
            mResultHistoryAdapter.lineWidth = getResultItemWidth()
        }
        // Keeps at most the first 10 results. For example, 15 results give items 0 to 9, and an
        // empty list clears the strip.
        mResultHistoryAdapter.replaceData(result.subList(0, min(10, result.size)))
    }
}
