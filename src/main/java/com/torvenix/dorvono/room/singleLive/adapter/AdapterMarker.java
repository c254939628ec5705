package com.torvenix.dorvono.room.singleLive.adapter;

/**
 * Declares no methods; implementing it adds no behaviour by itself.
 */
public interface AdapterMarker {
}
