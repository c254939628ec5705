/*
 * Gets an OAuth access token and builds the gRPC clients for speech recognition and translation.
 * In the background, it reuses a token cached in SharedPreferences or refreshes one from the
 * credentials file named in SPUtils and caches the result. On completion, it builds one OkHttp
 * channel per service with a credentials interceptor, sets both stubs on the service, starts
 * recognition, and schedules the service's token refresh. Recognition starts right after
 * speechStub is set and before translationStub exists.
 */
package translate;

import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;

import com.blankj.utilcode.util.SPUtils;
import com.torvenix.common.utils.BackgroundTask;
import com.dorvono.translate.voice.VoiceTranslateService;
import com.google.auth.oauth2.AccessToken;
import com.google.auth.oauth2.GoogleCredentials;
import com.google.cloud.speech.v1.SpeechGrpc;
import com.google.cloud.translate.v3.TranslationServiceGrpc;
import com.jalmezo.commonmodule.util.TranslateUtils;

import app.dispatch.GoogleCredentialsInterceptor;
import io.grpc.ClientInterceptor;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.internal.DnsNameResolverProvider;
import io.grpc.okhttp.OkHttpChannelBuilder;
import io.grpc.okhttp.OkHttpChannelProvider;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Date;

public final class SpeechClientInitTask extends BackgroundTask {
    public final VoiceTranslateService service;

    public SpeechClientInitTask(VoiceTranslateService voiceTranslateService) {
        this.service = voiceTranslateService;
    }

    @Override // com.torvenix.common.utils.BackgroundTask
    public final Object doInBackground() {
        SharedPreferences sharedPreferences = this.service.getSharedPreferences("VoiceTranslateService", 0);
        String string = sharedPreferences.getString("access_token_value", null);
        // -1 marks a missing expiration and fails the expiration > 0 check below.
        long expiration = sharedPreferences.getLong("access_token_expiration_time", -1L);
        AccessToken accessToken = null;
        // Refreshes when there is no token or expiration, or when the token expires within
        // 1,800,000 ms (30 min); a token expiring in 20 min is refreshed.
        if (string == null || expiration <= 0 || expiration <= System.currentTimeMillis() + 1800000) {
            String configPath = SPUtils.getInstance().getString("config_info_json");
            // try-with-resources closes the credentials file on both success and failure.
            try (FileInputStream configStream = new FileInputStream(configPath)) {
                AccessToken refreshAccessToken = GoogleCredentials.fromStream(configStream).createScoped(VoiceTranslateService.SCOPES).refreshAccessToken();
                // Caches the token value and expiry in epoch milliseconds so later runs can skip
                // the refresh while it is fresh.
                sharedPreferences.edit().putString("access_token_value", refreshAccessToken.getTokenValue()).putLong("access_token_expiration_time", refreshAccessToken.getExpirationTime().getTime()).apply();
                accessToken = refreshAccessToken;
            } catch (IOException e) {
                // On failure, accessToken stays null and null is handed to onPostExecute.
                Log.e("VoiceTranslateService", "Failed to obtain access token.", e);
            }
        } else {
            accessToken = new AccessToken(string, new Date(expiration));
        }
        return accessToken;
    }

    @Override // com.torvenix.common.utils.BackgroundTask
    public final void onPostExecute(Object result) {
        try {
            AccessToken accessToken = (AccessToken) result;
            VoiceTranslateService voiceTranslateService = this.service;
            // Cleared before channel setup, so the reference is gone even if setup later throws.
            voiceTranslateService.accessTokenTask = null;
            Log.e("VoiceTranslateService", "onPostExecute");
            new OkHttpChannelProvider();
            ManagedChannelBuilder<?> speechBuilder = OkHttpChannelBuilder.forAddress("speech.googleapis.com", 443);
            speechBuilder.nameResolverFactory(new DnsNameResolverProvider());
            // The interceptor is built from the already-obtained token, not from the file, so
            // these calls use that token until the next refresh replaces the stubs.
            speechBuilder.intercept(new ClientInterceptor[]{new GoogleCredentialsInterceptor(new GoogleCredentials(accessToken).createScoped(VoiceTranslateService.SCOPES), 1)});
            ManagedChannel speechChannel = speechBuilder.build();
            voiceTranslateService.speechStub = SpeechGrpc.newStub(speechChannel);
            voiceTranslateService.startRecognizing(44100, TranslateUtils.getVideoChatMyLanguageNo());

            new OkHttpChannelProvider();
            ManagedChannelBuilder<?> translateBuilder = OkHttpChannelBuilder.forAddress("translate.googleapis.com", 443);
            translateBuilder.nameResolverFactory(new DnsNameResolverProvider());
            translateBuilder.intercept(new ClientInterceptor[]{new GoogleCredentialsInterceptor(new GoogleCredentials(accessToken).createScoped(VoiceTranslateService.SCOPES), 1)});
            ManagedChannel translateChannel = translateBuilder.build();
            voiceTranslateService.translationStub = TranslationServiceGrpc.newStub(translateChannel);

            Handler handler = VoiceTranslateService.handler;
            if (handler != null && accessToken != null) {
                // Delay is max(expiry − now − 60,000 ms, 1,800,000 ms): a token expiring in 60 min
                // gives 3,540,000 ms, while one expiring in 10 min gives the 30 min floor. Nothing
                // is scheduled without a handler or a token.
                handler.postDelayed(this.service.refreshTokenTask, Math.max((accessToken.getExpirationTime().getTime() - System.currentTimeMillis()) - 60000, 1800000L));
            }
        } catch (Throwable t) {
            // Rethrows any throwable unchanged, whether checked or not, out of this method that
            // declares none.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions from the channel setup without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates and nothing is ever
        // returned.
        throw (T) thrown;
    }
}
