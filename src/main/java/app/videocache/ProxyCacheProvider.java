package app.videocache;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

import java.io.File;

public abstract class ProxyCacheProvider {
    public static HttpProxyCacheServer proxyServer;

    public static HttpProxyCacheServer getProxy(Context context) {
        HttpProxyCacheServer proxyCacheServer = ProxyCacheProvider.proxyServer;
        if (proxyCacheServer != null) {
            return proxyCacheServer;
        }
        else {
            HttpProxyCacheServer server = new HttpProxyCacheServer.Builder(context).maxCacheSize(512L * 1024 * 1024)
                    .cacheDirectory(new File(context.getExternalCacheDir(), "video-cache")).build();
            ProxyCacheProvider.proxyServer = server;
            return server;
        }
    }
}
