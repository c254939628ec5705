/*
 * Fills the trade account detail binding from a ConstraintLayout tree. mapBindings puts the root
 * in slot 0 and eleven identified views in slots 1 to 11, following sViewsWithIds. Those views are
 * a status bar view, a title, a back FontIconView, five date TextViews, a view named line, a
 * SmartRefreshLayout and a RecyclerView. The private constructor passes them to the parent in the
 * parent's own parameter order. No values are bound, so a binding pass only clears the dirty flag
 * that invalidateAll sets.
 */
package com.jalmezo.dorvono.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.fontview.FontIconView;
import com.jalmezo.nim.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityTradeAccountDetailLayoutBindingImpl extends ActivityTradeAccountDetailLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 11 with no gaps. The array size of 12 passed below is this count
        // plus the root slot, so adding an entry here also means raising that size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(net.garrimex.R.id.title, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_start_date_title, 4);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_start_date, 5);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_start_date_end, 6);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_end_date_title, 7);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_end_date, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.rv_trade_detail, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityTradeAccountDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is root slot 0 plus the eleven entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTradeAccountDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order differs from slot order. For example, the first argument is the back
        // icon from slot 3, and the last is the start date title from slot 4. Slots 9 and 1 are
        // passed as plain Views.
        super(bindingComponent, root, 0
            , (FontIconView) bindings[3]
            , (View) bindings[9]
            , (SmartRefreshLayout) bindings[10]
            , (RecyclerView) bindings[11]
            , (View) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single flag bit; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the lock that invalidateAll and executeBindings also take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted without a value being stored.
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
            // No expressions to evaluate, so clearing the flag marks the pass done.
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
