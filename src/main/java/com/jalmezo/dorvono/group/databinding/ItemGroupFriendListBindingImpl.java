/*
 * Binds one group-member row. A member entity and a show-select-icon flag drive the head image,
 * role badge, national flag, country name, user name and select icon. Each setter stores its
 * value, ORs a bit into mDirtyFlags (0x1 for the item, 0x2 for the flag, 0x4 from invalidateAll)
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views whose inputs changed. The constructor maps the inflated views into the
 * base-class fields and calls invalidateAll, so the first pass fills every view.
 */
package com.jalmezo.dorvono.group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources3.StringResourceIds;
import app.resources3.ViewIds;

public class ItemGroupFriendListBindingImpl extends ItemGroupFriendListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression go to slots 7 to 9 of the bindings array,
        // and mapBindings uses this table to place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.ll_national, 7);
        sViewsWithIds.put(ViewIds.vip_user_level, 8);
        sViewsWithIds.put(ViewIds.v_unSelect, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGroupFriendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: slot 0 is the root, slots 1 to 6 hold the bound
        // views, and slots 7 to 9 hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGroupFriendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[2]
            , (com.jalmezo.commonmodule.widget.fontview.FontIconView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[8]
            );
        // Tags that were used to find the bound views are cleared once the views are captured; the
        // id-only views in slots 7 to 9 are not touched.
        this.civUserHead.setTag(null);
        this.fivUserRole.setTag(null);
        this.ivNationalFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountryName.setTag(null);
        this.tvSelectIcon.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Setting the all-input bit here is what makes the first executeBindings fill every view,
        // even before any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x4 alone matches both masks, 0x5
                // and 0x6, that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two ids are accepted. Any other id returns false, which tells the caller the
        // variable is not part of this layout.
        if (32 == variableId) {
            setItem((com.jalmezo.dorvono.group.page.entity.GroupMembersEntity) variable);
        }
        else if (31 == variableId) {
            setIsShowSelectIcon((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalmezo.dorvono.group.page.entity.GroupMembersEntity Item) {
        // The field is written before its bit is set, so a pass that sees bit 0x1 reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setIsShowSelectIcon(@Nullable java.lang.Boolean IsShowSelectIcon) {
        this.mIsShowSelectIcon = IsShowSelectIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalmezo.dorvono.group.page.entity.GroupMembersEntity item = mItem;
        java.lang.Boolean isShowSelectIcon = mIsShowSelectIcon;

            int fivUserRoleVisibility = 0;
        int itemRole = 0;
            boolean rOLEADMIN = false;
            boolean rOLEHOST = false;
            int isShowSelectIconViewVISIBLEViewINVISIBLE = 0;
        java.lang.String itemUserPic = null;
            java.lang.String strUserPicReplaceXOssProcessImageResizeM_LfitW_300H_300QualityQ100 = null;
        java.lang.String fivUserRoleResourcesGetStringIsAdminHostRole = null;
        boolean isShowSelectIconBoolean = false;
        java.lang.String itemNationalFlagUrl = null;
        java.lang.String itemCountryName = null;
        java.lang.String itemUsername = null;

        // Mask 0x5 means the item changed (0x1) or everything was invalidated (0x4). A
        // setIsShowSelectIcon call on its own (0x2) skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every value keeps its default: role 0, which is neither host
                // nor admin, and null for the picture, names and flag URL.
                if (item != null) {
                    itemRole = item.getRole();
                    itemUserPic = item.getUserPic();
                    itemUsername = item.getUsername();
                    itemCountryName = item.getCountryName();
                    itemNationalFlagUrl = item.getNationalFlagUrl();
                }

                // role 1 is the group host
                rOLEHOST = (itemRole) == (1);
                // Before loading, getScaleImageUrl rewrites the user picture URL with a fixed
                // query that resizes the image to 300 by 300.
                strUserPicReplaceXOssProcessImageResizeM_LfitW_300H_300QualityQ100 = com.jalmezo.commonmodule.util.StringUtils.getScaleImageUrl(itemUserPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100");
            // Bits 0x80 to 0x400 only record which role branch was taken. Of these, only 0x200
            // (not host) is read later.
            if((dirtyFlags & 0x5L) != 0) {
                if(rOLEHOST) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                // The badge text is picked even for members who are neither host nor admin; for
                // them the badge is hidden below, so the admin text never shows.
                fivUserRoleResourcesGetStringIsAdminHostRole = this.fivUserRole.getResources().getString((rOLEHOST) ? (StringResourceIds.group_host_role) : (StringResourceIds.all_icon_admin));
        }
        // Mask 0x6 means the select flag changed (0x2) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // safeUnbox turns a null Boolean into false, so an unset flag hides the icon.
                isShowSelectIconBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowSelectIcon);
            if((dirtyFlags & 0x6L) != 0) {
                if(isShowSelectIconBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // INVISIBLE rather than GONE keeps the space of the select icon in the layout.
                isShowSelectIconViewVISIBLEViewINVISIBLE = ((isShowSelectIconBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // role 2 is a group admin; only checked when the member is not the host
        if ((dirtyFlags & 0x200L) != 0) {
            // Role 1 sets 0x100 and 0x400, skipping this step, so rOLEADMIN stays false. Role 2
            // sets 0x200 and gives true. Role 3 is neither, so the badge ends up GONE.
            rOLEADMIN = (itemRole) == (2);
        }

        if((dirtyFlags & 0x5L) != 0) {
            boolean showRole = rOLEHOST || rOLEADMIN;
        if((dirtyFlags & 0x5L) != 0) {
                if(showRole) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
            // Ordinary members, and a null item, get GONE, so the badge takes no space at all.
            fivUserRoleVisibility = ((showRole)? View.VISIBLE:View.GONE);
        }

        // Views are written only after every value is computed. When only the select flag changed,
        // the item-driven views are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            // setImage and loadImage receive the URLs as computed, which is null when the item is
            // null.
            this.civUserHead.setImage(strUserPicReplaceXOssProcessImageResizeM_LfitW_300H_300QualityQ100);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fivUserRole, fivUserRoleResourcesGetStringIsAdminHostRole);
            this.fivUserRole.setVisibility(fivUserRoleVisibility);
            com.jalmezo.commonmodule.widget.DataBindAdapter.loadImage(this.ivNationalFlag, itemNationalFlagUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryName, itemCountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemUsername);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvSelectIcon.setVisibility(isShowSelectIconViewVISIBLEViewINVISIBLE);
        }
    }
    /**
     * This starts with every bit set, but the invalidateAll call in the constructor replaces it
     * with 0x4 before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
