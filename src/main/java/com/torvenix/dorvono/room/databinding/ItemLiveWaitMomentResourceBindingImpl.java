/*
 * Builds the live-wait binding from an inflated view and shows either the picture or the video
 * player, depending on the bound item's resource type. setItem and invalidateAll set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits. If bit 0x1 (item set) or 0x2 (full invalidation) is present, it shows the picture for type
 * 1, the video player for type 2, and hides both for any other type.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLiveWaitMomentResourceBindingImpl extends ItemLiveWaitMomentResourceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemLiveWaitMomentResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root ConstraintLayout at 0, the image at 1 and the video player at 2,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLiveWaitMomentResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.torvenix.dorvono.room.live.widget.RoomLeaveMomentView) bindings[2]
            );
        this.ivResourcePic.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.videoPlayer.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass applies visibility even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 alone already makes executeBindings
                // recompute both views.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 32 is accepted, the same id setItem passes to notifyPropertyChanged. Any other
        // id leaves the binding unchanged and returns false.
        if (32 == variableId) {
            setItem((com.jalmezo.commonmodule.entity.MomentResourceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalmezo.commonmodule.entity.MomentResourceEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a setItem arriving during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalmezo.commonmodule.entity.MomentResourceEntity item = mItem;
        int ivPictureVisibility = 0;
        int ivVideoVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the type at 0, which matches neither 1 nor 2, so both views
                // end up GONE.
                if (item != null) {
                    // read item.resourceType
                    ivPictureVisibility = item.getResourceType();
                }


                // read item.resourceType == 1
                boolean itemResourceTypeEquals1 = (ivPictureVisibility) == (1);
                // read item.resourceType == 2
                boolean itemResourceTypeEquals2 = (ivPictureVisibility) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemResourceTypeEquals1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemResourceTypeEquals2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read item.resourceType == 1 ? View.VISIBLE : View.GONE
                ivPictureVisibility = ((itemResourceTypeEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.resourceType == 2 ? View.VISIBLE : View.GONE
                ivVideoVisibility = ((itemResourceTypeEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivResourcePic.setVisibility(ivPictureVisibility);
            this.videoPlayer.setVisibility(ivVideoVisibility);
        }
    }
}
