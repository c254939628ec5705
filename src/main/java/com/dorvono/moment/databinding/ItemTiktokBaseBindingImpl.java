/*
 * Gives the base video item layout its binding. Twenty-six views with ids go into slots 1 to 26,
 * with the root FrameLayout at slot 0. They include state and translate frames, location and
 * language rows, audit-fail text, the play count, and the user's name and icons. The layout has no
 * bound expressions, so invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear bit 0x1 of mDirtyFlags. The tiktok item binding includes this layout and drives it through
 * invalidateAll and executeBindingsOn, so its rebinds are tied to that parent.
 */
package com.dorvono.moment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvono.moment.MomentViewIds;
import com.dorvono.moment.R;

public class ItemTiktokBaseBindingImpl extends ItemTiktokBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids from both sources can be mixed, as long as each slot from 1 to 26 appears once. An
        // unused slot would leave a null that the matching cast passes to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(MomentViewIds.flState, 1);
        sViewsWithIds.put(R.id.flTranslate, 2);
        sViewsWithIds.put(MomentViewIds.gpsLocationLayout, 3);
        sViewsWithIds.put(MomentViewIds.imgGpsLocation, 4);
        sViewsWithIds.put(MomentViewIds.imgLanguage, 5);
        sViewsWithIds.put(MomentViewIds.ivCountry, 6);
        sViewsWithIds.put(R.id.iv_follow, 7);
        sViewsWithIds.put(R.id.ivIconFailed, 8);
        sViewsWithIds.put(R.id.ivSexIcon, 9);
        sViewsWithIds.put(R.id.iv_un_follow, 10);
        sViewsWithIds.put(R.id.ivVipLevel, 11);
        sViewsWithIds.put(MomentViewIds.languageLayout, 12);
        sViewsWithIds.put(MomentViewIds.llAuditFail, 13);
        sViewsWithIds.put(MomentViewIds.llContent, 14);
        sViewsWithIds.put(MomentViewIds.llVideoInfo, 15);
        sViewsWithIds.put(MomentViewIds.progressBar, 16);
        sViewsWithIds.put(MomentViewIds.textGpsLocation, 17);
        sViewsWithIds.put(MomentViewIds.textLanguage, 18);
        sViewsWithIds.put(R.id.tvAuditFailReason, 19);
        sViewsWithIds.put(MomentViewIds.tvContent, 20);
        sViewsWithIds.put(R.id.tvFailedTitle, 21);
        sViewsWithIds.put(MomentViewIds.tvPlayNum, 22);
        sViewsWithIds.put(R.id.tvTranslate, 23);
        sViewsWithIds.put(R.id.tv_translate_content, 24);
        sViewsWithIds.put(R.id.tvTranslateLine, 25);
        sViewsWithIds.put(R.id.tvUsername, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemTiktokBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root plus 26 ids. sIncludes is null, so no child bindings are built here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemTiktokBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is the contract with the base class constructor. Each cast must fit
        // the view's real class, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so a pass started by requestRebind finds the views in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // When this layout is included in the tiktok item, that parent calls this method
                // from its own invalidateAll.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The parent item's hasPendingBindings also reaches this check.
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
            // Clearing the flag is the whole pass. The parent runs it through executeBindingsOn.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
