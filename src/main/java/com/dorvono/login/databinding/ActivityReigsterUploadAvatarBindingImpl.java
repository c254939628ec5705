/*
 * Binds the avatar-upload registration screen's views to five variables: whether to show the
 * right-hand gift icon, the user's sex, whether confirm is enabled, the cover image URL and a
 * click listener. A sixth variable, diamoldNum, is only stored. Each setter stores its value, sets
 * one bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings then takes
 * and clears the flags, derives visibility and text values, and updates only the views whose input
 * bits are set. The constructor finds the fourteen views and tags them, then calls invalidateAll
 * so the first pass updates every bound view.
 */
package com.dorvono.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityReigsterUploadAvatarBindingImpl extends ActivityReigsterUploadAvatarBinding  {

    /**
     * Stays null because no included layout is registered here; the layout in slot 6 is bound
     * directly in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array, 7 through 13; these views are found
        // by id and have no expression bound to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorvono.login.ViewIds.status_bar, 7);
        sViewsWithIds.put(com.dorvono.login.ViewIds.iv_back, 8);
        sViewsWithIds.put(com.dorvono.login.ViewIds.fl_add_poster, 9);
        sViewsWithIds.put(com.dorvono.login.ViewIds.ivChangePic, 10);
        sViewsWithIds.put(com.dorvono.login.ViewIds.tv_skip_hint, 11);
        sViewsWithIds.put(com.dorvono.login.ViewIds.img_register_gift, 12);
        sViewsWithIds.put(com.dorvono.login.ViewIds.tv_reward_hint, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Circular image that shows the cover picture; executeBindings sets both its image and its
     * visibility from coverUrl.
     */
    @NonNull
    private final com.jalmezo.commonmodule.widget.roundview.CircleImageView mboundView2;
    // include
    @Nullable
    private final com.dorvono.login.databinding.LayoutLoginBgRegisterBinding mboundView6;

    public ActivityReigsterUploadAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 14 slots, indexes 0 to 13, taking views from their layout
        // tags or from the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityReigsterUploadAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding listens to, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (com.jalmezo.commonmodule.rtl.RTLImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag removes the layout tag that mapBindings used to find the view, so the
        // view's tag is free for other use.
        this.imgRightRegisterGift.setTag(null);
        // Slot 6 can be null when the layout has no such view, and mboundView6 is then left null.
        this.mboundView6 = bindings[6] != null ? com.dorvono.login.databinding.LayoutLoginBgRegisterBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAvatarHint.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvUpload.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already covers every mask tested in
                // executeBindings: 0x43, 0x42, 0x50, 0x44 and 0x60 all contain it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the derived bits from 0x80 upward that executeBindings
            // ORs into its local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids that match no variable leave the binding unchanged and return false. The boolean
        // variables are cast and unboxed, so passing null for them throws NullPointerException.
        boolean variableSet = true;
        if (47 == variableId) {
            setShowRightIcon((boolean) variable);
        }
        else if (44 == variableId) {
            setSex((java.lang.Integer) variable);
        }
        else if (10 == variableId) {
            setConfirmEnabled((boolean) variable);
        }
        else if (15 == variableId) {
            setDiamoldNum((java.lang.Integer) variable);
        }
        else if (12 == variableId) {
            setCoverUrl((java.lang.String) variable);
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
    public void setShowRightIcon(boolean ShowRightIcon) {
        // Every setter follows the same order: store the value, set its dirty bit under the lock,
        // notify listeners with the variable id, then request a rebind.
        this.mShowRightIcon = ShowRightIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setSex(@Nullable java.lang.Integer Sex) {
        this.mSex = Sex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setConfirmEnabled(boolean ConfirmEnabled) {
        this.mConfirmEnabled = ConfirmEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setDiamoldNum(@Nullable java.lang.Integer DiamoldNum) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads it.
        this.mDiamoldNum = DiamoldNum;
    }
    @Override
    public void setCoverUrl(@Nullable java.lang.String CoverUrl) {
        this.mCoverUrl = CoverUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the binding watches no observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and causes another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showRightIcon = mShowRightIcon;
        java.lang.Integer sex = mSex;
        boolean confirmEnabled = mConfirmEnabled;
        java.lang.String coverUrl = mCoverUrl;
        android.view.View.OnClickListener click = mClick;
        boolean isMan_Sexsex1 = false;
        int showRightIconViewVISIBLEViewGONE = 0;
        int coverUrlIsEmptyJavaLangStringViewVISIBLEViewGONE = 0;
        boolean sexEqualsSex11 = false;
        java.lang.String tvAvatarHintAndroidStringRegisterMyAvatarsex1Tvtvavatarhintandroidstringregistermyavat = null;
        boolean coverUrlIsEmptyJavaLangStringViewVISIBLEViewGONE1 = false;

        // Mask 0x43 covers showRightIcon, sex and invalidate-all, because sex == 1 feeds both the
        // gift icon and the hint text. safeUnbox turns a null sex into 0, so null counts as not 1.
        if ((dirtyFlags & 0x43L) != 0) {
                // read sex == 1
                sexEqualsSex11 = androidx.databinding.ViewDataBinding.safeUnbox(sex) == 1;
            // These derived bits go only into the local copy and no later test in this method
            // reads them.
            if ((dirtyFlags & 0x43L) != 0) {
                if(sexEqualsSex11) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x42L) != 0) {
                if(sexEqualsSex11) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // The narrower mask 0x42 drops showRightIcon, which the hint text does not depend on.
            // For example, sex 1 gives register_my_avatar and sex 2 gives register_my_poster.
            if ((dirtyFlags & 0x42L) != 0) {
                // read (sex == 1) ? register_my_avatar : register_my_poster
                tvAvatarHintAndroidStringRegisterMyAvatarsex1Tvtvavatarhintandroidstringregistermyavat = ((sexEqualsSex11) ? (tvAvatarHint.getResources().getString(com.dorvono.login.StringResources.register_my_avatar)) : (tvAvatarHint.getResources().getString(com.dorvono.login.StringResources.register_my_poster)));
            }
        }
        // Mask 0x50 covers coverUrl and invalidate-all. Both a null and an empty URL count as
        // empty, so the image is then hidden with GONE.
        if ((dirtyFlags & 0x50L) != 0) {
                // read TextUtils.isEmpty(coverUrl)
                coverUrlIsEmptyJavaLangStringViewVISIBLEViewGONE1 = android.text.TextUtils.isEmpty(coverUrl);
        if((dirtyFlags & 0x50L) != 0) {
            if(coverUrlIsEmptyJavaLangStringViewVISIBLEViewGONE1) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }

                // read TextUtils.isEmpty(coverUrl) ? View.GONE : View.VISIBLE
                coverUrlIsEmptyJavaLangStringViewVISIBLEViewGONE = ((coverUrlIsEmptyJavaLangStringViewVISIBLEViewGONE1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The icon shows only when sex is 1 and showRightIcon is true. Sex 1 with true gives
        // VISIBLE, while sex 2 gives GONE whatever showRightIcon is.
        if ((dirtyFlags & 0x43L) != 0) {
                // read (sex == 1) ? showRightIcon : false
                isMan_Sexsex1 = sexEqualsSex11 ? showRightIcon : false;
            if ((dirtyFlags & 0x43L) != 0) {
                if(isMan_Sexsex1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read ((sex == 1) ? showRightIcon : false) ? View.VISIBLE : View.GONE
                showRightIconViewVISIBLEViewGONE = ((isMan_Sexsex1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // Reapplied whenever sex or showRightIcon changes, since both feed the computed
            // visibility.
            this.imgRightRegisterGift.setVisibility(showRightIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The image load runs with the current coverUrl even when it is empty, and the
            // visibility computed above is applied after it.
            com.jalmezo.commonmodule.widget.DataBindAdapter.loadImage(this.mboundView2, coverUrl);
            this.mboundView2.setVisibility(coverUrlIsEmptyJavaLangStringViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvatarHint, tvAvatarHintAndroidStringRegisterMyAvatarsex1Tvtvavatarhintandroidstringregistermyavat);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Mask 0x44 means only confirmEnabled or invalidate-all touches the confirm view's
            // enabled state.
            this.tvConfirm.setEnabled(confirmEnabled);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The listener is attached to tvUpload only; no other view in this binding gets it.
            this.tvUpload.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showRightIcon
        flag 1 (0x2L): sex
        flag 2 (0x4L): confirmEnabled
        flag 3 (0x8L): diamoldNum
        flag 4 (0x10L): coverUrl
        flag 5 (0x20L): click
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): ((sex == 1) ? showRightIcon : false) is false
        flag 8 (0x100L): ((sex == 1) ? showRightIcon : false) is true
        flag 9 (0x200L): sex == 1 is false
        flag 10 (0x400L): sex == 1 is true
        flag 11 (0x800L): TextUtils.isEmpty(coverUrl) is false
        flag 12 (0x1000L): TextUtils.isEmpty(coverUrl) is true
        flag 13 (0x2000L): (sex == 1) ? register_my_avatar : register_my_poster, sex == 1 is false
        flag 14 (0x4000L): (sex == 1) ? register_my_avatar : register_my_poster, sex == 1 is true
    flag mapping end*/
}
