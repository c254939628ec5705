package callback;

import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo;

/**
 * The taps on a party seat (ChillLiveBGroup), handed to the room page that shows the seats: the
 * earnings badge, the seat itself (its user) and the game-won badge.
 */
public interface GroupCallBack {
    void onEarningClick(LiveRoomPositionInfo positionInfo);

    void onAvatarClick(LiveRoomPositionInfo positionInfo);

    void onGameClick(LiveRoomPositionInfo positionInfo);
}
