/*
 * Handles the result code of a media player resource load, with the behaviour chosen by the mode
 * given at construction. In mode 0, a code of 0 counts as success: analytics are reported, the
 * shared player is started on repeat with aux mixing enabled, and event 2344 carrying true is
 * posted. Any other code in mode 0 is only logged. Every other mode passes the code unchanged to
 * SingleLivePrepareFragment.autoPlayMusic.
 */
package com.torvenix.dorvono.room.party.page;

import com.torvenix.dorvono.room.singleLive.SingleLivePrepareFragment;
import com.torvenix.common.utils.CMLogger;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;

import eventbus.EventBusHelper;
import im.zego.zegoexpress.callback.IZegoMediaPlayerLoadResourceCallback;
import app.live.callback.StreamManager;

public final class MusicLoadCallback implements IZegoMediaPlayerLoadResourceCallback {
    public MusicLoadCallback(int i) {
        this.mode = i;
    }
    public final int mode;

    @Override
    public final void onLoadResourceCallback(int i) {
        switch (mode) {
            case 0:
                boolean acceptingCall = RoomPartyHostFragmentParty.acceptingCall;
                if (i == 0) {
                    // Resource loaded: play it on repeat and mix it into the stream.
                    AnalyticsLog.INSTANCE.reportDataMusicInfo(1, 1, 0L);
                    StreamManager.getInstance().getMediaPlayer().enableRepeat(true);
                    StreamManager.getInstance().getMediaPlayer().start();
                    StreamManager.getInstance().getMediaPlayer().enableAux(true);
                    EventBusHelper.getDefault().post(new EventCenter(2344, true));
                } else {
                    // The message is passed as a lambda, so the string is only built when the
                    // logger invokes it.
                    CMLogger.INSTANCE.eLazy("SONG", () -> "autoPlayMusic loadResource failed: " + i);
                }
                return;
            default:
                // The raw result code, success or failure, is forwarded for the single live flow
                // to interpret.
                SingleLivePrepareFragment.autoPlayMusic(i);
        }
    }
}
