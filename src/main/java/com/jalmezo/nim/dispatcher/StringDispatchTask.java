/*
 * Rx Action that carries one string and, when run, hands it to one of four static posting methods
 * chosen by the type fixed at construction.
 */
package com.jalmezo.nim.dispatcher;

public final class StringDispatchTask implements io.reactivex.functions.Action {
    public final int type;
    public final String value;

    public StringDispatchTask(String value, int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final void run() {
        // Types 0, 1 and 2 go to NoticeDispatcher; any other value, not only 3, falls through to
        // RoomChatDispatcher.postLucky28Event.
        switch (this.type){
            case 0:
                NoticeDispatcher.postFreeCardCode529(this.value);
                return;
            case 1:
                NoticeDispatcher.postFreeCardCode537(this.value);
                return;
            case 2:
                NoticeDispatcher.postSendCardPop(this.value);
                return;
            default:
                RoomChatDispatcher.postLucky28Event(this.value);
                return;
        }

    }
}
