package listeners;

import android.view.View;
import android.view.ViewParent;

import com.dorvono.moment.page.adapter.MTBigScreenAdapter;
import com.dorvono.moment.page.adapter.MTImageAdapter;
import com.jalmezo.commonmodule.widget.photoview.OnScaleChangedListener;
import com.jalmezo.commonmodule.widget.photoview.PhotoView;

/**
 * The big-screen page's picture zoom (kind 7): while the shown picture is zoomed in, the pagers
 * around it leave its drags to it; back at its own size, they page again.
 */
public final class ProductDetailsParamsBuilder implements OnScaleChangedListener {
    public final MTBigScreenAdapter adapter;
    public final MTImageAdapter imageAdapter;
    public final int kind;

    public ProductDetailsParamsBuilder(MTBigScreenAdapter adapter, MTImageAdapter imageAdapter, int kind) {
        this.adapter = adapter;
        this.imageAdapter = imageAdapter;
        this.kind = kind;
    }

    @Override
    public void onScaleChange(float scaleFactor, float focusX, float focusY) {
        View page = imageAdapter.currentView;
        if (page == null) {
            return;
        }
        PhotoView photoView = page.findViewById(com.dorvono.moment.R.id.mn_ib_photoview);
        ViewParent parent = page.getParent();
        if (photoView != null && parent != null) {
            parent.requestDisallowInterceptTouchEvent(photoView.getScale() > 1f);
        }
    }
}
