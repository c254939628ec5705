/*
 * One instance fills two Rx roles: as a Consumer it forwards a Disposable to NoticeDispatcher, and
 * as an Action it calls NoticeDispatcher.postKickOutDialog.
 */
package com.jalmezo.nim.dispatcher;

public final class NoticeDispatcherCallback implements io.reactivex.functions.Consumer, io.reactivex.functions.Action {
    @Override
    public void accept(Object value) {
        NoticeDispatcher.postConsumeDisposable((io.reactivex.disposables.Disposable) value);
    }

    @Override
    public void run() {
        NoticeDispatcher.postKickOutDialog();
    }
}
