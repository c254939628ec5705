package com.jalmezo.commonmodule.widget.recyclerview;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * The live list's columns: a StaggeredGridLayoutManager that, like XLinearLayoutManager, logs the
 * inconsistency RecyclerView reports when the data changes under a layout pass instead of crashing.
 */
public class LiveListStaggeredManager extends StaggeredGridLayoutManager {

    public LiveListStaggeredManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e("LiveListStaggeredManager", "onLayoutChildren", e);
        }
    }
}
