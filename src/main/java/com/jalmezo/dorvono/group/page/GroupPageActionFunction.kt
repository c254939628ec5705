/*
 * Packs several unrelated page callbacks into one Function1 type. The actionType chosen at
 * construction picks the branch and fixes what target and argument must be. The branches copy an
 * administrator room id, send a picked picture from the small group chat, show the beauty download
 * dialog, apply a harass level, open a rank list from a profile label, or forward a popup action.
 * Each branch first casts target and argument and then works only with them, so calls share no
 * state and can run in any order.
 */
package com.jalmezo.dorvono.group.page

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import app.chat3.GroupChatPresenter
import com.torvenix.dorvono.renderer.widget.BeautyDownloadDialog
import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.group.page.grouproom.small.ChatGroupRoomSmallFragment
import com.jalmezo.dorvono.hometab.MainTabActivity
import com.jalmezo.dorvono.message.MessageStrangerFragment
import com.jalmezo.commonmodule.entity.Downsized
import com.jalmezo.commonmodule.entity.RankLabelEntity
import com.jalmezo.commonmodule.entity.UserHomePageEntity
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.xdialog.weight.CustomImageViewPopupView
import app.popup.PopupSettings
import app.home.RendererReleaseAction
import res.R
import router.RouterCore

/**
 * 按 actionType 分发各页面的点击与回调事件。
 */
class GroupPageActionFunction(
    val target: Any,
    val actionType: Int
) : Function1<Any?, Unit> {

    /**
     * The actionType decides the expected types of both target and argument; a mismatched pair throws
     * ClassCastException at the first cast.
     */
    override fun invoke(argument: Any?) {
        when (actionType) {
            0 -> {
                val activity = target as GroupAdministratorActivity
                val view = argument as View?
                val clipboard =
                    Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Concatenating with "" turns the room id into text whatever its type before it
                // goes on the clipboard.
                val clipData = ClipData.newPlainText("label", "" + activity.roomId)
                clipboard.setPrimaryClip(clipData)
                ToastUtils.showCenterTost(activity.resources.getString(R.string.label_copied))
            }
            1 -> {
                val fragment = target as ChatGroupRoomSmallFragment
                // The picture's width and height are narrowed with toInt() because
                // sendLocalPicture takes them as Int, and the presenter must be a
                // GroupChatPresenter.
                val downsized = argument as Downsized
                (fragment.presenter as GroupChatPresenter).sendLocalPicture(
                    downsized.url,
                    downsized.width.toInt(),
                    downsized.height.toInt()
                )
            }
            2 -> {
                val activity = target as MainTabActivity
                val view = argument as View?
                val tvLoadingError = activity.downloadProgressView.binding.ivLoadingError
                // The error icon's visibility picks both texts: visible gives the failed message
                // with a retry button, otherwise the downloading message with a plain confirm
                // button.
                val isErrorVisible = tvLoadingError.visibility == View.VISIBLE
                val content = if (isErrorVisible) {
                    activity.getString(com.jalmezo.nim.R.string.label_beauty_download_failed)
                } else {
                    activity.getString(com.jalmezo.nim.R.string.label_beauty_downloading)
                }
                val confirmText = if (isErrorVisible) {
                    activity.getString(com.jalmezo.nim.R.string.label_beauty_download_retry)
                } else {
                    activity.getString(com.jalmezo.nim.R.string.confirm)
                }
                // The flag is read once here, so the confirm lambda later gets the state as it was
                // when the dialog opened, even if the view changes meanwhile.
                val callbackStatus = isErrorVisible
                // These settings make the dialog non-draggable, closable with Back, shadowed,
                // auto-dismissing and animated.
                val popupSettings = PopupSettings()
                popupSettings.enableDrag = false
                popupSettings.dismissOnBackPress = true
                popupSettings.hasShadow = true
                popupSettings.autoDismiss = true
                popupSettings.isAnimating = true
                // The dialog holds the lambda and decides when to call it; each call builds a new
                // RendererReleaseAction with the captured flag.
                val beautyDownloadDialog = BeautyDownloadDialog(
                    activity,
                    content,
                    confirmText,
                    { RendererReleaseAction(callbackStatus).invoke() }
                )
                beautyDownloadDialog.c_3 = popupSettings
                beautyDownloadDialog.show()
            }
            3 -> {
                val fragment = target as MessageStrangerFragment
                // argument is the level HarassConfigDialog reports (its onResult), never null.
                argument as Int
                // The level is written into the fragment's harassConfig before showHarassConfig
                // redraws from that same object.
                fragment.harassConfig.currentLevel = argument
                fragment.showHarassConfig(fragment.harassConfig)
            }
            4 -> {
                val profile = target as UserHomePageEntity
                val labelEntity = argument as RankLabelEntity
                // Types 1 and 2 open the same rank list with different extras, and any other
                // labelHotType does nothing. Type 1 sends the label's number, name and picture as
                // country values. Type 2 sends labelCountryNo as the country and the label's name
                // and number as the city. isCharmRank is true only when profile.sex is 0.
                if (labelEntity.labelHotType == 1) {
                    val labelNo = labelEntity.labelNo
                    val labelName = labelEntity.labelName
                    val labelPic = labelEntity.labelPic
                    val isCharmRank = profile.sex == 0
                    RouterCore.getInstance()
                    RouterCore.buildPostcard("/oversea/chamet_rank_single_list")
                        .withString("rankCountryNo", labelNo)
                        .withString("rankCountryName", labelName)
                        .withString("rankCountryPic", labelPic)
                        .withBoolean("isCharmRank", isCharmRank)
                        .navigation()
                } else if (labelEntity.labelHotType == 2) {
                    RouterCore.getInstance()
                    RouterCore.buildPostcard("/oversea/chamet_rank_single_list")
                        .withString("rankCountryNo", labelEntity.labelCountryNo)
                        .withString("rankCityName", labelEntity.labelName)
                        .withString("rankCityNo", labelEntity.labelNo)
                        .withBoolean("isCharmRank", profile.sex == 0)
                        .navigation()
                }
            }
            else -> {
                // This branch covers every actionType outside 0 to 4. The safe call means a popup
                // with no callback ignores the tap.
                val popupView = target as CustomImageViewPopupView
                argument as View?
                popupView.callback?.onAction()
            }
        }
    }
}
