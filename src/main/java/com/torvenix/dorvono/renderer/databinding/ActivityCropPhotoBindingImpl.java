/*
 * Binds the crop-photo activity layout by collecting its views into typed fields, including a
 * nested binding for an included discover view and one for a loading view. That included binding
 * is observed as local field 0: a change in it sets flag 0x1 through onFieldChange. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to it as well.
 */
package com.torvenix.dorvono.renderer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torvenix.dorvono.renderer.BeautyViewId;

import com.torvenix.dorvono.renderer.LayoutIds;

public class ActivityCropPhotoBindingImpl extends ActivityCropPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots, matching the count given to mapBindings. The view in slot 1 includes the
        // discover-view layout, and that layout's binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_crop_photo_discover_view"},
            new int[] {3},
            new int[] {LayoutIds.layout_crop_photo_discover_view});
        // Lists views found by id and the slots they fill. Slots 0, 1 and 3 are the root, the
        // include holder and the included layout instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(BeautyViewId.rl_svga_loading, 2);
        sViewsWithIds.put(BeautyViewId.crop_image, 4);
        sViewsWithIds.put(BeautyViewId.fwh_content, 5);
        sViewsWithIds.put(BeautyViewId.tv_cover_cancel, 6);
        sViewsWithIds.put(BeautyViewId.iv_cover_update, 7);
        sViewsWithIds.put(BeautyViewId.show_lines, 8);
    }

    public ActivityCropPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCropPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Slot 2 holds a plain view, so it is wrapped
        // with LayoutLoadingViewBinding.bind when present and passed as null otherwise.
        super(bindingComponent, root, 1
            , (com.jalmezo.commonmodule.photo.ClipImageLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (com.jalmezo.commonmodule.photo.FrameLayoutWithHole) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.jalmezo.commonmodule.databinding.LayoutCropPhotoDiscoverViewBinding) bindings[3]
            , (com.jalmezo.commonmodule.photo.RatioRelativeLayout) bindings[1]
            , (bindings[2] != null) ? com.jalmezo.commonmodule.databinding.LayoutLoadingViewBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            );
        // Once mapping is done, these tags are cleared. The root is then tagged with this binding,
        // and a full invalidate schedules the first pass.
        this.flContent.setTag(null);
        setContainedBinding(this.llCropPhotoDiscoverView);
        this.rlDiscover.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks this layout dirty. The nested binding is invalidated separately
                // because it keeps its own flags.
                mDirtyFlags = 0x2L;
        }
        llCropPhotoDiscoverView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included binding still counts as pending here.
        if (llCropPhotoDiscoverView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llCropPhotoDiscoverView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlCropPhotoDiscoverView((com.jalmezo.commonmodule.databinding.LayoutCropPhotoDiscoverViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlCropPhotoDiscoverView(com.jalmezo.commonmodule.databinding.LayoutCropPhotoDiscoverViewBinding LlCropPhotoDiscoverView, int fieldId) {
        // Field id 0 is "_all" in BrIdNames, so only an all-field change on the included binding
        // sets flag 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the nested binding runs, so a change
            // arriving during the run sets a fresh flag.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llCropPhotoDiscoverView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llCropPhotoDiscoverView
        flag 1 (0x2L): null
    flag mapping end*/
}
