/*
 * Layout-pass listener whose behaviour depends on the type code fixed at construction, with target
 * cast to a different class in each branch. Type 0 records where the gift control layout sits in a
 * SingleLiveInfoFragment once layout is done, then unregisters itself. Every other type treats the
 * layout pass as a possible keyboard show or hide for a SendMsgDialogFragment2. It derives the
 * keyboard height from the anchor view's screen position and forwards changes to the dialog's
 * keyboard height listener.
 */
package com.torvenix.dorvono.room.singleLive;

import android.animation.ValueAnimator;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import callback.BackClickListener;
import com.torvenix.dorvono.room.databinding.FragmentLiveInfoBinding;
import com.jalmezo.commonmodule.dialog.sendmsg.SendMsgDialogFragment2;
import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment;
import app.torvavio.KeyboardHeightListener;

public final class GlobalLayoutHandler implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * A SingleLiveInfoFragment for type 0 or a BackClickListener for any other type; a target of
     * the wrong class fails with ClassCastException in onGlobalLayout.
     */
    public final Object target;

    public final int type;

    public GlobalLayoutHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        switch (type) {
            case 0:
                SingleLiveInfoFragment singleLiveInfoFragment = (SingleLiveInfoFragment) target;
                FragmentLiveInfoBinding fragmentLiveInfoBinding = singleLiveInfoFragment.binding;
                // Stays 0 when the binding or the gift layout is gone, so giftLayoutY is written
                // on every type 0 pass.
                float y = 0.0f;
                if (!(fragmentLiveInfoBinding == null || fragmentLiveInfoBinding.giftControlLayout == null)) {
                    y = fragmentLiveInfoBinding.giftControlLayout.getY();
                }
                singleLiveInfoFragment.giftLayoutY = y;
                FragmentLiveInfoBinding fragmentLiveInfoBinding2 = singleLiveInfoFragment.binding;
                if (!(fragmentLiveInfoBinding2 == null || fragmentLiveInfoBinding2.giftControlLayout == null)) {
                    // Removing this listener makes the Y capture happen once; with no binding or
                    // layout it is not removed and can fire again on a later pass.
                    ViewTreeObserver viewTreeObserver = fragmentLiveInfoBinding2.giftControlLayout.getViewTreeObserver();
                    if (viewTreeObserver != null) {
                        viewTreeObserver.removeOnGlobalLayoutListener(this);
                        return;
                    }
                    return;
                }
                return;
            default:
                Log.d("", " keyboard_layout onGlobalLayout= ");
                BackClickListener backClickListener = (BackClickListener) target;
                SendMsgDialogFragment2 sendMsgDialogFragment2 = (SendMsgDialogFragment2) backClickListener.host;
                View view = (View) backClickListener.anchorView;
                sendMsgDialogFragment2.getClass();
                // location[1] receives the anchor's current top edge in screen coordinates.
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                int statusBarHeight = sendMsgDialogFragment2.statusBarHeight;
                // Keyboard height follows from how far the anchor view moved up on screen
                int offset = (backClickListener.baseY + statusBarHeight) - location[1];
                int dialogHeight = sendMsgDialogFragment2.dialogHeight;
                // Example: baseY 1500 plus statusBarHeight 60, with the anchor now at 860, gives
                // offset 700; a dialogHeight of 200 then leaves a keyboard height of 500.
                int keyboardHeight = offset - dialogHeight;
                SendMsgDialogFragment2 sendMsgDialog = (SendMsgDialogFragment2) backClickListener.host;
                // sourceFlag holds the last handled height, so repeated layout passes with an
                // unchanged height notify nobody.
                if (sendMsgDialog.sourceFlag != keyboardHeight) {
                    sendMsgDialog.sourceFlag = keyboardHeight;
                    KeyboardHeightListener heightListener = sendMsgDialog.fragmentHolder;
                    if (heightListener != null) {
                        // A height of 0 or less counts as the keyboard closing: any running
                        // keyboard animation is cancelled and the message bar returns to no
                        // translation.
                        if (keyboardHeight <= 0) {
                            BaseVideoChatNewFragment baseVideoChatNewFragment = heightListener.fragment;
                            ValueAnimator valueAnimator = baseVideoChatNewFragment.keyboardAnimator;
                            if (valueAnimator != null && valueAnimator.isRunning()) {
                                baseVideoChatNewFragment.keyboardAnimator.cancel();
                            }
                            baseVideoChatNewFragment.bottomMsgLayout.setTranslationY(0.0f);
                        } else {
                            heightListener.onKeyboardHeightChanged(keyboardHeight);
                        }
                    }
                }
                return;
        }
    }
}
