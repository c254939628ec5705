/*
 * Concrete binding for the gift rank bottom line layout. It maps sixteen views into an array,
 * passes fifteen of them to the superclass fields and keeps the root card view itself. The
 * constructor tags the root and calls invalidateAll, which sets the single dirty bit and requests
 * a rebind. executeBindings only clears that bit, since the layout declares no variables.
 * hasPendingBindings reads the same flag under the same lock.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ViewIds;

public class ItemGiftRankBottomLineLayoutBindingImpl extends ItemGiftRankBottomLineLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the fifteen child ids take slots 1 to 15 and mapBindings below is
        // sized 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.ll_set_anonymous, 1);
        sViewsWithIds.put(ViewIds.ivTopBg, 2);
        sViewsWithIds.put(ViewIds.iv_user_rank_cup, 3);
        sViewsWithIds.put(ViewIds.tv_user_rank_cup_a, 4);
        sViewsWithIds.put(ViewIds.tv_user_rank_cup, 5);
        sViewsWithIds.put(ViewIds.iv_user_head, 6);
        sViewsWithIds.put(ViewIds.tv_user_name, 7);
        sViewsWithIds.put(ViewIds.llUserInfoContent, 8);
        sViewsWithIds.put(ViewIds.vipDrawable, 9);
        sViewsWithIds.put(ViewIds.llCountryContent, 10);
        sViewsWithIds.put(ViewIds.ivCountryFlag, 11);
        sViewsWithIds.put(ViewIds.tvCountryName, 12);
        sViewsWithIds.put(ViewIds.tvTotalEnergy, 13);
        sViewsWithIds.put(ViewIds.tv_anonymous, 14);
        sViewsWithIds.put(ViewIds.iv_select_anonymous, 15);
    }
    /**
     * The root RadiusCardView taken from slot 0; it is kept here because the superclass has no
     * field for the root.
     */
    @NonNull
    private final com.jalmezo.commonmodule.widget.cardview.RadiusCardView mboundView0;

    public ItemGiftRankBottomLineLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemGiftRankBottomLineLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the superclass's alphabetical parameter list; for example, slot
        // 11 (ivCountryFlag) comes first and slot 15 (iv_select_anonymous) second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (com.jalmezo.commonmodule.widget.shadow.CMSpecialTextView) bindings[5]
            , (com.jalmezo.commonmodule.widget.shadow.CMSpecialTextView) bindings[4]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[9]
            );
        this.mboundView0 = (com.jalmezo.commonmodule.widget.cardview.RadiusCardView) bindings[0];
        // Clears the layout tag on the root before setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks that everything must be rebound; it replaces the all-ones
                // initial value.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (0 was passed to the superclass), so nothing here triggers
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; the views keep whatever callers set through
            // the fields.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at construction, so bindings read as pending until executeBindings first runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
