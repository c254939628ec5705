/*
 * Handles taps on the items of one list in a user-details screen; the constructor's type decides
 * how the tapped item is read and acted on. Type 0 treats items as albums. On your own profile a
 * tap asks for storage permission or opens or edits the album. On another user's profile it opens
 * the album if it is viewable, or else shows an album recharge popup. Any other type treats items
 * as received gifts and opens a gift ranking page; type 1 does this for every profile, and other
 * types only for your own.
 */
package com.jalmezo.dorvono.mine

import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.ActivityUtils
import com.torvenix.dorvono.renderer.view.PermissionCallback
import com.lxj.xpopup.core.BasePopupView
import com.jalmezo.dorvono.entity.UserDetailReceiveGiftEntity
import com.jalmezo.commonmodule.album.AlbumManager
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.entity.AlbumInfo
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.permission.requestExternalPermissions
import com.jalmezo.commonmodule.recharge.dialog.RechargeAlbumPlusDialog
import com.jalmezo.commonmodule.recharge.dialog.StaticStateResetter
import com.jalmezo.commonmodule.util.click.DoubleClickUtil

import app.popup.PopupSettings
import app.recharge.RechargeDialogManager
import router.RouterCore

class UserDetailsItemClickListener(
    private val fragment: UserDetailsFragment,
    private val type: Int
) : OnItemClickListener {
    override fun onItemClick2(parent: ViewGroup?, view: View?, t: Any?, position: Int) {
        when (type) {
            0 -> {//相册
                // t must be an AlbumInfo; any other value, null included, makes the cast throw.
                val albumInfo = t as AlbumInfo
                if (User.get().isCurrentUser(fragment.userId)) {
                    if (albumInfo.albumType == 0) {
                        // The permission request needs a live activity, so the tap is ignored
                        // while it is missing or finishing.
                        if (fragment.activity != null && !fragment.activity!!.isFinishing) {
                            requestExternalPermissions(
                                fragment.activity!!,
                                PermissionCallback(fragment, 12)
                            )
                        }
                    } else {
                        // Status 2 opens the send screen with mode switching allowed and status 0
                        // opens the album; other statuses do nothing.
                        if (albumInfo.auditStatus == 2) {
                            RouterCore.getInstance()
                            RouterCore.buildPostcard("/oversea/albumSend").withString("mAlbumId", albumInfo.albumId).withBoolean("canChangeMode", true).navigation()
                        } else if (albumInfo.auditStatus == 0) {
                            fragment.gotoAlbumPage(albumInfo.albumId ?: "")
                        }
                    }
                } else {
                    // && binds tighter than ||, so privateType 1 always opens, and privateType 2
                    // opens only when an album subscription exists.
                    if (albumInfo.privateType == 1 || albumInfo.privateType == 2 && AlbumManager.isAlbumSubscribed()) {
                        fragment.gotoAlbumPage(albumInfo.albumId ?: "")
                    } else {
                        val hashCode = "showRechargeAlbumPlusDialog"
                        val context = fragment.context
                        // A fixed string key makes the debounce shared by every album item, not
                        // per item.
                        if (DoubleClickUtil.isDoubleClick(hashCode, DoubleClickUtil.doubleClickTime)) {
                            return
                        }

                        val rechargeDialogManager = RechargeDialogManager.thirdDialog
                        if (rechargeDialogManager != null) {
                            // Calls f() on the popup kept from an earlier tap before a new one is
                            // built.
                            rechargeDialogManager.f()
                        }
                        //获取当前activity
                        ActivityUtils.getTopActivity()
                        val popupSettings = PopupSettings()
                        popupSettings.imageLoader = StaticStateResetter(0)
                        popupSettings.enableDrag = false
                        popupSettings.isAnimating = true
                        val basePopupView: BasePopupView = RechargeAlbumPlusDialog(context, 701)
                        basePopupView.c_3 = popupSettings
                        basePopupView.w()
                        // Keeps the new popup so the next tap can reach it through thirdDialog.
                        RechargeDialogManager.thirdDialog = basePopupView
                    }
                }
            }

            1 -> {//送我的礼物
                val entity: UserDetailReceiveGiftEntity = t as UserDetailReceiveGiftEntity
                RouterCore.getInstance()
                // Opens the ranking for this gift and profile user with rankType 4 and type 0.
                RouterCore.buildPostcard("/oversea/receive_gift_single_rank").withLong("recUserId", fragment.userId).withInt("rankType", 4).withLong("giftId", entity.giftId).withString("giftName", entity.giftName).withInt("type", 0).navigation()
            }

            else -> {//收到的礼物
                val entity = t as UserDetailReceiveGiftEntity
                // Other users' profiles ignore taps on this list; only your own opens the ranking,
                // with type 1.
                if (User.get().isCurrentUser(fragment.userId)) {
                    RouterCore.getInstance()
                    RouterCore.buildPostcard("/oversea/receive_gift_single_rank").withLong("recUserId", fragment.userId).withInt("rankType", 4).withLong("giftId", entity.giftId)
                        .withString("giftName", entity.giftName).withInt("type", 1).navigation()
                }
            }
        }
    }
}
