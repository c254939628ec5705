/*
 * Holds one shared fallback handler, built with argument 21.
 */
package executor;

import com.torvenix.dorvono.room.singleLive.view.PkViewByteBufferCodec;

public interface ExecutorConstants {
    PkViewByteBufferCodec FALLBACK_HANDLER = new PkViewByteBufferCodec(21);
}
