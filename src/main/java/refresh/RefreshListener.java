package refresh;

import com.jalmezo.commonmodule.base.RecycleBaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import listener.FragmentLifecycleListener;
import listener.MomentRefreshListener;
import app.refresh2.RefreshContent;

/**
 * Passes both refresh callbacks to the fragment given at construction; the field is final, so the
 * listener stays bound to it.
 */
public final class RefreshListener implements MomentRefreshListener, FragmentLifecycleListener {

    public final RecycleBaseFragment fragment;

    public RefreshListener(RecycleBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(SmartRefreshLayout refreshLayout) {
        fragment.onLoadMoreData();
    }

    @Override
    public void onLoadMore(RefreshContent refreshLayout) {
        fragment.onRefreshData();
    }
}
