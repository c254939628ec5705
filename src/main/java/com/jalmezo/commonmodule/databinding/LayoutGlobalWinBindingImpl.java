/*
 * Binds a global win layout whose only dynamic part is an included item_global_win_special_e
 * binding, held as llSpecialLayout. The parent keeps no variables of its own: it forwards
 * invalidateAll, the lifecycle owner and pending-binding checks to the child, and executeBindings
 * runs the child's bindings. A change that the child reports as field 0 sets flag 0x1, which
 * schedules another pass through the parent.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public class LayoutGlobalWinBindingImpl extends LayoutGlobalWinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The view at index 1, passed to the superclass as bindings[1], contains the include whose
        // binding fills slot 2; the layout id tells mapBindings which binding class to create
        // there.
        sIncludes.setIncludes(1
            , new String[] {"item_global_win_special_e"}
            , new int[] {2}
            , new int[] {LayoutIds.item_global_win_special_e});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 12 are found by id; slots 0 to 2 are the root, the include's parent and the
        // included binding.
        sViewsWithIds.put(ViewIds.ivGlobalBg, 3);
        sViewsWithIds.put(ViewIds.pagGlobalBg, 4);
        sViewsWithIds.put(ViewIds.flGlobalContent, 5);
        sViewsWithIds.put(ViewIds.llDefaultLayout, 6);
        sViewsWithIds.put(ViewIds.civUserPic, 7);
        sViewsWithIds.put(ViewIds.tvGlobalContent, 8);
        sViewsWithIds.put(ViewIds.btnGo, 9);
        sViewsWithIds.put(ViewIds.v_go_end_line, 10);
        sViewsWithIds.put(ViewIds.leftIcon, 11);
        sViewsWithIds.put(ViewIds.rightIcon, 12);
    }

    public LayoutGlobalWinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutGlobalWinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, the id that
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (ImageView) bindings[9]
            , (CircleImageView) bindings[7]
            , (FrameLayout) bindings[1]
            , (HorizontalScrollView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[6]
            , (ItemGlobalWinSpecialEBinding) bindings[2]
            , (RawPagSmallImageView) bindings[4]
            , (ImageView) bindings[12]
            , (TextView) bindings[8]
            , (View) bindings[10]
            );
        this.flContent.setTag(null);
        this.globalLayout.setTag(null);
        // Registers llSpecialLayout as a child of this binding so its changes are reported here.
        setContainedBinding(this.llSpecialLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks a full refresh; the child is invalidated as well, so both do work
                // on the next pass.
                mDirtyFlags = 0x2L;
        }
        llSpecialLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because this binding's executeBindings
        // is what drives the child.
        if (llSpecialLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable id is handled and the passed value is not stored.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the child's lifecycle-aware updates tied to the same owner as
        // the parent.
        llSpecialLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id returns false and marks nothing dirty.
                return onChangeLlSpecialLayout((ItemGlobalWinSpecialEBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlSpecialLayout(ItemGlobalWinSpecialEBinding LlSpecialLayout, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of the whole included binding
            case 0: {
                synchronized(this) {
                        // Example: the child reports field 0, this sets 0x1 and returns true, and
                        // the rebind that follows runs executeBindings, which executes the child.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, so the child runs on every pass, whatever
            // set the flag.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(llSpecialLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llSpecialLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
