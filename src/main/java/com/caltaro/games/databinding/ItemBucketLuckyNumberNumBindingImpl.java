/*
 * Maps the number item layout's root and eleven child views into a twelve-slot array. The
 * children, cast to their view types, go to the parent constructor in slot order. The ids come
 * from both R.id and ViewIds, and each slot number ties one id to one constructor argument. After
 * wiring, the constructor clears the root tag, registers this binding and requests a rebind whose
 * only effect is to reset mDirtyFlags. That flag is the one piece of state that invalidateAll,
 * hasPendingBindings and executeBindings share, and each of them touches it under the object lock.
 */
package com.caltaro.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;

import app.res2.ViewIds;

public class ItemBucketLuckyNumberNumBindingImpl extends ItemBucketLuckyNumberNumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 11 follow the order of these entries, and slot 0 stays free for the root
        // FrameLayout. If an R.id constant and a ViewIds constant shared a value, the later put
        // would overwrite the earlier slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.bottomBg, 1);
        sViewsWithIds.put(R.id.cl_num_button, 2);
        sViewsWithIds.put(ViewIds.cvProgress, 3);
        sViewsWithIds.put(ViewIds.heatStatus, 4);
        sViewsWithIds.put(ViewIds.leftProgress, 5);
        sViewsWithIds.put(R.id.llBettingDiamondsLayout, 6);
        sViewsWithIds.put(ViewIds.maxProgress, 7);
        sViewsWithIds.put(ViewIds.progressIndicator, 8);
        sViewsWithIds.put(ViewIds.rightProgress, 9);
        sViewsWithIds.put(R.id.tvBettingDiamonds, 10);
        sViewsWithIds.put(R.id.tvNumber, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemBucketLuckyNumberNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 covers slots 0 through 11 and has to grow whenever an id is added to the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBucketLuckyNumberNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 5, 7 and 9 are cast to plain View, so those casts succeed whatever the element
        // type is. Every other cast throws ClassCastException if the layout's element at that id
        // has a different type.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.caltaro.module_games.bucket.widget.CMSpecialFontTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag, which only served to identify it during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty so one rebind pass is queued.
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
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id and value while storing neither; nothing in this class reads
        // a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag without touching any view, so the view contents come only from code
            // outside this class.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
