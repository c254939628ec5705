/*
 * Read-only access to the boolean field, shared by the message and its Builder.
 */
package com.google.logging.v2;

import com.google.protobuf.MessageLiteOrBuilder;

public interface LocationMetadataOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract boolean getLogAnalyticsEnabled();
}
