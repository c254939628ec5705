/*
 * Holds typed references to the views of the activity_my_greeting_words_list layout and creates
 * them through static factories. Each public factory ends in one of the deprecated overloads,
 * which pass that layout id to ViewDataBinding and cast the returned binding to this type. The
 * non-deprecated overloads differ only in supplying DataBindingUtil.getDefaultComponent()
 * themselves. The fields are final and set once in the constructor, so a binding keeps the same
 * view instances for its whole life.
 */
package com.jalmezo.dorvono.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyGreetingWordsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addGreetingWords;

  @NonNull
  public final TextView aiDetail;

  @NonNull
  public final TextView aiTitle;

  @NonNull
  public final ConstraintLayout clAiMassContent;

  @NonNull
  public final ImageView imgAiMassStatus;

  @NonNull
  public final ImageView ivAiFlag;

  @NonNull
  public final ImageView ivSenderMore;

  @NonNull
  public final LinearLayout llHistorySender;

  /**
   * The refresh wrapper and the list below are plain references. Refresh callbacks, the adapter
   * and the layout manager are not set up here, and a RecyclerView shows no items until it has
   * both an adapter and a layout manager.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGreetingWordsList;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final CommonTitleView titleView;

  public ActivityMyGreetingWordsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addGreetingWords, TextView aiDetail, TextView aiTitle,
      ConstraintLayout clAiMassContent, ImageView imgAiMassStatus, ImageView ivAiFlag,
      ImageView ivSenderMore, LinearLayout llHistorySender, SmartRefreshLayout refreshLayout,
      RecyclerView rvGreetingWordsList, View statusBar, TextView titleName,
      CommonTitleView titleView) {
    // The component, root and _localFieldCount go to ViewDataBinding unchanged, before any field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.addGreetingWords = addGreetingWords;
    this.aiDetail = aiDetail;
    this.aiTitle = aiTitle;
    this.clAiMassContent = clAiMassContent;
    this.imgAiMassStatus = imgAiMassStatus;
    this.ivAiFlag = ivAiFlag;
    this.ivSenderMore = ivSenderMore;
    this.llHistorySender = llHistorySender;
    this.refreshLayout = refreshLayout;
    this.rvGreetingWordsList = rvGreetingWordsList;
    this.statusBar = statusBar;
    this.titleName = titleName;
    this.titleView = titleView;
  }

  /**
   * Forwards with the default component to the deprecated bind below.
   */
  public static ActivityMyGreetingWordsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyGreetingWordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated view becomes a child of root. With a null root, no
    // parent layout params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyGreetingWordsListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast succeeds only for a view inflated from activity_my_greeting_words_list.
    return (ActivityMyGreetingWordsListBinding)bind(bindingComponent, view, R.layout.activity_my_greeting_words_list);
  }

  @Deprecated
  @NonNull
  public static ActivityMyGreetingWordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both root-aware inflate paths end here, so changing the layout id here changes what every
    // such caller gets.
    return (ActivityMyGreetingWordsListBinding)inflateInternal(inflater, R.layout.activity_my_greeting_words_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyGreetingWordsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyGreetingWordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false leaves the new view unattached, and the caller adds it
    // where it belongs.
    return (ActivityMyGreetingWordsListBinding)inflateInternal(inflater, R.layout.activity_my_greeting_words_list, null, false, bindingComponent);
  }
}
