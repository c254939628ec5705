/*
 * Base for dialogs built from a plain layout resource. onCreate sets the theme, onCreateDialog
 * builds a ComponentDialog with it, and onCreateView inflates getLayoutId and hands the root to
 * bindView. onStart then makes the window transparent and sizes, dims and positions it from the
 * overridable getters. show adds the fragment under getDialogTag and falls back to
 * showAllowingStateLoss, which sets DialogFragment's internal flags through reflection before
 * adding.
 */
package com.jalmezo.commonmodule.dialog.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.torvenix.dorvono.room.singleLive.SingleLivePKInviteDialog;

import app.resources.ColorRes2;
import app.resources.StyleIds;

import java.lang.reflect.Field;

import callback.FragmentCallback;
import androidx.activity.ComponentDialog;

public abstract class BaseDialog extends DialogFragment {

    /**
     * Called at most once per assignment: onDestroyView clears it after notifying, so a later
     * teardown needs a new listener.
     */
    public FragmentCallback dismissListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int style = STYLE_NO_TITLE, theme = StyleIds.dialog;

        setStyle(style, theme);
    }

    @NonNull
    @Override
    public final Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new ComponentDialog(getContext(), getTheme());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // getDialog is called without a null check, so this expects the fragment to be shown as a
        // dialog.
        getDialog().setCanceledOnTouchOutside(isCancelableOnTouchOutside());
        View layout = inflater.inflate(getLayoutId(), container, false);
        bindView(layout);
        return layout;
    }

    @Override
    public void onDestroyView() {
        if (getView() instanceof ViewGroup) {
            ((ViewGroup)getView()).removeAllViews();
        }
        // The listener runs and is dropped before the base teardown.
        if (null != dismissListener) {
            dismissListener.onFragmentDismiss();
            dismissListener = null;
        }
        super.onDestroyView();
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void bindView(View view);

    /**
     * Used by show as the fragment tag; subclasses share this value unless they override it.
     */
    public String getDialogTag() {
        return "base_bottom_dialog";
    }

    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public boolean isCancelableOnTouchOutside() {
        // False only for SingleLivePKInviteDialog, which then ignores touches outside it.
        return !(this instanceof SingleLivePKInviteDialog);
    }

    public float getDimAmount() {
        return 0.2f;
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    public final void show(FragmentManager fragmentManager) {
        try {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.add(this, getDialogTag());
            ft.commitAllowingStateLoss();
        }catch (IllegalStateException e){
            // The fallback adds the fragment under an empty tag, not under getDialogTag.
            showAllowingStateLoss(fragmentManager,"");
        }
    }

    public final void showAllowingStateLoss(FragmentManager manager, String tag) {
        // Sets DialogFragment's private shown/dismissed flags via reflection before adding it.
        try {
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            // A missing field or an access failure is only printed; the add below still happens.
            dismissed.set(this, false);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        try {
            Field shownByMe = DialogFragment.class.getDeclaredField("mShownByMe");
            shownByMe.setAccessible(true);
            shownByMe.set(this, true);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onStart() {
        super.onStart();

        Window dialogWindow = getDialog().getWindow();
        if(dialogWindow != null){
            dialogWindow.setBackgroundDrawableResource(ColorRes2.transparent);
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.dimAmount = getDimAmount();
            // Width: positive values are exact pixels, WRAP_CONTENT (-2) is kept, and anything
            // else becomes MATCH_PARENT, so the default -1 stays MATCH_PARENT.
            if (getWidth() > 0) {
                lp.width = getWidth();
            }else if(getWidth() == ViewGroup.LayoutParams.WRAP_CONTENT){
                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            }else {
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            // Height has no MATCH_PARENT branch: any value that is not positive, including the
            // default MATCH_PARENT (-1), becomes WRAP_CONTENT.
            if (getHeight() > 0) {
                lp.height = getHeight();
            }else {
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            // Gravity is read from getGravity, which is CENTER unless overridden.
            lp.gravity = getGravity();
            dialogWindow.setAttributes(lp);
        }
    }
}
