/*
 * Decides what tapping an album in a user's album list does. The owner can open only albums whose
 * auditStatus is 0. Other viewers open public albums (privateType 1), or private ones (privateType
 * 2) when their own subscription is active. In every other case they get the album-plus recharge
 * popup. That popup first dismisses any recharge dialog tracked in RechargeDialogManager, then is
 * stored there itself so the next one can close it.
 */
package com.jalmezo.commonmodule.album

import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.BasePopupView
import com.jalmezo.dorvono.splash.MediaLauncher
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.entity.AlbumInfo
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.recharge.dialog.RechargeAlbumPlusDialog
import com.jalmezo.commonmodule.recharge.dialog.StaticStateResetter
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import app.popup.PopupSettings
import app.recharge.RechargeDialogManager

class AlbumListItemClickListener(
    val albumListView: AlbumListView
) : OnItemClickListener {

    override fun onItemClick2(parent: ViewGroup,
                              itemView: View,
                              item: Any?,
                              position: Int) {
        // The item must be an AlbumInfo; anything else, including null, throws ClassCastException.
        val info = item as AlbumInfo
        if (User.get().isCurrentUser(albumListView.userId)) {
            // For the owner, any other auditStatus makes the tap a silent no-op.
            if (info.auditStatus == 0) {
                MediaLauncher.launchAlbumGallery(
                    albumListView.userId,
                    albumListView.context,
                    info.albumId,
                    albumListView.source
                )
            }
        } else {
            // Public albums, or private ones with an active subscription, open directly
            if (info.privateType == 1 || (info.privateType == 2 && AlbumManager.isAlbumSubscribed())) {
                MediaLauncher.launchAlbumGallery(
                    albumListView.userId,
                    albumListView.context,
                    info.albumId,
                    albumListView.source
                )
            } else {
                val context = albumListView.context
                // Taps repeated within DoubleClickUtil.doubleClickTime under this key are dropped,
                // so quick taps don't stack popups. AlbumRankClickListener uses the same key, so
                // the two screens share this throttle.
                if (DoubleClickUtil.isDoubleClick("showRechargeAlbumPlusDialog", DoubleClickUtil.doubleClickTime)) {
                    return
                }
                RechargeDialogManager.rechargeDialog?.dismiss()
                ActivityUtils.getTopActivity()
                val popupInfo = PopupSettings()
                popupInfo.imageLoader = StaticStateResetter(0)
                popupInfo.enableDrag = false
                popupInfo.isAnimating = true
                // 701 is passed to the dialog unchanged; the rank screen passes 704 through the
                // same path.
                val dialog: BasePopupView = RechargeAlbumPlusDialog(context, 701)
                dialog.popupInfo = popupInfo
                dialog.show()
                RechargeDialogManager.rechargeDialog = dialog
            }
        }
    }
}
