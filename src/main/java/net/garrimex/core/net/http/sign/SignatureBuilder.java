/*
 * Builds the request signature as an MD5 hex of a canonical string. The string holds appId, nonce
 * and timestamp as key=value pairs, then either the URL-encoded query for GET or the body for any
 * other method, followed by an MD5 of the app secret plus the timestamp.
 */
package net.garrimex.core.net.http.sign;

import android.net.Uri;
import android.text.TextUtils;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * A url signer which for signing plain text to get the hash code.
 */
public class SignatureBuilder {

    private static void appendParam(StringBuilder sb, String param) {
        // Android's Uri.encode returns null for a null query, so a GET without a query adds
        // nothing; a non-empty query is added with a trailing ampersand.
        String encodedParam = Uri.encode(param);
        if (!TextUtils.isEmpty(encodedParam)) {
            sb.append(encodedParam).append("&");
        }
    }

    private static void appendKeyValue(StringBuilder builder, String k, String v) {
        builder.append(k).append("=").append(v).append("&");
    }

    public static String generateSign(Request request, String nonce, long timestamp) {
        StringBuilder sb = new StringBuilder();
        appendKeyValue(sb, "appId", net.garrimex.config.AppConfig.appId);
        appendKeyValue(sb, "nonce", nonce);
        appendKeyValue(sb, "timestamp", String.valueOf(timestamp));

        switch (request.method().toUpperCase()) {
            case "GET":
                String queryStr = request.url().query();
                appendParam(sb, queryStr);
                break;
            case "POST":
            // Every method other than GET, including PUT and DELETE, falls through to the body
            // branch.
            default:
                appendBody(sb, request);
                break;
        }

        // For example, "appId=A&nonce=N&timestamp=T&a%3D1&" is concatenated with md5Hex(secret +
        // "T") and the result is hashed again.
        return net.garrimex.core.net.http.codec.CryptoUtils.md5Hex(sb.toString() +
                net.garrimex.core.net.http.codec.CryptoUtils.md5Hex(net.garrimex.config.AppConfig.appSecret + timestamp));
    }

    private static void appendBody(StringBuilder sb, Request req) {
        RequestBody body = req.body();
        if (body != null) {
            MediaType type = body.contentType();
            // The body is read only when a content type is present and its subtype is not a
            // substring of "multipart/form-data". A subtype of "json" is included, "form-data" is
            // skipped, and a body without a content type is left out.
            if (type != null && !"multipart/form-data".contains(type.subtype())) {
                String bodyStr = net.garrimex.core.net.http.body.HttpBodies.readRequestBody(req);
                if (!TextUtils.isEmpty(bodyStr)) {
                    sb.append("body=");
                    sb.append(bodyStr);
                }
            }
        }
    }

}
