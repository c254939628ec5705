/*
 * Routes clicks from many unrelated screens through one View.OnClickListener: the constructor
 * pairs a target object with an integer code, and onClick casts the target to the class that code
 * expects, then acts on it. Most codes close a screen. Others post event-bus codes, toggle or
 * select views, hide overlays, or start the rewarded-ad flow. No state is kept between clicks
 * beyond what each target holds, so a listener's behaviour is fixed when it is built.
 */
package com.torvenix.dorvono.room.live

import android.view.View
import androidx.core.view.children
import androidx.media3.common.EventsAndRoutes
import com.torvenix.dorvono.room.live.widget.drawer.CMSpecialRoomDrawerLayoutView
import com.torvenix.dorvono.room.party.page.RoomPartyAudienceActivity
import com.torvenix.dorvono.room.singleLive.view.FirstRechargeBoxDragView
import com.dorvono.login.BindLoginListActivity
import com.dorvono.login.GmailLoginActivity
import com.dorvono.login.GoogleLoginActivity
import com.dorvono.login.LoginCountryListActivity
import com.dorvono.login.LoginNewActivity
import com.dorvono.login.RegisterBirthActivity
import com.dorvono.login.RegisterLanguageActivity
import com.dorvono.login.RegisterNickActivity
import com.dorvono.login.RegisterSexActivity
import com.dorvono.login.databinding.ActivityGmailLoginPasswordBinding
import com.dorvono.moment.AnimationRes
import com.dorvono.moment.dialog.MomentLikedCompilationsDialog
import com.dorvono.moment.dialog.SelectPhotoDialogActivity
import com.dorvono.moment.page.MTBigScreenActivity
import com.dorvono.moment.page.MTNotificationListFragment
import com.dorvono.moment.page.MTNotificationListSmallFragment
import com.dorvono.moment.page.fragment.BaseMTListFragment
import com.caltaro.module_games.bucket.luckybox.BucketLuckyBoxResultView
import com.caltaro.module_games.bucket.luckynumber.BucketLuckyNumberResultView
import com.caltaro.module_games.bucket.luckywheel.BucketLuckyWheelResultView
import com.caltaro.module_games.bucket.view.BucketLuckyGameMainFragment
import com.caltaro.module_games.h5.drag.LuckyRaceDragView
import com.caltaro.module_games.race.view.RaceGameDragView
import com.jalmezo.commonmodule.entity.LiveMsgEntity
import com.jalmezo.commonmodule.entity.LivePKLineListEntity
import com.jalmezo.commonmodule.entity.MomentDetailEntity
import com.jalmezo.commonmodule.entity.MomentListEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.googlead.ChametADManage
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.xdialog.common.WatchVideoTipsDialog
import eventbus.EventBusHelper
import app.chatgroup.AppUtils2
import app.popup.PopupSettings
import app.prefs.KeyValueStore
import app.res2.ViewIds

/**
 * Click listener shared by many screens; [type] selects the action that runs on [target].
 */
