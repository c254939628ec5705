/*
 * Binds the recycle_song_list_item layout through data binding, exposing a rounded cover image, a
 * download icon, a circular progress view, title and duration texts and two LinearLayouts. Every
 * static overload passes this layout's ID to ViewDataBinding and casts the result. The overloads
 * without a component argument use DataBindingUtil's default one, and the deprecated ones let a
 * caller supply it.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.progressbar.CircularProgressView;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;

import app.res.LayoutIds;

public abstract class RecycleSongListItemBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView imgVideoCover;

    @NonNull
    public final ImageView ivDownload;

    @NonNull
    public final LinearLayout llIcon;

    @NonNull
    public final CircularProgressView progress;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final LinearLayout viewContainer;

    /**
     * Argument order matches field order. llIcon and viewContainer share the LinearLayout type, as
     * do tvDuration and tvTitle, so swapping either pair would compile but point the fields at the
     * wrong views.
     */
    public RecycleSongListItemBinding(Object bindingComponent, View view, int localFieldCount, RoundedImageView imgVideoCover, ImageView ivDownload, LinearLayout llIcon, CircularProgressView progress, TextView tvDuration, TextView tvTitle, LinearLayout viewContainer) {
        super(bindingComponent, view, localFieldCount);
        this.imgVideoCover = imgVideoCover;
        this.ivDownload = ivDownload;
        this.llIcon = llIcon;
        this.progress = progress;
        this.tvDuration = tvDuration;
        this.tvTitle = tvTitle;
        this.viewContainer = viewContainer;
    }

    /**
     * For an existing item view, view must be the root of recycle_song_list_item, since the lookup
     * always uses that layout's ID.
     */
    public static RecycleSongListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecycleSongListItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecycleSongListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RecycleSongListItemBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds.recycle_song_list_item);
    }

    @NonNull
    public static RecycleSongListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // When used for a RecyclerView item, pass the parent with attachToParent false: the root
        // then gets the parent's layout params, and the RecyclerView adds the view itself.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecycleSongListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (RecycleSongListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.recycle_song_list_item, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RecycleSongListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (RecycleSongListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.recycle_song_list_item, null, false, bindingComponent);
    }
}
