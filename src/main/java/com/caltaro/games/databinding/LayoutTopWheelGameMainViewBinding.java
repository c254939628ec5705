/*
 * Binds the top wheel game main view layout with the plain view binding library. It inflates the
 * layout, finds six required child views by id and keeps them together with the ConstraintLayout
 * root. Both inflate paths end in bind, the only caller of the private constructor, so every
 * instance has all six views present. bind looks the views up in a fixed order inside a labelled
 * block. The first absent view breaks out, and the method throws with that view's resource name
 * instead of returning a partial binding.
 */
package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView;
import com.jalmezo.commonmodule.webview.BaseWebView;
import com.jalmezo.commonmodule.widget.cardview.RadiusCardView;

import app.res2.ResourceIds;
import app.res2.ViewIds;

public final class LayoutTopWheelGameMainViewBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusCardView bottomLayout;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final RawPagSmallImageView pagLoadingView;

  @NonNull
  public final BaseWebView webview;

  private LayoutTopWheelGameMainViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusCardView bottomLayout, @NonNull RelativeLayout container,
      @NonNull LinearLayout loading, @NonNull TextView loadingText,
      @NonNull RawPagSmallImageView pagLoadingView, @NonNull BaseWebView webview) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.container = container;
    this.loading = loading;
    this.loadingText = loadingText;
    this.pagLoadingView = pagLoadingView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopWheelGameMainViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopWheelGameMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout root itself, not
    // the parent. A given parent only supplies layout parameters.
    View root = inflater.inflate(ResourceIds.layout_top_wheel_game_main_view, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null when attachToParent is
    // true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopWheelGameMainViewBinding bind(@NonNull View rootView) {
    // Keeps the id currently being searched so that, after a break, the error names the view that
    // was not found.
    int id;
    missingId: {
      // Each id is assigned before its lookup, and reordering would make the message name the
      // wrong view. For example, if container is absent, id still equals ViewIds.container when
      // the break happens.
      id = ViewIds.bottomLayout;
      RadiusCardView bottomLayout = (RadiusCardView) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      id = ViewIds.container;
      RelativeLayout container = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = ViewIds.loading;
      LinearLayout loading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      id = ViewIds.loading_text;
      TextView loadingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }
      id = ViewIds.pagLoadingView;
      RawPagSmallImageView pagLoadingView = (RawPagSmallImageView) ViewBindings.findChildViewById(rootView, id);
      if (pagLoadingView == null) {
        break missingId;
      }
      id = ViewIds.webview;
      BaseWebView webview = (BaseWebView) ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }
      // Reached only when all six lookups succeed. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new LayoutTopWheelGameMainViewBinding((ConstraintLayout) rootView, bottomLayout,
          container, loading, loadingText, pagLoadingView, webview);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
