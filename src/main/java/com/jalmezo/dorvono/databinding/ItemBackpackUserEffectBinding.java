/*
 * Holds typed references to four views of the item_backpack_user_effect layout: an ImageView, a
 * ProfilePhotoRelativeLayout, a RawPagSmallImageView and a TextView. It also offers the usual
 * inflate and bind factories. The references arrive from a subclass through the constructor and
 * are final. The factories route through DataBindingUtil's default component into ViewDataBinding
 * with this layout id.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;
import com.torvenix.dorvono.R;

/**
 * Base binding for item_backpack_user_effect. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ItemBackpackUserEffectBinding extends ViewDataBinding {
    /**
     * All four fields are final, so each one always points to the view given at construction.
     */
    @NonNull
    public final ImageView ivEffect;

    @NonNull
    public final ProfilePhotoRelativeLayout rlHead;

    @NonNull
    public final RawPagSmallImageView svagEffect;

    @NonNull
    public final TextView tvTitle;

    /**
     * Forwards the first three arguments to ViewDataBinding, then stores the four views in the
     * matching fields.
     */
    public ItemBackpackUserEffectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEffect, ProfilePhotoRelativeLayout rlHead, RawPagSmallImageView svagEffect, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEffect = ivEffect;
        this.rlHead = rlHead;
        this.svagEffect = svagEffect;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemBackpackUserEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBackpackUserEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Returns the inflated binding typed as this class, so callers reach the four views
        // directly.
        return ViewDataBinding.<ItemBackpackUserEffectBinding>inflateInternal(inflater, R.layout.item_backpack_user_effect, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBackpackUserEffectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBackpackUserEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBackpackUserEffectBinding>inflateInternal(inflater, R.layout.item_backpack_user_effect, null, false, component);
    }

    public static ItemBackpackUserEffectBinding bind(@NonNull View view) {
        // view should be the root of an item_backpack_user_effect layout, since the result is cast
        // to this class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBackpackUserEffectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBackpackUserEffectBinding)bind(component, view, R.layout.item_backpack_user_effect);
    }
}
