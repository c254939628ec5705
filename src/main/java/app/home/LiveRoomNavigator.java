/*
 * RxJava consumer that ignores the emitted item and opens an audience page for the stored room
 * through ARouter, using liveroom_audience for kind 0 and live_audience for any other kind.
 */
package app.home;

import com.jalmezo.commonmodule.entity.LiveListEntity;

/**
 * 跳转到直播间观众页，kind 为 0 时进入单人直播间
 */
public final class LiveRoomNavigator implements io.reactivex.functions.Consumer {
    public final int kind;
    public final LiveListEntity entity;

    public LiveRoomNavigator(int kind, LiveListEntity entity) {
        this.kind = kind;
        this.entity = entity;
    }

    /**
     * The room comes from the constructor, not from the item, so every emission navigates again. A
     * stream that emits twice opens the page twice.
     */
    @Override
    public void accept(Object o) {
        switch (kind) {
            case 0: {
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/module_chat_room/liveroom_audience").withSerializable("data", entity).navigation();
                return;
            }
            default: {
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/module_chat_room/live_audience").withSerializable("data", entity).navigation();
                return;
            }
        }
    }
}
