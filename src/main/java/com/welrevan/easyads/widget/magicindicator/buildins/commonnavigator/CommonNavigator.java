/*
 * Builds a tab row from a CommonNavigatorAdapter. init discards every child view and creates a
 * title container and an indicator container stacked in one frame, wrapped in a
 * HorizontalScrollView unless adjust mode is on. It runs again on setAdapter and whenever the
 * adapter notifies the registered observer. After each layout, onLayout records every title's
 * bounds as PositionData and hands the list to the indicator, which draws from it. Page callbacks
 * then fan out to the titles, which recolour themselves, and to the indicator; a selection also
 * scrolls the row to centre the chosen title.
 */
package com.welrevan.easyads.widget.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.welrevan.easyads.widget.magicindicator.abs.IPagerNavigator;
import com.welrevan.easyads.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.welrevan.easyads.widget.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import com.welrevan.easyads.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.welrevan.easyads.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.welrevan.easyads.widget.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of titles with an indicator under them, built from its adapter. In adjust mode the titles
 * share the width; otherwise they keep their own width and the row scrolls to the selected one.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private LinearLayout mTitleContainer;
    private FrameLayout mIndicatorContainer;
    private HorizontalScrollView mScrollView;
    private IPagerIndicator mIndicator;
    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    /**
     * This is the last selected page. It outlives init, so a rebuilt row selects it again, clamped
     * to the new title count.
     */
    private int mCurrentIndex;
    /**
     * The same list is cleared and refilled on every layout; LinePagerIndicator keeps the
     * reference it is given, so it sees each refill.
     */
    private final List<PositionData> mPositionDataList = new ArrayList<>();
    /**
     * Any adapter change rebuilds everything, since titles are created only in init and never
     * updated in place.
     */
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            init();
        }
    };

    public CommonNavigator(Context context) {
        super(context);
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        // For the same adapter there is no rebuild. Otherwise the observer moves off the old
        // adapter, so that adapter's later changes no longer rebuild this row.
        if (mAdapter == adapter) {
            return;
        }
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
        }
        // init runs even for a null adapter and then leaves both containers empty.
        init();
    }

    public boolean isAdjustMode() {
        return mAdjustMode;
    }

    /**
     * This takes effect only at the next init, from setAdapter with a different adapter or from
     * notifyDataSetChanged, so set it before the adapter.
     */
    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    public IPagerIndicator getPagerIndicator() {
        return mIndicator;
    }

    private void init() {
        removeAllViews();
        Context context = getContext();
        FrameLayout root = new FrameLayout(context);
        mTitleContainer = new LinearLayout(context);
        mIndicatorContainer = new FrameLayout(context);
        // In adjust mode the title container fills the width so weighted titles can share it;
        // otherwise it wraps its titles and can be wider than the navigator, which the scroll view
        // then scrolls.
        root.addView(mTitleContainer, new LayoutParams(
                mAdjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        // The indicator container is added second over the same frame, so it draws on top of the
        // titles.
        root.addView(mIndicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (mAdjustMode) {
            mScrollView = null;
            addView(root, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            mScrollView = new HorizontalScrollView(context);
            mScrollView.setHorizontalScrollBarEnabled(false);
            mScrollView.addView(root, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // The indicator is cleared before the adapter check, so with a null adapter no old
        // indicator keeps getting callbacks.
        mIndicator = null;
        if (mAdapter == null) {
            return;
        }
        int count = mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = mAdapter.getTitleView(context, i);
            // Only titles that are Views are added; page positions address the container's
            // children.
            if (title instanceof View) {
                // Adjust mode gives each title width 0 and weight 1, so the titles split the width
                // evenly: 4 titles in 400px get 100px each.
                LinearLayout.LayoutParams lp = mAdjustMode
                        ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                        : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                mTitleContainer.addView((View) title, lp);
            }
        }
        mIndicator = mAdapter.getIndicator(context);
        if (mIndicator instanceof View) {
            mIndicatorContainer.addView((View) mIndicator,
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // This keeps the old selection valid after the adapter shrinks: index 5 with 3 titles
        // becomes 2, and with 0 titles becomes 0.
        if (mCurrentIndex >= count) {
            mCurrentIndex = Math.max(0, count - 1);
        }
        // Selecting the clamped index again gives the new titles their selected and normal colours
        // and tells the new indicator.
        onPageSelected(mCurrentIndex);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Before the first init there are no titles to record.
        if (mTitleContainer == null) {
            return;
        }
        mPositionDataList.clear();
        // There is one PositionData per container child, in order, so list index i matches title
        // index i. Child bounds are relative to the title container, which sits at the frame's
        // origin, so they share the indicator container's coordinates.
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            View v = mTitleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.mLeft = v.getLeft();
            data.mTop = v.getTop();
            data.mRight = v.getRight();
            data.mBottom = v.getBottom();
            // Measurable titles report their text box; for the others the whole title box serves
            // as content.
            if (v instanceof IMeasurablePagerTitleView) {
                IMeasurablePagerTitleView m = (IMeasurablePagerTitleView) v;
                data.mContentLeft = m.getContentLeft();
                data.mContentTop = m.getContentTop();
                data.mContentRight = m.getContentRight();
                data.mContentBottom = m.getContentBottom();
            } else {
                data.mContentLeft = data.mLeft;
                data.mContentTop = data.mTop;
                data.mContentRight = data.mRight;
                data.mContentBottom = data.mBottom;
            }
            mPositionDataList.add(data);
        }
        if (mIndicator != null) {
            // The indicator gets the list, then a zero-offset scroll at the current page, so it
            // redraws in place after every layout.
            mIndicator.onPositionDataProvide(mPositionDataList);
            mIndicator.onPageScrolled(mCurrentIndex, 0f, 0);
        }
    }

    private IPagerTitleView titleAt(int index) {
        // Out-of-range indices give null, so callers can ask for position + 1 on the last page.
        if (mTitleContainer == null || index < 0 || index >= mTitleContainer.getChildCount()) {
            return null;
        }
        View v = mTitleContainer.getChildAt(index);
        return v instanceof IPagerTitleView ? (IPagerTitleView) v : null;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        // An offset of 0 means the pager rests on a page; only a partial offset is split between
        // the leaving and the entering title.
        if (positionOffset <= 0f || mTitleContainer == null) {
            return;
        }
        int count = mTitleContainer.getChildCount();
        // The title at position leaves and the next one enters with the same fraction: at offset
        // 0.3, one has left 30% and the other has entered 30%. Both are reported as left-to-right
        // here.
        IPagerTitleView leaving = titleAt(position);
        IPagerTitleView entering = titleAt(position + 1);
        if (leaving != null) {
            leaving.onLeave(position, count, positionOffset, true);
        }
        if (entering != null) {
            entering.onEnter(position + 1, count, positionOffset, true);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // The index is stored even before any titles exist, so a later init clamps and applies it.
        mCurrentIndex = position;
        if (mTitleContainer != null) {
            int count = mTitleContainer.getChildCount();
            for (int i = 0; i < count; i++) {
                IPagerTitleView title = titleAt(i);
                if (title == null) {
                    continue;
                }
                // Each title is driven to a full state with fraction 1 and then selected or
                // deselected. Titles after the selected one leave left-to-right, and those before
                // it leave right-to-left.
                if (i == position) {
                    title.onEnter(i, count, 1f, true);
                    title.onSelected(i, count);
                } else {
                    title.onLeave(i, count, 1f, i > position);
                    title.onDeselected(i, count);
                }
            }
            // This runs only in scroll mode and only once a layout has recorded this position.
            // Example: title centre 500 and navigator width 300 scroll to x 350, placing the title
            // mid-view; HorizontalScrollView clamps targets outside its range.
            if (mScrollView != null && position < mPositionDataList.size()) {
                PositionData data = mPositionDataList.get(position);
                mScrollView.smoothScrollTo(data.horizontalCenter() - getWidth() / 2, 0);
            }
        }
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Only the indicator hears about scroll state; the titles do not.
        if (mIndicator != null) {
            mIndicator.onPageScrollStateChanged(state);
        }
    }
}
