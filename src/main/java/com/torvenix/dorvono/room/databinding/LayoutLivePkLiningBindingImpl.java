/*
 * Builds the binding for layout_live_pk_lining from an inflated tree. mapBindings gathers the root
 * and nineteen id-bearing views into a twenty-slot array, and the private constructor passes slots
 * 1 to 19 to the parent in slot order. The root is held only by the base class; its layout tag is
 * cleared and replaced by the binding record. invalidateAll then leaves one dirty bit and
 * schedules a pass, and since the layout declares no variables or observed fields, executeBindings
 * just resets that bit.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

/** Maps layout_live_pk_lining's views into LayoutLivePkLiningBinding's fields (slot 0 is the root, tagged layout/layout_live_pk_lining_0). */
public class LayoutLivePkLiningBindingImpl extends LayoutLivePkLiningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four ids come from ViewIds and the rest from the module's R class. Both are plain ints
        // in one SparseIntArray, so equal values would make the later entry overwrite the earlier
        // slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torvenix.dorvono.R.id.btnOnMore, 1);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.customPkStart, 2);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ivPkLogo, 3);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.leftIncreaseSvga, 4);
        sViewsWithIds.put(ViewIds.leftResultPag, 5);
        sViewsWithIds.put(ViewIds.llStreamContent, 6);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.pagCenterLine, 7);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.progressLeft, 8);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.progressRight, 9);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.recyclerviewLeft, 10);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.recyclerviewRight, 11);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.rightIncreaseSvga, 12);
        sViewsWithIds.put(ViewIds.rightResultPag, 13);
        sViewsWithIds.put(ViewIds.rlPKTime, 14);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.svgaPkResult, 15);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvEarnLeft, 16);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvEarnRight, 17);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvPkTime, 18);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.vPkResultBg, 19);
    }

    public LayoutLivePkLiningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the highest slot, 19, plus the root. A view added to the layout needs a map entry,
        // a larger count and a cast at the matching position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private LayoutLivePkLiningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Several slots share a class, such as the five RawPagSmallImageView slots 4, 5, 7, 12 and
        // 13 and the two RecyclerView slots 10 and 11. Swapping two of these still compiles and
        // casts, but hands the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.torvenix.dorvono.room.singleLive.view.CustomPKStartView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[4]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[12]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind is called after the lock is released. The pass it schedules reaches
        // executeBindings, which sets the flag back to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
