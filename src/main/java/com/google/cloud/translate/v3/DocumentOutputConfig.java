package com.google.cloud.translate.v3;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DocumentOutputConfig
    extends GeneratedMessageLite<DocumentOutputConfig, DocumentOutputConfig.Builder>
    implements DocumentOutputConfigOrBuilder {
  private DocumentOutputConfig() {}

  private int destinationCase_ = 0;
  private Object destination_;

  public enum DestinationCase {
    GCS_DESTINATION(1),
    DESTINATION_NOT_SET(0);
    private final int value;

    private DestinationCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static DestinationCase valueOf(int value) {
      return forNumber(value);
    }

    public static DestinationCase forNumber(int value) {
      switch (value) {
        case 1:
          return GCS_DESTINATION;
        case 0:
          return DESTINATION_NOT_SET;
        default:
          return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  };

  public DestinationCase getDestinationCase() {
    return DestinationCase.forNumber(destinationCase_);
  }

  private void clearDestination() {
    destinationCase_ = 0;
    destination_ = null;
  }

  public static final int GCS_DESTINATION_FIELD_NUMBER = 1;

  public boolean hasGcsDestination() {
    return destinationCase_ == 1;
  }

  public GcsDestination getGcsDestination() {
    if (destinationCase_ == 1) {
      return (GcsDestination) destination_;
    }
    return GcsDestination.getDefaultInstance();
  }

  private void setGcsDestination(GcsDestination value) {
    value.getClass();
    destination_ = value;
    destinationCase_ = 1;
  }

  private void mergeGcsDestination(GcsDestination value) {
    value.getClass();
    if (destinationCase_ == 1
        && destination_ != GcsDestination.getDefaultInstance()) {
      destination_ = GcsDestination.newBuilder((GcsDestination) destination_)
          .mergeFrom(value).buildPartial();
    } else {
      destination_ = value;
    }
    destinationCase_ = 1;
  }

  private void clearGcsDestination() {
    if (destinationCase_ == 1) {
      destinationCase_ = 0;
      destination_ = null;
    }
  }

  public static final int MIME_TYPE_FIELD_NUMBER = 3;
  private String mimeType_ = "";

  public String getMimeType() {
    return mimeType_;
  }

  public ByteString
      getMimeTypeBytes() {
    return ByteString.copyFromUtf8(mimeType_);
  }

  private void setMimeType(
      String value) {
    value.getClass();

    mimeType_ = value;
  }

  private void clearMimeType() {

    mimeType_ = getDefaultInstance().getMimeType();
  }

  private void setMimeTypeBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    mimeType_ = value.toStringUtf8();
  }

  public static DocumentOutputConfig parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DocumentOutputConfig parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DocumentOutputConfig parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DocumentOutputConfig parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DocumentOutputConfig parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DocumentOutputConfig parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DocumentOutputConfig parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DocumentOutputConfig parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DocumentOutputConfig parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static DocumentOutputConfig parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DocumentOutputConfig parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DocumentOutputConfig parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(DocumentOutputConfig prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        DocumentOutputConfig, Builder>
      implements
      DocumentOutputConfigOrBuilder {
    // Construct using com.google.cloud.translate.v3.DocumentOutputConfig.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public DestinationCase getDestinationCase() {
      return instance.getDestinationCase();
    }

    public Builder clearDestination() {
      copyOnWrite();
      instance.clearDestination();
      return this;
    }

    public boolean hasGcsDestination() {
      return instance.hasGcsDestination();
    }

    public GcsDestination getGcsDestination() {
      return instance.getGcsDestination();
    }

    public Builder setGcsDestination(GcsDestination value) {
      copyOnWrite();
      instance.setGcsDestination(value);
      return this;
      }

    public Builder setGcsDestination(
        GcsDestination.Builder builderForValue) {
      copyOnWrite();
      instance.setGcsDestination(builderForValue.build());
      return this;
    }

    public Builder mergeGcsDestination(GcsDestination value) {
      copyOnWrite();
      instance.mergeGcsDestination(value);
      return this;
    }

    public Builder clearGcsDestination() {
      copyOnWrite();
      instance.clearGcsDestination();
      return this;
    }

    public String getMimeType() {
      return instance.getMimeType();
    }

    public ByteString
        getMimeTypeBytes() {
      return instance.getMimeTypeBytes();
    }

    public Builder setMimeType(
        String value) {
      copyOnWrite();
      instance.setMimeType(value);
      return this;
      }

    public Builder clearMimeType() {
      copyOnWrite();
      instance.clearMimeType();
      return this;
    }

    public Builder setMimeTypeBytes(
        ByteString value) {
      copyOnWrite();
      instance.setMimeTypeBytes(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DocumentOutputConfig();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "destination_",
            "destinationCase_",
            GcsDestination.class,
            "mimeType_",
          };
          String info =
              "\u0000\u0002\u0001\u0000\u0001\u0003\u0002\u0000\u0000\u0000\u0001<\u0000\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<DocumentOutputConfig> parser = PARSER;
        if (parser == null) {
          synchronized (DocumentOutputConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<DocumentOutputConfig>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final DocumentOutputConfig DEFAULT_INSTANCE;
  static {
    DocumentOutputConfig defaultInstance = new DocumentOutputConfig();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      DocumentOutputConfig.class, defaultInstance);
  }

  public static DocumentOutputConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<DocumentOutputConfig> PARSER;

  public static com.google.protobuf.Parser<DocumentOutputConfig> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
