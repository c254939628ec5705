package com.google.logging.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Request message for listing views: a parent, a page token and a page size.
 */
public final class ListViewsRequest extends GeneratedMessageLite<ListViewsRequest, ListViewsRequest.Builder>
    implements ListViewsRequestOrBuilder {
  private ListViewsRequest() {
    parent_ = "";
    pageToken_ = "";
  }

  public static final int PARENT_FIELD_NUMBER = 1;
  private String parent_;
  /**
   * <code>string parent = 1;</code>
   *
   * @return The parent.
   */
  @Override
  public String getParent() {
    return parent_;
  }
  /**
   * <code>string parent = 1;</code>
   *
   * @return The bytes for parent.
   */
  @Override
  public ByteString getParentBytes() {
    return ByteString.copyFromUtf8(parent_);
  }
  /**
   * <code>string parent = 1;</code>
   *
   * @param value The parent to set.
   */
  private void setParent(String value) {
    if (value != null) {
      
      parent_ = value;
    } else{
      throw new NullPointerException();
    }
  }

  private void setParentBytes(com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    parent_ =
        value.
            toStringUtf8();
  }
  private void clearParent() {

    parent_ = getDefaultInstance().getParent();
  }

  public static final int PAGE_TOKEN_FIELD_NUMBER = 2;
  private String pageToken_;
  /**
   * <code>string page_token = 2;</code>
   *
   * @return The pageToken.
   */
  @Override
  public String getPageToken() {
    return pageToken_;
  }
  /**
   * <code>string page_token = 2;</code>
   *
   * @return The bytes for pageToken.
   */
  @Override
  public ByteString getPageTokenBytes() {
    return ByteString.copyFromUtf8(pageToken_);
  }
  /**
   * <code>string page_token = 2;</code>
   *
   * @param value The pageToken to set.
   */
  private void setPageToken(String value) {
    if (value != null) {
      
      pageToken_ = value;
    } else{
      throw new NullPointerException();
    }
  }

  private void setPageTokenBytes(com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    pageToken_ =
        value.
            toStringUtf8();
  }
  private void clearPageToken() {

    pageToken_ = getDefaultInstance().getPageToken();
  }

  public static final int PAGE_SIZE_FIELD_NUMBER = 3;
  private int pageSize_;
  /**
   * <code>int32 page_size = 3;</code>
   *
   * @return The pageSize.
   */
  @Override
  public int getPageSize() {
    return pageSize_;
  }
  /**
   * <code>int32 page_size = 3;</code>
   *
   * @param value The pageSize to set.
   */
  private void setPageSize(int value) {
    
    pageSize_ = value;
  }
  private void clearPageSize() {

    pageSize_ = 0;
  }

  public static ListViewsRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE,data);
  }
  public static ListViewsRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE,data,extensionRegistry);
  }
  public static ListViewsRequest parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE,data);
  }
  public static ListViewsRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE,data,extensionRegistry);
  }
  public static ListViewsRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE,data);
  }
  public static ListViewsRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE,data,extensionRegistry);
  }
  public static ListViewsRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE,input);
  }
  public static ListViewsRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE,input,extensionRegistry);
  }
  public static ListViewsRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE,input);
  }
  public static ListViewsRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE,input,extensionRegistry);
  }
  public static ListViewsRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE,input);
  }
  public static ListViewsRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE,input,extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ListViewsRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Builder for {@link ListViewsRequest}.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ListViewsRequest, Builder> implements
      ListViewsRequestOrBuilder {
    // Construct using com.google.logging.v2.ListViewsRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return The parent.
     */
    @Override
    public String getParent() {
      return instance.getParent();
    }
    /**
     * @return The bytes for parent.
     */
    @Override
    public ByteString getParentBytes() {
      return instance.getParentBytes();
    }
    /**
     * @param value The parent to set.
     * @return This builder for chaining.
     */
    public Builder setParent(String value) {
      copyOnWrite();
      instance.setParent(value);
      return this;
    }

    /**
     * @return This builder for chaining.
     */
    public Builder clearParent() {
      copyOnWrite();
      instance.clearParent();
      return this;
    }
    /**
     * @param value The parent to set.
     * @return This builder for chaining.
     */
    public Builder setParentBytes(ByteString value) {
      copyOnWrite();
      instance.setParentBytes(value);
      return this;
    }

    /**
     * @return The pageToken.
     */
    @Override
    public String getPageToken() {
      return instance.getPageToken();
    }
    /**
     * @return The bytes for pageToken.
     */
    @Override
    public ByteString getPageTokenBytes() {
      return instance.getPageTokenBytes();
    }
    /**
     * @param value The pageToken to set.
     * @return This builder for chaining.
     */
    public Builder setPageToken(String value) {
      copyOnWrite();
      instance.setPageToken(value);
      return this;
    }

    /**
     * @return This builder for chaining.
     */
    public Builder clearPageToken() {
      copyOnWrite();
      instance.clearPageToken();
      return this;
    }
    /**
     * @param value The pageToken to set.
     * @return This builder for chaining.
     */
    public Builder setPageTokenBytes(ByteString value) {
      copyOnWrite();
      instance.setPageTokenBytes(value);
      return this;
    }

    /**
     * @return The pageSize.
     */
    @Override
    public int getPageSize() {
      return instance.getPageSize();
    }
    /**
     * @param value The pageSize to set.
     * @return This builder for chaining.
     */
    public Builder setPageSize(int value) {
      copyOnWrite();
      instance.setPageSize(value);
      return this;
    }

    /**
     * @return This builder for chaining.
     */
    public Builder clearPageSize() {
      copyOnWrite();
      instance.clearPageSize();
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
        return new ListViewsRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "parent_",
            "pageToken_",
            "pageSize_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u0208\u0003\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ListViewsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (ListViewsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ListViewsRequest>(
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


  private static final ListViewsRequest DEFAULT_INSTANCE;
  static {
    ListViewsRequest defaultInstance = new ListViewsRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ListViewsRequest.class, defaultInstance);
  }

  public static ListViewsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ListViewsRequest> PARSER;

  public static com.google.protobuf.Parser<ListViewsRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
