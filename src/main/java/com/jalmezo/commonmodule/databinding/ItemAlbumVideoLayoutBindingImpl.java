/*
 * Wraps an inflated album video editing item view tree. The constructor maps the root FrameLayout
 * and six id-bearing views into a seven-slot array, wraps slot 6 in its own
 * LayoutAlbumAuditBinding, and passes them to the superclass. The click listener and the
 * MomentResourceEntity video variables are set through setVariable or their own setters. Each
 * setter stores the value, ORs its bit into the lock-guarded mDirtyFlags, notifies property
 * listeners and requests a rebind. executeBindings then clears every bit.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

import app.resources.ViewIds;

public class ItemAlbumVideoLayoutBindingImpl extends ItemAlbumVideoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 6; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clVideoContent, 1);
        sViewsWithIds.put(ViewIds.ivAdd, 2);
        sViewsWithIds.put(ViewIds.ivDeleteVideo, 3);
        sViewsWithIds.put(ViewIds.vAddAlbum, 4);
        sViewsWithIds.put(ViewIds.videoPreview, 5);
        // Slot 6 is the root of a nested layout that the constructor binds separately.
        sViewsWithIds.put(ViewIds.ll_status, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemAlbumVideoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 7 slots: the root plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAlbumVideoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass, not slot order. Slot 6 is wrapped by
        // LayoutAlbumAuditBinding.bind and passed before slots 4 and 5. Slot 1 must be a CardView
        // and slot 5 a SimpleVideoView.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.jalmezo.commonmodule.databinding.LayoutAlbumAuditBinding) com.jalmezo.commonmodule.databinding.LayoutAlbumAuditBinding.bind((android.view.View) bindings[6])
            , (android.view.View) bindings[4]
            , (com.jalmezo.commonmodule.jzvd.player.SimpleVideoView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks all bits dirty so one pass runs before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 is 0x1 (click) plus 0x2 (video) plus 0x4, so every flag in the mapping is
                // set.
                mDirtyFlags = 0x7L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Only this binding's bits are read, not the nested audit binding's.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared only when the id matches neither variable.
        boolean variableSet = true;
        if (6 == variableId) {
            // The cast throws ClassCastException for a non-listener value, while null passes and
            // is stored.
            setClick((View.OnClickListener) variable);
        }
        else if (52 == variableId) {
            setVideo((com.jalmezo.commonmodule.entity.MomentResourceEntity) variable);
        }
        else {
            // Unknown ids are rejected here, unlike the other bindings in this package, which
            // accept every id.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Either this setter or setVariable with id 6 stores the listener.
     */
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // ORing keeps bits that are already pending. For example, flags at 0x2 after setVideo
            // become 0x3 after this call.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about id 6 before the rebind request.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Either this setter or setVariable with id 52 stores the video entity.
     */
    public void setVideo(@Nullable com.jalmezo.commonmodule.entity.MomentResourceEntity Video) {
        this.mVideo = Video;
        synchronized(this) {
            // Sets bit 0x2 without clearing any other pending bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        // The rebind is requested after listeners hear about id 52.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all three bits at once. No view is written from mClick or mVideo here, and
            // hasPendingBindings stays false until the next setter or invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): video
        flag 2 (0x4L): null
    flag mapping end*/
}
