package com.jalmezo.dorvono;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.manager.MultiModeHelper;

import app.config.DomainConfig;
import backendstub.BackendServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Accounts of the backend stand-in for the social jobs' tests: registered on a device, then signed in. */
public final class SocialAccounts {
    private SocialAccounts() {
    }

    /** Registers an account on the device, logs it in and gives its answer (userid, sessionKey ...). */
    public static JsonObject register(BackendServer server, String device, String nickName, int sex) throws Exception {
        JsonObject registered = post(server, "/pub/deviceLogin/deviceRegister",
                "{\"identification\":\"" + device + "\",\"nickName\":\"" + nickName + "\",\"sex\":" + sex + "}");
        return post(server, "/pub/login/tokenLogin", "{\"userid\":" + registered.get("userid").getAsLong()
                + ",\"loginToken\":\"" + registered.get("loginToken").getAsString() + "\"}");
    }

    /** Registers an account and makes it the app's signed-in user, with the app pointed at the stand-in. */
    public static long signIn(BackendServer server, String device, String nickName, int sex) throws Exception {
        JsonObject session = register(server, device, nickName, sex);
        DomainConfig.apiBaseUrl = server.baseUrl();
        // as the start does: the app info tells the app whether answers come encrypted
        MultiModeHelper.getInstance().fetchAppInfo();
        User.get().setUserId(session.get("userid").getAsLong());
        User.get().setSessionKey(session.get("sessionKey").getAsString());
        User.get().setSex(sex);
        return session.get("userid").getAsLong();
    }

    static JsonObject post(BackendServer server, String path, String json) throws Exception {
        Request request = new Request.Builder().url(server.baseUrl() + path)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
            if (answer.get("result").getAsInt() != BackendServer.OK) {
                throw new IllegalStateException(path + ": " + answer);
            }
            return answer.getAsJsonObject("data");
        }
    }
}
