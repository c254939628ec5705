/*
 * Base for dialogs whose content comes from a data-binding layout. onCreateView inflates
 * getLayoutId into binding and then calls initView, so subclasses can use binding there. onCreate
 * picks the theme from getThemeRes, and onStart sizes, dims and positions the window from getters
 * that subclasses override. When isEventBusEnabled is true, the instance is registered with the
 * event bus in onCreate and unregistered in onDestroyView, where dismissListener is also notified.
 */
package com.jalmezo.commonmodule.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.torvenix.dorvono.room.singleLive.SingleLiveLineModeFragment;
import com.caltaro.module_games.topwheel.GameH5MainFragment;

import app.resources.ColorRes2;
import app.resources.StyleIds;

import callback.FragmentCallback;
import androidx.activity.ComponentDialog;

import eventbus.EventBusHelper;

public abstract class BaseDataBindingDialog<VB extends ViewDataBinding> extends DialogFragment {

    public VB binding;

    /**
     * Set in onAttach from the host context; null before the fragment is attached.
     */
    public FragmentActivity activity;

    /**
     * Notified from onDestroyView each time the view is torn down; it is not cleared afterwards.
     */
    public FragmentCallback dismissListener;

    public abstract void initView();

    public abstract int getLayoutId();

    @Override
    public final void dismiss() {
        // super.dismiss throws IllegalStateException once the host state is saved; the fallback
        // dismisses anyway and gives up that saved state.
        try{
            super.dismiss();
        }catch (IllegalStateException e){
            dismissAllowingStateLoss();
        }
    }

    /**
     * False only for GameH5MainFragment; onCreateView applies the result both to outside touches
     * and to cancelling in general, such as with the back key.
     */
    public boolean isCancelableOnTouchOutside() {
        return !(this instanceof GameH5MainFragment);
    }

    public float getDimAmount() {
        return 0.2f;
    }

    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public int getThemeRes() {
        return StyleIds.dialog;
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * True only for SingleLiveLineModeFragment; it decides event-bus registration in onCreate and
     * unregistration in onDestroyView.
     */
    public boolean isEventBusEnabled(){
        return this instanceof SingleLiveLineModeFragment;
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host context is not a FragmentActivity.
        activity = (FragmentActivity) context;
    }

    public final void showDialog(FragmentManager fragmentManager) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // The tag is the runtime class's simple name, so two instances of one class share a tag.
        ft.add(this, getClass().getSimpleName());
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, getThemeRes());
        if(isEventBusEnabled()){
            EventBusHelper.getInstance().register(this);
        }
    }

    @NonNull
    @Override
    public final Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new ComponentDialog(getContext(), getTheme());
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(isCancelableOnTouchOutside());
            getDialog().setCancelable(isCancelableOnTouchOutside());
        }

        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // binding is assigned before initView, so overrides may read it; it stays set after the
        // view is destroyed.
        initView();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Child views are detached before the base teardown runs.
        if (getView() instanceof ViewGroup) {
            ((ViewGroup)getView()).removeAllViews();
        }
        super.onDestroyView();
        if(dismissListener != null){
            dismissListener.onFragmentDismiss();
        }
        if(isEventBusEnabled()){
            EventBusHelper.getInstance().unregister(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // getDialog is not null-checked here, so this expects the fragment to be showing as a
        // dialog.
        Window dialogWindow = getDialog().getWindow();
        if(dialogWindow != null){
            // A transparent background and zero decor padding let the layout reach the window's
            // edges.
            dialogWindow.setBackgroundDrawableResource(ColorRes2.transparent);
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.dimAmount = getDimAmount();
            // Positive values are exact pixels and WRAP_CONTENT (-2) is kept. Anything else,
            // including 0 and MATCH_PARENT (-1), becomes MATCH_PARENT. Height follows the same
            // rule, so its default of -2 wraps.
            if (getWidth() > 0) {
                lp.width = getWidth();
            }else if(getWidth() == ViewGroup.LayoutParams.WRAP_CONTENT){
                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            }else {
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            if (getHeight() > 0) {
                lp.height = getHeight();
            }else if(getHeight() == ViewGroup.LayoutParams.WRAP_CONTENT){
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }else {
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            lp.gravity = getGravity();
            dialogWindow.setAttributes(lp);
        }
    }
}
