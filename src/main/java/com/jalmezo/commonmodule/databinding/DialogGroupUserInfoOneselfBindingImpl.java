/*
 * Builds the typed binding for the oneself group user info layout in the same way as
 * DialogGroupUserInfoBindingImpl, but over a 17-slot table with a shorter id map. The map has no
 * entries for ids such as iv_follow, tv_report, profile_gift, profile_vc or ll_bottom_btn_group,
 * and it uses its own ids for the outer content, card background and moment list. mapBindings
 * fills the slots, and the private constructor casts them to DialogGroupUserInfoOneselfBinding's
 * parameters. The flag methods only track work for the included visitor tip binding and pass it
 * on, since the layout's own views have no bound expressions.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public class DialogGroupUserInfoOneselfBindingImpl extends DialogGroupUserInfoOneselfBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 17 slots: 0 the root, 1 the include holder, 2 the included binding, and 3 to
        // 16 the ids below. The same count is passed to mapBindings, so adding an id means raising
        // both numbers.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"item_group_visitor_tip"},
            new int[] {2},
            new int[] {LayoutIds.item_group_visitor_tip});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is filled from ll_oneself_out_content, not ll_out_content, and the constructor
        // passes it as a plain View.
        sViewsWithIds.put(ViewIds.ll_oneself_out_content, 3);
        sViewsWithIds.put(ViewIds.cl_content, 4);
        sViewsWithIds.put(ViewIds.rl_head, 5);
        sViewsWithIds.put(ViewIds.profile_name, 6);
        sViewsWithIds.put(ViewIds.vip_drawable, 7);
        sViewsWithIds.put(ViewIds.ll_sex, 8);
        sViewsWithIds.put(ViewIds.tv_sex_icon, 9);
        sViewsWithIds.put(ViewIds.tv_age, 10);
        sViewsWithIds.put(ViewIds.ll_user_label, 11);
        sViewsWithIds.put(ViewIds.rl_group_view, 12);
        // These two ids differ from those of the other dialog's layout, so lookups by id must use
        // these names for this layout.
        sViewsWithIds.put(ViewIds.self_carBgColorView, 13);
        sViewsWithIds.put(ViewIds.recycler_moment_oneself, 14);
        sViewsWithIds.put(ViewIds.albumListView, 15);
        sViewsWithIds.put(ViewIds.expression_container, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogGroupUserInfoOneselfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogGroupUserInfoOneselfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order. For example, the CardView
        // from slot 13 is passed after rlHead from slot 5, whereas DialogGroupUserInfoBinding
        // takes its card view second.
        super(bindingComponent, root, 1
            , (com.jalmezo.commonmodule.album.AlbumListView) bindings[15]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.jalmezo.commonmodule.xdialog.expression.widget.CustomExpressionContainer) bindings[16]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.jalmezo.commonmodule.widget.TagLabelLayout) bindings[11]
            , (com.jalmezo.commonmodule.databinding.ItemGroupVisitorTipBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[7]
            );
        // The include holder and the root have no id entries and are found by their binding tags,
        // which are cleared once the views are captured.
        this.clUserContent.setTag(null);
        setContainedBinding(this.llVisitorTip);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass, which also
        // runs the included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 of the mapping below, meaning the whole binding is invalid.
                mDirtyFlags = 0x2L;
        }
        llVisitorTip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llVisitorTip.hasPendingBindings()) {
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
        llVisitorTip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the included binding, is registered. Any other id requests
                // no rebind.
                return onChangeLlVisitorTip((com.jalmezo.commonmodule.databinding.ItemGroupVisitorTipBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlVisitorTip(com.jalmezo.commonmodule.databinding.ItemGroupVisitorTipBinding LlVisitorTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // fieldId 0 means every field of the included binding changed. It marks flag 0
                    // and returns true to request a rebind.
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
        // With no expressions of its own, the pass only lets the included binding apply its
        // pending work.
        executeBindingsOn(llVisitorTip);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llVisitorTip
        flag 1 (0x2L): null
    flag mapping end*/
}
