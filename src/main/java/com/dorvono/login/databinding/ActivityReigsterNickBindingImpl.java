/*
 * Implements the nickname screen binding. It finds the layout's views and derives one view state,
 * the visibility of imgRightRegisterGift, from showRightIcon and sex. The setters for those two
 * write the parent's fields, OR a bit into mDirtyFlags under the object lock, and request a
 * rebind. executeBindings then takes and clears the flags in one locked step. When any of 0x1
 * showRightIcon, 0x2 sex or 0x10 full invalidation is set, it recomputes the visibility;
 * diamoldNum and nickCheckPassed are only stored and change no view.
 */
package com.dorvono.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvono.login.ViewIds;

public class ActivityReigsterNickBindingImpl extends ActivityReigsterNickBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slots in the 14-entry bindings array. Slots 0 to 2 (the root,
        // imgRightRegisterGift and the included background) are left out because they are found by
        // tag, not by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.status_bar, 3);
        sViewsWithIds.put(ViewIds.back, 4);
        sViewsWithIds.put(ViewIds.tv_nick_hint, 5);
        sViewsWithIds.put(ViewIds.tvNickTip, 6);
        sViewsWithIds.put(ViewIds.cy_edit, 7);
        sViewsWithIds.put(ViewIds.editEt_nick, 8);
        sViewsWithIds.put(ViewIds.btn_correct, 9);
        sViewsWithIds.put(ViewIds.tv_confirm, 10);
        sViewsWithIds.put(ViewIds.tv_skip_hint, 11);
        sViewsWithIds.put(ViewIds.imgRegisterGift, 12);
        sViewsWithIds.put(ViewIds.tv_reward_hint, 13);
    }
    @Nullable
    private final LayoutLoginBgRegisterBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public ActivityReigsterNickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, one more than the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityReigsterNickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects at that position.
        // Reordering either side puts the wrong view in a field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.rtl.RTLImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags mapBindings used to locate the icon and the root.
        this.imgRightRegisterGift.setTag(null);
        // The background include gets a binding only when slot 2 was filled; otherwise mboundView0
        // stays null.
        this.mboundView0 = bindings[2] != null ? LayoutLoginBgRegisterBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x10, which lies in mask 0x13, so the first
        // rebind sets the gift icon's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 47, 44, 15 and 38 each reach one setter, and any other id returns false. Passing
        // null for a boolean id (47 or 38) throws NullPointerException on unboxing.
        if (47 == variableId) {
            setShowRightIcon((boolean) variable);
        }
        else if (44 == variableId) {
            setSex((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setDiamoldNum((java.lang.Integer) variable);
        }
        else if (38 == variableId) {
            setNickCheckPassed((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only. No bit is set and no rebind is requested.
     */
    @Override
    public void setDiamoldNum(@Nullable java.lang.Integer DiamoldNum) {
        this.mDiamoldNum = DiamoldNum;
    }
    @Override
    public void setNickCheckPassed(boolean NickCheckPassed) {
        // Stores the flag only. No dirty bit or rebind follows, and executeBindings does not read
        // it.
        this.mNickCheckPassed = NickCheckPassed;
    }
    @Override
    public void setSex(@Nullable java.lang.Integer Sex) {
        this.mSex = Sex;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x13, so the gift icon's visibility is recomputed on the next
            // rebind.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 44 are notified first. The view changes later, when the scheduled
        // rebind runs.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setShowRightIcon(boolean ShowRightIcon) {
        this.mShowRightIcon = ShowRightIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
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
            // Taking and zeroing the flags in one locked step means a setter that fires mid-rebind
            // sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showRightIcon = mShowRightIcon;
        java.lang.Integer sex = mSex;
        int androidxDatabindingViewDataBindingSafeUnboxSex = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxSex1 = false;
        boolean showRightIconSexGetId11 = false;
        int imgRightRegisterGiftVisibility = android.view.View.VISIBLE;

        if ((dirtyFlags & 0x13L) != 0) {
                // A null sex leaves the value at 0, which is not 1, so the icon ends up GONE.
                if (sex != null) {
                    androidxDatabindingViewDataBindingSafeUnboxSex = androidx.databinding.ViewDataBinding.safeUnbox(sex);
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(sex) == 1
                androidxDatabindingViewDataBindingSafeUnboxSex1 = (androidxDatabindingViewDataBindingSafeUnboxSex) == (1);
            if((dirtyFlags & 0x13L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSex1) {
                        // Bits 0x20 to 0x100 only record branch outcomes in the local copy. No
                        // later mask in this method includes them.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // the right gift icon is only shown when showRightIcon is set and sex is 1
                showRightIconSexGetId11 = ((showRightIcon) && (androidxDatabindingViewDataBindingSafeUnboxSex1));
            if((dirtyFlags & 0x13L) != 0) {
                if(showRightIconSexGetId11) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // For example, showRightIcon true with sex 1 keeps VISIBLE. Sex 0, a null sex, or
                // showRightIcon false gives GONE.
                if (!showRightIconSexGetId11) {
                    imgRightRegisterGiftVisibility = android.view.View.GONE;
                }
        }
        // Skipped when none of the three bits is set, so the view keeps the visibility the last
        // rebind gave it.
        if ((dirtyFlags & 0x13L) != 0) {
            this.imgRightRegisterGift.setVisibility(imgRightRegisterGiftVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
