/*
 * Read accessors for a document input config: raw content bytes, a GcsSource, a MIME type, and
 * which source is set.
 */
package com.google.cloud.translate.v3;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DocumentInputConfigOrBuilder extends MessageLiteOrBuilder {
  ByteString getContent();

  GcsSource getGcsSource();

  String getMimeType();

  ByteString getMimeTypeBytes();

  boolean hasGcsSource();

  boolean hasContent();

  DocumentInputConfig.SourceCase getSourceCase();
}
