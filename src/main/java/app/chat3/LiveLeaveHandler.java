/*
 * Leaves the group room's voice and live state when invoked with an EventAvInfo and a Boolean
 * flag. It records the flag in the activity's intent, tags the info with source 6, marks the
 * activity as exiting and asks the presenter to leave the voice room. It then releases
 * subscriptions, audio and any live room, and clears the shared energy dialog. Finally it posts
 * bus events 2124 and 2133 and schedules a follow-up runnable.
 */
package app.chat3;

import android.os.Handler;

import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.jalmezo.dorvono.group.page.GroupVoiceRoomEventHandler;
import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity;
import com.jalmezo.commonmodule.eventbus.EventAvInfo;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.InputMethodUtil;
import com.jalmezo.commonmodule.webview.HalfScreenWebActivity;
import com.jalmezo.commonmodule.xdialog.DialogManager;
import com.jalmezo.nim.NiMHeartGroupLiveManager;
import app.live.callback.StreamManager;
import eventbus.EventBusHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LiveLeaveHandler implements Function2 {
    public final ChatGroupRoomActivity activity;

    public LiveLeaveHandler(ChatGroupRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object info, Object dialing) {
        EventAvInfo eventAvInfo = (EventAvInfo) info;
        Boolean isSimultaneouslyDial = (Boolean) dialing;
        ChatGroupRoomActivity activity = this.activity;
        activity.getIntent().putExtra("isSimultaneouslyDial", isSimultaneouslyDial);
        eventAvInfo.setSource(6);
        activity.isExiting = true;
        // isExiting is set before the exit request goes out; exitVoiceRoom receives 2 and the
        // sender id from the info.
        activity.presenter.exitVoiceRoom(2, eventAvInfo.getFromId());
        activity.disposables.dispose();
        activity.audioLayout.destroy();
        InputMethodUtil.INSTANCE.hideKeyboard(activity.chatInput);
        GroupVoiceRoomEventHandler liveRoom = activity.liveRoom;
        // The room id is cleared through activity.liveRoom, so that call must come before the
        // field is nulled below. Without a live room the whole block is skipped.
        if (liveRoom != null) {
            liveRoom.leaveLiveRoom();
            activity.liveRoom.setRoomId("");
            StreamManager.getInstance().setEventHandler("ZegoLiveGroup", null);
            ActivityUtils.finishActivity(HalfScreenWebActivity.class);
            activity.liveRoom = null;
        }
        androidx.media3.common.EventsAndRoutes.postCode(2124, EventBusHelper.getDefault());
        // energyDialog is a static field on DialogManager, so clearing it affects every user of
        // that field, not just this activity.
        BasePopupView basePopupView = DialogManager.energyDialog;
        if (basePopupView != null) {
            basePopupView.f();
        }
        DialogManager.energyDialog = null;
        NiMHeartGroupLiveManager.stopSendHeart();
        EventBusHelper.getDefault().post(new EventCenter(2133));
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one. The runnable receives this handler and the info after 600 ms.
        new Handler().postDelayed(new android.support.v4.media.MultiTaskRunnable(18, this, eventAvInfo), 600);
        return Unit.INSTANCE;
    }
}
