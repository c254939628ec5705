/*
 * Passes the loaded list of postal address entries unchanged to the profile screen's handler,
 * which must be a ProfileActivity for the cast to succeed.
 */
package com.jalmezo.dorvono.mine.page.presenter

import com.jalmezo.dorvono.mine.page.ProfileActivity
import com.jalmezo.commonmodule.entity.profile.PosAddrInfo

internal class GetPosAddrInfoCallback(private val presenter: ProfilePresenter) : (List<PosAddrInfo>) -> Unit {
    override fun invoke(data: List<PosAddrInfo>) {
        (presenter.contextProvider as ProfileActivity).onGetPosAddrInfoList(data)
    }
}
