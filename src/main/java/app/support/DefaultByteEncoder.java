package app.support;

import app.codec.ByteEncoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Base64 in lines of 76 characters, each ended by a line feed: the text form of the DES-encrypted
 * messages that DesCipher.encrypt sends.
 */
public final class DefaultByteEncoder implements ByteEncoder {
    @Override
    public void encode(InputStream in, OutputStream out) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            bytes.write(buffer, 0, n);
        }
        String text = Base64.getMimeEncoder(76, new byte[]{'\n'}).encodeToString(bytes.toByteArray());
        out.write((text.isEmpty() ? text : text + "\n").getBytes(StandardCharsets.ISO_8859_1));
    }
}