class LiveClickDispatcher(
    val target: Any,
    val type: Int
) : View.OnClickListener {
    /**
     * Each branch casts without checking, so pairing a code with a target of another class throws
     * ClassCastException on the first click, not at construction.
     */
    override fun onClick(v: View) {
        when (type) {
            0 -> with(target as RoomLiveSpecialListFragment) {
                activity?.finish()
            }

            1 -> with(target as RoomPKLiveListActivity) {
                finish()
            }

            // Inside this with block an unqualified type resolves to the entity's own member if
            // LiveMsgEntity declares one, because the with receiver is nearer than the dispatcher;
            // otherwise it is this dispatcher's code, here 2. Values not listed post nothing.
            2 -> with(target as LiveMsgEntity) {
                if (type == 9) {
                    EventBusHelper.getDefault().post(EventCenter(2363, this))
                } else if (type == 13) {
                    EventBusHelper.getDefault().post(EventCenter(2279, this))
                } else if (type == 19) {
                    EventBusHelper.getDefault().post(EventCenter(2315, this))
                } else if (type == 14) {
                    // Codes 14 and 15 post only an event code, while 9, 13 and 19 also pass the
                    // message entity as the payload.
                    EventsAndRoutes.postCode(2040, EventBusHelper.getDefault())
                }else if (type == 15) {
                    EventsAndRoutes.postCode(2041, EventBusHelper.getDefault())
                }
            }

            3 -> with(target as LivePKLineListEntity) {
                // While the audience activity's scroll lock is held, the click is dropped, and no
                // owner id is posted.
                if (!RoomPartyAudienceActivity.scrollLock.isLocked) {
                    EventBusHelper.getDefault().post(EventCenter(2218, ownerId))
                }
            }

            4 -> with(target as CMSpecialRoomDrawerLayoutView) {
                openDrawer()
            }

            5 -> with(target as FirstRechargeBoxDragView) {
                // A second tap within the shared double-click window is ignored. Otherwise the box
                // is hidden and its timer disposed. Nulling the field afterwards means a later
                // dispose call has nothing to act on.
                if (!DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    binding.rbRootView.visibility = View.GONE
                    timerDisposable?.dispose()
                    timerDisposable = null
                }
            }

            6 -> with(target as BindLoginListActivity) {
                finish()
            }

            7 -> with(target as GmailLoginActivity) {
                finish()
            }

            8 -> with(target as ActivityGmailLoginPasswordBinding) {
                // Clears the password field on the binding passed in, leaving the activity open.
                editPassword.setText("")
            }

            9 -> with(target as GoogleLoginActivity) {
                finish()
            }

            10 -> with(target as LoginCountryListActivity) {
                finish()
            }

            11 -> with(target as LoginNewActivity) {
                // Flips the agreement flag, then mirrors it onto the checkbox's selected state. If
                // the binding is null, only the flag changes.
                agreed = !agreed
                binding?.ivAgree?.isSelected = agreed
            }

            12 -> with(target as RegisterBirthActivity) {
                finish()
            }

            13 -> with(target as RegisterLanguageActivity) {
                finish()
            }

            14 -> with(target as RegisterNickActivity) {
                finish()
            }

            15 -> with(target as RegisterSexActivity) {
                finish()
            }

            16 -> with(target as MomentLikedCompilationsDialog) {
                f()
            }

            17 -> with(target as SelectPhotoDialogActivity) {
                finish()
            }

            18 -> with(target as MTBigScreenActivity) {
                finish()
                // Called after finish so the closing activity uses the moment exit animation; 0
                // means no enter animation for the screen below.
                overridePendingTransition(0, AnimationRes.anim_moment_out)
            }

            19 -> with(target as MTNotificationListFragment) {
                activity!!.finish()
            }

            20 -> with(target as MTNotificationListSmallFragment) {
                activity?.finish()
            }

            21 -> with(target as MomentListEntity) {
                // Passes the moment's scene, request and moment ids with the user, so the profile
                // opens with that context, unlike code 22, which sends only sex and user id.
                AppUtils2.openUserInfoWithScene(
                    sex,
                    request_id,
                    scene,
                    momentId,
                    userId
                )
            }

            22 -> with(target as MomentDetailEntity) {
                AppUtils2.openUserDetailPage(sex, userId)
            }

            23 -> with(target as BaseMTListFragment) {
                activity?.finish()
            }

            24 -> with(target as BucketLuckyBoxResultView) {
                // Clicks on views other than the three group ids do nothing. For the three, the
                // group acts like a radio set.
                when (v.id) {
                    ViewIds.group1, ViewIds.group2, ViewIds.group3 -> {
                        binding.groupContainer.children.forEach { child ->
                            child.isSelected = false
                        }
                        v.isSelected = true
                        // The multiplier comes from the clicked view's tag, which must hold an Int
                        // or the cast throws. For example, a tag of 2 sets multiple to 2.
                        multiple = v.tag as Int
                    }
                }
            }

            25 -> with(target as BucketLuckyNumberResultView) {
                when (v.id) {
                    ViewIds.group1, ViewIds.group2, ViewIds.group3 -> {
                        // This view's binding may be null; then no siblings are cleared, but the
                        // clicked view is still selected and the multiplier still set.
                        binding?.groupContainer?.children?.forEach { child ->
                            child.isSelected = false
                        }
                        v.isSelected = true
                        multiple = v.tag as Int
                    }
                }
            }

            26 -> with(target as BucketLuckyWheelResultView) {
                when (v.id) {
                    ViewIds.group1, ViewIds.group2, ViewIds.group3 -> {
                        binding.groupContainer.children.forEach { child ->
                            child.isSelected = false
                        }
                        v.isSelected = true
                        // Same radio-style selection as codes 24 and 25, but the value is stored
                        // in selectedMultiple.
                        selectedMultiple = v.tag as Int
                    }
                }
            }

            27 -> with(target as BucketLuckyGameMainFragment) {
                // Any exception from the report, the preference read, the dialog or the ad start
                // is caught and printed, so the click never crashes the fragment.
                try {
                    // Does nothing once the fragment has no context. The lambda parameter shadows
                    // the fragment's own context inside.
                    context?.let { context ->
                        //看广告上报
                        AnalyticsLog.reportADClick(11)
                        val isSkipWatchVideoTips =
                            KeyValueStore.getBoolean("skipWatchVideoTips", false)
                        // Unless the user has chosen to skip the tips, a tips dialog is shown
                        // first. Otherwise the ad starts at once with both arguments 0.
                        if (!isSkipWatchVideoTips) {
                            val popupSettings = PopupSettings()
                            WatchVideoTipsDialog(
                                context,
                                ChametADManage.instance.watchVideoTipsId
                            ).apply {
                                c_3 = popupSettings
                            }.w()
                        } else {
                            ChametADManage.instance.startWatch(0, 0)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            28 -> with(target as LuckyRaceDragView) {
                visibility = View.GONE
            }

            else -> with(target as RaceGameDragView) {
                visibility = View.GONE
            }
        }
    }
}
