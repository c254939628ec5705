package app.crypto;

import java.util.Base64;

/**
 * Reads the Base64 text that the server's DES answers come in (MIME lines; characters outside the
 * alphabet, such as line breaks, are skipped).
 */
public final class TextCodec {
    public byte[] decode(String text) {
        return Base64.getMimeDecoder().decode(text);
    }
}
