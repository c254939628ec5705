/*
 * Handler that serves two owners, chosen by kind. Kind 0 treats the holder as a video chat
 * fragment and, if the fragment is still added, plays a highlight animation on
 * translateLanguageNameText. AnimatorEndListener kind 9 handles what comes after that animation.
 * Any other kind treats the holder as a RecordView and drives its progress. Each message
 * recomputes progress from the start time, repaints, and queues the next message 100 ms later
 * until maxProgress is reached.
 */
package app.torvavio;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.torvenix.dorvono.room.party.custom.AnimatorEndListener;
import com.jalmezo.commonmodule.util.animator.AnimatorWrapper;
import com.jalmezo.commonmodule.util.animator.LanguageTipLightAnimator2;
import com.jalmezo.videochat.RecordMediaActivity;
import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment;
import com.jalmezo.videochat.view.RecordMediaCallback;
import com.jalmezo.videochat.view.RecordView;

public final class FragmentHandler extends Handler {
    public final int kind;
    public final Object holder;

    public FragmentHandler(Object obj, Looper looper, int i) {
        super(looper);
        this.kind = i;
        this.holder = obj;
    }

    @Override
    public final void handleMessage(Message message) {
        if (this.kind != 0) {
            super.handleMessage(message);
            RecordView recordView = (RecordView) this.holder;
            // progress is counted in tenths of a second since recording started
            recordView.progress = (int) (System.currentTimeMillis() - recordView.startTime) / 100;
            // postInvalidate requests a redraw without needing to run on the UI thread.
            recordView.postInvalidate();
            if (recordView.progress < recordView.maxProgress) {
                sendEmptyMessageDelayed(0, 100);
            } else {
                // At the limit the preview is shown first. The recorder is then reset to ORIGIN
                // mode, with recordFinished set and the progress animator cancelled.
                RecordMediaCallback videoRecordedEntity = recordView.callback;
                if (videoRecordedEntity != null) {
                    ((RecordMediaActivity) videoRecordedEntity).showRecordedPreview();
                }
                recordView.progressHandler.removeCallbacksAndMessages(null);
                recordView.recording = false;
                recordView.startTime = 0;
                recordView.progress = 0;
                recordView.recordFinished = true;
                recordView.recordMode = RecordView.RecordMode.ORIGIN;
                recordView.progressAnimator.cancel();
            }
        } else {
            super.handleMessage(message);
            BaseVideoChatNewFragment baseVideoChatNewFragment = (BaseVideoChatNewFragment) this.holder;
            if (baseVideoChatNewFragment.isAdded()) {
                new AnimatorWrapper(new LanguageTipLightAnimator2()).setListener(new AnimatorEndListener(this, 9)).playOn(baseVideoChatNewFragment.translateLanguageNameText);
            }
        }
    }
}
