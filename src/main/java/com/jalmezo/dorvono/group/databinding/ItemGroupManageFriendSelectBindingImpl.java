/*
 * Concrete binding for the manage-group friend-select row. The constructor takes the root
 * ConstraintLayout and the user-head layout from a two-slot bindings array, then marks everything
 * dirty. No view is filled from data here: setItem only stores the entity, and executeBindings
 * just clears mDirtyFlags.
 */
package com.jalmezo.dorvono.group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources3.ViewIds;

public class ItemGroupManageFriendSelectBindingImpl extends ItemGroupManageFriendSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_user_head goes to slot 1 and slot 0 is the root, which gives the array size of 2
        // passed to mapBindings.
        sViewsWithIds.put(ViewIds.rl_user_head, 1);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGroupManageFriendSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemGroupManageFriendSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the all-input bit. Any nonzero value keeps hasPendingBindings true until
            // executeBindings runs.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 32 is the only variable accepted; the other row bindings use the same id for their
        // item.
        if (32 == variableId) {
            setItem((com.jalmezo.dorvono.group.page.entity.GroupMembersEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalmezo.dorvono.group.page.entity.GroupMembersEntity Item) {
        // No dirty bit is set and no rebind is requested here, so changing the item on its own
        // schedules no pass.
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all a pass does, and that ends the pending state.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
