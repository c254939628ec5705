/*
 * Runs one lucky-number game round as a shared singleton: it fetches round info, bet configuration
 * and dynamic odds through BucketLuckyApi on the inherited scope, keeps them in volatile fields,
 * and passes results to callbacks on the main thread. The chosen gear (currentGearIndex against
 * betConfig.newBetGears) is checked or reset by getCurrentBetAmount whenever a new config arrives,
 * and betting, bet counting and the gear checks all read it. bindBizCode should run before any
 * request, since tag and mode go into every fetch and bet. When a request throws, the exception is
 * printed and the callback is skipped.
 */
package com.caltaro.module_games.bucket.control

import app.bucket.api.BucketLuckyApi
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.torvenix.common.utils.CMLogger
import com.caltaro.module_games.bucket.data.BucketLuckyBetConfig
import com.caltaro.module_games.bucket.data.BucketLuckyGameDynamicBetInfo
import com.caltaro.module_games.bucket.data.BucketLuckyGameInfo
import com.caltaro.module_games.common.control.BaseGameController
import com.caltaro.module_games.common.enumeration.GameStatusEnum
import com.jalmezo.commonmodule.game.GameSuspendManager
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.xdialog.DialogManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import app.recharge.RechargeDialogManager
import app.webview.WebUrlUtils
import java.math.BigDecimal

/**
 * Bucket Lucky 游戏控制器，用于控制游戏的主要逻辑，包括获取游戏信息、下注、获取结果等操作。
 */
class BucketLuckyGameControl : BaseGameController() {
    /**
     * 伴随对象，持有游戏控制器的单例。
     */
    companion object {
        @Volatile
        @JvmField
        var instance: BucketLuckyGameControl? = null

        /**
         * Double-checked locking: the volatile read skips the lock once the instance exists, and
         * the second check inside synchronized stops two threads from each creating a controller.
         */
        @JvmStatic
        fun getInstance(): BucketLuckyGameControl = instance ?: synchronized(this) {
            instance ?: BucketLuckyGameControl().also { instance = it }
        }
    }

    /**
     * Replaced by getGameResult, initGameInfoAndBetConfig and loadGameInfo; changeBetType edits
     * betType in place, and loadGameInfo reads it as a cache of the current status.
     */
    @Volatile
    var gameInfo: BucketLuckyGameInfo? = null

    /**
     * Holds the gear list, default gear index and recharge energy; doLiveBet updates its bet lists
     * and lowers the energy count locally.
     */
    @Volatile
    var betConfig: BucketLuckyBetConfig? = null

    /**
     * Cleared to null when initGameInfoAndBetConfig finds the round in RESULT.
     */
    @Volatile
    var dynamicBetInfo: BucketLuckyGameDynamicBetInfo? = null

    // 游戏接口仓库
    private val mRepo: BucketLuckyApi = BucketLuckyApi

    /**
     * A Lazy, so callers read .value and the manager is created on first access.
     */
    val gameSuspendManager = lazy { GameSuspendManager() }

    /**
     * 当前下注档位索引，默认为未选择状态(-1)。
     * 用于控制用户选择的投注金额档位。
     */
    var currentGearIndex = -1

    /**
     * Binds the controller to a room's game: tag is the bizCode of every request, status the
     * user's role there and mode the room's game scene.
     */
    fun bindBizCode(bizCode: String, status: Int, mode: Int) {
        this.tag = bizCode
        this.status = status
        this.mode = mode
    }

    /**
     * The count is also written into betConfig before the callback runs; if betConfig is null only
     * the callback receives it.
     */
    fun getUserEnergyCounts(success: (Long) -> Unit) {
        updateUserEnergyCounts {
            betConfig?.rechargeEnergyCounts = it
            success(it)
        }
    }

