/*
 * Navigates a captured ARouter Postcard through greenChannel, which bypasses interceptors.
 */
package com.torvenix.dorvono.room.party.page

import com.alibaba.android.arouter.facade.Postcard

class PostcardNavigatorListener(private val target:Any):Function1<Long?,Unit> {
    /**
     * The Long argument is ignored, and a target that is not a Postcard throws ClassCastException.
     */
    override fun invoke(value: Long?) {
       (target as Postcard).greenChannel().navigation()
    }
}
