/*
 * Extends the SmartRefreshLayout state listener with hooks for header and footer start, header
 * release and finish, drag movement and primary colors. onHeaderFinish is the only hook that
 * returns a value, an int given back to its caller.
 */
package app.refresh;

import com.scwang.smart.refresh.layout.listener.OnStateChangedListener;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;

public interface RefreshCallback extends OnStateChangedListener {
    void onFooterStart(RefreshFooter footer, int height, int maxDragHeight);

    int onHeaderFinish(RefreshHeader header, boolean success);

    void onHeaderReleased(RefreshHeader header, int height, int maxDragHeight);

    void onHeaderStart(RefreshHeader header, int height, int maxDragHeight);

    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    void setPrimaryColors(int... colors);
}
