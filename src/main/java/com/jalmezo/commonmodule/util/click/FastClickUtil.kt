/*
 * Fires the callback with true once five calls land within `time` ms (3000), using a shared array
 * of uptime stamps. It never calls back with false.
 */
package com.jalmezo.commonmodule.util.click

import android.os.SystemClock

object FastClickUtil {

    var hits = LongArray(5)
    var time: Long = 3000

    fun observeFastClick(result: (Boolean)->Unit){
        System.arraycopy(hits, 1, hits, 0, hits.size - 1)
        hits[hits.size - 1] = SystemClock.uptimeMillis()
        if (hits[0] >= SystemClock.uptimeMillis() - time) {
            // The array is cleared after a hit, so the next hit needs five new calls.
            hits = LongArray(5)
            result(true)
        }
    }

}
