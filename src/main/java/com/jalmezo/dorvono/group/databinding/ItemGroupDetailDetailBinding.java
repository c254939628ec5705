/*
 * Gives typed access to the views of the group detail item layout, so callers can read and change
 * them without looking up ids one at a time. Instances come from the static factories: inflate
 * builds a new view tree from LayoutIds.item_group_detail_detail, and bind wraps a tree that
 * already exists. The shorter overloads fill in DataBindingUtil's default binding component before
 * delegating to the longer ones. The view fields are final and are set once in the constructor.
 */
package com.jalmezo.dorvono.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.resources3.LayoutIds;

/**
 * Abstract, so code gets an instance from inflate or bind rather than with new; the object
 * returned is whatever binding class the data binding library maps to this layout id.
 */
public abstract class ItemGroupDetailDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGroupMembers;

  @NonNull
  public final ConstraintLayout clGroupMoment;

  @NonNull
  public final ConstraintLayout clIntroductionContent;

  @NonNull
  public final ImageView fontIconLead;

  @NonNull
  public final ImageView fontIconLeadManager;

  @NonNull
  public final CircleImageView imgGroupHeadPic;

  @NonNull
  public final ImageView imgGroupHostCountry;

  @NonNull
  public final ImageView ivBgContent;

  @NonNull
  public final ImageView ivFamilyFlag;

  @NonNull
  public final ImageView ivGroupMembersTip;

  @NonNull
  public final ImageView ivGroupMomentTip;

  @NonNull
  public final ImageView ivIntroductionTip;

  @NonNull
  public final ImageView ivVisitorTip;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llGoMembers;

  @NonNull
  public final LinearLayout llGroupCreateTime;

  @NonNull
  public final LinearLayout llGroupIdentityLabel;

  @NonNull
  public final LinearLayout llGroupIdentityLeader;

  @NonNull
  public final LinearLayout llGroupIdentityManager;

  @NonNull
  public final LinearLayout llGroupIdentityVisitor;

  @NonNull
  public final LinearLayout llGroupNameContent;

  @NonNull
  public final LinearLayout llGroupNumber;

  @NonNull
  public final LinearLayout llGroupUser;

  @NonNull
  public final RawPagImageView svgaLive;

  @NonNull
  public final TextView tvGroupCountryNumber;

  @NonNull
  public final TextView tvGroupCreateTime;

  @NonNull
  public final TextView tvGroupDetailMembers;

  @NonNull
  public final TextView tvGroupDetailMembersNum;

  @NonNull
  public final TextView tvGroupDetailMoment;

  @NonNull
  public final TextView tvGroupDetailMomentNum;

  @NonNull
  public final TextView tvGroupFemaleNumber;

  @NonNull
  public final TextView tvGroupIdentity;

  @NonNull
  public final TextView tvGroupIdentityManager;

  @NonNull
  public final TextView tvGroupIntroduce;

  @NonNull
  public final TextView tvGroupMaleNumber;

  @NonNull
  public final TextView tvGroupName;

  /**
   * Takes one view per field in the same order as the field declarations, so adding or removing an
   * id in the layout changes this signature and whatever code calls it. _root is the outermost
   * view that getRoot later returns.
   */
  public ItemGroupDetailDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGroupMembers, ConstraintLayout clGroupMoment,
      ConstraintLayout clIntroductionContent, ImageView fontIconLead, ImageView fontIconLeadManager,
      CircleImageView imgGroupHeadPic, ImageView imgGroupHostCountry, ImageView ivBgContent,
      ImageView ivFamilyFlag, ImageView ivGroupMembersTip, ImageView ivGroupMomentTip,
      ImageView ivIntroductionTip, ImageView ivVisitorTip, View line, LinearLayout llGoMembers,
      LinearLayout llGroupCreateTime, LinearLayout llGroupIdentityLabel,
      LinearLayout llGroupIdentityLeader, LinearLayout llGroupIdentityManager,
      LinearLayout llGroupIdentityVisitor, LinearLayout llGroupNameContent,
      LinearLayout llGroupNumber, LinearLayout llGroupUser, RawPagImageView svgaLive,
      TextView tvGroupCountryNumber, TextView tvGroupCreateTime, TextView tvGroupDetailMembers,
      TextView tvGroupDetailMembersNum, TextView tvGroupDetailMoment,
      TextView tvGroupDetailMomentNum, TextView tvGroupFemaleNumber, TextView tvGroupIdentity,
      TextView tvGroupIdentityManager, TextView tvGroupIntroduce, TextView tvGroupMaleNumber,
      TextView tvGroupName) {
    // ViewDataBinding keeps the root view and sets up one listener slot for each of the
    // _localFieldCount observable local fields; with a count of zero, changes to observable
    // variables are not tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGroupMembers = clGroupMembers;
    this.clGroupMoment = clGroupMoment;
    this.clIntroductionContent = clIntroductionContent;
    this.fontIconLead = fontIconLead;
    this.fontIconLeadManager = fontIconLeadManager;
    this.imgGroupHeadPic = imgGroupHeadPic;
    this.imgGroupHostCountry = imgGroupHostCountry;
    this.ivBgContent = ivBgContent;
    this.ivFamilyFlag = ivFamilyFlag;
    this.ivGroupMembersTip = ivGroupMembersTip;
    this.ivGroupMomentTip = ivGroupMomentTip;
    this.ivIntroductionTip = ivIntroductionTip;
    this.ivVisitorTip = ivVisitorTip;
    this.line = line;
    this.llGoMembers = llGoMembers;
    this.llGroupCreateTime = llGroupCreateTime;
    this.llGroupIdentityLabel = llGroupIdentityLabel;
    this.llGroupIdentityLeader = llGroupIdentityLeader;
    this.llGroupIdentityManager = llGroupIdentityManager;
    this.llGroupIdentityVisitor = llGroupIdentityVisitor;
    this.llGroupNameContent = llGroupNameContent;
    this.llGroupNumber = llGroupNumber;
    this.llGroupUser = llGroupUser;
    this.svgaLive = svgaLive;
    this.tvGroupCountryNumber = tvGroupCountryNumber;
    this.tvGroupCreateTime = tvGroupCreateTime;
    this.tvGroupDetailMembers = tvGroupDetailMembers;
    this.tvGroupDetailMembersNum = tvGroupDetailMembersNum;
    this.tvGroupDetailMoment = tvGroupDetailMoment;
    this.tvGroupDetailMomentNum = tvGroupDetailMomentNum;
    this.tvGroupFemaleNumber = tvGroupFemaleNumber;
    this.tvGroupIdentity = tvGroupIdentity;
    this.tvGroupIdentityManager = tvGroupIdentityManager;
    this.tvGroupIntroduce = tvGroupIntroduce;
    this.tvGroupMaleNumber = tvGroupMaleNumber;
    this.tvGroupName = tvGroupName;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's layout_ attributes such as
   * width, height and margins are dropped; use the overload that takes a parent when the item goes
   * into a list or other container.
   */
  @NonNull
  public static ItemGroupDetailDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to the binding for binding adapters that need an instance;
   * null is accepted by the parameter annotation.
   */
  @Deprecated
  @NonNull
  public static ItemGroupDetailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupDetailDetailBinding>inflateInternal(inflater, LayoutIds.item_group_detail_detail, null, false, component);
  }

  /**
   * With a non-null root the inflater builds LayoutParams for that parent from the layout's
   * attributes; attachToRoot true also adds the tree to root at once, which a RecyclerView adapter
   * must avoid because the list adds item views itself.
   */
  @NonNull
  public static ItemGroupDetailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupDetailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupDetailDetailBinding>inflateInternal(inflater, LayoutIds.item_group_detail_detail, root, attachToRoot, component);
  }

  /**
   * Use this when the view tree was already inflated from this layout elsewhere, so the views are
   * wrapped instead of inflated a second time.
   */
  public static ItemGroupDetailDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupDetailDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library choosing the binding class from the layout id given here, so
    // the view must come from item_group_detail_detail.
    return (ItemGroupDetailDetailBinding)bind(component, view, LayoutIds.item_group_detail_detail);
  }
}
