/*
 * Routes SmartRefreshLayout's pull-to-refresh and load-more gestures to a RecycleBaseFragment:
 * refresh calls onRefreshData() and load-more calls onLoadMoreData(). The RefreshLayout argument
 * is not passed on, so the fragment decides what each gesture reloads.
 */
package refresh;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.jalmezo.commonmodule.base.RecycleBaseFragment;


public final class RefreshListener implements OnRefreshListener, OnLoadMoreListener {

    public final RecycleBaseFragment fragment;

    public RefreshListener(RecycleBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.onRefreshData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        fragment.onLoadMoreData();
    }
}
