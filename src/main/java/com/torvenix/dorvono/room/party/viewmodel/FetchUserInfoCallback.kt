/*
 * Logs the received UserHomePageEntity at debug level first, then hands the same object to
 * onSuccessful.
 */
package com.torvenix.dorvono.room.party.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.entity.UserHomePageEntity

class FetchUserInfoCallback(
    private val onSuccessful: (UserHomePageEntity) -> Unit
) : (UserHomePageEntity) -> Unit {
    override fun invoke(entity: UserHomePageEntity) {
        LogUtils.d(entity)
        onSuccessful.invoke(entity)
    }
}
