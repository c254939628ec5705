/*
 * One listener class serves several buttons, with the button's role chosen by the action code
 * given at construction. Codes 0 and 2 cancel the trimmer, 1 and 3 save, and every other code
 * toggles play.
 */
package app.video.trim;

import android.view.View;

import com.jalmezo.commonmodule.medium.widget.VideoTrimmerView;

public final class TrimmerClickListener implements View.OnClickListener {
    public final int action;
    public final VideoTrimmerView trimmer;

    public TrimmerClickListener(VideoTrimmerView trimmer, int action) {
        this.action = action;
        this.trimmer = trimmer;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
            case 2:
                VideoTrimmerView.cancel(this.trimmer);
                break;
            case 1:
            case 3:
                VideoTrimmerView.save(this.trimmer);
                break;
            default:
                this.trimmer.onPlayClicked();
        }

    }
}
