/*
 * Gives typed handles to the views of the activity_send_album layout, including two text inputs,
 * an album list, three reference images with their markers, and an embedded video item. inflate
 * builds the tree from the layout id and bind attaches to an existing one. The overloads without a
 * component forward DataBindingUtil's default component to the deprecated forms, which reach
 * ViewDataBinding. The constructor sets each final field once, and llVideoContent brings in a
 * second binding object of its own.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.fontview.FontIconView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.resources.LayoutIds;

/**
 * Abstract; instances come only from inflate or bind.
 */
public abstract class ActivitySendAlbumBinding extends ViewDataBinding {
    @NonNull
    public final FontIconView back;

    @NonNull
    public final ConstraintLayout clAlbumMode;

    @NonNull
    public final ConstraintLayout clAlbumPrivateRemind;

    @NonNull
    public final ConstraintLayout clReference;

    /**
     * Text in etAlbumDes and etAlbumTitle lives in the EditText views themselves; the binding
     * holds no copy, so read getText() at the moment it is needed.
     */
    @NonNull
    public final EditText etAlbumDes;

    @NonNull
    public final EditText etAlbumTitle;

    @NonNull
    public final ImageView ivAlbumDelete;

    @NonNull
    public final ImageView ivAlbumMode;

    /**
     * Three separate fields rather than an array, so code that handles every reference image must
     * name ivReference1, 2 and 3, and likewise ivReferenceOk1 to 3.
     */
    @NonNull
    public final CircleImageView ivReference1;

    @NonNull
    public final CircleImageView ivReference2;

    @NonNull
    public final CircleImageView ivReference3;

    @NonNull
    public final ImageView ivReferenceOk1;

    @NonNull
    public final ImageView ivReferenceOk2;

    @NonNull
    public final ImageView ivReferenceOk3;

    @NonNull
    public final RelativeLayout llTitle;

    /**
     * A nested binding for an included layout, not a view: its own views are reached through this
     * object, and its root is llVideoContent.getRoot().
     */
    @NonNull
    public final ItemAlbumVideoLayoutBinding llVideoContent;

    @NonNull
    public final RecyclerView rvAlbum;

    @NonNull
    public final TextView tvAlbumPrivateMode;

    @NonNull
    public final TextView tvAlbumPrivateRemind;

    /**
     * tvDesLength and tvTitleLength are only TextViews; nothing here ties them to the EditTexts,
     * so any length display must be updated by the caller.
     */
    @NonNull
    public final TextView tvDesLength;

    @NonNull
    public final TextView tvPost;

    @NonNull
    public final TextView tvReference;

    @NonNull
    public final TextView tvTitleLength;

    /**
     * The 23 view arguments match the fields in declaration order; many share a type, such as
     * three CircleImageViews, five ImageViews and seven TextViews, so a misordered call compiles
     * but binds the wrong views. llVideoContent arrives already built as a binding.
     */
    public ActivitySendAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, FontIconView back, ConstraintLayout clAlbumMode, ConstraintLayout clAlbumPrivateRemind, ConstraintLayout clReference, EditText etAlbumDes, EditText etAlbumTitle, ImageView ivAlbumDelete, ImageView ivAlbumMode, CircleImageView ivReference1, CircleImageView ivReference2, CircleImageView ivReference3, ImageView ivReferenceOk1, ImageView ivReferenceOk2, ImageView ivReferenceOk3, RelativeLayout llTitle, ItemAlbumVideoLayoutBinding llVideoContent, RecyclerView rvAlbum, TextView tvAlbumPrivateMode, TextView tvAlbumPrivateRemind, TextView tvDesLength, TextView tvPost, TextView tvReference, TextView tvTitleLength) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.clAlbumMode = clAlbumMode;
        this.clAlbumPrivateRemind = clAlbumPrivateRemind;
        this.clReference = clReference;
        this.etAlbumDes = etAlbumDes;
        this.etAlbumTitle = etAlbumTitle;
        this.ivAlbumDelete = ivAlbumDelete;
        this.ivAlbumMode = ivAlbumMode;
        this.ivReference1 = ivReference1;
        this.ivReference2 = ivReference2;
        this.ivReference3 = ivReference3;
        this.ivReferenceOk1 = ivReferenceOk1;
        this.ivReferenceOk2 = ivReferenceOk2;
        this.ivReferenceOk3 = ivReferenceOk3;
        this.llTitle = llTitle;
        this.llVideoContent = llVideoContent;
        this.rvAlbum = rvAlbum;
        this.tvAlbumPrivateMode = tvAlbumPrivateMode;
        this.tvAlbumPrivateRemind = tvAlbumPrivateRemind;
        this.tvDesLength = tvDesLength;
        this.tvPost = tvPost;
        this.tvReference = tvReference;
        this.tvTitleLength = tvTitleLength;
    }

    @NonNull
    public static ActivitySendAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards DataBindingUtil.getDefaultComponent(), null unless one was set, to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySendAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root, when present, supplies layout parameters; attachToRoot true also adds the tree to
        // it, and then it must not be added a second time.
        return ViewDataBinding.<ActivitySendAlbumBinding>inflateInternal(inflater, LayoutIds.activity_send_album, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySendAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySendAlbumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach: the top view's layout_ attributes have nothing to resolve
        // against until the caller places getRoot().
        return ViewDataBinding.<ActivitySendAlbumBinding>inflateInternal(inflater, LayoutIds.activity_send_album, null, false, component);
    }

    public static ActivitySendAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySendAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows ViewDataBinding.bind's result and throws ClassCastException if the
        // view's binding is of another class.
        return (ActivitySendAlbumBinding)bind(component, view, LayoutIds.activity_send_album);
    }
}
