/*
 * Trims the trimmer's source video between its left and right progress positions into an output
 * path, with results going to the trimmer's trim listener. A source path that is empty or null
 * ends the task at once, doing nothing. Any throwable from trimming is logged, an event is posted
 * on the default EventBus and the trimmer is cancelled.
 */
package app.video.trim;

import android.text.TextUtils;
import android.util.Log;

import com.jalmezo.commonmodule.medium.widget.VideoTrimmerView;

import media.AppleMasterGameControl;
import org.greenrobot.eventbus.EventBus;
import trimmer.TrimConfig;

import java.io.File;

public final class CompressVideoTask extends AppleMasterGameControl {
    public final VideoTrimmerView trimmer;

    public CompressVideoTask(VideoTrimmerView trimmer) {
        this.trimmer = trimmer;
    }

    @Override
    public final void execute() {
        VideoTrimmerView trimmer = this.trimmer;
        try {
            if (TextUtils.isEmpty(trimmer.mSourceUri.getPath())) {
                return;
            }

            trimmer.getContext();
            TrimConfig.trim(new File(trimmer.mSourceUri.getPath()), VideoTrimmerView.getOutputPath(trimmer), trimmer.mLeftProgressPos, trimmer.mRightProgressPos,
                    trimmer.mOnTrimListener);
        } catch (Throwable e) {
            e.printStackTrace();
            Log.v("video", "compressVideo startTrim Exception " + e);
            EventBus.getDefault().post(new cn.rongcloud.wrapper.CaseTask(22));
            // Cancelling after the event ensures the view leaves the trim flow even when trimming
            // throws.
            VideoTrimmerView.cancel(trimmer);
        }
    }
}
