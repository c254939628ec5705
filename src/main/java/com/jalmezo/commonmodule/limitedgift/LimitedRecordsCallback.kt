package com.jalmezo.commonmodule.limitedgift

import com.jalmezo.commonmodule.limitedgift.model.LimitedSendRecord

/**
 * LimitedRecordsCallback 是一个 lambda 类。
 * 它通过 override fun invoke 方法来自定义 lambda 函数的行为。
 */
internal class LimitedRecordsCallback(private val onSuccessful: (List<LimitedSendRecord>) -> Unit) :
    (List<LimitedSendRecord>) -> Unit {
    /**
     * Passes the received records to onSuccessful unchanged.
     */
    override fun invoke(p1: List<LimitedSendRecord>) = onSuccessful(p1)
}
