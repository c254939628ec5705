package pag;

import org.libpag.PAGView;

/** A PAGView listener that does nothing; subclasses override the events they need. */
public class SimplePagViewListener implements PAGView.PAGViewListener {

    @Override
    public void onAnimationStart(PAGView view) {
    }

    @Override
    public void onAnimationEnd(PAGView view) {
    }

    @Override
    public void onAnimationCancel(PAGView view) {
    }

    @Override
    public void onAnimationRepeat(PAGView view) {
    }
}
