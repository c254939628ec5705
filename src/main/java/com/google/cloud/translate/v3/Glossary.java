package com.google.cloud.translate.v3;

public final class Glossary extends com.google.protobuf.GeneratedMessageLite<
    Glossary, Glossary.Builder> implements
    GlossaryOrBuilder {
  private Glossary() {
    name_ = "";
    displayName_ = "";
  }
  private int languagesCase_ = 0;
  private java.lang.Object languages_;
  public enum LanguagesCase {
    LANGUAGE_PAIR(3),
    LANGUAGE_CODES_SET(4),
    LANGUAGES_NOT_SET(0);
    private final int value;
    private LanguagesCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static LanguagesCase valueOf(int value) {
      return forNumber(value);
    }

    public static LanguagesCase forNumber(int value) {
      switch (value) {
        case 3: return LANGUAGE_PAIR;
        case 4: return LANGUAGE_CODES_SET;
        case 0: return LANGUAGES_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public LanguagesCase
  getLanguagesCase() {
    return LanguagesCase.forNumber(
        languagesCase_);
  }

  private void clearLanguages() {
    languagesCase_ = 0;
    languages_ = null;
  }

  public static final int NAME_FIELD_NUMBER = 1;
  private java.lang.String name_;
  @java.lang.Override
  public java.lang.String getName() {
    return name_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  private void setName(
      java.lang.String value) {
    value.getClass();

    name_ = value;
  }
  private void clearName() {

    name_ = getDefaultInstance().getName();
  }
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
  }

  public static final int LANGUAGE_PAIR_FIELD_NUMBER = 3;
  @java.lang.Override
  public boolean hasLanguagePair() {
    return languagesCase_ == 3;
  }
  @java.lang.Override
  public com.google.cloud.translate.v3.Glossary.LanguageCodePair getLanguagePair() {
    if (languagesCase_ == 3) {
       return (com.google.cloud.translate.v3.Glossary.LanguageCodePair) languages_;
    }
    return com.google.cloud.translate.v3.Glossary.LanguageCodePair.getDefaultInstance();
  }
  private void setLanguagePair(com.google.cloud.translate.v3.Glossary.LanguageCodePair value) {
    value.getClass();
  languages_ = value;
    languagesCase_ = 3;
  }

  private void mergeLanguagePair(com.google.cloud.translate.v3.Glossary.LanguageCodePair value) {
    value.getClass();
  if (languagesCase_ == 3
        && languages_ != com.google.cloud.translate.v3.Glossary.LanguageCodePair.getDefaultInstance()) {
      languages_ = com.google.cloud.translate.v3.Glossary.LanguageCodePair.newBuilder((com.google.cloud.translate.v3.Glossary.LanguageCodePair) languages_)
          .mergeFrom(value).buildPartial();
    } else {
      languages_ = value;
    }
    languagesCase_ = 3;
  }

  private void clearLanguagePair() {
    if (languagesCase_ == 3) {
      languagesCase_ = 0;
      languages_ = null;
    }
  }

  public static final int LANGUAGE_CODES_SET_FIELD_NUMBER = 4;
  @java.lang.Override
  public boolean hasLanguageCodesSet() {
    return languagesCase_ == 4;
  }
  @java.lang.Override
  public com.google.cloud.translate.v3.Glossary.LanguageCodesSet getLanguageCodesSet() {
    if (languagesCase_ == 4) {
       return (com.google.cloud.translate.v3.Glossary.LanguageCodesSet) languages_;
    }
    return com.google.cloud.translate.v3.Glossary.LanguageCodesSet.getDefaultInstance();
  }
  private void setLanguageCodesSet(com.google.cloud.translate.v3.Glossary.LanguageCodesSet value) {
    value.getClass();
  languages_ = value;
    languagesCase_ = 4;
  }

  private void mergeLanguageCodesSet(com.google.cloud.translate.v3.Glossary.LanguageCodesSet value) {
    value.getClass();
  if (languagesCase_ == 4
        && languages_ != com.google.cloud.translate.v3.Glossary.LanguageCodesSet.getDefaultInstance()) {
      languages_ = com.google.cloud.translate.v3.Glossary.LanguageCodesSet.newBuilder((com.google.cloud.translate.v3.Glossary.LanguageCodesSet) languages_)
          .mergeFrom(value).buildPartial();
    } else {
      languages_ = value;
    }
    languagesCase_ = 4;
  }

  private void clearLanguageCodesSet() {
    if (languagesCase_ == 4) {
      languagesCase_ = 0;
      languages_ = null;
    }
  }

  public static final int INPUT_CONFIG_FIELD_NUMBER = 5;
  private com.google.cloud.translate.v3.GlossaryInputConfig inputConfig_;
  @java.lang.Override
  public boolean hasInputConfig() {
    return inputConfig_ != null;
  }
  @java.lang.Override
  public com.google.cloud.translate.v3.GlossaryInputConfig getInputConfig() {
    return inputConfig_ == null ? com.google.cloud.translate.v3.GlossaryInputConfig.getDefaultInstance() : inputConfig_;
  }
  private void setInputConfig(com.google.cloud.translate.v3.GlossaryInputConfig value) {
    value.getClass();
  inputConfig_ = value;

  }

  private void mergeInputConfig(com.google.cloud.translate.v3.GlossaryInputConfig value) {
    value.getClass();
  if (inputConfig_ != null &&
        inputConfig_ != com.google.cloud.translate.v3.GlossaryInputConfig.getDefaultInstance()) {
      inputConfig_ =
        com.google.cloud.translate.v3.GlossaryInputConfig.newBuilder(inputConfig_).mergeFrom(value).buildPartial();
    } else {
      inputConfig_ = value;
    }

  }

  private void clearInputConfig() {  inputConfig_ = null;

  }

  public static final int ENTRY_COUNT_FIELD_NUMBER = 6;
  private int entryCount_;
  @java.lang.Override
  public int getEntryCount() {
    return entryCount_;
  }
  private void setEntryCount(int value) {

    entryCount_ = value;
  }
  private void clearEntryCount() {

    entryCount_ = 0;
  }

  public static final int SUBMIT_TIME_FIELD_NUMBER = 7;
  private com.google.protobuf.Timestamp submitTime_;
  @java.lang.Override
  public boolean hasSubmitTime() {
    return submitTime_ != null;
  }
  @java.lang.Override
  public com.google.protobuf.Timestamp getSubmitTime() {
    return submitTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : submitTime_;
  }
  private void setSubmitTime(com.google.protobuf.Timestamp value) {
    value.getClass();
  submitTime_ = value;

  }

  private void mergeSubmitTime(com.google.protobuf.Timestamp value) {
    value.getClass();
  if (submitTime_ != null &&
        submitTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      submitTime_ =
        com.google.protobuf.Timestamp.newBuilder(submitTime_).mergeFrom(value).buildPartial();
    } else {
      submitTime_ = value;
    }

  }

  private void clearSubmitTime() {  submitTime_ = null;

  }

  public static final int END_TIME_FIELD_NUMBER = 8;
  private com.google.protobuf.Timestamp endTime_;
  @java.lang.Override
  public boolean hasEndTime() {
    return endTime_ != null;
  }
  @java.lang.Override
  public com.google.protobuf.Timestamp getEndTime() {
    return endTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : endTime_;
  }
  private void setEndTime(com.google.protobuf.Timestamp value) {
    value.getClass();
  endTime_ = value;

  }

  private void mergeEndTime(com.google.protobuf.Timestamp value) {
    value.getClass();
  if (endTime_ != null &&
        endTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      endTime_ =
        com.google.protobuf.Timestamp.newBuilder(endTime_).mergeFrom(value).buildPartial();
    } else {
      endTime_ = value;
    }

  }

  private void clearEndTime() {  endTime_ = null;

  }

  public static final int DISPLAY_NAME_FIELD_NUMBER = 9;
  private java.lang.String displayName_;
  @java.lang.Override
  public java.lang.String getDisplayName() {
    return displayName_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDisplayNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(displayName_);
  }
  private void setDisplayName(
      java.lang.String value) {
    value.getClass();

    displayName_ = value;
  }
  private void clearDisplayName() {

    displayName_ = getDefaultInstance().getDisplayName();
  }
  private void setDisplayNameBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    displayName_ = value.toStringUtf8();
  }

  public static com.google.cloud.translate.v3.Glossary parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.google.cloud.translate.v3.Glossary parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.cloud.translate.v3.Glossary parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.google.cloud.translate.v3.Glossary parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.cloud.translate.v3.Glossary parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.google.cloud.translate.v3.Glossary parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.cloud.translate.v3.Glossary parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.translate.v3.Glossary parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.google.cloud.translate.v3.Glossary parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.translate.v3.Glossary parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.google.cloud.translate.v3.Glossary parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.translate.v3.Glossary parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.google.cloud.translate.v3.Glossary prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.google.cloud.translate.v3.Glossary, Builder> implements
      com.google.cloud.translate.v3.GlossaryOrBuilder {
    // Construct using com.google.cloud.translate.v3.Glossary.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public LanguagesCase
        getLanguagesCase() {
      return instance.getLanguagesCase();
    }

    public Builder clearLanguages() {
      copyOnWrite();
      instance.clearLanguages();
      return this;
    }

    @java.lang.Override
    public java.lang.String getName() {
      return instance.getName();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    public Builder setName(
        java.lang.String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    public Builder clearName() {  copyOnWrite();
      instance.clearName();
      return this;
    }
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasLanguagePair() { return instance.hasLanguagePair();}
    @java.lang.Override
    public com.google.cloud.translate.v3.Glossary.LanguageCodePair getLanguagePair() {
      return instance.getLanguagePair();
    }
    public Builder setLanguagePair(com.google.cloud.translate.v3.Glossary.LanguageCodePair value) {
      copyOnWrite();
      instance.setLanguagePair(value);
      return this;
      }
    public Builder setLanguagePair(
        com.google.cloud.translate.v3.Glossary.LanguageCodePair.Builder builderForValue) {
      copyOnWrite();
      instance.setLanguagePair(builderForValue.build());
      return this;
    }
    public Builder mergeLanguagePair(com.google.cloud.translate.v3.Glossary.LanguageCodePair value) {
      copyOnWrite();
      instance.mergeLanguagePair(value);
      return this;
    }
    public Builder clearLanguagePair() {
      copyOnWrite();
      instance.clearLanguagePair();
      return this;
    }

    @java.lang.Override
    public boolean hasLanguageCodesSet() { return instance.hasLanguageCodesSet();}
    @java.lang.Override
    public com.google.cloud.translate.v3.Glossary.LanguageCodesSet getLanguageCodesSet() {
      return instance.getLanguageCodesSet();
    }
    public Builder setLanguageCodesSet(com.google.cloud.translate.v3.Glossary.LanguageCodesSet value) {
      copyOnWrite();
      instance.setLanguageCodesSet(value);
      return this;
      }
    public Builder setLanguageCodesSet(
        com.google.cloud.translate.v3.Glossary.LanguageCodesSet.Builder builderForValue) {
      copyOnWrite();
      instance.setLanguageCodesSet(builderForValue.build());
      return this;
    }
    public Builder mergeLanguageCodesSet(com.google.cloud.translate.v3.Glossary.LanguageCodesSet value) {
      copyOnWrite();
      instance.mergeLanguageCodesSet(value);
      return this;
    }
    public Builder clearLanguageCodesSet() {
      copyOnWrite();
      instance.clearLanguageCodesSet();
      return this;
    }

    @java.lang.Override
    public boolean hasInputConfig() { return instance.hasInputConfig();}
    @java.lang.Override
    public com.google.cloud.translate.v3.GlossaryInputConfig getInputConfig() {
      return instance.getInputConfig();
    }
    public Builder setInputConfig(com.google.cloud.translate.v3.GlossaryInputConfig value) {
      copyOnWrite();
      instance.setInputConfig(value);
      return this;
      }
    public Builder setInputConfig(
        com.google.cloud.translate.v3.GlossaryInputConfig.Builder builderForValue) {
      copyOnWrite();
      instance.setInputConfig(builderForValue.build());
      return this;
    }
    public Builder mergeInputConfig(com.google.cloud.translate.v3.GlossaryInputConfig value) {
      copyOnWrite();
      instance.mergeInputConfig(value);
      return this;
    }
    public Builder clearInputConfig() {  copyOnWrite();
      instance.clearInputConfig();
      return this;
    }

    @java.lang.Override
    public int getEntryCount() {
      return instance.getEntryCount();
    }
    public Builder setEntryCount(int value) {
      copyOnWrite();
      instance.setEntryCount(value);
      return this;
    }
    public Builder clearEntryCount() {  copyOnWrite();
      instance.clearEntryCount();
      return this;
    }

    @java.lang.Override
    public boolean hasSubmitTime() { return instance.hasSubmitTime();}
    @java.lang.Override
    public com.google.protobuf.Timestamp getSubmitTime() {
      return instance.getSubmitTime();
    }
    public Builder setSubmitTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setSubmitTime(value);
      return this;
      }
    public Builder setSubmitTime(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setSubmitTime(builderForValue.build());
      return this;
    }
    public Builder mergeSubmitTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeSubmitTime(value);
      return this;
    }
    public Builder clearSubmitTime() {  copyOnWrite();
      instance.clearSubmitTime();
      return this;
    }

    @java.lang.Override
    public boolean hasEndTime() { return instance.hasEndTime();}
    @java.lang.Override
    public com.google.protobuf.Timestamp getEndTime() {
      return instance.getEndTime();
    }
    public Builder setEndTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setEndTime(value);
      return this;
      }
    public Builder setEndTime(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setEndTime(builderForValue.build());
      return this;
    }
    public Builder mergeEndTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeEndTime(value);
      return this;
    }
    public Builder clearEndTime() {  copyOnWrite();
      instance.clearEndTime();
      return this;
    }

    @java.lang.Override
    public java.lang.String getDisplayName() {
      return instance.getDisplayName();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDisplayNameBytes() {
      return instance.getDisplayNameBytes();
    }
    public Builder setDisplayName(
        java.lang.String value) {
      copyOnWrite();
      instance.setDisplayName(value);
      return this;
    }
    public Builder clearDisplayName() {  copyOnWrite();
      instance.clearDisplayName();
      return this;
    }
    public Builder setDisplayNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDisplayNameBytes(value);
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.google.cloud.translate.v3.Glossary();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "languages_",
            "languagesCase_",
            "name_",
            com.google.cloud.translate.v3.Glossary.LanguageCodePair.class,
            com.google.cloud.translate.v3.Glossary.LanguageCodesSet.class,
            "inputConfig_",
            "entryCount_",
            "submitTime_",
            "endTime_",
            "displayName_",
          };
          java.lang.String info =
              "\u0000\b\u0001\u0000\u0001\t\b\u0000\u0000\u0000\u0001\u0208\u0003<\u0000\u0004<\u0000\u0005\t" +
              "\u0006\u0004\u0007\t\b\t\t\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.google.cloud.translate.v3.Glossary> parser = PARSER;
        if (parser == null) {
          synchronized (com.google.cloud.translate.v3.Glossary.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.google.cloud.translate.v3.Glossary>(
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


  private static final com.google.cloud.translate.v3.Glossary DEFAULT_INSTANCE;
  static {
    Glossary defaultInstance = new Glossary();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Glossary.class, defaultInstance);
  }

  public static com.google.cloud.translate.v3.Glossary getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Glossary> PARSER;

  public static com.google.protobuf.Parser<Glossary> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class LanguageCodePair extends
      com.google.protobuf.GeneratedMessageLite<
          LanguageCodePair, LanguageCodePair.Builder> implements
      LanguageCodePairOrBuilder {
    private LanguageCodePair() {
      sourceLanguageCode_ = "";
      targetLanguageCode_ = "";
    }
    public static final int SOURCE_LANGUAGE_CODE_FIELD_NUMBER = 1;
    private java.lang.String sourceLanguageCode_;
    @java.lang.Override
    public java.lang.String getSourceLanguageCode() {
      return sourceLanguageCode_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSourceLanguageCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sourceLanguageCode_);
    }
    private void setSourceLanguageCode(
        java.lang.String value) {
      value.getClass();

      sourceLanguageCode_ = value;
    }
    private void clearSourceLanguageCode() {

      sourceLanguageCode_ = getDefaultInstance().getSourceLanguageCode();
    }
    private void setSourceLanguageCodeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      sourceLanguageCode_ = value.toStringUtf8();
    }

    public static final int TARGET_LANGUAGE_CODE_FIELD_NUMBER = 2;
    private java.lang.String targetLanguageCode_;
    @java.lang.Override
    public java.lang.String getTargetLanguageCode() {
      return targetLanguageCode_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTargetLanguageCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(targetLanguageCode_);
    }
    private void setTargetLanguageCode(
        java.lang.String value) {
      value.getClass();

      targetLanguageCode_ = value;
    }
    private void clearTargetLanguageCode() {

      targetLanguageCode_ = getDefaultInstance().getTargetLanguageCode();
    }
    private void setTargetLanguageCodeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      targetLanguageCode_ = value.toStringUtf8();
    }

    public static com.google.cloud.translate.v3.Glossary.LanguageCodePair parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.google.cloud.translate.v3.Glossary.LanguageCodePair parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.cloud.translate.v3.Glossary.LanguageCodePair parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.google.cloud.translate.v3.Glossary.LanguageCodePair parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.cloud.translate.v3.Glossary.LanguageCodePair parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.google.cloud.translate.v3.Glossary.LanguageCodePair parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.cloud.translate.v3.Glossary.LanguageCodePair parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.google.cloud.translate.v3.Glossary.LanguageCodePair parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.google.cloud.translate.v3.Glossary.LanguageCodePair parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.google.cloud.translate.v3.Glossary.LanguageCodePair parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.google.cloud.translate.v3.Glossary.LanguageCodePair parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.google.cloud.translate.v3.Glossary.LanguageCodePair parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.google.cloud.translate.v3.Glossary.LanguageCodePair prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.google.cloud.translate.v3.Glossary.LanguageCodePair, Builder> implements
        com.google.cloud.translate.v3.Glossary.LanguageCodePairOrBuilder {
      // Construct using com.google.cloud.translate.v3.Glossary.LanguageCodePair.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.lang.String getSourceLanguageCode() {
        return instance.getSourceLanguageCode();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSourceLanguageCodeBytes() {
        return instance.getSourceLanguageCodeBytes();
      }
      public Builder setSourceLanguageCode(
          java.lang.String value) {
        copyOnWrite();
        instance.setSourceLanguageCode(value);
        return this;
      }
      public Builder clearSourceLanguageCode() {  copyOnWrite();
        instance.clearSourceLanguageCode();
        return this;
      }
      public Builder setSourceLanguageCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSourceLanguageCodeBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getTargetLanguageCode() {
        return instance.getTargetLanguageCode();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTargetLanguageCodeBytes() {
        return instance.getTargetLanguageCodeBytes();
      }
      public Builder setTargetLanguageCode(
          java.lang.String value) {
        copyOnWrite();
        instance.setTargetLanguageCode(value);
        return this;
      }
      public Builder clearTargetLanguageCode() {  copyOnWrite();
        instance.clearTargetLanguageCode();
        return this;
      }
      public Builder setTargetLanguageCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTargetLanguageCodeBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.google.cloud.translate.v3.Glossary.LanguageCodePair();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "sourceLanguageCode_",
              "targetLanguageCode_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.google.cloud.translate.v3.Glossary.LanguageCodePair> parser = PARSER;
          if (parser == null) {
            synchronized (com.google.cloud.translate.v3.Glossary.LanguageCodePair.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.google.cloud.translate.v3.Glossary.LanguageCodePair>(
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


    private static final com.google.cloud.translate.v3.Glossary.LanguageCodePair DEFAULT_INSTANCE;
    static {
      LanguageCodePair defaultInstance = new LanguageCodePair();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        LanguageCodePair.class, defaultInstance);
    }

    public static com.google.cloud.translate.v3.Glossary.LanguageCodePair getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LanguageCodePair> PARSER;

    public static com.google.protobuf.Parser<LanguageCodePair> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class LanguageCodesSet extends
      com.google.protobuf.GeneratedMessageLite<
          LanguageCodesSet, LanguageCodesSet.Builder> implements
      LanguageCodesSetOrBuilder {
    private LanguageCodesSet() {
      languageCodes_ = emptyProtobufList();
    }
    public static final int LANGUAGE_CODES_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> languageCodes_;
    @java.lang.Override
    public java.util.List<java.lang.String>
        getLanguageCodesList() {
      return languageCodes_;
    }
    @java.lang.Override
    public int getLanguageCodesCount() {
      return languageCodes_.size();
    }
    @java.lang.Override
    public java.lang.String getLanguageCodes(int index) {
      return languageCodes_.get(index);
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLanguageCodesBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          languageCodes_.get(index));
    }
    private void setLanguageCodes(
        int index, java.lang.String value) {
      value.getClass();
  ensureLanguageCodesIsMutable();
      languageCodes_.set(index, value);
    }
    private void addLanguageCodes(
        java.lang.String value) {
      value.getClass();
  ensureLanguageCodesIsMutable();
      languageCodes_.add(value);
    }
    private void addAllLanguageCodes(
        java.lang.Iterable<java.lang.String> values) {
      ensureLanguageCodesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, languageCodes_);
    }
    private void clearLanguageCodes() {
      languageCodes_ = emptyProtobufList();
    }
    private void addLanguageCodesBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureLanguageCodesIsMutable();
      languageCodes_.add(value.toStringUtf8());
    }
    private void ensureLanguageCodesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = languageCodes_;
      if (!tmp.isModifiable()) {
        languageCodes_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    public static com.google.cloud.translate.v3.Glossary.LanguageCodesSet parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.google.cloud.translate.v3.Glossary.LanguageCodesSet parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.cloud.translate.v3.Glossary.LanguageCodesSet parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.google.cloud.translate.v3.Glossary.LanguageCodesSet parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.cloud.translate.v3.Glossary.LanguageCodesSet parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.google.cloud.translate.v3.Glossary.LanguageCodesSet parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.cloud.translate.v3.Glossary.LanguageCodesSet parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.google.cloud.translate.v3.Glossary.LanguageCodesSet parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.google.cloud.translate.v3.Glossary.LanguageCodesSet parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.google.cloud.translate.v3.Glossary.LanguageCodesSet parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.google.cloud.translate.v3.Glossary.LanguageCodesSet parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.google.cloud.translate.v3.Glossary.LanguageCodesSet parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.google.cloud.translate.v3.Glossary.LanguageCodesSet prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.google.cloud.translate.v3.Glossary.LanguageCodesSet, Builder> implements
        com.google.cloud.translate.v3.Glossary.LanguageCodesSetOrBuilder {
      // Construct using com.google.cloud.translate.v3.Glossary.LanguageCodesSet.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.util.List<java.lang.String>
          getLanguageCodesList() {
        return java.util.Collections.unmodifiableList(
            instance.getLanguageCodesList());
      }
      @java.lang.Override
      public int getLanguageCodesCount() {
        return instance.getLanguageCodesCount();
      }
      @java.lang.Override
      public java.lang.String getLanguageCodes(int index) {
        return instance.getLanguageCodes(index);
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLanguageCodesBytes(int index) {
        return instance.getLanguageCodesBytes(index);
      }
      public Builder setLanguageCodes(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setLanguageCodes(index, value);
        return this;
      }
      public Builder addLanguageCodes(
          java.lang.String value) {
        copyOnWrite();
        instance.addLanguageCodes(value);
        return this;
      }
      public Builder addAllLanguageCodes(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllLanguageCodes(values);
        return this;
      }
      public Builder clearLanguageCodes() {  copyOnWrite();
        instance.clearLanguageCodes();
        return this;
      }
      public Builder addLanguageCodesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addLanguageCodesBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.google.cloud.translate.v3.Glossary.LanguageCodesSet();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "languageCodes_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.google.cloud.translate.v3.Glossary.LanguageCodesSet> parser = PARSER;
          if (parser == null) {
            synchronized (com.google.cloud.translate.v3.Glossary.LanguageCodesSet.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.google.cloud.translate.v3.Glossary.LanguageCodesSet>(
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


    private static final com.google.cloud.translate.v3.Glossary.LanguageCodesSet DEFAULT_INSTANCE;
    static {
      LanguageCodesSet defaultInstance = new LanguageCodesSet();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        LanguageCodesSet.class, defaultInstance);
    }

    public static com.google.cloud.translate.v3.Glossary.LanguageCodesSet getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LanguageCodesSet> PARSER;

    public static com.google.protobuf.Parser<LanguageCodesSet> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface LanguageCodesSetOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.lang.String getLanguageCodes(int index);

    com.google.protobuf.ByteString getLanguageCodesBytes(int index);

    int getLanguageCodesCount();

    java.util.List<java.lang.String> getLanguageCodesList();
  }

  public interface LanguageCodePairOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.lang.String getSourceLanguageCode();

    com.google.protobuf.ByteString getSourceLanguageCodeBytes();

    java.lang.String getTargetLanguageCode();

    com.google.protobuf.ByteString getTargetLanguageCodeBytes();
  }

}
