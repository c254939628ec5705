/*
 * Rewrites POST request bodies unless the URL is on the excluded list or encryption is disabled.
 * It runs the serialised body bytes through CryptoUtils.decryptBytes and sends the result with
 * HttpConfig.MEDIA_OBJECT_STREAM, while other requests pass through unchanged. Whether HttpBodies
 * then treats the new body as encrypted depends on that media type and on the X-EV header from
 * CommonHeadersInterceptor.
 */
package net.garrimex.core.net.http.interceptor;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import net.garrimex.config.ApiEndpoints;
import net.garrimex.config.AppConfig;
import net.garrimex.core.net.http.body.HttpBodies;
import net.garrimex.core.net.http.codec.CryptoUtils;
import net.garrimex.core.net.http.config.HttpConfig;

import okhttp3.Interceptor;
import okhttp3.Interceptor.Chain;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * RequestEncryptInterceptor 实现了 “Interceptor” 接口，
 * 用于加密 POST 请求体
 */
public final class RequestEncryptInterceptor implements Interceptor {
    @NonNull
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The whole URL string, query included, is what gets compared against the excluded list.
        String api = request.url().toString();
        if (!isExcludedPath(api) && !AppConfig.disableEncryption && "POST".equals(request.method())) {
            // The cipher zero-pads to 8-byte blocks, so the new body can be up to 7 bytes longer
            // than the original. An absent body becomes an empty body.
            byte[] encrypted = CryptoUtils.decryptBytes(HttpBodies.readRequestBytes(request));
            RequestBody body = RequestBody.create(HttpConfig.MEDIA_OBJECT_STREAM, encrypted);
            request = request.newBuilder().post(body).build();
        }
        return chain.proceed(request);
    }

    /**
     * 排除不需要加密的 API
     */
    private boolean isExcludedPath(String path) {
        // The list is rebuilt on each call, and matching is exact after trimming whitespace from
        // the URL.
        List<String> blacklist = Arrays.asList(
                ApiEndpoints.UNENCRYPTED_API_1,
                ApiEndpoints.UNENCRYPTED_API_2,
                ApiEndpoints.UNENCRYPTED_API_3,
                ApiEndpoints.UNENCRYPTED_API_4,
                ApiEndpoints.UNENCRYPTED_API_5
        );
        return blacklist.contains(path.trim());
    }
}
