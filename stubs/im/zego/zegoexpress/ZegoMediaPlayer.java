// Stand-in for the Zego Express SDK (im.zego.zegoexpress): a plain stand-in for the device and
// media server, with only the members that the project calls. It is not the SDK.
package im.zego.zegoexpress;

import java.io.File;

import im.zego.zegoexpress.callback.IZegoMediaPlayerLoadResourceCallback;
import im.zego.zegoexpress.entity.ZegoMediaPlayerMediaInfo;

/**
 * The engine's player of a local music file (a room's background music). There is no audio
 * device: the player checks the file it is given and keeps the state that the app sets.
 */
public class ZegoMediaPlayer {
    /** The load answer for a path that is no readable file. */
    public static final int ERROR_RESOURCE_NOT_FOUND = 1008001;

    private String resource;
    private boolean playing;
    private boolean paused;
    private boolean repeat;
    private boolean aux;

    public void loadResource(String path, IZegoMediaPlayerLoadResourceCallback callback) {
        stop();
        File file = path == null ? null : new File(path);
        boolean readable = file != null && file.isFile() && file.canRead();
        resource = readable ? path : null;
        if (callback != null) {
            callback.onLoadResourceCallback(readable ? 0 : ERROR_RESOURCE_NOT_FOUND);
        }
    }

    public void start() {
        if (resource != null) {
            playing = true;
            paused = false;
        }
    }

    public void stop() {
        playing = false;
        paused = false;
    }

    public void pause() {
        if (playing) {
            paused = true;
        }
    }

    public void resume() {
        if (playing) {
            paused = false;
        }
    }

    public void enableRepeat(boolean enable) {
        repeat = enable;
    }

    public void enableAux(boolean enable) {
        aux = enable;
    }

    /** The loaded resource's picture: background music has none, so its size and rate are 0. */
    public ZegoMediaPlayerMediaInfo getMediaInfo() {
        return new ZegoMediaPlayerMediaInfo();
    }
}
