/*
 * OkHttp interceptor that adds shared headers to each outgoing request before passing it on. X-EV,
 * the marker HttpBodies checks for, is set unless AppConfig.disableEncryption is true. The bearer
 * authentication header and X-AV are added only when SessionState.token is non-empty, while
 * sdkversion and appId are always sent.
 */
package net.garrimex.core.net.http.interceptor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;

import net.garrimex.config.AppConfig;
import net.garrimex.config.SessionState;

import okhttp3.Interceptor;
import okhttp3.Interceptor.Chain;
import okhttp3.Request;
import okhttp3.Response;

public final class CommonHeadersInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // header() replaces any existing value with the same name rather than adding a second one.
        Request.Builder builder = request.newBuilder();

        if (!AppConfig.disableEncryption) {
            builder.header("X-EV", "1.0");
        }
        if (!TextUtils.isEmpty(SessionState.token)) {
            builder.header("authentication", String.format("Bearer %s", SessionState.token));
            builder.header("X-AV", "1.0");
        }

        builder.header("sdkversion", "5.3.4");
        builder.header("appId", AppConfig.appId);

        return chain.proceed(builder.build());
    }

}
