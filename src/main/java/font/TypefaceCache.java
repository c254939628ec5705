/*
 * Keeps an LRU cache of at most 32 typefaces, loaded from files or from system families. The
 * Hashtable maps keys to typefaces, and recentKeys lists the same keys from most to least recent.
 * Every hit moves its key to the front, and every miss that loads evicts the tail once 32 keys are
 * held. Both loaders lock the class monitor, so the map and the list change together. A failed
 * load returns null and caches nothing, so the next call tries again.
 */
package font;

import android.graphics.Typeface;

import java.io.File;
import java.util.Hashtable;
import java.util.LinkedList;

public abstract class TypefaceCache {
    public static final Hashtable<String, Typeface> typefaceCache = new Hashtable();
    public static final LinkedList<String> recentKeys = new LinkedList<>();

    public static synchronized Typeface loadFileTypeface(String dir, String fileName) {
        Typeface createFromFile;
        synchronized (TypefaceCache.class) {
            // Dir "/fonts" and file "a.ttf" give the key "FILE_/fonts_a.ttf".
            String key = "FILE_" + dir + "_" + fileName;
            Typeface typeface = typefaceCache.get(key);
            if (typeface == null) {
                try {
                    createFromFile = Typeface.createFromFile(new File(dir, fileName));
                } catch (Exception e) {
                    return null;
                }
                // With 32 keys held, the least recently used one is dropped before insertion, so
                // the count never exceeds 32.
                if (recentKeys.size() >= 32) {
                    typefaceCache.remove(recentKeys.removeLast());
                    System.gc();
                }
                typefaceCache.put(key, createFromFile);
                recentKeys.addFirst(key);
                return createFromFile;
            }
            // remove is a linear scan of at most 32 keys; re-adding at the head marks the key as
            // most recent.
            recentKeys.remove(key);
            recentKeys.addFirst(key);
            return typeface;
        }
    }

    public static synchronized Typeface loadSystemTypeface(int style, String family) {
        Typeface create;
        synchronized (TypefaceCache.class) {
            // Family "serif" with style 1 gives "SYSTEM_serif_1", so each style of a family is
            // cached apart.
            String key = "SYSTEM_" + family + "_" + style;
            Typeface typeface = typefaceCache.get(key);
            if (typeface == null) {
                try {
                    create = Typeface.create(family, style);
                } catch (Exception e) {
                    return null;
                }
                // Same eviction rule as loadFileTypeface, sharing the one 32-entry budget across
                // both key kinds.
                if (recentKeys.size() >= 32) {
                    typefaceCache.remove(recentKeys.removeLast());
                    System.gc();
                }
                typefaceCache.put(key, create);
                recentKeys.addFirst(key);
                return create;
            }
            recentKeys.remove(key);
            recentKeys.addFirst(key);
            return typeface;
        }
    }
}
