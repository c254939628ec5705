package com.google.cloud.translate.v3;

public final class BatchTranslateDocumentRequest
    extends com.google.protobuf.GeneratedMessageLite<
        BatchTranslateDocumentRequest, BatchTranslateDocumentRequest.Builder>
    implements
    BatchTranslateDocumentRequestOrBuilder {
  private BatchTranslateDocumentRequest() {
    parent_ = "";
    sourceLanguageCode_ = "";
    targetLanguageCodes_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    inputConfigs_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    customizedAttribution_ = "";
  }

  public static final int PARENT_FIELD_NUMBER = 1;
  private java.lang.String parent_;
  @java.lang.Override
  public java.lang.String getParent() {
    return parent_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString getParentBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(parent_);
  }
  private void setParent(java.lang.String value) {
    value.getClass();

    parent_ = value;
  }
  private void clearParent() {

    parent_ = getDefaultInstance().getParent();
  }
  private void setParentBytes(com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    parent_ = value.toStringUtf8();
  }

  public static final int SOURCE_LANGUAGE_CODE_FIELD_NUMBER = 2;
  private java.lang.String sourceLanguageCode_;
  @java.lang.Override
  public java.lang.String getSourceLanguageCode() {
    return sourceLanguageCode_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString getSourceLanguageCodeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sourceLanguageCode_);
  }
  private void setSourceLanguageCode(java.lang.String value) {
    value.getClass();

    sourceLanguageCode_ = value;
  }
  private void clearSourceLanguageCode() {

    sourceLanguageCode_ = getDefaultInstance().getSourceLanguageCode();
  }
  private void setSourceLanguageCodeBytes(com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    sourceLanguageCode_ = value.toStringUtf8();
  }

  public static final int TARGET_LANGUAGE_CODES_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> targetLanguageCodes_;
  @java.lang.Override
  public java.util.List<java.lang.String> getTargetLanguageCodesList() {
    return targetLanguageCodes_;
  }
  @java.lang.Override
  public int getTargetLanguageCodesCount() {
    return targetLanguageCodes_.size();
  }
  @java.lang.Override
  public java.lang.String getTargetLanguageCodes(int index) {
    return targetLanguageCodes_.get(index);
  }
  @java.lang.Override
  public com.google.protobuf.ByteString getTargetLanguageCodesBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(targetLanguageCodes_.get(index));
  }
  private void ensureTargetLanguageCodesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = targetLanguageCodes_;
    if (!tmp.isModifiable()) {
      targetLanguageCodes_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setTargetLanguageCodes(int index, java.lang.String value) {
    value.getClass();
    ensureTargetLanguageCodesIsMutable();
    targetLanguageCodes_.set(index, value);
  }
  private void addTargetLanguageCodes(java.lang.String value) {
    value.getClass();
    ensureTargetLanguageCodesIsMutable();
    targetLanguageCodes_.add(value);
  }
  private void addAllTargetLanguageCodes(
      java.lang.Iterable<java.lang.String> values) {
    ensureTargetLanguageCodesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, targetLanguageCodes_);
  }
  private void clearTargetLanguageCodes() {
    targetLanguageCodes_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  }
  private void addTargetLanguageCodesBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureTargetLanguageCodesIsMutable();
    targetLanguageCodes_.add(value.toStringUtf8());
  }

  public static final int INPUT_CONFIGS_FIELD_NUMBER = 4;
  private com.google.protobuf.Internal.ProtobufList<BatchDocumentInputConfig> inputConfigs_;
  @java.lang.Override
  public java.util.List<BatchDocumentInputConfig> getInputConfigsList() {
    return inputConfigs_;
  }
  public java.util.List<? extends BatchDocumentInputConfigOrBuilder>
      getInputConfigsOrBuilderList() {
    return inputConfigs_;
  }
  @java.lang.Override
  public int getInputConfigsCount() {
    return inputConfigs_.size();
  }
  @java.lang.Override
  public BatchDocumentInputConfig getInputConfigs(int index) {
    return inputConfigs_.get(index);
  }
  public BatchDocumentInputConfigOrBuilder getInputConfigsOrBuilder(
      int index) {
    return inputConfigs_.get(index);
  }
  private void ensureInputConfigsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<BatchDocumentInputConfig> tmp = inputConfigs_;
    if (!tmp.isModifiable()) {
      inputConfigs_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setInputConfigs(
      int index, BatchDocumentInputConfig value) {
    value.getClass();
  ensureInputConfigsIsMutable();
    inputConfigs_.set(index, value);
  }
  private void addInputConfigs(BatchDocumentInputConfig value) {
    value.getClass();
  ensureInputConfigsIsMutable();
    inputConfigs_.add(value);
  }
  private void addInputConfigs(
      int index, BatchDocumentInputConfig value) {
    value.getClass();
  ensureInputConfigsIsMutable();
    inputConfigs_.add(index, value);
  }
  private void addAllInputConfigs(
      java.lang.Iterable<? extends BatchDocumentInputConfig> values) {
    ensureInputConfigsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, inputConfigs_);
  }
  private void clearInputConfigs() {
    inputConfigs_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  }
  private void removeInputConfigs(int index) {
    ensureInputConfigsIsMutable();
    inputConfigs_.remove(index);
  }

  public static final int OUTPUT_CONFIG_FIELD_NUMBER = 5;
  private BatchDocumentOutputConfig outputConfig_;
  @java.lang.Override
  public boolean hasOutputConfig() {
    return outputConfig_ != null;
  }
  @java.lang.Override
  public BatchDocumentOutputConfig getOutputConfig() {
    return outputConfig_ == null ? BatchDocumentOutputConfig.getDefaultInstance() : outputConfig_;
  }
  private void setOutputConfig(BatchDocumentOutputConfig value) {
    value.getClass();
  outputConfig_ = value;
    }
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeOutputConfig(BatchDocumentOutputConfig value) {
    value.getClass();
  if (outputConfig_ != null &&
        outputConfig_ != BatchDocumentOutputConfig.getDefaultInstance()) {
      outputConfig_ =
        BatchDocumentOutputConfig.newBuilder(outputConfig_).mergeFrom(value).buildPartial();
    } else {
      outputConfig_ = value;
    }
  }
  private void clearOutputConfig() {  outputConfig_ = null;
    }

  public static final int MODELS_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  public static final class ModelsDefaultEntryHolder {
    static final com.google.protobuf.MapEntryLite<
        java.lang.String, java.lang.String> defaultEntry =
            com.google.protobuf.MapEntryLite
            .<java.lang.String, java.lang.String>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.STRING,
                "");

    private ModelsDefaultEntryHolder() {}
  }
  private com.google.protobuf.MapFieldLite<
      java.lang.String, java.lang.String> models_ =
          com.google.protobuf.MapFieldLite.emptyMapField();
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetModels() {
    return models_;
  }
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetMutableModels() {
    if (!models_.isMutable()) {
      models_ = models_.mutableCopy();
    }
    return models_;
  }
  private java.util.Map<java.lang.String, java.lang.String>
  getMutableModelsMap() {
    return internalGetMutableModels();
  }
  @java.lang.Override
  public int getModelsCount() {
    return internalGetModels().size();
  }
  @java.lang.Override
  public boolean containsModels(
      java.lang.String key) {
    key.getClass();
    return internalGetModels().containsKey(key);
  }
  /**
   * Use {@link #getModelsMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, java.lang.String> getModels() {
    return getModelsMap();
  }
  @java.lang.Override
  public java.util.Map<java.lang.String, java.lang.String> getModelsMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetModels());
  }
  @java.lang.Override
  public /* nullable */
