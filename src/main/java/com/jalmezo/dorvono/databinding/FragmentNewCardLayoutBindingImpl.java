/*
 * Builds the binding for a layout whose root is a ConstraintLayout: a status bar, a title, a
 * refreshable list with a loading view and card background, and a guide overlay. mapBindings fills
 * a 10-slot array in one pass over the root, and the private constructor casts each slot into the
 * superclass fields. The constructor then marks the binding dirty, and the later executeBindings
 * pass only clears that flag, because no variables are bound.
 */
package com.jalmezo.dorvono.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.commonmodule.widget.CustomStatusBar;
import com.jalmezo.commonmodule.widget.ListLoadingView;
import com.jalmezo.nim.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentNewCardLayoutBindingImpl extends FragmentNewCardLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.titleLayout, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.discovery_card_bg, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.loadingView, 6);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ll_guide, 7);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.shadowView, 8);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.pag_guide, 9);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentNewCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNewCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. bindings[4], keyed by
        // discovery_card_bg, is cast to a plain View and passed first, while bindings[1], the
        // status bar, goes eighth.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (RelativeLayout) bindings[7]
            , (ListLoadingView) bindings[6]
            , (RawPagImageView) bindings[9]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[3]
            , (View) bindings[8]
            , (CustomStatusBar) bindings[1]
            , (CommonTitleView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag records this binding on the root view, so
        // a later lookup of the binding from that view finds this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so hasPendingBindings reports true until
        // the scheduled pass reaches executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses. Assigning it replaces the all-ones
                // start value, and any nonzero value means a rebind is pending.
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
