package app.ixlevik;

import android.view.View;

import org.libpag.PAGImageView;

/** Hides a PAG image view once its animation ends, for views set to go after they stop. */
public final class ClearAfterStopListener2 implements PAGImageView.PAGImageViewListener {

    @Override
    public void onAnimationStart(PAGImageView view) {
    }

    @Override
    public void onAnimationEnd(PAGImageView view) {
        view.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationCancel(PAGImageView view) {
    }

    @Override
    public void onAnimationRepeat(PAGImageView view) {
    }

    @Override
    public void onAnimationUpdate(PAGImageView view) {
    }
}