java.lang.String getModelsOrDefault(
      java.lang.String key,
      /* nullable */
java.lang.String defaultValue) {
    key.getClass();
    java.util.Map<java.lang.String, java.lang.String> map =
        internalGetModels();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  @java.lang.Override
  public java.lang.String getModelsOrThrow(
      java.lang.String key) {
    key.getClass();
    java.util.Map<java.lang.String, java.lang.String> map =
        internalGetModels();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int GLOSSARIES_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  public static final class GlossariesDefaultEntryHolder {
    static final com.google.protobuf.MapEntryLite<
        java.lang.String, TranslateTextGlossaryConfig> defaultEntry =
            com.google.protobuf.MapEntryLite
            .<java.lang.String, TranslateTextGlossaryConfig>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                TranslateTextGlossaryConfig.getDefaultInstance());

    private GlossariesDefaultEntryHolder() {}
  }
  private com.google.protobuf.MapFieldLite<
      java.lang.String, TranslateTextGlossaryConfig> glossaries_ =
          com.google.protobuf.MapFieldLite.emptyMapField();
  private com.google.protobuf.MapFieldLite<java.lang.String, TranslateTextGlossaryConfig>
  internalGetGlossaries() {
    return glossaries_;
  }
  private com.google.protobuf.MapFieldLite<java.lang.String, TranslateTextGlossaryConfig>
  internalGetMutableGlossaries() {
    if (!glossaries_.isMutable()) {
      glossaries_ = glossaries_.mutableCopy();
    }
    return glossaries_;
  }
  private java.util.Map<java.lang.String, TranslateTextGlossaryConfig>
  getMutableGlossariesMap() {
    return internalGetMutableGlossaries();
  }
  @java.lang.Override
  public int getGlossariesCount() {
    return internalGetGlossaries().size();
  }
  @java.lang.Override
  public boolean containsGlossaries(
      java.lang.String key) {
    key.getClass();
    return internalGetGlossaries().containsKey(key);
  }
  /**
   * Use {@link #getGlossariesMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, TranslateTextGlossaryConfig> getGlossaries() {
    return getGlossariesMap();
  }
  @java.lang.Override
  public java.util.Map<java.lang.String, TranslateTextGlossaryConfig> getGlossariesMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetGlossaries());
  }
  @java.lang.Override
  public /* nullable */
TranslateTextGlossaryConfig getGlossariesOrDefault(
      java.lang.String key,
      /* nullable */
TranslateTextGlossaryConfig defaultValue) {
    key.getClass();
    java.util.Map<java.lang.String, TranslateTextGlossaryConfig> map =
        internalGetGlossaries();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  @java.lang.Override
  public TranslateTextGlossaryConfig getGlossariesOrThrow(
      java.lang.String key) {
    key.getClass();
    java.util.Map<java.lang.String, TranslateTextGlossaryConfig> map =
        internalGetGlossaries();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int FORMAT_CONVERSIONS_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  public static final class FormatConversionsDefaultEntryHolder {
    static final com.google.protobuf.MapEntryLite<
        java.lang.String, java.lang.String> defaultEntry =
            com.google.protobuf.MapEntryLite
            .<java.lang.String, java.lang.String>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.STRING,
                "");

    private FormatConversionsDefaultEntryHolder() {}
  }
  private com.google.protobuf.MapFieldLite<
      java.lang.String, java.lang.String> formatConversions_ =
          com.google.protobuf.MapFieldLite.emptyMapField();
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetFormatConversions() {
    return formatConversions_;
  }
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetMutableFormatConversions() {
    if (!formatConversions_.isMutable()) {
      formatConversions_ = formatConversions_.mutableCopy();
    }
    return formatConversions_;
  }
  private java.util.Map<java.lang.String, java.lang.String>
  getMutableFormatConversionsMap() {
    return internalGetMutableFormatConversions();
  }
  @java.lang.Override
  public int getFormatConversionsCount() {
    return internalGetFormatConversions().size();
  }
  @java.lang.Override
  public boolean containsFormatConversions(
      java.lang.String key) {
    key.getClass();
    return internalGetFormatConversions().containsKey(key);
  }
  /**
   * Use {@link #getFormatConversionsMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, java.lang.String> getFormatConversions() {
    return getFormatConversionsMap();
  }
  @java.lang.Override
  public java.util.Map<java.lang.String, java.lang.String> getFormatConversionsMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetFormatConversions());
  }
  @java.lang.Override
  public /* nullable */
java.lang.String getFormatConversionsOrDefault(
      java.lang.String key,
      /* nullable */
java.lang.String defaultValue) {
    key.getClass();
    java.util.Map<java.lang.String, java.lang.String> map =
        internalGetFormatConversions();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  @java.lang.Override
  public java.lang.String getFormatConversionsOrThrow(
      java.lang.String key) {
    key.getClass();
    java.util.Map<java.lang.String, java.lang.String> map =
        internalGetFormatConversions();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int CUSTOMIZED_ATTRIBUTION_FIELD_NUMBER = 10;
  private java.lang.String customizedAttribution_;
  @java.lang.Override
  public java.lang.String getCustomizedAttribution() {
    return customizedAttribution_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString getCustomizedAttributionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(customizedAttribution_);
  }
  private void setCustomizedAttribution(java.lang.String value) {
    value.getClass();

    customizedAttribution_ = value;
  }
  private void clearCustomizedAttribution() {

    customizedAttribution_ = getDefaultInstance().getCustomizedAttribution();
  }
  private void setCustomizedAttributionBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    customizedAttribution_ = value.toStringUtf8();
  }

  public static final int ENABLE_SHADOW_REMOVAL_NATIVE_PDF_FIELD_NUMBER = 11;
  private boolean enableShadowRemovalNativePdf_;
  @java.lang.Override
  public boolean getEnableShadowRemovalNativePdf() {
    return enableShadowRemovalNativePdf_;
  }
  private void setEnableShadowRemovalNativePdf(boolean value) {

    enableShadowRemovalNativePdf_ = value;
  }
  private void clearEnableShadowRemovalNativePdf() {

    enableShadowRemovalNativePdf_ = false;
  }

  public static final int ENABLE_ROTATION_CORRECTION_FIELD_NUMBER = 12;
  private boolean enableRotationCorrection_;
  @java.lang.Override
  public boolean getEnableRotationCorrection() {
    return enableRotationCorrection_;
  }
  private void setEnableRotationCorrection(boolean value) {

    enableRotationCorrection_ = value;
  }
  private void clearEnableRotationCorrection() {

    enableRotationCorrection_ = false;
  }

  public static BatchTranslateDocumentRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BatchTranslateDocumentRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BatchTranslateDocumentRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BatchTranslateDocumentRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BatchTranslateDocumentRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BatchTranslateDocumentRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BatchTranslateDocumentRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BatchTranslateDocumentRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BatchTranslateDocumentRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BatchTranslateDocumentRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BatchTranslateDocumentRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BatchTranslateDocumentRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BatchTranslateDocumentRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        BatchTranslateDocumentRequest, Builder> implements
      BatchTranslateDocumentRequestOrBuilder {
    // Construct using BatchTranslateDocumentRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public java.lang.String getParent() {
      return instance.getParent();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getParentBytes() {
      return instance.getParentBytes();
    }
    public Builder setParent(
        java.lang.String value) {
      copyOnWrite();
      instance.setParent(value);
      return this;
    }
    public Builder clearParent() {
      copyOnWrite();
      instance.clearParent();
      return this;
    }
    public Builder setParentBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setParentBytes(value);
      return this;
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
    public Builder clearSourceLanguageCode() {
      copyOnWrite();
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
    public java.util.List<java.lang.String>
        getTargetLanguageCodesList() {
      return java.util.Collections.unmodifiableList(
          instance.getTargetLanguageCodesList());
    }
    @java.lang.Override
    public int getTargetLanguageCodesCount() {
      return instance.getTargetLanguageCodesCount();
    }
    @java.lang.Override
    public java.lang.String getTargetLanguageCodes(int index) {
      return instance.getTargetLanguageCodes(index);
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTargetLanguageCodesBytes(int index) {
      return instance.getTargetLanguageCodesBytes(index);
    }
    public Builder setTargetLanguageCodes(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setTargetLanguageCodes(index, value);
      return this;
    }
    public Builder addTargetLanguageCodes(
        java.lang.String value) {
      copyOnWrite();
      instance.addTargetLanguageCodes(value);
      return this;
    }
    public Builder addAllTargetLanguageCodes(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllTargetLanguageCodes(values);
      return this;
    }
    public Builder clearTargetLanguageCodes() {
      copyOnWrite();
      instance.clearTargetLanguageCodes();
      return this;
    }
    public Builder addTargetLanguageCodesBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addTargetLanguageCodesBytes(value);
      return this;
    }

    @java.lang.Override
    public java.util.List<BatchDocumentInputConfig> getInputConfigsList() {
      return java.util.Collections.unmodifiableList(
          instance.getInputConfigsList());
    }
    @java.lang.Override
    public int getInputConfigsCount() {
      return instance.getInputConfigsCount();
    }
    @java.lang.Override
    public BatchDocumentInputConfig getInputConfigs(int index) {
      return instance.getInputConfigs(index);
    }
    public Builder setInputConfigs(
        int index, BatchDocumentInputConfig value) {
      copyOnWrite();
      instance.setInputConfigs(index, value);
      return this;
    }
    public Builder setInputConfigs(
        int index, BatchDocumentInputConfig.Builder builderForValue) {
      copyOnWrite();
      instance.setInputConfigs(index, builderForValue.build());
      return this;
    }
    public Builder addInputConfigs(BatchDocumentInputConfig value) {
      copyOnWrite();
      instance.addInputConfigs(value);
      return this;
    }
    public Builder addInputConfigs(
        int index, BatchDocumentInputConfig value) {
      copyOnWrite();
      instance.addInputConfigs(index, value);
      return this;
    }
    public Builder addInputConfigs(
        BatchDocumentInputConfig.Builder builderForValue) {
      copyOnWrite();
      instance.addInputConfigs(builderForValue.build());
      return this;
    }
    public Builder addInputConfigs(
        int index, BatchDocumentInputConfig.Builder builderForValue) {
      copyOnWrite();
      instance.addInputConfigs(index, builderForValue.build());
      return this;
    }
    public Builder addAllInputConfigs(
        java.lang.Iterable<? extends BatchDocumentInputConfig> values) {
      copyOnWrite();
      instance.addAllInputConfigs(values);
      return this;
    }
    public Builder clearInputConfigs() {
      copyOnWrite();
      instance.clearInputConfigs();
      return this;
    }
    public Builder removeInputConfigs(int index) {
      copyOnWrite();
      instance.removeInputConfigs(index);
      return this;
    }

    @java.lang.Override
    public boolean hasOutputConfig() {
      return instance.hasOutputConfig();
    }
    @java.lang.Override
    public BatchDocumentOutputConfig getOutputConfig() {
      return instance.getOutputConfig();
    }
    public Builder setOutputConfig(BatchDocumentOutputConfig value) {
      copyOnWrite();
      instance.setOutputConfig(value);
      return this;
      }
    public Builder setOutputConfig(
        BatchDocumentOutputConfig.Builder builderForValue) {
      copyOnWrite();
      instance.setOutputConfig(builderForValue.build());
      return this;
    }
    public Builder mergeOutputConfig(BatchDocumentOutputConfig value) {
      copyOnWrite();
      instance.mergeOutputConfig(value);
      return this;
    }
    public Builder clearOutputConfig() {  copyOnWrite();
      instance.clearOutputConfig();
      return this;
    }

    @java.lang.Override

    public int getModelsCount() {
      return instance.getModelsMap().size();
    }

    @java.lang.Override
    public boolean containsModels(
        java.lang.String key) {
      key.getClass();
      return instance.getModelsMap().containsKey(key);
    }
    /**
     * Use {@link #getModelsMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getModels() {
      return getModelsMap();
    }
    @java.lang.Override

    public java.util.Map<java.lang.String, java.lang.String> getModelsMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getModelsMap());
    }
    @java.lang.Override

    public java.lang.String getModelsOrDefault(
        java.lang.String key,
        /* nullable */
java.lang.String defaultValue) {
      key.getClass();
      java.util.Map<java.lang.String, java.lang.String> map =
          instance.getModelsMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @java.lang.Override

    public java.lang.String getModelsOrThrow(
        java.lang.String key) {
      key.getClass();
      java.util.Map<java.lang.String, java.lang.String> map =
          instance.getModelsMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearModels() {

      copyOnWrite();
      instance.getMutableModelsMap().clear();
      return this;
    }

    public Builder removeModels(
        java.lang.String key) {
      key.getClass();
      copyOnWrite();
      instance.getMutableModelsMap().remove(key);
      return this;
    }
    public Builder putModels(
        java.lang.String key,
        java.lang.String value) {
      key.getClass();
      value.getClass();
      copyOnWrite();
      instance.getMutableModelsMap().put(key, value);
      return this;
    }

    public Builder putAllModels(
        java.util.Map<java.lang.String, java.lang.String> values) {
      copyOnWrite();
      instance.getMutableModelsMap().putAll(values);
      return this;
    }

    @java.lang.Override

    public int getGlossariesCount() {
      return instance.getGlossariesMap().size();
    }

    @java.lang.Override
    public boolean containsGlossaries(
        java.lang.String key) {
      key.getClass();
      return instance.getGlossariesMap().containsKey(key);
    }
    /**
     * Use {@link #getGlossariesMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, TranslateTextGlossaryConfig> getGlossaries() {
      return getGlossariesMap();
    }
    @java.lang.Override

    public java.util.Map<java.lang.String, TranslateTextGlossaryConfig> getGlossariesMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getGlossariesMap());
    }
    @java.lang.Override

    public TranslateTextGlossaryConfig getGlossariesOrDefault(
        java.lang.String key,
        /* nullable */
TranslateTextGlossaryConfig defaultValue) {
      key.getClass();
      java.util.Map<java.lang.String, TranslateTextGlossaryConfig> map =
          instance.getGlossariesMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @java.lang.Override

    public TranslateTextGlossaryConfig getGlossariesOrThrow(
        java.lang.String key) {
      key.getClass();
      java.util.Map<java.lang.String, TranslateTextGlossaryConfig> map =
          instance.getGlossariesMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearGlossaries() {

      copyOnWrite();
      instance.getMutableGlossariesMap().clear();
      return this;
    }

    public Builder removeGlossaries(
        java.lang.String key) {
      key.getClass();
      copyOnWrite();
      instance.getMutableGlossariesMap().remove(key);
      return this;
    }
    public Builder putGlossaries(
        java.lang.String key,
        TranslateTextGlossaryConfig value) {
      key.getClass();
      value.getClass();
      copyOnWrite();
      instance.getMutableGlossariesMap().put(key, value);
      return this;
    }

    public Builder putAllGlossaries(
        java.util.Map<java.lang.String, TranslateTextGlossaryConfig> values) {
      copyOnWrite();
      instance.getMutableGlossariesMap().putAll(values);
      return this;
    }

    @java.lang.Override

    public int getFormatConversionsCount() {
      return instance.getFormatConversionsMap().size();
    }

    @java.lang.Override
    public boolean containsFormatConversions(
        java.lang.String key) {
      key.getClass();
      return instance.getFormatConversionsMap().containsKey(key);
    }
    /**
     * Use {@link #getFormatConversionsMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getFormatConversions() {
      return getFormatConversionsMap();
    }
    @java.lang.Override

    public java.util.Map<java.lang.String, java.lang.String> getFormatConversionsMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getFormatConversionsMap());
    }
    @java.lang.Override

    public java.lang.String getFormatConversionsOrDefault(
        java.lang.String key,
        /* nullable */
java.lang.String defaultValue) {
      key.getClass();
      java.util.Map<java.lang.String, java.lang.String> map =
          instance.getFormatConversionsMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @java.lang.Override

    public java.lang.String getFormatConversionsOrThrow(
        java.lang.String key) {
      key.getClass();
      java.util.Map<java.lang.String, java.lang.String> map =
          instance.getFormatConversionsMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearFormatConversions() {

      copyOnWrite();
      instance.getMutableFormatConversionsMap().clear();
      return this;
    }

    public Builder removeFormatConversions(
        java.lang.String key) {
      key.getClass();
      copyOnWrite();
      instance.getMutableFormatConversionsMap().remove(key);
      return this;
    }
    public Builder putFormatConversions(
        java.lang.String key,
        java.lang.String value) {
      key.getClass();
      value.getClass();
      copyOnWrite();
      instance.getMutableFormatConversionsMap().put(key, value);
      return this;
    }

    public Builder putAllFormatConversions(
        java.util.Map<java.lang.String, java.lang.String> values) {
      copyOnWrite();
      instance.getMutableFormatConversionsMap().putAll(values);
      return this;
    }

    @java.lang.Override
    public java.lang.String getCustomizedAttribution() {
      return instance.getCustomizedAttribution();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCustomizedAttributionBytes() {
      return instance.getCustomizedAttributionBytes();
    }
    public Builder setCustomizedAttribution(
        java.lang.String value) {
      copyOnWrite();
      instance.setCustomizedAttribution(value);
      return this;
    }
    public Builder clearCustomizedAttribution() {
      copyOnWrite();
      instance.clearCustomizedAttribution();
      return this;
    }
    public Builder setCustomizedAttributionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCustomizedAttributionBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean getEnableShadowRemovalNativePdf() {
      return instance.getEnableShadowRemovalNativePdf();
    }
    public Builder setEnableShadowRemovalNativePdf(boolean value) {
      copyOnWrite();
      instance.setEnableShadowRemovalNativePdf(value);
      return this;
    }
    public Builder clearEnableShadowRemovalNativePdf() {
      copyOnWrite();
      instance.clearEnableShadowRemovalNativePdf();
      return this;
    }

    @java.lang.Override
    public boolean getEnableRotationCorrection() {
      return instance.getEnableRotationCorrection();
    }
    public Builder setEnableRotationCorrection(boolean value) {
      copyOnWrite();
      instance.setEnableRotationCorrection(value);
      return this;
    }
    public Builder clearEnableRotationCorrection() {
      copyOnWrite();
      instance.clearEnableRotationCorrection();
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
        return new BatchTranslateDocumentRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names and entry holders in the order the encoded schema below expects them.
          java.lang.Object[] objects = new java.lang.Object[] {
            "parent_",
            "sourceLanguageCode_",
            "targetLanguageCodes_",
            "inputConfigs_",
            BatchDocumentInputConfig.class,
            "outputConfig_",
            "models_",
            ModelsDefaultEntryHolder.defaultEntry,
            "glossaries_",
            GlossariesDefaultEntryHolder.defaultEntry,
            "formatConversions_",
            FormatConversionsDefaultEntryHolder.defaultEntry,
            "customizedAttribution_",
            "enableShadowRemovalNativePdf_",
            "enableRotationCorrection_",
          };
          java.lang.String info =
              "\u0000\u000b\u0000\u0000\u0001\f\u000b\u0003\u0002\u0000\u0001\u0208" +
              "\u0002\u0208\u0003\u021a\u0004\u001b\u0005\t\u00062\u00072\b2\n\u0208\u000b" +
              "\u0007\f\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<BatchTranslateDocumentRequest> parser = PARSER;
        if (parser == null) {
          synchronized (BatchTranslateDocumentRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<BatchTranslateDocumentRequest>(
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


  private static final BatchTranslateDocumentRequest DEFAULT_INSTANCE;
  static {
    BatchTranslateDocumentRequest defaultInstance = new BatchTranslateDocumentRequest();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      BatchTranslateDocumentRequest.class, defaultInstance);
  }

  public static BatchTranslateDocumentRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BatchTranslateDocumentRequest> PARSER;

  public static com.google.protobuf.Parser<BatchTranslateDocumentRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
