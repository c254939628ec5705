/*
 * Keeps typed references to the twelve views of the fragment_song_list layout and offers static
 * factories that inflate that layout or attach to a view tree already built from it. Every factory
 * ends in ViewDataBinding's bind or inflateInternal with LayoutIds.fragment_song_list. The
 * overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and pass it
 * to the deprecated forms. The view fields are final and set once by the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.room.bgm.CMMusicButton;
import com.jalmezo.commonmodule.widget.recyclerview.FadingEdgeTopRecyclerViewAtViewPager2;
import com.jalmezo.commonmodule.widget.textview.MarqueeTextView;

import app.res.LayoutIds;

public abstract class FragmentSongListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clMusic;

  @NonNull
  public final TextView emptyContentTv;

  @NonNull
  public final ImageView emptyIv;

  /**
   * Declared as a TextView, so only TextView methods are available on it, and code that expects an
   * ImageView here will not compile.
   */
  @NonNull
  public final TextView imgPlayBtn;

  @NonNull
  public final ImageView ivBgMusicDisc;

  @NonNull
  public final CMMusicButton ivMusicCover;

  @NonNull
  public final LinearLayout llMusicEmpty;

  @NonNull
  public final FadingEdgeTopRecyclerViewAtViewPager2 recyclerView;

  @NonNull
  public final TextView songDuration;

  @NonNull
  public final MarqueeTextView songName;

  @NonNull
  public final TextView tvTitle;

  public FragmentSongListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clMusic, TextView emptyContentTv,
      ImageView emptyIv, TextView imgPlayBtn, ImageView ivBgMusicDisc, CMMusicButton ivMusicCover,
      LinearLayout llMusicEmpty, FadingEdgeTopRecyclerViewAtViewPager2 recyclerView,
      TextView songDuration, MarqueeTextView songName, TextView tvTitle) {
    // _localFieldCount tells ViewDataBinding how many observable data fields it must track, and
    // the view references after it are stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clMusic = clMusic;
    this.emptyContentTv = emptyContentTv;
    this.emptyIv = emptyIv;
    this.imgPlayBtn = imgPlayBtn;
    this.ivBgMusicDisc = ivBgMusicDisc;
    this.ivMusicCover = ivMusicCover;
    this.llMusicEmpty = llMusicEmpty;
    this.recyclerView = recyclerView;
    this.songDuration = songDuration;
    this.songName = songName;
    this.tvTitle = tvTitle;
  }

  public static FragmentSongListBinding bind(@NonNull View view) {
    // Attaches to an existing view inflated from fragment_song_list instead of creating one, and
    // uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the new tree is returned
    // unattached; when it is true, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSongListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for LayoutIds.fragment_song_list to this type, so the
    // view given must come from that layout.
    return (FragmentSongListBinding)bind(component, view, LayoutIds.fragment_song_list);
  }

  @Deprecated
  @NonNull
  public static FragmentSongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSongListBinding)inflateInternal(inflater, LayoutIds.fragment_song_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSongListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout params on the layout's root element are not applied and the
    // caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSongListBinding)inflateInternal(inflater, LayoutIds.fragment_song_list, null, false, component);
  }
}
