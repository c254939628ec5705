/*
 * Routes a click to one of many screen actions chosen by the type number, casting target to the
 * class that action needs. A type paired with a target of the wrong class fails with
 * ClassCastException on click. Type 2 does nothing, and type 4 or any other unlisted value takes
 * the default branch, which posts a fixed event code on the default EventBus.
 */
package com.torvenix.dorvono.room.live.widget;

import android.content.Context;
import android.view.View;

import androidx.media3.common.EventsAndRoutes;

import com.applovin.impl.mediation.ShortHelpers;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.dorvono.login.RegisterUploadAvatarActivity;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.jalmezo.dorvono.chat.small.ChatFragment;
import com.jalmezo.dorvono.group.page.small.ChatGroupNotificationSmallListFragment;
import com.jalmezo.dorvono.hometab.county.ChillLanguageListActivity;
import com.jalmezo.dorvono.message.MessageCenterFragment;
import com.jalmezo.dorvono.message.MessageSystemListActivity;
import com.jalmezo.dorvono.message.small.MessageCenterSmallFragment;
import com.jalmezo.dorvono.message.small.MessageStrangerSmallFragment;
import com.jalmezo.dorvono.mine.UserDetailsFragment;
import com.jalmezo.dorvono.splash.MediaLauncher;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.SPUtils;
import com.jalmezo.commonmodule.util.click.DoubleClickUtil;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.rxjava.rxlife.ObservableLife;
import com.rxjava.rxlife.RxLife;

import app.dorvono.countrylist.LanguageListDataConsumer;

import app.chat3.GroupErrorHandler;

import org.greenrobot.eventbus.EventBus;

import app.popup.PopupSettings;

public final class ClickHandler implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ClickHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                LiveOnLiveVideoLayout liveOnLiveVideoLayout = (LiveOnLiveVideoLayout) target;
                // userId stays 0 until setUserId runs, so a layout with no bound user posts
                // nothing; otherwise the id goes into the event boxed as a Long.
                if (liveOnLiveVideoLayout.userId > 0) {
                    EventBus.getDefault().post(new EventCenter(2218, Long.valueOf(liveOnLiveVideoLayout.userId)));
                }
                return;
            }
            case 1: {
                // When DoubleClickUtil reports a repeat tap within the 500 ms window, the tap is
                // dropped and neither the spin nor the reload runs.
                if (!DoubleClickUtil.isDoubleClick(500L)) {
                    RegisterUploadAvatarActivity activity = (RegisterUploadAvatarActivity) target;
                    activity.binding.ivChangePic.clearAnimation();
                    // rotationBy adds to the current angle, so two accepted taps leave the icon at
                    // 180 and then 360 degrees.
                    activity.binding.ivChangePic.animate().rotationBy(180.0f).setDuration(300L).start();
                    activity.loadHeadPicList();
                }
                return;
            }
            case 2:
                break;
            case 3: {
                BottomPopupView popupView = (BottomPopupView) target;
                PopupSettings popupInfo = popupView.c_3;
                // Dismisses only when c_3 is non-null and its dismissOnTouchOutside field is true.
                if (popupInfo != null && Boolean.TRUE.equals(popupInfo.dismissOnTouchOutside)) {
                    popupView.f();
                }
                break;
            }
            case 5:
                ((BottomListPopupView) target).f();
                return;
            case 6:
                ((ChatFragment) target).getActivity().finish();
                return;
            case 7:
                ((ChatGroupNotificationSmallListFragment) target).getActivity().finish();
                return;
            case 8:
                // Navigation starts from whichever activity is on top, not from target.
                ShortHelpers.route("/modulecommon/return_diamond_page").navigation(ActivityUtils.getTopActivity());
                return;
            case 9: {
                ChillLanguageListActivity activity = (ChillLanguageListActivity) target;
                // The trimmed text is sent as is, so a blank field posts an empty id;
                // RxLife.asOnMain ties the request to the activity's lifecycle, success goes to
                // LanguageListDataConsumer and errors to GroupErrorHandler.
                String searchText = activity.editText.getText().toString().trim();
                ((ObservableLife) rxhttp.wrapper.param.RxHttp.postEncryptJson("/search/getUserInfoById")
                        .add("searchUserid", searchText).toObservableResponse(UserInfo.class).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).as(RxLife.asOnMain(activity)))
                        .subscribe(new LanguageListDataConsumer(activity, 1), new GroupErrorHandler(18),
                                io.reactivex.internal.functions.Functions.EMPTY_ACTION);
                return;
            }
            case 10: {
                ((MessageCenterFragment) target).notificationPermissionRl.setVisibility(View.GONE);
                AnalyticsLog.INSTANCE.reportNotificationPermissionInfo("2");
                // The dismissal counter defaults to 0, so the first dismissal stores 1; the time
                // stamp is in epoch milliseconds.
                int intValue = ((Integer) SPUtils.get(Utils.getApp(), "messageNotificationTimers", 0)).intValue();
                SPUtils.put(Utils.getApp(), "messageNotificationTimers", Integer.valueOf(intValue + 1));
                SPUtils.put(Utils.getApp(), "messageNotificationLastTime", Long.valueOf(System.currentTimeMillis()));
                return;
            }
            case 11:
                ((MessageSystemListActivity) target).finish();
                return;
            case 12:
                ((MessageCenterSmallFragment) target).getActivity().finish();
                return;
            case 13:
                ((MessageStrangerSmallFragment) target).getActivity().finish();
                return;
            case 14:
                // Debounced with the shared doubleClickTime window rather than a fixed value, then
                // opens the album rank with the fragment's context field.
                if (!DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    Context context = ((UserDetailsFragment) target).context;
                    MediaLauncher.startAlbumRank(context);
                }
                return;
            default:
                EventsAndRoutes.postCode(2416, EventBus.getDefault());
                return;
        }
    }
}
