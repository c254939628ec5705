/*
 * Sends two requests through postEncryptJson for returned energy: one claims it and one fetches
 * its summary. Both run upstream on the IO scheduler, call back on the main thread and return the
 * Disposable so the caller can cancel the request.
 */
package com.jalmezo.commonmodule.util

import com.jalmezo.commonmodule.entity.ReturnDiamondData
import com.jalmezo.commonmodule.entity.ReturnDiamondItem
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import io.reactivex.disposables.Disposable
import rxhttp.wrapper.param.RxHttp

/**
 * 砖石返还
 */
object ReturnDiamondUtil {

    /**
     * Reports the outcome as a code and message pair. Success gives 1000 with an empty message,
     * and the response body is ignored. Failure gives the ErrorInfo's code and message.
     */
    fun claimReturnDiamond(onResult: (Pair<Int, String>) -> Unit): Disposable {
        return RxHttp.postEncryptJson("/wealth/claimReturnEnergy")
            .toObservableResponse(String::class.java)
            .compose(RxUtils.applyIoMainSchedulers())
            .subscribe(
                {
                    onResult(Pair(1000, ""))
                },
                OnError { error: ErrorInfo ->
                    onResult(Pair(error.errorCode, error.errorMsg))
                })
    }

    /**
     * queryTime is sent unchanged, and searchTime is sent under the key queryType. onResult fires
     * only on success; the empty OnError swallows errors, so a failed request gives the caller no
     * callback.
     */
    fun getReturnInfo(
        queryTime: String,
        searchTime: Int,
        onResult: (ReturnDiamondData) -> Unit
    ): Disposable {
        return RxHttp.postEncryptJson("/wealth/getReturnEnergyInfo")
            .add("queryTime", queryTime)
            .add("queryType", searchTime)
            .toObservableResponse(ReturnDiamondData::class.java)
            .compose(RxUtils.applyIoMainSchedulers())
            .subscribe(
                { result ->
                    onResult(result)
                },
                OnError { _: ErrorInfo -> })
    }

    /**
     * Builds fixed sample data whose list holds the same ReturnDiamondItem object six times, so
     * changing one entry changes all six.
     */
    private fun getTestData(): ReturnDiamondData {
        val data = ReturnDiamondData()
        data.availableEnergy = 99999
        data.pendingEnergy = 123298
        val item = ReturnDiamondItem()
        item.availableTime = "2024-12-03"
        item.energy = 9999
        val list = mutableListOf<ReturnDiamondItem>()
        list.add(item)
        list.add(item)
        list.add(item)
        list.add(item)
        list.add(item)
        list.add(item)
        data.pendingEnergyList = list
        return data
    }


    /** claimReturnDiamond's success: code 1000 and no message. */
    fun deliverClaimResult(t: Any?, callback: (Any?) -> Unit) = callback(Pair(1000, ""))

    /** claimReturnDiamond's failure: the error's code and message. */
    fun deliverClaimError(callback: (Any?) -> Unit, error: ErrorInfo) = callback(Pair(error.errorCode, error.errorMsg))

    /** getReturnInfo's result. */
    fun deliverReturnInfo(t: Any?, callback: (Any?) -> Unit) = callback(t)

}
