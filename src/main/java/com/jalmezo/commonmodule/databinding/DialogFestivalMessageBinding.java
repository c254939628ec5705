/*
 * Declares the typed view handles for the dialog_festival_message layout and the static entry
 * points that inflate that layout or attach to a view already inflated from it. Every entry point
 * hands the layout id to the data binding runtime, which builds the concrete binding and returns
 * it here as this abstract type; the constructor only stores the views it is given. The views form
 * nine slots (One, TwoOne, TwoTwo, ThreeOne to ThreeThree, MoreOne to MoreThree), each with a
 * LinearLayout, a ConstraintLayout, an ImageView and two TextViews, plus title, time, content,
 * picture and view-more views outside the slots. Callers read the public fields directly; nothing
 * here sets text or images.
 */
package com.jalmezo.commonmodule.databinding;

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

import com.jalmezo.commonmodule.R;

import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;

/**
 * Each field is final and assigned once in the constructor, so the binding holds the same view
 * objects for its whole life; the concrete subclass supplies the rebinding logic.
 */
public abstract class DialogFestivalMessageBinding extends ViewDataBinding {
  /**
   * Mapped from index 6 in the concrete subclass, right after the title, time, main picture and
   * content views at indices 2 to 5.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clItemMoreOne;

  @NonNull
  public final ConstraintLayout clItemMoreThree;

  @NonNull
  public final ConstraintLayout clItemMoreTwo;

  @NonNull
  public final ConstraintLayout clItemOne;

  @NonNull
  public final ConstraintLayout clItemThreeOne;

  @NonNull
  public final ConstraintLayout clItemThreeThree;

  @NonNull
  public final ConstraintLayout clItemThreeTwo;

  @NonNull
  public final ConstraintLayout clItemTwoOne;

  @NonNull
  public final ConstraintLayout clItemTwoTwo;

  /**
   * Root of the inflated layout; the concrete subclass fills it from bindings[0], the slot mapping
   * reserves for the root view.
   */
  @NonNull
  public final ConstraintLayout flRoot;

  @NonNull
  public final ImageView ivMainPic;

  @NonNull
  public final ImageView ivPicMoreOne;

  @NonNull
  public final ImageView ivPicMoreThree;

  @NonNull
  public final ImageView ivPicMoreTwo;

  @NonNull
  public final ImageView ivPicOne;

  @NonNull
  public final ImageView ivPicThreeOne;

  @NonNull
  public final ImageView ivPicThreeThree;

  @NonNull
  public final ImageView ivPicThreeTwo;

  @NonNull
  public final ImageView ivPicTwoOne;

  @NonNull
  public final ImageView ivPicTwoTwo;

  /**
   * The only field of the custom RoundedImageView type; every other image field is a plain
   * ImageView.
   */
  @NonNull
  public final RoundedImageView ivSystemFestivalPic;

  @NonNull
  public final LinearLayout llContent;

  /**
   * llItemMore, llItemTwo and llItemThree carry no slot suffix; each sits in the id map just
   * before the slots sharing its name, for example index 39 for ll_item_more, then 40 to 44 for
   * the MoreOne views.
   */
  @NonNull
  public final LinearLayout llItemMore;

  @NonNull
  public final LinearLayout llItemMoreOne;

  @NonNull
  public final LinearLayout llItemMoreThree;

  @NonNull
  public final LinearLayout llItemMoreTwo;

  @NonNull
  public final LinearLayout llItemOne;

  @NonNull
  public final LinearLayout llItemThree;

  @NonNull
  public final LinearLayout llItemThreeOne;

  @NonNull
  public final LinearLayout llItemThreeThree;

  @NonNull
  public final LinearLayout llItemThreeTwo;

  @NonNull
  public final LinearLayout llItemTwo;

  @NonNull
  public final LinearLayout llItemTwoOne;

  @NonNull
  public final LinearLayout llItemTwoTwo;

  /**
   * The tvDescribe and tvNum fields come in one pair per slot, matching the ImageView with the
   * same suffix.
   */
  @NonNull
  public final TextView tvDescribeMoreOne;

  @NonNull
  public final TextView tvDescribeMoreThree;

