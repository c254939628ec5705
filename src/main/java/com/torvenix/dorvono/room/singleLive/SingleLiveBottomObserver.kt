/*
 * LiveData observer whose kind picks one of two Boolean reactions for the bottom fragment: ending
 * the live, or entering random PK matching.
 */
package com.torvenix.dorvono.room.singleLive

import androidx.lifecycle.Observer
import com.jalmezo.commonmodule.constant.LivePkStatus
import com.jalmezo.commonmodule.constant.LiveRole
import callstate.CallStateHolder

class SingleLiveBottomObserver(private val fragment: SingleLiveBottomFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // The non-null cast throws if the observer ever receives null, so only Boolean
                // values may be posted.
                val endLive = value as Boolean
                if (endLive) {
                    // A host ends through showRoomEnd on the host activity, while a host fragment
                    // inside an audience activity is simply finished.
                    if (fragment.role == LiveRole.HOST.code) {
                        CallStateHolder.dialog?.f()
                        (fragment.activity as? SingleLiveHostActivity)?.showRoomEnd(fragment.role, fragment.bizCode ?: "")
                        (fragment.activity as? SingleLiveAudienceActivity)?.finish()
                    } else {
                        fragment.activity?.finish()
                    }
                }
            }
            else -> {
                val randomlyJoin = value as Boolean
                if (randomlyJoin) {
                    fragment.pkStatus = LivePkStatus.MATCHING.status
                    fragment.refreshPkButtons()
                    fragment.livePkVM.disposeRandomSubscriptions()
                }
            }
        }
    }
}
