/*
 * Binds the album-sending screen's layout to typed view fields. Two static tables tell mapBindings
 * where each view goes in a 24-slot array, and the constructor passes those slots to the
 * superclass fields. An included video item layout fills slot 23. State is one dirty bit:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it and forwards to the
 * included binding, which is the only work done on a bind.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public class ActivitySendAlbumBindingImpl extends ActivitySendAlbumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 slots in all: the root FrameLayout at 0, 22 views with ids at 1 to 22, and the
        // included layout at 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Declares that the root (index 0) includes item_album_video_layout, whose binding lands
        // in slot 23.
        sIncludes.setIncludes(0,
            new String[] {"item_album_video_layout"},
            new int[] {23},
            new int[] {LayoutIds.item_album_video_layout});
        // Each id maps to its slot in the bindings array; for example etAlbumTitle goes to 6,
        // which the constructor casts to EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.back, 1);
        sViewsWithIds.put(ViewIds.clAlbumMode, 2);
        sViewsWithIds.put(ViewIds.clAlbumPrivateRemind, 3);
        sViewsWithIds.put(ViewIds.clReference, 4);
        sViewsWithIds.put(ViewIds.etAlbumDes, 5);
        sViewsWithIds.put(ViewIds.etAlbumTitle, 6);
        sViewsWithIds.put(ViewIds.ivAlbumDelete, 7);
        sViewsWithIds.put(ViewIds.ivAlbumMode, 8);
        sViewsWithIds.put(ViewIds.ivReference1, 9);
        sViewsWithIds.put(ViewIds.ivReference2, 10);
        sViewsWithIds.put(ViewIds.ivReference3, 11);
        sViewsWithIds.put(ViewIds.ivReferenceOk1, 12);
        sViewsWithIds.put(ViewIds.ivReferenceOk2, 13);
        sViewsWithIds.put(ViewIds.ivReferenceOk3, 14);
        sViewsWithIds.put(ViewIds.llTitle, 15);
        sViewsWithIds.put(ViewIds.rvAlbum, 16);
        sViewsWithIds.put(ViewIds.tvAlbumPrivateMode, 17);
        sViewsWithIds.put(ViewIds.tvAlbumPrivateRemind, 18);
        sViewsWithIds.put(ViewIds.tvDesLength, 19);
        sViewsWithIds.put(ViewIds.tvPost, 20);
        sViewsWithIds.put(ViewIds.tvReference, 21);
        sViewsWithIds.put(ViewIds.tvTitleLength, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivitySendAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 24-entry array from sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySendAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the superclass constructor's parameter order, so bindings[23]
        // (llVideoContent) sits between llTitle at 15 and rvAlbum at 16.
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.fontview.FontIconView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[9]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[10]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.jalmezo.commonmodule.databinding.ItemAlbumVideoLayoutBinding) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.llVideoContent);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // The include is invalidated too, so a full rebind also refreshes its views.
        llVideoContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding.
        if (llVideoContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        llVideoContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before binding runs, so an invalidateAll during
            // executeBindingsOn sets it again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the included layout's pending bindings.
        executeBindingsOn(llVideoContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
