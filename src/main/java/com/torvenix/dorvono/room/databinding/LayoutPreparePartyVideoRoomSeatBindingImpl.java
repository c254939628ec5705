/*
 * Concrete binding for the party video room seat layout that only locates views and binds no data.
 * A static table gives each view with an id a slot, mapBindings fills an eight-slot array from the
 * inflated tree, and the private constructor passes those slots to the parent's final fields. It
 * declares no variables and observes no fields, so a binding pass only clears the dirty flag.
 * mDirtyFlags starts at -1, invalidateAll sets it to 1, and it counts as pending until
 * executeBindings resets it to 0.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.room.party.custom.ChillLiveBGroup;

import app.res.ViewIds;

public class LayoutPreparePartyVideoRoomSeatBindingImpl extends LayoutPreparePartyVideoRoomSeatBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static  {
        sIncludes = null;
        // Each value is an index into the array that mapBindings returns. Slot 0 is kept for the
        // top-level view, so the seven ids take 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.root, 1);
        sViewsWithIds.put(ViewIds.flLayout, 2);
        sViewsWithIds.put(ViewIds.lvSeat0, 3);
        sViewsWithIds.put(ViewIds.live_item0_texture, 4);
        sViewsWithIds.put(ViewIds.lvSeat1, 5);
        sViewsWithIds.put(ViewIds.lvSeat2, 6);
        sViewsWithIds.put(ViewIds.lvSeat3, 7);
    }

    public LayoutPreparePartyVideoRoomSeatBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Eight slots: the top-level view in slot 0 plus the seven views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for any variable id and keeps nothing, so calling it never changes the
        // views.
        return true;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The local field count is 0, so no field is watched and no change can request a rebind.
        return false ;
    }

    private LayoutPreparePartyVideoRoomSeatBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 3
        // becomes lvSeat0 and slot 4 the texture. A new view therefore needs both a table entry
        // and a matching argument here.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (FrameLayout) bindings[2]
            , (TextureView) bindings[4]
            , (ChillLiveBGroup) bindings[3]
            , (ChillLiveBGroup) bindings[5]
            , (ChillLiveBGroup) bindings[6]
            , (ChillLiveBGroup) bindings[7]
            , (ConstraintLayout) bindings[1]
            );
        this.cardView.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view can find
        // it.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }
}
