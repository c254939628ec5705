/*
 * Builds the fragment_live_room_audience binding by collecting the layout's views into a
 * fourteen-slot array and passing them to the base constructor in its parameter order. It then
 * tracks changes in a two-bit dirty mask. setClick ORs in bit 0, invalidateAll overwrites the mask
 * with both bits, and each of these calls requests a rebind. executeBindings clears the mask, and
 * hasPendingBindings reports whether any bit is still set. Every read or write of mDirtyFlags
 * happens inside synchronized(this).
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.room.R;

import app.res.LayoutIds;
import app.res.ViewIds;

public class FragmentLiveRoomAudienceBindingImpl extends FragmentLiveRoomAudienceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with the array slot that mapBindings fills with the matching view.
        // Slot 0 is not listed because it holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ll_activity_label, 1);
        sViewsWithIds.put(ViewIds.img_bg, 2);
        sViewsWithIds.put(ViewIds.imgBgGif, 3);
        sViewsWithIds.put(ViewIds.imgBgPag, 4);
        sViewsWithIds.put(R.id.isInitialized, 5);
        sViewsWithIds.put(ViewIds.party_audit_room_container, 6);
        sViewsWithIds.put(ViewIds.partySeatChatMaskLayout, 7);
        sViewsWithIds.put(ViewIds.quanoNorMaskLayout, 8);
        sViewsWithIds.put(ViewIds.root_view, 9);
        sViewsWithIds.put(ViewIds.status_bar, 10);
        sViewsWithIds.put(ViewIds.view_party_audience_video_layout, 11);
        sViewsWithIds.put(ViewIds.view_party_info_layout, 12);
        sViewsWithIds.put(ViewIds.loadingView, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentLiveRoomAudienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: slot 0 plus the thirteen slots 1 to 13 listed above. A new id
        // needs both a new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLiveRoomAudienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The casts follow the
        // base parameter order, not slot order: imgBg comes first but is slot 2, and
        // llActivityLabel comes fifth but is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.torvenix.dorvono.room.party.custom.ChillPartyVoiceListView) bindings[6]
            , (com.torvenix.dorvono.room.party.custom.ChillPartySeatChatMaskLayout) bindings[7]
            , (com.torvenix.dorvono.room.party.custom.ChillQuanoNorMaskLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (com.torvenix.dorvono.room.party.custom.ChillPartyAudienceWrapLayout) bindings[11]
            , (com.torvenix.dorvono.room.party.custom.ChillPartyInfoWrapLayout) bindings[12]
            , (com.jalmezo.commonmodule.widget.LiveRoomLoadingView) bindings[13]
            );
        // Slot 0 is the root FrameLayout. It is kept only here because the base class declares no
        // field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings read while locating this view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any earlier partial mark is replaced by both bits.
                mDirtyFlags = 0x3L;
        }
        // ViewDataBinding queues one rebind, and further requests made before it runs are absorbed
        // by that pending one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask, for example 0x1 after a setClick, means executeBindings has not
            // run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted. Any other id leaves variableSet false, which tells the
        // caller this layout does not declare that variable.
        if (6 == variableId) {
            // The cast throws ClassCastException if the value under id 6 is not a
            // View.OnClickListener.
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR keeps a bit that is already set: after invalidateAll, 0x3 | 0x1 stays 0x3, while
            // after executeBindings, 0 | 0x1 gives 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable routes to setClick, so listeners observing that
        // property are told about the new listener.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only forwards to ViewDataBinding, which ties scheduled rebinds to the owner's lifecycle
        // state.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and every change report
        // is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the mask to 0 is all this does, so hasPendingBindings returns false until
            // the next setClick or invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
