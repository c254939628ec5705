/*
 * Passes any request failure to the shared show helper; it keeps no state.
 */
package com.torvenix.dorvono.room.singleLive.vm

import com.jalmezo.commonmodule.rxhttp.show

internal object LiveVMOperateMySelfErrorCallback : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        show(throwable)
    }
}
