/*
 * A no-op callback: the backdrop string passed on success is discarded.
 */
package com.torvenix.dorvono.room.party.viewmodel

/**
 * 更新背景成功的结果回调处理器
 */
object UpdateBackdropSuccessHandler : (String) -> Unit {
    override fun invoke(backdrop: String) {
        // 成功时无需处理
    }
}
