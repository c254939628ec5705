package player;

import com.jalmezo.commonmodule.eventbus.EventLiveRoomSpeaking;

/**
 * The owner of a room's player views (the party voice list, the single-live page): the voice
 * layout forwards who speaks and the music state to it, the single-live player the SEI data, the
 * end of the stream and the line state. Owners that show none of it keep the defaults.
 */
public interface LivePlayerCallBack {
    default void onSeiReceived(String streamID, byte[] data) {
    }

    default void videoStreamCompleted() {
    }

    default void onLiveLineStatusChanged(int status) {
    }

    default void speaking(EventLiveRoomSpeaking speakInfo) {
    }

    default void musicPlayingState(String playing) {
    }
}
