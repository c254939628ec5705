package font;

import android.graphics.Typeface;

import java.io.File;
import java.util.Hashtable;
import java.util.LinkedList;

/**
 * LRU cache of at most 32 typefaces. recentKeys lists keys with the most recent first and must
 * hold exactly the keys in typefaceCache.
 */
public abstract class TypefaceCache {
    public static final Hashtable<String, Typeface> typefaceCache = new Hashtable();
    public static final LinkedList<String> recentKeys = new LinkedList<>();

    public static synchronized Typeface loadFileTypeface(String cacheKey, String indexName) {
        Typeface createFromFile;
        synchronized (TypefaceCache.class) {
            // The prefix keeps file and system entries apart. For example, dir "fonts" and name
            // "a.ttf" give "FILE_fonts_a.ttf".
            String str = "FILE_" + cacheKey + "_" + indexName;
            Typeface typeface = typefaceCache.get(str);
            if (typeface == null) {
                try {
                    createFromFile = Typeface.createFromFile(new File(cacheKey, indexName));
                } catch (Exception e) {
                    // Failed loads return null and are not cached, so the next call tries again.
                    return null;
                }
                // Evict the least recently used key before inserting, so the cache stays at 32
                // entries or fewer.
                if (recentKeys.size() >= 32) {
                    typefaceCache.remove(recentKeys.removeLast());
                    System.gc();
                }
                typefaceCache.put(str, createFromFile);
                recentKeys.addFirst(str);
                return createFromFile;
            }
            // On a hit, move the key to the front to mark it as most recently used.
            recentKeys.remove(str);
            recentKeys.addFirst(str);
            return typeface;
        }
    }

    public static synchronized Typeface loadSystemTypeface(int i, String str) {
        Typeface create;
        synchronized (TypefaceCache.class) {
            // Family and style form the key. For example, "serif" and style 1 give
            // "SYSTEM_serif_1".
            String str2 = "SYSTEM_" + str + "_" + i;
            Typeface typeface = typefaceCache.get(str2);
            if (typeface == null) {
                try {
                    create = Typeface.create(str, i);
                } catch (Exception e) {
                    return null;
                }
                if (recentKeys.size() >= 32) {
                    typefaceCache.remove(recentKeys.removeLast());
                    System.gc();
                }
                typefaceCache.put(str2, create);
                recentKeys.addFirst(str2);
                return create;
            }
            recentKeys.remove(str2);
            recentKeys.addFirst(str2);
            return typeface;
        }
    }
}
