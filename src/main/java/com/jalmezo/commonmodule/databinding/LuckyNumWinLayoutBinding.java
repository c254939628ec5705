/*
 * Declares the data-binding base for the lucky number win layout: six public view fields, each set
 * once by the constructor, plus static helpers that inflate or bind that layout. The short
 * overloads fetch DataBindingUtil's default component and forward it to the deprecated overloads.
 * Those call ViewDataBinding's inflateInternal or bind with the layout id, and the runtime picks
 * the concrete binding class from that id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.resources.LayoutIds;

public abstract class LuckyNumWinLayoutBinding extends ViewDataBinding {

 @NonNull
 public final TextView energy;

 @NonNull
 public final ImageView ivGiftChannelBg;

 @NonNull
 public final CircleImageView luckyIcon;

 @NonNull
 public final TextView name;

 @NonNull
 public final ProfilePhotoRelativeLayout rlHead;

 @NonNull
 public final LinearLayout topwin;

 public LuckyNumWinLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
     TextView energy, ImageView ivGiftChannelBg, CircleImageView luckyIcon, TextView name,
     ProfilePhotoRelativeLayout rlHead, LinearLayout topwin) {
  // _localFieldCount tells the parent how many observable fields it must track; the subclass
  // passes the count its expressions need.
  super(_bindingComponent, _root, _localFieldCount);
  this.energy = energy;
  this.ivGiftChannelBg = ivGiftChannelBg;
  this.luckyIcon = luckyIcon;
  this.name = name;
  this.rlHead = rlHead;
  this.topwin = topwin;
 }

 @NonNull
 public static LuckyNumWinLayoutBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot) {
  // Each short overload adds only the default component, so both inflate paths build the same kind
  // of binding.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 public static LuckyNumWinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 public static LuckyNumWinLayoutBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 @NonNull
 public static LuckyNumWinLayoutBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // root and attachToRoot go straight to inflation. When attachToRoot is false, the layout comes
  // back unattached, whether or not root is given.
  return ViewDataBinding.<LuckyNumWinLayoutBinding>inflateInternal(inflater, LayoutIds.lucky_num_win_layout, root, attachToRoot, component);
 }

 @Deprecated
 @NonNull
 public static LuckyNumWinLayoutBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable Object component) {
  return ViewDataBinding.<LuckyNumWinLayoutBinding>inflateInternal(inflater, LayoutIds.lucky_num_win_layout, null, false, component);
 }

 @Deprecated
 public static LuckyNumWinLayoutBinding bind(@NonNull View view, @Nullable Object component) {
  // The layout id tells the runtime which binding to create, and the cast expects the view to have
  // come from lucky_num_win_layout.
  return (LuckyNumWinLayoutBinding)bind(component, view, LayoutIds.lucky_num_win_layout);
 }
}
