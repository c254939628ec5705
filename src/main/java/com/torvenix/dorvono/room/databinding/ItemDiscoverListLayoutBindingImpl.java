/*
 * Implements the discover-list item binding, which contains an included country-and-language info
 * binding. The constructor maps 17 slots: slot 0 is the CardView root, slot 1 the ConstraintLayout
 * that holds the include, slot 2 the included binding, and slots 3 to 16 the named views passed to
 * the parent. The included binding is the one observed local field: its changes set dirty bit 0x1,
 * invalidateAll sets 0x2 and cascades to it, and executeBindings clears the flags and then runs
 * the included binding's pending work.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public class ItemDiscoverListLayoutBindingImpl extends ItemDiscoverListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 17 slots as the bindings array; setIncludes says the include sits
        // inside the view in slot 1 and its binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"include_list_country_language_info_layout"},
            new int[] {2},
            new int[] {LayoutIds.include_list_country_language_info_layout});
        // Slots 3 to 16 match the casts in the private constructor; changing a slot here requires
        // the same change there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.anchorView, 3);
        sViewsWithIds.put(ViewIds.videoLayout, 4);
        sViewsWithIds.put(ViewIds.dislikeLayout, 5);
        sViewsWithIds.put(ViewIds.dislikeBg, 6);
        sViewsWithIds.put(ViewIds.ivDislike, 7);
        sViewsWithIds.put(ViewIds.tvDislike, 8);
        sViewsWithIds.put(ViewIds.tvHeart, 9);
        sViewsWithIds.put(ViewIds.tvLiveContent, 10);
        sViewsWithIds.put(ViewIds.locationRoomNameLayout, 11);
        sViewsWithIds.put(ViewIds.ivLocation, 12);
        sViewsWithIds.put(ViewIds.tvLocation, 13);
        sViewsWithIds.put(ViewIds.ivLiveFlag, 14);
        sViewsWithIds.put(ViewIds.userName, 15);
        sViewsWithIds.put(ViewIds.ivInfo, 16);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemDiscoverListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 must equal the IncludedLayouts size and one more than the highest slot index
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemDiscoverListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 makes infoLayout field 0, which is the localFieldId that
        // onFieldChange checks.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.torvenix.dorvono.room.databinding.IncludeListCountryLanguageInfoLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.torvenix.dorvono.room.singleLive.view.ListItemVideoLayout) bindings[4]
            );
        // Registers infoLayout as a contained binding so that its changes reach this binding.
        setContainedBinding(this.infoLayout);
        // Slots 0 and 1 are not parent fields, so they are kept privately and their tags cleared
        // after mapping.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so both rebind on the next pass.
        infoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or the included one still has work.
        if (infoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding has no variables; every id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes the same lifecycle.
        infoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is infoLayout; every other field id reports no change.
                return onChangeInfoLayout((com.torvenix.dorvono.room.databinding.IncludeListCountryLanguageInfoLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoLayout(IncludeListCountryLanguageInfoLayoutBinding InfoLayout, int fieldId) {
        switch (fieldId) {
            // fieldId 0 stands for a change to all properties of the included binding, which marks
            // bit 0x1 and asks for a rebind by returning true.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the included binding runs its own pending bindings.
        executeBindingsOn(infoLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
