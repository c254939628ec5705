/*
 * View binding for a smaller variant of the system message detail list, which adds a bg_close view
 * to the title, empty view and recycler view. bind looks up the four children in a fixed order,
 * starting with bg_close, and stops at the first one missing, throwing an error that names its id.
 * inflate builds the layout and hands its root to bind.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.databinding.EmptyViewBinding;
import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView;

public final class ActivityMessageSystemDetailSmallListBinding implements ViewBinding {

    /**
     * A plain View with no narrower type, held as found under bg_close.
     */
    @NonNull
    public final View bgClose;

    @NonNull
    public final CommonTitleView commonTitleView;

    @NonNull
    public final EmptyViewBinding emptyView;

    @NonNull
    public final LoadMoreRecyclerView messageRecyclerView;

    @NonNull
    private final LinearLayout rootView;

    private ActivityMessageSystemDetailSmallListBinding(@NonNull LinearLayout linearLayout, @NonNull View view, @NonNull CommonTitleView commonTitleView, @NonNull EmptyViewBinding emptyViewBinding, @NonNull LoadMoreRecyclerView loadMoreRecyclerView) {
        this.rootView = linearLayout;
        this.bgClose = view;
        this.commonTitleView = commonTitleView;
        this.emptyView = emptyViewBinding;
        this.messageRecyclerView = loadMoreRecyclerView;
    }

    @NonNull
    public static ActivityMessageSystemDetailSmallListBinding bind(@NonNull View view) {
        // i is updated before each lookup, so on failure it holds the id of the child that was not
        // found; for example, if bg_close exists but commonTitleView does not, i is
        // R.id.commonTitleView when the exception is built.
        int i = R.id.bg_close;
        View bgCloseView = ViewBindings.findChildViewById(view, R.id.bg_close);
        if (bgCloseView != null) {
            i = R.id.commonTitleView;
            CommonTitleView commonTitleView = (CommonTitleView) ViewBindings.findChildViewById(view, R.id.commonTitleView);
            if (commonTitleView != null) {
                // The empty view id comes from the com.jalmezo.nim resources, not this app's R.
                i = com.jalmezo.nim.R.id.emptyView;
                View emptyViewRoot = ViewBindings.findChildViewById(view, com.jalmezo.nim.R.id.emptyView);
                if (emptyViewRoot != null) {
                    EmptyViewBinding emptyViewBinding = EmptyViewBinding.bind(emptyViewRoot);
                    i = R.id.messageRecyclerView;
                    LoadMoreRecyclerView loadMoreRecyclerView = (LoadMoreRecyclerView) ViewBindings.findChildViewById(view, R.id.messageRecyclerView);
                    if (loadMoreRecyclerView != null) {
                        // Reached only when all four lookups succeed; the root is cast to
                        // LinearLayout, so a root of another type fails here.
                        return new ActivityMessageSystemDetailSmallListBinding((LinearLayout) view, bgCloseView, commonTitleView, emptyViewBinding, loadMoreRecyclerView);
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityMessageSystemDetailSmallListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityMessageSystemDetailSmallListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching so the returned view is the layout root that bind needs; a
        // true attachToParent then requires a non-null viewGroup for addView.
        View view = layoutInflater.inflate(R.layout.activity_message_system_detail_small_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
