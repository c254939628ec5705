/*
 * Gives typed access to the views of the group voice button layout: a back icon, an arrows icon,
 * several containers, a head view and an animated wave view. Instances are made by inflate from
 * LayoutIds.layout_group_voice_btn or by bind over an existing tree, with the short overloads
 * filling in the default binding component. Fields are final and set once by the constructor.
 */
package com.jalmezo.dorvono.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;

import app.resources3.LayoutIds;

/**
 * Abstract, so code gets it from inflate or bind, which return the class the library maps to this
 * layout id.
 */
public abstract class LayoutGroupVoiceBtnBinding extends ViewDataBinding {
  @NonNull
  public final FontIconView back;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final FontIconView fonticonArrows;

  @NonNull
  public final RelativeLayout headViewContainer;

  @NonNull
  public final ProfilePhotoRelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlMute;

  @NonNull
  public final RawPagImageView svgaWave;

  /**
   * Views arrive in field declaration order; _localFieldCount tells ViewDataBinding how many
   * observable variables to watch.
   */
  public LayoutGroupVoiceBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconView back, RelativeLayout emptyView, FontIconView fonticonArrows,
      RelativeLayout headViewContainer, ProfilePhotoRelativeLayout rlHead, RelativeLayout rlMute,
      RawPagImageView svgaWave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.emptyView = emptyView;
    this.fonticonArrows = fonticonArrows;
    this.headViewContainer = headViewContainer;
    this.rlHead = rlHead;
    this.rlMute = rlMute;
    this.svgaWave = svgaWave;
  }

  /**
   * No parent is given, so the root's layout_ attributes are ignored until a container adds the
   * view.
   */
  @NonNull
  public static LayoutGroupVoiceBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGroupVoiceBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupVoiceBtnBinding>inflateInternal(inflater, LayoutIds.layout_group_voice_btn, null, false, component);
  }

  /**
   * A non-null root supplies LayoutParams from the layout; attachToRoot true also adds the tree to
   * it.
   */
  @NonNull
  public static LayoutGroupVoiceBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGroupVoiceBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupVoiceBtnBinding>inflateInternal(inflater, LayoutIds.layout_group_voice_btn, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree already inflated from the voice button layout.
   */
  public static LayoutGroupVoiceBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupVoiceBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding class is chosen from layout_group_voice_btn.
    return (LayoutGroupVoiceBtnBinding)bind(component, view, LayoutIds.layout_group_voice_btn);
  }
}
