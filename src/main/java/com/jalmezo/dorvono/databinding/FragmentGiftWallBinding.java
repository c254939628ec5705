/*
 * Gives typed access to the gift wall layout's two RecyclerViews through a plain view binding with
 * no data binding state. inflate always inflates detached and then adds the root to the parent on
 * request, and bind looks up each required view by id in a fixed order, building the binding only
 * when both are found.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvenix.dorvono.R;

/**
 * The binding class for the layout file {@code fragment_gift_wall.xml}: the gift wall's lit and
 * to-light lists.
 */
public final class FragmentGiftWallBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final RecyclerView litRecyclerView;
    @NonNull
    public final RecyclerView toLitRecyclerView;

    private FragmentGiftWallBinding(@NonNull View rootView, @NonNull RecyclerView litRecyclerView,
            @NonNull RecyclerView toLitRecyclerView) {
        this.rootView = rootView;
        this.litRecyclerView = litRecyclerView;
        this.toLitRecyclerView = toLitRecyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the view passed to bind, which for inflate is the layout's inflated root.
        return rootView;
    }

    @NonNull
    public static FragmentGiftWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_gift_wall, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this line throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGiftWallBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up, so after a failed lookup it names the
        // view that was missing.
        int id = R.id.litRecyclerView;
        RecyclerView litRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (litRecyclerView != null) {
            id = R.id.toLitRecyclerView;
            RecyclerView toLitRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (toLitRecyclerView != null) {
                return new FragmentGiftWallBinding(rootView, litRecyclerView, toLitRecyclerView);
            }
        }
        // Example: litRecyclerView is found but toLitRecyclerView is not, so id is
        // R.id.toLitRecyclerView and the message carries that full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
