/*
 * Forwards each MomentListEntity list it receives, unchanged and possibly empty, straight to
 * onSuccessful.
 */
package com.torvenix.dorvono.room.party.viewmodel

import com.jalmezo.commonmodule.entity.MomentListEntity

class FetchUserMomentListCallback(
    private val onSuccessful: (List<MomentListEntity>) -> Unit
) : (List<MomentListEntity>) -> Unit {
    override fun invoke(list: List<MomentListEntity>) {
        onSuccessful.invoke(list)
    }
}
