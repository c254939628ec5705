/*
 * Wraps a callback as an RxJava Consumer so that each item a subscribed stream emits is handed
 * straight to that callback. The caller tags the consumer with a scene code from the companion
 * constants, and accept switches on that code. Every branch, including the fallback, forwards the
 * item unchanged, so the code chosen does not change what happens. The callback is stored as a
 * function over Any?, so the callback itself has to check or cast the item's type.
 */
package com.torvenix.dorvono.room.singleLive.pk

import io.reactivex.functions.Consumer as Consumer2

class PkDispatchConsumer(private val sceneType: Int, onCallFunction: Function1<*, Unit>): Consumer2<Any?> {
    /**
     * The star-projected function is cast to take Any? so accept can pass any emitted item;
     * nothing checks the item's type before the call.
     */
    @Suppress("UNCHECKED_CAST")
    private val onCallFunction = onCallFunction as (obj: Any?) -> Unit

    /**
     * Scene codes 0 to 28, passed in as sceneType; several codes share a branch in accept.
     */
    companion object {
        const val CONSUMER_ID = 0
        //PK排行榜
        const val RANK_LINE      = 1
        const val RANK_LINE_FANS = 2
        //pk邀请弹窗需要
        const val INVITED_SHOW  = 3
        const val INVITED_START = 4
        const val INVITED_END   = 5
        const val INVITED_NONE  = 6
        //发起pk弹窗
        const val MODEL_TYPE    = 7
        const val INVITE_PK     = 8
        //快速匹配
        const val QUICK_MATCH   = 9
        //首冲抽奖
        const val SHOW_FIRST_RECHARGE  = 10
        const val PK_READY_STATE  = 11
        const val PK_SHOW_STATE   = 12
        const val PK_HIDE_STATE   = 13
        const val PK_CLOSE_STATE  = 14
        const val REQUEST_PK_SHOW = 15
        const val PK_INIT_STATE   = 16
        const val REQUEST_PK_TIME = 17
        const val UPDATE_TIME_STR = 18
        const val UPDATE_POINT    = 19
        const val SHOW_LIKE_ICON  = 20
        const val SHOW_CONGRATULATE = 21
        //宝箱
        const val SHOW_BOX             = 22
        const val SHOW_BAR_NUMT        = 23
        const val SHOW_FIRST_RECHARGE2 = 24
        const val INIT_AGORA_BOX_STATE = 25
        const val SHOW_AGORA_BOX_STATE = 26
        const val HIDE_AGORA_BOX_STATE = 27
        const val SHOW_RESULT_VIEW = 28
    }

    /**
     * RxJava calls this once for each emitted item, here on whichever thread the caller chose with
     * observeOn.
     */
    override fun accept(t: Any?) {
        when (sceneType) {
            CONSUMER_ID -> {
                onCallFunction.invoke(t)
            }
            //PK排行榜
            RANK_LINE,RANK_LINE_FANS -> {
                onCallFunction.invoke(t)
            }
            //邀请
            INVITED_SHOW,INVITED_START,INVITED_END, INVITED_NONE -> {
                onCallFunction.invoke(t)
            }
            MODEL_TYPE, INVITE_PK -> {
                onCallFunction.invoke(t)
            }
            //快速匹配
            QUICK_MATCH -> {
                onCallFunction.invoke(t)
            }
            //首冲抽奖
            SHOW_FIRST_RECHARGE -> {
                onCallFunction.invoke(t)
            }
            PK_READY_STATE,PK_SHOW_STATE,PK_HIDE_STATE,PK_CLOSE_STATE,REQUEST_PK_SHOW -> {
                onCallFunction.invoke(t)
            }
            PK_INIT_STATE,REQUEST_PK_TIME,UPDATE_TIME_STR,UPDATE_POINT -> {
                onCallFunction.invoke(t)
            }
            SHOW_LIKE_ICON -> {
                onCallFunction.invoke(t)
            }
            SHOW_CONGRATULATE -> {
                onCallFunction.invoke(t)
            }
            //宝箱
            SHOW_BOX, SHOW_BAR_NUMT, SHOW_FIRST_RECHARGE2,
            INIT_AGORA_BOX_STATE, SHOW_AGORA_BOX_STATE, HIDE_AGORA_BOX_STATE -> {
                onCallFunction.invoke(t)
            }
            else ->{
                onCallFunction.invoke(t)
            }
        }
    }
}
