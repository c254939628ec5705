/*
 * Concrete binding for the live PK layout that only finds its two child views and the top-level
 * frame. mapBindings fills a three-slot array, the private constructor passes slots 2 and 1 to the
 * parent, and it keeps slot 0 locally. mDirtyFlags is the only mutable state: -1 at creation, 1
 * after invalidateAll, 0 after executeBindings. hasPendingBindings reads it under the same lock.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.room.singleLive.view.LivePkLiningView;
import com.torvenix.dorvono.room.singleLive.view.LivePkingView;

import app.res.ViewIds;

public class LayoutViewstubLivepkingviewBindingImpl extends LayoutViewstubLivepkingviewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout;

    static  {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // livePkingView takes slot 1 and livePkLiningView slot 2, the reverse of the parent's
        // parameter order.
        sViewsWithIds.put(ViewIds.livePkingView, 1);
        sViewsWithIds.put(ViewIds.livePkLiningView, 2);
    }

    public LayoutViewstubLivepkingviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots: the frame in slot 0 plus the two views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, means a pass is still due.
            if(mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // No variables exist here, so the value is dropped and true is returned.
        return true;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false ;
    }

    private LayoutViewstubLivepkingviewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 2 is passed first because the parent takes livePkLiningView before livePkingView.
        super(bindingComponent, root, 0
            , (LivePkLiningView) bindings[2]
            , (LivePkingView) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested, which clears on the first
        // executeBindings.
        invalidateAll();
    }
}
