/*
 * Contract for a pull-to-refresh header or footer view. Such a view exposes its view and spinner
 * style and receives the kernel and sizes when initialized. It follows drag progress through
 * onMoving and onHorizontalDrag, and is told when release, animation start and finish happen.
 */
package app.refresh2;

import android.view.View;

public interface RefreshComponent extends com.scwang.smart.refresh.layout.listener.OnStateChangedListener {
    com.scwang.smart.refresh.layout.constant.SpinnerStyle getSpinnerStyle();

    View getView();

    boolean isSupportHorizontalDrag();

    int onFinish(RefreshLayout content, boolean success);

    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    void onInitialized(com.scwang.smart.refresh.layout.api.RefreshKernel kernel, int height, int extendHeight);

    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    void onReleased(RefreshLayout content, int height, int maxDragHeight);

    void onStartAnimator(RefreshLayout content, int height, int maxDragHeight);

    void setPrimaryColors(int... colors);
}
