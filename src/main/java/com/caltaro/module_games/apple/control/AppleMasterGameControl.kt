package com.caltaro.module_games.apple.control

import com.caltaro.module_games.apple.data.AppleMasterBarrageInfo
import com.caltaro.module_games.apple.data.AppleMasterBetConfig
import com.caltaro.module_games.apple.data.AppleMasterBetEntity
import com.caltaro.module_games.common.control.BaseGameController
import apple.master.api.AppleMasterApi
import app.recharge.RechargeDialogManager
import app.webview.WebUrlUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.bigwin.BigWinManager
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.eventbus.BigWinBaseInfoEntity
import com.jalmezo.commonmodule.eventbus.BigWinLastPacket
import kotlinx.coroutines.launch

class AppleMasterGameControl private constructor() : BaseGameController() {

    companion object {
        @Volatile
        private var sInstance: AppleMasterGameControl? = null
        val instance: AppleMasterGameControl
            get() = sInstance ?: synchronized(AppleMasterGameControl.javaClass) {
                sInstance ?: AppleMasterGameControl().also {
                    sInstance = it
                }
            }
    }

    val mRepo: AppleMasterApi by lazy(RepoFactory)

    var betMode: Int = -1 // 当前下注参数

    /** The room's id (the host's user id) that bets are placed in; the view sets it. */
    var roomId: Long = 0L

    /** Where the game was opened (the view's scene), given to setBetMode. */
    var scene: Int = 0

    @Volatile
    var betConfig: AppleMasterBetConfig? = null

    var gearIndex: Int = -1

    var betGear: Double = -1.0

    var betAmount: Long = 0

    var bigWinAmount: Long = 0L

    var lastPacketTime = 0L

    var lastBetEntity: AppleMasterBetEntity? = null
    var bigWinBarrageInfo: AppleMasterBarrageInfo? = null

    fun setBetMode(mode: Int, liveId: Int, bizCode: String) {
        this.tag = bizCode
        this.mode = mode
        this.scene = liveId
        // Modes 1, 2 and 3 map to request bet modes 7, 6 and 8; any other mode sends -1.
        this.betMode = when (mode) {
            1 -> 7
            2 -> 6
            3 -> 8
            else -> -1
        }
    }

    fun doLiveBet(
        onSuccess: (balance: Long) -> Unit,
        onFailed: (error: String?) -> Unit
    ) {
        BaseGameController.scope.launch { doLiveBetJob(onSuccess, onFailed) }
    }

    fun getBetConfig(
        delayTime: Long,
        success: (appleMasterBetConfig: AppleMasterBetConfig) -> Unit
    ) {
        BaseGameController.scope.launch { getBetConfigJob(delayTime, success) }
    }

    fun getBigWinBarrageInfo(success: (entity: AppleMasterBarrageInfo) -> Unit) {
        BaseGameController.scope.launch { getBigWinBarrageInfoJob(success) }
    }

    fun getBigWinInfo(delayTime: Long, success: (entity: BigWinBaseInfoEntity) -> Unit) {
        // Skips the request unless the config enables the element and recharge energy covers the
        // minimum bet; with no config nothing is requested.
        if (betConfig?.bigWinElementShowFlag != 1 || isRechargeEnergyInsufficient()) return
        BaseGameController.scope.launch { getBigWinInfoJob(delayTime, success) }
    }

    fun hasValidBetGear(): Boolean {
        val size = betConfig?.betGears?.size ?: 0
        // The index must sit below the last slot: with 4 gears only 0 to 2 pass.
        return size > 0 && gearIndex < size - 1 && gearIndex >= 0
    }

    fun isRechargeEnergyInsufficient(): Boolean {
        // A missing config counts as insufficient.
        val betConfig = betConfig ?: return true
        return betConfig.getRechargeEnergy() < betConfig.betMin
    }

    fun queryLastPacket(success: (packet: BigWinLastPacket) -> Unit) {
        BaseGameController.scope.launch { queryLastPacketJob(success) }
    }

    fun updateBetAmount(resetGearIndex: Boolean) {
        // Without a config, all derived bet values drop to zero and the index to -1.
        val betGears = betConfig?.betGears ?: run {
            bigWinAmount = 0
            betAmount = 0
            betGear = 0.0
            gearIndex = -1
            return
        }
        // An out-of-range index, or a requested reset, falls back to defaultGearIndex; if that is
        // also out of range, betGear becomes 0.
        if (gearIndex < 0 || gearIndex >= betGears.size || resetGearIndex) {
            gearIndex = betConfig?.defaultGearIndex ?: -1
        }
        betGear = betGears.getOrNull(gearIndex) ?: 0.0
        // Example: rechargeEnergy 1000 and gear 0.5 give betAmount 500; bigWinExtraMultiple 2 then
        // gives bigWinAmount 1000. toLong drops fractions.
        betAmount = ((betConfig?.getRechargeEnergy()?.toDouble() ?: 0.0) * (betGear)).toLong()
        bigWinAmount = (betAmount * (betConfig?.bigWinExtraMultiple?.toDouble() ?: 0.0)).toLong()
    }

    /** The recharge dialog, with the game's recharge source (102, as its low-balance tip uses). */
    fun showRecharge() {
        RechargeDialogManager.showRecharge(Utils.getApp(), 102)
    }

    /** The balance's top-up: the same recharge dialog (the number game's balance tap opens it too). */
    fun showTopUp() {
        showRecharge()
    }

    /**
     * The game's rules: the game runs on the lucky 28 backend (AppleMasterApi's /lucky28/ requests),
     * so its rule page is lucky 28's ("m2319", as BucketLuckyGameControl.openGameRule), with the scene.
     */
    fun openInfo() {
        val url = MultiModeHelper.getInstance().getPrefStringOrDefault("m2319", "https://h5.app.example/H5/lucky28/rule")
        WebUrlUtils.openWebPage(ActivityUtils.getTopActivity(), WebUrlUtils.appendSeparator(url) + "scene=" + scene)
    }

    /** The big-win event's page (BigWinManager's H5 page for this room's big wins). */
    fun openBigWinActivity() {
        BigWinManager.openHistoryH5(tag)
    }
}
