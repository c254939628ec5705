/*
 * Inflate listener that binds the newly inflated game-room layout and stores the binding on the
 * fragment for the listener wiring that follows.
 */
package com.torvenix.dorvono.room.party.page

import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.torvenix.dorvono.room.databinding.ItemPartyInfoGameRoomBinding

class RxSuccessConsumer(private val fragment: RoomPartyBottomFragment) :
    ViewStub.OnInflateListener {
    override fun onInflate(viewStub: ViewStub?, view: View) {
        fragment.gameRoomBinding = DataBindingUtil.bind<ItemPartyInfoGameRoomBinding>(view)
    }
}
