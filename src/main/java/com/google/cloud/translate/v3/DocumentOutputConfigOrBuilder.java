/*
 * Read accessors implemented by DocumentOutputConfig and its Builder.
 */
package com.google.cloud.translate.v3;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DocumentOutputConfigOrBuilder extends MessageLiteOrBuilder {

  boolean hasGcsDestination();

  /**
   * In DocumentOutputConfig, returns the default GcsDestination rather than null when none is set.
   */
  GcsDestination getGcsDestination();

  String getMimeType();

  ByteString
      getMimeTypeBytes();

  DocumentOutputConfig.DestinationCase getDestinationCase();
}
