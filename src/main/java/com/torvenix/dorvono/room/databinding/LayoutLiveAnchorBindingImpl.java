/*
 * Builds the anchor-layout binding from an inflated tree. A four-slot array from mapBindings gives
 * the card and the two party layouts to the parent, and gives the root FrameLayout to mboundView0.
 * The constructor then clears the root's layout tag, records the binding on it and marks it dirty.
 * No variables or observed fields exist, so rebinding only clears the flag.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

/** Maps layout_live_anchor's views into LayoutLiveAnchorBinding's fields (slot 0 is the root, tagged layout/layout_live_anchor_0). */
public class LayoutLiveAnchorBindingImpl extends LayoutLiveAnchorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.card_view, 1);
        sViewsWithIds.put(ViewIds.view_party_info_layout, 2);
        sViewsWithIds.put(ViewIds.view_party_video_layout, 3);
    }
    /**
     * Kept only to clear its tag. A root that is not a FrameLayout makes the constructor's cast
     * throw.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutLiveAnchorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids above, whose highest slot is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutLiveAnchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.torvenix.dorvono.room.party.custom.ChillPartyInfoWrapLayout) bindings[2]
            , (com.torvenix.dorvono.room.party.custom.ChillPartyVideoWrapLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
