package app.codec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Writes the bytes read from one stream, encoded, to another. */
public interface ByteEncoder {
    void encode(InputStream in, OutputStream out) throws IOException;
}
