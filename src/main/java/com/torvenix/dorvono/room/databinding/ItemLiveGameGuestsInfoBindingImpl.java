/*
 * Concrete binding for item_live_game_guests_info. It locates the root and three views with ids in
 * one walk, hands them to the superclass, and records itself on the root. Its rebind cycle only
 * moves mDirtyFlags: invalidateAll in the constructor sets 1 and requests a rebind.
 * executeBindings clears the flags and updates no view.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class ItemLiveGameGuestsInfoBindingImpl extends ItemLiveGameGuestsInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes slot 0, so these three ids occupy slots 1 to 3 of a four-entry array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_empty_seat, 1);
        sViewsWithIds.put(ViewIds.civ_user_head, 2);
        sViewsWithIds.put(ViewIds.video_audio_player, 3);
    }

    public ItemLiveGameGuestsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[4]; the view with ViewIds.civ_user_head, for example, sits
        // at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLiveGameGuestsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at bindings[0] becomes the public clGuestsInfo field rather than a private root
        // field.
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.torvenix.dorvono.room.party.custom.ChillPartyAudioLayout) bindings[3]
            );
        // Clears the root's tag after mapBindings has used it.
        this.clGuestsInfo.setTag(null);
        // Stores this binding on root so it can be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One lock guards all access to mDirtyFlags, so the long is never seen half
                // written.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps nothing and reports true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags only, leaving hasPendingBindings false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones lasts only until the constructor's invalidateAll sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
