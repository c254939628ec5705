/*
 * Pushes one MomentResourceEntity into the picture item: resourceType picks which views show, and
 * resourceLocalPath goes to the image loader. setData and invalidateAll set bits in mDirtyFlags
 * and request a rebind; executeBindings later takes those bits, works out the values and applies
 * them. Bit 0x1 marks new data and 0x2 a full refresh, and the update step runs whenever either is
 * set.
 */
package com.dorvono.moment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSendMomentPicBindingImpl extends ItemSendMomentPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts as all ones, so a pass made before the constructor's invalidateAll still counts as
     * pending.
     */
    private long mDirtyFlags = -1L;
    public ItemSendMomentPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one per tagged view; with no id map, views are found only by their binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSendMomentPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout, not the parameter order: slot 2 is the delete icon and
        // slot 1 the picture.
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.SquareLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[1]
            , (com.jalmezo.commonmodule.widget.fontview.FontIconView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views.
        this.content.setTag(null);
        this.ivDeletePic.setTag(null);
        this.ivMomentPic.setTag(null);
        this.tvAddPic.setTag(null);
        setRootTag(root);
        // Forces the first pass, so a fresh item shows its null-data state before any setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 13 is the same id that setData reports through notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (13 == variableId) {
            setData((com.jalmezo.commonmodule.entity.MomentResourceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalmezo.commonmodule.entity.MomentResourceEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to read and clear it,
            // so a change made during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags in one locked step; anything set after this
            // queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataResourceLocalPath = null;
        int dataResourceType = 0;
        com.jalmezo.commonmodule.entity.MomentResourceEntity data = mData;
        int ivDeletePicAndroidVisibleData = 0;
        boolean dataResourceTypeEqualsIntOneData = false;
        boolean dataResourceTypeEqualsIntZeroData = false;
        int tvAddPicAndroidVisibleData = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // With null data the path stays null and the type stays 0, so the item shows as the
            // add tile.
            if (data != null) {
                // read data.resourceLocalPath
                dataResourceLocalPath = data.getResourceLocalPath();
                // read data.resourceType
                dataResourceType = data.getResourceType();
            }


            // read data.resourceType == 1
            dataResourceTypeEqualsIntOneData = (dataResourceType) == (1);
            // read data.resourceType == 0
            dataResourceTypeEqualsIntZeroData = (dataResourceType) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataResourceTypeEqualsIntOneData) {
                        // These higher bits only mark, in the local copy, which branch ran.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataResourceTypeEqualsIntZeroData) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // 0 is VISIBLE and 8 is GONE. Type 1 gives delete and picture visible and add
                // gone; type 0 gives only add visible; type 2 gives all three gone.
                ivDeletePicAndroidVisibleData = ((dataResourceTypeEqualsIntOneData) ? (0) : (8));
                // read data.resourceType == 0 ? View.VISIBLE : View.GONE
                tvAddPicAndroidVisibleData = ((dataResourceTypeEqualsIntZeroData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivDeletePic.setVisibility(ivDeletePicAndroidVisibleData);
            // Gets the path even when the picture is about to be hidden, and gets null when the
            // data is null.
            com.jalmezo.commonmodule.widget.DataBindAdapter.loadImage(this.ivMomentPic, dataResourceLocalPath);
            this.ivMomentPic.setVisibility(ivDeletePicAndroidVisibleData);
            this.tvAddPic.setVisibility(tvAddPicAndroidVisibleData);
        }
    }
}
