package contract

import com.caltaro.module_games.bucket.data.BucketLuckyGameDynamicBetInfo
import com.caltaro.module_games.bucket.data.BucketLuckyGameInfo

/**
 * What the lucky game's main view asks of its current game view (number, box or wheel). The three
 * views name the same steps differently; each step's default hands on to the next name, so a
 * view answers under the name it implements: game info bindGameInfo -> updateGameInfo ->
 * onGameStatusChanged, countdown updateTitle -> updateCountdown -> onCountdownTick, results
 * showResults -> onResultReceived, energy resetTitle -> updateMyDiamond, odds
 * updateDynamicBetInfo -> bindBetInfo -> onDynamicBetChanged.
 */
interface BucketLuckyNumberViewContract {
    fun bindGameInfo(gameInfo: BucketLuckyGameInfo, animatorUp: Boolean) = updateGameInfo(gameInfo, animatorUp)

    fun updateGameInfo(gameInfo: BucketLuckyGameInfo, init: Boolean) = onGameStatusChanged(gameInfo, init)

    fun onGameStatusChanged(gameInfo: BucketLuckyGameInfo, isUpdateView: Boolean) {}

    fun updateTitle(curRound: Int, gameInfo: BucketLuckyGameInfo) = updateCountdown(curRound, gameInfo)

    fun updateCountdown(second: Int, gameInfo: BucketLuckyGameInfo) = onCountdownTick(second, gameInfo)

    fun onCountdownTick(time: Int, gameInfo: BucketLuckyGameInfo) {}

    @Suppress("UNCHECKED_CAST")
    fun showResults(curRound: Int, result: List<*>) = onResultReceived(curRound, result as List<Int>)

    fun onResultReceived(countdown: Int, result: List<Int>) {}

    fun resetTitle() = updateMyDiamond()

    fun updateMyDiamond() {}

    fun updateDynamicBetInfo(info: BucketLuckyGameDynamicBetInfo) = bindBetInfo(info)

    fun bindBetInfo(info: BucketLuckyGameDynamicBetInfo) = onDynamicBetChanged(info)

    fun onDynamicBetChanged(gameInfo: BucketLuckyGameDynamicBetInfo) {}

    /** The wheel's bets were cleared (a new round). */
    fun onBetCleared() {}
}
