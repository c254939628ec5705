/*
 * Gives code typed, final references to the views of R.layout.activity_customer_service, among
 * them an EditText, an ImageView and a LoadMoreRecyclerView. It creates such bindings by inflating
 * the layout or by binding an existing tree. Every static method either forwards
 * DataBindingUtil.getDefaultComponent() or calls a ViewDataBinding helper with the layout id and
 * casts the result.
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
 * Abstract, so the views are supplied by a concrete subclass; the casts below throw
 * ClassCastException if the library hands back a binding of another type.
 */
public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {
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
     * Each argument is stored as is in the same-named final field. The two LinearLayout parameters
     * are adjacent, so swapping them still compiles but binds each field to the other view.
     */
    public ActivityCustomerServiceBinding(Object dataBindingComponent, View root, int localFieldCount,
            ImageView btnSend, EditText editEt, FontIconView ivBack, LinearLayout layoutBottom,
            LinearLayout layoutCenter, RelativeLayout layoutTop, LoadMoreRecyclerView recyclerView,
            FrameLayout translateTipsFl, TranslateFontView translateView, TextView tvName) {
        // Java requires this first; the root passed here is what getRoot() returns.
        super(dataBindingComponent, root, localFieldCount);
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
     * Wraps a tree already inflated from this layout; no new views are created.
     */
    public static ActivityCustomerServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both bind overloads end here; the layout id chooses which binding type the library builds
     * for the view, and the cast requires it to be this one.
     */
    @Deprecated
    public static ActivityCustomerServiceBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        return (ActivityCustomerServiceBinding) bind(dataBindingComponent, view, R.layout.activity_customer_service);
    }

    @NonNull
    @Deprecated
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // attachToRoot true adds the new tree to root; false lets root only supply layout
        // parameters for the top view.
        return (ActivityCustomerServiceBinding)inflateInternal(inflater, R.layout.activity_customer_service, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // Inflates with no parent, so the caller must add getRoot() to a window or container
        // itself.
        return (ActivityCustomerServiceBinding) inflateInternal(inflater, R.layout.activity_customer_service, null, false, dataBindingComponent);
    }
}
