/*
 * Handles taps inside a row of the album ranking list. Tapping the album cover opens the row's
 * first album in the gallery in three cases: for the row's own user, for public albums, and for
 * private albums when the viewer is subscribed. Otherwise it shows the same album-plus recharge
 * popup as the album list, tracked through RechargeDialogManager. Tapping the avatar opens the
 * ranked user's profile. Items of other types and taps on other child views are ignored.
 */
package com.jalmezo.commonmodule.album

import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.BasePopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.adapter.OnSimpleItemChildClickListener
import com.jalmezo.commonmodule.entity.AlbumRankItemInfo
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.recharge.dialog.RechargeAlbumPlusDialog
import com.jalmezo.commonmodule.recharge.dialog.StaticStateResetter
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import app.chatgroup.AppUtils2
import app.popup.PopupSettings
import app.recharge.RechargeDialogManager

class AlbumRankClickListener(val activity: AlbumRankActivity) : OnSimpleItemChildClickListener {

    override fun onItemChildClick(itemChildView: View,
                                  position: Int,
                                  item: Any?) {
        if (item is AlbumRankItemInfo) {
            when (itemChildView.id) {
                R.id.clAlbum -> {
                    val targetUserId = item.userid
                    // Only the first album in the row is used; a null or empty list gives null.
                    val album = item.albumList?.getOrNull(0)
                    if (!User.get().isCurrentUser(targetUserId)) {
                        // Public albums, or private ones with an active subscription, open directly
                        if (album?.privateType == 1 || (album?.privateType == 2 && AlbumManager.isAlbumSubscribed())) {
                            activity.openAlbumGallery(item, album.albumId)
                        } else {
                            val context = activity
                            // Shares its throttle key with AlbumListItemClickListener, so a tap
                            // here soon after one there is also dropped.
                            if (DoubleClickUtil.isDoubleClick("showRechargeAlbumPlusDialog",
                                    DoubleClickUtil.doubleClickTime)) {
                                return
                            }
                            RechargeDialogManager.rechargeDialog?.dismiss()
                            ActivityUtils.getTopActivity()
                            val popupInfo = PopupSettings()
                            popupInfo.imageLoader = StaticStateResetter(0)
                            popupInfo.enableDrag = false
                            popupInfo.isAnimating = true
                            val dialog: BasePopupView = RechargeAlbumPlusDialog(context, 704)
                            dialog.popupInfo = popupInfo
                            dialog.show()
                            RechargeDialogManager.rechargeDialog = dialog
                        }
                    } else {
                        // The owner always goes to the gallery; with no album, a null id is
                        // passed.
                        activity.openAlbumGallery(item, album?.albumId)
                    }
                }

                R.id.cvHead -> {
                    // sex and userid are read from the ranked item itself.
                    item.run { AppUtils2.openUserDetailPage(sex, userid) }
                }
            }
        }
    }
}
