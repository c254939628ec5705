/*
 * Declares the data binding for the R.layout.activity_edit_my_greeting_word screen. It has one
 * final field per view with an id, two nested bindings for included layouts, and two bindable
 * variables: an int audit status and a click listener. The static bind and inflate methods pass
 * the view or layout to ViewDataBinding, which creates the concrete generated subclass. That
 * subclass supplies the views through the constructor and implements the two abstract setters.
 * Callers reach views through the fields and push values through setAuditStatus and setClick.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.databinding.IncludeAlbumItemLayoutBinding;
import com.jalmezo.commonmodule.databinding.LayoutLoadingViewBinding;
import com.jalmezo.commonmodule.jzvd.player.SimpleVideoView;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;

public abstract class ActivityEditMyGreetingWordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView albumPhoto;

    @NonNull
    public final ImageView albumVideo;

    @NonNull
    public final FontIconView back;

    @NonNull
    public final ImageView camera;

    @NonNull
    public final EditText etMessageContent;

    @NonNull
    public final ConstraintLayout imgVideoLayout;

    /**
     * Binding of an included layout, exposed so the included views are reached through it rather
     * than through fields on this class.
     */
    @NonNull
    public final IncludeAlbumItemLayoutBinding includeAlbumLayout;

    @NonNull
    public final ImageView ivErrorTip;

    @NonNull
    public final ImageView ivPicMessage;

    @NonNull
    public final ConstraintLayout llCameraContent;

    @NonNull
    public final LinearLayout llErrorInfo;

    @NonNull
    public final ConstraintLayout llTitle;

    @NonNull
    public final LayoutLoadingViewBinding loadingView;

    @NonNull
    public final ImageView privateAlbum;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvContentNumber;

    @NonNull
    public final TextView tvErrorTip;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final SimpleVideoView videoView;

    /**
     * Protected so the generated subclass's setter can store it; until a value is set it holds the
     * int default 0, which is what getAuditStatus returns.
     */
    @Bindable
    protected int mAuditStatus;

    /**
     * Null until setClick is called, which is why getClick is marked Nullable.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Called by the generated subclass with the views it located; localFieldCount goes to
     * ViewDataBinding, which keeps that many observable-field listeners.
     */
    public ActivityEditMyGreetingWordBinding(Object obj, View view, int localFieldCount, ImageView albumPhoto, ImageView albumVideo, FontIconView back, ImageView camera, EditText etMessageContent, ConstraintLayout imgVideoLayout, IncludeAlbumItemLayoutBinding includeAlbumLayout, ImageView ivErrorTip, ImageView ivPicMessage, ConstraintLayout llCameraContent, LinearLayout llErrorInfo, ConstraintLayout llTitle, LayoutLoadingViewBinding loadingView, ImageView privateAlbum, TextView title, TextView tvContentNumber, TextView tvErrorTip, TextView tvSave, SimpleVideoView videoView) {
        super(obj, view, localFieldCount);
        this.albumPhoto = albumPhoto;
        this.albumVideo = albumVideo;
        this.back = back;
        this.camera = camera;
        this.etMessageContent = etMessageContent;
        this.imgVideoLayout = imgVideoLayout;
        this.includeAlbumLayout = includeAlbumLayout;
        this.ivErrorTip = ivErrorTip;
        this.ivPicMessage = ivPicMessage;
        this.llCameraContent = llCameraContent;
        this.llErrorInfo = llErrorInfo;
        this.llTitle = llTitle;
        this.loadingView = loadingView;
        this.privateAlbum = privateAlbum;
        this.title = title;
        this.tvContentNumber = tvContentNumber;
        this.tvErrorTip = tvErrorTip;
        this.tvSave = tvSave;
        this.videoView = videoView;
    }

    /**
     * Binds an already inflated root with DataBindingUtil's default component; the view must come
     * from this layout, because the overload below casts the result to this type.
     */
    public static ActivityEditMyGreetingWordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and returns its binding with the default DataBindingComponent; with
     * attachToParent true the root is added to viewGroup.
     */
    @NonNull
    public static ActivityEditMyGreetingWordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public int getAuditStatus() {
        return this.mAuditStatus;
    }

    @Nullable
    public View.OnClickListener getClick() {
        return this.mClick;
    }

    /**
     * Implemented by the generated subclass; getAuditStatus returns whatever that implementation
     * stores in mAuditStatus.
     */
    public abstract void setAuditStatus(int auditStatus);

    public abstract void setClick(@Nullable View.OnClickListener onClickListener);

    /**
     * Passes obj as the DataBindingComponent used for binding adapters; ViewDataBinding.bind looks
     * up the binding by this layout id, and the cast relies on that layout producing this class.
     */
    @Deprecated
    public static ActivityEditMyGreetingWordBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityEditMyGreetingWordBinding) ViewDataBinding.bind(obj, view, R.layout.activity_edit_my_greeting_word);
    }

    @Deprecated
    @NonNull
    public static ActivityEditMyGreetingWordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ActivityEditMyGreetingWordBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_edit_my_greeting_word, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static ActivityEditMyGreetingWordBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root is not attached anywhere and receives no layout
     * params from a container.
     */
    @Deprecated
    @NonNull
    public static ActivityEditMyGreetingWordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityEditMyGreetingWordBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_edit_my_greeting_word, null, false, obj);
    }
}
