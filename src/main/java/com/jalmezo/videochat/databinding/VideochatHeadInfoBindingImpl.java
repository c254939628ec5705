/*
 * Binds the video-chat head-info layout to its views and attaches a single click listener to the
 * follow view. The public constructor maps the inflated tree into a 12-slot array and passes the
 * views to the superclass. Ids in sViewsWithIds fill slots 2 to 11, and slots 0 and 1 are filled
 * by the data-binding runtime from tagged views, so their tags are cleared afterwards. Work is
 * tracked in mDirtyFlags: invalidateAll sets bit 0x2 and setClickBack sets bit 0x1.
 * executeBindings reads and clears the flags under the object lock and attaches mCallback2 to
 * vcFollow only when bit 0x2 was set.
 */
package com.jalmezo.videochat.databinding;

import android.support.v4.media.JoinsAndSums;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.videochat.VideoChatBinder;
import com.jalmezo.videochat.VideoChatViewIds;

import callback.ClickCallbackListener;

import app.binding.callback.ClickCallback;

public class VideochatHeadInfoBindingImpl extends VideochatHeadInfoBinding implements ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its index in the bindings array cast in the private
        // constructor, e.g. rankNo goes to slot 5, which is passed as the ShapeBgView argument.
        sViewsWithIds.put(VideoChatViewIds.llHead, 2);
        sViewsWithIds.put(VideoChatViewIds.rl_head, 3);
        sViewsWithIds.put(VideoChatViewIds.vc_name, 4);
        sViewsWithIds.put(VideoChatViewIds.rankNo, 5);
        sViewsWithIds.put(VideoChatViewIds.vipdrawable, 6);
        sViewsWithIds.put(VideoChatViewIds.ll_nation, 7);
        sViewsWithIds.put(VideoChatViewIds.nationalFlagIv, 8);
        sViewsWithIds.put(VideoChatViewIds.tv_countryname, 9);
        sViewsWithIds.put(VideoChatViewIds.lineInterest, 10);
        sViewsWithIds.put(VideoChatViewIds.rvVcInterestTag, 11);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public VideochatHeadInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0 to 11; slot 0 is the root ConstraintLayout
        // and slot 1 the ImageView later used as vcFollow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VideochatHeadInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.jalmezo.commonmodule.widget.ShapeBgView) bindings[5]
            , (com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout) bindings[3]
            , (com.jalmezo.commonmodule.widget.recyclerview.TouchFadingEdgeHorRecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[6]
            );
        // These two views are found by tag rather than by id, so their tags are cleared once
        // mapped; setRootTag then records this binding on the root.
        this.clHead.setTag(null);
        this.vcFollow.setTag(null);
        setRootTag(root);
        // Built once with this binding as its ClickCallback, and attached to vcFollow only in
        // executeBindings.
        mCallback2 = new ClickCallbackListener(1, 7, this);
        // Sets flag 0x2 so the first binding pass attaches the follow listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces any pending bits, including the
                // all-ones start value, with 0x2 alone.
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
        // Only variable id 7 is accepted; any other id leaves the binding untouched and returns
        // false so the caller knows the value was not applied.
        if (7 == variableId) {
            JoinsAndSums.ignoreListener(variable);
            setClickBack((VideoChatBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickBack(@Nullable VideoChatBinder ClickBack) {
        this.mClickBack = ClickBack;
        synchronized(this) {
            // Marks clickBack dirty (0x1) under the same lock that executeBindings uses to read
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // The flags are copied and reset under the lock, so a flag set while bindings run
            // waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2, set by invalidateAll, attaches the listener; a pass triggered by
        // setClickBack alone, with flags 0x1, attaches nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.vcFollow.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickBack
        flag 1 (0x2L): null
    flag mapping end*/
}
