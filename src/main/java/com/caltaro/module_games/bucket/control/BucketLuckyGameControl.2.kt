package com.caltaro.module_games.bucket.control

import app.bucket.api.BucketLuckyApi
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.torvenix.common.utils.CMLogger
import com.bumptech.glide.l
import com.caltaro.module_games.bucket.data.BucketLuckyBetConfig
import com.caltaro.module_games.bucket.data.BucketLuckyGameDynamicBetInfo
import com.caltaro.module_games.bucket.data.BucketLuckyGameInfo
import com.caltaro.module_games.common.control.BaseGameController
import com.caltaro.module_games.common.enumeration.GameStatusEnum
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.xdialog.DialogManager
import app.recharge.RechargeDialogManager
import app.webview.WebUrlUtils

/**
 * Bucket Lucky 游戏控制器，用于控制游戏的主要逻辑，包括获取游戏信息、下注、获取结果等操作。
 */
class BucketLuckyGameControl : BaseGameController() {
    /**
     * 伴随对象，持有游戏控制器的单例。
     */
    companion object {
        @Volatile
        private var INSTANCE: BucketLuckyGameControl? = null
    }

    @Volatile
    var gameInfo: BucketLuckyGameInfo? = null

    @Volatile
    var betConfig: BucketLuckyBetConfig? = null

    @Volatile
    var dynamicBetInfo: BucketLuckyGameDynamicBetInfo? = null

    // 游戏接口仓库
    private val mRepo: BucketLuckyApi by lazy { RemoteRepoFactory.createRepo() }

    private val mGameSuspendManager by lazy { GameSuspendManager.createGameSuspendManager() }

    /**
     * 当前下注档位索引，默认为未选择状态(-1)。
     * 用于控制用户选择的投注金额档位。
     */
    private var currentGearIndex = -1


