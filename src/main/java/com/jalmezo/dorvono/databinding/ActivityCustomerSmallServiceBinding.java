/*
 * Gives code typed, final references to the views of R.layout.activity_customer_small_service and
 * creates such bindings by inflating that layout or by binding a tree already built from it. Its
 * fields are those of ActivityCustomerServiceBinding plus bgClose. The two types share no
 * supertype besides ViewDataBinding, so code written against one cannot take the other. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to deprecated twins,
 * which call the ViewDataBinding helpers with the layout id and cast the result.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;
import com.jalmezo.commonmodule.widget.fontview.TranslateFontView;
import com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView;

/**
 * Abstract: a concrete subclass supplies the views, and a binding of another type for this layout
 * id makes the casts below throw ClassCastException.
 */
public abstract class ActivityCustomerSmallServiceBinding extends ViewDataBinding {
    @NonNull
    public final View bgClose;
    @NonNull
    public final ImageView btnSend;
    @NonNull
    public final EditText editEt;
    @NonNull
    public final FontIconView ivBack;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final LinearLayout layoutCenter;
    @NonNull
    public final RelativeLayout layoutTop;
    @NonNull
    public final LoadMoreRecyclerView recyclerView;
    @NonNull
    public final FrameLayout translateTipsFl;
    @NonNull
    public final TranslateFontView translateView;
    @NonNull
    public final TextView tvName;

    /**
     * bgClose comes right after localFieldCount and shifts every other view parameter one place
     * compared with ActivityCustomerServiceBinding. A call copied from there must add it, or the
     * views of matching types land in the wrong fields.
     */
    public ActivityCustomerSmallServiceBinding(Object dataBindingComponent, View root,
            int localFieldCount, View bgClose, ImageView btnSend, EditText editEt,
            FontIconView ivBack, LinearLayout layoutBottom, LinearLayout layoutCenter,
            RelativeLayout layoutTop, LoadMoreRecyclerView recyclerView,
            FrameLayout translateTipsFl, TranslateFontView translateView, TextView tvName) {
        // Runs first by Java rule; the root given here is what getRoot() returns.
        super(dataBindingComponent, root, localFieldCount);
        this.bgClose = bgClose;
        this.btnSend = btnSend;
        this.editEt = editEt;
        this.ivBack = ivBack;
        this.layoutBottom = layoutBottom;
        this.layoutCenter = layoutCenter;
        this.layoutTop = layoutTop;
        this.recyclerView = recyclerView;
        this.translateTipsFl = translateTipsFl;
        this.translateView = translateView;
        this.tvName = tvName;
    }

    /**
     * Wraps an existing tree of this layout; nothing is inflated.
     */
    public static ActivityCustomerSmallServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomerSmallServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shared end of both bind overloads; the layout id picks the binding type the library builds,
     * which the cast then expects.
     */
    @Deprecated
    public static ActivityCustomerSmallServiceBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        return (ActivityCustomerSmallServiceBinding) bind(dataBindingComponent, view, R.layout.activity_customer_small_service);
    }

    @NonNull
    @Deprecated
    public static ActivityCustomerSmallServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // With attachToRoot true the tree joins root; with false, root only provides layout
        // parameters for the top view.
        return (ActivityCustomerSmallServiceBinding)inflateInternal(inflater, R.layout.activity_customer_small_service, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static ActivityCustomerSmallServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attaching: the caller places getRoot() itself.
     */
    @NonNull
    @Deprecated
    public static ActivityCustomerSmallServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        return (ActivityCustomerSmallServiceBinding) inflateInternal(inflater, R.layout.activity_customer_small_service, null, false, dataBindingComponent);
    }
}
