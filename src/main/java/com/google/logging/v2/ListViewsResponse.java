package com.google.logging.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

/**
 * Response message holding a page of {@link LogView}s and the token for the next page.
 */
public final class ListViewsResponse extends GeneratedMessageLite<ListViewsResponse, ListViewsResponse.Builder>
    implements ListViewsResponseOrBuilder {
  private ListViewsResponse() {
    views_ = emptyProtobufList();
    nextPageToken_ = "";
  }

  public static final int VIEWS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<LogView> views_;
  @Override
  public java.util.List<LogView> getViewsList() {
    return views_;
  }
  public java.util.List<? extends LogViewOrBuilder>
      getViewsOrBuilderList() {
    return views_;
  }
  @Override
  public int getViewsCount() {
    return views_.size();
  }
  @Override
  public LogView getViews(int index) {
    return views_.get(index);
  }
  public LogViewOrBuilder getViewsOrBuilder(
      int index) {
    return views_.get(index);
  }
  private void ensureViewsIsMutable() {
    Internal.ProtobufList<LogView> tmp = views_;
    if (!tmp.isModifiable()) {
      views_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setViews(
      int index, LogView value) {
    value.getClass();
  ensureViewsIsMutable();
    views_.set(index, value);
  }
  private void addViews(LogView value) {
    value.getClass();
  ensureViewsIsMutable();
    views_.add(value);
  }
  private void addViews(
      int index, LogView value) {
    value.getClass();
  ensureViewsIsMutable();
    views_.add(index, value);
  }
  private void addAllViews(
      Iterable<? extends LogView> values) {
    ensureViewsIsMutable();
    com.google.protobuf.AbstractMessageLite.
        addAll(values, views_);
  }
  private void clearViews() {
    views_ = emptyProtobufList();
  }
  private void removeViews(int index) {
    ensureViewsIsMutable();
    views_.remove(index);
  }

  public static final int NEXT_PAGE_TOKEN_FIELD_NUMBER = 2;
  private String nextPageToken_;
  /**
   * <code>string next_page_token = 2;</code>
   *
   * @return The nextPageToken.
   */
  @Override
  public String getNextPageToken() {
    return nextPageToken_;
  }
  /**
   * <code>string next_page_token = 2;</code>
   *
   * @return The bytes for nextPageToken.
   */
  @Override
  public ByteString getNextPageTokenBytes() {
    return ByteString.copyFromUtf8(nextPageToken_);
  }
  /**
   * <code>string next_page_token = 2;</code>
   *
   * @param value The nextPageToken to set.
   */
  private void setNextPageToken(String value) {
    if (value != null) {
      
      nextPageToken_ = value;
    } else{
      throw new NullPointerException();
    }
  }

  private void setNextPageTokenBytes(com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    nextPageToken_ =
        value.
            toStringUtf8();
  }
  private void clearNextPageToken() {

    nextPageToken_ = getDefaultInstance().getNextPageToken();
  }

  public static ListViewsResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE,data);
  }
  public static ListViewsResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE,data,extensionRegistry);
  }
  public static ListViewsResponse parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE,data);
  }
  public static ListViewsResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE,data,extensionRegistry);
  }
  public static ListViewsResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE,data);
  }
  public static ListViewsResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE,data,extensionRegistry);
  }
  public static ListViewsResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE,input);
  }
  public static ListViewsResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE,input,extensionRegistry);
  }
  public static ListViewsResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE,input);
  }
  public static ListViewsResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE,input,extensionRegistry);
  }
  public static ListViewsResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE,input);
  }
  public static ListViewsResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE,input,extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ListViewsResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Builder for {@link ListViewsResponse}.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ListViewsResponse, Builder> implements
      ListViewsResponseOrBuilder {
    // Construct using com.google.logging.v2.ListViewsResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public java.util.List<LogView> getViewsList() {
      return java.util.Collections.unmodifiableList(
          instance.getViewsList());
    }
    @Override
    public int getViewsCount() {
      return instance.getViewsCount();
    }
    @Override
    public LogView getViews(int index) {
      return instance.getViews(index);
    }
    public Builder setViews(
        int index, LogView value) {
      copyOnWrite();
      instance.setViews(index, value);
      return this;
    }
    public Builder setViews(
        int index, LogView.Builder builderForValue) {
      copyOnWrite();
      instance.setViews(index, builderForValue.build());
      return this;
    }
    public Builder addViews(LogView value) {
      copyOnWrite();
      instance.addViews(value);
      return this;
    }
    public Builder addViews(
        int index, LogView value) {
      copyOnWrite();
      instance.addViews(index, value);
      return this;
    }
    public Builder addViews(
        LogView.Builder builderForValue) {
      copyOnWrite();
      instance.addViews(builderForValue.build());
      return this;
    }
    public Builder addViews(
        int index, LogView.Builder builderForValue) {
      copyOnWrite();
      instance.addViews(index, builderForValue.build());
      return this;
    }
    public Builder addAllViews(
        Iterable<? extends LogView> values) {
      copyOnWrite();
      instance.addAllViews(values);
      return this;
    }
    public Builder clearViews() {
      copyOnWrite();
      instance.clearViews();
      return this;
    }
    public Builder removeViews(int index) {
      copyOnWrite();
      instance.removeViews(index);
      return this;
    }

    /**
     * @return The nextPageToken.
     */
    @Override
    public String getNextPageToken() {
      return instance.getNextPageToken();
    }
    /**
     * @return The bytes for nextPageToken.
     */
    @Override
    public ByteString getNextPageTokenBytes() {
      return instance.getNextPageTokenBytes();
    }
    /**
     * @param value The nextPageToken to set.
     * @return This builder for chaining.
     */
    public Builder setNextPageToken(String value) {
      copyOnWrite();
      instance.setNextPageToken(value);
      return this;
    }

    /**
     * @return This builder for chaining.
     */
    public Builder clearNextPageToken() {
      copyOnWrite();
      instance.clearNextPageToken();
      return this;
    }
    /**
     * @param value The nextPageToken to set.
     * @return This builder for chaining.
     */
    public Builder setNextPageTokenBytes(ByteString value) {
      copyOnWrite();
      instance.setNextPageTokenBytes(value);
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
        return new ListViewsResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "views_",
            LogView.class,
            "nextPageToken_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002" +
              "\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ListViewsResponse> parser = PARSER;
        if (parser == null) {
          synchronized (ListViewsResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ListViewsResponse>(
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


  private static final ListViewsResponse DEFAULT_INSTANCE;
  static {
    ListViewsResponse defaultInstance = new ListViewsResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ListViewsResponse.class, defaultInstance);
  }

  public static ListViewsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ListViewsResponse> PARSER;

  public static com.google.protobuf.Parser<ListViewsResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
