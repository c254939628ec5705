/*
 * Builds the binding for the invisibility-privilege dialog layout. The public constructor has
 * mapBindings collect the layout's views into a nine-slot array. The private constructor casts
 * slots 1 to 8 into the parent's view fields and keeps slot 0, the root FrameLayout, itself. No
 * variables are bound, so the only state is mDirtyFlags, which invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears, all under the instance lock.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

/** Maps dialog_invisibility_privilege's views into DialogInvisibilityPrivilegeBinding's fields (slot 0 is the root, tagged layout/dialog_invisibility_privilege_0). */
public class DialogInvisibilityPrivilegeBindingImpl extends DialogInvisibilityPrivilegeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the bindings array; for example, switchBtn maps to
     * 3, so that view lands in bindings[3] and is passed as the third view argument below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.nationalFlagIv, 1);
        sViewsWithIds.put(ViewIds.rl_head, 2);
        sViewsWithIds.put(ViewIds.switchBtn, 3);
        sViewsWithIds.put(ViewIds.tv_country_name, 4);
        sViewsWithIds.put(ViewIds.tvModeOn, 5);
        sViewsWithIds.put(ViewIds.tv_time, 6);
        sViewsWithIds.put(ViewIds.tv_user_name, 7);
        sViewsWithIds.put(ViewIds.vip_level, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogInvisibilityPrivilegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the root at slot 0 plus the eight ids above, so adding an id here needs
        // both a new slot number and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogInvisibilityPrivilegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout) bindings[2]
            , (com.jalmezo.commonmodule.widget.SwitchButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag is cleared only after mapBindings has run, and setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value and stores nothing, since this class has no variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; Java runs this initializer right after the super call, before the
     * constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
