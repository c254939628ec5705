/*
 * Connects the live wrapper view tree to its abstract binding. The public constructor runs
 * mapBindings to gather the root and nine identified views into a ten-slot array, and the private
 * constructor casts each slot into the parent's fields. A single dirty-flag word under the
 * instance lock tracks pending work: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it. The one layout variable, the click listener, is only stored.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.torvenix.dorvono.room.live.widget.RoomLiveAnchorLeaveView;
import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.ClearScreenLayout;
import com.jalmezo.commonmodule.widget.cardview.RadiusCardView;

import app.res.ViewIds;

public class FragmentLiveWrapperBindingImpl extends FragmentLiveWrapperBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds.container, 1);
        sViewsWithIds.put(ViewIds.ll_no_face_content, 2);
        sViewsWithIds.put(ViewIds.no_face, 3);
        sViewsWithIds.put(ViewIds.image_no_face, 4);
        sViewsWithIds.put(ViewIds.noFacePag, 5);
        sViewsWithIds.put(ViewIds.no_face_text, 6);
        sViewsWithIds.put(ViewIds.live_leave, 7);
        sViewsWithIds.put(ViewIds.infoLayout, 8);
        sViewsWithIds.put(ViewIds.bottomLayout, 9);
    }

    public FragmentLiveWrapperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentLiveWrapperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in its own order, so bottomLayout (slot 9) is passed first
        // and rootView (slot 0) last.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[9]
                , (FrameLayout) bindings[1]
                , (ImageView) bindings[4]
                , (ConstraintLayout) bindings[8]
                , (RoomLiveAnchorLeaveView) bindings[7]
                , (RadiusCardView) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (RawPagSmallImageView) bindings[5]
                , (TextView) bindings[6]
                , (ClearScreenLayout) bindings[0]
        );
        // Clears the tag left on the root for mapBindings, then setRootTag ties the root view to
        // this binding.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial all-bits value with the single 0x2 bit, so the binding stays
            // pending until executeBindings runs.
            mDirtyFlags = 0x2L;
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
        // Only id 6 is handled; for any other id the result is false and nothing is stored.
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
        // Stores the listener without setting a dirty bit or requesting a rebind.
        this.mClick = Click;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so field changes are ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the dirty bits under the lock; no view is written.
            mDirtyFlags = 0;
        }
    }

}
