package pag;

import org.libpag.PAGImageView;

/** A PAGImageView listener that does nothing; subclasses override the events they need. */
public class PagViewListenerAdapter implements PAGImageView.PAGImageViewListener {

    @Override
    public void onAnimationStart(PAGImageView view) {
    }

    @Override
    public void onAnimationEnd(PAGImageView view) {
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
