package com.torvenix.dorvono.renderer

import com.torvenix.dorvono.renderer.widget.BeautyBottomDialog
import com.torvenix.dorvono.renderer.widget.StickerBottomDialog
import com.torvenix.dorvono.room.bgm.BgmMusicRepo
import com.torvenix.dorvono.room.dialog.GiftHonorWallDialog
import com.torvenix.dorvono.room.live.commonpage.RoomAudienceListFragment
import com.torvenix.dorvono.room.live.commonpage.RoomEndFragment
import com.torvenix.dorvono.room.live.commonpage.RoomInvitationFragment
import com.google.android.gms.tasks.OnSuccessListener
import com.jalmezo.commonmodule.crash.CrashWhiteListConfig
import com.jalmezo.commonmodule.util.location.GetLocationManager2
import com.jalmezo.commonmodule.util.uploadfile.LuBanManager
import com.jalmezo.nim.chatroom.RoomManager
import io.reactivex.functions.Consumer as g
import io.reactivex.functions.Function as o_2

// Shared wrapper for several callbacks; kind selects what each interface method does.
class CallbackAdapter(val kind: Int, val callback: (Any?) -> Any?) : OnSuccessListener<Any?>,
    g<Any?>, o_2<Any?, Any?> {

    /**
     * Each branch reads a value and discards it, so every kind ends in callback.invoke(p0). Kinds
     * without a branch read nothing.
     */
    override fun accept(p0: Any?) {
        when (kind) {
            6, 7 -> BeautyBottomDialog.DEFAULT_INDEX
            8, 9 -> StickerBottomDialog.STICKER_PATH
            10, 11 -> BgmMusicRepo.MUSIC_DIR
            12, 13, 14 -> GiftHonorWallDialog.DEFAULT_INDEX
            16, 17 -> RoomAudienceListFragment.audiencePageIndex
            18 -> RoomEndFragment.DEFAULT_INDEX
            19 -> RoomInvitationFragment.ZERO_VALUE
        }
        callback.invoke(p0)
    }

    /**
     * Kind 0 casts the callback result to CrashWhiteListConfig?, so any other non-null type throws
     * ClassCastException. Every other kind goes to RoomManager with the callback.
     */
    override fun apply(obj: Any): Any? {
        return when (kind) {
            0 ->
                callback.invoke(obj) as CrashWhiteListConfig?

            1 ->
                LuBanManager.invokeCompressFunction(obj, callback)

            else ->
                RoomManager.mapToRoomStatusRequest(obj, callback)
        }
    }

    /**
     * Only kind 0 hands the result straight to the callback. Kind 1 and all others go through
     * GetLocationManager2's create and get dispatchers.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            0 ->
                callback.invoke(result)

            1 ->
                GetLocationManager2.dispatchCreateLocationSuccess(result, callback)

            else ->
                GetLocationManager2.dispatchGetLocationSuccess(result, callback)
        }
    }
}
