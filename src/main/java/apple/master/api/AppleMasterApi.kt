/*
 * Wraps five encrypted-JSON POST endpoints of the game as suspend functions. Each one builds an
 * RxHttp request, adds its parameters, and parses the body with wrapResponseParser for its entity
 * type. It then suspends on await until the parsed entity is returned. Nothing is cached or shared
 * between calls, so they can be made in any order, and request or parse failures are thrown from
 * await to the calling coroutine.
 */
package apple.master.api

import com.caltaro.module_games.apple.data.AppleMasterBarrageInfo
import com.caltaro.module_games.apple.data.AppleMasterBetConfig
import com.caltaro.module_games.apple.data.AppleMasterBetEntity
import com.jalmezo.commonmodule.eventbus.BigWinBaseInfoEntity
import com.jalmezo.commonmodule.eventbus.BigWinLastPacket
import java.math.BigDecimal
import rxhttp.wrapper.utils.javaTypeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * 苹果大师接口调用层
 */
object AppleMasterApi {

    /**
     * Only a betGear of exactly -1.0 is sent as null. Any other value, including other negatives
     * such as -2.0, is converted and sent as a number.
     */
    suspend fun placeBet(
        betRechargeEnergy: Long,
        relUserId: Long,
        sid: String,
        source: Int,
        betGear: Double,
    ): AppleMasterBetEntity {
        // -1 表示不传档位
        val betGearDecimal: BigDecimal? = if (betGear == -1.0) {
            null
        } else {
            // Going through toString keeps the value as Double prints it. For example, 0.1 becomes
            // BigDecimal 0.1, whereas BigDecimal(0.1) would carry the long binary expansion
            // 0.1000000000000000055511151231257827.
            BigDecimal(betGear.toString())
        }
        // betType is always sent as 1, and betGear is added even when it is null.
        return RxHttp.postEncryptJson("/lucky28/doBetReward")
            .add("betRechargeEnergy", betRechargeEnergy)
            .add("relUserId", relUserId)
            .add("sid", sid)
            .add("betType", 1)
            .add("betGear", betGearDecimal)
            .add("source", source)
            .toAwait(BaseRxHttp.wrapResponseParser<AppleMasterBetEntity>(javaTypeOf<AppleMasterBetEntity>()))
            .await()
    }

    /**
     * Returns the bet configuration for a bizCode; it takes no user or bet parameters.
     */
    suspend fun getBetConfig(bizCode: String): AppleMasterBetConfig {
        return RxHttp.postEncryptJson("/lucky28/getBetConfigInfo")
            .add("bizCode", bizCode)
            .toAwait(BaseRxHttp.wrapResponseParser<AppleMasterBetConfig>(javaTypeOf<AppleMasterBetConfig>()))
            .await()
    }

    suspend fun getBarrageList(bizCode: String): AppleMasterBarrageInfo {
        return RxHttp.postEncryptJson("/live/bigwinAm/barrageList")
            .add("bizCode", bizCode)
            .toAwait(BaseRxHttp.wrapResponseParser<AppleMasterBarrageInfo>(javaTypeOf<AppleMasterBarrageInfo>()))
            .await()
    }

    /**
     * Unlike the other bigwinAm queries, this one also sends sourceType alongside bizCode.
     */
    suspend fun getBaseInfo(bizCode: String, sourceType: Int): BigWinBaseInfoEntity {
        return RxHttp.postEncryptJson("/live/bigwinAm/queryBaseInfo")
            .add("bizCode", bizCode)
            .add("sourceType", sourceType)
            .toAwait(BaseRxHttp.wrapResponseParser<BigWinBaseInfoEntity>(javaTypeOf<BigWinBaseInfoEntity>()))
            .await()
    }

    /**
     * Fetches the last packet for a bizCode through the same request-parse-await path as the other
     * queries.
     */
    suspend fun getLastPacket(bizCode: String): BigWinLastPacket {
        return RxHttp.postEncryptJson("/live/bigwinAm/queryLastPacket")
            .add("bizCode", bizCode)
            .toAwait(BaseRxHttp.wrapResponseParser<BigWinLastPacket>(javaTypeOf<BigWinLastPacket>()))
            .await()
    }
}
