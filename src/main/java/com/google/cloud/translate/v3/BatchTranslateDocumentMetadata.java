package com.google.cloud.translate.v3;

public final class BatchTranslateDocumentMetadata extends
    com.google.protobuf.GeneratedMessageLite<
        BatchTranslateDocumentMetadata, BatchTranslateDocumentMetadata.Builder> implements
    BatchTranslateDocumentMetadataOrBuilder {
  private BatchTranslateDocumentMetadata() {
  }

  /**
   * Represents a state of batch translation.
   */
  public enum State implements com.google.protobuf.Internal.EnumLite {
    /**
     * State is not specified.
     *
     * <code>STATE_UNSPECIFIED = 0;</code>
     */
    STATE_UNSPECIFIED(0),
    /**
     * Currently running.
     *
     * <code>RUNNING = 1;</code>
     */
    RUNNING(1),
    /**
     * The batch has succeeded.
     *
     * <code>SUCCEEDED = 2;</code>
     */
    SUCCEEDED(2),
    /**
     * The batch has failed.
     *
     * <code>FAILED = 3;</code>
     */
    FAILED(3),
    /**
     * The batch is being cancelled.
     *
     * <code>CANCELLING = 4;</code>
     */
    CANCELLING(4),
    /**
     * The batch has been cancelled.
     *
     * <code>CANCELLED = 5;</code>
     */
    CANCELLED(5),
    UNRECOGNIZED(-1),
    ;

    /**
     * State is not specified.
     *
     * <code>STATE_UNSPECIFIED = 0;</code>
     */
    public static final int STATE_UNSPECIFIED_VALUE = 0;
    /**
     * Currently running.
     *
     * <code>RUNNING = 1;</code>
     */
    public static final int RUNNING_VALUE = 1;
    /**
     * The batch has succeeded.
     *
     * <code>SUCCEEDED = 2;</code>
     */
    public static final int SUCCEEDED_VALUE = 2;
    /**
     * The batch has failed.
     *
     * <code>FAILED = 3;</code>
     */
    public static final int FAILED_VALUE = 3;
    /**
     * The batch is being cancelled.
     *
     * <code>CANCELLING = 4;</code>
     */
    public static final int CANCELLING_VALUE = 4;
    /**
     * The batch has been cancelled.
     *
     * <code>CANCELLED = 5;</code>
     */
    public static final int CANCELLED_VALUE = 5;

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static State valueOf(int value) {
      return forNumber(value);
    }

    public static State forNumber(int value) {
      switch (value) {
        case 0: return STATE_UNSPECIFIED;
        case 1: return RUNNING;
        case 2: return SUCCEEDED;
        case 3: return FAILED;
        case 4: return CANCELLING;
        case 5: return CANCELLED;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<State>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        State> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<State>() {
            @Override
            public State findValueByNumber(int number) {
              return State.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return StateVerifier.INSTANCE;
    }

    public static final class StateVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new StateVerifier();

            private StateVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
              return State.forNumber(number) != null;
            }
          }

    private final int value;

    private State(int value) {
      this.value = value;
    }
  }

  public static final int STATE_FIELD_NUMBER = 1;
  private int state_ = 0;
  /**
   * The state of the batch translation.
   *
   * @return The enum numeric value on the wire for state.
   */
  @Override public int getStateValue() { return state_; }
  /**
   * The state of the batch translation.
   *
   * @return The state.
   */
  @Override public com.google.cloud.translate.v3.BatchTranslateDocumentMetadata.State getState() {
    com.google.cloud.translate.v3.BatchTranslateDocumentMetadata.State result = com.google.cloud.translate.v3.BatchTranslateDocumentMetadata.State.forNumber(state_);
    return result == null ? com.google.cloud.translate.v3.BatchTranslateDocumentMetadata.State.UNRECOGNIZED : result;
  }
  private void setStateValue(int value) {
    state_ = value;
  }
  private void setState(com.google.cloud.translate.v3.BatchTranslateDocumentMetadata.State value) {
    state_ = value.getNumber();
  }
  private void clearState() {
    state_ = 0;
  }


  public static final int TOTAL_PAGES_FIELD_NUMBER = 2;
  private long totalPages_ = 0L;
  /**
   * Total number of pages to translate.
   *
   * @return The totalPages.
   */
  @Override public long getTotalPages() {
    return totalPages_;
  }
  private void setTotalPages(long value) {
    totalPages_ = value;
  }
  private void clearTotalPages() {
    totalPages_ = 0L;
  }

  public static final int TOTAL_CHARACTERS_FIELD_NUMBER = 6;
  private long totalCharacters_ = 0L;
  /**
   * Total number of characters.
   *
   * @return The totalCharacters.
   */
  @Override public long getTotalCharacters() {
    return totalCharacters_;
  }
  private void setTotalCharacters(long value) {
    totalCharacters_ = value;
  }
  private void clearTotalCharacters() {
    totalCharacters_ = 0L;
  }

  public static final int TRANSLATED_CHARACTERS_FIELD_NUMBER = 7;
  private long translatedCharacters_ = 0L;
  /**
   * Number of successfully translated characters so far.
   *
   * @return The translatedCharacters.
   */
  @Override public long getTranslatedCharacters() {
    return translatedCharacters_;
  }
  private void setTranslatedCharacters(long value) {
    translatedCharacters_ = value;
  }
  private void clearTranslatedCharacters() {
    translatedCharacters_ = 0L;
  }

  public static final int FAILED_CHARACTERS_FIELD_NUMBER = 8;
  private long failedCharacters_ = 0L;
  /**
   * Number of characters that have failed to process so far.
   *
   * @return The failedCharacters.
   */
  @Override public long getFailedCharacters() {
    return failedCharacters_;
  }
  private void setFailedCharacters(long value) {
    failedCharacters_ = value;
  }
  private void clearFailedCharacters() {
    failedCharacters_ = 0L;
  }

  public static final int TRANSLATED_PAGES_FIELD_NUMBER = 3;
  private long translatedPages_ = 0L;
  /**
   * Number of successfully translated pages so far.
   *
   * @return The translatedPages.
   */
  @Override public long getTranslatedPages() {
    return translatedPages_;
  }
  private void setTranslatedPages(long value) {
    translatedPages_ = value;
  }
  private void clearTranslatedPages() {
    translatedPages_ = 0L;
  }

  public static final int FAILED_PAGES_FIELD_NUMBER = 4;
  private long failedPages_ = 0L;
  /**
   * Number of pages that have failed to process so far.
   *
   * @return The failedPages.
   */
  @Override public long getFailedPages() {
    return failedPages_;
  }
  private void setFailedPages(long value) {
    failedPages_ = value;
  }
  private void clearFailedPages() {
    failedPages_ = 0L;
  }

  public static final int TOTAL_BILLABLE_PAGES_FIELD_NUMBER = 5;
  private long totalBillablePages_ = 0L;
  /**
   * Number of billable pages.
   *
   * @return The totalBillablePages.
   */
  @Override public long getTotalBillablePages() {
    return totalBillablePages_;
  }
  private void setTotalBillablePages(long value) {
    totalBillablePages_ = value;
  }
  private void clearTotalBillablePages() {
    totalBillablePages_ = 0L;
  }

  public static final int TOTAL_BILLABLE_CHARACTERS_FIELD_NUMBER = 9;
  private long totalBillableCharacters_ = 0L;
  /**
   * Number of billable characters.
   *
   * @return The totalBillableCharacters.
   */
  @Override public long getTotalBillableCharacters() {
    return totalBillableCharacters_;
  }
  private void setTotalBillableCharacters(long value) {
    totalBillableCharacters_ = value;
  }
  private void clearTotalBillableCharacters() {
    totalBillableCharacters_ = 0L;
  }

  public static final int SUBMIT_TIME_FIELD_NUMBER = 10;
  private com.google.protobuf.Timestamp submitTime_;
  /**
   * Time when the batch was submitted.
   */
  @Override
  public boolean hasSubmitTime() {
    return submitTime_ != null;
  }
  /**
   * Time when the batch was submitted.
   */
  @Override
  public com.google.protobuf.Timestamp getSubmitTime() {
    return submitTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : submitTime_;
  }
  private void setSubmitTime(com.google.protobuf.Timestamp value) {
    value.getClass();
    submitTime_ = value;
  }
  private void mergeSubmitTime(com.google.protobuf.Timestamp value) {
    value.getClass();
    if (submitTime_ != null
        && submitTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      submitTime_ =
          com.google.protobuf.Timestamp.newBuilder(submitTime_).mergeFrom(value).buildPartial();
    } else {
      submitTime_ = value;
    }
  }
  private void clearSubmitTime() {
    submitTime_ = null;
  }

  public static com.google.cloud.translate.v3.BatchTranslateDocumentMetadata parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.google.cloud.translate.v3.BatchTranslateDocumentMetadata parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.cloud.translate.v3.BatchTranslateDocumentMetadata parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.google.cloud.translate.v3.BatchTranslateDocumentMetadata parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.cloud.translate.v3.BatchTranslateDocumentMetadata parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.google.cloud.translate.v3.BatchTranslateDocumentMetadata parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.cloud.translate.v3.BatchTranslateDocumentMetadata parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.translate.v3.BatchTranslateDocumentMetadata parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.google.cloud.translate.v3.BatchTranslateDocumentMetadata parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.translate.v3.BatchTranslateDocumentMetadata parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.google.cloud.translate.v3.BatchTranslateDocumentMetadata parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.translate.v3.BatchTranslateDocumentMetadata parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.google.cloud.translate.v3.BatchTranslateDocumentMetadata prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Builder for {@link BatchTranslateDocumentMetadata}.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.google.cloud.translate.v3.BatchTranslateDocumentMetadata, Builder> implements
      com.google.cloud.translate.v3.BatchTranslateDocumentMetadataOrBuilder {
    // Construct using com.google.cloud.translate.v3.BatchTranslateDocumentMetadata.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * The state of the batch translation.
     *
     * @return The enum numeric value on the wire for state.
     */
    @Override
    public int getStateValue() {
      return instance.getStateValue();
    }
    /**
     * The state of the batch translation.
     *
     * @param value The enum numeric value on the wire for state to set.
     * @return This builder for chaining.
     */
    public Builder setStateValue(int value) {
      copyOnWrite();
      instance.setStateValue(value);
      return this;
    }
    /**
     * The state of the batch translation.
     *
     * @return The state.
     */
    @Override
    public com.google.cloud.translate.v3.BatchTranslateDocumentMetadata.State getState() {
      return instance.getState();
    }
    /**
     * The state of the batch translation.
     *
     * @param value The state to set.
     * @return This builder for chaining.
     */
    public Builder setState(com.google.cloud.translate.v3.BatchTranslateDocumentMetadata.State value) {
      copyOnWrite();
      instance.setState(value);
      return this;
    }
    /**
     * The state of the batch translation.
     *
     * @return This builder for chaining.
     */
    public Builder clearState() {
      copyOnWrite();
      instance.clearState();
      return this;
    }

    /**
     * Total number of pages to translate.
     *
     * @return The totalPages.
     */
    @Override
    public long getTotalPages() {
      return instance.getTotalPages();
    }
    /**
     * Total number of pages to translate.
     *
     * @param value The totalPages to set.
     * @return This builder for chaining.
     */
    public Builder setTotalPages(long value) {
      copyOnWrite();
      instance.setTotalPages(value);
      return this;
    }
    /**
     * Total number of pages to translate.
     *
     * @return This builder for chaining.
     */
    public Builder clearTotalPages() {
      copyOnWrite();
      instance.clearTotalPages();
      return this;
    }

    /**
     * Total number of characters.
     *
     * @return The totalCharacters.
     */
    @Override
    public long getTotalCharacters() {
      return instance.getTotalCharacters();
    }
    /**
     * Total number of characters.
     *
     * @param value The totalCharacters to set.
     * @return This builder for chaining.
     */
    public Builder setTotalCharacters(long value) {
      copyOnWrite();
      instance.setTotalCharacters(value);
      return this;
    }
    /**
     * Total number of characters.
     *
     * @return This builder for chaining.
     */
    public Builder clearTotalCharacters() {
      copyOnWrite();
      instance.clearTotalCharacters();
      return this;
    }

    /**
     * Number of successfully translated characters so far.
     *
     * @return The translatedCharacters.
     */
    @Override
    public long getTranslatedCharacters() {
      return instance.getTranslatedCharacters();
    }
    /**
     * Number of successfully translated characters so far.
     *
     * @param value The translatedCharacters to set.
     * @return This builder for chaining.
     */
    public Builder setTranslatedCharacters(long value) {
      copyOnWrite();
      instance.setTranslatedCharacters(value);
      return this;
    }
    /**
     * Number of successfully translated characters so far.
     *
     * @return This builder for chaining.
     */
    public Builder clearTranslatedCharacters() {
      copyOnWrite();
      instance.clearTranslatedCharacters();
      return this;
    }

    /**
     * Number of characters that have failed to process so far.
     *
     * @return The failedCharacters.
     */
    @Override
    public long getFailedCharacters() {
      return instance.getFailedCharacters();
    }
    /**
     * Number of characters that have failed to process so far.
     *
     * @param value The failedCharacters to set.
     * @return This builder for chaining.
     */
    public Builder setFailedCharacters(long value) {
      copyOnWrite();
      instance.setFailedCharacters(value);
      return this;
    }
    /**
     * Number of characters that have failed to process so far.
     *
     * @return This builder for chaining.
     */
    public Builder clearFailedCharacters() {
      copyOnWrite();
      instance.clearFailedCharacters();
      return this;
    }

    /**
     * Number of successfully translated pages so far.
     *
     * @return The translatedPages.
     */
    @Override
    public long getTranslatedPages() {
      return instance.getTranslatedPages();
    }
    /**
     * Number of successfully translated pages so far.
     *
     * @param value The translatedPages to set.
     * @return This builder for chaining.
     */
    public Builder setTranslatedPages(long value) {
      copyOnWrite();
      instance.setTranslatedPages(value);
      return this;
    }
    /**
     * Number of successfully translated pages so far.
     *
     * @return This builder for chaining.
     */
    public Builder clearTranslatedPages() {
      copyOnWrite();
      instance.clearTranslatedPages();
      return this;
    }

    /**
     * Number of pages that have failed to process so far.
     *
     * @return The failedPages.
     */
    @Override
    public long getFailedPages() {
      return instance.getFailedPages();
    }
    /**
     * Number of pages that have failed to process so far.
     *
     * @param value The failedPages to set.
     * @return This builder for chaining.
     */
    public Builder setFailedPages(long value) {
      copyOnWrite();
      instance.setFailedPages(value);
      return this;
    }
    /**
     * Number of pages that have failed to process so far.
     *
     * @return This builder for chaining.
     */
    public Builder clearFailedPages() {
      copyOnWrite();
      instance.clearFailedPages();
      return this;
    }

    /**
     * Number of billable pages.
     *
     * @return The totalBillablePages.
     */
    @Override
    public long getTotalBillablePages() {
      return instance.getTotalBillablePages();
    }
    /**
     * Number of billable pages.
     *
     * @param value The totalBillablePages to set.
     * @return This builder for chaining.
     */
    public Builder setTotalBillablePages(long value) {
      copyOnWrite();
      instance.setTotalBillablePages(value);
      return this;
    }
    /**
     * Number of billable pages.
     *
     * @return This builder for chaining.
     */
    public Builder clearTotalBillablePages() {
      copyOnWrite();
      instance.clearTotalBillablePages();
      return this;
    }

    /**
     * Number of billable characters.
     *
     * @return The totalBillableCharacters.
     */
    @Override
    public long getTotalBillableCharacters() {
      return instance.getTotalBillableCharacters();
    }
    /**
     * Number of billable characters.
     *
     * @param value The totalBillableCharacters to set.
     * @return This builder for chaining.
     */
    public Builder setTotalBillableCharacters(long value) {
      copyOnWrite();
      instance.setTotalBillableCharacters(value);
      return this;
    }
    /**
     * Number of billable characters.
     *
     * @return This builder for chaining.
     */
    public Builder clearTotalBillableCharacters() {
      copyOnWrite();
      instance.clearTotalBillableCharacters();
      return this;
    }

    /**
     * Time when the batch was submitted.
     */
    @Override
    public boolean hasSubmitTime() {
      return instance.hasSubmitTime();
    }
    /**
     * Time when the batch was submitted.
     */
    @Override
    public com.google.protobuf.Timestamp getSubmitTime() {
      return instance.getSubmitTime();
    }
    /**
     * Time when the batch was submitted.
     */
    public Builder setSubmitTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setSubmitTime(value);
      return this;
      }
    /**
     * Time when the batch was submitted.
     */
    public Builder setSubmitTime(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setSubmitTime(builderForValue.build());
      return this;
    }
    /**
     * Time when the batch was submitted.
     */
    public Builder mergeSubmitTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeSubmitTime(value);
      return this;
    }
    /**
     * Time when the batch was submitted.
     */
    public Builder clearSubmitTime() {  copyOnWrite();
      instance.clearSubmitTime();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "unused"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.google.cloud.translate.v3.BatchTranslateDocumentMetadata();
      }
      case NEW_BUILDER: {
        return new com.google.cloud.translate.v3.BatchTranslateDocumentMetadata.Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "state_",
            "totalPages_",
            "translatedPages_",
            "failedPages_",
            "totalBillablePages_",
            "totalCharacters_",
            "translatedCharacters_",
            "failedCharacters_",
            "totalBillableCharacters_",
            "submitTime_",
          };
          String info =
              "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\f\u0002\u0002\u0003"
                  + "\u0002\u0004\u0002\u0005\u0002\u0006\u0002\u0007\u0002\b\u0002\t\u0002\n\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.google.cloud.translate.v3.BatchTranslateDocumentMetadata> parser = PARSER;
        if (parser == null) {
          synchronized (com.google.cloud.translate.v3.BatchTranslateDocumentMetadata.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.google.cloud.translate.v3.BatchTranslateDocumentMetadata>(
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


  private static final com.google.cloud.translate.v3.BatchTranslateDocumentMetadata DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BatchTranslateDocumentMetadata();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      BatchTranslateDocumentMetadata.class, DEFAULT_INSTANCE);
  }

  public static com.google.cloud.translate.v3.BatchTranslateDocumentMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BatchTranslateDocumentMetadata> PARSER;

  public static com.google.protobuf.Parser<BatchTranslateDocumentMetadata> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
