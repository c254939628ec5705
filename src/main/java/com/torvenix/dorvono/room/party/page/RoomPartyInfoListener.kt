/*
 * Handles click and message callbacks from a party room's live views for one
 * RoomPartyInfoFragment. Every callback branches on type, but both branches do the same thing in
 * every callback except onBigWinClick, where type 0 does nothing. Links open as web pages and user
 * taps open the user dialog. The contribution rank opens a dialog built from a JSON string, and
 * translation requests go to the fragment's view model.
 */
package com.torvenix.dorvono.room.party.page

import android.view.View
import app.popup.PopupSettings
import app.webview.WebUrlUtils
import com.torvenix.dorvono.room.dialog.ProfileDialogManager
import com.torvenix.dorvono.room.dialog.StaticFieldResetter
import com.torvenix.dorvono.room.singleLive.dialog.SingleLiveContributionRankDialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.bigwin.BigWinTypeEnum
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.LiveMsgEntity
import listener.LiveMessageListener
import listener.LiveViewActionListener
import org.json.JSONObject

class RoomPartyInfoListener(val fragment: RoomPartyInfoFragment, val type:Int):
    LiveViewActionListener, LiveMessageListener {
    override fun onLinkClick(linkUrl: String) {
        when(type){
            0 ->{
                // The fragment's context is null when it is detached, and in that case the link is
                // ignored.
                fragment.context?.let { WebUrlUtils.openWebPage(it, linkUrl) }
            }else ->{
                fragment.context?.let { WebUrlUtils.openWebPage(it, linkUrl) }
            }
        }
    }

    override fun onUserClick(view: View, userId: Long) {
        when(type){
            0 ->{
                // The role passed is always the audience code, whatever role the tapped user
                // holds.
                RoomPartyInfoFragment.showUserDialog(fragment,userId, LiveRole.AUDIENCE.code)
            }else ->{
                RoomPartyInfoFragment.showUserDialog(fragment,userId, LiveRole.AUDIENCE.code)
            }
        }
    }

    /**
     * For types other than 0, the dialog depends on bigWinType. Every value other than
     * BIG_WIN and TOP_WHEEL falls through to showAppleMasterDrag.
     */
    override fun onBigWinClick(view: View, bigWinType: BigWinTypeEnum) {
        when(type){
            0 ->{
            }else ->{
                when (bigWinType) {
                    BigWinTypeEnum.BIG_WIN -> {
                        fragment.showBigWinDialog()
                    }
                    BigWinTypeEnum.TOP_WHEEL -> {
                        fragment.showTopWheel()
                    }
                    else -> {
                        fragment.showAppleMasterDrag();
                    }
                }
            }
        }

    }

    override fun onRankLinkClick(view: View, countryMonthlyRankLink: String) {
        when(type){
            0 ->{
                // Uses the application context rather than the fragment's, so unlike onLinkClick
                // there is no check for a detached fragment.
                WebUrlUtils.openWebPage(Utils.getApp(), countryMonthlyRankLink)
            }else ->{
                WebUrlUtils.openWebPage(Utils.getApp(), countryMonthlyRankLink)
            }
        }
    }

    override fun onContributionRankClick(view: View) {
        when(type){
            0 ->{
                // The JSON carries bizCode, the anchor as toUserId, and sourceType "partyRoom",
                // and its string form is the dialog's argument.
                var jsonObject = JSONObject()
                jsonObject.put("bizCode", fragment.bizCode)
                jsonObject.put("toUserId", fragment.anchorUserId)
                jsonObject.put("sourceType", "partyRoom")
                // The dialog is built on the topmost activity, which need not be the fragment's
                // own activity.
                val mActivity = ActivityUtils.getTopActivity()
                var exampleRank = SingleLiveContributionRankDialog(mActivity,jsonObject.toString())
                // Dragging is turned off and the image loader set before show() is called.
                exampleRank.popupInfo = PopupSettings().apply {
                    enableDrag = false
                    imageLoader = StaticFieldResetter(0)
                }
                exampleRank.show()
                // The shown dialog is kept in ProfileDialogManager.matchDialog and replaces any
                // dialog held there before.
                ProfileDialogManager.matchDialog = exampleRank
            }else ->{
                var jsonObject = JSONObject()
                jsonObject.put("bizCode", fragment.bizCode)
                jsonObject.put("toUserId", fragment.anchorUserId)
                jsonObject.put("sourceType", "partyRoom")
                val mActivity = ActivityUtils.getTopActivity()
                var exampleRank = SingleLiveContributionRankDialog(mActivity,jsonObject.toString())
                exampleRank.popupInfo = PopupSettings().apply {
                    enableDrag = false
                    imageLoader = StaticFieldResetter(0)
                }
                exampleRank.show()
                ProfileDialogManager.matchDialog = exampleRank
            }
        }
    }

    /**
     * Temp-number clicks do nothing for either type.
     */
    override fun onTempNoClick(
        view: View,
        userId: Long,
        tempNo: String,
        puserInfoRole: Int
    ) {

    }

    override fun onTranslate(entity: LiveMsgEntity, isPlayVoice: Boolean) {
        when(type){
            0 ->{
                // The entity and isPlayVoice are passed to the view model unchanged.
                fragment.mLiveRoomVM.translateText(entity, isPlayVoice)
            }else ->{
                fragment.mLiveRoomVM.translateText(entity, isPlayVoice)
            }
        }
    }
}
