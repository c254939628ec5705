/*
 * Timer task that performs one of seven actions chosen by type, with target cast to the class each
 * action needs. TimerTask runs on the Timer's background thread, so most branches hand UI work to
 * the main thread by posting a runnable through a handler or View.post. Types 1 and 2 instead open
 * the soft keyboard on a chat input. The default branch is a tick counter for
 * VideoOneClickGiftLayout that stops its own timer once the appear time runs out.
 */
package com.torvenix.dorvono.room.singleLive.view;


import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity;
import com.jalmezo.dorvono.group.page.grouproom.small.ChatGroupRoomSmallFragment;
import com.jalmezo.commonmodule.jzvd.TaskRunnable;
import com.jalmezo.commonmodule.limitedgift.LimitedGiftDialog;
import com.jalmezo.commonmodule.limitedgift.view.CountDownTimeTextView;
import com.jalmezo.commonmodule.util.InputMethodUtil;
import com.jalmezo.commonmodule.xdialog.common.DialogTimerRunnable;
import com.jalmezo.commonmodule.xdialog.common.PacketWaitingDialog;
import com.jalmezo.videochat.view.VideoOneClickGiftLayout;
import com.jalmezo.videochat.view.VideoOneClickGiftTask;

import java.util.Timer;
import java.util.TimerTask;

public final class DelayedTask extends TimerTask {

    public static final int DEFAULT_TYPE = 0;

    /**
     * Its class must match type, otherwise run throws ClassCastException on the timer thread.
     */
    public final Object target;

    public final int type;

    public DelayedTask(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                BigWinPacketView bigWinPacketView = (BigWinPacketView) target;
                bigWinPacketView.getMainHandler().post(new PacketTimerTask(bigWinPacketView, 1));
                return;
            case 1:
                InputMethodUtil.INSTANCE.showKeyboard(((ChatGroupRoomActivity) target).chatInput);
                return;
            case 2:
                InputMethodUtil.INSTANCE.showKeyboard(((ChatGroupRoomSmallFragment) target).inputEdit);
                return;
            case 3:
                LimitedGiftDialog limitedGiftDialog = (LimitedGiftDialog) target;
                limitedGiftDialog.mainHandler.getValue().post(new TaskRunnable(limitedGiftDialog, 1));
                return;
            case 4:
                CountDownTimeTextView countDownTimeTextView = (CountDownTimeTextView) target;
                countDownTimeTextView.post(new TaskRunnable(countDownTimeTextView, 2));
                return;
            case 5:
                PacketWaitingDialog packetWaitingDialog = (PacketWaitingDialog) target;
                packetWaitingDialog.mainHandler.post(new DialogTimerRunnable(packetWaitingDialog, 1));
                return;
            default:
                VideoOneClickGiftLayout videoOneClickGiftLayout = (VideoOneClickGiftLayout) target;
                // Each run takes one off appearTime; starting from 3, the third run reaches 0,
                // cancels countdownTimer and posts VideoOneClickGiftTask type 1 to the main
                // thread.
                int remaining = videoOneClickGiftLayout.appearTime - 1;
                videoOneClickGiftLayout.appearTime = remaining;
                if (remaining == 0) {
                    Timer timer = videoOneClickGiftLayout.countdownTimer;
                    if (timer != null) {
                        timer.cancel();
                    }
                    videoOneClickGiftLayout.mainHandler.post(new VideoOneClickGiftTask(videoOneClickGiftLayout, 1));
                    return;
                }
                return;
        }
    }
}
