/*
 * ARouter interceptor at priority 8 that blocks navigation to the home tab page or group message
 * route while a room, live or video-chat activity is open, and lets every other route through. A
 * blocked route posts event code 2192 carrying the postcard on the event bus, then interrupts the
 * route with an exception. Otherwise onContinue passes the postcard on unchanged. isInLiveActivity
 * is a separate static check over a narrower set of activities.
 */
package com.jalmezo.dorvono.interceptor;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.torvenix.dorvono.room.party.page.RoomPartyAudienceActivity;
import com.torvenix.dorvono.room.party.page.RoomPartyHostActivity;
import com.torvenix.dorvono.room.singleLive.SingleLiveAudienceActivity;
import com.torvenix.dorvono.room.singleLive.SingleLiveHostActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.LiveConfig;
import com.jalmezo.videochat.newVideoChat.page.VideoChatNewActivity;

import eventbus.EventBusHelper;

@Interceptor(name = "appLink拦截器", priority = 8)
public class AppLinkInterceptor implements IInterceptor {
    @Override
    public final void init(Context context) {
    }

    @Override
    public final void process(Postcard postcard, InterceptorCallback interceptorCallback) {
        String path = postcard.getPath();
        if ("/oversea/homeTabPage".equals(path) || "/chat_group/group_message".equals(path)) {
            boolean inRoom = false;
            // If the top activity's simple name is MainTabActivity, the scan is skipped and inRoom
            // stays false. The route then continues even if room activities sit lower in the
            // stack.
            if (!TextUtils.equals(ActivityUtils.getTopActivity().getClass().getSimpleName(), "MainTabActivity")) {
                for (Activity next : ActivityUtils.getActivityList()) {
                    // Host activities count only while LiveConfig reports live streaming.
                    // Audience, video chat and group room activities count as soon as they appear
                    // in the activity list. The first match ends the scan.
                    if ((next instanceof RoomPartyHostActivity && LiveConfig.getInstance().isLiveing())
                            || next instanceof RoomPartyAudienceActivity
                            || next instanceof VideoChatNewActivity
                            || (next instanceof SingleLiveHostActivity && LiveConfig.getInstance().isLiveing())
                            || next instanceof SingleLiveAudienceActivity
                            || next instanceof ChatGroupRoomActivity) {
                        inRoom = true;
                        break;
                    }
                }
            }
            if (inRoom) {
                EventBusHelper.getInstance().post(new EventCenter(2192, postcard));
                interceptorCallback.onInterrupt(new RuntimeException("中断appLink"));
                // Returning here keeps onContinue from also being called after onInterrupt, so
                // each route gets exactly one outcome.
                return;
            }
        }
        interceptorCallback.onContinue(postcard);
    }

    /**
     * Unlike process, this counts host activities whatever LiveConfig says and ignores
     * ChatGroupRoomActivity. It returns false when MainTabActivity is on top or when none of the
     * listed activities exist.
     */
    public static boolean isInLiveActivity() {
        if (!TextUtils.equals(ActivityUtils.getTopActivity().getClass().getSimpleName(), "MainTabActivity")) {
            for (Activity next : ActivityUtils.getActivityList()) {
                if (next instanceof RoomPartyHostActivity) {
                    return true;
                }
                if (next instanceof RoomPartyAudienceActivity) {
                    return true;
                }
                if (next instanceof SingleLiveHostActivity) {
                    return true;
                }
                if (next instanceof SingleLiveAudienceActivity) {
                    return true;
                }
                if (next instanceof VideoChatNewActivity) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
}
