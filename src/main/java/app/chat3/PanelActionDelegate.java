/*
 * Maps input panel menu events to the room activity. Opening the input, more or gift panel calls
 * openGameFragment with 2, 6 or 7 respectively. Closing a panel opens the lucky game, and a panel
 * change is ignored.
 */
package app.chat3;

import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity;

import app.chat.menu.ChatMessageMenu;

public final class PanelActionDelegate extends ChatMessageMenu {
    public final ChatGroupRoomActivity activity;

    public PanelActionDelegate(ChatGroupRoomActivity target) {
        this.activity = target;
    }

    @Override
    public final void onInputPanelOpened() {
        this.activity.openGameFragment(2);
    }

    @Override
    public final void onPanelChanged(int position) {}

    @Override
    public final void onMorePanelOpened() {
        this.activity.openGameFragment(6);
    }

    @Override
    public final void onGiftPanelOpened() {
        this.activity.openGameFragment(7);
    }

    @Override
    public final void onPanelClosed() {
        this.activity.openLuckyGame();
    }
}
