/*
 * Defines integer codes for the scenes where moments are shown. It checks whether an EventCenter
 * event came from a given scene by reading the event's extInfo as a scene code.
 */
package com.dorvono.moment.entity

import com.jalmezo.commonmodule.eventbus.EventCenter

object MomentScene {
    const val Scene_Default = 0
    const val Scene_VideoMoment = 1
    //动态tab页面
    const val Scene_Moment = 2
    //关注的动态页面
    const val Scene_Follow = 3
    //沉浸式全屏展示
    const val Scene_FullScreen = 4
    //小组动态
    const val Scene_Group = 5
    //动态详情
    const val Scene_Detail = 6
    //发布动态
    const val Scene_Send = 7

    fun isFromCurrentScene(event: EventCenter, scene: Int): Boolean{
        // An event whose extInfo is null or not an Int never matches any scene.
        if (event.extInfo !is Int) {
            return false
        }
        val from = (event.extInfo as Int)
        if (from != scene) {
            return false
        }
        return true
    }
}
