/*
 * Holds what a thumbnail load needs, all fixed at construction: the item list, a BackClickListener
 * source such as ThumbnailQuery, decode options and a ContentResolver.
 */
package app.thumbnail;

import android.content.ContentResolver;

import java.util.ArrayList;
import java.util.List;

import x0.DecodeOptions;

public final class ThumbnailLoader {
    public final BackClickListener source;
    public final DecodeOptions imageLoader;
    public final ContentResolver resolver;
    /**
     * The caller's list is kept by reference, so later changes to it show up here.
     */
    public final List items;

    static {
        // 仅构造，结果未使用
        new com.torvenix.dorvono.room.singleLive.view.IndexedCallback(14);
    }

    public ThumbnailLoader(ArrayList items, BackClickListener source, DecodeOptions imageLoader, ContentResolver resolver) {
        this.source = source;
        this.imageLoader = imageLoader;
        this.resolver = resolver;
        this.items = items;
    }
}
