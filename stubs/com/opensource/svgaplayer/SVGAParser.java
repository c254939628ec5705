// Stand-in for SVGAPlayer (com.opensource.svgaplayer, not served here), an animation renderer:
// it reads the source, reports parsing and playback to the callbacks, but renders no frames.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/** Reads an animation's bytes and hands the result to the completion on the main thread. */
public class SVGAParser {
    private Context context;
    private static SVGAParser shareParser;
    /** The library's count of parse threads. */
    public static final java.util.concurrent.atomic.AtomicInteger threadNum = new java.util.concurrent.atomic.AtomicInteger(0);

    /** The parser shared by the app; init gives it its context. */
    public static synchronized SVGAParser shareParser() {
        if (shareParser == null) {
            shareParser = new SVGAParser(null);
        }
        return shareParser;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public interface PlayCallback {
        void onPlay(java.util.List<java.io.File> files);
    }

    public SVGAParser(Context context) {
        this.context = context;
    }

    private int frameWidth;
    private int frameHeight;

    /** The size that frames are decoded at. */
    public void setFrameSize(int frameWidth, int frameHeight) {
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        parse(name, callback);
    }

    /** An asset of the app by name. */
    public void parse(String assetName, ParseCompletion callback) {
        try (InputStream in = context.getAssets().open(assetName)) {
            deliver(readAll(in) > 0 ? new SVGAVideoEntity(assetName) : null, callback);
        } catch (IOException e) {
            deliver(null, callback);
        }
    }

    public void decodeFromInputStream(InputStream inputStream, String cacheKey, ParseCompletion callback) {
        decodeFromInputStream(inputStream, cacheKey, callback, false, null);
    }

    public void decodeFromInputStream(InputStream inputStream, String cacheKey, ParseCompletion callback,
            boolean closeInputStream, PlayCallback playCallback) {
        SVGAVideoEntity entity = null;
        try {
            entity = readAll(inputStream) > 0 ? new SVGAVideoEntity(cacheKey) : null;
        } catch (IOException e) {
            // unreadable
        } finally {
            if (closeInputStream) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                    // closed already
                }
            }
        }
        deliver(entity, callback);
    }

    /** A remote animation; the stand-in fetches nothing and reports it decoded. */
    public void decodeFromURL(URL url, ParseCompletion callback) {
        deliver(url == null ? null : new SVGAVideoEntity(url.toString()), callback);
    }

    private static long readAll(InputStream in) throws IOException {
        byte[] buffer = new byte[8192];
        long total = 0;
        int n;
        while ((n = in.read(buffer)) > 0) {
            total += n;
        }
        return total;
    }

    private void deliver(SVGAVideoEntity entity, ParseCompletion callback) {
        if (callback == null) {
            return;
        }
        mainHandler.post(() -> {
            if (entity != null) {
                callback.onComplete(entity);
            } else {
                callback.onError();
            }
        });
    }
}
