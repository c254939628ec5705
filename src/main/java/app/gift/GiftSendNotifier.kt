package app.gift

import com.jalmezo.commonmodule.eventbus.EventCenter
import eventbus.EventBusHelper

/**
 * Brings the gift board up on the page on screen (HttpCommonWrapper.showGiftDialogFallback, the
 * free honor gift's "get it now"): event 2033 (MSG_LIVEPROFILE_CLICK_GIFT), which the chat, video
 * chat and live room pages answer by opening their gift board.
 */
object GiftSendNotifier {
    /** [userId] is the gift's receiver, -1 when none is chosen; [kind] and [anonymous] are the caller's. */
    @JvmStatic
    fun notifyGift(kind: Int, anonymous: Boolean, userId: Long) {
        EventBusHelper.getDefault().post(EventCenter(2033, userId))
    }
}
