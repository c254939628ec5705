// Stand-in for PAG (org.libpag, not served here), an animation renderer: it keeps what the app
// sets and reports playback to the listeners, but renders no frames.
package org.libpag;

import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/** A loaded .pag file: its path and editable texts and images. Its duration is one second. */
public class PAGFile extends PAGComposition {
    private static final long DEFAULT_DURATION_US = 1_000_000L;

    private final String path;
    private final Map<Integer, PAGText> texts = new HashMap<>();
    private final Map<Integer, PAGImage> images = new HashMap<>();
    private final Map<String, PAGImage> namedImages = new HashMap<>();

    public interface LoadListener {
        void onLoad(PAGFile file);
    }

    private PAGFile(String path) {
        this.path = path;
        this.duration = DEFAULT_DURATION_US;
    }

    /** A file on disk; null when there is none. */
    public static PAGFile Load(String path) {
        return path != null && new File(path).isFile() ? new PAGFile(path) : null;
    }

    public static PAGFile Load(byte[] bytes) {
        return bytes == null || bytes.length == 0 ? null : new PAGFile("");
    }

    /** A file in the app's assets; null when there is none. */
    public static PAGFile Load(AssetManager manager, String fileName) {
        if (manager == null || fileName == null) {
            return null;
        }
        try (InputStream ignored = manager.open(fileName)) {
            return new PAGFile("assets://" + fileName);
        } catch (IOException e) {
            return null;
        }
    }

    /** Loads a file on disk and hands the result (or null) to the listener on the main thread. */
    public static void LoadAsync(String path, LoadListener listener) {
        PAGFile file = Load(path);
        new Handler(Looper.getMainLooper()).post(() -> listener.onLoad(file));
    }

    /** A new file of the same source, without this one's edits. */
    public PAGFile copyOriginal() {
        return new PAGFile(path);
    }

    private int timeStretchMode = 1;

    public int timeStretchMode() {
        return timeStretchMode;
    }

    public void setTimeStretchMode(int mode) {
        timeStretchMode = mode;
    }

    public String path() {
        return path;
    }

    public int numTexts() {
        return texts.size();
    }

    public PAGText getTextData(int index) {
        PAGText text = texts.get(index);
        return text != null ? text : new PAGText();
    }

    public void replaceText(int index, PAGText text) {
        texts.put(index, text);
    }

    public void replaceImage(int index, PAGImage image) {
        images.put(index, image);
    }

    /** Puts image in place of the image layer named layerName; null puts the file's own back. */
    public void replaceImageByName(String layerName, PAGImage image) {
        if (image == null) {
            namedImages.remove(layerName);
        } else {
            namedImages.put(layerName, image);
        }
    }
}
