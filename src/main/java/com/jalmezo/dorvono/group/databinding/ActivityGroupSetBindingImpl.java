/*
 * Concrete binding for the group settings layout, which has a LinearLayout root and fourteen named
 * children. These include check images, mode titles, divider lines, two clickable rows and a
 * disband text. The constructor locates all fifteen views in one tree walk, passes the children to
 * the parent and keeps the root in a field of its own. The dirty flag is the only state.
 * invalidateAll sets it, and executeBindings clears it without touching any view, because no
 * variable or observed field is read.
 */
package com.jalmezo.dorvono.group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources3.ViewIds;

public class ActivityGroupSetBindingImpl extends ActivityGroupSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fourteen ids take slots 1 to 14 in listed order. With the root in slot 0, that gives the
        // 15 handed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.title_view, 1);
        sViewsWithIds.put(ViewIds.iv_visitor_mode, 2);
        sViewsWithIds.put(ViewIds.tv_visitor_model_title, 3);
        sViewsWithIds.put(ViewIds.fiv_check_visitor_model, 4);
        sViewsWithIds.put(ViewIds.tv_line, 5);
        sViewsWithIds.put(ViewIds.iv_private_mode, 6);
        sViewsWithIds.put(ViewIds.tv_private_mode_title, 7);
        sViewsWithIds.put(ViewIds.fiv_check_private_model, 8);
        sViewsWithIds.put(ViewIds.tv_line1, 9);
        sViewsWithIds.put(ViewIds.rl_group_set_transfer_ownership, 10);
        sViewsWithIds.put(ViewIds.tv_line2, 11);
        sViewsWithIds.put(ViewIds.rl_group_set_admin, 12);
        sViewsWithIds.put(ViewIds.tv_group_set_disband, 13);
        sViewsWithIds.put(ViewIds.tv_line4, 14);
    }
    @NonNull
    private final android.widget.LinearLayout boundLayout;

    public ActivityGroupSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // If an id is added above, the count 15 has to grow with it. Otherwise the new slot falls
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGroupSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the first argument is slot 8, fiv_check_private_model, and the second is slot 4,
        // fiv_check_visitor_model.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.jalmezo.commonmodule.widget.CommonTitleView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The root LinearLayout from slot 0 is kept in this class, not passed to the parent. Its
        // tag is cleared before this binding is recorded as the root tag.
        this.boundLayout = (android.widget.LinearLayout) bindings[0];
        this.boundLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags by now. This call narrows
        // it to 1 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable is stored for any id, and the result is true whatever id is given.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observed field is registered. Returning
        // false means no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
