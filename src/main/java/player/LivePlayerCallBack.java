package player;

import com.jalmezo.commonmodule.eventbus.EventLiveRoomSpeaking;

/**
 * The owner of a room's player views (the party voice list, the single-live page): the voice
 * layout forwards who speaks and the music state to it. Owners that show neither keep the
 * defaults.
 */
public interface LivePlayerCallBack {
    default void speaking(EventLiveRoomSpeaking speakInfo) {
    }

    default void musicPlayingState(String playing) {
    }
}
