/*
 * Signs outgoing OkHttp requests. Unless the URL is on the unsigned list, it draws a random nonce
 * and a server-adjusted timestamp, has SignatureBuilder hash them together with the request, and
 * adds all of them as headers before passing the request on.
 */
package net.garrimex.core.net.http.sign;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Arrays;
import java.util.UUID;

import okhttp3.Interceptor;

/**
 * API sign interceptor.
 */

public class SignInterceptor implements Interceptor {

    @Override
    public okhttp3.Response intercept(@NonNull Chain chain) throws IOException {
        okhttp3.Request request = chain.request();
        if (!isUnsignedUrl(request.url().toString())) {
            String nonce = UUID.randomUUID().toString();
            // The same timestamp goes into both the hash and the header, so the header matches the
            // value that was hashed.
            long timestamp = ServerTimeOffset.getServerTime();
            String sign = SignatureBuilder.generateSign(request, nonce, timestamp);
            request = request.newBuilder()
                    .header("X-SV", "2.0")
                    .header("nonce", nonce)
                    .header("timestamp", String.valueOf(timestamp))
                    .header("sign", sign)
                    .build();
        }
        return chain.proceed(request);
    }

    private boolean isUnsignedUrl(String reqUrl) {
        // Matches the whole trimmed URL string exactly, so a listed endpoint requested with a
        // query string is still signed.
        return Arrays.asList(
                net.garrimex.config.ApiEndpoints.UNSIGNED_URL_FIRST,
                net.garrimex.config.ApiEndpoints.UNSIGNED_URL_SECOND,
                net.garrimex.config.ApiEndpoints.UNSIGNED_URL_THIRD,
                net.garrimex.config.ApiEndpoints.UNSIGNED_URL_FOURTH
        ).contains(reqUrl.trim());
    }

}
