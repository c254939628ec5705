/*
 * Declares typed references to the sign-in dialog's views and offers static factories that inflate
 * or bind the dialog_sign_in layout. The views include a RecyclerView, a PAGView from org.libpag
 * and a group of reward views. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_sign_in.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvenix.dorvono.R;
import org.libpag.PAGView;

/**
 * Base binding for dialog_sign_in. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogSignInBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clSignContent;

    @NonNull
    public final ImageView ivGift;

    @NonNull
    public final ImageView ivGiftLight;

    @NonNull
    public final ImageView ivRemindSwitch;

    @NonNull
    public final PAGView pagFirstSetGuide;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvSignIn;

    @NonNull
    public final TextView tvCardNum;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTaskReminder;

    /**
     * Typed only as View, so only View methods are available without a cast.
     */
    @NonNull
    public final View vBack;

    /**
     * This field and the next three come after vBack in the constructor; the subclass fills them
     * from bindings slots 12 to 15.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clManualSignSuccess;
    @NonNull
    public final android.widget.ImageView ivRewardPic;
    @NonNull
    public final android.widget.ImageView ivTaskRewardBg;
    @NonNull
    public final android.widget.TextView tvRewardNum;

    /**
     * Parameters are positional and their order differs from the id slot order: ivGift is slot 2
     * but comes before ivGiftLight at slot 1, so the subclass must pass views in exactly this
     * sequence.
     */
    public DialogSignInBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clSignContent, ImageView ivGift, ImageView ivGiftLight, ImageView ivRemindSwitch, PAGView pagFirstSetGuide, ConstraintLayout rootView, RecyclerView rvSignIn, TextView tvCardNum, TextView tvSubmit, TextView tvTaskReminder, View vBack, androidx.constraintlayout.widget.ConstraintLayout clManualSignSuccess, android.widget.ImageView ivRewardPic, android.widget.ImageView ivTaskRewardBg, android.widget.TextView tvRewardNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clManualSignSuccess = clManualSignSuccess;
        this.ivRewardPic = ivRewardPic;
        this.ivTaskRewardBg = ivTaskRewardBg;
        this.tvRewardNum = tvRewardNum;
        this.clSignContent = clSignContent;
        this.ivGift = ivGift;
        this.ivGiftLight = ivGiftLight;
        this.ivRemindSwitch = ivRemindSwitch;
        this.pagFirstSetGuide = pagFirstSetGuide;
        this.rootView = rootView;
        this.rvSignIn = rvSignIn;
        this.tvCardNum = tvCardNum;
        this.tvSubmit = tvSubmit;
        this.tvTaskReminder = tvTaskReminder;
        this.vBack = vBack;
    }

    @NonNull
    public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // This three-argument form fixes the component to the default set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root gives the inflated view its layout params and, when attachToRoot is true, also
        // becomes its parent.
        return ViewDataBinding.<DialogSignInBinding>inflateInternal(inflater, R.layout.dialog_sign_in, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller adds the returned root view itself.
        return ViewDataBinding.<DialogSignInBinding>inflateInternal(inflater, R.layout.dialog_sign_in, null, false, component);
    }

    public static DialogSignInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSignInBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a dialog_sign_in layout, because the layout
        // id selects which binding class is created.
        return (DialogSignInBinding)bind(component, view, R.layout.dialog_sign_in);
    }
}
