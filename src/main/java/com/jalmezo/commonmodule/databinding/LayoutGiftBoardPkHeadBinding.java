/*
 * Holds typed references to the views of a PK head layout: two sides, each with a round avatar, a
 * container, a short name TextView and a marquee name view, around a central logo image. It also
 * keeps three bindable values, a click listener and a left and a right LiveRoomPositionInfo, but
 * leaves their setters abstract, so a concrete subclass turns them into view updates. Callers get
 * an instance from the static inflate overloads, which create the view tree, or from bind, which
 * wraps a view already inflated from the same layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.commonmodule.widget.textview.MarqueeTextView;

import app.resources.LayoutIds;

public abstract class LayoutGiftBoardPkHeadBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivLeftHead;

  @NonNull
  public final ImageView ivPkLogo;

  @NonNull
  public final CircleImageView ivRightHead;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvNameLeft;

  @NonNull
  public final MarqueeTextView tvNameLeftLong;

  @NonNull
  public final TextView tvNameRight;

  @NonNull
  public final MarqueeTextView tvNameRightLong;

  /**
   * Shared by both side containers: the subclass forwards clicks on either side to this one
   * listener, so the receiver must tell the sides apart by the View it is handed.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Read when bindings run to fill the left avatar and name; null is accepted and yields null name
   * and picture inputs instead of skipping the update.
   */
  @Bindable
  protected LiveRoomPositionInfo mLeftPositionInfo;

  /**
   * Same role as the left value, feeding only the right-side avatar and name.
   */
  @Bindable
  protected LiveRoomPositionInfo mRightPositionInfo;

  /**
   * Each view argument is stored as given, so the caller must pass the views in this exact order
   * or they end up in the wrong fields.
   */
  public LayoutGiftBoardPkHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivLeftHead, ImageView ivPkLogo, CircleImageView ivRightHead,
      LinearLayout llLeft, LinearLayout llRight, TextView tvNameLeft,
      MarqueeTextView tvNameLeftLong, TextView tvNameRight, MarqueeTextView tvNameRightLong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftHead = ivLeftHead;
    this.ivPkLogo = ivPkLogo;
    this.ivRightHead = ivRightHead;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.tvNameLeft = tvNameLeft;
    this.tvNameLeftLong = tvNameLeftLong;
    this.tvNameRight = tvNameRight;
    this.tvNameRightLong = tvNameRightLong;
  }

  /**
   * The subclass's implementation also marks the listener as changed and requests a rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * The subclass's implementation stores the value, marks the left side dirty and requests a
   * rebind; the view update happens later.
   */
  public abstract void setLeftPositionInfo(@Nullable LiveRoomPositionInfo leftPositionInfo);

  @Nullable
  public LiveRoomPositionInfo getLeftPositionInfo() {
    return mLeftPositionInfo;
  }

  public abstract void setRightPositionInfo(@Nullable LiveRoomPositionInfo rightPositionInfo);

  @Nullable
  public LiveRoomPositionInfo getRightPositionInfo() {
    return mRightPositionInfo;
  }

  @NonNull
  public static LayoutGiftBoardPkHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so most callers only choose the parent and whether to
    // attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGiftBoardPkHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving layout params to whoever adds the
    // root view later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGiftBoardPkHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, both naming the same layout id, so the
    // returned binding always matches this class.
    return ViewDataBinding.<LayoutGiftBoardPkHeadBinding>inflateInternal(inflater, LayoutIds.layout_gift_board_pk_head, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutGiftBoardPkHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutGiftBoardPkHeadBinding>inflateInternal(inflater, LayoutIds.layout_gift_board_pk_head, null, false, component);
  }

  public static LayoutGiftBoardPkHeadBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGiftBoardPkHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the cast assumes the binding found for it is of this
    // type.
    return (LayoutGiftBoardPkHeadBinding)bind(component, view, LayoutIds.layout_gift_board_pk_head);
  }
}
