package net.garrimex.core.net.http.interceptor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import net.garrimex.config.AppConfig;
import net.garrimex.config.SessionState;

import okhttp3.Interceptor;
import okhttp3.Interceptor.Chain;
import okhttp3.Request;
import okhttp3.Response;

import ra.f_2;

public final class CommonHeadersInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(Chain chain) {
        Request request = ((f_2) chain).e;
        Request.Builder builder = new Request.Builder(request);

        if (!AppConfig.disableEncryption) {
            builder.a("X-EV", "1.0");
        }
        if (!TextUtils.isEmpty(SessionState.token)) {
            builder.a("authentication", String.format("Bearer %s", SessionState.token));
            builder.a("X-AV", "1.0");
        }

        builder.a("sdkversion", "5.3.4");
        builder.a("appId", AppConfig.appId);

        return ((f_2) chain).b(builder.b());
    }

}
