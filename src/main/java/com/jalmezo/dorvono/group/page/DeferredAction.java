/*
 * Gives several screens one Function0 class whose invoke() switches on the actionType passed to
 * the constructor. Only cases 8, 11 and 14 do work: 8 opens the bind-phone route on the top
 * activity, 11 cancels calls and posts an event code, and 14 clears a session key flag. Every
 * other value, including any above 17 or below 0, returns Unit.INSTANCE and does nothing.
 */
package com.jalmezo.dorvono.group.page;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.jalmezo.commonmodule.rxhttp.SessionKeyInterceptor;
import com.jalmezo.videochat.utils.SimultaneousCallManager;

import org.greenrobot.eventbus.EventBus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument callbacks of several screens, chosen by actionType; most of them do nothing.
 */
public final class DeferredAction implements Function0 {
    /**
     * Fixed at construction, so the same instance runs the same case on every invoke.
     */
    public final int actionType;

    public DeferredAction(int actionType) {
        this.actionType = actionType;
    }

    @Override
    public final Object invoke() {
        switch (this.actionType) {
            case 0:
                // GroupAdministratorActivity
                return Unit.INSTANCE;
            case 1:
                // GroupAdministratorActivity
                return Unit.INSTANCE;
            case 2:
                // GroupCreateActivity
                return Unit.INSTANCE;
            case 3:
                // GroupSetManagerActivity
                return Unit.INSTANCE;
            case 4:
                // GroupFriendListActivity
                return Unit.INSTANCE;
            case 5:
                // ChatGroupRoomActivity
                return Unit.INSTANCE;
            case 6:
                // ChatGroupRoomActivity
                return Unit.INSTANCE;
            case 7:
                // ChatGroupRoomActivity
                return Unit.INSTANCE;
            // Navigates from ActivityUtils.getTopActivity() at invoke time, so the page opens over
            // whichever activity is on top then, not necessarily the one that built this object.
            case 8:
                // MainTabActivity: open the bind-phone page
                ARouter.getInstance().build("/oversea/profile_bind_phone").withInt("extra_bind_phone_type", 4)
                        .navigation(ActivityUtils.getTopActivity());
                return Unit.INSTANCE;
            case 9:
                // MainTabActivity
                return Unit.INSTANCE;
            case 10:
                // MainTabActivity
                return Unit.INSTANCE;
            case 11:
                // MainTabActivity
                SimultaneousCallManager.getInstance().cancelAllCalls();
                androidx.media3.common.EventsAndRoutes.postCode(2107, EventBus.getDefault());
                return Unit.INSTANCE;
            case 12:
                // MainTabActivity
                return Unit.INSTANCE;
            case 13:
                // SplashActivity
                return Unit.INSTANCE;
            case 14:
                // Unlike every other case, this returns clearSessionKeyFlag()'s own result instead
                // of Unit.INSTANCE.
                return SessionKeyInterceptor.clearSessionKeyFlag();
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                // BaseVideoChatNewFragment
                return Unit.INSTANCE;
            // Reached by 18 and above and by negative values, not only by the one screen named
            // below.
            default:
                // VideoChatAcceptedFragment
                return Unit.INSTANCE;
        }
    }
}
