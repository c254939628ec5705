/*
 * Builds the main lucky wheel binding from an inflated tree. One mapBindings pass fills a 22-slot
 * array with the root FrameLayout and twenty-one views with ids. The private constructor casts
 * slots 1 to 21 into the base class fields in order, and invalidateAll then requests a first
 * rebind. With no variables and no observed fields, executeBindings only clears mDirtyFlags, so
 * the binding serves to hold view references.
 */
package com.caltaro.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;

import app.res2.ViewIds;

public class LayoutBucketLuckyWheelMainBindingImpl extends LayoutBucketLuckyWheelMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids from ViewIds and R.id share one table. Each value is the slot number the constructor
        // casts from, so bizCode, h5, onClick and the three wheelNum ids land in slots 3, 6, 11
        // and 17 to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.bet_diamond_count, 1);
        sViewsWithIds.put(ViewIds.bet_layout, 2);
        sViewsWithIds.put(R.id.bizCode, 3);
        sViewsWithIds.put(ViewIds.countDownTv, 4);
        sViewsWithIds.put(ViewIds.gameStateLogo, 5);
        sViewsWithIds.put(R.id.h5, 6);
        sViewsWithIds.put(ViewIds.iv_light, 7);
        sViewsWithIds.put(ViewIds.iv_ln_wheel_mask, 8);
        sViewsWithIds.put(ViewIds.ll_wheel_content, 9);
        sViewsWithIds.put(ViewIds.llyt_result, 10);
        sViewsWithIds.put(R.id.onClick, 11);
        sViewsWithIds.put(ViewIds.pag_change, 12);
        sViewsWithIds.put(ViewIds.tv_game, 13);
        sViewsWithIds.put(ViewIds.wheelBetTopView, 14);
        sViewsWithIds.put(ViewIds.wheelBetView, 15);
        sViewsWithIds.put(ViewIds.wheelHistoryLayout, 16);
        sViewsWithIds.put(R.id.wheelNum0, 17);
        sViewsWithIds.put(R.id.wheelNum1, 18);
        sViewsWithIds.put(R.id.wheelNum2, 19);
        sViewsWithIds.put(ViewIds.wheelResultView, 20);
        sViewsWithIds.put(ViewIds.wheelTurnTableView, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutBucketLuckyWheelMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 = slot 0 for the root + 21 mapped ids; each mapped id must exist in the inflated
        // layout for its field to be set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutBucketLuckyWheelMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class to keep no observable field slots. The casts after it must
        // match both the view classes in the layout and the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.caltaro.module_games.bucket.luckywheel.BucketLuckyWheelBetTopView) bindings[14]
            , (com.caltaro.module_games.bucket.luckywheel.BucketLuckyWheelBetView) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (com.caltaro.module_games.bucket.widget.LuckyGameWheelPicker) bindings[17]
            , (com.caltaro.module_games.bucket.widget.LuckyGameWheelPicker) bindings[18]
            , (com.caltaro.module_games.bucket.widget.LuckyGameWheelPicker) bindings[19]
            , (com.caltaro.module_games.bucket.luckywheel.BucketLuckyWheelResultView) bindings[20]
            , (com.caltaro.module_games.bucket.luckywheel.BucketLuckyWheelTurnTableView) bindings[21]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on the root under the
        // library's own key, so DataBindingUtil.getBinding(root) returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is the last step, so the first rebind is requested only after every field is
        // assigned.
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
            // Nonzero means a rebind is pending; the lock pairs this read with the writes in
            // invalidateAll and executeBindings.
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
        // False for every field, since no observable is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view; the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
