/*
 * OkHttp interceptor that logs each outgoing URL and, after the call completes, replaces the body
 * of successful responses with its decrypted text. A request opts out of decryption only by
 * carrying the decrypt header with the exact value "false"; a missing header still means the
 * response is decrypted.
 */
package com.jalmezo.commonmodule.rxhttp;

import android.text.TextUtils;

import com.torvenix.common.utils.CMLogger;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.crypto.DesCipher;

import rxhttp.wrapper.param.Param;

public class EncryptInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        CMLogger.INSTANCE.d("Http--", "request:" + request.url().toString().replace("https://", "lumio:"));
        Response response = chain.proceed(request);
        String headerEncoded = request.header(Param.DATA_DECRYPT);
        if (!TextUtils.equals(headerEncoded, DATA_DECRYPT_FALSE)) {
            response = decrypt(response);
        }
        return response;
    }

    private final String DATA_DECRYPT_FALSE = "false";

    private Response decrypt(Response response) throws IOException {
        if (!response.isSuccessful()) {
            return response;
        }
        ResponseBody responseBody = response.body();
        if (responseBody != null) {
            // string() consumes the body stream, so the response must be rebuilt with a new body
            // rather than returned as is.
            String decryptStr = responseBody.string();
            if (!TextUtils.isEmpty(decryptStr)) {
                try {
                    decryptStr = DesCipher.decryptIfEnabled(decryptStr);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                CMLogger.INSTANCE.d("Http--","decryptStr:" + decryptStr.replace("https","lumio"));
                // The new body keeps the original content type so downstream parsers see the same
                // media type.
                ResponseBody newBody = ResponseBody.create(responseBody.contentType(),
                        decryptStr);
                return response.newBuilder().body(newBody).build();
            }
        }
        return response;
    }
}
