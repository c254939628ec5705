/*
 * Runs the SDK's own interceptors through a real OkHttpClient whose last interceptor records the
 * request that reached it and returns a canned response. Each test can therefore check both what
 * would go on the wire and what the caller gets back. The first test covers
 * RequestEncryptInterceptor: a JSON body leaves as octet-stream bytes, an answer marked with X-EV
 * is read back as JSON, and disableEncryption lets the body through unchanged. The second covers
 * SignInterceptor: the sign header, recomputed here, binds appId, nonce, timestamp, the body or
 * query and the secret, and timestamps follow the server clock once ServerTimeOffset has seen a
 * Date header.
 */
package net.garrimex.core.net.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import net.garrimex.config.AppConfig;
import net.garrimex.core.net.http.body.HttpBodies;
import net.garrimex.core.net.http.codec.CryptoUtils;
import net.garrimex.core.net.http.codec.XxteaCipher;
import net.garrimex.core.net.http.interceptor.RequestEncryptInterceptor;
import net.garrimex.core.net.http.sign.ServerTimeOffset;
import net.garrimex.core.net.http.sign.SignInterceptor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** The SDK's HTTP codec and request signing, through its own interceptors. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HttpCodecAndSignTest {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    /**
     * Set by the recording interceptor in send, so after each call it holds the request exactly as
     * the interceptor under test left it.
     */
    private Request seen;

    @Before
    public void setUp() {
        // The cipher key and the AppConfig values are static, so they are set again before every
        // test; expectedSign below relies on the appId and appSecret set here.
        XxteaCipher.getInstance().setKey("0123456789abcdef");
        AppConfig.appId = "app-1";
        AppConfig.appSecret = "secret-1";
        // encryptedBodyComesBackWhole turns this flag on partway through, so it must be reset here
        // or a later test would send plain bodies.
        AppConfig.disableEncryption = false;
    }

    /** A client whose last interceptor keeps the request and answers with the given response. */
    private Response send(Interceptor interceptor, Request request, Response.Builder answer) throws IOException {
        // Application interceptors run in the order added: the one under test first, then the
        // recorder, which ends the chain without calling proceed, so no network is used.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addInterceptor(chain -> {
                    seen = chain.request();
                    // Response.Builder needs a request, protocol, code and message before build,
                    // so the recorder fills them in on whichever answer builder it was given.
                    return answer.request(seen).protocol(Protocol.HTTP_1_1).code(200).message("OK").build();
                })
                .build();
        return client.newCall(request).execute();
    }

    private static Response.Builder plainAnswer() {
        // An empty JSON object, for calls where only the outgoing request is checked.
        return new Response.Builder().body(ResponseBody.create("{}", JSON));
    }

    @Test
    public void encryptedBodyComesBackWhole() throws IOException {
        String json = "{\"userId\":42,\"text\":\"hello, world\",\"list\":[1,2,3]}";
        Request request = new Request.Builder().url("https://sdk.test/api/send")
                .post(RequestBody.create(json, JSON)).build();
        // decryptBytes turns the JSON into the bytes the server would send, and encryptToString
        // further down turns sent bytes back into JSON, so in this test each of the two undoes the
        // other.
        byte[] serverReply = CryptoUtils.decryptBytes("{\"code\":0,\"flag\":true,\"data\":\"ok\"}".getBytes());
        // The X-EV header is what makes the response count as encrypted in the asserts below.
        Response response = send(new RequestEncryptInterceptor(), request, new Response.Builder()
                .header("X-EV", "1.0")
                .body(ResponseBody.create(serverReply, MediaType.get("application/octet-stream"))));

        byte[] sent = HttpBodies.readRequestBytes(seen);
        assertEquals("application/octet-stream", seen.body().contentType().toString());
        // The bytes sent are not the JSON itself, yet encryptToString restores them exactly.
        assertNotEquals(json, new String(sent));
        assertEquals(json, CryptoUtils.encryptToString(sent));

        assertTrue(HttpBodies.isEncryptedResponse(response));
        assertEquals("{\"code\":0,\"flag\":true,\"data\":\"ok\"}", HttpBodies.readResponseBody(response));
        // The decrypted reply carries code 0, which isApiSuccess must report as success.
        assertTrue(HttpBodies.isApiSuccess(response));

        // With encryption off, the same request must reach the recorder with its JSON body
        // unchanged.
        AppConfig.disableEncryption = true;
        send(new RequestEncryptInterceptor(), request, plainAnswer());
        assertEquals(json, HttpBodies.readRequestBody(seen));
    }

    /**
     * MD5 hex of appId, nonce and timestamp joined as a query string, then the signed part, then
     * the MD5 hex of the secret with the timestamp appended. For example, nonce n and timestamp
     * 1000 with body {"roomId":7} hash "appId=app-1&nonce=n&timestamp=1000&body={"roomId":7}"
     * followed by md5Hex("secret-11000").
     */
    private static String expectedSign(String nonce, long timestamp, String signedPart) {
        return CryptoUtils.md5Hex("appId=app-1&nonce=" + nonce + "&timestamp=" + timestamp + "&" + signedPart
                + CryptoUtils.md5Hex("secret-1" + timestamp));
    }

    @Test
    public void signatureCoversEachParameterAndServerTime() throws IOException {
        String body = "{\"roomId\":7}";
        send(new SignInterceptor(), new Request.Builder().url("https://sdk.test/api/room")
                .post(RequestBody.create(body, JSON)).build(), plainAnswer());
        // The interceptor makes nonce and timestamp itself, so they are read from the sent headers
        // and only sign is checked against them.
        String nonce = seen.header("nonce");
        long timestamp = Long.parseLong(seen.header("timestamp"));
        assertEquals("2.0", seen.header("X-SV"));
        // A POST body is signed as body= followed by the JSON, with nothing after it.
        assertEquals(expectedSign(nonce, timestamp, "body=" + body), seen.header("sign"));
        // Changing the body, or the timestamp by one, must change the sign, so both are inside the
        // hash.
        assertNotEquals(expectedSign(nonce, timestamp, "body={\"roomId\":8}"), seen.header("sign"));
        assertNotEquals(expectedSign(nonce, timestamp + 1, "body=" + body), seen.header("sign"));

        send(new SignInterceptor(), new Request.Builder().url("https://sdk.test/api/list?page=2&size=20")
                .build(), plainAnswer());
        // For a GET the signed part is the whole query string URL-encoded, page=2&size=20 becoming
        // page%3D2%26size%3D20, followed by a trailing &, with no body= part.
        assertEquals(expectedSign(seen.header("nonce"), Long.parseLong(seen.header("timestamp")),
                "page%3D2%26size%3D20&"), seen.header("sign"));

        // The server's clock is an hour ahead: timestamps follow it.
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US);
        // HTTP Date headers use this RFC 1123 form in GMT.
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        long serverNow = System.currentTimeMillis() + 3_600_000L;
        // The Date header set here is what syncWithResponse reads; the offset it keeps is then
        // applied by the next SignInterceptor call.
        ServerTimeOffset.syncWithResponse(plainAnswer().request(seen).protocol(Protocol.HTTP_1_1).code(200)
                .message("OK").header("Date", format.format(new Date(serverNow))).build());
        send(new SignInterceptor(), new Request.Builder().url("https://sdk.test/api/room")
                .post(RequestBody.create(body, JSON)).build(), plainAnswer());
        long signedAt = Long.parseLong(seen.header("timestamp"));
        // The timestamp must be within 5 seconds of the server time, not the local time, which is
        // an hour behind; the margin covers the Date header's whole-second precision and the time
        // the call takes.
        assertTrue(Math.abs(signedAt - serverNow) < 5_000L);
        // The shifted timestamp is the one hashed, not only the one sent.
        assertEquals(expectedSign(seen.header("nonce"), signedAt, "body=" + body), seen.header("sign"));
    }
}
