/*
 * Exposes the views of the party header layout as final fields, plus one nullable
 * LiveRoomBasicInfo variable, to the data binding library. Every static inflate or bind overload
 * resolves through ViewDataBinding with the layout id layout_party_head_info. When the caller
 * passes no binding component, the default one is filled in, and the result is cast to this type.
 * setBasicInfo is left abstract so the subclass decides how storing the variable affects its
 * pending-binding state. getBasicInfo only reads the protected field.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.room.entity.LiveRoomBasicInfo;
import com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.commonmodule.widget.textview.MarqueeTextView;

import app.res.LayoutIds;

public abstract class LayoutPartyHeadInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyCount;

  @NonNull
  public final LinearLayout headInfo;

  @NonNull
  public final ImageView ivEarnIcon;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final TextView liveNumBean;

  @NonNull
  public final TextView liveNumTv;

  @NonNull
  public final MarqueeTextView liveTitletv;

  @NonNull
  public final LinearLayout llNumLayout;

  @NonNull
  public final RoundedImageView partyCover;

  @NonNull
  public final LoadMoreRecyclerView recyclerMembers;

  @NonNull
  public final ConstraintLayout root;

  @Bindable
  protected LiveRoomBasicInfo mBasicInfo;

  /**
   * The views arrive already located, in a fixed positional order. Several share a type (three
   * TextViews, two LinearLayouts, two ImageViews), so a caller that swaps two of them still
   * compiles but wires the wrong view to a field.
   */
  public LayoutPartyHeadInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyCount, LinearLayout headInfo, ImageView ivEarnIcon, ImageView ivFollow,
      TextView liveNumBean, TextView liveNumTv, MarqueeTextView liveTitletv,
      LinearLayout llNumLayout, RoundedImageView partyCover, LoadMoreRecyclerView recyclerMembers,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyCount = applyCount;
    this.headInfo = headInfo;
    this.ivEarnIcon = ivEarnIcon;
    this.ivFollow = ivFollow;
    this.liveNumBean = liveNumBean;
    this.liveNumTv = liveNumTv;
    this.liveTitletv = liveTitletv;
    this.llNumLayout = llNumLayout;
    this.partyCover = partyCover;
    this.recyclerMembers = recyclerMembers;
    this.root = root;
  }

  /**
   * The subclass owns how the new value is stored and whether it schedules a rebind.
   */
  public abstract void setBasicInfo(@Nullable LiveRoomBasicInfo basicInfo);

  @Nullable
  public LiveRoomBasicInfo getBasicInfo() {
    return mBasicInfo;
  }

  /**
   * A non-null root supplies layout parameters. With attachToRoot true, the inflated view is also
   * added to root.
   */
  @NonNull
  public static LayoutPartyHeadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPartyHeadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters on the layout's root are not applied until the
    // caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPartyHeadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPartyHeadInfoBinding>inflateInternal(inflater, LayoutIds.layout_party_head_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPartyHeadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPartyHeadInfoBinding>inflateInternal(inflater, LayoutIds.layout_party_head_info, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from this layout instead of creating a new one.
   */
  public static LayoutPartyHeadInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPartyHeadInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPartyHeadInfoBinding)bind(component, view, LayoutIds.layout_party_head_info);
  }
}
