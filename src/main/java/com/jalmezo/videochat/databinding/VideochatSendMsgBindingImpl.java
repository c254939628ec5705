/*
 * Binds the send-message bar: close, gift, setting and top-up buttons, an edit icon and a
 * one-click gift layout under a ConstraintLayout root. The constructor maps the views, builds four
 * click listeners that point back at this binding, and raises dirty bit 0x4, so the first
 * executeBindings attaches those listeners. setVariable routes ids 7 and 40 to the two setters.
 * Each setter stores its value, ORs in its own dirty bit, notifies observers and requests a
 * rebind. Only bit 0x4 causes any change to the views.
 */
package com.jalmezo.videochat.databinding;

import android.support.v4.media.JoinsAndSums;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.callback.ClickCallback;

public class VideochatSendMsgBindingImpl extends VideochatSendMsgBinding implements ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only vc_edt and oneClickView are located by id, at slots 5 and 6. Slots 1 to 4 hold the
        // four clickable buttons, which are not in this table, and their tags are cleared in the
        // constructor after mapping.
        sViewsWithIds.put(com.jalmezo.videochat.VideoChatViewIds.vc_edt, 5);
        sViewsWithIds.put(com.jalmezo.videochat.VideoChatViewIds.oneClickView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public VideochatSendMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots is the root, plus the four buttons in slots 1 to 4, plus the two id-mapped views
        // in slots 5 and 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VideochatSendMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read out of order to match the base constructor. oneClickView comes from
        // slot 6, vcClose from 1, vcEdt from 5, vcGift from 3, vcSetting from 2 and vcTopup from
        // 4.
        super(bindingComponent, root, 0
            , (com.jalmezo.videochat.view.VideoOneClickGiftLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The four button tags are cleared, as the root's is. vcEdt and oneClickView are left
        // untouched.
        this.vcClose.setTag(null);
        this.vcGift.setTag(null);
        this.vcSetting.setTag(null);
        this.vcTopup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new callback.ClickCallbackListener(3, 7, this);
        mCallback6 = new callback.ClickCallbackListener(4, 7, this);
        mCallback3 = new callback.ClickCallbackListener(1, 7, this);
        mCallback4 = new callback.ClickCallbackListener(2, 7, this);
        // Runs after the listeners exist, so the rebind it requests can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that attaches the listeners. Bits 0x1 and 0x2 stay clear until a
                // setter runs.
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
        // Ids 7 and 40 match the ids that the setters pass to notifyPropertyChanged. Any other id
        // leaves variableSet false, so the method returns false for variables this layout does not
        // declare.
        if (7 == variableId) {
            JoinsAndSums.ignoreListener(variable);
            // A null value passes this cast. A non-null value of another type throws
            // ClassCastException before setClickBack runs.
            setClickBack((com.jalmezo.videochat.VideoChatBinder) variable);
        }
        else if (40 == variableId) {
            JoinsAndSums.ignoreListener(variable);
            setRechargeConstant((com.jalmezo.commonmodule.recharge.RechargeBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickBack(@Nullable com.jalmezo.videochat.VideoChatBinder ClickBack) {
        this.mClickBack = ClickBack;
        synchronized(this) {
            // ORing keeps any bits already pending. For example, if 0x4 is still pending when this
            // runs, the flags become 0x5, and the next pass still attaches the listeners.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells property-change observers about id 7. requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setRechargeConstant(@Nullable com.jalmezo.commonmodule.recharge.RechargeBase RechargeConstant) {
        this.mRechargeConstant = RechargeConstant;
        synchronized(this) {
            // Sets its own bit without touching the others. For example, 0x1 pending becomes 0x3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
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
            // The flags are copied and cleared under one lock. A setter that runs while the views
            // are being updated therefore leaves its bit for the next pass instead of having it
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x4, so the test passes and the listeners are set.
        // After only setClickBack the flags are 0x1, and 0x1 & 0x4 = 0, so no view changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // Click source ids map as follows: vcClose is 1, vcSetting is 2, vcGift is 3 and
            // vcTopup is 4.
            this.vcClose.setOnClickListener(mCallback3);
            this.vcGift.setOnClickListener(mCallback5);
            this.vcSetting.setOnClickListener(mCallback4);
            this.vcTopup.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clicks are not forwarded
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickBack
        flag 1 (0x2L): rechargeConstant
        flag 2 (0x4L): null
    flag mapping end*/
}
