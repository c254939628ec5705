/*
 * Stores the received Me, which may be null, through setMe on User.get(), then runs onResult.
 */
package com.jalmezo.commonmodule.album

import com.jalmezo.commonmodule.entity.Me
import com.jalmezo.commonmodule.entity.User

internal class MeResultCallback(
    private val onResult: () -> Unit
) : Function1<Me?, Unit> {

    override fun invoke(p1: Me?) {
        User.get().setMe(p1)
        onResult()
    }
}
