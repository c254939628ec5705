/*
 * Permission callback for the chat main activity whose work runs in onCancelled. Kind 0 starts a
 * voice recording and any other kind opens the photo picker through the activity's result
 * launcher. onGranted does nothing and onDenied always returns false.
 */
package com.jalmezo.dorvono.chat;

import android.content.Intent;
import android.media.MediaRecorder;

import androidx.core.app.ActivityOptionsCompat;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.jalmezo.dorvono.group.page.dialog.SelectGroupPhotoDialogActivity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.permission.PermissionCallbacks;
import com.jalmezo.nim.R;

import java.io.File;
import java.util.List;

public final class ChatPermissionCallback implements PermissionCallbacks {
    public final int kind;
    public final ChatMainActivity activity;

    public ChatPermissionCallback(ChatMainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onGranted(List permissions) {
    }

    @Override
    public final boolean onDenied(List deniedPermissions) {
        return false;
    }

    @Override
    public final void onCancelled() {
        switch (kind) {
            case 0:
                // The cache file name joins the other user's id, the current user's id and the
                // current millisecond time, so each attempt gets a new .amr file.
                activity.recordFile = new File(activity.getCacheDir(), activity.otherUser.getUserId() + "-" + User.get().getUserId() + "-" + System.currentTimeMillis() + ".amr");
                // Any earlier recorder is reset and released first. Exceptions here are swallowed
                // so that a new recorder is always created below.
                try {
                    activity.recorder.reset();
                    activity.recorder.release();
                } catch (Exception e) {
                }
                activity.recorder = new MediaRecorder();
                // MediaRecorder needs this order: source, output format, output file, then encoder
                // and sampling rate, all before prepare. Setting the encoder before the format
                // throws IllegalStateException.
                activity.recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                activity.recorder.setOutputFormat(MediaRecorder.OutputFormat.RAW_AMR);
                activity.recorder.setOutputFile(activity.recordFile.getPath());
                activity.recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                activity.recorder.setAudioSamplingRate(8000);
                //先删除老的文件存在
                if (activity.recordFile.exists()) {
                    activity.recordFile.delete();
                }
                try {
                    activity.recorder.prepare();
                    activity.recorder.start();
                    LogUtils.d("开始录音");
                    // The countdown starts only after prepare and start both succeed. On failure
                    // the recorder is released, the stack trace is printed and a short toast is
                    // shown.
                    activity.startCountdown();
                } catch (Exception e) {
                    e.printStackTrace();
                    activity.recorder.release();
                    ToastUtils.showShort("录音失败");
                }
                return;
            default:
                // The picker opens with the dialog_in_300 enter animation, no exit animation and
                // moment_select_type 0. Its result comes back through activityResultLauncher.
                ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(activity, R.anim.dialog_in_300, 0);
                Intent intent = new Intent(Utils.getApp(), SelectGroupPhotoDialogActivity.class);
                intent.putExtra("moment_select_type", 0);
                activity.activityResultLauncher.launch(intent, options);
                return;
        }
    }
}
