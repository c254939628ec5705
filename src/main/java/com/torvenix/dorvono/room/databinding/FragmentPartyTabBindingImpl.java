/*
 * Connects the party tab view tree to its abstract binding, which has seven view fields and no
 * variables. The public constructor runs mapBindings to fill an eight-slot array from the root and
 * seven registered ids, and the private constructor casts the slots into the parent's fields. The
 * root is kept in a private field. A dirty-flag word under the instance lock is set by
 * invalidateAll and cleared by executeBindings.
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

public class FragmentPartyTabBindingImpl extends FragmentPartyTabBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds.zoomImageView, 1);
        sViewsWithIds.put(ViewIds.statusBar, 2);
        sViewsWithIds.put(ViewIds.viewpager, 3);
        sViewsWithIds.put(ViewIds.top_bar, 4);
        sViewsWithIds.put(ViewIds.tab_layout, 5);
        sViewsWithIds.put(ViewIds.ivAlbumRank, 6);
        sViewsWithIds.put(ViewIds.rankIvLayout, 7);
    }

    public FragmentPartyTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentPartyTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the parent's order: ivAlbumRank (slot 6) first, zoomImageView (slot 1) last.
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (CustomStatusBar) bindings[2]
                , (TabLayout) bindings[5]
                , (ConstraintLayout) bindings[4]
                , (HomeViewPager) bindings[3]
                , (ImageView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings relied on to find the root, then setRootTag links the
        // root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Without any variables, bit 0x1 alone marks the binding stale.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets the flags to 0, which makes hasPendingBindings return false, and writes
            // nothing to views.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing; there is no variable field here to receive
        // the value.
        boolean variableSet = true;
        return variableSet;
    }
}
