/*
 * Receives Zego recording callbacks for a RecordMediaActivity and shows how long the recording has
 * run. Each progress update stores the duration in whole seconds in the activity's recordedSeconds
 * field and writes it to timeText with an "s" suffix. State updates are ignored.
 */
package com.jalmezo.videochat;

import im.zego.zegoexpress.callback.IZegoDataRecordEventHandler;
import im.zego.zegoexpress.constants.ZegoDataRecordState;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.entity.ZegoDataRecordConfig;
import im.zego.zegoexpress.entity.ZegoDataRecordProgress;

public final class RecordProgressHandler extends IZegoDataRecordEventHandler {
    public final RecordMediaActivity activity;

    public RecordProgressHandler(RecordMediaActivity recordMediaActivity) {
        this.activity = recordMediaActivity;
    }

    @Override
    public final void onCapturedDataRecordProgressUpdate(ZegoDataRecordProgress zegoDataRecordProgress, ZegoDataRecordConfig zegoDataRecordConfig, ZegoPublishChannel zegoPublishChannel) {
        // A null progress leaves both the field and the label unchanged.
        if (zegoDataRecordProgress != null) {
            // Integer division truncates. A duration of 2999 gives 2 and the label shows "2s"; it
            // only reaches "3s" at 3000.
            int seconds = (int) (zegoDataRecordProgress.duration / 1000);
            RecordMediaActivity recordMediaActivity = this.activity;
            recordMediaActivity.recordedSeconds = seconds;
            recordMediaActivity.timeText.setText(recordMediaActivity.recordedSeconds + "s");
        }
    }

    @Override
    public final void onCapturedDataRecordStateUpdate(ZegoDataRecordState zegoDataRecordState, int errorCode, ZegoDataRecordConfig zegoDataRecordConfig, ZegoPublishChannel zegoPublishChannel) {
    }
}