    /**
     * 执行实时下注操作：totalEnergy 是本次下注的总能量，betEnergies 每个号码的下注能量，gameType 下注玩法。
     * success 收到下注后剩余的充值能量。
     */
    fun doLiveBet(
        totalEnergy: Long,
        betEnergies: HashMap<*, *>,
        gameType: Int,
        success: (Long) -> Unit
    ) {
        // The gear is read here, before the request starts, so a gear change after this call
        // does not alter the amount sent.
        val betGear = getCurrentBetAmount()
        scope.launch {
            try {
                val userGameBetList = JSONArray()
                // Each map entry becomes one object, e.g. {7: 100} gives [{"number": 7, "energy":
                // 100}].
                betEnergies.forEach { (t, u) ->
                    val betObj = JSONObject().apply {
                        put("number", t)
                        put("energy", u)
                    }
                    userGameBetList.put(betObj)
                }

                val userBetInfo = mRepo.placeBet(
                    tag,
                    userGameBetList,
                    BigDecimal(betGear.toString()).toString(),
                    totalEnergy,
                    mode,
                    gameType,
                )
                // The server's reply replaces the live bet lists and the gear list, while recharge
                // energy is lowered by totalEnergy here instead of being refetched.
                betConfig?.let {
                    it.liveUserBetBeanList = userBetInfo.luckyNumberUserBetInfoVOList
                    it.liveBoxUserBetBeanList = userBetInfo.luckyBoxUserBetInfoVOList
                    it.liveWheelUserBetBeanList = userBetInfo.luckyWheelUserBetInfoVOList
                    it.rechargeEnergyCounts -= totalEnergy
                    it.defaultGearIndex = userBetInfo.defaultGearIndex
                    it.newBetGears = userBetInfo.betGears
                }

                // Rechecks the index against the new gear list; an index now out of range falls
                // back to defaultGearIndex, otherwise the user's gear is kept.
                getCurrentBetAmount(false)
                withContext(Dispatchers.Main) {
                    success(betConfig?.rechargeEnergy ?: 0)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    fun changeBetType(success: (BucketLuckyGameInfo?) -> Unit) {
        scope.launch {
            try {
                // Toggles between 1 and 2; any betType other than 1, including a null gameInfo,
                // becomes 1.
                val betType = if (gameInfo?.betType == 1) 2 else 1
                mRepo.setBetType(betType)
                withContext(Dispatchers.Main) {
                    // Outside BET only the local betType changes; during BET the round is reloaded
                    // after 100 ms, and the callback comes from loadGameInfo's own coroutine.
                    if (gameInfo?.gameStatus != GameStatusEnum.BET) {
                        gameInfo?.betType = betType
                        success(gameInfo)
                        return@withContext
                    }
                    delay(100L)
                    loadGameInfo(GameStatusEnum.DEFAULT) { gameInfo ->
                        success(gameInfo)
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    fun getGameResult(success: (List<Int>, Int) -> Unit) {
        scope.launch {
            try {
                var info = mRepo.fetchGameInfo(tag, mode, false)
                var retry = 0
                // 开奖号码未出时最多重试 3 次
                while ((info.rewardNumbers.isNullOrEmpty()) && retry++ < 3) {
                    delay(1000)
                    info = mRepo.fetchGameInfo(tag, mode, false)
                }
                // Stored even when the numbers are still missing.
                this@BucketLuckyGameControl.gameInfo = info
                withContext(Dispatchers.Main) {
                    success(info.rewardNumbers ?: mutableListOf(), info.surplusSeconds)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    fun initGameInfoAndBetConfig(success: (BucketLuckyGameInfo) -> Unit) {
        scope.launch {
            try {
                // Only this first fetch passes true; the retries pass false.
                var info = mRepo.fetchGameInfo(tag, mode, true)

                var retry = 0
                // A surplusSeconds of 0 is treated as not ready and refetched up to three times.
                while (info.surplusSeconds == 0 && retry++ < 3) {
                    delay(1000)
                    info = mRepo.fetchGameInfo(tag, mode, false)
                }
                gameInfo = info
                betConfig = mRepo.fetchBetConfig()
                // Forced reset: the index becomes the new config's defaultGearIndex, dropping the
                // user's earlier gear.
                getCurrentBetAmount(true)
                dynamicBetInfo = if (info.gameStatus != GameStatusEnum.RESULT)
                    mRepo.fetchDynamicOdds()
                else
                    null
                withContext(Dispatchers.Main) { success(info) }
            } catch (e: Exception) {
                CMLogger.dLazy("BucketLuckyControl") { "initGameInfoAndBetConfig error:$e" }
                e.printStackTrace()
            }
        }
    }

    /**
     * exceptStatus is the status the caller waits for; if the cached gameInfo already has it, the
     * cache is returned without a request.
     */
    fun loadGameInfo(exceptStatus: GameStatusEnum, success: (BucketLuckyGameInfo) -> Unit) {
        CMLogger.dLazy("BucketLuckyControl") { "loadGameInfo  exceptStatus:$exceptStatus current:${gameInfo?.gameStatus}" }
        scope.launch {
            try {
                // 检查当前状态是否已经匹配
                gameInfo?.let { cacheInfo ->
                    if (exceptStatus == cacheInfo.gameStatus) {
                        withContext(Dispatchers.Main) { success(cacheInfo) }
                        return@launch
                    }
                }
                var info = mRepo.fetchGameInfo(
                    tag,
                    mode,
                    false
                )

                var retry = 0
                while ((info.surplusSeconds == 0) && retry++ < 3) {
                    delay(1000)
                    // 再次检查当前状态是否已经匹配
                    gameInfo?.let { delayInfo ->
                        if (exceptStatus == delayInfo.gameStatus) {
                            withContext(Dispatchers.Main) { success(delayInfo) }
                            return@launch
                        }
                    }
                    info = mRepo.fetchGameInfo(
                        tag,
                        mode,
                        false
                    )
                }
                // Config and odds are refetched, and the gear reset, only in BET or COMPETITION;
                // in other states the old ones stay.
                if (info.gameStatus == GameStatusEnum.BET ||info.gameStatus == GameStatusEnum.COMPETITION) {
                    betConfig = mRepo.fetchBetConfig()
                    getCurrentBetAmount(true)
                    dynamicBetInfo = mRepo.fetchDynamicOdds()
                }

                // Stored after the config fetches, so if one of them throws the cache keeps the
                // previous info.
                gameInfo = info

                withContext(Dispatchers.Main) { success(info) }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }


    /**
     * 计算下注金额可以获得的投注次数。
     * @param betCoinValue 每次下注的能量，用于计算下注次数。
     * @return 返回计算得到的下注次数。
     */
    fun calcBetCount(betCoinValue: Float): Long {
        // Float division by zero would give Infinity, which toLong turns into Long.MAX_VALUE.
        if (betCoinValue == 0f) return 0
        val betCoin = getCurrentBetAmount()
        // Example: rechargeEnergy 1000 and gear 0.5 give totalCoin 500; with betCoinValue 20 the
        // result is 25. Fractions are truncated at each toLong.
        val totalCoin = (betConfig?.rechargeEnergy ?: 0L).times(betCoin).toLong()
        val betAmount = totalCoin / betCoinValue
        return betAmount.toLong()
    }

    /**
     * 检查当前下注档位是否不是最后一个档位
     */
    fun hasNextBetGear(): Boolean = betConfig?.newBetGears?.let {
        // True only for an index from 0 to size - 2; with gears of size 3, indexes 0 and 1 give
        // true, 2 and the unset -1 give false.
        it.isNotEmpty() && currentGearIndex in 0..<it.size - 1
    } ?: false

    /**
     * 检查当前下注档位是否不是第一个档位
     */
    fun hasPrevBetGear(): Boolean = betConfig?.newBetGears?.isNotEmpty() ?: false &&
            currentGearIndex > 0

    /**
     * 检查用户充值能量是否小于最小投注额。
     *
     * @return 如果没有下注配置，或用户充值能量小于最小投注额，则返回true；否则返回false。
     */
    fun isBelowBetMin(): Boolean =
        betConfig?.let { it.rechargeEnergy < it.betMin } ?: true


    /**
     * 打开游戏详情页面。
     * @param gameNo 期号，用于指定要打开游戏详情的期号。
     */
    fun openGameDetail(
        gameNo: String,
        bizCode: String,
        isSystemMessage: Boolean,
        isHalf: Boolean
    ) {
        // The page opens unless DialogManager reports dismissed while the language is
        // left-to-right.
        if (DialogManager.isDismissed && !LanguageUtil.isRtl()) {
            return
        }
        // The base URL comes from a stored pref with a fixed fallback; sourceType is
        // "systemMessage" or the numeric mode.
        val url = MultiModeHelper.getInstance().getPrefStringOrDefault("m2321", "https://h5.app.example/H5/lucky28/detail")
        WebUrlUtils.openHalfScreenWeb(
            ActivityUtils.getTopActivity(),
            WebUrlUtils.appendSeparator(url) + "sourceType=" + (if (isSystemMessage) "systemMessage" else mode) + "&bizCode=" + bizCode + "&gameNo=" + gameNo,
            isHalf
        )
    }

    /**
     * 打开游戏列表页面，并拼接业务代码参数。
     */
    fun openGameList() {
        if (DialogManager.isDismissed && !LanguageUtil.isRtl()) {
            return
        }
        // bizCode is the tag set by bindBizCode.
        val url =
            MultiModeHelper.getInstance().getPrefStringOrDefault("m2320", "https://h5.app.example/H5/lucky28/list")
        WebUrlUtils.openWebPage(
            ActivityUtils.getTopActivity(),
            WebUrlUtils.appendSeparator(url)
                    + "bizCode=" + tag,
        )
    }

    /**
     * 打开游戏规则页面。
     * 如果DialogManager已关闭且当前非RTL语言，则直接返回，不执行任何操作。
     * 否则获取游戏规则的URL，并拼接当前场景参数，最后跳转到该URL对应的页面。
     */
    fun openGameRule() {
        if (DialogManager.isDismissed && !LanguageUtil.isRtl()) {
            return
        }
        val url = MultiModeHelper.getInstance().getPrefStringOrDefault("m2319", "https://h5.app.example/H5/lucky28/rule")
        WebUrlUtils.openWebPage(
            ActivityUtils.getTopActivity(),
            WebUrlUtils.appendSeparator(url)
                    + "scene=" + mode,
        )
    }

    /**
     * 打开充值页面。
     * 如果当前非RTL语言，并且DialogManager已关闭，则不进行任何操作。
     */
    fun openRecharge() {
        if (DialogManager.isDismissed && !LanguageUtil.isRtl()) {
            return
        }
        RechargeDialogManager.showRecharge(
            Utils.getApp(), when (mode) {
                // Mode 2 maps to 203, mode 3 to 302 and any other mode to 103.
                2 -> 203
                3 -> 302
                else -> 103
            }
        )
    }

    /**
     * 获取当前下注金额。
     * 该函数根据当前下注档位索引获取对应的下注金额。
     * 如果当前索引无效，则会重置为默认档位，并重新获取下注金额。
     */
    fun getCurrentBetAmount(forceResetAmount: Boolean = false): Double {
        // Without a config or gear list the index is left untouched and 0.0 is returned.
        val betGears = betConfig?.newBetGears ?: return 0.0
        // Example: gears [0.1, 0.5, 1.0] with default 1; an index of -1 or 5 becomes 1 and 0.5 is
        // returned.
        if (currentGearIndex < 0 || currentGearIndex >= betGears.size || forceResetAmount) {
            currentGearIndex = betConfig?.defaultGearIndex ?: -1
        }
        // getOrNull covers a defaultGearIndex that is -1 or itself out of range, returning 0.0.
        return betGears.getOrNull(currentGearIndex) ?: 0.0
    }
}
