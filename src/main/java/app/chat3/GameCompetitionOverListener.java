/*
 * Turns a game-competition-over event into a reward tip in the group room, but only while the user
 * is on the mic and the event carries at least one reward. Game types 8, 3 and 4 each get their
 * own title string and are passed on with that same type number and the game number. Events of any
 * other type are ignored.
 */
package app.chat3;

import com.caltaro.module_games.common.data.EventGameCompetitionOver;
import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity;
import app.resources3.StringResourceIds;

public final class GameCompetitionOverListener implements event.GameCompetitionOverListener {
    public final ChatGroupRoomActivity activity;

    public GameCompetitionOverListener(ChatGroupRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGameCompetitionOver(EventGameCompetitionOver eventGameCompetitionOver) {
        ChatGroupRoomActivity activity = this.activity;
        // The null check must come before size(): the short-circuit stops a NullPointerException
        // when getUserRewards() returns null.
        if (!activity.isOnMic || eventGameCompetitionOver.getUserRewards() == null || eventGameCompetitionOver.getUserRewards().size() == 0) {
            return;
        }
        if (eventGameCompetitionOver.getGameType() == 8) {
            // Example: a type 3 event with two rewards and winnerCount 1 calls
            // sendGameRewardTip(rewards, 1, the lucky_box title, 3, gameNo).
            this.activity.sendGameRewardTip(eventGameCompetitionOver.getUserRewards(), eventGameCompetitionOver.getWinnerCount(), activity.getString(StringResourceIds.lucky_28), 8, eventGameCompetitionOver.getGameNo());
        } else if (eventGameCompetitionOver.getGameType() == 3) {
            this.activity.sendGameRewardTip(eventGameCompetitionOver.getUserRewards(), eventGameCompetitionOver.getWinnerCount(), activity.getString(StringResourceIds.lucky_box), 3, eventGameCompetitionOver.getGameNo());
        } else if (eventGameCompetitionOver.getGameType() == 4) {
            this.activity.sendGameRewardTip(eventGameCompetitionOver.getUserRewards(), eventGameCompetitionOver.getWinnerCount(), activity.getString(StringResourceIds.lucky_wheel), 4, eventGameCompetitionOver.getGameNo());
        }
    }
}
