package player;

import com.jalmezo.commonmodule.eventbus.EventLiveRoomSpeaking;

/**
 * What a party room's audio reports to the page: who speaks (from the stream's SEI) and the
 * background music's playing state.
 */
public interface AudioCallback {
    void speaking(EventLiveRoomSpeaking speakInfo);

    void musicPlayingState(String playing);
}
