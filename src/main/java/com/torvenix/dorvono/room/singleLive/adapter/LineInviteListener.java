package com.torvenix.dorvono.room.singleLive.adapter;

import com.torvenix.dorvono.room.entity.LiveLineInviteEntity;

/**
 * Callback that receives one line invite entity; implementers decide what inviting does.
 */
public interface LineInviteListener {
    void onInvite(LiveLineInviteEntity liveLineInviteEntity);
}
