/*
 * Connects the group user info dialog layout to its typed binding. A static table maps view ids
 * and one included layout to slots in an array, mapBindings fills that array from the inflated
 * tree, and the private constructor hands the slots to DialogGroupUserInfoBinding. The layout's
 * own views carry no bound expressions, so the flag methods only track whether the nested visitor
 * tip binding needs work. invalidateAll, onFieldChange and executeBindings set, add to and clear
 * mDirtyFlags under the object's lock and pass each request on to llVisitorTip.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public class DialogGroupUserInfoBindingImpl extends DialogGroupUserInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 31 slots: 0 is the root, 1 the view holding the include, 2 the included
        // binding, and 3 to 30 the views with ids below. mapBindings is given the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The view in slot 1 includes item_group_visitor_tip, and the binding of that include
        // lands in slot 2, which the constructor casts to ItemGroupVisitorTipBinding.
        sIncludes.setIncludes(1, 
            new String[] {"item_group_visitor_tip"},
            new int[] {2},
            new int[] {LayoutIds.item_group_visitor_tip});
        // Each id maps to the slot its view is stored in. For example, ViewIds.tv_report maps to
        // 5, and bindings[5] is what the constructor passes as tvReport.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.ll_out_content, 3);
        sViewsWithIds.put(ViewIds.cl_content, 4);
        sViewsWithIds.put(ViewIds.tv_report, 5);
        sViewsWithIds.put(ViewIds.iv_follow, 6);
        sViewsWithIds.put(ViewIds.rl_head, 7);
        sViewsWithIds.put(ViewIds.profile_name, 8);
        sViewsWithIds.put(ViewIds.vip_drawable, 9);
        sViewsWithIds.put(ViewIds.ll_sex, 10);
        sViewsWithIds.put(ViewIds.tv_sex_icon, 11);
        sViewsWithIds.put(ViewIds.tv_age, 12);
        sViewsWithIds.put(ViewIds.ll_user_label, 13);
        sViewsWithIds.put(ViewIds.rl_group_view, 14);
        sViewsWithIds.put(ViewIds.carBgColorView, 15);
        sViewsWithIds.put(ViewIds.recycler_moment, 16);
        sViewsWithIds.put(ViewIds.albumListView, 17);
        sViewsWithIds.put(ViewIds.expression_container, 18);
        sViewsWithIds.put(ViewIds.ll_btngroup, 19);
        sViewsWithIds.put(ViewIds.profile_gift, 20);
        sViewsWithIds.put(ViewIds.profile_vc, 21);
        sViewsWithIds.put(ViewIds.rl_send_message, 22);
        sViewsWithIds.put(ViewIds.vc_edt, 23);
        sViewsWithIds.put(ViewIds.ll_bottom_btn_group, 24);
        sViewsWithIds.put(ViewIds.tv_remove, 25);
        sViewsWithIds.put(ViewIds.line2, 26);
        sViewsWithIds.put(ViewIds.tv_mute, 27);
        sViewsWithIds.put(ViewIds.line3, 28);
        sViewsWithIds.put(ViewIds.tv_atHer, 29);
        sViewsWithIds.put(ViewIds.ll_del_user, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogGroupUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the filled 31-slot array for the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private DialogGroupUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is llVisitorTip, as handled in
        // onFieldChange. The casts follow the parent constructor's parameter order, not slot
        // order, so albumListView comes from bindings[17] and clUserContent from bindings[1].
        super(bindingComponent, root, 1
            , (com.jalmezo.commonmodule.album.AlbumListView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.jalmezo.commonmodule.xdialog.expression.widget.CustomExpressionContainer) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[30]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (com.jalmezo.commonmodule.widget.TagLabelLayout) bindings[13]
            , (com.jalmezo.commonmodule.databinding.ItemGroupVisitorTipBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (com.jalmezo.commonmodule.widget.VideoCallStateBtn) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[9]
            );
        // clUserContent and the root have no entry in the id table and are found through their
        // binding tags, which are cleared here once the views are captured.
        this.clUserContent.setTag(null);
        // Registers the included binding as local field 0, so its changes arrive in onFieldChange
        // and it is rebound along with this binding.
        setContainedBinding(this.llVisitorTip);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that root returns
        // it instead of mapping the tree again.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replaces that with 0x2
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below, which stands for invalidating the whole
                // binding. Flag 0 is set only by onFieldChange.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it is invalidated directly rather than
        // through mDirtyFlags.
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
        // Pending work in the included binding also counts. It is checked after this object's lock
        // is released.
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
        // Passed on so the included binding observes LiveData with the same owner.
        llVisitorTip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, by setContainedBinding in the
                // constructor. Any other id returns false, which requests no rebind.
                return onChangeLlVisitorTip((com.jalmezo.commonmodule.databinding.ItemGroupVisitorTipBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlVisitorTip(com.jalmezo.commonmodule.databinding.ItemGroupVisitorTipBinding LlVisitorTip, int fieldId) {
        // fieldId 0 stands for a change to all of the included binding's fields. It sets flag 0
        // and returns true to request a rebind; other field ids are left to the included binding.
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
            // Flags are cleared before the included binding runs, so a change that arrives during
            // the pass sets them again and leads to another pass.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so the pass only lets the included binding
        // apply its pending work.
        executeBindingsOn(llVisitorTip);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llVisitorTip
        flag 1 (0x2L): null
    flag mapping end*/
}
