/*
 * Runs the pending invitation action when the permission request reports cancellation, reading the
 * seat position from the shared int reference at that moment; a grant does nothing, and a denial
 * does nothing and returns false.
 */
package com.torvenix.dorvono.room.live.commonpage

import com.jalmezo.commonmodule.permission.PermissionCallbacks
import kotlin.jvm.internal.Ref

class RoomInvitationCallback(
    private val fragment: RoomInvitationFragment,
    private val positionRef: Ref.IntRef,
    private val type: Int
) : PermissionCallbacks {

    override fun onGranted(granted: MutableList<String>) {
    }

    override fun onDenied(denied: MutableList<String>): Boolean {
        return false
    }

    override fun onCancelled() {
        // Types 0 and 1 both accept through mVM.agree; type 2 and every other value apply as guest
        // through liveInviteVM with the fragment's livePosition.
        when(type) {
            0 -> {
                fragment.mVM.agree(fragment.bizCode, positionRef.element, fragment.onResult)
            }
            1 -> {
                fragment.mVM.agree(fragment.bizCode, positionRef.element, fragment.onResult)
            }
            2 -> {
                fragment.liveInviteVM.applyToBeGuest(fragment.bizCode, positionRef.element, fragment.livePosition, fragment.onResult)
            }
            else -> {
                fragment.liveInviteVM.applyToBeGuest(fragment.bizCode, positionRef.element, fragment.livePosition, fragment.onResult)
            }
        }
    }
}
