package app.ixlevik;

import android.view.View;

import org.libpag.PAGView;

/** Hides a PAG view once its animation ends, for views set to go after they stop. */
public final class ClearAfterStopListener implements PAGView.PAGViewListener {

    @Override
    public void onAnimationStart(PAGView view) {
    }

    @Override
    public void onAnimationEnd(PAGView view) {
        view.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationCancel(PAGView view) {
    }

    @Override
    public void onAnimationRepeat(PAGView view) {
    }
}
