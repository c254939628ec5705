/*
 * Binds the user head view layout, a FrameLayout root with fourteen mapped views, and one Boolean
 * variable, isShowMuteFlag. mapBindings fills a fifteen-slot array, and the private constructor
 * passes slots 1 to 14 to the superclass in order. Two dirty bits are kept: 0x1 for the variable
 * and 0x2 for the whole layout. setIsShowMuteFlag sets the first bit and schedules a rebind,
 * invalidateAll sets both, and executeBindings clears them all without setting any view property.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

import app.resources.ViewIds;

public class LayoutUserHeadViewBindingImpl extends LayoutUserHeadViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot whose cast in the constructor matches its view type; for
        // example iv_user_head at slot 4 is a CircleImageView.
        sViewsWithIds.put(ViewIds.accountType, 1);
        sViewsWithIds.put(R.id.bg_user_level, 2);
        sViewsWithIds.put(R.id.iv_close_voice, 3);
        sViewsWithIds.put(R.id.iv_user_head, 4);
        sViewsWithIds.put(R.id.ivUserHeadLevelFrame, 5);
        sViewsWithIds.put(ViewIds.rootView, 6);
        sViewsWithIds.put(R.id.svga_party_audio_level, 7);
        sViewsWithIds.put(R.id.svgaUserHeadLevelFrame, 8);
        sViewsWithIds.put(R.id.tv_user_level, 9);
        sViewsWithIds.put(R.id.user_status, 10);
        sViewsWithIds.put(R.id.user_status_tag, 11);
        sViewsWithIds.put(R.id.vUserHeadBoard, 12);
        sViewsWithIds.put(R.id.v_user_head_board_content, 13);
        sViewsWithIds.put(R.id.v_voice_bg, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutUserHeadViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutUserHeadViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[7]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 is 0x1 | 0x2, marking both the variable bit and the whole-layout bit as
                // dirty.
                mDirtyFlags = 0x3L;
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
        // Only variable id 29 is accepted; the cast throws ClassCastException if the value is not
        // a Boolean, while null passes through.
        if (29 == variableId) {
            setIsShowMuteFlag((Boolean) variable);
        }
        else {
            // Returns false for any other id, so the caller knows this binding did not take the
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsShowMuteFlag(@Nullable Boolean IsShowMuteFlag) {
        this.mIsShowMuteFlag = IsShowMuteFlag;
        synchronized(this) {
            // The OR sets bit 0x1 and leaves any other pending bit in place.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered for property 29 that the value changed, then requests the
        // rebind that clears the flag.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears both bits at once, so hasPendingBindings reports false until the next change.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowMuteFlag
        flag 1 (0x2L): null
    flag mapping end*/
}
