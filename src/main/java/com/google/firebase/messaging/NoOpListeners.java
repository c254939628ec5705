package com.google.firebase.messaging;

import app.callback5.CancelListener;
import app.callback5.ConfirmCallback;
import com.jalmezo.commonmodule.widget.recyclerview.OnLoadMoreListener;
import com.jalmezo.commonmodule.base.adapter.OnItemLongClickListener;

import android.view.View;
import android.view.ViewGroup;

/**
 * The app's own dialog button listeners, kept under this package name by the code that calls
 * them. Kinds 26 (confirm) and 27 (cancel) of the single-button dialog do nothing: the dialog
 * closes itself and tells its own dismiss task. Kind 22 passes a backup-domain answer on only
 * when it holds something (DomainManager.updateDomain).
 */
public final class NoOpListeners implements ConfirmCallback, CancelListener, OnLoadMoreListener, io.reactivex.functions.Predicate<Object>, OnItemLongClickListener, io.reactivex.functions.Action {
    public final int kind;

    public NoOpListeners(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConfirm() {
    }

    @Override
    public void onCancel() {
    }

    /** Kind 12: the end of the fast match dialog's 300 ms wait; nothing more runs after it. */
    @Override
    public void run() {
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

    /**
     * Kind 16: the female live lists' long press; those rows have no dislike panel (the male
     * list's long press has one), so it does nothing.
     */
    @Override
    public void onItemLongClick(ViewGroup parent, View view, Object data, int position) {
    }
}
