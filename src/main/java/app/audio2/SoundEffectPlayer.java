/*
 * Plays the bundled "alipay_coin_drop.mp3" asset once through a lazily created shared instance;
 * each playSound call releases the previous MediaPlayer first, so at most one player is held in
 * the field at a time.
 */
package app.audio2;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.blankj.utilcode.util.Utils;

public final class SoundEffectPlayer {
    public static SoundEffectPlayer instance;
    public MediaPlayer player;

    public static SoundEffectPlayer getInstance() {
        if (instance == null) {
            instance = new SoundEffectPlayer();
        }
        return instance;
    }

    public final void playSound() {
        try {
            releasePlayer();
            AssetFileDescriptor openFd = Utils.getApp().getAssets().openFd("alipay_coin_drop.mp3");
            try {
                player = new MediaPlayer();
                player.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
            } finally {
                // Runs whether or not creating the player or setting its data source throws.
                openFd.close();
            }
            player.setLooping(false);
            // prepare() blocks the calling thread until the player is ready, and start() needs
            // that prepared state.
            player.prepare();
            player.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void releasePlayer() {
        try {
            if (player != null) {
                player.stop();
                player.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs even if stop() or release() throws, so the next playSound starts from a null
            // field.
            player = null;
        }
    }
}
