/*
 * Exposes four views of the title-and-list layout (an RTLImageView named back, a RecyclerView, an
 * ImageView named right and a title TextView) plus static factories. The inflate overloads route
 * to inflateInternal with activity_title_recycle_layout. The bind overloads route to the library's
 * bind lookup for that resource, and each form without a component supplies DataBindingUtil's
 * default one. A subclass fills the fields once through the constructor; they are final and cannot
 * be reassigned.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.rtl.RTLImageView;

public abstract class ActivityTitleRecycleLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RTLImageView back;

        @NonNull
    public final RecyclerView recyclerView;

        @NonNull
    public final ImageView right;

        @NonNull
    public final TextView title;

    /**
     * Views arrive already found in the inflated tree and are stored as given. _localFieldCount
     * goes to the base class as the number of observable fields tracked.
     */
    public ActivityTitleRecycleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RTLImageView back, RecyclerView recyclerView, ImageView right, TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.back = back;
                    this.recyclerView = recyclerView;
                    this.right = right;
                    this.title = title;
                }
        

    @NonNull
    public static ActivityTitleRecycleLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; otherwise behaves like the deprecated four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTitleRecycleLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with it false, root only
        // supplies layout params.
        return ViewDataBinding.<ActivityTitleRecycleLayoutBinding>inflateInternal(inflater, R.layout.activity_title_recycle_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTitleRecycleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTitleRecycleLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent and false attach flag leave the returned root detached.
        return ViewDataBinding.<ActivityTitleRecycleLayoutBinding>inflateInternal(inflater, R.layout.activity_title_recycle_layout, null, false, component);
    }
        public static ActivityTitleRecycleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ActivityTitleRecycleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
            // The library returns the base binding type for this layout ID, so the result is cast
            // to this class.
            return (ActivityTitleRecycleLayoutBinding)bind(component, view, R.layout.activity_title_recycle_layout);
            }
    }
