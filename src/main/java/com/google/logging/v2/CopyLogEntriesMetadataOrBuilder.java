/*
 * Read accessors shared by the metadata message and its builder; the builder answers each by
 * forwarding to the message it wraps.
 */
package com.google.logging.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

public interface CopyLogEntriesMetadataOrBuilder extends MessageLiteOrBuilder {
    boolean getCancellationRequested();

    Timestamp getEndTime();

    int getProgress();

    CopyLogEntriesRequest getRequest();

    Timestamp getStartTime();

    OperationState getState();

    /**
     * Raw state number; getState maps numbers it doesn't recognise to UNRECOGNIZED.
     */
    int getStateValue();

    String getWriterIdentity();

    ByteString getWriterIdentityBytes();

    /**
     * False when unset, in which case the getter returns the default Timestamp instead of null.
     */
    boolean hasEndTime();

    boolean hasRequest();

    boolean hasStartTime();
}
