package com.caltaro.module_games.bucket.control

import androidx.lifecycle.LiveData
import com.torvenix.common.utils.CMLogger
import com.caltaro.module_games.bucket.data.BucketLuckyBetConfig
import com.caltaro.module_games.bucket.data.BucketLuckyGameDynamicBetInfo
import com.caltaro.module_games.bucket.data.BucketLuckyGameInfo
import com.caltaro.module_games.common.enumeration.GameStatusEnum
import com.jalmezo.commonmodule.game.GameSuspendManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import app.bucket.api.BucketLuckyApi
import java.math.BigDecimal

class BucketLuckyGameControl {
    /**
     * This value is sent as betNumberType in every request, not only used for logging.
     */
    private val tag = "BetNumber"
    private var mode = 1
    private val mRepo: BucketLuckyApi by lazy { BucketLuckyApi.getInstance() }
    private val mGameSuspendManager: GameSuspendManager by lazy { GameSuspendManager() }
    /**
     * All work runs on IO, and each callback is switched to Main. On any exception the error is
     * reported and the callback is never called.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    private var betConfig: BucketLuckyBetConfig? = null
    private var dynamicBetInfo: BucketLuckyGameDynamicBetInfo? = null
    var gameInfo: BucketLuckyGameInfo? = null

    fun getBetConfig(): BucketLuckyBetConfig? = betConfig

    fun getDynamicBetInfo(): BucketLuckyGameDynamicBetInfo? = dynamicBetInfo

    /**
     * 游戏是否暂停
     */
    val gamePausedLiveData: LiveData<Boolean>
        get() = mGameSuspendManager.getGamePausedLiveData()

    fun isGameSuspended(): Boolean = mGameSuspendManager.isPaused()

    fun suspendGame(reason: String, onResumeCallback: (() -> Unit)? = null) {
        mGameSuspendManager.suspendGame(reason, onResumeCallback)
    }

    fun resumeGame() {
        mGameSuspendManager.resumeGame()
    }

    fun updateMode(mode: Int) {
        this.mode = mode
    }

    fun updateRecharge(rechargeEnergy: Long, rewardAmount: Long, rewardMultiple: Int) {
        // This does nothing until the bet config has been loaded.
        getBetConfig()?.apply {
            this.rechargeEnergy = rechargeEnergy
            this.userRewardAmount = rewardAmount
            this.userRewardMultiple = rewardMultiple
        }
    }

    /**
     * 当前投注方式，作为下注请求的 gameType。
     */
    var gameType: Int = GameTypeEnum.NUMBER.type
        private set

    fun updateGameType(type: Int) {
        gameType = type
        getCurrentBetAmount()
    }

    /**
     * {"1":0,"2":0,"3":0,"4":0,"5":0,"6":0,"7":0,"8":0,"9":0,"10":0,"11":0,"12":0,"13":0,"wheelType1":0,"wheelType2":0}
     */
    fun getCurrentBetAmount(isAmountSelect: Boolean = false): HashMap<String, Long> {
        getBetConfig()?.apply {
            val ret = HashMap<String, Long>()
            when (gameType) {
                GameTypeEnum.NUMBER.type -> {
                    liveUserBetBeanList.forEach {
                        // Entries with number 0 are skipped, and keys are the number as text, for
                        // example "7".
                        if (it.number != 0) {
                            ret[it.number.toString()] = it.betEnergy
                        }
                    }
                }

                GameTypeEnum.BOX.type -> {
                    // When gameInfo is null, this returns the empty map from the whole function.
                    // Otherwise only the entry at index luckyBoxNumber - 1 is reported. With
                    // luckyBoxNumber 3 and five entries, index 2 is read.
                    if (liveBoxUserBetBeanList.size > gameInfo?.luckyBoxNumber ?: return ret) {
                        liveBoxUserBetBeanList[gameInfo!!.luckyBoxNumber - 1]?.apply {
                            val key = this.boxNumberType.toString()
                            ret[key] = this.betEnergy
                        }
                    }
                }

                else -> {
                    liveWheelUserBetBeanList.forEachIndexed { _, userBetInfoVO ->
                        if (userBetInfoVO.wheelNumberType!=0){
                            // Keys take the form "wheelType" plus the type, so type 2 becomes
                            // "wheelType2". Type 0 is skipped.
                            ret["wheelType"+userBetInfoVO.wheelNumberType] = userBetInfoVO.betEnergy
                        }
                    }
                }
            }
            return ret
        }
        return HashMap()
    }

