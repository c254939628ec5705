/*
 * Turns the shared base dialog into a bottom-anchored sheet. onCreate replaces the parent's theme
 * with the bottom-dialog style. onStart runs the parent's window setup first and then rewrites the
 * window attributes with its own size rules and bottom gravity. The layout comes from getLayoutId
 * and is passed to bindView, both supplied by subclasses.
 */
package com.jalmezo.commonmodule.dialog.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.StyleIds;

public abstract class BaseBottomDialog extends BaseDialog {
    public final int gravity;

    public BaseBottomDialog() {
        gravity = Gravity.BOTTOM;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Overrides the theme chosen by the parent's onCreate; it must be set here, before the
        // dialog is built from getTheme.
        int style = STYLE_NO_TITLE, theme = StyleIds.BottomDialog;

        setStyle(style, theme);
    }

    @NonNull
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Checks that a dialog exists before setting the touch-outside flag, which the parent's
        // version does not check.
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(isCancelableOnTouchOutside());
        }
        View layout = inflater.inflate(getLayoutId(), container, false);
        bindView(layout);
        return layout;
    }

    @Override
    public final void onStart() {
        super.onStart();

        if (getDialog() == null) {
            return;
        }

        Window dialogWindow = getDialog().getWindow();
        if(dialogWindow != null){
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.dimAmount = getDimAmount();
            // Width becomes WRAP_CONTENT only for a zero width; every other value, including the
            // default MATCH_PARENT (-1), gives MATCH_PARENT.
            if (getWidth() == 0) {
                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            }else {
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            // Only a positive pixel height is used as is; the default MATCH_PARENT (-1) is not
            // positive, so it resolves to WRAP_CONTENT.
            if (getHeight() > 0) {
                lp.height = getHeight();
            } else {
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            // Bottom gravity is set last, so it replaces the gravity the parent's onStart applied
            // from getGravity.
            lp.gravity = gravity;
            dialogWindow.setAttributes(lp);
        }
    }

    @Override
    public String getDialogTag() {
        return "base_bottom_dialog";
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        return true;
    }

    @Override
    public float getDimAmount() {
        return 0.2f;
    }
}
