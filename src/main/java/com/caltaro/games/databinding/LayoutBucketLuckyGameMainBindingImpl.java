/*
 * Creates the concrete binding for the game main layout. The public constructor has mapBindings
 * place the root and six id-bearing views into a 7-slot array, using sViewsWithIds, and the
 * private constructor casts slots 1 to 6 into the superclass fields. Nothing is bound to
 * variables, so rebinding only manages one dirty flag under this object's lock.
 */
package com.caltaro.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;

import app.res2.ViewIds;

public class LayoutBucketLuckyGameMainBindingImpl extends LayoutBucketLuckyGameMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 follow the parameter order of the superclass constructor. The inflate
        // view's id comes from this module's R class, while the others come from ViewIds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.bucket_game_loading, 1);
        sViewsWithIds.put(ViewIds.bucket_lucky_box, 2);
        sViewsWithIds.put(ViewIds.bucket_lucky_number, 3);
        sViewsWithIds.put(ViewIds.bucket_lucky_wheel, 4);
        sViewsWithIds.put(R.id.inflate, 5);
        sViewsWithIds.put(ViewIds.pag_win_flag, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutBucketLuckyGameMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root at slot 0 plus slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutBucketLuckyGameMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is cast only to View, so any view class at that id is accepted. The other slots
        // need their exact custom view classes, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.caltaro.module_games.bucket.view.BucketLuckyGameLoadingView) bindings[1]
            , (com.caltaro.module_games.bucket.luckybox.BucketLuckyBoxMainView) bindings[2]
            , (com.caltaro.module_games.bucket.luckynumber.BucketLuckyNumberMainView) bindings[3]
            , (com.caltaro.module_games.bucket.luckywheel.BucketLuckyWheelMainView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[6]
            );
        // The root FrameLayout at slot 0 is kept privately, and its tag is cleared after mapping.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is assigned, to mark flag 0 and schedule the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so this also discards the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag value means a rebind has not yet run.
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
            // No expressions are bound, so a rebind only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
