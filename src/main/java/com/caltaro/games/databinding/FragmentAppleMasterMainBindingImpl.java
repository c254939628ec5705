/*
 * Wires the Apple Master fragment binding by letting mapBindings walk the inflated tree once and
 * place each view in the slot that sViewsWithIds assigns to its id. It then casts those slots into
 * the parent's typed fields. There are no variables or observed fields, so the cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears mDirtyFlags and never
 * touches a view. After construction, every access to mDirtyFlags happens inside
 * synchronized(this).
 */
package com.caltaro.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res2.ViewIds;

public class FragmentAppleMasterMainBindingImpl extends FragmentAppleMasterMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_free_advertising, 1);
        sViewsWithIds.put(ViewIds.pag_free_adv, 2);
        sViewsWithIds.put(ViewIds.root_view, 3);
        sViewsWithIds.put(ViewIds.game_main, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAppleMasterMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four ids numbered 1 to 4 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAppleMasterMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow the id list order: gameMain comes from slot 4 and is passed first,
        // while ivFreeAdvertising, pagFreeAdv and rootView come from slots 1, 2 and 3.
        super(bindingComponent, root, 0
            , (com.caltaro.module_games.apple.view.AppleMasterMainView) bindings[4]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[1]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout tag used for lookup; setRootTag then records this binding on the root,
        // so a later bind on that view reuses it.
        this.mboundView0.setTag(null);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
