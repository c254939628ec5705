/*
 * Fills a my-friend row from a friend-detail entity and a room id. setItem and setRoomId store
 * their value, set dirty bit 0x1 or 0x2, notify the property change and request a rebind;
 * invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock. With the item
 * bit or 0x4 (mask 0x5) it updates the flag image, country, name and in-group view, and with the
 * room bit or 0x4 (mask 0x6) it updates the select icon and divider. The love, level and VIP views
 * are captured but never written here.
 */
package com.jalmezo.dorvono.group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources3.ViewIds;

public class ItemGroupMyFriendBindingImpl extends ItemGroupMyFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The seven views without bindings go to slots 7 to 13. Slots 0 to 6 hold the root and the
        // six views that executeBindings writes, which makes 14 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.civ_user_head, 7);
        sViewsWithIds.put(ViewIds.rl_love, 8);
        sViewsWithIds.put(ViewIds.img_love, 9);
        sViewsWithIds.put(ViewIds.svga_love, 10);
        sViewsWithIds.put(ViewIds.tv_love_level, 11);
        sViewsWithIds.put(ViewIds.ll_national, 12);
        sViewsWithIds.put(ViewIds.vip_user_level, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGroupMyFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemGroupMyFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[13]
            );
        // Only the root and the bound views have their tags cleared; the id-only views in slots 7
        // to 13 are left alone.
        this.ivNationalFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountryName.setTag(null);
        this.tvSelectIcon.setTag(null);
        this.tvUserName.setTag(null);
        this.vLine.setTag(null);
        this.vUnSelect.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first pass cover both masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 32 and 42 are accepted, and any other id returns false.
        if (32 == variableId) {
            setItem((com.jalmezo.dorvono.group.database.entity.FriendDetailInfoEntity) variable);
        }
        else if (42 == variableId) {
            setRoomId((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalmezo.dorvono.group.database.entity.FriendDetailInfoEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setRoomId(@Nullable java.lang.Long RoomId) {
        this.mRoomId = RoomId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the bits under the lock keeps any bits that setters set during this
        // pass for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalmezo.dorvono.group.database.entity.FriendDetailInfoEntity item = mItem;
        java.lang.Long roomId = mRoomId;

        int vUnSelectVisibility = 0;
        int tvSelectIconVisibility = 0;
        int vLineVisibility = 0;
        java.lang.String itemCountryFlagUrl = null;
        java.lang.String strCountryFlagUrlReplaceXOssProcessImageResizeM_LfitW_100H_100QualityQ100 = null;
        boolean roomIdLong0 = false;
        java.lang.String itemCountryName = null;
        boolean itemIsInGroup = false;
            java.lang.String itemNickName = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves all four values at their defaults: null strings and false for
                // in-group, so vUnSelect ends up GONE.
                if (item != null) {
                    itemCountryFlagUrl = item.getCountryFlagUrl();
                    itemIsInGroup = item.isInGroup();
                    itemNickName = item.getNickName();
                    itemCountryName = item.getCountryName();
                }
            // Bits 0x8 to 0x100 only record which branch was taken and are not read afterwards.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsInGroup) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // getScaleImageUrl rewrites the flag URL with a query that resizes it to 100 by
                // 100, and a null URL from a null item is passed to it as well.
                strCountryFlagUrlReplaceXOssProcessImageResizeM_LfitW_100H_100QualityQ100 = com.jalmezo.commonmodule.util.StringUtils.getScaleImageUrl(itemCountryFlagUrl, "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100");
            // Friends already in the group get vUnSelect VISIBLE; all others get GONE.
            vUnSelectVisibility = ((itemIsInGroup)? View.VISIBLE:View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // safeUnbox turns a null room id into 0, so only a strictly positive id counts.
                // For example, null, 0 or -5 hide the select icon and show the divider, while 12
                // does the reverse.
                roomIdLong0 = (androidx.databinding.ViewDataBinding.safeUnbox(roomId)) > (0L);
            if((dirtyFlags & 0x6L) != 0) {
                if(roomIdLong0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // with a room the select icon shows and the divider hides
                tvSelectIconVisibility = ((roomIdLong0)? View.VISIBLE:View.GONE);
                vLineVisibility = ((roomIdLong0)? View.GONE:View.VISIBLE);
        }

        // An item change on its own (0x1) leaves the select icon and divider as they were, and a
        // room change on its own (0x2) leaves the text and images as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            com.jalmezo.commonmodule.widget.DataBindAdapter.loadImage(this.ivNationalFlag, strCountryFlagUrlReplaceXOssProcessImageResizeM_LfitW_100H_100QualityQ100);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryName, itemCountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemNickName);
            this.vUnSelect.setVisibility(vUnSelectVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvSelectIcon.setVisibility(tvSelectIconVisibility);
            this.vLine.setVisibility(vLineVisibility);
        }
    }
    /**
     * This starts with every bit set, but the invalidateAll call in the constructor replaces it
     * with 0x4 before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
