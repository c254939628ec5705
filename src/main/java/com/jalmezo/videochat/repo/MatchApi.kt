/*
 * Suspend wrappers for match and quick-pair requests. Each one builds a postEncryptJson request
 * with RxHttp, adds its fields and awaits awaitResult, which parses the common response wrapper
 * into the type taken from the function's return type. Failures reach the caller as exceptions
 * thrown by await.
 */
package com.jalmezo.videochat.repo

import com.jalmezo.commonmodule.util.VerifyUtils
import com.jalmezo.videochat.entity.FemaleMatchEarnData
import com.jalmezo.videochat.entity.MatchStartCheckEntity
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.RxHttpJsonParam
import rxhttp.wrapper.utils.javaTypeOf

object MatchApi {

    suspend fun addFocus(focusUserId: Long, focusSign: Int, sid: Long): String {
        return RxHttp.postEncryptJson("/userFoucs/addFocus")
            .add("focusUserid", focusUserId)  //uid
            .add("focusSign", focusSign)
            .add("sid", sid)   //sid
            .awaitResult()
    }

    suspend fun checkSendPrivateMsg(userId: Long): String {
        return  RxHttp.postEncryptJson("/privateChat/checkSendPrivateMsg")
            .add("touserid", userId)
            .awaitResult()
    }

    /**
     * endCode is always sent as 2, so only bizCode varies.
     */
    suspend fun endQuickPair(bizCode: String): String {
        return RxHttp.postEncryptJson("/quickPair/endQuickPairForFemale")
            .add("bizCode", bizCode)
            .add("endCode", 2)
            .awaitResult()
    }

    //统计本次拨打的数据
    suspend fun quickPairStatics(bizCode: String): FemaleMatchEarnData {
        // The parser target is FemaleMatchEarnData, taken from the return type, while most other
        // calls parse to String.
        return RxHttp.postEncryptJson("/quickPair/quickPairStatics")
            .add("bizCode", bizCode)
            .awaitResult()
    }

    /**
     * isMatchWait and isRejectVideoCall are fixed at 1 and 0; only sid, receiveCode and
     * matchWaitBizCode come from the caller.
     */
    suspend fun reqVideoGetReceivedOver(sid: Long, receiveCode: Int, matchWaitBizCode: String): String {
        return RxHttp.postEncryptJson("/videoChat/callSameTime/reqVideoGetReceivedOver")
            .add("sid", sid)
            .add("isMatchWait", 1)
            .add("receiveCode", receiveCode)
            .add("isRejectVideoCall", 0)
            .add("matchWaitBizCode", matchWaitBizCode)
            .awaitResult()
    }

    suspend fun startQuickCall(bizCode: String, sid: Long): MatchStartCheckEntity {
        val rxHttpJsonParam = RxHttp.postEncryptJson("/quickPair/startQuickCallForFemale")
        // Both fields are optional: sid is sent only when positive and bizCode only when not
        // blank, so 0 or an empty string leaves the field out.
        if (sid > 0) {
            rxHttpJsonParam.add("sid", sid)
        }
        if (VerifyUtils.isNotBlank(bizCode)) {
            rxHttpJsonParam.add("bizCode", bizCode)
        }
        return  rxHttpJsonParam.awaitResult()
    }

    //按通用响应结构解析并等待结果
    private suspend inline fun <reified T> RxHttpJsonParam.awaitResult(): T =
        toAwait(BaseRxHttp.wrapResponseParser<T>(javaTypeOf<T>())).await()
}
