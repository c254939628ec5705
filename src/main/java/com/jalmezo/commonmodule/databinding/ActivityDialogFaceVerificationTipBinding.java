/*
 * Declares the four views and the click variable of the face verification tip layout, and leaves
 * setClick to a subclass. The static inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * call into ViewDataBinding with this layout's id, which decides what gets inflated or bound.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class ActivityDialogFaceVerificationTipBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView btnGotoVerification;
    @NonNull
    public final TextView btnSkip;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final TextView dialogMsg;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
     * already looked up, and the constructor only stores them.
     */
    public ActivityDialogFaceVerificationTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnGotoVerification
        , TextView btnSkip
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , TextView dialogMsg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGotoVerification = btnGotoVerification;
        this.btnSkip = btnSkip;
        this.clContent = clContent;
        this.dialogMsg = dialogMsg;
    }

    /**
     * Abstract, so the subclass decides how a new listener reaches the buttons. getClick returns
     * whatever the subclass stored in mClick.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityDialogFaceVerificationTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form uses the default component, so it behaves like the deprecated
        // four-argument form called with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDialogFaceVerificationTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDialogFaceVerificationTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDialogFaceVerificationTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view joins root. The layout id fixes which
        // layout is inflated.
        return ViewDataBinding.<ActivityDialogFaceVerificationTipBinding>inflateInternal(inflater, LayoutIds.activity_dialog_face_verification_tip, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityDialogFaceVerificationTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the returned binding's root stands alone.
        return ViewDataBinding.<ActivityDialogFaceVerificationTipBinding>inflateInternal(inflater, LayoutIds.activity_dialog_face_verification_tip, null, false, component);
    }
    @Deprecated
    public static ActivityDialogFaceVerificationTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from the face verification tip
        // layout.
        return (ActivityDialogFaceVerificationTipBinding)bind(component, view, LayoutIds.activity_dialog_face_verification_tip);
    }
}