    fun resetBet() {
        getBetConfig()?.apply {
            //number
            for (item in liveUserBetBeanList) {
                item.betEnergy = 0
            }

            //box
            for (item in liveBoxUserBetBeanList) {
                item.betEnergy = 0
            }

            //wheel
            for (item in liveWheelUserBetBeanList) {
                item.betEnergy = 0
            }
        }
    }

    private var currentBetEnergyCounts: Long = 0L

    fun doBet(
        betEnergies: HashMap<Int, Long>,
        betTotalEnergy: Long,
        betGearIndex: Int,
        success: (Long) -> Unit,
    ) {
        // With no bet config loaded, nothing is sent and success is never called.
        betConfig.let {
            if (it == null) {
                return@let
            }
            currentBetEnergyCounts = betTotalEnergy
            var betGearEnergy = 0.toDouble()
            // An index of -1 means no gear was chosen, and the request then sends 0.0.
            if (betGearIndex != -1 && !it.newBetGears.isNullOrEmpty()) {
                    betGearEnergy = it.newBetGears[betGearIndex]
            }

            doLiveBet(betEnergies, betGearEnergy, betTotalEnergy,gameType, success = {
                it?.let { it1 ->
                    success(it1)
                }
            })
        }
    }

    fun getBetType(): Int {
        return gameInfo?.betType ?: 1
    }

    fun getUserEnergyCounts(success: (Long) -> Unit) {
        GameCenter.getUserEnergyCounts {
            // The count is stored only if the config exists, but the callback is always called.
            betConfig?.rechargeEnergyCounts = it
            success(it)
        }
    }

    private fun doLiveBet(
        betEnergies: HashMap<Int, Long>,
        betGear: Double,
        totalEnergy: Long,
        gameType:Int,
        success: (Long) -> Unit
    ) {
        coroutineScope.launch {
            try {
                val userGameBetList = JSONArray()
                betEnergies.forEach { (t, u) ->
                    val betObj = JSONObject().apply {
                        put("number", t)
                        put("energy", u)
                    }
                    userGameBetList.put(betObj)
                }

                val userBetInfo = mRepo.placeBet(
                    betNumberType = tag,
                    userGameBetList,
                    BigDecimal(betGear.toString()).toString(),
                    totalEnergy,
                    mode,
                    gameType,
                )
                betConfig?.let {
                    it.liveUserBetBeanList = userBetInfo.luckyNumberUserBetInfoVOList
                    it.liveBoxUserBetBeanList = userBetInfo.luckyBoxUserBetInfoVOList
                    it.liveWheelUserBetBeanList = userBetInfo.luckyWheelUserBetInfoVOList
                    // The remaining count is reduced locally by the amount just bet, without
                    // fetching it again.
                    it.rechargeEnergyCounts -= totalEnergy
                    it.defaultGearIndex = userBetInfo.defaultGearIndex
                    it.newBetGears = userBetInfo.betGears
                }

                getCurrentBetAmount(false)
                withContext(Dispatchers.Main) {
                    success(betConfig?.rechargeEnergy ?: 0)
                }
            } catch (ex: Exception) {
                ex.reportException()
            }
        }
    }

