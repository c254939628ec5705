/*
 * Declares the typed handle for the empty video item layout. It holds eleven public view fields
 * for gift, follow, call-status, comment-count and state views, filled once by the constructor,
 * plus static entry points that inflate the layout or wrap an existing view. Each entry point ends
 * in ViewDataBinding.inflateInternal or bind with LayoutIds.item_tiktok_empty, which creates the
 * concrete binding that calls this constructor. No data variable is declared for this layout.
 */
package com.dorvono.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvono.moment.LayoutIds;
import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout;

/**
 * Base binding for item_tiktok_empty. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ItemTiktokEmptyBinding extends ViewDataBinding {
    @NonNull
    public final GiftControlLayout clGift;

    @NonNull
    public final FrameLayout flState;

    @NonNull
    public final ImageView ivFollow;

    @NonNull
    public final ImageView ivGiftSelect;

    @NonNull
    public final ImageView ivGiftUnSelect;

    @NonNull
    public final ImageView ivUnFollow;

    @NonNull
    public final LinearLayout llGift;

    @NonNull
    public final RawPagImageView svgCallLoading;

    @NonNull
    public final RawPagImageView svgCallStatus;

    @NonNull
    public final TextView tvCommentNum;

    @NonNull
    public final TextView tvGiftNum;

    /**
     * The parameter order is the order in which the concrete binding must pass its views. Swapping
     * two views of the same type would compile but bind the wrong views.
     */
    public ItemTiktokEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, GiftControlLayout clGift, FrameLayout flState, ImageView ivFollow, ImageView ivGiftSelect, ImageView ivGiftUnSelect, ImageView ivUnFollow, LinearLayout llGift, RawPagImageView svgCallLoading, RawPagImageView svgCallStatus, TextView tvCommentNum, TextView tvGiftNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clGift = clGift;
        this.flState = flState;
        this.ivFollow = ivFollow;
        this.ivGiftSelect = ivGiftSelect;
        this.ivGiftUnSelect = ivGiftUnSelect;
        this.ivUnFollow = ivUnFollow;
        this.llGift = llGift;
        this.svgCallLoading = svgCallLoading;
        this.svgCallStatus = svgCallStatus;
        this.tvCommentNum = tvCommentNum;
        this.tvGiftNum = tvGiftNum;
    }

    @NonNull
    public static ItemTiktokEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTiktokEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the item is added to root at once. With false, root only supplies
        // layout parameters for the item's root element.
        return ViewDataBinding.<ItemTiktokEmptyBinding>inflateInternal(inflater, LayoutIds.item_tiktok_empty, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTiktokEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form, with the default component filled in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTiktokEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so layout parameters on the root element are not
        // applied.
        return ViewDataBinding.<ItemTiktokEmptyBinding>inflateInternal(inflater, LayoutIds.item_tiktok_empty, null, false, component);
    }

    public static ItemTiktokEmptyBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_tiktok_empty, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTiktokEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id selecting this layout's binding class.
        return (ItemTiktokEmptyBinding)bind(component, view, LayoutIds.item_tiktok_empty);
    }
}
