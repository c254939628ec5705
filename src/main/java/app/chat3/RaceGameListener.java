/*
 * Forwards race-game view-model callbacks to the activity's gameDragContainer, mapping each
 * callback to one container method and passing its arguments through unchanged.
 */
package app.chat3;

import com.blankj.utilcode.util.LogUtils;
import com.caltaro.module_games.race.viewmodel.RaceViewCallback;
import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity;

import java.util.List;

public final class RaceGameListener implements RaceViewCallback {
    public final ChatGroupRoomActivity activity;

    public RaceGameListener(ChatGroupRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCountdown(int i, int i2, int i3, String str) {
        // Countdown values go to updateRaceResult.
        this.activity.binding.gameDragContainer.updateRaceResult(i, i2, i3, str);
    }

    @Override
    public final void onRaceResult(List list, String str, String str2, int i) {
        // Race results are only logged; the container is not updated.
        LogUtils.d("raceGameStatusSwitch");
    }

    @Override
    public final void onRankChanged(String str, List list) {
        this.activity.binding.gameDragContainer.showRacing(str, list);
    }

    @Override
    public final void onRewardsReceived(List list, int i, String str) {
        // Rewards go to updateRaceCars along with the count and string.
        this.activity.binding.gameDragContainer.updateRaceCars(list, i, str);
    }
}
