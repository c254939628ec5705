/*
 * View binding for the system message detail list layout: a title view, an included empty view and
 * a load-more recycler view under a LinearLayout root. inflate builds the layout and passes it to
 * bind. bind finds each required child in turn and either returns a binding holding them or
 * throws.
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

public final class ActivityMessageSystemDetailListBinding implements ViewBinding {

    @NonNull
    public final CommonTitleView commonTitleView;

    /**
     * Binding of the included empty view layout, created from that layout's root inside bind.
     */
    @NonNull
    public final EmptyViewBinding emptyView;

    @NonNull
    public final LoadMoreRecyclerView messageRecyclerView;

    @NonNull
    private final LinearLayout rootView;

    private ActivityMessageSystemDetailListBinding(@NonNull LinearLayout linearLayout, @NonNull CommonTitleView commonTitleView, @NonNull EmptyViewBinding emptyViewBinding, @NonNull LoadMoreRecyclerView loadMoreRecyclerView) {
        this.rootView = linearLayout;
        this.commonTitleView = commonTitleView;
        this.emptyView = emptyViewBinding;
        this.messageRecyclerView = loadMoreRecyclerView;
    }

    @NonNull
    public static ActivityMessageSystemDetailListBinding bind(@NonNull View view) {
        // i tracks the id currently being looked up, so the exception at the end names the first
        // child that was missing.
        int i = R.id.commonTitleView;
        CommonTitleView commonTitleView = (CommonTitleView) ViewBindings.findChildViewById(view, R.id.commonTitleView);
        if (commonTitleView != null) {
            // The empty view id comes from the com.jalmezo.nim resources, not this app's R.
            i = com.jalmezo.nim.R.id.emptyView;
            View emptyViewRoot = ViewBindings.findChildViewById(view, com.jalmezo.nim.R.id.emptyView);
            if (emptyViewRoot != null) {
                EmptyViewBinding emptyViewBinding = EmptyViewBinding.bind(emptyViewRoot);
                LoadMoreRecyclerView loadMoreRecyclerView = (LoadMoreRecyclerView) ViewBindings.findChildViewById(view, R.id.messageRecyclerView);
                if (loadMoreRecyclerView != null) {
                    // The cast requires the layout root to be a LinearLayout; a view with another
                    // root type fails here with a ClassCastException.
                    return new ActivityMessageSystemDetailListBinding((LinearLayout) view, commonTitleView, emptyViewBinding, loadMoreRecyclerView);
                }
                // Reached only when the recycler view lookup failed, so the error names that id.
                i = R.id.messageRecyclerView;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityMessageSystemDetailListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityMessageSystemDetailListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attachToParent false so the inflater returns the layout's own root rather
        // than viewGroup, which bind needs; when attachToParent is true, viewGroup must be
        // non-null for addView.
        View view = layoutInflater.inflate(R.layout.activity_message_system_detail_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
