package com.torvenix.dorvono.room.live;

/**
 * Marker interface without members.
 */
public interface LiveMarker {
}