    /**
     * 切换下注类型
     * @param success 切换成功回调
     */
    fun changeBetType(success: (String) -> Unit) {
        scope.l {
            try {
                mRepo.changeBetType().call().also {
                    if (it.resultBoolean) it.resultToastDataInvoke { _ ->
                        success(gameInfo!!.nextResultNo)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 执行实时下注操作。
     * @param liveId 房间ID
     * @param betEnergies 下注能量表
     * @param type 下注类型
     * @param success 下注成功时执行的回调函数，传入下注结果。
     */
    fun doLiveBet(
        liveId: Long,
        betEnergies: HashMap<*, *>,
        type: Int,
        success: (Any) -> Unit
    ) {
        // The amount is read here, before the request starts, so a gear change after this call
        // does not alter the amount sent.
        val betCoin = getCurrentBetAmount().toDouble()
        scope.l {
            try {
                mRepo.doLiveBet(liveId, betEnergies, betCoin, type).call().also {
                    if (it.resultBoolean) {
                        success(it.resultDataInvoke())
                    }
                    it.resultToast()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 计算下注金额可以获得的投注次数。
     * @param betCoinValue 每次下注的能量，用于计算下注次数。
     * @return 返回计算得到的下注次数。
     */
    fun calcBetCount(betCoinValue: Float): Long {
        // Without this check a Float division by zero would give Infinity, and toLong() would turn
        // that into Long.MAX_VALUE.
        if (betCoinValue == 0f) return 0
        val betCoin = getCurrentBetAmount()
        // With no config this is 0. While in debt rechargeEnergy is negative, so the count comes
        // out negative. Example: rechargeEnergy 1000 at gear 0.5 gives 500.
        val totalCoin = (betConfig?.rechargeEnergy ?: 0L).times(betCoin).toLong()
        // Long divided by Float gives a Float, and toLong() truncates it. Example: 500 / 30 =
        // 16.67, which becomes 16.
        val betAmount = totalCoin / betCoinValue
        return betAmount.toLong()
    }

    /**
     * 获取游戏结果信息。
     * @param success 成功回调，接受两个参数，分别是数字结果列表和轮盘结果列表。
     */
    fun getGameResult(success: (List<String>, List<String>) -> Unit) {
        scope.l {
            try {
                mRepo.getGameResult().call().also {
                    if (it.resultBoolean) it.resultToastDataInvoke { data ->
                        success(data.results, data.wheelResults)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 获取用户能量数量，通过回调返回。
     */
    fun getUserEnergyCounts(success: (Long) -> Unit) {
        updateUserEnergyCounts { userEnergy, userBaseEnergy ->
            success(userEnergy)
        }
    }

    fun initGameInfoAndBetConfig(success: (BucketLuckyBetConfig) -> Unit) {
        scope.l {
            try {
                mRepo.getGameInfoAndBetConfig().call().also { gameInfoAndBetConfig ->
                    if (gameInfoAndBetConfig.resultBoolean) {
                        gameInfo = gameInfoAndBetConfig.resultDataInvoke {
                            betConfig = this.bucketLuckyBetConfigBean
                            gameInfo = this
                        }
                        // This relies on the block above having assigned betConfig before this
                        // call.
                        success(betConfig!!)
                    }
                    gameInfoAndBetConfig.resultToast()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 检查当前下注档位是否不是最后一个档位
     */
    fun hasNextBetGear(): Boolean = betConfig?.newBetGears?.let {
        // This is true only for indices 0 to size - 2, so the unset index -1 and the last gear
        // both give false. Example: with 4 gears, indices 0, 1 and 2 give true.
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
     * 加载游戏信息。
     * @param exceptStatus 期望的游戏状态。
     * @param success 加载成功后的回调。
     */
    fun loadGameInfo(
        exceptStatus: GameStatusEnum,
        success: (bizCode: String) -> Unit
    ) {
        CMLogger.logd("BucketLuckyControl") { "当前刷新状态: ${exceptStatus.tag}, 是否允许刷新: " }
        scope.l {
            try {
                mRepo.getGameInfoAndBetConfig(exceptStatus, this@BucketLuckyGameControl).call()
                    .also { gameInfoRes ->
                        if (gameInfoRes.resultBoolean) {
                            gameInfoRes.resultDataInvoke {
                                betConfig = this.bucketLuckyBetConfigBean
                                gameInfo = this
                            }
                            // success runs only when a gameInfo is stored, and it receives that
                            // gameInfo's nextResultNo.
                            gameInfo?.let { success(it.nextResultNo) }
                        }
                        gameInfoRes.resultToast()
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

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
        // This returns only when the dialog is dismissed and the layout is not RTL. In RTL it goes
        // on even after dismissal. The same rule guards the other open methods.
        if (DialogManager.isDismissed && !LanguageUtil.isRtl()) {
            return
        }
        // The URL comes from the "m2321" preference, and the fixed default is used when that
        // preference is not set.
        val url = MultiModeHelper.getInstance().getPrefStringOrDefault("m2321", "https://h5.app.example/H5/lucky28/detail")
        // sourceType is "systemMessage" for system messages and otherwise the current mode.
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
        // Mode 2 maps to 203 and mode 3 maps to 302. Every other mode, including unset ones, falls
        // back to 103.
        RechargeDialogManager.showRecharge(
            Utils.getApp(), when (mode) {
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
        // With no config or no gear list this gives 0.0 and leaves currentGearIndex unchanged.
        val betGears = betConfig?.newBetGears ?: return 0.0
        if (currentGearIndex < 0 || currentGearIndex >= betGears.size || forceResetAmount) {
            // defaultGearIndex may itself be out of range. In that case getOrNull below gives 0.0,
            // and the next call resets the index again.
            currentGearIndex = betConfig?.defaultGearIndex ?: -1
        }
        // Example: with gears [10, 50, 100], index 5 and default 1, the index becomes 1 and 50.0
        // is returned.
        return betGears.getOrNull(currentGearIndex) ?: 0.0
    }
}
