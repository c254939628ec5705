/*
 * Starts playback of a prepared voice clip on one of three screens. kind picks the screen type,
 * and the target must match it or the cast throws ClassCastException. The listener belongs on a
 * MediaPlayer as its prepared callback, so start runs only after preparation has finished.
 */
package com.jalmezo.dorvono.chat;

import android.media.MediaPlayer;
import android.util.Log;

import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity;
import com.jalmezo.dorvono.group.page.grouproom.small.ChatGroupRoomSmallFragment;

public final class AudioPlayStartListener implements MediaPlayer.OnPreparedListener {
    public final int kind;
    public final Object target;

    public AudioPlayStartListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // Kind 0 casts target to the chat main activity and kind 1 to the group room activity. Any
        // other value casts it to the small group room fragment. Each branch starts that screen's
        // own player, not the mediaPlayer argument.
        switch (kind) {
            case 0:
                final ChatMainActivity activity0 = (ChatMainActivity) this.target;
                Log.e("mDownLoadSubscribe", "播放语音");
                activity0.audioPlayer.start();
                break;
            case 1:
                final ChatGroupRoomActivity activity1 = (ChatGroupRoomActivity) this.target;
                Log.e("mDownLoadSubscribe", "播放语音");
                activity1.audioPlayer.start();
                break;
            default:
                final ChatGroupRoomSmallFragment fragment2 = (ChatGroupRoomSmallFragment) this.target;
                Log.e("mDownLoadSubscribe", "播放语音");
                fragment2.getAudioPlayer().start();
                break;
        }
    }

}
