/*
 * Listener for a PAG animation that, when the animation ends, shows the sign-in dialog's
 * remind-switch image, then stops the first-set guide view and hides it. Each step reads the
 * dialog's binding again and skips itself when the binding or its view is null. A callback that
 * arrives with no binding therefore changes nothing.
 */
package com.jalmezo.dorvono.hometab.dialog;

import android.view.View;
import android.widget.ImageView;

import com.jalmezo.dorvono.databinding.DialogSignInBinding;

import org.libpag.PAGView;

import pag.SimplePagViewListener;

public final class SignInAnimationListener extends SimplePagViewListener {
    /**
     * The binding is fetched from this dialog only when the callback runs, not at construction.
     */
    public final UserSignInDialog dialog;

    public SignInAnimationListener(UserSignInDialog userSignInDialog) {
        this.dialog = userSignInDialog;
    }

    @Override
    public final void onAnimationEnd(PAGView view) {
        ImageView imageView;
        PAGView guideToHide;
        PAGView guideToStop;
        UserSignInDialog userSignInDialog = this.dialog;
        DialogSignInBinding mBinding = userSignInDialog.getMBinding();
        if (!(mBinding == null || (imageView = mBinding.ivRemindSwitch) == null)) {
            imageView.setVisibility(View.VISIBLE);
        }
        DialogSignInBinding mBinding2 = userSignInDialog.getMBinding();
        if (!(mBinding2 == null || (guideToStop = mBinding2.pagFirstSetGuide) == null)) {
            guideToStop.stop();
        }
        DialogSignInBinding mBinding3 = userSignInDialog.getMBinding();
        if (mBinding3 != null) {
            guideToHide = mBinding3.pagFirstSetGuide;
        } else {
            guideToHide = null;
        }
        // GONE removes the guide from layout as well as from drawing, unlike INVISIBLE.
        if (guideToHide != null) {
            guideToHide.setVisibility(View.GONE);
        }
    }
}
