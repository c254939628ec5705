/*
 * Sink for outgoing HTTP/2 frames that is also Closeable. Each method corresponds to one frame
 * kind: connection preface, SETTINGS, HEADERS, PING, GOAWAY, DATA, RST_STREAM and WINDOW_UPDATE.
 * Every writing method may throw IOException.
 */
package app.http2;

import io.grpc.okhttp.internal.framed.ErrorCode;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

/**
 * Writes frames to the peer.
 */
public interface FrameWriter extends Closeable {

    void connectionPreface() throws IOException;

    void applySettings(l.d_2 settings) throws IOException;

    void headers(boolean outFinished, int streamId, List headerBlock)
            throws IOException;

    void sendSettings(l.d_2 settings) throws IOException;

    /**
     * In HTTP/2 the two ints together form the 8-byte opaque PING payload, and ack marks a reply.
     */
    void ping(boolean ack, int payload1, int payload2) throws IOException;

    void goAway(ErrorCode errorCode, byte[] debugData) throws IOException;

    void flush() throws IOException;

    int maxDataLength();

    /**
     * Writes length bytes from source as a DATA frame on streamId; outFinished marks the end of
     * the stream.
     */
    void data(int streamId, int length, za.g source, boolean outFinished)
            throws IOException;

    void rstStream(int streamId, ErrorCode errorCode) throws IOException;

    void windowUpdate(int streamId, long windowSizeIncrement) throws IOException;
}
