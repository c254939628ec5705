/*
 * Holds the views of the earn-list layout and runs the data-binding rebind cycle for them, with no
 * variables to bind. The static table gives each view ID a slot in the array that mapBindings
 * fills. The private constructor hands those slots to the base class by index. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty flag, which each of them reads or writes
 * only under the instance lock.
 */
package com.welrevan.easyads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevan.easyads.R;

public class EasyadsActivityEarnListLayoutBindingImpl extends EasyadsActivityEarnListLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root ConstraintLayout. The constructor
        // reads each slot back by the same number, so renumbering an entry here without changing
        // its cast gives a field the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.backIcon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tabBg, 4);
        sViewsWithIds.put(R.id.tabMonthText, 5);
        sViewsWithIds.put(R.id.tabHistoryText, 6);
        sViewsWithIds.put(R.id.backGround, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.myInfoLayout, 9);
        sViewsWithIds.put(R.id.myRank, 10);
        sViewsWithIds.put(R.id.myName, 11);
        sViewsWithIds.put(R.id.myDiamondIcon, 12);
        sViewsWithIds.put(R.id.myDiamondCount, 13);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to one bit and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public EasyadsActivityEarnListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 covers the root slot plus the 13 IDs above. For example, R.id.backGround is
        // given slot 7, and bindings[7] is passed first, as the background view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EasyadsActivityEarnListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.welrevan.easyads.widget.AdCustomStatusBar) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view once the views are mapped, then registers this binding
        // on the root so it can be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because no variables or observed fields are held and nothing
            // is written to the views.
            mDirtyFlags = 0;
        }
    }
}