  @NonNull
  public final TextView tvDescribeMoreTwo;

  @NonNull
  public final TextView tvDescribeOne;

  @NonNull
  public final TextView tvDescribeThreeOne;

  @NonNull
  public final TextView tvDescribeThreeThree;

  @NonNull
  public final TextView tvDescribeThreeTwo;

  @NonNull
  public final TextView tvDescribeTwoOne;

  @NonNull
  public final TextView tvDescribeTwoTwo;

  /**
   * Mapped from indices 5, 3 and 2 in the concrete subclass, around ivMainPic at index 4.
   */
  @NonNull
  public final TextView tvFestivalContent;

  @NonNull
  public final TextView tvFestivalMessageTime;

  @NonNull
  public final TextView tvFestivalMessageTitle;

  @NonNull
  public final TextView tvNumMoreOne;

  @NonNull
  public final TextView tvNumMoreThree;

  @NonNull
  public final TextView tvNumMoreTwo;

  @NonNull
  public final TextView tvNumOne;

  @NonNull
  public final TextView tvNumThreeOne;

  @NonNull
  public final TextView tvNumThreeThree;

  @NonNull
  public final TextView tvNumThreeTwo;

  @NonNull
  public final TextView tvNumTwoOne;

  @NonNull
  public final TextView tvNumTwoTwo;

  /**
   * Last field and last constructor argument, taken from index 56, the highest in the id map.
   */
  @NonNull
  public final TextView tvViewMore;

