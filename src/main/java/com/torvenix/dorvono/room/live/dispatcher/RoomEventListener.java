/*
 * Callback contract taking a command string and its untyped argument list.
 */
package com.torvenix.dorvono.room.live.dispatcher;

import java.util.List;

public interface RoomEventListener {
    void dispatch(String command, List args);
}
