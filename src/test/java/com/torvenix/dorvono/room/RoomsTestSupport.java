package com.torvenix.dorvono.room;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import app.config.DomainConfig;
import backendstub.BackendServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalmezo.commonmodule.entity.User;

import java.time.Duration;

import org.robolectric.Shadows;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpJsonParam;

/** The rooms' tests: accounts on the backend stand-in, made and logged in as the app's login does. */
public final class RoomsTestSupport {
    private RoomsTestSupport() {
    }

    /** Posts as the given account (0: signed out) and gives the answer's data. */
    public static JsonObject post(BackendServer server, long userId, String path, Object... keysAndValues) {
        RxHttpJsonParam request = RxHttp.postJson(server.baseUrl() + path);
        if (userId != 0) {
            request.add("userid", userId);
        }
        for (int i = 0; i < keysAndValues.length; i += 2) {
            request.add((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        JsonObject answer = JsonParser.parseString(request.toObservableString().blockingFirst()).getAsJsonObject();
        assertEquals(answer.toString(), BackendServer.OK, answer.get("result").getAsInt());
        return answer.get("data").isJsonObject() ? answer.getAsJsonObject("data") : new JsonObject();
    }

    /** A new account of this device name and sex, logged in on the backend; gives its id and session key. */
    public static String[] account(BackendServer server, String device, int sex) {
        JsonObject registered = post(server, 0, "/pub/deviceLogin/deviceRegister", "identification", device,
                "nickName", device, "sex", sex);
        long userId = registered.get("userid").getAsLong();
        JsonObject session = post(server, 0, "/pub/login/tokenLogin", "userid", userId,
                "loginToken", registered.get("loginToken").getAsString());
        return new String[] {String.valueOf(userId), session.get("sessionKey").getAsString()};
    }

    /** Points the app at the stand-in and signs it in as a new account; gives the account's id. */
    public static long signIn(BackendServer server, String device, int sex) {
        DomainConfig.apiBaseUrl = server.baseUrl();
        String[] account = account(server, device, sex);
        User.get().setUserId(Long.parseLong(account[0]));
        User.get().setSessionKey(account[1]);
        return Long.parseLong(account[0]);
    }

    /**
     * Runs the main thread's tasks one at a time until the backend shows what is waited for (a live
     * room's page animates without end, so its looper never falls idle).
     */
    public static boolean until(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 200; i++) {
            if (done.getAsBoolean()) {
                return true;
            }
            Shadows.shadowOf(Looper.getMainLooper()).runOneTask();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return done.getAsBoolean();
    }

    /** Lets the app's requests come back and the main thread take them, for a while. */
    public static void settle(int seconds) {
        for (int i = 0; i < seconds * 10; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
