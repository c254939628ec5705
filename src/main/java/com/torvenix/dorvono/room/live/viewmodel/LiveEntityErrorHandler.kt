/*
 * Handles request errors for a live room entry. Error code 2195 opens the owner's user detail page
 * from the entity's sex and ownerId, any other error is shown through its show method, and both
 * type branches behave the same.
 */
package com.torvenix.dorvono.room.live.viewmodel

import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import app.chatgroup.AppUtils2

class LiveEntityErrorHandler(val type: Int, val liveListEntity: LiveListEntity) : OnError {
    override fun onError(info: ErrorInfo) {
        if (type == 0) {
            if (info.errorCode == 2195) {
                AppUtils2.openUserDetailPage(liveListEntity.sex, liveListEntity.ownerId)
            } else info.show()
        } else {
            if (info.errorCode == 2195) {
                AppUtils2.openUserDetailPage(liveListEntity.sex, liveListEntity.ownerId)
            } else info.show()
        }
    }

}
