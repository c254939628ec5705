/*
 * Holds typed, final references to three views of the fragment_bucket_lucky_main layout: gameMain,
 * ivFreeAdvertising and pagFreeAdv. It also offers static factories that inflate the layout or
 * wrap an already inflated root. Overloads without a component argument look up DataBindingUtil's
 * default component and forward to their deprecated twins, which hand
 * LayoutResourceIds.fragment_bucket_lucky_main to ViewDataBinding for the actual work. The three
 * fields are assigned once in the constructor, which the concrete subclass calls with views it has
 * already located.
 */
package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.module_games.bucket.view.BucketLuckyMainView;
import com.jalmezo.commonmodule.pag.view.RawPagImageView;

import res.LayoutResourceIds;

public abstract class FragmentBucketLuckyMainBinding extends ViewDataBinding {
  @NonNull
  public final BucketLuckyMainView gameMain;

  @NonNull
  public final RawPagImageView ivFreeAdvertising;

  @NonNull
  public final RawPagImageView pagFreeAdv;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to watch; the subclass
   * passes 0.
   */
  public FragmentBucketLuckyMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BucketLuckyMainView gameMain, RawPagImageView ivFreeAdvertising,
      RawPagImageView pagFreeAdv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameMain = gameMain;
    this.ivFreeAdvertising = ivFreeAdvertising;
    this.pagFreeAdv = pagFreeAdv;
  }

  @NonNull
  public static FragmentBucketLuckyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBucketLuckyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBucketLuckyMainBinding>inflateInternal(inflater, LayoutResourceIds.fragment_bucket_lucky_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBucketLuckyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBucketLuckyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // root.
    return ViewDataBinding.<FragmentBucketLuckyMainBinding>inflateInternal(inflater, LayoutResourceIds.fragment_bucket_lucky_main, null, false, component);
  }

  public static FragmentBucketLuckyMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBucketLuckyMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fragment_bucket_lucky_main.
    return (FragmentBucketLuckyMainBinding)bind(component, view, LayoutResourceIds.fragment_bucket_lucky_main);
  }
}
