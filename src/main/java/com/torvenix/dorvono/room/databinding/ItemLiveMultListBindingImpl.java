/*
 * Concrete binding for the live list item. It gathers the inflated views into a slot array, fills
 * the base-class widget fields, and copies room name, chat price and flag image URL from
 * LiveListEntity into their views. Pending work is a bit mask, mDirtyFlags, guarded by
 * synchronized(this). The setters OR in their bit and invalidateAll sets the one-time bit.
 * executeBindings takes a snapshot of the mask and clears it before it touches any view. Clicks on
 * ivTopRankTag go through a ClickCallbackListener to _internalCallbackOnClick, which reads mClick
 * at click time.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.ViewIds;

import callback.ClickCallbackListener;
import app.binding.callback.ClickCallback;

public class ItemLiveMultListBindingImpl extends ItemLiveMultListBinding implements ClickCallback {

    @Nullable
    @SuppressWarnings("unused")
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_empty_list, 5);
        sViewsWithIds.put(ViewIds.img_nouser, 6);
        sViewsWithIds.put(ViewIds.tv_empty_hint, 7);
        sViewsWithIds.put(ViewIds.line, 8);
        sViewsWithIds.put(ViewIds.item_root, 9);
        sViewsWithIds.put(ViewIds.listitem_videoLayout, 10);
        sViewsWithIds.put(ViewIds.rl_mult_pic, 11);
        sViewsWithIds.put(ViewIds.ll_user_info, 12);
        sViewsWithIds.put(ViewIds.city_and_language, 13);
        sViewsWithIds.put(ViewIds.iv_vip_level, 14);
        sViewsWithIds.put(ViewIds.priceLl, 15);
        sViewsWithIds.put(ViewIds.iv_right_label, 16);
        sViewsWithIds.put(ViewIds.ll_top_right, 17);
        sViewsWithIds.put(ViewIds.icon_top_right, 18);
        sViewsWithIds.put(ViewIds.tv_top_right, 19);
        sViewsWithIds.put(ViewIds.icon_heart_top_right, 20);
        sViewsWithIds.put(ViewIds.rl_pk_or_rank, 21);
        sViewsWithIds.put(ViewIds.iv_pk_tag, 22);
        sViewsWithIds.put(ViewIds.iv_line_tag, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ItemLiveMultListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 24-element array, indices 0 to 23, from root using sViewsWithIds;
        // the private constructor then reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemLiveMultListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot given in sViewsWithIds. For example,
        // city_and_language maps to 13, so bindings[13] becomes cityAndLanguage. Reordering one
        // side without the other attaches fields to the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (com.jalmezo.commonmodule.widget.fontview.FontIconView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (com.jalmezo.commonmodule.widget.labellayout.RoomListLabelLayout) bindings[16]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[4]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[14]
            , (android.view.View) bindings[8]
            , (com.torvenix.dorvono.room.singleLive.view.ListItemVideoLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags of the views in slots 4, 0, 2, 3 and 1, the slots absent from
        // sViewsWithIds; setRootTag then ties root to this binding.
        this.ivTopRankTag.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nationalFlagIv.setTag(null);
        this.priceTv.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new ClickCallbackListener(1, 0, this);
        // Replaces the all-ones initial mask with 0x4 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so bits set earlier are dropped. The 0x5 tests in
                // executeBindings still cover the entity views because 0x4 is part of 0x5.
                mDirtyFlags = 0x4L;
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
        // Ids 16 and 6 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller can try a different binding.
        if (16 == variableId) {
            setEntity((com.jalmezo.commonmodule.entity.LiveListEntity) variable);
        }
        else if (6 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.jalmezo.commonmodule.entity.LiveListEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read the entity and refresh the name,
            // price and flag views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch in executeBindings tests 0x2 on its own. A new listener still takes effect
            // because the click callback reads mClick when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking the snapshot and clearing the mask under the lock means a setter that runs during
        // the view updates sets a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityRoomName = null;
        int entityChatPrice = 0;
        com.jalmezo.commonmodule.entity.LiveListEntity entity = mEntity;
        java.lang.String entityChatPricejavaLangStringEmpty = null;
        java.lang.String countryFlagUrl = null;
        java.lang.String countryFlagUrlAndroidDatabindingCollectionsReference = null;

        // 0x5 is true for an entity change (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // For a null entity, name and flag URL stay null and chatPrice stays 0, so the
                // price view shows "0". A price of 25 becomes "25" through String.valueOf.
                if (entity != null) {
                    // read entity.roomName
                    entityRoomName = entity.getRoomName();
                    // read entity.chatPrice
                    entityChatPrice = entity.getChatPrice();
                    // read entity.countryFlagUrl
                    countryFlagUrl = entity.getCountryFlagUrl();
                }


                // read String.valueOf(entity.chatPrice)
                entityChatPricejavaLangStringEmpty = java.lang.String.valueOf(entityChatPrice);
                // scale the flag image via OSS resize parameters
                countryFlagUrlAndroidDatabindingCollectionsReference = com.jalmezo.commonmodule.util.StringUtils.getScaleImageUrl(countryFlagUrl, "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100");
        }
        // This runs only after invalidateAll, so the listener is attached once per full
        // invalidation rather than on every entity change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivTopRankTag.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All three views are updated together, so each entity change rewrites the flag, price
            // and name even if only one of them changed.
            com.jalmezo.commonmodule.widget.DataBindAdapter.loadNationImage(this.nationalFlagIv, countryFlagUrlAndroidDatabindingCollectionsReference);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, entityChatPricejavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityRoomName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click
        android.view.View.OnClickListener Click = mClick;
        // Click != null
        boolean ClickJavaLangObjectNull = false;



        // Copying mClick into a local first lets the null check and the call see the same
        // listener, even if setClick runs in between.
        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {

            Click.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
