/*
 * Receives the result code from an H5 game fragment. It flags the fragment as having a result,
 * reloads the current race for code 2, updates the game drag state, and schedules the activity's
 * hideDialogTask.
 */
package app.chat3;

import app.click2.ClickCallback;
import com.caltaro.module_games.topwheel.GameH5MainFragment;
import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity;

public final class GameH5ResultCallback implements ClickCallback {
    public final ChatGroupRoomActivity activity;
    public final GameH5MainFragment fragment;

    public GameH5ResultCallback(ChatGroupRoomActivity groupRoomActivity, GameH5MainFragment gameH5MainFragment) {
        this.activity = groupRoomActivity;
        this.fragment = gameH5MainFragment;
    }

    @Override
    public final void onResult(int i) {
        this.fragment.resultReceived = true;
        ChatGroupRoomActivity activity = this.activity;
        if (i == 2) {
            activity.raceHelper.loadRace(activity.raceId);
            activity.raceHelper.setNotice("");
        }
        int offset = ChatGroupRoomActivity.defaultOffset;
        activity.updateGameDragState(i, Boolean.TRUE);
        // 75000 ms is 75 s. Each result posts another run, and nothing here removes an earlier
        // one.
        activity.handler.postDelayed(activity.hideDialogTask, 75000L);
    }
}
