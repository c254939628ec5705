/*
 * Holds typed references to the views of the group administrator layout, plus two @Bindable
 * nullable Boolean properties, mShowMomentList and mShowVisitorList. The static bind and inflate
 * methods resolve the layout through LayoutIds.activity_group_administrator and hand the work to
 * ViewDataBinding. ViewDataBinding builds the concrete binding and passes the located views into
 * the constructor. The overloads without a component argument only supply
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated twins, so both paths end
 * in the same bind or inflateInternal call. A caller obtains the binding first, then drives the
 * two list flags through the abstract setters.
 */
package com.jalmezo.dorvono.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.fontview.FontIconView;
import com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView;
import com.jalmezo.commonmodule.widget.recyclerview.MaxHeightRecyclerView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.resources3.LayoutIds;

/**
 * Instances come from the static bind and inflate methods below, which return whatever concrete
 * subclass ViewDataBinding selects for this layout id. The class is abstract because the two
 * setters have no body here.
 */
public abstract class ActivityGroupAdministratorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView fonticonArrows;

  @NonNull
  public final ImageView fonticonArrows1;

  @NonNull
  public final ImageView fonticonArrows2;

  @NonNull
  public final ImageView fonticonArrows4;

  @NonNull
  public final CircleImageView imgGroupHeadPic;

  @NonNull
  public final ImageView imgMomentHint;

  @NonNull
  public final ImageView ivFamilyFlag;

  /**
   * Typed as FontIconView, unlike ivFamilyFlag, which is a plain ImageView.
   */
  @NonNull
  public final FontIconView ivVisitorFlag;

  /**
   * A TextView despite the line prefix, so text setters apply to it.
   */
  @NonNull
  public final TextView lineGroupId;

  @NonNull
  public final RelativeLayout llHead;

  @NonNull
  public final LinearLayout llMoreMembers;

  /**
   * A MaxHeightRecyclerView, while the moment and visitor lists below are LoadMoreRecyclerView.
   * The constructor stores whatever the binder found under each id, so this field type must stay
   * in step with the layout tag.
   */
  @NonNull
  public final MaxHeightRecyclerView recyclerGroup;

  @NonNull
  public final RelativeLayout rlGroupDescription;

  @NonNull
  public final RelativeLayout rlGroupDescription1;

  @NonNull
  public final RelativeLayout rlGroupId;

  @NonNull
  public final RelativeLayout rlGroupManager;

  @NonNull
  public final RelativeLayout rlGroupName;

  @NonNull
  public final RelativeLayout rlGroupPoster;

  @NonNull
  public final RelativeLayout rlGroupType;

  @NonNull
  public final RelativeLayout rlGroupVisitor;

  @NonNull
  public final RelativeLayout rlMoment;

  @NonNull
  public final RelativeLayout rlMomentTitle;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LoadMoreRecyclerView rvMomentList;

  @NonNull
  public final LoadMoreRecyclerView rvVisitorList;

  @NonNull
  public final TextView tvGroupCopyId;

  @NonNull
  public final TextView tvGroupDelete;

  @NonNull
  public final TextView tvGroupDescription;

  @NonNull
  public final TextView tvGroupDescriptionTitle;

  @NonNull
  public final TextView tvGroupDescriptionTitle1;

  @NonNull
  public final TextView tvGroupId;

  @NonNull
  public final TextView tvGroupIdTitle;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupNameTitle;

  @NonNull
  public final TextView tvGroupReview;

  @NonNull
  public final TextView tvGroupType;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvLine3;

  @NonNull
  public final TextView tvNum;

  /**
   * An ImageView despite the tv prefix, so TextView methods such as setText are not available on
   * it.
   */
  @NonNull
  public final ImageView tvReport;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVisitorNumber;

  @NonNull
  public final TextView tvVisitorType;

  @Bindable
  protected Boolean mShowMomentList;

  /**
   * Same tri-state rule as mShowMomentList, under the property name showVisitorList.
   */
  @Bindable
  protected Boolean mShowVisitorList;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which sizes its array of observed local
   * fields from it. Each remaining argument is stored in the final field of the same name, so a
   * subclass must pass views in exactly this order, or views of the same type end up swapped.
   */
  public ActivityGroupAdministratorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ConstraintLayout clContent, ImageView fonticonArrows,
      ImageView fonticonArrows1, ImageView fonticonArrows2, ImageView fonticonArrows4,
      CircleImageView imgGroupHeadPic, ImageView imgMomentHint, ImageView ivFamilyFlag,
      FontIconView ivVisitorFlag, TextView lineGroupId, RelativeLayout llHead,
      LinearLayout llMoreMembers, MaxHeightRecyclerView recyclerGroup,
      RelativeLayout rlGroupDescription, RelativeLayout rlGroupDescription1, RelativeLayout rlGroupId,
      RelativeLayout rlGroupManager, RelativeLayout rlGroupName, RelativeLayout rlGroupPoster,
      RelativeLayout rlGroupType, RelativeLayout rlGroupVisitor, RelativeLayout rlMoment,
      RelativeLayout rlMomentTitle, LinearLayout rootLayout, LoadMoreRecyclerView rvMomentList,
      LoadMoreRecyclerView rvVisitorList, TextView tvGroupCopyId, TextView tvGroupDelete,
      TextView tvGroupDescription, TextView tvGroupDescriptionTitle,
      TextView tvGroupDescriptionTitle1, TextView tvGroupId, TextView tvGroupIdTitle,
      TextView tvGroupName, TextView tvGroupNameTitle, TextView tvGroupReview, TextView tvGroupType,
      TextView tvLine2, TextView tvLine3, TextView tvNum, ImageView tvReport, TextView tvTitle,
      TextView tvVisitorNumber, TextView tvVisitorType) {
    // Java requires the super call first. It records the root view and binding component before
    // any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clContent = clContent;
    this.fonticonArrows = fonticonArrows;
    this.fonticonArrows1 = fonticonArrows1;
    this.fonticonArrows2 = fonticonArrows2;
    this.fonticonArrows4 = fonticonArrows4;
    this.imgGroupHeadPic = imgGroupHeadPic;
    this.imgMomentHint = imgMomentHint;
    this.ivFamilyFlag = ivFamilyFlag;
    this.ivVisitorFlag = ivVisitorFlag;
    this.lineGroupId = lineGroupId;
    this.llHead = llHead;
    this.llMoreMembers = llMoreMembers;
    this.recyclerGroup = recyclerGroup;
    this.rlGroupDescription = rlGroupDescription;
    this.rlGroupDescription1 = rlGroupDescription1;
    this.rlGroupId = rlGroupId;
    this.rlGroupManager = rlGroupManager;
    this.rlGroupName = rlGroupName;
    this.rlGroupPoster = rlGroupPoster;
    this.rlGroupType = rlGroupType;
    this.rlGroupVisitor = rlGroupVisitor;
    this.rlMoment = rlMoment;
    this.rlMomentTitle = rlMomentTitle;
    this.rootLayout = rootLayout;
    this.rvMomentList = rvMomentList;
    this.rvVisitorList = rvVisitorList;
    this.tvGroupCopyId = tvGroupCopyId;
    this.tvGroupDelete = tvGroupDelete;
    this.tvGroupDescription = tvGroupDescription;
    this.tvGroupDescriptionTitle = tvGroupDescriptionTitle;
    this.tvGroupDescriptionTitle1 = tvGroupDescriptionTitle1;
    this.tvGroupId = tvGroupId;
    this.tvGroupIdTitle = tvGroupIdTitle;
    this.tvGroupName = tvGroupName;
    this.tvGroupNameTitle = tvGroupNameTitle;
    this.tvGroupReview = tvGroupReview;
    this.tvGroupType = tvGroupType;
    this.tvLine2 = tvLine2;
    this.tvLine3 = tvLine3;
    this.tvNum = tvNum;
    this.tvReport = tvReport;
    this.tvTitle = tvTitle;
    this.tvVisitorNumber = tvVisitorNumber;
    this.tvVisitorType = tvVisitorType;
  }

  /**
   * Abstract, so the concrete subclass decides how the value is stored and which bound views
   * refresh. The annotation allows null.
   */
  public abstract void setShowMomentList(@Nullable Boolean showMomentList);

  /**
   * Reads mShowMomentList directly with no default. A caller that unboxes the result to boolean
   * while it is null gets a NullPointerException.
   */
  @Nullable
  public Boolean getShowMomentList() {
    return mShowMomentList;
  }

  public abstract void setShowVisitorList(@Nullable Boolean showVisitorList);

  /**
   * Same null rule as getShowMomentList: null until the field is assigned.
   */
  @Nullable
  public Boolean getShowVisitorList() {
    return mShowVisitorList;
  }

  /**
   * Binds a view that is already inflated instead of inflating one. The view must carry this
   * layout's binding tags for ViewDataBinding to produce this type.
   */
  public static ActivityGroupAdministratorBinding bind(@NonNull View view) {
    // getDefaultComponent returns null when no default component has been set; the deprecated
    // overload accepts that null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupAdministratorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind takes the component first, then the view, then the layout id, which is
    // not this method's parameter order. The cast throws ClassCastException if the id maps to a
    // different binding class.
    return (ActivityGroupAdministratorBinding)bind(bindingComponent, view, LayoutIds.activity_group_administrator);
  }

  /**
   * Inflates with no parent and attachToRoot false. The returned getRoot() is therefore detached,
   * and the root element's layout_ attributes are ignored until the view is added to a parent.
   */
  @NonNull
  public static ActivityGroupAdministratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupAdministratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same inflation as the four-argument form, with root fixed to null and attachToRoot false.
    return (ActivityGroupAdministratorBinding)inflateInternal(inflater, LayoutIds.activity_group_administrator, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params. A null root behaves like the one-argument form.
   */
  @NonNull
  public static ActivityGroupAdministratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupAdministratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here or in the call above with the same layout id, so their
    // results differ only in parent handling and component.
    return (ActivityGroupAdministratorBinding)inflateInternal(inflater, LayoutIds.activity_group_administrator, root, attachToRoot, bindingComponent);
  }
}
