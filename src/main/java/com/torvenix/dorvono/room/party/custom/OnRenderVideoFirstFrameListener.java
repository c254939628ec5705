package com.torvenix.dorvono.room.party.custom;

/** Told when a seat's video stream shows its first frame (PartyStreamEventListener). */
public interface OnRenderVideoFirstFrameListener {
    void success2();
}
