package com.google.firebase.messaging;

import app.callback5.CancelListener;
import app.callback5.ConfirmCallback;
import com.jalmezo.commonmodule.widget.recyclerview.OnLoadMoreListener;

/**
 * The app's own dialog button listeners, kept under this package name by the code that calls
 * them. Kinds 26 (confirm) and 27 (cancel) of the single-button dialog do nothing: the dialog
 * closes itself and tells its own dismiss task. Kind 22 passes a backup-domain answer on only
 * when it holds something (DomainManager.updateDomain).
 */
public final class m_2 implements ConfirmCallback, CancelListener, OnLoadMoreListener, io.reactivex.functions.Predicate<Object> {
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

    /** Kind 13: the group admin page's moment strip shows one page; there is nothing more to load. */
    @Override
    public boolean onLoadMore() {
        return false;
    }

    /** Kind 22: an answer that is null or empty is dropped. */
    @Override
    public boolean test(Object value) {
        return value != null && !value.toString().trim().isEmpty();
    }
}
