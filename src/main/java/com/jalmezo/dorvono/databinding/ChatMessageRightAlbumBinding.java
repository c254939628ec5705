/*
 * Gives typed access to the chat_message_right_album layout. constrainBorder there is not a view
 * but the binding of an included layout, held next to the error icon, progress bar, root and time
 * text. The static inflate and bind overloads forward to ViewDataBinding with this layout id, and
 * the short ones supply DataBindingUtil's default component. The Impl subclass supplies all five
 * values from its mapped views, so each field is set once.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.databinding.ItemAlbumUserDetailBinding;

public abstract class ChatMessageRightAlbumBinding extends ViewDataBinding {
  /**
   * As a nested binding, constrainBorder has its own views and pending state; the Impl forwards
   * invalidation, the lifecycle owner and rebinds to it.
   */
  @NonNull
  public final ItemAlbumUserDetailBinding constrainBorder;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTime;

  public ChatMessageRightAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemAlbumUserDetailBinding constrainBorder, ImageView ivError, ProgressBar progressBar,
      ConstraintLayout rootView, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainBorder = constrainBorder;
    this.ivError = ivError;
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ChatMessageRightAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatMessageRightAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatMessageRightAlbumBinding>inflateInternal(inflater, R.layout.chat_message_right_album, root, attachToRoot, component);
  }

  @NonNull
  public static ChatMessageRightAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatMessageRightAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give the caller an unattached root to add wherever it needs.
    return ViewDataBinding.<ChatMessageRightAlbumBinding>inflateInternal(inflater, R.layout.chat_message_right_album, null, false, component);
  }

  public static ChatMessageRightAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatMessageRightAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view already inflated from chat_message_right_album; the cast assumes the
    // returned binding is of this type.
    return (ChatMessageRightAlbumBinding)bind(component, view, R.layout.chat_message_right_album);
  }
}
