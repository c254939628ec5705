package com.jalmezo.videochat.utils;

import com.jalmezo.videochat.entity.SimultaneousCallListBean;

import app.callback.VideoChatManager;
import io.reactivex.functions.Consumer;

/**
 * The simultaneous call's timers. Kind 0 (scheduleTimeout's 10 s tick) asks for the users still
 * being called and puts them in the manager's list (an empty answer, with no quick call running,
 * ends everything); kind 1 (3 s after a quick call starts) draws the float window.
 */
public final class SimultaneousCallHandler implements Consumer<Long> {
    private final SimultaneousCallManager manager;
    private final int kind;

    public SimultaneousCallHandler(SimultaneousCallManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void accept(Long tick) {
        if (kind == 1) {
            manager.refreshFloatWindow();
            return;
        }
        manager.callDisposable = ((io.reactivex.Observable<SimultaneousCallListBean>) VideoChatManager.getSimultaneousCallList())
                .subscribe(list -> {
                    manager.pendingUsers.clear();
                    if (list.getUserInfos() != null) {
                        manager.pendingUsers.addAll(list.getUserInfos());
                    }
                    manager.refreshFloatWindow();
                    org.greenrobot.eventbus.EventBus.getDefault().post(new CallListChangedEvent());
                }, Throwable::printStackTrace);
    }
}
