/*
 * Provides the views of a two-host PK list row by ID and nothing more: the layout has no binding
 * variables or expressions, so executeBindings only clears the dirty flags. The public constructor
 * maps the root and 28 views found by ID into a 29-slot array and hands the views to the base
 * class. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags, so the framework
 * sees one pending pass after construction and none after it runs.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.TiltView;
import com.jalmezo.commonmodule.widget.VipDrawable;

import app.res.ViewIds;

public class ItemLiveSinglePkListBindingImpl extends ItemLiveSinglePkListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and the IDs take slots 1 to 28 with no gaps, so a new view needs a
        // new slot here and a larger count in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ivHostLeft, 1);
        sViewsWithIds.put(ViewIds.ivHostRight, 2);
        sViewsWithIds.put(ViewIds.gpsLocationLayoutStart, 3);
        sViewsWithIds.put(ViewIds.imgGpsLocationStart, 4);
        sViewsWithIds.put(ViewIds.textGpsLocationStart, 5);
        sViewsWithIds.put(ViewIds.tv_name, 6);
        sViewsWithIds.put(ViewIds.nationalFlagIvStart, 7);
        sViewsWithIds.put(ViewIds.iv_vip_level, 8);
        sViewsWithIds.put(ViewIds.languageLayoutStart, 9);
        sViewsWithIds.put(ViewIds.imgLanguageStart, 10);
        sViewsWithIds.put(ViewIds.textLanguageStart, 11);
        sViewsWithIds.put(ViewIds.iv_top_pk_status_left, 12);
        sViewsWithIds.put(ViewIds.ll_top_right_left, 13);
        sViewsWithIds.put(ViewIds.icon_top_right_left, 14);
        sViewsWithIds.put(ViewIds.tv_top_right_left, 15);
        sViewsWithIds.put(ViewIds.gpsLocationLayoutEnd, 16);
        sViewsWithIds.put(ViewIds.imgGpsLocationEnd, 17);
        sViewsWithIds.put(ViewIds.textGpsLocationEnd, 18);
        sViewsWithIds.put(ViewIds.tv_name_right, 19);
        sViewsWithIds.put(ViewIds.nationalFlagIvEnd, 20);
        sViewsWithIds.put(ViewIds.iv_vip_level_end, 21);
        sViewsWithIds.put(ViewIds.languageLayoutEnd, 22);
        sViewsWithIds.put(ViewIds.imgLanguageEnd, 23);
        sViewsWithIds.put(ViewIds.textLanguageEnd, 24);
        sViewsWithIds.put(ViewIds.ll_top_right, 25);
        sViewsWithIds.put(ViewIds.icon_top_right, 26);
        sViewsWithIds.put(ViewIds.tv_top_right, 27);
        sViewsWithIds.put(ViewIds.iv_top_pk_status_right, 28);
    }
    @NonNull
    private final FrameLayout rootLayout;

    public ItemLiveSinglePkListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 = the root plus the 28 ID entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemLiveSinglePkListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order, not slot order; for example, slot 16
        // (end GPS layout) is passed before slot 3 (start GPS layout), so each cast must match its
        // parameter's type.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[26]
            , (ImageView) bindings[14]
            , (ImageView) bindings[17]
            , (ImageView) bindings[4]
            , (ImageView) bindings[23]
            , (ImageView) bindings[10]
            , (TiltView) bindings[1]
            , (TiltView) bindings[2]
            , (ImageView) bindings[12]
            , (ImageView) bindings[28]
            , (VipDrawable) bindings[8]
            , (VipDrawable) bindings[21]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[9]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[13]
            , (ImageView) bindings[20]
            , (ImageView) bindings[7]
            , (TextView) bindings[18]
            , (TextView) bindings[5]
            , (TextView) bindings[24]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[19]
            , (TextView) bindings[27]
            , (TextView) bindings[15]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Only the root's tag is cleared; every other view is found by its ID.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so one binding pass, which has nothing to bind, is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding ever sets.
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
        // Nothing to bind; clearing the flags makes hasPendingBindings report false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer's all-ones value is replaced by the constructor's invalidateAll with 0x1
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
