package anim;

import android.animation.ValueAnimator;

import com.jalmezo.dorvono.recommend.view.CoverFlowLayoutManger;

/**
 * Steps the cover flow's scroll animation: each frame moves the layout manager's offset to the
 * animated value and lays the items out again in the animation's direction (2 forward, 1 back).
 */
public final class CoverFlowScrollUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CoverFlowLayoutManger layoutManager;
    public final int direction;

    public CoverFlowScrollUpdateListener(CoverFlowLayoutManger layoutManager, int direction) {
        this.layoutManager = layoutManager;
        this.direction = direction;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        layoutManager.scrollOffset = Math.round((Float) animation.getAnimatedValue());
        layoutManager.fillItems(direction, layoutManager.recycler, layoutManager.state);
    }
}
