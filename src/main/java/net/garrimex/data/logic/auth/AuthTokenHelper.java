/*
 * Obtains and caches the user token for API calls. login starts the refresh handler and either
 * reuses a stored, unexpired token or fetches a new one. In enterprise mode, fetching first
 * dispatches ENTERPRISE_AUTH and continues when onAuthReady delivers the enterprise token;
 * otherwise it posts straight to the auth endpoint. A successful response stores the token and its
 * expiry under user-scoped preference keys, sets SessionState.userToken and reports result 1.
 * Failures go to the RetryHandler, which calls back onRetry to fetch again and onRetryComplete to
 * report -2.
 */
package net.garrimex.data.logic.auth;

import android.text.TextUtils;
import android.util.Log;

import net.garrimex.common.SessionState;
import net.garrimex.config.GarriMexContext;
import net.garrimex.core.net.http.GarriMexRequest;
import net.garrimex.core.net.http.callback.ReqCallback;
import net.garrimex.core.net.http.retry.BaseAuthHelper;
import net.garrimex.core.net.http.retry.RetryHandler;
import net.garrimex.core.net.json.JsonHelper;
import net.garrimex.core.util.bus.EventBus;
import net.garrimex.core.util.crash.logger.GarriMexCrashLogger;
import net.garrimex.data.event.AuthTokenReadyEvent;
import net.garrimex.event.Dispatcher;
import net.garrimex.event.EventType;
import net.garrimex.utils.DeviceUuidFactory;
import net.garrimex.utils.SpUtil;

import okhttp3.Call;

import org.json.JSONObject;

public class AuthTokenHelper extends BaseAuthHelper implements RefreshTokenHandler.IOnRefreshTokenListener {

    /**
     * Single shared instance, created on the first getInstance call.
     */
    private static AuthTokenHelper sInstance;
    private final RetryHandler retryHandler;
    private final RefreshTokenHandler refreshTokenHandler;

    /**
     * Handle of the latest auth-token call, kept so that a newer fetch or a logout can cancel it.
     */
    private Call lastRequest;
    /**
     * When true, the next login result is also dispatched as USER_LOGIN; the flag is cleared only
     * after such a dispatch actually happens.
     */
    public boolean requireCallback;

    /**
     * Registers itself with the refresh handler so that onRefreshToken is called back from it.
     */
    private AuthTokenHelper() {
        retryHandler = new RetryHandler(this, 10);
        refreshTokenHandler = RefreshTokenHandler.getInstance();
        refreshTokenHandler.setOnTokenRefreshHandler(this);
    }

    private static String getCachedToken() {
        // Reads under the key for the current auth mode and user, so a different
        // SessionState.userId or enterprise setting reads a different entry.
        return SpUtil.getInstance().getString(spk("sp_token"));
    }

    private static String getDeviceKey() {
        GarriMexContext context = GarriMexContext.getInstance();
        String text = String.format("deviceId=%s&appId=%s",
                DeviceUuidFactory.id(context.getContext()), net.garrimex.common.AppConfig.appId);
        byte[] plainBytes = text.getBytes();
        // The device id and app id are transformed by CryptoUtils and Base64-encoded to form the
        // deviceKey request field.
        byte[] cryptoBytes = net.garrimex.core.net.http.codec.CryptoUtils.decryptBytes(plainBytes);
        return net.garrimex.core.net.http.codec.CryptoUtils.base64Encode(cryptoBytes);
    }

    public static AuthTokenHelper getInstance() {
        if (sInstance == null) {
            sInstance = new AuthTokenHelper();
        }
        return sInstance;
    }

    private static JSONObject getRequestParams(String enterpriseToken) {
        JSONObject json = JsonHelper.getJsonObject();
        JsonHelper.put(json, "appId", net.garrimex.common.AppConfig.appId);
        JsonHelper.put(json, "deviceKey", getDeviceKey());
        JsonHelper.put(json, "userId", SessionState.userId);
        JsonHelper.put(json, "serverToken", enterpriseToken);
        return json;
    }

    private static boolean isEnterpriseAuth() {
        // Enterprise mode needs both the session flag and a registered ENTERPRISE_AUTH listener;
        // without a listener, the token is fetched directly from the server.
        return SessionState.enterpriseAuth && Dispatcher.getInstance().hasListener(EventType.ENTERPRISE_AUTH);
    }

    /**
     * Check if the cached token is available and not expired.
     *
     * @return {@code true} if the cached token is available and not expired, {@code false} otherwise.
     */
    public static boolean isTokenAvailable() {
        // A missing expiry defaults to 0, so the token counts as unavailable; the expiry is
        // compared with the server-adjusted clock in milliseconds, not with device time.
        long expiresAt = SpUtil.getInstance().getLong(spk("sp_expire_at"), 0L);
        return !TextUtils.isEmpty(getCachedToken()) &&
                net.garrimex.core.net.http.sign.ServerTimeOffset.getServerTime() < expiresAt;
    }

