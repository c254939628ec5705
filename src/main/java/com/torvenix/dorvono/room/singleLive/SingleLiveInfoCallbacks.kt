/*
 * Routes clicks and message actions from the live room's message list to the fragment: user
 * profiles, the fans rank dialog, web links, big-win actions and translation. Most methods branch
 * on businessSource, but only onTempNoClick and onBigWinClick behave differently per branch; the
 * others run the same code either way. Fragment state such as bizCode, hostUserId, the adapters
 * and liveVM is read when a callback fires, so the fragment must be set up by then.
 */
package com.torvenix.dorvono.room.singleLive

import android.view.View
import com.torvenix.dorvono.room.dialog.ProfileDialogManager
import com.torvenix.dorvono.room.dialog.StaticFieldResetter
import com.torvenix.dorvono.room.singleLive.dialog.SingleLiveFansRankDialog
import com.torvenix.dorvono.room.singleLive.vm.LiveVM
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.bigwin.BigWinTypeEnum
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.LiveMsgEntity
import listener.LiveMessageListener
import listener.LiveViewActionListener
import org.json.JSONObject
import app.popup.PopupSettings
import app.webview.WebUrlUtils

/**
 * 主播信息页消息列表的点击与消息回调
 */
class SingleLiveInfoCallbacks(private val fragment: SingleLiveInfoFragment, private val businessSource: Int) :
    LiveViewActionListener, LiveMessageListener {
    override fun onUserClick(v: View, userId: Long) {
        when (businessSource) {
            1 -> {
                // Every profile opened from the list uses the audience role and canBeAdmin false,
                // whatever the source.
                SingleLiveInfoFragment.showUserProfile(
                    fragment = fragment,
                    fromUserId = userId,
                    role = LiveRole.AUDIENCE.code,
                    canBeAdmin = false
                )
            }

            else -> {
                SingleLiveInfoFragment.showUserProfile(
                    fragment = fragment,
                    fromUserId = userId,
                    role = LiveRole.AUDIENCE.code,
                    canBeAdmin = false
                )
            }
        }
    }

    override fun onContributionRankClick(view: View) {
        // The dialog receives the room's bizCode, the host's id and a fixed liveRoom source type
        // as one JSON string.
        val params = JSONObject()
        params.put(
            "bizCode",
            fragment.bizCode
        )
        params.put("toUserId", fragment.hostUserId)
        params.put("sourceType", "liveRoom")
        val paramsStr = params.toString()
        // The dialog is built on whichever activity is on top, not necessarily the fragment's own.
        val activity = ActivityUtils.getTopActivity()
        val popupSettings = PopupSettings().apply {
            enableDrag = false
            imageLoader = StaticFieldResetter(4)
        }
        val dialog = SingleLiveFansRankDialog(activity, paramsStr).apply {
            c_3 = popupSettings
            w()
        }
        // Keeps a reference to the new dialog in ProfileDialogManager.matchDialog, replacing any
        // earlier one.
        ProfileDialogManager.matchDialog = dialog
    }

    override fun onTempNoClick(v: View, imUserId: Long, sName: String, position: Int) {
        when (businessSource) {
            0 -> {
                // position must be a valid index into the adapter's current data, because get is
                // not range-checked.
                LiveVM.sendMassMsg(imUserId, sName)
                val item = fragment.msgAdapter?.data?.get(position)
                // Clearing templateNo and then notifying only that position redraws just this row.
                item?.templateNo = ""
                fragment.msgAdapter?.notifyItemChanged(position)
            }

            else -> {
                // Same steps as source 0, but against chatAdapter instead of msgAdapter.
                LiveVM.sendMassMsg(imUserId, sName)
                val item = fragment.chatAdapter?.data?.get(position)
                item?.templateNo = ""
                fragment.chatAdapter?.notifyItemChanged(position)
            }
        }
    }

    override fun onBigWinClick(v: View, bwTypeEnum: BigWinTypeEnum) {
        when (businessSource) {
            // Source 0 ignores big-win clicks entirely.
            0 -> {
            }

            else -> {
                // Only these three enum values trigger an action; any other does nothing.
                if (bwTypeEnum == BigWinTypeEnum.BIG_WIN) {
                    fragment.showBigWinDialog()
                } else if (bwTypeEnum == BigWinTypeEnum.TOP_WHEEL) {
                    fragment.scheduleTopWheelShow()
                } else if (bwTypeEnum == BigWinTypeEnum.APPLE_MASTER) {
                    fragment.showAppleMaster()
                }
            }
        }
    }

    override fun onLinkClick(link: String) {
        when (businessSource) {
            1 -> {
                fragment.context?.run {
                    // Uses the fragment's context, so nothing opens while the fragment is
                    // detached.
                    WebUrlUtils.openWebPage(this, link)
                }
            }

            else -> {
                fragment.context?.run {
                    WebUrlUtils.openWebPage(this, link)
                }
            }
        }
    }

    override fun onRankLinkClick(view: View, url: String) {
        when (businessSource) {
            1 -> {
                // Uses the application context from Utils.getApp(), so unlike onLinkClick this
                // does not depend on the fragment being attached.
                WebUrlUtils.openWebPage(Utils.getApp(), url)
            }

            else -> {
                WebUrlUtils.openWebPage(Utils.getApp(), url)
            }
        }
    }

    override fun onTranslate(entity: LiveMsgEntity, isFollow: Boolean) {
        when (businessSource) {
            1 -> {
                // Translation is handed to liveVM together with the isFollow flag.
                fragment.liveVM.translateText(entity, isFollow)
            }

            else -> {
                fragment.liveVM.translateText(entity, isFollow)
            }
        }
    }
}
