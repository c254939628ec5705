/*
 * Gives typed access to the views of one moment item in the group detail screen, covering author
 * info, post content, media, a hot comment and the like, gift and comment tools. Callers get an
 * instance from inflate, which builds a new tree from LayoutIds.item_group_detail_moments, or from
 * bind, which wraps a tree that already exists. Overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one. The fields are final and
 * filled once by the constructor.
 */
package com.jalmezo.dorvono.group.databinding;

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

import com.dorvono.moment.view.ChillPictureNineLayout;
import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.shortvideo.view.MomentItemVideoView;

import app.resources3.LayoutIds;

/**
 * Abstract, so instances only come from the static factories, which return the binding class the
 * library maps to the moments layout id.
 */
public abstract class ItemGroupDetailMomentsBinding extends ViewDataBinding {
  @NonNull
  public final GiftControlLayout clGift;

  @NonNull
  public final ImageView flFollow;

  @NonNull
  public final ConstraintLayout flHotComment;

  @NonNull
  public final FrameLayout flNineGrid;

  @NonNull
  public final FrameLayout flReview;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivGiftSelect;

  @NonNull
  public final ImageView ivGiftUnSelect;

  @NonNull
  public final RoundedImageView ivHotCommentPicture;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSexIcon;

  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final ImageView ivUserState;

  @NonNull
  public final VipDrawable ivVipLevel;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final ImageView ivZanSelect;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayout llHotCommentTag;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llTools;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final ChillPictureNineLayout nineLayout;

  /**
   * This root is the layout view whose id is root; getRoot from ViewDataBinding returns the
   * outermost view of the tree, and the two are compared by reference only if code needs them to
   * match.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RawPagImageView svgUserState;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvHotCommentContent;

  @NonNull
  public final TextView tvHotCommentNum;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvZanNum;

  @NonNull
  public final MomentItemVideoView videoplayer;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewBottomEndLine;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewBottomWhiteLine;

  /**
   * Parameters follow the field declaration order one for one, so any change to the layout's ids
   * reshapes this signature for its callers. _root is the view later returned by getRoot.
   */
  public ItemGroupDetailMomentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GiftControlLayout clGift, ImageView flFollow,
      ConstraintLayout flHotComment, FrameLayout flNineGrid, FrameLayout flReview, ImageView ivComment,
      ImageView ivCountry, ImageView ivGiftSelect, ImageView ivGiftUnSelect,
      RoundedImageView ivHotCommentPicture, ImageView ivMore, ImageView ivSexIcon,
      CircleImageView ivUserHead, ImageView ivUserState, VipDrawable ivVipLevel, ImageView ivZan,
      ImageView ivZanSelect, LinearLayout llComment, LinearLayout llGift, LinearLayout llHotCommentTag,
      LinearLayout llMore, LinearLayout llTools, LinearLayout llUserName, LinearLayout llZan,
      ChillPictureNineLayout nineLayout, ConstraintLayout root, RawPagImageView svgUserState,
      TextView tvCommentNum, TextView tvContent, TextView tvGiftNum, TextView tvHotCommentContent,
      TextView tvHotCommentNum, TextView tvPublishTime, TextView tvUsername, TextView tvZanNum,
      MomentItemVideoView videoplayer, View view2, View viewBottomEndLine, View viewBottomLine,
      View viewBottomWhiteLine) {
    // Must run first as Java requires; ViewDataBinding stores the root view and allocates a
    // listener slot for each of the _localFieldCount observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGift = clGift;
    this.flFollow = flFollow;
    this.flHotComment = flHotComment;
    this.flNineGrid = flNineGrid;
    this.flReview = flReview;
    this.ivComment = ivComment;
    this.ivCountry = ivCountry;
    this.ivGiftSelect = ivGiftSelect;
    this.ivGiftUnSelect = ivGiftUnSelect;
    this.ivHotCommentPicture = ivHotCommentPicture;
    this.ivMore = ivMore;
    this.ivSexIcon = ivSexIcon;
    this.ivUserHead = ivUserHead;
    this.ivUserState = ivUserState;
    this.ivVipLevel = ivVipLevel;
    this.ivZan = ivZan;
    this.ivZanSelect = ivZanSelect;
    this.llComment = llComment;
    this.llGift = llGift;
    this.llHotCommentTag = llHotCommentTag;
    this.llMore = llMore;
    this.llTools = llTools;
    this.llUserName = llUserName;
    this.llZan = llZan;
    this.nineLayout = nineLayout;
    this.root = root;
    this.svgUserState = svgUserState;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvGiftNum = tvGiftNum;
    this.tvHotCommentContent = tvHotCommentContent;
    this.tvHotCommentNum = tvHotCommentNum;
    this.tvPublishTime = tvPublishTime;
    this.tvUsername = tvUsername;
    this.tvZanNum = tvZanNum;
    this.videoplayer = videoplayer;
    this.view2 = view2;
    this.viewBottomEndLine = viewBottomEndLine;
    this.viewBottomLine = viewBottomLine;
    this.viewBottomWhiteLine = viewBottomWhiteLine;
  }

  /**
   * Passes a null parent with attachToRoot false, so the item root's layout_ attributes are
   * ignored; in a list adapter prefer the overload that takes the parent view group.
   */
  @NonNull
  public static ItemGroupDetailMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component goes to the binding for binding adapters that need an instance; a null component
   * is allowed.
   */
  @Deprecated
  @NonNull
  public static ItemGroupDetailMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupDetailMomentsBinding>inflateInternal(inflater, LayoutIds.item_group_detail_moments, null, false, component);
  }

  /**
   * The root parameter here is the parent ViewGroup for LayoutParams, not the root field above;
   * passing attachToRoot false keeps the tree detached so a RecyclerView can add it itself.
   */
  @NonNull
  public static ItemGroupDetailMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here with the moments layout id, so the returned binding always matches
   * item_group_detail_moments.
   */
  @Deprecated
  @NonNull
  public static ItemGroupDetailMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupDetailMomentsBinding>inflateInternal(inflater, LayoutIds.item_group_detail_moments, root, attachToRoot, component);
  }

  /**
   * Wraps views already inflated from the moments layout instead of creating new ones.
   */
  public static ItemGroupDetailMomentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupDetailMomentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only because the library looks up the binding class by the layout id given
    // here; the view must come from that layout.
    return (ItemGroupDetailMomentsBinding)bind(component, view, LayoutIds.item_group_detail_moments);
  }
}
