package backendstub;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.config.DomainConfig;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalmezo.commonmodule.entity.User;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpJsonParam;

/**
 * The wallet tests' session: the backend stand-in with the app pointed at it, accounts registered
 * through its endpoints, and one of them signed in as the app's user.
 */
public final class WalletTestSession implements AutoCloseable {
    public final BackendServer server;

    public WalletTestSession() throws Exception {
        server = BackendServer.start();
        DomainConfig.apiBaseUrl = server.baseUrl();
        // ARouter starts pages from the Application that it was first given: this test's, not an earlier test's
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, org.robolectric.RuntimeEnvironment.getApplication());
    }

    public JsonObject post(String path, Object... keysAndValues) {
        RxHttpJsonParam request = RxHttp.postJson(server.baseUrl() + path);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            request.add((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        JsonObject answer = JsonParser.parseString(request.toObservableString().blockingFirst()).getAsJsonObject();
        assertEquals(answer.toString(), BackendServer.OK, answer.get("result").getAsInt());
        return answer;
    }

    /** Registers the phone number and logs it in; gives the user id. */
    public long register(String mobile) {
        post("/pub/sms/sendLoginSms", "areaCode", 44, "mobile", mobile);
        String code = server.state().sentCode("mobile:" + mobile);
        JsonObject checked = post("/pub/sms/checkSms", "mobile", mobile, "code", code).getAsJsonObject("data");
        JsonObject registered = post("/pub/mobileLogin/mobileRegister", "mobile", mobile, "smsCode", code,
                "registerToken", checked.get("registerToken").getAsString(), "nickName", "U" + mobile, "sex", 1,
                "birthday", "2000-05-01", "areaCode", 44, "countryNo", 2).getAsJsonObject("data");
        long userId = registered.get("userid").getAsLong();
        post("/pub/login/tokenLogin", "userid", userId, "loginToken", registered.get("loginToken").getAsString());
        return userId;
    }

    /** Registers an account and signs the app in as it. */
    public long signIn(String mobile) {
        long userId = register(mobile);
        User.get().setUserId(userId);
        User.get().setSessionKey(server.state().accounts.get(userId).sessionKey);
        return userId;
    }

    /** Gives an account diamonds through another account's trade account, as a transfer does. */
    public void giveDiamonds(long userId, long diamonds) {
        String mobile = "7700" + userId;
        long agent = register(mobile);
        server.state().fundTradeAccount(agent, diamonds);
        post("/pub/sms/sendSms", "mobile", mobile, "type", 1);
        post("/agencyRecharge/transfer", "userid", agent, "toUserId", userId, "agencyEnergy", diamonds,
                "code", server.state().sentCode("mobile:" + mobile));
    }

    /** Runs the main looper until the condition holds (the app's requests answer on other threads). */
    public static void await(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Override
    public void close() {
        User.get().logout();
        server.stop();
    }
}
