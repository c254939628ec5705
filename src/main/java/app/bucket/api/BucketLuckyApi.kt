/*
 * Wraps the lucky28 game endpoints as suspend functions. Each one builds an encrypted JSON POST
 * with RxHttp, adds its form fields, and awaits the body, which the wrapping parser unwraps into
 * the requested type. The calls share no state, so a coroutine can run them in any order, and a
 * failed request surfaces as an exception from await.
 */
package app.bucket.api

import com.caltaro.module_games.bucket.data.BucketLuckyBetConfig
import com.caltaro.module_games.bucket.data.BucketLuckyGameDynamicBetInfo
import com.caltaro.module_games.bucket.data.BucketLuckyGameInfo
import com.caltaro.module_games.bucket.data.BucketLuckyUserBetInfo
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import org.json.JSONArray
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import router.RouterCore

/**
 * The opt-in is needed because typeOf and javaType, which give each parser its full Java type, are
 * experimental in the standard library.
 */
@OptIn(ExperimentalStdlibApi::class)
object BucketLuckyApi {

    @Volatile
    @JvmField
    var instance: BucketLuckyApi? = null

    /**
     * Sends a bet with sourceType 2 when roomType is 3 and 1 for any other room type; the energy
     * list is sent as its JSON text.
     */
    @JvmStatic
    suspend fun placeBet(
        bizCode: String,
        energyList: JSONArray,
        mode: String,
        totalEnergy: Long,
        roomType: Int,
        sceneType: Int,
        ): BucketLuckyUserBetInfo =
        RxHttp.postEncryptJson("/lucky28/combineLiveBet")
            .add("bizCode", bizCode)
            .add("totalBetEnergy", totalEnergy)
            .add("betGear", mode)
            .add("sourceType", if (roomType == 3) 2 else 1)
            .add("betEnergies", energyList.toString())
            .add("gameType", sceneType)
            .toAwait(BaseRxHttp.wrapResponseParser<BucketLuckyUserBetInfo>(typeOf<BucketLuckyUserBetInfo>().javaType))
            .await()

    @JvmStatic
    suspend fun fetchBetConfig(): BucketLuckyBetConfig =
        RxHttp.postEncryptJson("/lucky28/getLiveUserBetConfigInfo")
            .toAwait(BaseRxHttp.wrapResponseParser<BucketLuckyBetConfig>(typeOf<BucketLuckyBetConfig>().javaType))
            .await()

    @JvmStatic
    suspend fun fetchDynamicOdds(): BucketLuckyGameDynamicBetInfo =
        RxHttp.postEncryptJson("lucky28/getCombineDynamicOdd")
            .toAwait(BaseRxHttp.wrapResponseParser<BucketLuckyGameDynamicBetInfo>(typeOf<BucketLuckyGameDynamicBetInfo>().javaType))
            .await()

    /**
     * withRewardBox is sent as 1 when needBoxRecord is true and as 0 otherwise.
     */
    @JvmStatic
    suspend fun fetchGameInfo(gameId: String, pageType: Int, needBoxRecord: Boolean): BucketLuckyGameInfo =
        RxHttp.postEncryptJson("lucky28/getLuckyGameInfo")
            .add("bizCode", gameId)
            .add("withRewardBox", if (needBoxRecord) 1 else 0)
            .add("source", pageType)
            .toAwait(BaseRxHttp.wrapResponseParser<BucketLuckyGameInfo>(typeOf<BucketLuckyGameInfo>().javaType))
            .await()

    @JvmStatic
    suspend fun setBetType(betType: Int): String =
        RxHttp.postEncryptJson("/lucky28/setBetType")
            .add("betType", betType)
            .toAwait(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
            .await()

    @JvmField
    val requestHelper = RouterCore()
}
