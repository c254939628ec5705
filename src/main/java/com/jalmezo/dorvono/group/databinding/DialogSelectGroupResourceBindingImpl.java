/*
 * Concrete binding for the resource-picker dialog. It turns mShowVideo into the visibility of
 * llAlbumVideo and routes clicks on llCamera, llAlbumPhoto and llAlbumVideo to the current mClick
 * listener. mDirtyFlags uses bit 0x1 for showVideo, 0x2 for click and 0x4 for a full refresh. The
 * setters OR in their bit and request a rebind; executeBindings reads and clears the flags under
 * the lock, then touches only the views whose bits are set. The three click listeners are created
 * once in the constructor and read mClick at click time. So a new listener takes effect without
 * rebinding the views.
 */
package com.jalmezo.dorvono.group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallbackListener;

import app.resources3.ViewIds;

import app.binding.callback.ClickCallback;

public class DialogSelectGroupResourceBindingImpl extends DialogSelectGroupResourceBinding implements ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ll_content is looked up by id, into slot 4; the constructor places slots 1 to 3
        // (camera, photo, video rows) and slot 0 (root) into their fields and clears their tags.
        sViewsWithIds.put(ViewIds.ll_content, 4);
    }
    /**
     * Each callback field is final and built once in the constructor with its source id:
     * mCallback7 is 1, mCallback8 is 2, mCallback9 is 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * Starts at -1, all bits set, until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public DialogSelectGroupResourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them in one locked step, so a setter that runs during
            // the rebind sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showVideo = mShowVideo;
        int showVideoViewVISIBLEViewGONE = 0;

        // Visibility is recomputed on a showVideo change or a full refresh. For example,
        // setShowVideo(false) leaves flags at 0x1, so llAlbumVideo becomes GONE while the
        // listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            if (showVideo) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
            showVideoViewVISIBLEViewGONE = showVideo ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Listeners are attached only on a full refresh, which the constructor guarantees; a click
        // change (0x2) needs no view update, because _internalCallbackOnClick reads mClick at
        // click time.
        if ((0x4L & dirtyFlags) != 0) {
            this.llAlbumPhoto.setOnClickListener(mCallback8);
            this.llAlbumVideo.setOnClickListener(mCallback9);
            this.llCamera.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.llAlbumVideo.setVisibility(showVideoViewVISIBLEViewGONE);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags, so any pending 0x1 or 0x2 bit is dropped; 0x4
            // still refreshes everything, because both checks in executeBindings include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 48 goes to setShowVideo and id 6 to setClick, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false. The boolean cast throws if variable
        // is null.
        if (48 == variableId) {
            setShowVideo((boolean) variable);
        }
        else if (6 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Sets the click bit only; existing listeners pick up the new value on the next click
        // without a rebind.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setShowVideo(boolean ShowVideo) {
        // Sets bit 0x1, so the next executeBindings recomputes llAlbumVideo's visibility.
        this.mShowVideo = ShowVideo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    private DialogSelectGroupResourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: root 0, camera 1, photo 2, video 3, content 4. The parent's parameters are
        // llAlbumPhoto, llAlbumVideo, llCamera, llContent, rootView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.llAlbumPhoto.setTag(null);
        this.llAlbumVideo.setTag(null);
        this.llCamera.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new ClickCallbackListener(3, 5, this);
        // Source ids 1, 2 and 3 match the case labels in _internalCallbackOnClick.
        mCallback7 = new ClickCallbackListener(1, 5, this);
        mCallback8 = new ClickCallbackListener(2, 5, this);
        // Called after the callbacks exist, so the first rebind (flag 0x4) can attach non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        // With no listener set, a click does nothing; each known source id forwards the clicked
        // view to the same listener, and an unknown id is ignored.
        if (clickJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    click.onClick(callbackArg_0);
                    break;
                }
                case 2: {
                    click.onClick(callbackArg_0);
                    break;
                }
                case 3: {
                    click.onClick(callbackArg_0);
                    break;
                }
            }
        }
    }
}
