/*
 * Error handler that tells the owner's listener to call onPause2 when a request fails; every mode
 * branch makes that same call, and a null listener means nothing happens.
 */
package com.jalmezo.dorvono.mine.vm

import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError

class FansRankCallback(val owner: FansRankModel, val mode: Int) : OnError {

    /**
     * The ErrorInfo argument is never read, so the same pause happens whatever the failure was.
     */
    override fun onError(e: ErrorInfo?) {
        when (mode) {
            0 -> {
                owner.listener?.onPause2()
            }

            1 -> {
                owner.listener?.onPause2()
            }

            else -> {
                owner.listener?.onPause2()
            }
        }
    }
}
