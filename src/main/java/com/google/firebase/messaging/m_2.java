package com.google.firebase.messaging;

import app.callback5.CancelListener;
import app.callback5.ConfirmCallback;

/**
 * The app's own dialog button listeners, kept under this package name by the code that calls
 * them. Kinds 26 (confirm) and 27 (cancel) of the single-button dialog do nothing: the dialog
 * closes itself and tells its own dismiss task.
 */
public final class m_2 implements ConfirmCallback, CancelListener {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConfirm() {
    }

    @Override
    public void onCancel() {
    }
}
