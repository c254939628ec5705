/*
 * Dialog fragment that shows a centred, content-sized loading layout and stops its animation view
 * when the view is torn down. show is replaced so that it can be called after state is saved. The
 * replacement sets the fragment's private shown flags by reflection, then adds the fragment in a
 * transaction committed while allowing state loss.
 */
package com.jalmezo.commonmodule.googlead.adlib.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jalmezo.commonmodule.pag.view.RawPagImageView;

import app.resources.LayoutIds;
import app.resources.StyleIds;
import app.resources.ViewIds;

import java.lang.reflect.Field;

public class AdLoadingDialog extends DialogFragment {
    public static final int STYLE_DEFAULT = 0x0;
    public RawPagImageView loadingView;

    @Override
    public final void show(FragmentManager manager, String tag) {
        // Sets the same flags that DialogFragment.show sets before committing. If reflection
        // fails, the error is only printed and the fragment is still added.
        try {
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(this, false);
            Field shownByMe = DialogFragment.class.getDeclaredField("mShownByMe");
            shownByMe.setAccessible(true);
            shownByMe.set(this, true);
        } catch (Exception e) {
            e.printStackTrace();
        }


        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        // commitAllowingStateLoss avoids the IllegalStateException that commit throws once the
        // host has saved its state.
        ft.commitAllowingStateLoss();
    }

    @Override
    public final void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_DEFAULT is 0, the same value as DialogFragment.STYLE_NORMAL, and the theme is
        // taken from the style resource.
        setStyle(STYLE_DEFAULT, StyleIds.ad_dialog_fragment_base);
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.ad_dialog_loading, container, false);
        return view;
    }

    @Override
    public final void onDestroyView() {
        // loadingView is only assigned in onViewCreated, so it can still be null here.
        if (loadingView != null) {
            loadingView.stopAnimation();
        }
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (getDialog() != null) {
            // Touches outside the dialog do not close it, but setCancelable(true) in onViewCreated
            // still lets the back key cancel it.
            getDialog().setCanceledOnTouchOutside(false);
            Window win = getDialog().getWindow();
            if (win != null) {
                WindowManager.LayoutParams params = win.getAttributes();
                params.gravity = Gravity.CENTER;
                params.width = WindowManager.LayoutParams.WRAP_CONTENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                win.setAttributes(params);
            }
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setCancelable(true);
        // The layout's loadingImg view must be a RawPagImageView, or this cast throws.
        loadingView = (RawPagImageView) view.findViewById(ViewIds.loadingImg);
    }
}