    fun changeBetType(success: (BucketLuckyGameInfo?) -> Unit) {
        coroutineScope.launch {
            try {
                // Toggles between 1 and 2. A null gameInfo or any value other than 1 becomes 1.
                val betType = if (gameInfo?.betType == 1) 2 else 1
                mRepo.setBetType(betType)
                withContext(Dispatchers.Main) {
                    // Outside BET, only the cached type changes. In BET, the info is reloaded
                    // after a short delay.
                    if (gameInfo?.gameStatus != GameStatusEnum.BET) {
                        gameInfo?.betType = betType
                        success(gameInfo)
                        return@withContext
                    }
                    delay(100L)
                    // The cached status is BET here, so DEFAULT never matches the cache and fresh
                    // info is fetched.
                    loadGameInfo(GameStatusEnum.DEFAULT) { gameInfo ->
                        success(gameInfo)
                    }
                }
            } catch (ex: Exception) {
                ex.reportException()
            }
        }
    }

    fun getGameResult(success: (List<Int>, Int) -> Unit) {
        coroutineScope.launch {
            try {
                var info = mRepo.fetchGameInfo(betNumberType = tag, gameMode = mode, isEnter = false)
                var retry = 0
                // 开奖号码未出时最多重试 3 次
                while ((info.rewardNumbers.isNullOrEmpty()) && retry++ < 3) {
                    delay(1000)
                    info = mRepo.fetchGameInfo(betNumberType = tag, gameMode = mode, isEnter = false)
                }
                this@BucketLuckyGameControl.gameInfo = info
                withContext(Dispatchers.Main) {
                    success(info.rewardNumbers ?: mutableListOf(), info.surplusSeconds)
                }
            } catch (ex: Exception) {
                ex.reportException()
            }
        }
    }

    fun initGameInfoAndBetConfig(success: (BucketLuckyGameInfo) -> Unit) {
        coroutineScope.launch {
            try {
                // Only the first fetch is marked as entering. Retries pass isEnter = false.
                var info = mRepo.fetchGameInfo(betNumberType = tag, gameMode = mode, isEnter = true)

                var retry = 0
                // Zero surplusSeconds is treated as not ready yet, with the same three-retry limit
                // as below.
                while (info.surplusSeconds == 0 && retry++ < 3) {
                    delay(1000)
                    info = mRepo.fetchGameInfo(betNumberType = tag, gameMode = mode, isEnter = false)
                }
                gameInfo = info
                betConfig = mRepo.fetchBetConfig()
                getCurrentBetAmount(true)
                // Dynamic odds are not fetched while showing a result, and the stale value is
                // cleared to null.
                dynamicBetInfo = if (info.gameStatus != GameStatusEnum.RESULT)
                    mRepo.fetchDynamicOdds()
                else
                    null
                withContext(Dispatchers.Main) { success(info) }
            } catch (e: Exception) {
                CMLogger.dLazy("BucketLuckyControl") { "initGameInfoAndBetConfig error:$e" }
                e.reportException()
            }
        }
    }

    fun loadGameInfo(exceptStatus: GameStatusEnum, success: (BucketLuckyGameInfo) -> Unit) {
        CMLogger.dLazy("BucketLuckyControl") { "loadGameInfo  exceptStatus:$exceptStatus current:${gameInfo?.gameStatus}" }
        coroutineScope.launch {
            try {
                // 检查当前状态是否已经匹配
                gameInfo?.let { cacheInfo ->
                    if (exceptStatus == cacheInfo.gameStatus) {
                        withContext(Dispatchers.Main) { success(cacheInfo) }
                        return@launch
                    }
                }
                var info = mRepo.fetchGameInfo(
                    betNumberType = tag,
                    gameMode = mode,
                    isEnter = false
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
                        betNumberType = tag,
                        gameMode = mode,
                        isEnter = false
                    )
                }
                // Bet config and odds are refreshed only in BET or COMPETITION. Otherwise the
                // previous values stay.
                if (info.gameStatus == GameStatusEnum.BET ||info.gameStatus == GameStatusEnum.COMPETITION) {
                    betConfig = mRepo.fetchBetConfig()
                    getCurrentBetAmount(true)
                    dynamicBetInfo = mRepo.fetchDynamicOdds()
                }

                gameInfo = info

                withContext(Dispatchers.Main) { success(info) }
            } catch (ex: Exception) {
                ex.reportException()
            }
        }
    }

}
