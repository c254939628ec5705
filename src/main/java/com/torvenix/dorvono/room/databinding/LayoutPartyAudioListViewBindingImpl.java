/*
 * Concrete binding that locates layout_party_audio_list_view's six views with ids and hands them
 * to the base class. A static table turns view ids into array slots, and mapBindings walks the
 * view tree once to fill those slots. The private constructor then casts each slot into place. The
 * layout binds no data, so the dirty flag is only set by invalidateAll and cleared by
 * executeBindings.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class LayoutPartyAudioListViewBindingImpl extends LayoutPartyAudioListViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry gives a view id its slot; slot 0 is kept for the root, so the ids take 1 to
        // 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.user_head, 1);
        sViewsWithIds.put(ViewIds.ll_activity_label, 2);
        sViewsWithIds.put(ViewIds.ll_earn_view, 3);
        sViewsWithIds.put(ViewIds.cl_video_layout, 4);
        sViewsWithIds.put(ViewIds.recycle_audio_sit, 5);
        sViewsWithIds.put(ViewIds.voice_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutPartyAudioListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six views with ids. For example, the view with id
        // recycle_audio_sit lands in bindings[5] and becomes recycleAudioSit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPartyAudioListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor's parameters, so slot 4 comes first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[1]
            , (com.torvenix.dorvono.room.party.custom.ChillRoomPartyPartyAudienceVoiceLayout) bindings[6]
            );
        // Throws ClassCastException unless the root element is a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; the all-ones starting value also counts as pending until the
                // first executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; the views keep whatever callers set on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
