/*
 * Base fragment for a pull-to-refresh list screen. It fixes the layout, looks up the list, refresh
 * and empty-state views in initView2, and styles the refresh layout with primary colors, load-more
 * enabled and a classic footer. Subclasses provide the layout manager and implement the refresh
 * and load-more data hooks. Separate RefreshListener instances bound to this fragment are
 * installed for refresh and for load-more.
 */
package com.jalmezo.commonmodule.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import app.resources.ColorRes2;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import refresh.RefreshListener;

public abstract class RecycleBaseFragment extends BaseAppFragment {

    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;

    public Group emptyGroup;
    public ImageView emptyImage;
    public TextView emptyText;

    /**
     * Final, so every subclass uses the one shared layout that contains the view ids looked up in
     * initView2.
     */
    @Override
    public final int getLayoutId() {
        return LayoutIds.fragment_recycle_base;
    }

    @Override
    public void initView2(View view) {
        emptyGroup = view.findViewById(ViewIds.group_empty);
        emptyText = view.findViewById(ViewIds.tv_empty);
        emptyImage = view.findViewById(ViewIds.iv_empty);
        refreshLayout = view.findViewById(ViewIds.refreshLayout);
        refreshLayout.setPrimaryColorsId(ColorRes2.color_9B44FD, android.R.color.white);
        refreshLayout.setEnableLoadMore(true);
        ClassicsFooter classicsFooter = new ClassicsFooter(context, null);
        // A finish duration of zero removes the footer's pause on its finished state after a
        // load-more completes.
        classicsFooter.setFinishDuration(0);
        refreshLayout.setRefreshFooter(classicsFooter);
        recyclerView = view.findViewById(ViewIds.recyclerView);
        // The subclass supplies the layout manager, so the same layout can hold a list, a grid or
        // another arrangement.
        recyclerView.setLayoutManager(createLayoutManager());
        // Tells RecyclerView that its own size does not depend on the adapter contents, so item
        // changes do not trigger a relayout of the list view itself.
        recyclerView.setHasFixedSize(true);
        // Two separate listener instances, both bound to this fragment, serve pull-to-refresh and
        // load-more.
        refreshLayout.setOnRefreshListener(new RefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new RefreshListener(this));
    }

    /**
     * Called during initView2, before the refresh listeners are installed.
     */
    public abstract RecyclerView.LayoutManager createLayoutManager();

    public abstract void onLoadMoreData();

    public abstract void onRefreshData();
}
