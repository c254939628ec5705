package com.jalmezo.dorvono.chat;

/**
 * Deferred ChatMainActivity actions, selected by kind and posted so they run after the current
 * layout or keyboard change: 0 and 1 open the gift board (event 2084, the gift button once the
 * editor has closed), 2 scrolls the message list to its last row.
 */
public final class ChatMainRunnable implements Runnable {

    public final int kind;

    public final ChatMainActivity activity;

    public ChatMainRunnable(ChatMainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
            case 1:
                activity.showGiftBoard();
                return;
            default:
                // Does nothing on an empty or missing adapter.
                if (activity.adapter != null && activity.adapter.getItemCount() > 0 && activity.messageList != null) {
                    activity.messageList.scrollToPosition(activity.adapter.getItemCount() - 1);
                }
                return;
        }
    }
}
