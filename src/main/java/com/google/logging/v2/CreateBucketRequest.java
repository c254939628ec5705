package com.google.logging.v2;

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

public final class CreateBucketRequest extends GeneratedMessageLite<CreateBucketRequest, CreateBucketRequest.Builder> implements CreateBucketRequestOrBuilder {
  public static final int BUCKET_FIELD_NUMBER = 3;
  public static final int BUCKET_ID_FIELD_NUMBER = 2;
  private static final CreateBucketRequest DEFAULT_INSTANCE;
  public static final int PARENT_FIELD_NUMBER = 1;
  private static volatile Parser<CreateBucketRequest> PARSER;
  private LogBucket bucket_;
  private String parent_ = "";
  private String bucketId_ = "";

  private CreateBucketRequest() {}

  public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CreateBucketRequest, Builder> implements CreateBucketRequestOrBuilder {
    private Builder() {
      super(CreateBucketRequest.defaultInstance());
    }

    // Used by dynamicMethod for NEW_BUILDER; the argument is ignored.
    public Builder(int ignored) {
      this();
    }

    public String getParent() {
      return this.instance.getParent();
    }

    public ByteString getParentBytes() {
      return this.instance.getParentBytes();
    }

    public Builder setParent(String value) {
      copyOnWrite();
      CreateBucketRequest.setParentOf(this.instance, value);
      return this;
    }

    public Builder setParentBytes(ByteString value) {
      copyOnWrite();
      CreateBucketRequest.setParentBytesOf(this.instance, value);
      return this;
    }

    public Builder clearParent() {
      copyOnWrite();
      CreateBucketRequest.clearParentOf(this.instance);
      return this;
    }

    public String getBucketId() {
      return this.instance.getBucketId();
    }

    public ByteString getBucketIdBytes() {
      return this.instance.getBucketIdBytes();
    }

    public Builder setBucketId(String value) {
      copyOnWrite();
      CreateBucketRequest.setBucketIdOf(this.instance, value);
      return this;
    }

    public Builder setBucketIdBytes(ByteString value) {
      copyOnWrite();
      CreateBucketRequest.setBucketIdBytesOf(this.instance, value);
      return this;
    }

    public Builder clearBucketId() {
      copyOnWrite();
      CreateBucketRequest.clearBucketIdOf(this.instance);
      return this;
    }

    public boolean hasBucket() {
      return this.instance.hasBucket();
    }

    public LogBucket getBucket() {
      return this.instance.getBucket();
    }

    public Builder setBucket(LogBucket value) {
      copyOnWrite();
      CreateBucketRequest.setBucketOf(this.instance, value);
      return this;
    }

    public Builder setBucket(LogBucket.Builder builderForValue) {
      copyOnWrite();
      CreateBucketRequest.setBucketOf(this.instance, builderForValue.build());
      return this;
    }

    public Builder mergeBucket(LogBucket value) {
      copyOnWrite();
      CreateBucketRequest.mergeBucketInto(this.instance, value);
      return this;
    }

    public Builder clearBucket() {
      copyOnWrite();
      CreateBucketRequest.clearBucketOf(this.instance);
      return this;
    }
  }

  public static CreateBucketRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static CreateBucketRequest defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public String getParent() {
    return this.parent_;
  }

  public ByteString getParentBytes() {
    return ByteString.copyFromUtf8(this.parent_);
  }

  private void setParent(String value) {
    if (value != null) {
      this.parent_ = value;
      return;
    }
    throw null;
  }

  public static void setParentOf(CreateBucketRequest request, String value) {
    request.setParent(value);
  }

  private void setParentBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.parent_ = value.toStringUtf8();
  }

  public static void setParentBytesOf(CreateBucketRequest request, ByteString value) {
    request.setParentBytes(value);
  }

  private void clearParent() {
    this.parent_ = getDefaultInstance().getParent();
  }

  public static void clearParentOf(CreateBucketRequest request) {
    request.clearParent();
  }

  public String getBucketId() {
    return this.bucketId_;
  }

  public ByteString getBucketIdBytes() {
    return ByteString.copyFromUtf8(this.bucketId_);
  }

  private void setBucketId(String value) {
    if (value != null) {
      this.bucketId_ = value;
      return;
    }
    throw null;
  }

  public static void setBucketIdOf(CreateBucketRequest request, String value) {
    request.setBucketId(value);
  }

  private void setBucketIdBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.bucketId_ = value.toStringUtf8();
  }

  public static void setBucketIdBytesOf(CreateBucketRequest request, ByteString value) {
    request.setBucketIdBytes(value);
  }

  private void clearBucketId() {
    this.bucketId_ = getDefaultInstance().getBucketId();
  }

  public static void clearBucketIdOf(CreateBucketRequest request) {
    request.clearBucketId();
  }

  public boolean hasBucket() {
    return this.bucket_ != null;
  }

  public LogBucket getBucket() {
    return this.bucket_ == null ? LogBucket.getDefaultInstance() : this.bucket_;
  }

  private void setBucket(LogBucket value) {
    if (value != null) {
      this.bucket_ = value;
      return;
    }
    throw null;
  }

  public static void setBucketOf(CreateBucketRequest request, LogBucket value) {
    request.setBucket(value);
  }

  private void mergeBucket(LogBucket value) {
    if (value == null) {
      throw null;
    } else if (this.bucket_ == null || this.bucket_ == LogBucket.getDefaultInstance()) {
      this.bucket_ = value;
    } else {
      this.bucket_ = LogBucket.newBuilder(this.bucket_).mergeFrom(value).buildPartial();
    }
  }

  public static void mergeBucketInto(CreateBucketRequest request, LogBucket value) {
    request.mergeBucket(value);
  }

  private void clearBucket() {
    this.bucket_ = null;
  }

  public static void clearBucketOf(CreateBucketRequest request) {
    request.clearBucket();
  }

  public static CreateBucketRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static CreateBucketRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static CreateBucketRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static CreateBucketRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static CreateBucketRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static CreateBucketRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static CreateBucketRequest parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static CreateBucketRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CreateBucketRequest parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static CreateBucketRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CreateBucketRequest parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static CreateBucketRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(CreateBucketRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Parser<CreateBucketRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new CreateBucketRequest();
      case NEW_BUILDER:
        return new Builder(0);
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\t", new Object[]{"parent_", "bucketId_", "bucket_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<CreateBucketRequest> parser = PARSER;
        if (parser == null) {
          synchronized (CreateBucketRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return Byte.valueOf((byte) 1);
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    CreateBucketRequest defaultInstance = new CreateBucketRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(CreateBucketRequest.class, defaultInstance);
  }
}
