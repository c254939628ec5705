package app.refresh;

import refreshstate.NoFaceTimerAction;

import refreshcore.CpuDirFilter;

/**
 * Callbacks for header and footer start, release, finish and drag progress during refresh
 * gestures.
 */
public interface RefreshCallback extends NoFaceTimerAction {
    void onFooterStart(CpuDirFilter footer, int height, int maxDragHeight);

    int onHeaderFinish(BackClickListener header, boolean success);

    void onHeaderReleased(BackClickListener header, int height, int maxDragHeight);

    void onHeaderStart(BackClickListener header, int height, int maxDragHeight);

    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    void setPrimaryColors(int... colors);
}
