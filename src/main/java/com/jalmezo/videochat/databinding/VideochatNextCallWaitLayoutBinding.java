/*
 * Holds the view handles of the next-call wait layout and the static entry points that inflate or
 * bind that layout. The constructor only stores the eleven views that its subclass has already
 * found. Every bind and inflate overload resolves the layout through
 * LayoutIds.videochat_next_call_wait_layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.videochat.LayoutIds;
import com.jalmezo.videochat.view.ChatSliderLayout;

public abstract class VideochatNextCallWaitLayoutBinding extends ViewDataBinding {
  /**
   * The three caller avatars are indexed 0 to 2. The subclass fills ivCallUser0 from slot 5 and
   * ivCallUser2 from slot 3, so the index order runs opposite to the order of the id table.
   */
  @NonNull
  public final CircleImageView ivCallUser0;

  @NonNull
  public final CircleImageView ivCallUser1;

  @NonNull
  public final CircleImageView ivCallUser2;

  @NonNull
  public final CircleImageView ivUserMineHeader;

  @NonNull
  public final ImageView ivWaitBg;

  @NonNull
  public final ChatSliderLayout moveView;

  @NonNull
  public final CardView smallWindowContainer;

  @NonNull
  public final RawPagImageView svgaCallIng;

  @NonNull
  public final TextView tvCallingGirlMore;

  @NonNull
  public final TextView tvCallingGirlNum;

  @NonNull
  public final FontIconView videoIconNarrow;

  /**
   * The views arrive by position, and several share a type: there are four CircleImageViews and
   * two TextViews. If the subclass's super call swaps two of them, the code still compiles but
   * each field ends up holding the wrong view.
   */
  public VideochatNextCallWaitLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivCallUser0, CircleImageView ivCallUser1,
      CircleImageView ivCallUser2, CircleImageView ivUserMineHeader, ImageView ivWaitBg,
      ChatSliderLayout moveView, CardView smallWindowContainer, RawPagImageView svgaCallIng,
      TextView tvCallingGirlMore, TextView tvCallingGirlNum, FontIconView videoIconNarrow) {
    // _localFieldCount sizes the base class's table of observed fields. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned only here, so a binding keeps the same view objects for its
    // whole life.
    this.ivCallUser0 = ivCallUser0;
    this.ivCallUser1 = ivCallUser1;
    this.ivCallUser2 = ivCallUser2;
    this.ivUserMineHeader = ivUserMineHeader;
    this.ivWaitBg = ivWaitBg;
    this.moveView = moveView;
    this.smallWindowContainer = smallWindowContainer;
    this.svgaCallIng = svgaCallIng;
    this.tvCallingGirlMore = tvCallingGirlMore;
    this.tvCallingGirlNum = tvCallingGirlNum;
    this.videoIconNarrow = videoIconNarrow;
  }

  public static VideochatNextCallWaitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideochatNextCallWaitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideochatNextCallWaitLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout. The base bind method is called with
    // this layout id so it can build the matching binding.
    return (VideochatNextCallWaitLayoutBinding)bind(component, view, LayoutIds.videochat_next_call_wait_layout);
  }

  @Deprecated
  @NonNull
  public static VideochatNextCallWaitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaches it only when attachToRoot is true,
    // and returns the binding created for it.
    return (VideochatNextCallWaitLayoutBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.videochat_next_call_wait_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VideochatNextCallWaitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideochatNextCallWaitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view is detached. It is
    // inflated without parent layout params.
    return (VideochatNextCallWaitLayoutBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.videochat_next_call_wait_layout, null, false, component);
  }
}
