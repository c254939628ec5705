/*
 * Turns a MyGroupListEntity into the row's view state: poster image, name and description text,
 * description shown only when not empty, family flag shown only for type 2, and a selected or
 * unselected icon. setGroupInfo and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings takes the bits under a lock, reads the entity once and applies the values. Bit
 * 0x1 marks new data and 0x2 a full refresh; the higher bits only record branch choices within a
 * pass.
 */
package com.dorvono.moment.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvono.moment.DrawableResources;
import com.dorvono.moment.MomentViewIds;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

public class ItemShareGroupInfoBindingImpl extends ItemShareGroupInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two containers have no binding expressions, so mapBindings finds them by view id
        // and puts them in slots 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(MomentViewIds.rl_right_content, 6);
        sViewsWithIds.put(MomentViewIds.rl_group_name, 7);
    }
    /**
     * The root LinearLayout; it has slot 0 but is kept private because the base class does not
     * expose it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ItemShareGroupInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 5 come from binding tags and 6 and 7 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemShareGroupInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order: the selection icon is slot 1, the poster 2, the flag
        // 3, the name 4 and the description 5.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Only views found by binding tags get their tags cleared; the containers in slots 6 and 7
        // were found by id.
        this.imgGroupPic.setTag(null);
        this.ivFamilyFlag.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectShareGroup.setTag(null);
        this.tvGroupIntroduce.setTag(null);
        this.tvGroupName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 17 matches the id that setGroupInfo reports; any other id leaves the binding as it was
        // and returns false.
        if (17 == variableId) {
            setGroupInfo((com.dorvono.moment.entity.MyGroupListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupInfo(@Nullable com.dorvono.moment.entity.MyGroupListEntity GroupInfo) {
        this.mGroupInfo = GroupInfo;
        // Set under the lock that executeBindings uses to swap out the flags, so an update made
        // during a pass queues another pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A snapshot and clear in one locked step; flags set after this are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int groupInfoType = 0;
        int ivFamilyFlagAndroidVisibleDataTypeInt2IntOneInt0 = 0;
        int tvGroupIntroduceAndroidVisibleGroupInfoDescriptionIsEmptyIntOneInt8 = 0;
        boolean groupInfoDescriptionIsEmpty = false;
        java.lang.String groupInfoName = null;
        java.lang.String groupInfoPoster = null;
        android.graphics.drawable.Drawable groupInfoIsSelectGroupInfoSelectShareGroupAndroidDrawableSelectShareGroup0GroupInfoSelectShareGroupAndroidDrawableAllIconWhiteSelectGroupInfoSelectShareGroupAndroidDrawableIcMomentShareUnselect = null;
        com.dorvono.moment.entity.MyGroupListEntity groupInfo = mGroupInfo;
        java.lang.String groupInfoDescription = null;
        boolean groupInfoIsSelect = false;
        boolean groupInfoTypeEqualsInt2 = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // When groupInfo is null, type stays 0, the strings stay null and isSelect stays
            // false, which gives no flag, a hidden description and the unselected icon.
            if (groupInfo != null) {
                // read groupInfo.type
                groupInfoType = groupInfo.getType();
                // read groupInfo.name
                groupInfoName = groupInfo.getName();
                // read groupInfo.poster
                groupInfoPoster = groupInfo.getPoster();
                // read groupInfo.description
                groupInfoDescription = groupInfo.getDescription();
                // read groupInfo.isSelect
                groupInfoIsSelect = groupInfo.isSelect();
            }


            if((dirtyFlags & 0x3L) != 0) {
                if(groupInfoIsSelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read groupInfo.type == 2
            groupInfoTypeEqualsInt2 = (groupInfoType) == (2);
            // read TextUtils.isEmpty(groupInfo.description)
            groupInfoDescriptionIsEmpty = TextUtils.isEmpty(groupInfoDescription);
            // read groupInfo.isSelect() ? @drawable/all_icon_white_select : @drawable/ic_moment_share_unselect
            groupInfoIsSelectGroupInfoSelectShareGroupAndroidDrawableSelectShareGroup0GroupInfoSelectShareGroupAndroidDrawableAllIconWhiteSelectGroupInfoSelectShareGroupAndroidDrawableIcMomentShareUnselect = ((groupInfoIsSelect) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(selectShareGroup.getContext(), DrawableResources.all_icon_white_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(selectShareGroup.getContext(), DrawableResources.ic_moment_share_unselect)));
            if((dirtyFlags & 0x3L) != 0) {
                if(groupInfoDescriptionIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(groupInfoTypeEqualsInt2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read groupInfo.type == 2 ? View.VISIBLE : View.GONE
                ivFamilyFlagAndroidVisibleDataTypeInt2IntOneInt0 = ((groupInfoTypeEqualsInt2) ? (0) : (8));
                // read TextUtils.isEmpty(groupInfo.description) ? View.GONE : View.VISIBLE
                tvGroupIntroduceAndroidVisibleGroupInfoDescriptionIsEmptyIntOneInt8 = ((groupInfoDescriptionIsEmpty) ? (8) : (0));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Gets the poster URL or path as it stands, or null when there is no group.
            com.jalmezo.commonmodule.widget.DataBindAdapter.loadImage(this.imgGroupPic, groupInfoPoster);
            this.ivFamilyFlag.setVisibility(ivFamilyFlagAndroidVisibleDataTypeInt2IntOneInt0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectShareGroup, groupInfoIsSelectGroupInfoSelectShareGroupAndroidDrawableSelectShareGroup0GroupInfoSelectShareGroupAndroidDrawableAllIconWhiteSelectGroupInfoSelectShareGroupAndroidDrawableIcMomentShareUnselect);
            // The text is set even when the view is then hidden, so an empty description clears
            // any old text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupIntroduce, groupInfoDescription);
            this.tvGroupIntroduce.setVisibility(tvGroupIntroduceAndroidVisibleGroupInfoDescriptionIsEmptyIntOneInt8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, groupInfoName);
        }
    }
}
