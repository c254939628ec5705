/*
 * View binding for the live room video line layout, holding thirteen required child views: images,
 * texts, layouts, a texture frame, a label layout and an anchor-leave view. It has no observable
 * state; fields are final and set only by the private constructor. bind looks up every view under
 * the given root in a fixed order and builds the holder once all are found. It throws on the first
 * view that is missing. inflate adds the layout's views to a caller-supplied parent and then binds
 * that parent, which then serves as rootView.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.widget.LiveAnchorLeavePkView;
import com.jalmezo.commonmodule.widget.labellayout.CMActivityLabelLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class LiveroomVideoLineLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, which getRoot returns. After inflate it is the parent container, not
   * a view from the layout itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView baseMap;

  @NonNull
  public final LinearLayout clName;

  @NonNull
  public final ConstraintLayout clRank;

  @NonNull
  public final FrameLayout flTexture;

  @NonNull
  public final ImageView imgRank;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final LiveAnchorLeavePkView liveLeaveHost;

  @NonNull
  public final CMActivityLabelLayout llLeftRankView;

  @NonNull
  public final RelativeLayout llLine;

  @NonNull
  public final TextView tvGoldBeans;

  @NonNull
  public final TextView tvName;

  /**
   * Declared as an ImageView despite the tv prefix; bind looks it up with that type, so the layout
   * must hold an image view under this id.
   */
  @NonNull
  public final ImageView tvRank;

  /**
   * Private, so a holder only comes from bind, which guarantees every argument is non-null.
   */
  private LiveroomVideoLineLayoutBinding(@NonNull View rootView, @NonNull ImageView baseMap,
      @NonNull LinearLayout clName, @NonNull ConstraintLayout clRank, @NonNull FrameLayout flTexture,
      @NonNull ImageView imgRank, @NonNull ImageView ivCountry, @NonNull ImageView ivMute,
      @NonNull LiveAnchorLeavePkView liveLeaveHost, @NonNull CMActivityLabelLayout llLeftRankView,
      @NonNull RelativeLayout llLine, @NonNull TextView tvGoldBeans, @NonNull TextView tvName,
      @NonNull ImageView tvRank) {
    this.rootView = rootView;
    this.baseMap = baseMap;
    this.clName = clName;
    this.clRank = clRank;
    this.flTexture = flTexture;
    this.imgRank = imgRank;
    this.ivCountry = ivCountry;
    this.ivMute = ivMute;
    this.liveLeaveHost = liveLeaveHost;
    this.llLeftRankView = llLeftRankView;
    this.llLine = llLine;
    this.tvGoldBeans = tvGoldBeans;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  @NonNull
  public static LiveroomVideoLineLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id naming the
    // first view not found.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so later views are not
      // searched once one is absent.
      id = ViewIds.base_map;
      ImageView baseMap = ViewBindings.findChildViewById(rootView, id);
      if (baseMap == null) {
        break missingId;
      }

      id = ViewIds.cl_name;
      // findChildViewById returns null both when no view has the id and when the root has no
      // children to search, so either case lands in the error path.
      LinearLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = ViewIds.cl_rank;
      ConstraintLayout clRank = ViewBindings.findChildViewById(rootView, id);
      if (clRank == null) {
        break missingId;
      }

      id = ViewIds.fl_texture;
      FrameLayout flTexture = ViewBindings.findChildViewById(rootView, id);
      if (flTexture == null) {
        break missingId;
      }

      id = ViewIds.img_rank;
      ImageView imgRank = ViewBindings.findChildViewById(rootView, id);
      if (imgRank == null) {
        break missingId;
      }

      id = ViewIds.ivCountry;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = ViewIds.ivMute;
      ImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      id = ViewIds.live_leave_host;
      LiveAnchorLeavePkView liveLeaveHost = ViewBindings.findChildViewById(rootView, id);
      if (liveLeaveHost == null) {
        break missingId;
      }

      // Typed as the label layout class; the view under this id must be that class or one of its
      // subclasses.
      id = ViewIds.ll_left_rank_view;
      CMActivityLabelLayout llLeftRankView = ViewBindings.findChildViewById(rootView, id);
      if (llLeftRankView == null) {
        break missingId;
      }

      id = ViewIds.ll_line;
      RelativeLayout llLine = ViewBindings.findChildViewById(rootView, id);
      if (llLine == null) {
        break missingId;
      }

      id = ViewIds.tv_gold_beans;
      TextView tvGoldBeans = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldBeans == null) {
        break missingId;
      }

      id = ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tv_rank;
      ImageView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the arguments follow the constructor's
      // parameter order.
      return new LiveroomVideoLineLayoutBinding(rootView, baseMap, clName, clRank, flTexture,
          imgRank, ivCountry, ivMute, liveLeaveHost, llLeftRankView, llLine, tvGoldBeans, tvName,
          tvRank);
    }
    // Example: with base_map, cl_name and cl_rank present but fl_texture absent, id still holds
    // fl_texture's id. getResourceName turns it into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException instead of returning a partly filled
    // holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LiveroomVideoLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused here, before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null parent attaches the new views to it, and no separate root view is
    // returned for binding.
    inflater.inflate(LayoutIds.liveroom_video_line_layout, parent);
    // Binding the parent means lookups run over all of its children, not only the views that came
    // from this layout.
    return bind(parent);
  }

  @Override
  @NonNull
  public View getRoot() {
    // Always the view given to bind; after inflate, the parent passed in.
    return rootView;
  }
}
