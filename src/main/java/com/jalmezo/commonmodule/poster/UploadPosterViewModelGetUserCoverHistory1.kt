/*
 * Adapts a callback into a function object: calling it with the loaded cover history passes the
 * result straight to onSuccessful.
 */
package com.jalmezo.commonmodule.poster

import com.jalmezo.commonmodule.entity.UserHistoryCoverEntity

/**
 * Forwards the loaded cover history to onSuccessful.
 */
class UploadPosterViewModelGetUserCoverHistory1(private val onSuccessful: (result:UserHistoryCoverEntity) -> Unit):
    (UserHistoryCoverEntity) -> Unit {
    override fun invoke(result: UserHistoryCoverEntity) {
        onSuccessful(result)
    }
}
