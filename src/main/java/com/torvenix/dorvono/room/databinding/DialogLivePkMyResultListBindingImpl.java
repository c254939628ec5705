/*
 * Binds the pk my-result list dialog. Alongside seven id-tagged views, it embeds the included
 * layout item_my_pk_result_info as the child binding cvMyPkResultInto. A change reported on the
 * child as local field 0 sets dirty bit 0x1, while 0x2 is this binding's own invalidation bit.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on
 * to the child as well, so parent and child rebind together.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.LayoutIds;
import app.res.ViewIds;

public class DialogLivePkMyResultListBindingImpl extends DialogLivePkMyResultListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts size of 9 matches the bindings array. setIncludes(0, ...) declares
        // that the root in slot 0 holds the include tagged item_my_pk_result_info, whose binding
        // goes into slot 1 using that layout id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_my_pk_result_info"},
            new int[] {1},
            new int[] {LayoutIds.item_my_pk_result_info});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots start at 2 because slot 0 is the root and slot 1 is the included binding.
        sViewsWithIds.put(ViewIds.back, 2);
        sViewsWithIds.put(ViewIds.tv_title_name, 3);
        sViewsWithIds.put(ViewIds.tv_history_win_info, 4);
        sViewsWithIds.put(ViewIds.refreshLayout, 5);
        sViewsWithIds.put(ViewIds.rc_live_my_pk_list, 6);
        sViewsWithIds.put(ViewIds.emptyView, 7);
        sViewsWithIds.put(ViewIds.tv_no_location_introduce, 8);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogLivePkMyResultListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are the root, the include and seven id-tagged views (slots 2 to 8).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogLivePkMyResultListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field because the included binding is tracked as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.jalmezo.commonmodule.widget.fontview.FontIconView) bindings[2]
            , (com.torvenix.dorvono.room.databinding.ItemMyPkResultInfoBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Must run after super has assigned cvMyPkResultInto. It marks this binding as the child's
        // container, so the child's rebind requests are routed up to this binding.
        setContainedBinding(this.cvMyPkResultInto);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's full-invalidation bit, kept apart from 0x1, which records
                // a child change.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes a full refresh reach the included views too.
        cvMyPkResultInto.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child makes the parent report pending, even when the parent's own
        // flags are zero.
        if (cvMyPkResultInto.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same lifecycle owner so both bindings follow one lifecycle.
        cvMyPkResultInto.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled. Any other id returns false, which
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCvMyPkResultInto((com.torvenix.dorvono.room.databinding.ItemMyPkResultInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCvMyPkResultInto(com.torvenix.dorvono.room.databinding.ItemMyPkResultInfoBinding CvMyPkResultInto, int fieldId) {
        // fieldId 0 is the data binding id for a whole-object change. Other property ids leave the
        // flags untouched and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, after this binding's flags are
        // cleared.
        executeBindingsOn(cvMyPkResultInto);
    }
}
