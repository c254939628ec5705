/*
 * Runs one deferred job chosen by type: 0 posts the packet's room info to BigWinManager, and
 * anything else starts the dialog text view's animation.
 */
package com.jalmezo.commonmodule.bigwin

import com.jalmezo.commonmodule.eventbus.BigWinLastPacket

class BigWinDeferredTask(
    val anyTask: Any,
    val type: Int
) : Runnable {
    override fun run() {
        when(type){
            0->{
                // anyTask must match type, or the cast throws ClassCastException.
                val winPacket = anyTask as BigWinLastPacket
                BigWinManager.postWinRoomEvent(winPacket.winRoomInfo )
            }
            else->{
                val dialog = anyTask as BigWinDialog
               dialog.binding?.textView?.startAnim()
            }
        }
    }

}
