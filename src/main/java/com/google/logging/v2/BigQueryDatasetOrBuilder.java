/*
 * Read access to the dataset id, as text or as its UTF-8 bytes.
 */
package com.google.logging.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface BigQueryDatasetOrBuilder extends MessageLiteOrBuilder {
    String getDatasetId();

    ByteString getDatasetIdBytes();
}
