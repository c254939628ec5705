/*
 * Decrypts and encrypts strings with DES using two keys: a built-in default key for encrypt,
 * decryptIfEnabled and decryptBytes, and a resource key read from a JSON preference string for
 * decryptWithResourceKey. The decrypt paths run the incoming text through TextCodec to get cipher
 * bytes, run DES, and read the plaintext as UTF-8. encrypt runs the DES output through
 * DefaultByteEncoder and returns the result as an ISO-8859-1 string. Key specs, the key factory
 * and the encrypt cipher are built lazily on first use and kept in static fields that every caller
 * shares.
 */
package app.crypto;

import android.text.TextUtils;

import app.codec.ByteEncoder;
import app.prefs.GlobalPrefs;
import app.support.DefaultByteEncoder;

import com.jalmezo.commonmodule.manager.MultiModeHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import org.json.JSONObject;

public abstract class DesCipher {
    /**
     * Created on first use by either key getter and then shared by both of them.
     */
    public static SecretKeyFactory factory;
    public static DESKeySpec encryptKeySpec;
    /**
     * Cached after the first successful build; resourceKeySpec stays null while the preference
     * holds no key, so the next call tries again.
     */
    public static DESKeySpec resourceKeySpec;
    /**
     * Raw map of cipher instances under "enCipher" and "deCipher"; encrypt reuses its entry, while
     * decryptBytes replaces its entry on every call.
     */
    public static final ConcurrentHashMap cipherCache;
    static {
        cipherCache = new ConcurrentHashMap<>();
    }

    public static String decryptIfEnabled(String data) throws IOException, BadPaddingException, IllegalBlockSizeException {
        // Decryption is on unless the "encrypt" preference is stored as 0; a missing value reads
        // as 1, so the default is on.
        boolean isEncrypt = ((GlobalPrefs) MultiModeHelper.getInstance().target).prefs.getInt("encrypt", 1) != 0;
        if (!isEncrypt) {
            // When decryption is off the input comes back untouched, null included; null becomes
            // "" only when decryption is on.
            return data;
        }
        if (data == null) {
            return "";
        }
        TextCodec decoder = new TextCodec();
        // The text is decoded to raw cipher bytes, decrypted with the default key, and the
        // plaintext bytes are read as UTF-8.
        byte[] rawBytes = decoder.decode(data);
        byte[] decrypted = decryptBytes(rawBytes);
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    /**
     * Synchronized on the class, so it never runs at the same time as encrypt. Each call builds a
     * fresh DES cipher in mode 2, which is Cipher.DECRYPT_MODE.
     */
    public static synchronized byte[] decryptBytes(byte[] data) throws BadPaddingException, IllegalBlockSizeException {

        Cipher decryptCipher = null;

        try {
            Cipher cipher = Cipher.getInstance("DES");
            SecureRandom secureRandom = new SecureRandom();
            cipher.init(2, DesCipher.getDefaultKey(), secureRandom);

            // The new cipher is stored and then read straight back, so the cache always holds the
            // cipher from the latest call.
            cipherCache.put("deCipher", cipher);
            decryptCipher = (Cipher) cipherCache.get("deCipher");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return decryptCipher.doFinal(data);
    }

    /**
     * Unlike decryptIfEnabled, this ignores the encrypt preference, uses the resource key, and
     * neither caches nor synchronizes; every call builds its own cipher.
     */
    public static String decryptWithResourceKey(String data) throws IOException, BadPaddingException, IllegalBlockSizeException {
        if (data == null) {
            return "";
        }

        TextCodec decoder = new TextCodec();

        byte[] rawBytes = decoder.decode(data);

        Cipher decryptCipher = null;

        try {
            Cipher cipher = Cipher.getInstance("DES");
            SecureRandom secureRandom = new SecureRandom();

            // Mode 2 is Cipher.DECRYPT_MODE.
            cipher.init(2, DesCipher.getResourceKey(),secureRandom);
            decryptCipher = cipher;
        } catch (Exception e) {
            e.printStackTrace();
        }

        byte[] decrypted = decryptCipher.doFinal(rawBytes);
        return new String(decrypted, StandardCharsets.UTF_8);
    }



    /**
     * Synchronized because the cached encrypt cipher is a single shared Cipher object, and Cipher
     * is not thread-safe. A null plainText throws NullPointerException before any cipher work
     * starts.
     */
    public static synchronized String encrypt(String plainText) throws BadPaddingException, IllegalBlockSizeException {
        // Encodes the plaintext with the platform default charset.
        byte[] plainBytes = plainText.getBytes();

        Cipher cipher = null;

        try {
            // The encrypt cipher (mode 1, Cipher.ENCRYPT_MODE) is built once and then reused;
            // doFinal resets it, so it is ready for the next call.
            if (cipherCache.get("enCipher") == null) {
                Cipher c = Cipher.getInstance("DES");
                SecureRandom secureRandom = new SecureRandom();
                c.init(1, DesCipher.getDefaultKey(), secureRandom);

                cipherCache.put("enCipher", c);
            }

            cipher = (Cipher) cipherCache.get("enCipher");
        } catch (Exception e) {
            e.printStackTrace();
        }

        byte[] encryptedBytes = cipher.doFinal(plainBytes);

        ByteEncoder encoder = new DefaultByteEncoder();

        ByteArrayOutputStream outStream = new ByteArrayOutputStream();

        ByteArrayInputStream inStream = new ByteArrayInputStream(encryptedBytes);

        try {
            // The encoder writes its encoding of the cipher bytes into outStream, and those bytes
            // become the returned string under ISO-8859-1 (charset name "8859_1").
            encoder.encode(inStream, outStream);
            return outStream.toString("8859_1");
        } catch (Exception e) {
            // Any failure while encoding is rethrown as an Error, not as a checked exception.
            throw new Error("CharacterEncoder.encode internal error");
        }
    }

    /**
     * Prints the exception and returns null if parsing, key-spec building or key generation fails.
     */
    public static SecretKey getResourceKey() {
        try {
            if (DesCipher.resourceKeySpec == null) {
                String sentinel = "{\"resourceDesSecretKey\":\"DES_KEY_PLACEHOLDER\",\"notifyExposeResourceNo\":3}";
                // The sentinel JSON string is passed as the second argument, beside the preference
                // lookup.
                String prefs = MultiModeHelper.getInstance().getPrefStringOrDefault("", sentinel);
                JSONObject json = new JSONObject(prefs);
                // optString returns "" for a missing field, so a missing or empty key leaves
                // resourceKeySpec null.
                String sk = json.optString("resourceDesSecretKey");
                if (!TextUtils.isEmpty(sk)) {
                    // Key bytes use the platform default charset; DESKeySpec takes the first 8
                    // bytes and throws InvalidKeyException if there are fewer.
                    byte[] skBytes = sk.getBytes();
                    resourceKeySpec = new DESKeySpec(skBytes);
                }
            }

            if (factory == null) {
                factory = SecretKeyFactory.getInstance("DES");
            }

            return factory.generateSecret(resourceKeySpec);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Builds the default key spec once and reuses it, sharing the lazily created factory with
     * getResourceKey. Like that method, it prints any exception and returns null.
     */
    public static SecretKey getDefaultKey() {
        try {
            if (DesCipher.encryptKeySpec == null) {
                byte[] bytes = "".getBytes();
                encryptKeySpec = new DESKeySpec(bytes);
            }

            if (factory == null) {
                factory = SecretKeyFactory.getInstance("DES");
            }

            return factory.generateSecret(DesCipher.encryptKeySpec);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
