/*
 * A stateless singleton, so one instance serves every () -> Unit slot.
 */
package com.torvenix.dorvono.room.singleLive

/**
 * 资料卡弹窗的空回调，不做任何处理
 */
object ShowProfileAction : () -> Unit {

    override fun invoke() {
    }
}
