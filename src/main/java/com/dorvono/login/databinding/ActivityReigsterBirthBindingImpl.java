/*
 * Implements the birthday screen binding. It finds the layout's views and turns showRightIcon, sex
 * and confirmEnable into the visibility of imgRightRegisterGift and the enabled state of
 * tvConfirm. Setters write the parent's fields, OR a bit into mDirtyFlags under the object lock,
 * and call requestRebind. executeBindings later takes and clears the flags in one locked step and
 * updates only the views whose bits are set. The bits are 0x1 showRightIcon, 0x2 confirmEnable,
 * 0x4 sex and 0x20 full invalidation; birthDay and diamoldNum are stored but change no view.
 */
package com.dorvono.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvono.login.ViewIds;

public class ActivityReigsterBirthBindingImpl extends ActivityReigsterBirthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slots in the 11-entry bindings array. Slots 0 to 3 are absent because the
        // root, tvConfirm, imgRightRegisterGift and the included background are found by their
        // tags instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.ll_birthday_select, 4);
        sViewsWithIds.put(ViewIds.status_bar, 5);
        sViewsWithIds.put(ViewIds.back, 6);
        sViewsWithIds.put(ViewIds.tv_birthday_hint, 7);
        sViewsWithIds.put(ViewIds.tv_eg_birth_hint, 8);
        sViewsWithIds.put(ViewIds.img_register_gift, 9);
        sViewsWithIds.put(ViewIds.tv_reward_hint, 10);
    }
    @Nullable
    private final LayoutLoginBgRegisterBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public ActivityReigsterBirthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, one more than the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityReigsterBirthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.rtl.RTLImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags mapBindings used to locate the views that carry expressions.
        this.imgRightRegisterGift.setTag(null);
        // The included background layout gets its own binding only when slot 3 was filled;
        // otherwise mboundView0 is null.
        this.mboundView0 = bindings[3] != null ? LayoutLoginBgRegisterBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value with 0x20. Both masks in executeBindings
        // include that bit, so the first rebind sets visibility and the enabled state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Each numeric id selects one setter, and any unlisted id returns false. The boolean casts
        // unbox, so passing null for id 47 or 9 throws NullPointerException.
        if (47 == variableId) {
            setShowRightIcon((boolean) variable);
        }
        else if (9 == variableId) {
            setConfirmEnable((boolean) variable);
        }
        else if (44 == variableId) {
            setSex((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setBirthDay((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setDiamoldNum((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBirthDay(@Nullable java.lang.String BirthDay) {
        this.mBirthDay = BirthDay;
    }
    @Override
    public void setConfirmEnable(boolean ConfirmEnable) {
        this.mConfirmEnable = ConfirmEnable;
        synchronized(this) {
            // Bit 0x2 falls under mask 0x22 only, so the next rebind updates tvConfirm's enabled
            // state and leaves the icon alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setDiamoldNum(@Nullable java.lang.Integer DiamoldNum) {
        this.mDiamoldNum = DiamoldNum;
    }
    @Override
    public void setSex(@Nullable java.lang.Integer Sex) {
        this.mSex = Sex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners on property 44 are told first. The icon itself changes only when the scheduled
        // executeBindings runs.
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
            // Reading and zeroing under one lock means a setter that runs during this rebind sets
            // its bit afresh and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showRightIcon = mShowRightIcon;
        boolean confirmEnable = mConfirmEnable;
        java.lang.Integer sex = mSex;
        int androidxDatabindingViewDataBindingSafeUnboxSex = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxSex1 = false;
        boolean showRightIconSexGetId11 = false;
        // Visible is the default and survives only when both inputs hold.
        int imgRightRegisterGiftVisibility = android.view.View.VISIBLE;

        if ((dirtyFlags & 0x25L) != 0) {
                // A null sex leaves the unboxed value at 0, which counts as not 1 and hides the
                // icon.
                if (sex != null) {
                    androidxDatabindingViewDataBindingSafeUnboxSex = androidx.databinding.ViewDataBinding.safeUnbox(sex);
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(sex) == 1
                androidxDatabindingViewDataBindingSafeUnboxSex1 = (androidxDatabindingViewDataBindingSafeUnboxSex) == (1);
            if((dirtyFlags & 0x25L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSex1) {
                        // These branch bits live only in the local copy, and no later mask in this
                        // method includes them.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // the right gift icon is only shown when showRightIcon is set and sex is 1
                showRightIconSexGetId11 = ((showRightIcon) && (androidxDatabindingViewDataBindingSafeUnboxSex1));
            if((dirtyFlags & 0x25L) != 0) {
                if(showRightIconSexGetId11) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // For example, showRightIcon true with sex 1 keeps VISIBLE. showRightIcon true
                // with sex 2, or false with sex 1, gives GONE.
                if (!showRightIconSexGetId11) {
                    imgRightRegisterGiftVisibility = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Mask 0x25 combines showRightIcon 0x1, sex 0x4 and full invalidation 0x20, so a
            // confirmEnable change alone leaves visibility untouched.
            this.imgRightRegisterGift.setVisibility(imgRightRegisterGiftVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Runs for confirmEnable 0x2 or full invalidation 0x20.
            this.tvConfirm.setEnabled(confirmEnable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
