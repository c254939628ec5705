/*
 * Abstract binding for the greeting-words item, exposing ten views as final public fields and five
 * @Bindable variables: an int audit status, an image path, a selected flag, a show-edit flag and a
 * message text. The setters are abstract and left to the concrete subclass, while the getters here
 * simply return the protected fields, so they read 0, null or false until a setter writes them.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_my_greeting_words, substituting DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;

/**
  * The base class for the data binding. This class is a generated.
  * This class is an abstract class.
  * @see androidx.databinding.DataBinderMapper
  * @see androidx.databinding.DataBindingUtil
  */
@SuppressWarnings("unchecked")
public abstract class ItemMyGreetingWordsBinding extends ViewDataBinding {
    // views

    @NonNull
    public final android.view.View bottomLine;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final android.widget.ImageView ivAlbumTag;
    @NonNull
    public final android.widget.ImageView ivEdit;
    @NonNull
    public final com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView ivMassMessagePic;
    @NonNull
    public final android.widget.ImageView ivVideoTag;
    /**
     * An ordinary view field like the others; the binding's own root is the _root given to super
     * and is reached through getRoot().
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAuditStatus;
    @NonNull
    public final android.widget.TextView tvSendMassMessage;
    @NonNull
    public final android.view.View vSelectMessage;
    // variables
    @Bindable
    protected int mAuditStatus;
    /**
     * Nullable, so getImagePath returns whatever was last stored, including null.
     */
    @Bindable
    protected String mImagePath;
    @Bindable
    protected boolean mIsSelect;
    @Bindable
    protected boolean mIsShowEdit;
    /**
     * Nullable text, read back unchanged by getTxMessage.
     */
    @Bindable
    protected String mTxMessage;

    /** 
     * This constructor is used by the generated code.
     *
     * @param _bindingComponent The binding component to be used in this component.
     * @param _root The root View.
     * @param _localFieldCount The expected number of fields in the binding;
      */
    public ItemMyGreetingWordsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View bottomLine
            , androidx.constraintlayout.widget.ConstraintLayout clContent
            , android.widget.ImageView ivAlbumTag
            , android.widget.ImageView ivEdit
            , com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView ivMassMessagePic
            , android.widget.ImageView ivVideoTag
            , androidx.constraintlayout.widget.ConstraintLayout rootView
            , androidx.appcompat.widget.AppCompatTextView tvAuditStatus
            , android.widget.TextView tvSendMassMessage
            , android.view.View vSelectMessage
    ) {
        // _localFieldCount comes from the subclass; each view below is stored once and never
        // reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.clContent = clContent;
        this.ivAlbumTag = ivAlbumTag;
        this.ivEdit = ivEdit;
        this.ivMassMessagePic = ivMassMessagePic;
        this.ivVideoTag = ivVideoTag;
        this.rootView = rootView;
        this.tvAuditStatus = tvAuditStatus;
        this.tvSendMassMessage = tvSendMassMessage;
        this.vSelectMessage = vSelectMessage;
    }

    /**
     * The getter reads mAuditStatus, so it reflects a new value only if the subclass
     * implementation writes that field.
     */
    public abstract void setAuditStatus(int AuditStatus);
    public int getAuditStatus() {
        return mAuditStatus;
    }

    public abstract void setImagePath(@Nullable String ImagePath);
    @Nullable
    public String getImagePath() {
        return mImagePath;
    }

    /**
     * Exposed as getIsSelect rather than isSelect, keeping the variable's Is prefix in the
     * accessor name.
     */
    public abstract void setIsSelect(boolean IsSelect);
    public boolean getIsSelect() {
        return mIsSelect;
    }

    /**
     * Same pattern as the other flags: the abstract setter and a getter reading mIsShowEdit, which
     * is false until set.
     */
    public abstract void setIsShowEdit(boolean IsShowEdit);
    public boolean getIsShowEdit() {
        return mIsShowEdit;
    }

    public abstract void setTxMessage(@Nullable String TxMessage);
    @Nullable
    public String getTxMessage() {
        return mTxMessage;
    }

    @NonNull
    public static ItemMyGreetingWordsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyGreetingWordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyGreetingWordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal building the binding class that is mapped to this
        // layout id.
        return (ItemMyGreetingWordsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_my_greeting_words, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMyGreetingWordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ItemMyGreetingWordsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_my_greeting_words, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ItemMyGreetingWordsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyGreetingWordsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMyGreetingWordsBinding)bind(bindingComponent, view, R.layout.item_my_greeting_words);
    }
}
