/*
 * Declares the typed view holder for one share-target group row: seven non-null view references
 * and a bindable MyGroupListEntity. The inflate and bind factories pass the row's layout id to the
 * data-binding runtime, which builds the concrete subclass and fills in the fields. The caller
 * supplies the group through setGroupInfo, and the subclass then sets the poster, name,
 * description, family flag and selection icon from it.
 */
package com.dorvono.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvono.moment.entity.MyGroupListEntity;
import com.dorvono.moment.LayoutIds;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

public abstract class ItemShareGroupInfoBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgGroupPic;

  @NonNull
  public final ImageView ivFamilyFlag;

  @NonNull
  public final LinearLayout rlGroupName;

  @NonNull
  public final RelativeLayout rlRightContent;

  @NonNull
  public final ImageView selectShareGroup;

  @NonNull
  public final TextView tvGroupIntroduce;

  @NonNull
  public final TextView tvGroupName;

  /**
   * Set only by setGroupInfo in the subclass and null before that, so every read of it in a
   * binding pass has to allow for null.
   */
  @Bindable
  protected MyGroupListEntity mGroupInfo;

  /**
   * The local field count goes to ViewDataBinding, which tracks that many observed objects for
   * this binding.
   */
  public ItemShareGroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgGroupPic, ImageView ivFamilyFlag, LinearLayout rlGroupName,
      RelativeLayout rlRightContent, ImageView selectShareGroup, TextView tvGroupIntroduce,
      TextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGroupPic = imgGroupPic;
    this.ivFamilyFlag = ivFamilyFlag;
    this.rlGroupName = rlGroupName;
    this.rlRightContent = rlRightContent;
    this.selectShareGroup = selectShareGroup;
    this.tvGroupIntroduce = tvGroupIntroduce;
    this.tvGroupName = tvGroupName;
  }

  /**
   * The implementation stores the group, marks it dirty and schedules a rebind, so the views
   * change on the next pass.
   */
  public abstract void setGroupInfo(@Nullable MyGroupListEntity groupInfo);

  @Nullable
  public MyGroupListEntity getGroupInfo() {
    return mGroupInfo;
  }

  @NonNull
  public static ItemShareGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent that DataBindingUtil holds at the time of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShareGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no parent layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShareGroupInfoBinding bind(@NonNull View view) {
    // For a row view already inflated from item_share_group_info, for example one being reused.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime looks up the concrete binding by this layout id, so the layout must be
    // item_share_group_info.
    return ViewDataBinding.<ItemShareGroupInfoBinding>inflateInternal(inflater, LayoutIds.item_share_group_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemShareGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareGroupInfoBinding>inflateInternal(inflater, LayoutIds.item_share_group_info, null, false, component);
  }

  @Deprecated
  public static ItemShareGroupInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_share_group_info.
    return (ItemShareGroupInfoBinding)bind(component, view, LayoutIds.item_share_group_info);
  }
}
