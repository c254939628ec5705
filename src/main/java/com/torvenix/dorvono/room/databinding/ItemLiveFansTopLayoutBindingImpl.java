/*
 * Maps a layout that holds three parallel sets of views, numbered 1 to 3 in their ids, onto
 * ItemLiveFansTopLayoutBinding. Each set has a country image, a state image, a flag view, a head,
 * two text views and a VIP view. mapBindings collects all twenty-one ids into a 22-slot array, and
 * the private constructor casts them into the superclass in the same order as the id table. Beyond
 * that, only the root's tag is touched, and the root itself is not kept in a field. No expressions
 * are bound, so a rebind only clears mDirtyFlags.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

/** Maps item_live_fans_top_layout's views into ItemLiveFansTopLayoutBinding's fields (slot 0 is the root, tagged layout/item_live_fans_top_layout_0). */
public class ItemLiveFansTopLayoutBindingImpl extends ItemLiveFansTopLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered by kind and then by place: civUserCountry1 to 3 take slots 1 to 3,
        // ivUserState1 to 3 take slots 4 to 6, and so on up to vipUser3 at 21. So the place-n view
        // of kind k sits at slot 3(k-1)+n; for example, tvUserBean2 (k=5, n=2) sits at 14.
        sViewsWithIds.put(com.torvenix.dorvono.R.id.civUserCountry1, 1);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.civUserCountry2, 2);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.civUserCountry3, 3);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ivUserState1, 4);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ivUserState2, 5);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ivUserState3, 6);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.llRank1, 7);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.llRank2, 8);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.llRank3, 9);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.rlUserHead1, 10);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.rlUserHead2, 11);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.rlUserHead3, 12);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvUserBean1, 13);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvUserBean2, 14);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvUserBean3, 15);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvUserName1, 16);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvUserName2, 17);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvUserName3, 18);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.vipUser1, 19);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.vipUser2, 20);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.vipUser3, 21);
    }

    public ItemLiveFansTopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots: 0 for the root and 1 to 21 for the ids, seven kinds times three
        // places.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ItemLiveFansTopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are passed positionally in slot order. Inserting an id into the table shifts
        // every later slot, so the count, the table and these casts have to change together.
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[1]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[2]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.jalmezo.commonmodule.widget.LiveFansFlagView) bindings[7]
            , (com.jalmezo.commonmodule.widget.LiveFansFlagView) bindings[8]
            , (com.jalmezo.commonmodule.widget.LiveFansFlagView) bindings[9]
            , (com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout) bindings[10]
            , (com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout) bindings[11]
            , (com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[19]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[20]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[21]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings returns true until
        // executeBindings has run.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the value and returns true for any id; the layout declares no variables to store
        // it in.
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

    /**
     * All bits are set at construction, then the constructor's invalidateAll reduces the value to
     * 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
