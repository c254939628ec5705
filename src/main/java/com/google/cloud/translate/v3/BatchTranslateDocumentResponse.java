package com.google.cloud.translate.v3;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BatchTranslateDocumentResponse
    extends
    GeneratedMessageLite<
        BatchTranslateDocumentResponse, BatchTranslateDocumentResponse.Builder>
    implements
    BatchTranslateDocumentResponseOrBuilder {
  private BatchTranslateDocumentResponse() {
  }

  public static final int END_TIME_FIELD_NUMBER = 10;
  private Timestamp endTime_;

  public static final int FAILED_CHARACTERS_FIELD_NUMBER = 7;
  private long failedCharacters_;

  public static final int FAILED_PAGES_FIELD_NUMBER = 3;
  private long failedPages_;

  public static final int SUBMIT_TIME_FIELD_NUMBER = 9;
  private Timestamp submitTime_;

  public static final int TOTAL_BILLABLE_CHARACTERS_FIELD_NUMBER = 8;
  private long totalBillableCharacters_;

  public static final int TOTAL_BILLABLE_PAGES_FIELD_NUMBER = 4;
  private long totalBillablePages_;

  public static final int TOTAL_CHARACTERS_FIELD_NUMBER = 5;
  private long totalCharacters_;

  /** Field number for the "total_pages" field. */
  public static final int TOTAL_PAGES_FIELD_NUMBER = 1;
  private long totalPages_;

  public static final int TRANSLATED_CHARACTERS_FIELD_NUMBER = 6;
  private long translatedCharacters_;

  /** Field number for the "translated_pages" field. */
  public static final int TRANSLATED_PAGES_FIELD_NUMBER = 2;
  private long translatedPages_;
  @java.lang.Override

  
  public Timestamp getEndTime() {
    return endTime_ == null ? Timestamp.getDefaultInstance() : endTime_;
  }

  @java.lang.SuppressWarnings({"ReferenceEquality", "UnusedVariable"})
  private void setEndTime(Timestamp value) {
    value.getClass();
    endTime_ = value;
  }

  @java.lang.SuppressWarnings({"ReferenceEquality", "UnusedVariable"})
  private void mergeEndTime(Timestamp value) {
    value.getClass();
  if (endTime_ != null && endTime_ != Timestamp.getDefaultInstance()) {
      endTime_ =
          Timestamp.newBuilder(endTime_).mergeFrom(value).buildPartial();
    } else {
      endTime_ = value;
    }
  }

  private void clearEndTime() {
    endTime_ = null;
  }

  @java.lang.Override

  public long getFailedCharacters() {
    return failedCharacters_;
  }

  @java.lang.SuppressWarnings({"ReferenceEquality", "UnusedVariable"})
  private void setFailedCharacters(long value) {
    
    failedCharacters_ = value;
  }

  private void clearFailedCharacters() {
    failedCharacters_ = 0L;
  }

  @java.lang.Override

  public long getFailedPages() {
    return failedPages_;
  }

  @java.lang.SuppressWarnings({"ReferenceEquality", "UnusedVariable"})
  private void setFailedPages(long value) {
    
    failedPages_ = value;
  }

  private void clearFailedPages() {
    failedPages_ = 0L;
  }

  @java.lang.Override

  
  public Timestamp getSubmitTime() {
    return submitTime_ == null ? Timestamp.getDefaultInstance() : submitTime_;
  }

  @java.lang.SuppressWarnings({"ReferenceEquality", "UnusedVariable"})
  private void setSubmitTime(Timestamp value) {
    value.getClass();
    submitTime_ = value;
  }

  @java.lang.SuppressWarnings({"ReferenceEquality", "UnusedVariable"})
  private void mergeSubmitTime(Timestamp value) {
    value.getClass();
  if (submitTime_ != null && submitTime_ != Timestamp.getDefaultInstance()) {
      submitTime_ =
          Timestamp.newBuilder(submitTime_).mergeFrom(value).buildPartial();
    } else {
      submitTime_ = value;
    }
  }

  private void clearSubmitTime() {
    submitTime_ = null;
  }

  @java.lang.Override

  public long getTotalBillableCharacters() {
    return totalBillableCharacters_;
  }

  @java.lang.SuppressWarnings({"ReferenceEquality", "UnusedVariable"})
  private void setTotalBillableCharacters(long value) {
    
    totalBillableCharacters_ = value;
  }

  private void clearTotalBillableCharacters() {
    totalBillableCharacters_ = 0L;
  }

  @java.lang.Override

  public long getTotalBillablePages() {
    return totalBillablePages_;
  }

  @java.lang.SuppressWarnings({"ReferenceEquality", "UnusedVariable"})
  private void setTotalBillablePages(long value) {
    
    totalBillablePages_ = value;
  }

  private void clearTotalBillablePages() {
    totalBillablePages_ = 0L;
  }

  @java.lang.Override

  public long getTotalCharacters() {
    return totalCharacters_;
  }

  @java.lang.SuppressWarnings({"ReferenceEquality", "UnusedVariable"})
  private void setTotalCharacters(long value) {
    
    totalCharacters_ = value;
  }

  private void clearTotalCharacters() {
    totalCharacters_ = 0L;
  }

  @java.lang.Override

  public long getTotalPages() {
    return totalPages_;
  }

  @java.lang.SuppressWarnings({"ReferenceEquality", "UnusedVariable"})
  private void setTotalPages(long value) {
    
    totalPages_ = value;
  }

  private void clearTotalPages() {
    totalPages_ = 0L;
  }

  @java.lang.Override

  public long getTranslatedCharacters() {
    return translatedCharacters_;
  }

  @java.lang.SuppressWarnings({"ReferenceEquality", "UnusedVariable"})
  private void setTranslatedCharacters(long value) {
    
    translatedCharacters_ = value;
  }

  private void clearTranslatedCharacters() {
    translatedCharacters_ = 0L;
  }

  @java.lang.Override

  public long getTranslatedPages() {
    return translatedPages_;
  }

  @java.lang.SuppressWarnings({"ReferenceEquality", "UnusedVariable"})
  private void setTranslatedPages(long value) {
    
    translatedPages_ = value;
  }

  private void clearTranslatedPages() {
    translatedPages_ = 0L;
  }

  @java.lang.Override

  public boolean hasEndTime() {
    return endTime_ != null;
  }

  @java.lang.Override

  public boolean hasSubmitTime() {
    return submitTime_ != null;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static BatchTranslateDocumentResponse parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static BatchTranslateDocumentResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static BatchTranslateDocumentResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static BatchTranslateDocumentResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static BatchTranslateDocumentResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static BatchTranslateDocumentResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static BatchTranslateDocumentResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static BatchTranslateDocumentResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static BatchTranslateDocumentResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static BatchTranslateDocumentResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static BatchTranslateDocumentResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static BatchTranslateDocumentResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.google.protobuf.Parser<BatchTranslateDocumentResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static Builder newBuilder(BatchTranslateDocumentResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static void clearEndTimeOf(BatchTranslateDocumentResponse instance) {
    instance.clearEndTime();
  }

  public static void clearFailedCharactersOf(BatchTranslateDocumentResponse instance) {
    instance.clearFailedCharacters();
  }

  public static void clearFailedPagesOf(BatchTranslateDocumentResponse instance) {
    instance.clearFailedPages();
  }

  public static void clearSubmitTimeOf(BatchTranslateDocumentResponse instance) {
    instance.clearSubmitTime();
  }

  public static void clearTotalBillableCharactersOf(BatchTranslateDocumentResponse instance) {
    instance.clearTotalBillableCharacters();
  }

  public static void clearTotalBillablePagesOf(BatchTranslateDocumentResponse instance) {
    instance.clearTotalBillablePages();
  }

  public static void clearTotalCharactersOf(BatchTranslateDocumentResponse instance) {
    instance.clearTotalCharacters();
  }

  public static void clearTotalPagesOf(BatchTranslateDocumentResponse instance) {
    instance.clearTotalPages();
  }

  public static void clearTranslatedCharactersOf(BatchTranslateDocumentResponse instance) {
    instance.clearTranslatedCharacters();
  }

  public static void clearTranslatedPagesOf(BatchTranslateDocumentResponse instance) {
    instance.clearTranslatedPages();
  }

  public static void mergeEndTimeOf(BatchTranslateDocumentResponse instance, Timestamp value) {
    instance.mergeEndTime(value);
  }

  public static void mergeSubmitTimeOf(BatchTranslateDocumentResponse instance, Timestamp value) {
    instance.mergeSubmitTime(value);
  }

  public static void setEndTimeOf(BatchTranslateDocumentResponse instance, Timestamp value) {
    instance.setEndTime(value);
  }

  public static void setFailedCharactersOf(BatchTranslateDocumentResponse instance, long value) {
    instance.setFailedCharacters(value);
  }

  public static void setFailedPagesOf(BatchTranslateDocumentResponse instance, long value) {
    instance.setFailedPages(value);
  }

  public static void setSubmitTimeOf(BatchTranslateDocumentResponse instance, Timestamp value) {
    instance.setSubmitTime(value);
  }

  public static void setTotalBillableCharactersOf(BatchTranslateDocumentResponse instance, long value) {
    instance.setTotalBillableCharacters(value);
  }

  public static void setTotalBillablePagesOf(BatchTranslateDocumentResponse instance, long value) {
    instance.setTotalBillablePages(value);
  }

  public static void setTotalCharactersOf(BatchTranslateDocumentResponse instance, long value) {
    instance.setTotalCharacters(value);
  }

  public static void setTotalPagesOf(BatchTranslateDocumentResponse instance, long value) {
    instance.setTotalPages(value);
  }

  public static void setTranslatedCharactersOf(BatchTranslateDocumentResponse instance, long value) {
    instance.setTranslatedCharacters(value);
  }

  public static void setTranslatedPagesOf(BatchTranslateDocumentResponse instance, long value) {
    instance.setTranslatedPages(value);
  }

  public static BatchTranslateDocumentResponse defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BatchTranslateDocumentResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "totalPages_",
            "translatedPages_",
            "failedPages_",
            "totalBillablePages_",
            "totalCharacters_",
            "translatedCharacters_",
            "failedCharacters_",
            "totalBillableCharacters_",
            "submitTime_",
            "endTime_",
          };
          String info =
              "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003" +
                  "\u0002\u0004\u0002\u0005\u0002\u0006\u0002\u0007\u0002\b\u0002\t\t\n\t";
          return newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<BatchTranslateDocumentResponse> parser = PARSER;
        if (parser == null) {
          synchronized (BatchTranslateDocumentResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<BatchTranslateDocumentResponse>(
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


  private static final BatchTranslateDocumentResponse DEFAULT_INSTANCE;
  static {
    BatchTranslateDocumentResponse defaultInstance = new BatchTranslateDocumentResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      BatchTranslateDocumentResponse.class, defaultInstance);
  }

  public static BatchTranslateDocumentResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BatchTranslateDocumentResponse> PARSER;

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        BatchTranslateDocumentResponse, Builder>
      implements
      BatchTranslateDocumentResponseOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    // The int argument is ignored; it only selects this public constructor.
    public Builder(int unused) {
      this();
    }


    @java.lang.Override

    public Timestamp getEndTime() {
      return instance.getEndTime();
    }

    public Builder clearEndTime() {
      copyOnWrite();
      BatchTranslateDocumentResponse.clearEndTimeOf(instance);
      return this;
    }

    public Builder setEndTime(Timestamp value) {
      copyOnWrite();
      BatchTranslateDocumentResponse.setEndTimeOf(instance, value);
      return this;
    }

    public Builder setEndTime(
        Timestamp.Builder builderForValue) {
      copyOnWrite();
      BatchTranslateDocumentResponse.setEndTimeOf(instance, builderForValue.build());
      return this;
    }

    public Builder mergeEndTime(Timestamp value) {
      copyOnWrite();
      BatchTranslateDocumentResponse.mergeEndTimeOf(instance, value);
      return this;
    }

    @java.lang.Override

    public long getFailedCharacters() {
      return instance.getFailedCharacters();
    }

    public Builder clearFailedCharacters() {
      copyOnWrite();
      BatchTranslateDocumentResponse.clearFailedCharactersOf(instance);
      return this;
    }

    public Builder setFailedCharacters(long value) {
      copyOnWrite();
      BatchTranslateDocumentResponse.setFailedCharactersOf(instance, value);
      return this;
    }

    @java.lang.Override

    public long getFailedPages() {
      return instance.getFailedPages();
    }

    public Builder clearFailedPages() {
      copyOnWrite();
      BatchTranslateDocumentResponse.clearFailedPagesOf(instance);
      return this;
    }

    public Builder setFailedPages(long value) {
      copyOnWrite();
      BatchTranslateDocumentResponse.setFailedPagesOf(instance, value);
      return this;
    }

    @java.lang.Override

    public Timestamp getSubmitTime() {
      return instance.getSubmitTime();
    }

    public Builder clearSubmitTime() {
      copyOnWrite();
      BatchTranslateDocumentResponse.clearSubmitTimeOf(instance);
      return this;
    }

    public Builder setSubmitTime(Timestamp value) {
      copyOnWrite();
      BatchTranslateDocumentResponse.setSubmitTimeOf(instance, value);
      return this;
    }

    public Builder setSubmitTime(
        Timestamp.Builder builderForValue) {
      copyOnWrite();
      BatchTranslateDocumentResponse.setSubmitTimeOf(instance, builderForValue.build());
      return this;
    }

    public Builder mergeSubmitTime(Timestamp value) {
      copyOnWrite();
      BatchTranslateDocumentResponse.mergeSubmitTimeOf(instance, value);
      return this;
    }

    @java.lang.Override

    public long getTotalBillableCharacters() {
      return instance.getTotalBillableCharacters();
    }

    public Builder clearTotalBillableCharacters() {
      copyOnWrite();
      BatchTranslateDocumentResponse.clearTotalBillableCharactersOf(instance);
      return this;
    }

    public Builder setTotalBillableCharacters(long value) {
      copyOnWrite();
      BatchTranslateDocumentResponse.setTotalBillableCharactersOf(instance, value);
      return this;
    }

    @java.lang.Override

    public long getTotalBillablePages() {
      return instance.getTotalBillablePages();
    }

    public Builder clearTotalBillablePages() {
      copyOnWrite();
      BatchTranslateDocumentResponse.clearTotalBillablePagesOf(instance);
      return this;
    }

    public Builder setTotalBillablePages(long value) {
      copyOnWrite();
      BatchTranslateDocumentResponse.setTotalBillablePagesOf(instance, value);
      return this;
    }

    @java.lang.Override

    public long getTotalCharacters() {
      return instance.getTotalCharacters();
    }

    public Builder clearTotalCharacters() {
      copyOnWrite();
      BatchTranslateDocumentResponse.clearTotalCharactersOf(instance);
      return this;
    }

    public Builder setTotalCharacters(long value) {
      copyOnWrite();
      BatchTranslateDocumentResponse.setTotalCharactersOf(instance, value);
      return this;
    }

    @java.lang.Override

    public long getTotalPages() {
      return instance.getTotalPages();
    }

    public Builder clearTotalPages() {
      copyOnWrite();
      BatchTranslateDocumentResponse.clearTotalPagesOf(instance);
      return this;
    }

    public Builder setTotalPages(long value) {
      copyOnWrite();
      BatchTranslateDocumentResponse.setTotalPagesOf(instance, value);
      return this;
    }

    @java.lang.Override

    public long getTranslatedCharacters() {
      return instance.getTranslatedCharacters();
    }

    public Builder clearTranslatedCharacters() {
      copyOnWrite();
      BatchTranslateDocumentResponse.clearTranslatedCharactersOf(instance);
      return this;
    }

    public Builder setTranslatedCharacters(long value) {
      copyOnWrite();
      BatchTranslateDocumentResponse.setTranslatedCharactersOf(instance, value);
      return this;
    }

    @java.lang.Override

    public long getTranslatedPages() {
      return instance.getTranslatedPages();
    }

    public Builder clearTranslatedPages() {
      copyOnWrite();
      BatchTranslateDocumentResponse.clearTranslatedPagesOf(instance);
      return this;
    }

    public Builder setTranslatedPages(long value) {
      copyOnWrite();
      BatchTranslateDocumentResponse.setTranslatedPagesOf(instance, value);
      return this;
    }

    @java.lang.Override

    public boolean hasEndTime() {
      return instance.hasEndTime();
    }

    @java.lang.Override

    public boolean hasSubmitTime() {
      return instance.hasSubmitTime();
    }
  }
}
