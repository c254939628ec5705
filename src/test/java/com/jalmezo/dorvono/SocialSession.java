package com.jalmezo.dorvono;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalmezo.commonmodule.entity.User;

import java.util.function.BooleanSupplier;

import app.config.DomainConfig;
import backendstub.BackendServer;
import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpJsonParam;

/**
 * The tests' way into the backend stand-in for the social pages: accounts registered and logged in
 * on a device as the app does it, one of them signed in to the app, and plain calls as another user.
 */
public final class SocialSession {
    public final BackendServer server;

    public SocialSession() throws Exception {
        server = BackendServer.start();
        DomainConfig.apiBaseUrl = server.baseUrl();
    }

    /** Registers an account on its own device and logs it in; gives its user id. */
    public long register(String name) {
        return login(name).get("userid").getAsLong();
    }

    /** Registers an account and signs the app in as it. */
    public long signIn(String name) {
        JsonObject session = login(name);
        User.get().setUserId(session.get("userid").getAsLong());
        User.get().setSessionKey(session.get("sessionKey").getAsString());
        return User.get().getUserId();
    }

    private JsonObject login(String name) {
        JsonObject account = data(-1, "/pub/deviceLogin/deviceRegister", "identification", "device-" + name,
                "nickName", name, "sex", 1, "birthday", "2000-05-01").getAsJsonObject();
        return data(account.get("userid").getAsLong(), "/pub/login/tokenLogin",
                "loginToken", account.get("loginToken").getAsString()).getAsJsonObject();
    }

    /** A call as the user (none for -1); gives its data, failing on an error answer. */
    public JsonElement data(long userId, String path, Object... keysAndValues) {
        RxHttpJsonParam request = RxHttp.postJson(server.baseUrl() + path);
        if (userId != -1) {
            request.add("userid", userId);
        }
        for (int i = 0; i < keysAndValues.length; i += 2) {
            request.add((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        JsonObject answer = JsonParser.parseString(request.toObservableString().blockingFirst()).getAsJsonObject();
        assertEquals(answer.toString(), BackendServer.OK, answer.get("result").getAsInt());
        return answer.get("data");
    }

    /** Runs the main looper until the condition holds (the app's requests answer on other threads). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public void stop() {
        server.stop();
    }
}
