package app.videocache;

import com.danikula.videocache.HttpProxyCacheServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.util.billing.AppHelper;

/**
 * Preloads the head of one video through the caching proxy, so that playback starts from the
 * cache; ProxyCacheResources.startPreload makes and runs one a URL.
 */
public final class ActionConsumer implements Runnable {
    public String url;
    /** How much to read ahead, in KB. */
    public int preloadSize;
    public HttpProxyCacheServer proxyServer;
    /** Takes this worker out of the pending map once it ends. */
    public AppHelper callback;
    public volatile boolean started;
    public volatile boolean cancelled;

    @Override
    public void run() {
        HttpURLConnection connection = null;
        try {
            if (!cancelled && proxyServer != null) {
                connection = (HttpURLConnection) new URL(proxyServer.getProxyUrl(url)).openConnection();
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                InputStream in = connection.getInputStream();
                byte[] buffer = new byte[8192];
                long limit = preloadSize * 1024L;
                long total = 0;
                int read;
                while (!cancelled && total < limit && (read = in.read(buffer)) != -1) {
                    total += read;
                }
                in.close();
            }
        } catch (IOException e) {
            // a failed preload only means playback fetches the data itself
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            if (callback != null) {
                callback.removeEntry();
            }
        }
    }
}
