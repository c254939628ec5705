/*
 * Binds the auto sign-in success dialog layout through data binding. mapBindings collects the
 * layout's views into a slot array, and the constructor hands them to the
 * DialogAutoSignInSuccessBinding superclass, which exposes them as fields. No variables or
 * observed fields are bound. The rebind cycle therefore tracks one dirty bit, which invalidateAll
 * sets and executeBindings clears without touching any view.
 */
package com.jalmezo.dorvono.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.jalmezo.nim.R;

public class DialogAutoSignInSuccessBindingImpl extends DialogAutoSignInSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so the fifteen ids take slots 1 to 15, and the array is sized 16 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flPopup, 1);
        sViewsWithIds.put(R.id.llContent, 2);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.taskName, 3);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.llCard, 4);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ivCard, 5);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvCardNum, 6);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.llDiamond, 7);
        sViewsWithIds.put(R.id.ivDiamond, 8);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvDiamondNum, 9);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.llBean, 10);
        sViewsWithIds.put(R.id.ivBean, 11);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvBeanNum, 12);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvVideoCard, 13);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvSubmit, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
    }

    public DialogAutoSignInSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogAutoSignInSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, bindings[1] (flPopup) comes before bindings[0], the root FrameLayout that is
        // later read as flRoot. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.jalmezo.commonmodule.widget.fontview.FontIconView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        // The root's tag is cleared and the root is then tagged with this binding, so the root
        // view can later be mapped back to this object.
        this.flRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind. This replaces the all-ones value the
        // field initializer set before this body ran.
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
        // Nothing is stored, because no view here reads a variable. The method returns true
        // whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the dirty bit, since there are no expressions to evaluate. After this,
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
