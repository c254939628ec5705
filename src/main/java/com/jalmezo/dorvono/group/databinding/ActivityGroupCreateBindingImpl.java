/*
 * Binds the group creation layout, which has 15 view slots and no included layouts, variables or
 * observed fields. The private constructor casts each mapped view into its typed field. The rebind
 * cycle only clears the dirty flag, because nothing here is bound to data.
 */
package com.jalmezo.dorvono.group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.CommonTitleView;

import app.resources3.ViewIds;

public class ActivityGroupCreateBindingImpl extends ActivityGroupCreateBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Maps view ids to slots 1 to 14; slot 0, the root layout, has no id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.title_view, 1);
        sViewsWithIds.put(ViewIds.et_create_group_name, 2);
        sViewsWithIds.put(ViewIds.ll_add_group_head_pic, 3);
        sViewsWithIds.put(ViewIds.iv_group_poster, 4);
        sViewsWithIds.put(ViewIds.rl_basic_group, 5);
        sViewsWithIds.put(ViewIds.iv_base_group, 6);
        sViewsWithIds.put(ViewIds.tv_create_basic_group, 7);
        sViewsWithIds.put(ViewIds.fiv_create_basic_group_btn, 8);
        sViewsWithIds.put(ViewIds.rl_family_group, 9);
        sViewsWithIds.put(ViewIds.tv_create_family_group, 10);
        sViewsWithIds.put(ViewIds.iv_family_group, 11);
        sViewsWithIds.put(ViewIds.fiv__create_family_group_btn, 12);
        sViewsWithIds.put(ViewIds.tv_create_family_group_hint, 13);
        sViewsWithIds.put(ViewIds.tv_create_group, 14);
    }

    // runtime flags
    private long mDirtyFlags = -1L;

    public ActivityGroupCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * The 0 means no observed fields, so onFieldChange has nothing to handle and returns false.
     */
    private ActivityGroupCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[11]
                , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[4]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[0]
                , (CommonTitleView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
        );
        // Clears the root layout's tag once mapBindings has placed it in slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1 is the only dirty bit used; it just makes hasPendingBindings report work until
     * executeBindings runs.
     */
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

    /**
     * Returns true for any id and stores nothing, since this binding has no variable setters.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no bound values, a rebind pass only clears the dirty flag under the lock, so
     * hasPendingBindings then returns false.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
