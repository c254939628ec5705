package com.torvenix.dorvono.renderer

import com.torvenix.dorvono.renderer.widget.BeautyBottomDialog
import com.torvenix.dorvono.renderer.widget.StickerBottomDialog
import com.torvenix.dorvono.room.bgm.BgmMusicRepo
import com.torvenix.dorvono.room.dialog.GiftHonorWallDialog
import com.torvenix.dorvono.room.live.commonpage.RoomEndFragment
import com.torvenix.dorvono.room.live.commonpage.RoomInvitationFragment
import io.reactivex.functions.Consumer as g

// Shared wrapper for several callbacks; kind selects what each interface method does.
class CallbackAdapter(val kind: Int, val callback: (Any?) -> Any?) : g<Any?> {

    /**
     * Each branch reads a value and discards it, so every kind ends in callback.invoke(value). Kinds
     * without a branch read nothing.
     */
    override fun accept(value: Any?) {
        when (kind) {
            6, 7 -> BeautyBottomDialog.DEFAULT_INDEX
            8, 9 -> StickerBottomDialog.STICKER_PATH
            10, 11 -> BgmMusicRepo.MUSIC_DIR
            12, 13, 14 -> GiftHonorWallDialog.DEFAULT_INDEX
            18 -> RoomEndFragment.DEFAULT_INDEX
            19 -> RoomInvitationFragment.ZERO_VALUE
        }
        callback.invoke(value)
    }
}
