/*
 * Holds one boolean field, log analytics enabled, as a protobuf-lite message that callers obtain
 * from the static parse methods or from a Builder. A single default instance, created and
 * registered in the static block, backs every parse call, every new builder and the lazily created
 * parser. The message's setter and clearer are private, so changes go through the Builder, which
 * copies its working instance before each write. The protobuf runtime reaches construction,
 * parsing and schema data through dynamicMethod.
 */
package com.google.logging.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LocationMetadata extends GeneratedMessageLite<LocationMetadata, LocationMetadata.Builder>
  implements LocationMetadataOrBuilder
{
  private static final LocationMetadata DEFAULT_INSTANCE;
  public static final int LOG_ANALYTICS_ENABLED_FIELD_NUMBER = 1;
  /**
   * Created lazily under double-checked locking in dynamicMethod; volatile so a thread that reads
   * it outside the lock sees a fully constructed parser.
   */
  private static volatile Parser<LocationMetadata> PARSER;
  /**
   * Starts as false, which is the value getDefaultInstance reports.
   */
  private boolean logAnalyticsEnabled_;

  static
  {
    LocationMetadata defaultInstance = new LocationMetadata();
    DEFAULT_INSTANCE = defaultInstance;
    // Registration lets the protobuf runtime look up this default by class, for example when the
    // message is parsed as part of another message.
    GeneratedMessageLite.registerDefaultInstance(LocationMetadata.class, defaultInstance);
  }

  private LocationMetadata()
  {
  }

  /**
   * Reachable only from Builder, which calls copyOnWrite before changing the instance.
   */
  private void clearLogAnalyticsEnabled()
  {
    this.logAnalyticsEnabled_ = false;
  }

  public static LocationMetadata getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder()
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }

  /**
   * The returned builder starts with the prototype's field value rather than the default.
   */
  public static Builder newBuilder(LocationMetadata prototype)
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Expects a length prefix before the message bytes, so several messages can be read one after
   * another from one stream.
   */
  public static LocationMetadata parseDelimitedFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static LocationMetadata parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static LocationMetadata parseFrom(ByteBuffer data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static LocationMetadata parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static LocationMetadata parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static LocationMetadata parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static LocationMetadata parseFrom(CodedInputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static LocationMetadata parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static LocationMetadata parseFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static LocationMetadata parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static LocationMetadata parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static LocationMetadata parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Parser<LocationMetadata> parser()
  {
    // Returns the same parser that the GET_PARSER case creates and caches.
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setLogAnalyticsEnabled(boolean value)
  {
    this.logAnalyticsEnabled_ = value;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
    // Any operation not handled below is rejected.
    default:
      throw new UnsupportedOperationException();
    case NEW_MUTABLE_INSTANCE:
      return new LocationMetadata();
    case NEW_BUILDER:
      return new Builder();
    case BUILD_MESSAGE_INFO:
      Object[] objects = new Object[1];
      objects[0] = "logAnalyticsEnabled_";
      // The field-name array is paired with the encoded schema string, and the runtime uses both
      // to parse, serialize and compare logAnalyticsEnabled_ without hand-written per-field code.
      return newMessageInfo(DEFAULT_INSTANCE, "\000\001\000\000\001\001\001\000\000\000\001\007", objects);
    case GET_DEFAULT_INSTANCE:
      return DEFAULT_INSTANCE;
    case GET_PARSER:
      Parser parser = PARSER;
      // The second read inside the lock stops two threads that both saw null from each installing
      // a separate parser.
      if (parser == null)
      {
        synchronized (LocationMetadata.class)
        {
          parser = PARSER;
          if (parser == null)
          {
            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    case GET_MEMOIZED_IS_INITIALIZED:
      // Always reports the message as initialized, whatever the field holds.
      return Byte.valueOf((byte) 1);
    // Nothing is stored for this case, so it falls through to the final return null.
    case SET_MEMOIZED_IS_INITIALIZED:
    }
    return null;
  }

  @Override
  public boolean getLogAnalyticsEnabled()
  {
    return this.logAnalyticsEnabled_;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<LocationMetadata, Builder>
    implements LocationMetadataOrBuilder
  {
    private Builder()
    {
      super(DEFAULT_INSTANCE);
    }

    public Builder clearLogAnalyticsEnabled()
    {
      // Gives this builder its own copy before writing, so a message built earlier does not
      // change.
      copyOnWrite();
      this.instance.clearLogAnalyticsEnabled();
      return this;
    }

    @Override
    public boolean getLogAnalyticsEnabled()
    {
      // Reads the builder's working instance, so it reflects any set or clear made so far.
      return this.instance.getLogAnalyticsEnabled();
    }

    public Builder setLogAnalyticsEnabled(boolean value)
    {
      // Copy first for the same reason as in clearLogAnalyticsEnabled.
      copyOnWrite();
      this.instance.setLogAnalyticsEnabled(value);
      return this;
    }
  }
}
