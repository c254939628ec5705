/*
 * Checks the signed offers request end to end: each test generates an RSA pair, gives the public
 * half to EasyAdsSdkConfig, and uses the private half to open sign as the server would. The first
 * test checks what paramsEncrypt sends and that an answer opens only once. The second sends the
 * same JSON twice before any answer and checks that each answer opens with its own request's key.
 * Both tests set the public key on the shared EasyAdsSdkConfig singleton, so that global state is
 * part of what they rely on.
 */
package com.welrevan.easyads.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.welrevan.easyads.EasyAdsSdkConfig;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.Map;

import org.junit.Test;

/** The offers requests' signing: the data under a fresh DES key, the key under the RSA public key. */
public class SignHelperTest {

    @Test
    public void requestIsSignedAndTheAnswerIsOpenedOnceWithItsKey() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();
        Base64.Encoder base64 = Base64.getEncoder();
        // The public key is passed as Base64 of its encoded form, which for an RSA public key is
        // X.509; paramsEncrypt reads it from this singleton.
        EasyAdsSdkConfig.INSTANCE.setPublicKey(base64.encodeToString(pair.getPublic().getEncoded()));
        EasyAdsSdkConfig.INSTANCE.setAppKey("app-1");
        String json = "{\"pageNo\":1,\"uid\":\"u1\"}";

        Map<String, String> params = SignHelper.INSTANCE.paramsEncrypt(json);

        // The server side: the private key opens the sign, which is the key of the data.
        byte[] keyBytes = SignHelper.INSTANCE.decryptByPrivateKey(
                base64.encodeToString(pair.getPrivate().getEncoded()), SignHelper.INSTANCE.decryptBASE64(params.get("sign")));
        String key = new String(keyBytes, StandardCharsets.UTF_8);
        // Read as UTF-8, the recovered key is 8 characters, the 8-byte length of a DES key.
        assertEquals(8, key.length());
        assertEquals(json, DesUtil.INSTANCE.decrypt(params.get("data"), key));
        assertEquals("app-1", params.get("appKey"));
        // version does not come from the JSON; the test expects the fixed string "44".
        assertEquals("44", params.get("version"));

        // The answer, under the same key, is opened once; the key is then gone.
        String answer = DesUtil.INSTANCE.encrypt("{\"uid\":\"u1\"}", key);
        // paramsDecrypt is given the request JSON rather than the sign, so the helper must find
        // the key by the request text that paramsEncrypt was called with.
        assertEquals("{\"uid\":\"u1\"}", SignHelper.INSTANCE.paramsDecrypt(json, answer));
        assertNull(SignHelper.INSTANCE.paramsDecrypt(json, answer));
    }

    @Test
    public void theSameRequestSentTwiceBeforeItsAnswersOpensBothAnswers() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();
        Base64.Encoder base64 = Base64.getEncoder();
        EasyAdsSdkConfig.INSTANCE.setPublicKey(base64.encodeToString(pair.getPublic().getEncoded()));
        String json = "{\"pageNo\":2,\"uid\":\"u2\"}";
        String[] answers = new String[2];
        for (int i = 0; i < 2; i++) {
            // Each pass calls paramsEncrypt again for the same JSON and encrypts its answer under
            // the key that this pass's sign carries.
            byte[] keyBytes = SignHelper.INSTANCE.decryptByPrivateKey(base64.encodeToString(pair.getPrivate().getEncoded()),
                    SignHelper.INSTANCE.decryptBASE64(SignHelper.INSTANCE.paramsEncrypt(json).get("sign")));
            answers[i] = DesUtil.INSTANCE.encrypt("{\"page\":" + i + "}", new String(keyBytes, StandardCharsets.UTF_8));
        }
        // The first answer opens with the first request's key, so the second paramsEncrypt of the
        // same JSON must not replace the key kept by the first.
        assertEquals("{\"page\":0}", SignHelper.INSTANCE.paramsDecrypt(json, answers[0]));
        assertEquals("{\"page\":1}", SignHelper.INSTANCE.paramsDecrypt(json, answers[1]));
    }
}
