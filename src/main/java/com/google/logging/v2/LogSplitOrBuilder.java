/*
 * Declares read-only getters for an index, a total split count, and a uid as both a string and
 * bytes.
 */
package com.google.logging.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface LogSplitOrBuilder extends MessageLiteOrBuilder {
    int getIndex();

    int getTotalSplits();

    String getUid();

    ByteString getUidBytes();
}
