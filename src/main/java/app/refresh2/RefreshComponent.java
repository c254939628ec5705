package app.refresh2;

import android.view.View;

/**
 * Contract through which a refresh layout drives a component while it moves, is released, animates
 * and finishes.
 */
public interface RefreshComponent extends c8.d_2 {
    x7.a getSpinnerStyle();

    View getView();

    boolean isSupportHorizontalDrag();

    int onFinish(RefreshLayout content, boolean success);

    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    void onInitialized(g kernel, int height, int extendHeight);

    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    void onReleased(RefreshLayout content, int height, int maxDragHeight);

    void onStartAnimator(RefreshLayout content, int height, int maxDragHeight);

    void setPrimaryColors(int... colors);
}
