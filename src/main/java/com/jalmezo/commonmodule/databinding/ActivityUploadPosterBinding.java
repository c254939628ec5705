/*
 * Holds typed references to the views of the cover upload layout and two bindable values, an audit
 * status and a click listener, which a concrete subclass stores and applies. The static inflate
 * methods inflate the layout through the default binding component and return the binding object
 * that the data binding library creates for it. bind attaches to a view tree that was already
 * inflated from this layout. The getters only read the protected fields, so they return null until
 * subclass code assigns those fields.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.entity.CoverAuditStatus;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;

import app.resources.LayoutIds;

/**
 * Base binding for activity_upload_poster (the cover upload screen). The fields hold the views
 * that have ids and are filled in by the generated subclass; auditStatus and clickListener are its
 * variables.
 */
public abstract class ActivityUploadPosterBinding extends ViewDataBinding {
    @NonNull
    public final FontIconView firstButton;
    @NonNull
    public final CardView photoButton;
    @NonNull
    public final ImageView photoView;
    @NonNull
    public final ImageView retakeButton;
    @NonNull
    public final ImageView statusLayout;
    /**
     * upImage is a nested binding for an included layout, not a plain view, so the views inside
     * the include are reached through its own fields.
     */
    @NonNull
    public final UploadPosterIncludeDefaultViewBinding upImage;
    @NonNull
    public final LinearLayout uploadBtn;
    @NonNull
    public final TextView uploadRule;

    /**
     * These are the backing values for the getters below. Nothing in this class assigns them, so
     * the subclass setters must store them for the getters to return anything other than null.
     */
    protected CoverAuditStatus mAuditStatus;
    protected View.OnClickListener mClickListener;

    protected ActivityUploadPosterBinding(Object _bindingComponent, View _root, FontIconView firstButton,
            CardView photoButton, ImageView photoView, ImageView retakeButton, ImageView statusLayout,
            UploadPosterIncludeDefaultViewBinding upImage, LinearLayout uploadBtn, TextView uploadRule) {
        // Passing 0 as the local field count means the base class tracks no observable fields for
        // this layout.
        super(_bindingComponent, _root, 0);
        this.firstButton = firstButton;
        this.photoButton = photoButton;
        this.photoView = photoView;
        this.retakeButton = retakeButton;
        this.statusLayout = statusLayout;
        this.upImage = upImage;
        this.uploadBtn = uploadBtn;
        this.uploadRule = uploadRule;
    }

    /**
     * The subclass decides how a new status reaches the views. Null is accepted, as the annotation
     * allows.
     */
    public abstract void setAuditStatus(@Nullable CoverAuditStatus auditStatus);

    @Nullable
    public CoverAuditStatus getAuditStatus() {
        return mAuditStatus;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ActivityUploadPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root and attachToRoot behave as in LayoutInflater: root supplies the layout params, and
        // attachToRoot adds the inflated view to root.
        return ViewDataBinding.<ActivityUploadPosterBinding>inflateInternal(inflater, LayoutIds.activity_upload_poster, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUploadPosterBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false inflates the tree detached, so the caller must add
        // the returned root view itself.
        return ViewDataBinding.<ActivityUploadPosterBinding>inflateInternal(inflater, LayoutIds.activity_upload_poster, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUploadPosterBinding bind(@NonNull View view) {
        // The library returns a general ViewDataBinding for the layout id, so the result is cast
        // to this type.
        return (ActivityUploadPosterBinding) bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.activity_upload_poster);
    }
}
