/*
 * Adapts SmartRefreshLayout's pull-to-refresh and load-more callbacks into static
 * EasyAdsListFragment calls. One instance can be registered for both events, and each call carries
 * the bound fragment and the layout that fired it.
 */
package com.welrevan.easyads;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Forwards refresh and load-more events to the list fragment.
 */
public final class EasyAdsListRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final EasyAdsListFragment fragment;

    public EasyAdsListRefreshListener(EasyAdsListFragment easyAdsListFragment) {
        this.fragment = easyAdsListFragment;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        EasyAdsListFragment.onLoadMoreTrigger(fragment, refreshLayout);
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // The cast requires the event to come from a SmartRefreshLayout, or it throws
        // ClassCastException. Load-more passes the interface type on unchanged.
        EasyAdsListFragment.onRefreshTrigger(fragment, (SmartRefreshLayout) refreshLayout);
    }
}
