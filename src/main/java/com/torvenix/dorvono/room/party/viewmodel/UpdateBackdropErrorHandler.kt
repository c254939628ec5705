/*
 * Passes a failed backdrop update's Throwable to the show extension and does nothing else.
 */
package com.torvenix.dorvono.room.party.viewmodel

import com.jalmezo.commonmodule.rxhttp.show

/**
 * 更新背景失败的错误回调处理器
 */
object UpdateBackdropErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.show()
    }
}
