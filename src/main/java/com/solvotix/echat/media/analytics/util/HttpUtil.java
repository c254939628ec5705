/*
 * Sends a JSON string as an HTTP POST body with OkHttp, asynchronously, and only logs the outcome,
 * so the caller gets no result. post returns right after queuing the call, and the callbacks run
 * later on OkHttp threads.
 */
package com.solvotix.echat.media.analytics.util;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpUtil {
    /**
     * Shared base client; each post derives a copy through newBuilder, and that copy shares its
     * connection pool and dispatcher.
     */
    private static final OkHttpClient mClient = new OkHttpClient();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private static final String TAG = "EChatAnalytics";

    public static void post(final String url, final String json) {
        // Nothing is sent and nothing is logged for a null URL or body, so an unset report URL
        // drops reports silently.
        if (url == null || json == null) {
            return;
        }

        LogUtil.v(TAG, "post: url=" + url + " json=" + json);

        OkHttpClient.Builder builder = mClient.newBuilder();

        // These 30-second timeouts apply only to the derived client, not to mClient.
        builder.connectTimeout(30000, TimeUnit.MILLISECONDS);
        builder.readTimeout(30000, TimeUnit.MILLISECONDS);
        builder.writeTimeout(30000, TimeUnit.MILLISECONDS);

        OkHttpClient client = new OkHttpClient(builder);

        RequestBody body = RequestBody.create(JSON, json);

        Request.Builder request = new Request.Builder();
        request.url(url);
        request.post(body);
        Request r = request.build();

        try {
            client.newCall(r).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException error) {
                    LogUtil.w(TAG, "onFailure: call=" + call.toString() + ", error=" + error.toString());
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // string() reads the whole body, which also closes it.
                    LogUtil.v(TAG, "onResponse: body=" + response.body().string());
                }
            });
        } catch (IllegalStateException e) {
            LogUtil.w(TAG, "post: error=" + e.toString());
        }
    }
}
