package com.jalmezo.nim.dispatcher;

/**
 * Used as both consumer and action: it hands on the disposable, or shows the kick-out dialog.
 */
public final class NoticeDispatcherCallback implements h9.g, h9.a {
    @Override
    public void accept(Object obj) {
        NoticeDispatcher.consumeDisposable((f9.b_2) obj);
    }

    @Override
    public void run() {
        NoticeDispatcher.showKickOutDialog();
    }
}
