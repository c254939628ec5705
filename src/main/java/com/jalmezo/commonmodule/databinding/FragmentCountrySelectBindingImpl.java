/*
 * Concrete binding for a country and language selection layout. The public constructor lets
 * mapBindings fill fifteen slots, slot 0 for the tagged root and one slot for each of the fourteen
 * registered ids, and the private constructor casts them in the order the base class expects. With
 * no variables, executeBindings only clears the dirty flag that invalidateAll sets, and
 * hasPendingBindings reads that flag under this object's lock.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

public class FragmentCountrySelectBindingImpl extends FragmentCountrySelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids are numbered 1 to 14 in layout order: the language section holds slots 4 to 8 and
        // the region section slots 9 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_bar, 1);
        sViewsWithIds.put(ViewIds.llyt_main, 2);
        sViewsWithIds.put(ViewIds.tv_all, 3);
        sViewsWithIds.put(ViewIds.layout_language, 4);
        sViewsWithIds.put(ViewIds.tv_language_title, 5);
        sViewsWithIds.put(ViewIds.tv_language_more, 6);
        sViewsWithIds.put(ViewIds.tv_language_more_next, 7);
        sViewsWithIds.put(ViewIds.recycle_language, 8);
        sViewsWithIds.put(ViewIds.layout_region, 9);
        sViewsWithIds.put(ViewIds.tv_region_title, 10);
        sViewsWithIds.put(ViewIds.tv_region_more, 11);
        sViewsWithIds.put(ViewIds.tv_region_more_next, 12);
        sViewsWithIds.put(ViewIds.recycle_region, 13);
        // vTop takes the last slot and is passed to the base class as an ImageView.
        sViewsWithIds.put(ViewIds.vTop, 14);
    }

    /**
     * Initialized to all bits set so the binding counts as dirty until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentCountrySelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the slot count and must cover slot 0 plus the highest index put into
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentCountrySelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base-class argument order is not the slot order; for example, layout_language (slot
        // 4) and layout_region (slot 9) come right after iv_bar, and tv_all (slot 3) follows both
        // recyclers (slots 8 and 13).
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (RelativeLayout) bindings[4], (RelativeLayout) bindings[9], (LinearLayout) bindings[2], (RecyclerView) bindings[8], (RecyclerView) bindings[13], (TextView) bindings[3], (TextView) bindings[6], (ImageView) bindings[7], (TextView) bindings[5], (TextView) bindings[11], (ImageView) bindings[12], (TextView) bindings[10], (ImageView) bindings[14]);
        // The root's binding tag is cleared once mapBindings has used it.
        this.clytRoot.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object data) {
        // Returns true for every id while storing nothing, as the layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is updated; clearing the flag is the only effect.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