  /**
   * Parameters are grouped by view type and then follow field order, and the concrete subclass
   * passes its mapped views in exactly this order, so adding or reordering a field means changing
   * both argument lists together; a mismatch between views of the same type still compiles but
   * wires the wrong view.
   */
  public DialogFestivalMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, ConstraintLayout clItemMoreOne, ConstraintLayout clItemMoreThree,
      ConstraintLayout clItemMoreTwo, ConstraintLayout clItemOne, ConstraintLayout clItemThreeOne,
      ConstraintLayout clItemThreeThree, ConstraintLayout clItemThreeTwo,
      ConstraintLayout clItemTwoOne, ConstraintLayout clItemTwoTwo, ConstraintLayout flRoot,
      ImageView ivMainPic, ImageView ivPicMoreOne, ImageView ivPicMoreThree,
      ImageView ivPicMoreTwo, ImageView ivPicOne, ImageView ivPicThreeOne, ImageView ivPicThreeThree,
      ImageView ivPicThreeTwo, ImageView ivPicTwoOne, ImageView ivPicTwoTwo,
      RoundedImageView ivSystemFestivalPic, LinearLayout llContent, LinearLayout llItemMore,
      LinearLayout llItemMoreOne, LinearLayout llItemMoreThree, LinearLayout llItemMoreTwo,
      LinearLayout llItemOne, LinearLayout llItemThree, LinearLayout llItemThreeOne,
      LinearLayout llItemThreeThree, LinearLayout llItemThreeTwo, LinearLayout llItemTwo,
      LinearLayout llItemTwoOne, LinearLayout llItemTwoTwo, TextView tvDescribeMoreOne,
      TextView tvDescribeMoreThree, TextView tvDescribeMoreTwo, TextView tvDescribeOne,
      TextView tvDescribeThreeOne, TextView tvDescribeThreeThree, TextView tvDescribeThreeTwo,
      TextView tvDescribeTwoOne, TextView tvDescribeTwoTwo, TextView tvFestivalContent,
      TextView tvFestivalMessageTime, TextView tvFestivalMessageTitle, TextView tvNumMoreOne,
      TextView tvNumMoreThree, TextView tvNumMoreTwo, TextView tvNumOne, TextView tvNumThreeOne,
      TextView tvNumThreeThree, TextView tvNumThreeTwo, TextView tvNumTwoOne, TextView tvNumTwoTwo,
      TextView tvViewMore) {
    // The concrete subclass passes 0 as the local field count because this layout observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.clItemMoreOne = clItemMoreOne;
    this.clItemMoreThree = clItemMoreThree;
    this.clItemMoreTwo = clItemMoreTwo;
    this.clItemOne = clItemOne;
    this.clItemThreeOne = clItemThreeOne;
    this.clItemThreeThree = clItemThreeThree;
    this.clItemThreeTwo = clItemThreeTwo;
    this.clItemTwoOne = clItemTwoOne;
    this.clItemTwoTwo = clItemTwoTwo;
    this.flRoot = flRoot;
    this.ivMainPic = ivMainPic;
    this.ivPicMoreOne = ivPicMoreOne;
    this.ivPicMoreThree = ivPicMoreThree;
    this.ivPicMoreTwo = ivPicMoreTwo;
    this.ivPicOne = ivPicOne;
    this.ivPicThreeOne = ivPicThreeOne;
    this.ivPicThreeThree = ivPicThreeThree;
    this.ivPicThreeTwo = ivPicThreeTwo;
    this.ivPicTwoOne = ivPicTwoOne;
    this.ivPicTwoTwo = ivPicTwoTwo;
    this.ivSystemFestivalPic = ivSystemFestivalPic;
    this.llContent = llContent;
    this.llItemMore = llItemMore;
    this.llItemMoreOne = llItemMoreOne;
    this.llItemMoreThree = llItemMoreThree;
    this.llItemMoreTwo = llItemMoreTwo;
    this.llItemOne = llItemOne;
    this.llItemThree = llItemThree;
    this.llItemThreeOne = llItemThreeOne;
    this.llItemThreeThree = llItemThreeThree;
    this.llItemThreeTwo = llItemThreeTwo;
    this.llItemTwo = llItemTwo;
    this.llItemTwoOne = llItemTwoOne;
    this.llItemTwoTwo = llItemTwoTwo;
    this.tvDescribeMoreOne = tvDescribeMoreOne;
    this.tvDescribeMoreThree = tvDescribeMoreThree;
    this.tvDescribeMoreTwo = tvDescribeMoreTwo;
    this.tvDescribeOne = tvDescribeOne;
    this.tvDescribeThreeOne = tvDescribeThreeOne;
    this.tvDescribeThreeThree = tvDescribeThreeThree;
    this.tvDescribeThreeTwo = tvDescribeThreeTwo;
    this.tvDescribeTwoOne = tvDescribeTwoOne;
    this.tvDescribeTwoTwo = tvDescribeTwoTwo;
    this.tvFestivalContent = tvFestivalContent;
    this.tvFestivalMessageTime = tvFestivalMessageTime;
    this.tvFestivalMessageTitle = tvFestivalMessageTitle;
    this.tvNumMoreOne = tvNumMoreOne;
    this.tvNumMoreThree = tvNumMoreThree;
    this.tvNumMoreTwo = tvNumMoreTwo;
    this.tvNumOne = tvNumOne;
    this.tvNumThreeOne = tvNumThreeOne;
    this.tvNumThreeThree = tvNumThreeThree;
    this.tvNumThreeTwo = tvNumThreeTwo;
    this.tvNumTwoOne = tvNumTwoOne;
    this.tvNumTwoTwo = tvNumTwoTwo;
    this.tvViewMore = tvViewMore;
  }

  /**
   * Attaches to an already inflated view, using the default component set through DataBindingUtil.
   */
  public static DialogFestivalMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFestivalMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind passes the view and layout id to DataBindingUtil, which builds the
    // concrete binding through the generated mapper; the cast narrows the result.
    return (DialogFestivalMessageBinding)bind(component, view, R.layout.dialog_festival_message);
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it.
   */
  @NonNull
  public static DialogFestivalMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFestivalMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves the new root detached; inflateInternal
    // returns the binding created for it.
    return (DialogFestivalMessageBinding)inflateInternal(inflater, R.layout.dialog_festival_message, null, false, component);
  }

  @NonNull
  public static DialogFestivalMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent during inflation; with false, parent
    // only supplies the root's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFestivalMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The deprecated overloads take an explicit component in place of the default; every inflate
    // path ends in inflateInternal with this layout id.
    return (DialogFestivalMessageBinding)inflateInternal(inflater, R.layout.dialog_festival_message, parent, attachToParent, component);
  }
}
