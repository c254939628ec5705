/*
 * Binds the moment video item. It shows a preview image loaded from the video's local path and
 * sends clicks on the delete and play buttons to one caller-supplied listener. Setters record each
 * change as a bit in mDirtyFlags and request a rebind. executeBindings takes and clears those bits
 * under the lock and updates only the views that depend on them. The two click listeners are
 * created once and call back here with a source id, and the current listener is read only at click
 * time.
 */
package com.dorvono.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallbackListener;

import app.binding.callback.ClickCallback;

/**
 * Implements ClickCallback so the ClickCallbackListener instances can report clicks back here with
 * their source id.
 */
public class ItemMomentVideoLayoutBindingImpl extends ItemMomentVideoLayoutBinding implements ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only video_preview is listed, at slot 4. mapBindings fills slots 0 to 3 without an entry
        // here, and only those four get setTag(null) below.
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.video_preview, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * mCallback6 serves the delete button and mCallback7 the play button; both stay fixed for the
     * binding's lifetime.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemMomentVideoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the three tagged views at 1 to 3 and the video preview at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMomentVideoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[1]
            , (com.jalmezo.commonmodule.widget.FixedTextureVideoView) bindings[4]
            );
        // Tags are cleared only on slots 0 to 3; videoPreview, mapped by id, is left as it is.
        this.clVideoContent.setTag(null);
        this.ivDeleteVideo.setTag(null);
        this.ivPlayVideo.setTag(null);
        this.ivVideoPic.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ClickCallbackListener(2, 2, this);
        // The first argument is the source id that _internalCallbackOnClick switches on:
        // mCallback6 gets 1 and mCallback7 gets 2.
        mCallback6 = new ClickCallbackListener(1, 2, this);
        // Sets flag 0x4, which on the next pass both installs the listeners and loads the preview.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because it falls inside both masks that executeBindings
                // tests, 0x4 and 0x5.
                mDirtyFlags = 0x4L;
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
        // Id 52 routes to setVideo and 6 to setClick. A value of the wrong type fails the cast
        // with ClassCastException, and any other id returns false with nothing stored.
        if (52 == variableId) {
            setVideo((com.jalmezo.commonmodule.entity.MomentResourceEntity) variable);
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
    public void setVideo(@Nullable com.jalmezo.commonmodule.entity.MomentResourceEntity Video) {
        this.mVideo = Video;
        synchronized(this) {
            // Bit 0x1 marks the video as changed; executeBindings tests it through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id that setVariable uses for this property.
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 matches neither tested mask, because the callbacks read mClick at click
            // time. For example, flags 0x2 give 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0, so a new listener
            // updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
            // Snapshot and reset happen together under the lock, so a setter running during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the null check and the load below see the same object.
        com.jalmezo.commonmodule.entity.MomentResourceEntity video = mVideo;
        java.lang.String videoResourceLocalPath = null;

        // 0x5 is the video bit plus the full-invalidate bit; a null video leaves the path null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (video != null) {
                    // read video.resourceLocalPath
                    videoResourceLocalPath = video.getResourceLocalPath();
                }
        }
        // Listeners are installed only on a full invalidate; they never need replacing because
        // they look up mClick when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivDeleteVideo.setOnClickListener(mCallback6);
            this.ivPlayVideo.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // After setVideo(null) the path passed here is null.
            com.jalmezo.commonmodule.widget.DataBindAdapter.loadImage(this.ivVideoPic, videoResourceLocalPath);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases act alike: the clicked view goes to the current mClick, so the listener tells
        // delete from play by that view. With no listener set, the click is dropped.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): video
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
