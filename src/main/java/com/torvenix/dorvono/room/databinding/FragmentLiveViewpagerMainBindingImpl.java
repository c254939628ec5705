/*
 * Binds the view tree of the live view-pager main layout, resolving seven identified child views
 * plus the root into the typed fields of the parent binding. The public constructor runs
 * mapBindings to fill an eight-slot array, which the private constructor casts and passes up. A
 * dirty-flag word, guarded by the instance lock, is set by invalidateAll, reported by
 * hasPendingBindings and reset by executeBindings. The click listener is only held in mClick.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.tabs.TabLayout;
import com.jalmezo.commonmodule.widget.CustomStatusBar;
import com.jalmezo.commonmodule.widget.viewpager.HomeViewPager;

import app.res.ViewIds;

public class FragmentLiveViewpagerMainBindingImpl extends FragmentLiveViewpagerMainBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds.zoomImageView, 1);
        sViewsWithIds.put(ViewIds.statusBar, 2);
        sViewsWithIds.put(ViewIds.viewPager, 3);
        sViewsWithIds.put(ViewIds.top_bar, 4);
        sViewsWithIds.put(ViewIds.tab_layout, 5);
        sViewsWithIds.put(ViewIds.ivAlbumRank, 6);
        sViewsWithIds.put(ViewIds.rankIvLayout, 7);
    }

    public FragmentLiveViewpagerMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentLiveViewpagerMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed first as a ConstraintLayout; zoomImageView is registered at
        // slot 1 but is passed last as an ImageView.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (CustomStatusBar) bindings[2]
                , (TabLayout) bindings[5]
                , (ConstraintLayout) bindings[4]
                , (HomeViewPager) bindings[3]
                , (ImageView) bindings[1]
        );
        // Clears the container view's tag before setRootTag ties the root to this binding.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks the whole binding stale; requestRebind then schedules executeBindings
            // instead of running it at once.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or any invalidateAll until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for id 6, after storing the listener; a value of another type fails
        // the cast.
        boolean variableSet = true;
        // 6 is the id of the "click" variable
        if (6 == variableId) {
            setClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets every dirty bit under the lock and writes nothing to the views.
            mDirtyFlags = 0;
        }
    }

}
