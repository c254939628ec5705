/*
 * Declares the typed handle to the party tab layout: seven non-null view fields set once in the
 * constructor, with no layout variables. The subclass finds and casts the views and passes them to
 * the constructor. All inflate overloads reach inflateInternal with the fragment_party_tab id, and
 * bind looks up the binding with that same id. The overloads without a component take the default
 * one from DataBindingUtil.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.jalmezo.commonmodule.widget.CustomStatusBar;
import com.jalmezo.commonmodule.widget.viewpager.HomeViewPager;

import app.res.LayoutIds;

public abstract class FragmentPartyTabBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned only in the constructor, so the set of views is fixed
   * once binding is built.
   */
  @NonNull
  public final ImageView ivAlbumRank;

  @NonNull
  public final ImageView rankIvLayout;

  @NonNull
  public final CustomStatusBar statusBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final HomeViewPager viewpager;

  @NonNull
  public final ImageView zoomImageView;

  public FragmentPartyTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlbumRank, ImageView rankIvLayout, CustomStatusBar statusBar, TabLayout tabLayout,
      ConstraintLayout topBar, HomeViewPager viewpager, ImageView zoomImageView) {
    // The local field count is forwarded to the base; the seven views are stored exactly as the
    // caller passed them.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlbumRank = ivAlbumRank;
    this.rankIvLayout = rankIvLayout;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.viewpager = viewpager;
    this.zoomImageView = zoomImageView;
  }

  @NonNull
  public static FragmentPartyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPartyTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPartyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach keep the inflated view detached.
    return ViewDataBinding.<FragmentPartyTabBinding>inflateInternal(inflater, LayoutIds.fragment_party_tab, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPartyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentPartyTabBinding>inflateInternal(inflater, LayoutIds.fragment_party_tab, root, attachToRoot, component);
  }

  public static FragmentPartyTabBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartyTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on fragment_party_tab, so the cast holds only for a view from that
    // layout.
    return (FragmentPartyTabBinding)bind(component, view, LayoutIds.fragment_party_tab);
  }
}
