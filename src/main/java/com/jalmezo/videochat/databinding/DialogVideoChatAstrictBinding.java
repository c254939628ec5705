/*
 * Exposes the views with ids in dialog_video_chat_astrict: the text views btnTopUp and
 * tvVideoChatHint2 and a VipDrawable, vipDrawableMy. Inflate creates the layout and bind wraps a
 * tree already built from it. Either path has the subclass build the instance and hand the three
 * views to the constructor, and the shorter overloads supply the default component.
 */
package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.videochat.R;

/**
 * Base binding for dialog_video_chat_astrict. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogVideoChatAstrictBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnTopUp;

    @NonNull
    public final TextView tvVideoChatHint2;

    @NonNull
    public final VipDrawable vipDrawableMy;

    /**
     * The argument order matches the fields. The two TextViews can be swapped without a compile
     * error, which would cross btnTopUp and tvVideoChatHint2.
     */
    public DialogVideoChatAstrictBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnTopUp, TextView tvVideoChatHint2, VipDrawable vipDrawableMy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTopUp = btnTopUp;
        this.tvVideoChatHint2 = tvVideoChatHint2;
        this.vipDrawableMy = vipDrawableMy;
    }

    @NonNull
    public static DialogVideoChatAstrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogVideoChatAstrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogVideoChatAstrictBinding>inflateInternal(inflater, R.layout.dialog_video_chat_astrict, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVideoChatAstrictBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogVideoChatAstrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and false, so LayoutInflater drops the root's
        // layout_ attributes.
        return ViewDataBinding.<DialogVideoChatAstrictBinding>inflateInternal(inflater, R.layout.dialog_video_chat_astrict, null, false, component);
    }

    public static DialogVideoChatAstrictBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVideoChatAstrictBinding bind(@NonNull View view, @Nullable Object component) {
        // The static bind chooses the binding class by layout id, so the view must be the root of
        // a dialog_video_chat_astrict tree.
        return (DialogVideoChatAstrictBinding)bind(component, view, R.layout.dialog_video_chat_astrict);
    }
}
