/*
 * Builds NotificationCompat builders tied to one of three notification channels, and prepares a
 * shared MediaPlayer for short raw sounds. getNotification picks the channel id, name and
 * importance from a type code and registers the channel on Android 8.0 and later. It returns null
 * on any exception, so callers must check for null. initMediaPlayer keeps a single static player
 * and releases the previous one before creating the next.
 */
package com.jalmezo.nim;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;

import java.io.IOException;

public class NotificationHelper {

    /**
     * Single shared player. initMediaPlayer replaces it, and the listeners release it after
     * playback or on an error.
     */
    public static MediaPlayer mediaPlayer;

    /**
     * Type codes for getNotification. Any code other than 2 or 3 gets the chat channel.
     */
    public static int ChannelRunning = 2;
    public static int ChannelChat = 1;
    public static int ChannelChatVideo = 3;

    public static NotificationCompat.Builder getNotification(int type) {
        try {
            if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                /** android8.0以下*/
                return new NotificationCompat.Builder(Utils.getApp());
            }
            String channelId = "chat_normal_3";
            String channelName = "Chat Messages";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            // For example, type 2 gives channel system at default importance, type 3 gives
            // chat_video_1 at high importance, and 1 or any unknown value keeps chat_normal_3.
            if (type == ChannelRunning) {
                channelId = "system";
                channelName = "System Messages";
                importance = NotificationManager.IMPORTANCE_DEFAULT;
            }

            if (type == ChannelChatVideo) {
                channelId = "chat_video_1";
                channelName = "Video Calls";
                importance = NotificationManager.IMPORTANCE_HIGH;
            }

            AudioAttributes audioAttrs = null;

            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);

            NotificationManager mNotificationManager = (NotificationManager) Utils.getApp().getSystemService(Context.NOTIFICATION_SERVICE);

            if (type == ChannelRunning) {
                com.google.common.io.FrameworkCalls.disableVibration(channel);
            }

            // Only the video channel gets a custom sound, the accept raw resource from
            // notifyVoice.
            if (type == ChannelChatVideo) {
                audioAttrs = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .build();
                // custom ringtone for video calls
                channel.setSound(NotificationUtils.notifyVoice(), audioAttrs);
            } else {
                audioAttrs = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .build();
            }

            // Android keeps the importance and sound of a channel id once it has been created, so
            // changes to them here take effect only under a new channel id.
            mNotificationManager.createNotificationChannel(channel);
            return new NotificationCompat.Builder(Utils.getApp(), channelId);
        } catch (Exception e) {
            LogUtils.e("im","NotificationHelper exception",e.toString());
            return null;
        }
    }


    /**
     * Returns a prepared but not started player, or null when the data source cannot be set.
     * soundId 0 selects the accept sound.
     */
    public static MediaPlayer initMediaPlayer(Context context, int soundId) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

        // 监听音频播放完的代码，播放完就释放
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mediaPlayer.release();
            }
        });

        // 监听音频播放出错的代码，出错就释放
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                mediaPlayer.release();
                return true;
            }
        });


        AssetFileDescriptor afd;
        if (soundId == 0) {
            afd = context.getResources().openRawResourceFd(R.raw.accept);
        } else {
            afd = context.getResources().openRawResourceFd(soundId);
        }

        try {
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            // The descriptor is closed right after setDataSource. prepare runs synchronously and
            // throws IOException on a bad source.
            afd.close();
            mediaPlayer.setVolume(1.0F, 1.0F);
            mediaPlayer.prepare();

        } catch (IOException e) {
            e.printStackTrace();
            LogUtils.i("initSpecifiedSound", "what happened to init sound? you need to deal it .");
            return null;
        }
        return mediaPlayer;
    }


}
