/*
 * Declares the binding type for the voice energy bubble layout. It exposes the ConstraintLayout
 * root as energyBubbleLayout, a background ImageView as ivMsgBg and a MarqueeTextView as
 * tvMsgMarquee. All of the static bind and inflate overloads resolve through ViewDataBinding with
 * the same layout id. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;
import com.jalmezo.commonmodule.widget.textview.MarqueeTextView;

public abstract class VoiceEnergyBubbleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout energyBubbleLayout;

  @NonNull
  public final ImageView ivMsgBg;

  @NonNull
  public final MarqueeTextView tvMsgMarquee;

  /**
   * The fields are final and set once here from views the subclass has already located, and
   * nothing reassigns them later.
   */
  public VoiceEnergyBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout energyBubbleLayout, ImageView ivMsgBg, MarqueeTextView tvMsgMarquee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.energyBubbleLayout = energyBubbleLayout;
    this.ivMsgBg = ivMsgBg;
    this.tvMsgMarquee = tvMsgMarquee;
  }

  public static VoiceEnergyBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VoiceEnergyBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceEnergyBubbleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout and casts it to this
    // type.
    return (VoiceEnergyBubbleBinding)bind(component, view, LayoutIds.voice_energy_bubble);
  }

  @NonNull
  @Deprecated
  public static VoiceEnergyBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // is not added to it.
    return (VoiceEnergyBubbleBinding)inflateInternal(inflater, LayoutIds.voice_energy_bubble, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceEnergyBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceEnergyBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (VoiceEnergyBubbleBinding)inflateInternal(inflater, LayoutIds.voice_energy_bubble, null, false, component);
  }
}
