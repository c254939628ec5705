/*
 * Interface for a byte source offering an open-state check and single-byte reads.
 */
package app.stream;

public interface ByteStream {
    boolean isOpen();
    byte nextByte();
}
