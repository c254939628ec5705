/*
 * Turns the click and showVideo values into listener and visibility changes on the
 * dialog_select_moment_resource views. Each setter stores its value, sets its own dirty bit (0x1
 * for click, 0x2 for showVideo), notifies the property and requests a rebind. executeBindings then
 * copies and clears the flags under the lock and only touches views whose inputs changed. Bit 0x4
 * marks a full invalidation and is set, together with the others, by invalidateAll, which the
 * constructor calls so the first pass applies both values. setVariable routes ids 6 and 48 to the
 * two setters.
 */
package com.dorvono.moment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvono.moment.MomentViewIds;

public class DialogSelectMomentResourceBindingImpl extends DialogSelectMomentResourceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The six views with ids go to slots 1 to 6. Slot 0 is the FrameLayout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(MomentViewIds.ll_album_photo, 1);
        sViewsWithIds.put(MomentViewIds.ll_album_video, 2);
        sViewsWithIds.put(MomentViewIds.ll_camera, 3);
        sViewsWithIds.put(MomentViewIds.ll_content, 4);
        sViewsWithIds.put(MomentViewIds.root_view, 5);
        sViewsWithIds.put(MomentViewIds.tv_cancel, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogSelectMomentResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots and no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSelectMomentResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x7, so the first pass sets all four listeners and the video
        // visibility even if neither setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 sets all three flags: click, showVideo and the full-invalidation bit.
                mDirtyFlags = 0x7L;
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
        // Id 6 goes to setClick. A value that is not a View.OnClickListener makes this cast throw.
        if (6 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (48 == variableId) {
            // safeUnbox turns a null Boolean into false, so passing null hides the video choice on
            // the next bind.
            setShowVideo(safeUnbox((java.lang.Boolean) variable));
        }
        else {
            // Unknown ids are reported as not set, which tells the caller the variable does not
            // belong to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // The bit is ORed in under the same lock executeBindings uses to copy and clear the
            // flags. A change made after a pass took its copy therefore stays set for the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 6, the same id that setVariable maps to the listener.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setShowVideo(boolean ShowVideo) {
        this.mShowVideo = ShowVideo;
        synchronized(this) {
            // Sets bit 0x2. Bits from several setter calls build up until executeBindings clears
            // them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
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
            // The flags are copied and cleared together under the lock, and the rest of the pass
            // works from the copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read into locals once, so every branch below uses the same snapshot.
        android.view.View.OnClickListener click = mClick;
        boolean showVideo = mShowVideo;
        int showVideoViewVISIBLEViewGONE = 0;

        // 0x6 means showVideo changed or there was a full invalidation. For example, after only
        // setShowVideo(true), dirtyFlags is 0x2. Then 0x2 & 0x6 is nonzero, so the visibility is
        // computed as VISIBLE, while 0x2 & 0x5 is 0, so the listeners are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            showVideoViewVISIBLEViewGONE = showVideo ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // the choices whose taps the page's onClick tells apart
        if ((dirtyFlags & 0x5L) != 0) {
            // 0x5 means click changed or there was a full invalidation. A null click is passed
            // through as null to each view.
            this.llAlbumPhoto.setOnClickListener(click);
            this.llAlbumVideo.setOnClickListener(click);
            this.llCamera.setOnClickListener(click);
            this.tvCancel.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only the video choice has a bound visibility. The other views keep the visibility
            // they have in the layout.
            this.llAlbumVideo.setVisibility(showVideoViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): showVideo
        flag 2 (0x4L): null
    flag mapping end*/
}
