package callback;

import com.jalmezo.commonmodule.eventbus.EventLiveRoomSpeaking;

/**
 * Hears what a room's player reports: SEI data, the end of the stream, the line state, who speaks
 * and the background music. Each member does nothing unless the listener overrides it.
 */
public interface LivePlayerCallBack {
    default void onSeiReceived(String streamID, byte[] data) {
    }

    default void videoStreamCompleted() {
    }

    default void onLiveLineStatusChanged(int status) {
    }

    default void speaking(EventLiveRoomSpeaking event) {
    }

    default void musicPlayingState(String state) {
    }
}
