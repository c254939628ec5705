/*
 * A stateless singleton, so one instance serves every () -> Unit slot.
 */
package com.torvenix.dorvono.room.singleLive

/**
 * PK 单按钮弹窗的按钮回调，不做任何处理
 */
object ShowPkSingleBtnDialogAction : () -> Unit {

    override fun invoke() {
    }
}
