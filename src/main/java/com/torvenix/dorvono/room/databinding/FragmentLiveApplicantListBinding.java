/*
 * Gives the applicant list fragment typed access to its empty-state row, its RecyclerView and its
 * SmartRefreshLayout. The static methods route inflation and binding through the data binding
 * library's default component and this layout's id. The library's concrete subclass fills the
 * final fields once.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

/**
 * Binding for fragment_live_applicant_list: the list of users who applied to join the host's line.
 */
public abstract class FragmentLiveApplicantListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llEmptyView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * A SmartRefreshLayout from an outside library, so the layout must declare that class at this id
   * for the subclass's cast to succeed.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  protected FragmentLiveApplicantListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llEmptyView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyView = llEmptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentLiveApplicantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentLiveApplicantListBinding>inflateInternal(inflater, LayoutIds.fragment_live_applicant_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveApplicantListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  public static FragmentLiveApplicantListBinding bind(@NonNull View view) {
    // The view must be this layout's root; the layout id chooses the binding class, and the cast
    // relies on it.
    return (FragmentLiveApplicantListBinding) bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.fragment_live_applicant_list);
  }
}
