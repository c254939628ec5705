/*
 * Handles the result of an asynchronous request for one of several screens, routing it through a
 * branch chosen when the consumer is built. The gift branches update the gift's level, pass the
 * result to the dialog's callback and may start the dialog's countdown. The country branch marks
 * the matching city and then shows, replaces or closes the shared country label popup. Each
 * constructor fixes the branch and the meaning of the generic fields, and accept casts those
 * fields back to the types that constructor took.
 */
package app.gift.result

import android.text.TextUtils
import android.widget.LinearLayout
import androidx.media3.exoplayer.audio.CountryLabelAttachTask
import io.reactivex.functions.Consumer
import app.util.CompatUtils
import com.jalmezo.dorvono.group.page.gift.ChatGroupRoomGiftBoardDialog
import com.jalmezo.dorvono.hometab.county.ChillCountryWithAreaListActivity
import com.jalmezo.commonmodule.custom.CustomGiftUtils
import com.jalmezo.commonmodule.dialog.gift.GiftBoardDialogFragment
import com.jalmezo.commonmodule.dialog.gift.GiftBoardLiveRoomDialogFragment
import com.jalmezo.commonmodule.dialog.gift.GiftBoardLiveSingleDialogFragment
import com.jalmezo.commonmodule.entity.GiftListItem
import com.jalmezo.commonmodule.entity.GiftSendResult
import com.jalmezo.commonmodule.entity.HotAreaListByCountryEntity
import com.jalmezo.commonmodule.entity.ListCityEntity
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManager

class ResultConsumer : Consumer<Any?> {
    // Selects which caller's handling runs in accept
    @JvmField val branch: Int
    /**
     * The meaning of target, extra, item, label and quantity depends on the branch: extra is the
     * target user list in the gift branches and the popup anchor layout in branch 1.
     */
    @JvmField val target: Any
    @JvmField val extra: Any
    @JvmField val item: Any
    @JvmField val label: String
    @JvmField val quantity: Int

    constructor(target: ChatGroupRoomGiftBoardDialog, extra: ArrayList<*>, item: GiftListItem, label: String, quantity: Int) {
        this.branch = 0
        this.target = target
        this.item = item
        this.extra = extra
        this.label = label
        this.quantity = quantity
    }

    constructor(target: ChillCountryWithAreaListActivity, quantity: Int, extra: LinearLayout, label: String, item: String) {
        this.branch = 1
        this.target = target
        this.quantity = quantity
        this.extra = extra
        this.label = label
        this.item = item
    }

    /**
     * The caller-supplied branch selects the cast in accept: 2 treats the fragment as a live-room
     * board and any value other than 0, 1 or 2 treats it as a live-single board, so it must match
     * the fragment's actual subclass.
     */
    constructor(fragment: GiftBoardDialogFragment, item: GiftListItem, label: String, quantity: Int, extra: ArrayList<*>, branch: Int) {
        this.branch = branch
        this.target = fragment
        this.item = item
        this.label = label
        this.quantity = quantity
        this.extra = extra
    }

