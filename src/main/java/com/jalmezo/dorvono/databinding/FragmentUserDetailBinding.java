/*
 * Holds typed references to the views of the fragment_user_detail layout that callers use, so they
 * can reach those views without repeated findViewById lookups. The constructor only stores the
 * views it is given. FragmentUserDetailBindingImpl finds them in the inflated tree and passes them
 * in. Callers get an instance from the inflate overloads, which inflate the layout and return its
 * binding, or from bind, which wraps a tree already inflated from that layout. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones, so
 * every path ends in inflateInternal or in ViewDataBinding's bind for this layout id.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvenix.dorvono.R;
import com.jalmezo.dorvono.mine.UserDetailMomentView;
import com.jalmezo.commonmodule.rtl.RTLImageView;
import com.jalmezo.commonmodule.widget.CMChangeAllTagLayout;
import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.labellayout.InterestTagImageLabelLayout;
import com.jalmezo.commonmodule.widget.recyclerview.LoadMoreHorizontalRecyclerView;
import com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.commonmodule.widget.scrollview.ZoomScrollView;

/**
 * The class is abstract, so inflate and bind return the concrete subclass for this layout. Every
 * field is final and set once in the constructor, so a field cannot point at another view after
 * binding.
 */
public abstract class FragmentUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final CMChangeAllTagLayout aboutMeLabel;

  @NonNull
  public final ConstraintLayout clAlbum;

  @NonNull
  public final ConstraintLayout clFusionAboutMe;

  @NonNull
  public final ConstraintLayout clGroups;

  @NonNull
  public final ConstraintLayout clInterestTag;

  @NonNull
  public final ConstraintLayout clOneFamilyGroup;

  @NonNull
  public final ConstraintLayout clRemarks;

  @NonNull
  public final FrameLayout flGiftContent;

  @NonNull
  public final ImageView giftRankIvLayout;

  @NonNull
  public final ImageView imgFollow;

  @NonNull
  public final RoundedImageView imgGroupPic;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ImageView imgVerified;

  @NonNull
  public final RTLImageView ivAlbumRank;

  @NonNull
  public final ImageView ivDiamondAssistant;

  @NonNull
  public final ImageView ivFamilyFlag;

  @NonNull
  public final RTLImageView ivGiftMore;

  @NonNull
  public final ImageView ivGroupsListGo;

  @NonNull
  public final RTLImageView ivGroupsListMore;

  @NonNull
  public final ImageView ivOfficialTag;

  @NonNull
  public final InterestTagImageLabelLayout labelInterestTag;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llGiftContent;

  @NonNull
  public final LinearLayout llGroupsListGo;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llUserTag;

  @NonNull
  public final LoadMoreHorizontalRecyclerView recyclerviewAlbum;

  @NonNull
  public final LoadMoreRecyclerView recyclerviewGroups;

  @NonNull
  public final ProfilePhotoRelativeLayout rlHead;

  @NonNull
  public final RecyclerView rvGifts;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAlbum;

  /**
   * This is declared as an ImageView, not a TextView, so no text setters are available on it. The
   * view with this id in the layout must be an ImageView, or the subclass's cast fails when the
   * binding is built.
   */
  @NonNull
  public final ImageView tvFusionAboutMeTitle;

  @NonNull
  public final TextView tvGiftTitle;

  @NonNull
  public final TextView tvGroupLocationName;

  @NonNull
  public final TextView tvGroupMember;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupsTitle;

  /**
   * This is an ImageView despite its prefix, like tvFusionAboutMeTitle and tvSexIcon, so code that
   * treats it as text will not compile.
   */
  @NonNull
  public final ImageView tvInterestTag;

  @NonNull
  public final TextView tvMessageBoard;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvRemarksTitle;

  /**
   * This is an ImageView, so a caller sets an image or drawable on it rather than text.
   */
  @NonNull
  public final ImageView tvSexIcon;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final UserDetailMomentView vUserDetailMoment;

  @NonNull
  public final VipDrawable vipdrawable;

  /**
   * This is the root of the layout. The subclass fills it from slot 0 of the bindings array, and
   * it is the view that getRoot returns.
   */
  @NonNull
  public final ZoomScrollView zoomScrollView;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0. The arguments are matched by position to the fields. Many neighbouring parameters
   * share a type, such as the six ConstraintLayouts or the runs of TextViews, so swapping two
   * still compiles but stores the wrong view in each field.
   */
  public FragmentUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CMChangeAllTagLayout aboutMeLabel, ConstraintLayout clAlbum,
      ConstraintLayout clFusionAboutMe, ConstraintLayout clGroups, ConstraintLayout clInterestTag,
      ConstraintLayout clOneFamilyGroup, ConstraintLayout clRemarks, FrameLayout flGiftContent,
      ImageView giftRankIvLayout, ImageView imgFollow, RoundedImageView imgGroupPic,
      ImageView imgStatus, ImageView imgVerified, RTLImageView ivAlbumRank,
      ImageView ivDiamondAssistant, ImageView ivFamilyFlag, RTLImageView ivGiftMore,
      ImageView ivGroupsListGo, RTLImageView ivGroupsListMore, ImageView ivOfficialTag,
      InterestTagImageLabelLayout labelInterestTag, LinearLayout llAge, LinearLayout llGiftContent,
      LinearLayout llGroupsListGo, LinearLayout llStatus, LinearLayout llUserTag,
      LoadMoreHorizontalRecyclerView recyclerviewAlbum, LoadMoreRecyclerView recyclerviewGroups,
      ProfilePhotoRelativeLayout rlHead, RecyclerView rvGifts, TextView tvAge, TextView tvAlbum,
      ImageView tvFusionAboutMeTitle, TextView tvGiftTitle, TextView tvGroupLocationName,
      TextView tvGroupMember, TextView tvGroupName, TextView tvGroupsTitle,
      ImageView tvInterestTag, TextView tvMessageBoard, TextView tvRemarks,
      TextView tvRemarksTitle, ImageView tvSexIcon, TextView tvStatus, TextView tvUserName,
      UserDetailMomentView vUserDetailMoment, VipDrawable vipdrawable,
      ZoomScrollView zoomScrollView) {
    // ViewDataBinding keeps the component and root. The assignments below only copy the view
    // references into the public fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMeLabel = aboutMeLabel;
    this.clAlbum = clAlbum;
    this.clFusionAboutMe = clFusionAboutMe;
    this.clGroups = clGroups;
    this.clInterestTag = clInterestTag;
    this.clOneFamilyGroup = clOneFamilyGroup;
    this.clRemarks = clRemarks;
    this.flGiftContent = flGiftContent;
    this.giftRankIvLayout = giftRankIvLayout;
    this.imgFollow = imgFollow;
    this.imgGroupPic = imgGroupPic;
    this.imgStatus = imgStatus;
    this.imgVerified = imgVerified;
    this.ivAlbumRank = ivAlbumRank;
    this.ivDiamondAssistant = ivDiamondAssistant;
    this.ivFamilyFlag = ivFamilyFlag;
    this.ivGiftMore = ivGiftMore;
    this.ivGroupsListGo = ivGroupsListGo;
    this.ivGroupsListMore = ivGroupsListMore;
    this.ivOfficialTag = ivOfficialTag;
    this.labelInterestTag = labelInterestTag;
    this.llAge = llAge;
    this.llGiftContent = llGiftContent;
    this.llGroupsListGo = llGroupsListGo;
    this.llStatus = llStatus;
    this.llUserTag = llUserTag;
    this.recyclerviewAlbum = recyclerviewAlbum;
    this.recyclerviewGroups = recyclerviewGroups;
    this.rlHead = rlHead;
    this.rvGifts = rvGifts;
    this.tvAge = tvAge;
    this.tvAlbum = tvAlbum;
    this.tvFusionAboutMeTitle = tvFusionAboutMeTitle;
    this.tvGiftTitle = tvGiftTitle;
    this.tvGroupLocationName = tvGroupLocationName;
    this.tvGroupMember = tvGroupMember;
    this.tvGroupName = tvGroupName;
    this.tvGroupsTitle = tvGroupsTitle;
    this.tvInterestTag = tvInterestTag;
    this.tvMessageBoard = tvMessageBoard;
    this.tvRemarks = tvRemarks;
    this.tvRemarksTitle = tvRemarksTitle;
    this.tvSexIcon = tvSexIcon;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
    this.vUserDetailMoment = vUserDetailMoment;
    this.vipdrawable = vipdrawable;
    this.zoomScrollView = zoomScrollView;
  }

  /**
   * root supplies the layout params for the inflated tree, and when attachToRoot is true the tree
   * is also added to root. The default component is null unless the app has set one through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This inflates with no parent and does not attach the tree, so the caller must add getRoot() to
   * a container itself.
   */
  @NonNull
  public static FragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a tree inflated from fragment_user_detail, for example the view a
   * fragment got from inflating that layout.
   */
  @NonNull
  public static FragmentUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to inflateInternal and on to the binding. The
   * R.layout.fragment_user_detail used here comes from the imported R, and that is what fixes the
   * layout this class binds.
   */
  @Deprecated
  @NonNull
  public static FragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserDetailBinding>inflateInternal(inflater, R.layout.fragment_user_detail, root, attachToRoot, component);
  }

  /**
   * This is the same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserDetailBinding>inflateInternal(inflater, R.layout.fragment_user_detail, null, false, component);
  }

  /**
   * The cast assumes that the library's lookup for this layout id gives back this binding type.
   */
  @Deprecated
  public static FragmentUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserDetailBinding)bind(component, view, R.layout.fragment_user_detail);
  }
}
