/*
 * Holds typed references to the daily PK rank dialog's views, including a nested binding for an
 * included item row. It provides factories that inflate LayoutIds.dialog_live_pk_deaily_rank_list
 * or bind an existing root. The overloads without a component argument forward to deprecated ones
 * with DataBindingUtil's default component. All of them return whatever ViewDataBinding produces
 * for that layout id, cast to this type. The eight final fields are set only by the constructor,
 * in the order the concrete binding passes them.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.LayoutIds;

public abstract class DialogLivePkDeailyRankListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout emptyView;

    /**
     * A plain View used for the line element, with no narrower type.
     */
    @NonNull
    public final View line;

    /**
     * A binding of an included row layout rather than a view. The caller reaches the row's own
     * views through this object, and its root is a child of this dialog's tree.
     */
    @NonNull
    public final ItemLivePkRankBinding llMyDailyRank;

    @NonNull
    public final RecyclerView rcLiveDailyRankList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvJoinGroupBtn;

    @NonNull
    public final TextView tvNoLocationIntroduce;

    @NonNull
    public final TextView tvTitleName;

    /**
     * The concrete binding calls this after locating every view and creating the included binding.
     * _localFieldCount counts observed objects, and the included binding is one of them.
     */
    public DialogLivePkDeailyRankListBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, LinearLayout emptyView, View line,
                                             ItemLivePkRankBinding llMyDailyRank,
                                             RecyclerView rcLiveDailyRankList,
                                             SmartRefreshLayout refreshLayout, TextView tvJoinGroupBtn,
                                             TextView tvNoLocationIntroduce, TextView tvTitleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.line = line;
        this.llMyDailyRank = llMyDailyRank;
        this.rcLiveDailyRankList = rcLiveDailyRankList;
        this.refreshLayout = refreshLayout;
        this.tvJoinGroupBtn = tvJoinGroupBtn;
        this.tvNoLocationIntroduce = tvNoLocationIntroduce;
        this.tvTitleName = tvTitleName;
    }

    /**
     * Attaches to a view that is already the root of this layout, using the default component.
     */
    public static DialogLivePkDeailyRankListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLivePkDeailyRankListBinding bind(@NonNull View view,
                                                         @Nullable Object bindingComponent) {
        // The view must have been inflated from dialog_live_pk_deaily_rank_list, because the cast
        // relies on the binding registered for that layout id.
        return (DialogLivePkDeailyRankListBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds.dialog_live_pk_deaily_rank_list);
    }

    @NonNull
    public static DialogLivePkDeailyRankListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller attaches the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLivePkDeailyRankListBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, no parent layout params are applied to the
        // root until the caller adds it somewhere.
        return (DialogLivePkDeailyRankListBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_live_pk_deaily_rank_list, null, false, bindingComponent);
    }

    @NonNull
    public static DialogLivePkDeailyRankListBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the new tree is added to root, and root supplies the layout
        // params in either case.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLivePkDeailyRankListBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate variant ends here or at the null-parent call above. Both paths pass the
        // same layout id, so they produce the same binding type.
        return (DialogLivePkDeailyRankListBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_live_pk_deaily_rank_list, root, attachToRoot, bindingComponent);
    }
}
