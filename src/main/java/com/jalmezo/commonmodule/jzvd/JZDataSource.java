/*
 * Keeps a player's addresses in an insertion-ordered map and picks the current one by its position
 * in that order. Each constructor puts its single address under URL_KEY_DEFAULT and sets the index
 * to 0, so a new source has exactly one entry. getCurrentUrl and getCurrentKey both walk the keys,
 * counting up to currentUrlIndex.
 */
package com.jalmezo.commonmodule.jzvd;

import java.util.HashMap;
import java.util.LinkedHashMap;

/** What a player plays: its addresses by clarity name, the current one and a title. */
public class JZDataSource {
    public static final String URL_KEY_DEFAULT = "URL_KEY_DEFAULT";

    /**
     * Position in the map's key order, not a key; 0 is the first address put.
     */
    public int currentUrlIndex;
    public LinkedHashMap urlsMap = new LinkedHashMap();
    public String title = "";
    public HashMap<String, String> headerMap = new HashMap<>();
    public boolean looping = false;
    public Object[] objects;

    public JZDataSource(String url) {
        this(url, "");
    }

    public JZDataSource(String url, String title) {
        urlsMap.put(URL_KEY_DEFAULT, url);
        this.title = title;
        currentUrlIndex = 0;
    }

    public JZDataSource(Object url, String title) {
        urlsMap.put(URL_KEY_DEFAULT, url);
        this.title = title;
        currentUrlIndex = 0;
    }

    public Object getCurrentUrl() {
        return getValueFromLinkedMap(currentUrlIndex);
    }

    public Object getCurrentKey() {
        return getKeyFromDataSource(currentUrlIndex);
    }

    /**
     * Counts keys in insertion order; an index below 0 or past the last key matches none and
     * returns null.
     */
    public String getKeyFromDataSource(int index) {
        int i = 0;
        for (Object key : urlsMap.keySet()) {
            if (i == index) {
                return key.toString();
            }
            i++;
        }
        return null;
    }

    public Object getValueFromLinkedMap(int index) {
        int i = 0;
        for (Object key : urlsMap.keySet()) {
            if (i == index) {
                return urlsMap.get(key);
            }
            i++;
        }
        return null;
    }

    /**
     * A null address is never reported as contained, even if the map holds a null value.
     */
    public boolean containsTheUrl(Object object) {
        return object != null && urlsMap.containsValue(object);
    }
}