    override fun accept(result: Any?) {
        when (branch) {
            0 -> {
                val dialog = target as ChatGroupRoomGiftBoardDialog
                val targetUsers = extra as List<LiveRoomPositionInfo>
                val gift = item as GiftListItem
                val currency = label
                val amount = quantity
                val giftResult = result as GiftSendResult
                val callback = dialog.callback
                if (callback != null) {
                    // Keeps only the targeted users whose id appears in the success list, in
                    // success-list order; targets [A(1), B(2), C(3)] with success ids [3, 1] give
                    // [C, A].
                    val successUserIds = giftResult.getSendSuccessGetUserIds()
                    val successUsers = mutableListOf<LiveRoomPositionInfo>()
                    for (i in successUserIds.indices) {
                        for (j in targetUsers.indices) {
                            if (targetUsers[j].userId == successUserIds[i]) {
                                successUsers.add(targetUsers[j])
                            }
                        }
                    }
                    gift.setCurrentLevel(giftResult.getCurrentLevel())
                    callback.onGiftSent(amount, gift, giftResult, currency, successUsers)
                }
                // The server message is shown even when no callback is set.
                if (CompatUtils.isNotBlank(giftResult.msg)) {
                    ToastUtils.showCenterTost(giftResult.msg)
                }
                if (gift.isUpgradeGift() && gift.getGiftid() == dialog.giftUploadInfo?.giftId) {
                    // An empty target list still counts as one recipient, so 5 gifts to 3 users
                    // count down 15 and 5 gifts to nobody count down 5.
                    val multiplier = if (targetUsers.size == 0) 1 else targetUsers.size
                    dialog.startCountDown(amount * multiplier)
                }
            }
            1 -> {
                val activity = target as ChillCountryWithAreaListActivity
                val anchor = extra as LinearLayout
                val selectedCode = label
                val trigger = item as String
                val entity = result as HotAreaListByCountryEntity
                val cities = entity.cityList
                // Marks only the first city whose area number equals quantity; the loop stops
                // after that match.
                for (i in cities.indices) {
                    if (cities.get(i).areaNo.toInt() == quantity) {
                        entity.cityList.get(i).isSelected = true
                        break
                    }
                }
                val ctx = activity.currentActivity
                // An open popup showing the same country code is closed and cleared, which works
                // as a toggle.
                if (CommonDialogManager.countryLabelPopup != null) {
                    if (TextUtils.equals(CommonDialogManager.countryLabel, selectedCode)) {
                        val popup = CommonDialogManager.countryLabelPopup
                        if (popup != null) {
                            popup.dismiss()
                        }
                        CommonDialogManager.countryLabelPopup = null
                    } else {
                        // A popup for a different country is dismissed, and the attach task passed
                        // to dismissWith shows the new label afterwards.
                        val popup = CommonDialogManager.countryLabelPopup
                        if (popup != null) {
                            popup.dismissWith(CountryLabelAttachTask(ctx, anchor, selectedCode, trigger, entity, 3))
                        }
                    }
                } else {
                    // With no popup open, the label popup is shown directly at the anchor.
                    CommonDialogManager.showCountryLabelAttach(ctx, anchor, selectedCode, trigger, entity)
                }
            }
            2 -> {
                val dialog = target as GiftBoardLiveRoomDialogFragment
                val gift = item as GiftListItem
                val currency = label
                val amount = quantity
                val targetUsers = extra as List<LiveRoomPositionInfo>
                val giftResult = result as GiftSendResult
                val callback = dialog.callback
                if (callback != null) {
                    gift.setCurrentLevel(giftResult.getCurrentLevel())
                    // Customized gifts have their extra info replaced with the default list before
                    // the callback sees the result.
                    if (gift.isCustomized()) {
                        giftResult.setExInfoList(CustomGiftUtils.createDefaultGiftExInfoList())
                    }
                    // Unlike branch 0, the full target list is passed on without filtering by the
                    // users who succeeded.
                    callback.onGiftSent(amount, gift, giftResult, currency, targetUsers)
                }
                if (gift.isUpgradeGift() && gift.getGiftid() == dialog.giftUploadInfo?.giftId) {
                    // Same countdown rule as branch 0: the amount is multiplied by the number of
                    // targets, or by 1 when there are none.
                    val multiplier = if (targetUsers.size == 0) 1 else targetUsers.size
                    dialog.startCountDown(amount * multiplier)
                }
            }
            else -> {
                // Reached for every branch value other than 0, 1 and 2.
                val dialog = target as GiftBoardLiveSingleDialogFragment
                val gift = item as GiftListItem
                val currency = label
                val amount = quantity
                val targetUsers = extra as List<LiveRoomPositionInfo>
                val giftResult = result as GiftSendResult
                val callback = dialog.callback
                if (callback != null) {
                    gift.setCurrentLevel(giftResult.getCurrentLevel())
                    // As in branch 2, a customized gift gets the default extra info list, and all
                    // targets are passed to the callback unfiltered.
                    if (gift.isCustomized()) {
                        giftResult.setExInfoList(CustomGiftUtils.createDefaultGiftExInfoList())
                    }
                    callback.onGiftSent(amount, gift, giftResult, currency, targetUsers)
                }
                if (gift.isUpgradeGift() && gift.getGiftid() == dialog.giftUploadInfo?.giftId) {
                    val multiplier = if (targetUsers.size == 0) 1 else targetUsers.size
                    dialog.startCountDown(amount * multiplier)
                }
            }
        }
    }
}
