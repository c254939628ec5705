/*
 * Casts the captured target to a Postcard and navigates through greenChannel, ignoring the Long
 * argument.
 */
package com.torvenix.dorvono.room.party.page

import com.alibaba.android.arouter.facade.Postcard

class PostcardSubscriber(private val target:Any):Function1<Long?,Unit> {
    override fun invoke(value: Long?) {
        (target as Postcard).greenChannel().navigation()
    }
}