    private void onLoginResultCallback(int resultCode, String msg) {
        if (resultCode == 1) {
            EventBus.getDefault().post(new AuthTokenReadyEvent());
        }
        // If no USER_LOGIN listener is registered, the flag stays set and the next result is
        // dispatched instead.
        if (requireCallback) {
            Dispatcher dispatcher = Dispatcher.getInstance();
            if (dispatcher.hasListener(EventType.USER_LOGIN)) {
                Dispatcher.getInstance().dispatch(EventType.USER_LOGIN, resultCode, msg);
                requireCallback = false;
            }
        }
    }

    private static String spk(String key) {
        // Yields keys such as "garrimex_sp_token_42" for user 42 in normal mode and
        // "auth_sp_token_42" in enterprise mode, keeping tokens of different users and modes
        // apart.
        return String.format("%s_%s_%s", isEnterpriseAuth() ? "auth" : "garrimex", key, SessionState.userId);
    }

    public void fetchToken() {
        if (isEnterpriseAuth()) {
            fetchTokenFromEnterprise();
        } else {
            // Outside enterprise mode, the serverToken field is sent as an empty string.
            fetchTokenFromServer("");
        }
    }

    public void fetchTokenFromEnterprise() {
        // No request is made here; the fetch continues only when a listener calls onAuthReady with
        // the enterprise token.
        Dispatcher.getInstance().dispatch(EventType.ENTERPRISE_AUTH);
    }

    public void fetchTokenFromServer(final String enterpriseToken) {
        // Cancelling the previous call leaves only the newest fetch in flight.
        if (lastRequest != null) {
            lastRequest.cancel();
        }
        lastRequest = GarriMexRequest.getInstance()
                .requestPostByJson(net.garrimex.common.ApiEndpoints.AUTH_TOKEN_URL, getRequestParams(enterpriseToken), new ReqCallback<String>() {

                    @Override
                    public void onReqSuccess(String s) {
                        retryHandler.reset();
                        JSONObject resp = JsonHelper.getJsonObject(s);
                        String userToken = JsonHelper.optString(resp, "userToken");
                        // An absent expiresAt stores 0, which makes isTokenAvailable false on the
                        // next login, so a new token is fetched.
                        long expiresAt = resp.optLong("expiresAt", 0L);
                        SpUtil.getInstance().put(spk("sp_token"), userToken);
                        SpUtil.getInstance().put(spk("sp_expire_at"), expiresAt);
                        SessionState.userToken = userToken;
                        onLoginResultCallback(1, "Success");
                    }

                    @Override
                    public void onFailure(String errorCode, int statusCode, String errorMsg) {
                        retryHandler.retry(statusCode, errorMsg);
                        // the enterprise token is kept out of the crash log
                        JSONObject loggedParams = getRequestParams(enterpriseToken);
                        loggedParams.remove("serverToken");
                        GarriMexCrashLogger.warn(errorMsg, new UnknownError(loggedParams.toString()));
                    }
                });
    }

    public void login() {
        refreshTokenHandler.start();

        // A cached, unexpired token is reported as success at once, without a network call.
        if (isTokenAvailable()) {
            SessionState.userToken = getCachedToken();
            onLoginResultCallback(1, "Success");
        } else {
            fetchToken();
        }
    }

    public void logout() {
        if (lastRequest != null) {
            lastRequest.cancel();
        }
        SessionState.clear(GarriMexContext.getInstance().getContext());
        refreshTokenHandler.stop();
    }

    public void onAuthReady(String enterpriseToken) {
        // An empty enterprise token is only logged; the request still goes out with it.
        if (TextUtils.isEmpty(enterpriseToken)) {
            Log.e("GarriMex", "Enterprise token is empty, generating auth token on our own.");
        }
        fetchTokenFromServer(enterpriseToken);
    }

    @Override
    public void onRefreshToken() {
        // A refresh re-runs login, which restarts the refresh handler and fetches only if the
        // cached token is missing or expired.
        login();
    }

    @Override
    public void onRetry() {
        fetchToken();
    }

    @Override
    public void onRetryComplete(int statusCode, String errorMsg) {
        GarriMexCrashLogger.warn("auth-token retry complete", new UnknownError(errorMsg));
        // Reports -2 through the login result path, so USER_LOGIN listeners see a failure once the
        // retries end.
        onLoginResultCallback(-2, errorMsg);
    }

    public void prepare() {
    }

    public void setRequireCallback(boolean requireCallback) {
        this.requireCallback = requireCallback;
    }
}
