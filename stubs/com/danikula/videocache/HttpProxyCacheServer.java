// Stand-in for the video cache library (com.danikula.videocache, not served): a plain stand-in,
// not the library. It runs no local proxy and caches nothing: a proxy URL is the source URL, so a
// player streams the video straight from its address.
package com.danikula.videocache;

import android.content.Context;

import java.io.File;

/** The cache a player asks for the address to play a video from. */
public class HttpProxyCacheServer {
    private final File cacheRoot;
    private final long maxCacheSize;

    private HttpProxyCacheServer(File cacheRoot, long maxCacheSize) {
        this.cacheRoot = cacheRoot;
        this.maxCacheSize = maxCacheSize;
    }

    /** The address to play [url] from: the URL itself, as nothing is cached. */
    public String getProxyUrl(String url) {
        return url;
    }

    /** Settings of the cache: where it would keep files and how much it would keep. */
    public static final class Builder {
        private File cacheRoot;
        private long maxCacheSize = 512L * 1024 * 1024;

        public Builder(Context context) {
            this.cacheRoot = new File(context.getCacheDir(), "video-cache");
        }

        public Builder cacheDirectory(File file) {
            this.cacheRoot = file;
            return this;
        }

        public Builder maxCacheSize(long maxSize) {
            this.maxCacheSize = maxSize;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(cacheRoot, maxCacheSize);
        }
    }
}
