package com.torvenix.dorvono.room.singleLive

import com.blankj.utilcode.util.SPUtils
import com.jalmezo.commonmodule.entity.OneClickSendGiftInfoEntity
import com.jalmezo.commonmodule.entity.User

/**
 * The answer of the one-click gift's confirm dialog (its value is the "send directly from now on"
 * tick): the tick is kept, then the gift goes to the host as a direct one-click send does.
 */
internal class GiftSendCallback(
    private val fragment: SingleLiveBottomFragment,
    private val anchorId: Long
) : (Any?) -> Unit {
    override fun invoke(isChecked: Any?) {
        SPUtils.getInstance().put("live_send_gift_one_click" + User.get().userId, if (isChecked == true) 1 else 0)
        fragment.apply {
            val gift = oneClickGift ?: return
            bizCode?.let {
                sendOneClickGift(
                    OneClickSendGiftInfoEntity(
                        it, anchorId, gift.giftid,
                        gift.energy_consume, gift.quickCount, giftSceneCode(),
                        1, 3, gift.isFree,
                        gift, gift.namingUserInfo
                    )
                )
            }
            refreshOneClickGift()
        }
    }
}
