/*
 * Builds the middle section of the lucky-number game, switching between a betting panel
 * (llBetCenter) and a result panel (llResultContent). On construction it inflates its layout,
 * loads fallback odds from a stored JSON preference, and wires the info, rank and bet-type icons
 * to the shared controller. updateGameStatus drives the view from a BucketLuckyGameInfo: it resets
 * the bet panel for a new round or betting phase, picks the visible panel for BET, COMPETITION or
 * RESULT, then applies bet type and both odds lists. updateHeatStatus separately copies per-number
 * heat from the controller into the bet adapter.
 */
package com.caltaro.module_games.bucket.luckynumber

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.google.gson.reflect.TypeToken
import com.caltaro.games.R
import com.caltaro.games.databinding.LayoutBucketLuckyNumberGameMiddleBinding
import com.caltaro.module_games.bucket.control.BucketLuckyGameControl
import com.caltaro.module_games.bucket.data.BucketLuckyGameInfo
import com.caltaro.module_games.bucket.data.BucketLuckyNumberDynamicOddInfo
import com.caltaro.module_games.common.enumeration.GameStatusEnum
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.VerifyUtils
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import rxhttp.wrapper.utils.GsonUtil

/**
 * 幸运数字游戏内容UI开奖结果
 */
class BucketLuckyNumberMiddleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Singleton fetched on first use; the click handlers, the bet-type change and the result
     * callback all go through it.
     */
    private val mLuckyNumberController: BucketLuckyGameControl by lazy {
        BucketLuckyGameControl.getInstance()
    }
    val binding: LayoutBucketLuckyNumberGameMiddleBinding

    /**
     * Fallback odds used when a game info carries a null or empty odds list; set once in init, and
     * empty if the stored JSON fails to parse.
     */
    lateinit var mOddBeans: ArrayList<BucketLuckyNumberDynamicOddInfo>

    init {
        binding = DataBindingUtil.inflate<LayoutBucketLuckyNumberGameMiddleBinding>(
            LayoutInflater.from(context),
            R.layout.layout_bucket_lucky_number_game_middle,
            this,
            true
        )
        // The stored value defaults to "[]", so a missing preference parses to an empty list.
        val oddJson = MultiModeHelper.getInstance().getPrefStringOrDefault("m2065", "[]")
        mOddBeans = try {
            GsonUtil.fromJson<ArrayList<BucketLuckyNumberDynamicOddInfo>>(
                oddJson,
                object : TypeToken<ArrayList<BucketLuckyNumberDynamicOddInfo>>() {}.type
            )
        } catch (e: Exception) {
            // A parse error is printed and swallowed, leaving no fallback odds instead of failing
            // construction.
            e.printStackTrace()
            arrayListOf()
        }

        binding.ivLnInfo.setOnClickListener(OnMultiClickListener {
            mLuckyNumberController.openGameRule()
        })

        binding.ivLnRank.setOnClickListener(OnMultiClickListener {
            mLuckyNumberController.openGameList()
        })

        binding.ivBetType.setOnClickListener(OnMultiClickListener {
            // A second tap within 1000 ms under the "tvBetType" key is ignored.
            if (DoubleClickUtil.isDoubleClick("tvBetType", 1000)) {
                return@OnMultiClickListener
            }

            // The callback may receive null, in which case nothing changes; otherwise the icon
            // always updates, but odds and bet totals are only recomputed while the status is BET.
            mLuckyNumberController.changeBetType { gameInfo ->
                gameInfo?.let { data ->
                    setBetType(data.betType)
                    if (data.gameStatus == GameStatusEnum.BET) {
                        setStandardOddBeans(data.oddBeanList)
                        with(binding.llBetCenter) {
                            recalcBetAmounts()
                            updateBetSummary()
                        }
                    }
                }
            }
        })
    }

    /**
     * Type 1 and 2 map to their icons; any other value leaves the current icon as it is.
     */
    private fun setBetType(betTypeValue: Int) {
        when (betTypeValue) {
            1 -> {
                binding.ivBetType.setImageResource(R.drawable.game_ln_icon_equal_amount)
            }
            2 -> {
                binding.ivBetType.setImageResource(R.drawable.game_ln_icon_odds)
            }
        }
    }

    /**
     * Prefers the game's own list and falls back to mOddBeans when it is null or empty;
     * setStandardOddBeans below follows the same rule.
     */
    private fun setRealStandardOddBeans(list: List<BucketLuckyNumberDynamicOddInfo>?) {
        if (VerifyUtils.isNotEmpty(list))
            binding.llBetCenter.setRealStandardOddBeans(list!!)
        else if (::mOddBeans.isInitialized)
            binding.llBetCenter.setRealStandardOddBeans(mOddBeans)
    }

    private fun setStandardOddBeans(list: List<BucketLuckyNumberDynamicOddInfo>?) {
        if (VerifyUtils.isNotEmpty(list))
            binding.llBetCenter.setStandardOddBeans(list!!)
        else if (::mOddBeans.isInitialized)
            binding.llBetCenter.setStandardOddBeans(mOddBeans)
    }

    /**
     * Keeps only entries whose amount is above zero, with null amounts treated as 0. Example:
     * {1=200, 2=0, 3=null} becomes {1=200}.
     */
    fun getCurrentBetInfo(): HashMap<Int?, Long?> {
        binding.llBetCenter.getCurrentBetInfo().let { sMap ->
            return HashMap<Int?, Long?>().apply {
                sMap.keys.forEach { key ->
                    val value: Long = sMap[key] ?: 0
                    if (value > 0) {
                        this[key] = sMap[key]
                    }
                }
            }
        }
    }

    /**
     * Visibility switches immediately, so the fade only changes alpha; with skipAnimation, running
     * fades are cancelled first so they cannot overwrite the final alpha.
     */
    fun setPanelState(skipAnimation: Boolean, showResult: Boolean) {
        binding.llBetCenter.visibility = if (showResult) View.GONE else View.VISIBLE
        binding.llResultContent.visibility = if (showResult) View.VISIBLE else View.GONE
        if (skipAnimation) {
            binding.llResultContent.animate()?.cancel()
            binding.llBetCenter.animate()?.cancel()
            binding.llResultContent.alpha = if (showResult) 1.0f else 0.0f
            binding.llBetCenter.alpha = if (showResult) 0.0f else 1.0f
            return
        }

        // Going back to the bet panel rewinds the result tag to progress 0 and redraws it.
        if (!showResult) {
            val resultBinding = binding.llResultContent.binding
            resultBinding?.pagResultTag?.run {
                progress = 0.0
                flush()
            }
        }
        binding.llResultContent.animate()
            ?.setDuration(500L)
            ?.alpha(if (showResult) 1.0f else 0.0f)
            ?.start()
        binding.llBetCenter.animate()
            ?.setDuration(500L)
            ?.alpha(if (showResult) 0.0f else 1.0f)
            ?.start()
    }

    /**
     * The bet panel is reset whenever betting opens or a new game arrives, before the per-status
     * branch runs.
     */
    fun updateGameStatus(data: BucketLuckyGameInfo, byNewGame: Boolean) {
        if (data.gameStatus == GameStatusEnum.BET || byNewGame) {
            binding.llBetCenter.run {
                // 重置投注面板
                reset()
                // Dynamic odds are emptied before recalculating, so the totals and summary reflect
                // the reset state.
                setDynamicOdds(ArrayList())
                recalcBetAmounts()
                updateBetSummary()
            }
        }

        when (data.gameStatus) {
            GameStatusEnum.BET -> {
                // A new game snaps straight to the bet panel; otherwise the panels fade.
                setPanelState(byNewGame, showResult = false)
                binding.llBetCenter.playing = false
            }

            // Visibility is only forced for a new game; otherwise the current panel stays, and the
            // bet panel is marked playing.
            GameStatusEnum.COMPETITION -> {
                if (byNewGame) {
                    setPanelState(skipAnimation = true, showResult = false)
                }
                binding.llBetCenter.playing = true
                // 清空本地选择，按用户已下注号码恢复选中，并重置投注按钮状态。
                binding.llBetCenter.run {
                    // Local selections and extra energy are dropped and the displayed bet amount
                    // zeroed, then numbers from userBets are reselected, so only placed bets
                    // appear selected.
                    adapter?.selectedNumbers?.clear()
                    adapter?.extraEnergyByNumber?.clear()
                    middleViewListener?.let { listener ->
                        (listener as LuckyNumberMainHolder).view.binding.clBetContent.updateBetAmount(
                            zoneId = 0,
                            totalBet = 0L
                        )
                    }

                    adapter?.userBets?.takeIf { it.isNotEmpty() }?.forEach { bet ->
                        adapter?.selectedNumbers?.add(bet.userNumber)
                    }

                    binding.apply {
                        btnBetB.isSelected = false
                        btnBetS.isSelected = false
                        btnBetO.isSelected = false
                        btnBetE.isSelected = false
                    }

                    // Refreshes the first 28 adapter items so the restored selection and cleared
                    // state are redrawn.
                    adapter?.notifyItemRangeChanged(0, 28)
                }
            }

            GameStatusEnum.RESULT -> {
                setPanelState(byNewGame, showResult = true)
                binding.llBetCenter.playing = false
                // The click callback opens the detail for this gameNo using the controller's tag.
                binding.llResultContent.setGameResult({
                    mLuckyNumberController.openGameDetail(
                        data.gameNo,
                        mLuckyNumberController.tag, false, false
                    )
                }, data)
            }

            else -> {}
        }
        // Runs for every status, including those the when ignores, so bet type and odds stay
        // current even when the visible panel does not change.
        setBetType(data.betType)
        setStandardOddBeans(data.oddBeanList)
        setRealStandardOddBeans(data.normalOddBeanList)
    }

    fun updateHeatStatus() {
        // Does nothing unless dynamic bet info with non-null odds and an adapter exist; each entry
        // stores its heat under its number, later duplicates overwriting earlier ones.
        mLuckyNumberController.dynamicBetInfo?.takeIf { it.odds != null }?.run {
            binding.llBetCenter.adapter?.run {
                odds!!.forEach { heatInfo ->
                    heatByNumber[heatInfo.number] = heatInfo.heatStatus
                }

                notifyItemRangeChanged(0, 28)
            }
        }
    }
}
