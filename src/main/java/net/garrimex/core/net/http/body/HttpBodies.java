/*
 * Helpers for reading OkHttp request and response bodies and for deciding whether a body is
 * flagged as encrypted. A body counts as encrypted only when the message carries an X-EV header
 * and its content type contains application/octet-stream. readResponseBody uses that check to pass
 * the raw peeked bytes through CryptoUtils.encryptToString instead of decoding them as text, and
 * isApiSuccess builds on readResponseBody to judge the JSON envelope. Response reads go through
 * peekBody, so the original response body is not consumed.
 */
package net.garrimex.core.net.http.body;

import net.garrimex.core.net.http.codec.CryptoUtils;
import net.garrimex.core.net.json.JsonHelper;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import okio.Buffer;

public class HttpBodies {
    /**
     * A null media type returns false before the headers are read, so a body without a content
     * type never counts as encrypted.
     */
    private static boolean hasEncryptedMarker(MediaType mediaType, Headers headers) {
        if (mediaType == null) {
            return false;
        }
        boolean hasMarker = headers.get("X-EV") != null;
        boolean isOctet = mediaType.toString().contains("application/octet-stream");
        return hasMarker && isOctet;
    }

    public static String readResponseBody(Response response) {
        try {
            // peekBody with Long.MAX_VALUE buffers the whole body without consuming it, so the
            // caller can still read the response afterwards.
            ResponseBody body = response.peekBody(Long.MAX_VALUE);
            if (isEncryptedResponse(response)) {
                return CryptoUtils.encryptToString(body.bytes());
            }
            return body.string();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static boolean isEncryptedResponse(Response response) {
        try {
            Headers headers = response.headers();
            ResponseBody body = response.peekBody(Long.MAX_VALUE);
            MediaType contentType = body.contentType();
            return hasEncryptedMarker(contentType, headers);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isEncryptedRequest(Request request) {
        try {
            Headers headers = request.headers();
            RequestBody body = request.body();
            if (body != null) {
                return hasEncryptedMarker(body.contentType(), headers);
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    public static byte[] readRequestBytes(Request request) {
        // A null body or a failed write gives an empty array, never null.
        if (request.body() != null) {
            try {
                Buffer buffer = new Buffer();
                request.body().writeTo(buffer);
                return buffer.readByteArray();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return new byte[0];
    }

    public static String readRequestBody(Request request) {
        // Decodes with the platform default charset.
        return new String(readRequestBytes(request));
    }

    public static boolean isApiSuccess(Response response) {
        if (!response.isSuccessful()) {
            return false;
        }
        String json = readResponseBody(response);
        JSONObject object = JsonHelper.getJsonObject(json);
        int code = object.optInt("code");
        // Success needs HTTP 2xx and either flag true with code 0 or 200, or code 1 whatever flag
        // is. For example, {"code":200,"flag":false} fails and {"code":1} passes. optInt turns a
        // missing code into 0.
        return (object.optBoolean("flag") && (code == 0 || code == 200)) || code == 1;
    }
}
