/*
 * Ties a 37-view item layout to the fields of ItemNewCardListLayoutBinding without binding any
 * values. mapBindings locates each view, the constructor hands the views to the superclass, and
 * nothing is ever written to them afterwards. The single dirty bit only lets hasPendingBindings
 * and the rebind cycle behave like any other binding; executeBindings just clears it.
 */
package com.jalmezo.dorvono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.nim.R;

public class ItemNewCardListLayoutBindingImpl extends ItemNewCardListLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 36 come from this id map, whose keys are taken from two R classes. Slot 0 is
        // the only slot not looked up by id.
        sViewsWithIds.put(R.id.innerContainer, 1);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.topInfoGroup, 2);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.bottomShadowBg, 3);
        sViewsWithIds.put(R.id.llStatus, 4);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.pagStatus, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.callLayout, 7);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.fl_call_btn, 8);
        sViewsWithIds.put(R.id.callSVG, 9);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.freeCallSVG, 10);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.callPinkSVG, 11);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ll_right_info, 12);
        sViewsWithIds.put(R.id.tv_level, 13);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.rl_close_friend, 14);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_close_friend, 15);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.iv_btn_tag, 16);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.img_card, 17);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.svg_call_loading, 18);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.priceLl, 19);
        sViewsWithIds.put(R.id.priceTv, 20);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.userInfoContent, 21);
        sViewsWithIds.put(R.id.nickNameTv, 22);
        sViewsWithIds.put(R.id.vip_drawable, 23);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tagLayout, 24);
        sViewsWithIds.put(R.id.videoContainerFl, 25);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.cardVideoLayout, 26);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.dislikeLayout, 27);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.dislikeBg, 28);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ivDislike, 29);
        sViewsWithIds.put(R.id.tvDislike, 30);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.backLayout, 31);
        sViewsWithIds.put(R.id.backIcon, 32);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.backText, 33);
        sViewsWithIds.put(R.id.indicator, 34);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.shadowView, 35);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.pagHorizontalGuide, 36);
    }
    /**
     * -1 keeps the binding pending until invalidateAll in the constructor replaces it with the
     * single 0x1 bit.
     */
    private long mDirtyFlags = -1L;

    public ItemNewCardListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 slots: index 0 plus the 36 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ItemNewCardListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor. Each index is cast to the type
        // its field expects, so if the layout changes a view's class, it fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[11]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[9]
            , (com.jalmezo.dorvono.recommend.view.CardVideoLayout) bindings[26]
            , (android.view.View) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[8]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (com.jalmezo.commonmodule.widget.banner.indicator.ScrollingPagerIndicator) bindings[34]
            , (com.jalmezo.dorvono.recommend.card.view.CardInnerRecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[36]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[35]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[18]
            , (com.jalmezo.commonmodule.widget.TagLabelLayout) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[25]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[23]
            );
        // rootView's tag is cleared once mapBindings has read it, because it is the one view found
        // by tag rather than by id.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing here is bound selectively.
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
        // Returns true for every id and stores nothing, since this binding holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so no field change can ever trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass; it ends the pending state without touching any
        // view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
