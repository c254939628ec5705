package com.google.cloud.translate.v3;

/**
 * A document translation request.
 */
public final class TranslateDocumentRequest
    extends com.google.protobuf.GeneratedMessageLite<
        TranslateDocumentRequest, TranslateDocumentRequest.Builder>
    implements
    TranslateDocumentRequestOrBuilder {
  private TranslateDocumentRequest() {
    parent_ = "";
    sourceLanguageCode_ = "";
    targetLanguageCode_ = "";
    model_ = "";
    labels_ = com.google.protobuf.MapFieldLite.emptyMapField();
    customizedAttribution_ = "";
  }

  public static final int PARENT_FIELD_NUMBER = 1;
  private java.lang.String parent_;
  /**
   * <code>string parent = 1;</code>
   *
   * @return The parent.
   */
  @java.lang.Override
  public java.lang.String getParent() {
    return parent_;
  }
  /**
   * <code>string parent = 1;</code>
   *
   * @return The bytes for parent.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getParentBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(parent_);
  }
  /**
   * <code>string parent = 1;</code>
   *
   * @param value The parent to set.
   */
  private void setParent(java.lang.String value) {
    value.getClass();

    parent_ = value;
  }
  /**
   * <code>string parent = 1;</code>
   */
  private void clearParent() {

    parent_ = getDefaultInstance().getParent();
  }
  /**
   * <code>string parent = 1;</code>
   *
   * @param value The bytes for parent to set.
   */
  private void setParentBytes(com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    parent_ = value.toStringUtf8();
  }

  public static final int SOURCE_LANGUAGE_CODE_FIELD_NUMBER = 2;
  private java.lang.String sourceLanguageCode_;
  /**
   * <code>string source_language_code = 2;</code>
   *
   * @return The sourceLanguageCode.
   */
  @java.lang.Override
  public java.lang.String getSourceLanguageCode() {
    return sourceLanguageCode_;
  }
  /**
   * <code>string source_language_code = 2;</code>
   *
   * @return The bytes for sourceLanguageCode.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getSourceLanguageCodeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sourceLanguageCode_);
  }
  /**
   * <code>string source_language_code = 2;</code>
   *
   * @param value The sourceLanguageCode to set.
   */
  private void setSourceLanguageCode(java.lang.String value) {
    value.getClass();

    sourceLanguageCode_ = value;
  }
  /**
   * <code>string source_language_code = 2;</code>
   */
  private void clearSourceLanguageCode() {

    sourceLanguageCode_ = getDefaultInstance().getSourceLanguageCode();
  }
  /**
   * <code>string source_language_code = 2;</code>
   *
   * @param value The bytes for sourceLanguageCode to set.
   */
  private void setSourceLanguageCodeBytes(com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    sourceLanguageCode_ = value.toStringUtf8();
  }

  public static final int TARGET_LANGUAGE_CODE_FIELD_NUMBER = 3;
  private java.lang.String targetLanguageCode_;
  /**
   * <code>string target_language_code = 3;</code>
   *
   * @return The targetLanguageCode.
   */
  @java.lang.Override
  public java.lang.String getTargetLanguageCode() {
    return targetLanguageCode_;
  }
  /**
   * <code>string target_language_code = 3;</code>
   *
   * @return The bytes for targetLanguageCode.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getTargetLanguageCodeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(targetLanguageCode_);
  }
  /**
   * <code>string target_language_code = 3;</code>
   *
   * @param value The targetLanguageCode to set.
   */
  private void setTargetLanguageCode(java.lang.String value) {
    value.getClass();

    targetLanguageCode_ = value;
  }
  /**
   * <code>string target_language_code = 3;</code>
   */
  private void clearTargetLanguageCode() {

    targetLanguageCode_ = getDefaultInstance().getTargetLanguageCode();
  }
  /**
   * <code>string target_language_code = 3;</code>
   *
   * @param value The bytes for targetLanguageCode to set.
   */
  private void setTargetLanguageCodeBytes(com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    targetLanguageCode_ = value.toStringUtf8();
  }

  public static final int DOCUMENT_INPUT_CONFIG_FIELD_NUMBER = 4;
  private DocumentInputConfig documentInputConfig_;
  /**
   * <code>DocumentInputConfig document_input_config = 4;</code>
   */
  @java.lang.Override
  public boolean hasDocumentInputConfig() {
    return documentInputConfig_ != null;
  }
  /**
   * <code>DocumentInputConfig document_input_config = 4;</code>
   */
  @java.lang.Override
  public DocumentInputConfig getDocumentInputConfig() {
    return documentInputConfig_ == null
        ? DocumentInputConfig.getDefaultInstance()
        : documentInputConfig_;
  }
  /**
   * <code>DocumentInputConfig document_input_config = 4;</code>
   */
  private void setDocumentInputConfig(DocumentInputConfig value) {
    value.getClass();
    documentInputConfig_ = value;
  }
  /**
   * <code>DocumentInputConfig document_input_config = 4;</code>
   */
  private void mergeDocumentInputConfig(DocumentInputConfig value) {
    value.getClass();
    if (documentInputConfig_ != null
        && documentInputConfig_ != DocumentInputConfig.getDefaultInstance()) {
      documentInputConfig_ =
          DocumentInputConfig.newBuilder(documentInputConfig_).mergeFrom(value).buildPartial();
    } else {
      documentInputConfig_ = value;
    }
  }
  /**
   * <code>DocumentInputConfig document_input_config = 4;</code>
   */
  private void clearDocumentInputConfig() {
    documentInputConfig_ = null;
  }

  public static final int DOCUMENT_OUTPUT_CONFIG_FIELD_NUMBER = 5;
  private DocumentOutputConfig documentOutputConfig_;
  /**
   * <code>DocumentOutputConfig document_output_config = 5;</code>
   */
  @java.lang.Override
  public boolean hasDocumentOutputConfig() {
    return documentOutputConfig_ != null;
  }
  /**
   * <code>DocumentOutputConfig document_output_config = 5;</code>
   */
  @java.lang.Override
  public DocumentOutputConfig getDocumentOutputConfig() {
    return documentOutputConfig_ == null
        ? DocumentOutputConfig.getDefaultInstance()
        : documentOutputConfig_;
  }
  /**
   * <code>DocumentOutputConfig document_output_config = 5;</code>
   */
  private void setDocumentOutputConfig(DocumentOutputConfig value) {
    value.getClass();
    documentOutputConfig_ = value;
  }
  /**
   * <code>DocumentOutputConfig document_output_config = 5;</code>
   */
  private void mergeDocumentOutputConfig(DocumentOutputConfig value) {
    value.getClass();
    if (documentOutputConfig_ != null
        && documentOutputConfig_ != DocumentOutputConfig.getDefaultInstance()) {
      documentOutputConfig_ =
          DocumentOutputConfig.newBuilder(documentOutputConfig_)
              .mergeFrom(value)
              .buildPartial();
    } else {
      documentOutputConfig_ = value;
    }
  }
  /**
   * <code>DocumentOutputConfig document_output_config = 5;</code>
   */
  private void clearDocumentOutputConfig() {
    documentOutputConfig_ = null;
  }

  public static final int MODEL_FIELD_NUMBER = 6;
  private java.lang.String model_;
  /**
   * <code>string model = 6;</code>
   *
   * @return The model.
   */
  @java.lang.Override
  public java.lang.String getModel() {
    return model_;
  }
  /**
   * <code>string model = 6;</code>
   *
   * @return The bytes for model.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getModelBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(model_);
  }
  /**
   * <code>string model = 6;</code>
   *
   * @param value The model to set.
   */
  private void setModel(java.lang.String value) {
    value.getClass();

    model_ = value;
  }
  /**
   * <code>string model = 6;</code>
   */
  private void clearModel() {

    model_ = getDefaultInstance().getModel();
  }
  /**
   * <code>string model = 6;</code>
   *
   * @param value The bytes for model to set.
   */
  private void setModelBytes(com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    model_ = value.toStringUtf8();
  }

  public static final int GLOSSARY_CONFIG_FIELD_NUMBER = 7;
  private TranslateTextGlossaryConfig glossaryConfig_;
  /**
   * <code>TranslateTextGlossaryConfig glossary_config = 7;</code>
   */
  @java.lang.Override
  public boolean hasGlossaryConfig() {
    return glossaryConfig_ != null;
  }
  /**
   * <code>TranslateTextGlossaryConfig glossary_config = 7;</code>
   */
  @java.lang.Override
  public TranslateTextGlossaryConfig getGlossaryConfig() {
    return glossaryConfig_ == null
        ? TranslateTextGlossaryConfig.getDefaultInstance()
        : glossaryConfig_;
  }
  /**
   * <code>TranslateTextGlossaryConfig glossary_config = 7;</code>
   */
  private void setGlossaryConfig(TranslateTextGlossaryConfig value) {
    value.getClass();
    glossaryConfig_ = value;
  }
  /**
   * <code>TranslateTextGlossaryConfig glossary_config = 7;</code>
   */
  private void mergeGlossaryConfig(TranslateTextGlossaryConfig value) {
    value.getClass();
    if (glossaryConfig_ != null
        && glossaryConfig_ != TranslateTextGlossaryConfig.getDefaultInstance()) {
      glossaryConfig_ =
          TranslateTextGlossaryConfig.newBuilder(glossaryConfig_)
              .mergeFrom(value)
              .buildPartial();
    } else {
      glossaryConfig_ = value;
    }
  }
  /**
   * <code>TranslateTextGlossaryConfig glossary_config = 7;</code>
   */
  private void clearGlossaryConfig() {
    glossaryConfig_ = null;
  }

  public static final int LABELS_FIELD_NUMBER = 8;

  public static final class LabelsDefaultEntryHolder {
    static final com.google.protobuf.MapEntryLite<java.lang.String, java.lang.String> defaultEntry =
        com.google.protobuf.MapEntryLite.<java.lang.String, java.lang.String>newDefaultInstance(
            com.google.protobuf.WireFormat.FieldType.STRING,
            "",
            com.google.protobuf.WireFormat.FieldType.STRING,
            "");

    private LabelsDefaultEntryHolder() {}
  }

  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String> labels_;

  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String> internalGetLabels() {
    return labels_;
  }

  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
      internalGetMutableLabels() {
    if (!labels_.isMutable()) {
      labels_ = labels_.mutableCopy();
    }
    return labels_;
  }
  /**
   * <code>map&lt;string, string&gt; labels = 8;</code>
   */
  @java.lang.Override
  public int getLabelsCount() {
    return internalGetLabels().size();
  }
  /**
   * <code>map&lt;string, string&gt; labels = 8;</code>
   */
  @java.lang.Override
  public boolean containsLabels(java.lang.String key) {
    key.getClass();
    return internalGetLabels().containsKey(key);
  }
  /** Use {@link #getLabelsMap()} instead. */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, java.lang.String> getLabels() {
    return getLabelsMap();
  }
  /**
   * <code>map&lt;string, string&gt; labels = 8;</code>
   */
  @java.lang.Override
  public java.util.Map<java.lang.String, java.lang.String> getLabelsMap() {
    return java.util.Collections.unmodifiableMap(internalGetLabels());
  }
  /**
   * <code>map&lt;string, string&gt; labels = 8;</code>
   */
  @java.lang.Override
  public java.lang.String getLabelsOrDefault(
      java.lang.String key,
      java.lang.String defaultValue) {
    key.getClass();
    com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String> map =
        internalGetLabels();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, string&gt; labels = 8;</code>
   */
  @java.lang.Override
  public java.lang.String getLabelsOrThrow(java.lang.String key) {
    key.getClass();
    com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String> map =
        internalGetLabels();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }
  /**
   * <code>map&lt;string, string&gt; labels = 8;</code>
   */
  private java.util.Map<java.lang.String, java.lang.String>
      getMutableLabelsMap() {
    return internalGetMutableLabels();
  }

  public static final int CUSTOMIZED_ATTRIBUTION_FIELD_NUMBER = 10;
  private java.lang.String customizedAttribution_;
  /**
   * <code>string customized_attribution = 10;</code>
   *
   * @return The customizedAttribution.
   */
  @java.lang.Override
  public java.lang.String getCustomizedAttribution() {
    return customizedAttribution_;
  }
  /**
   * <code>string customized_attribution = 10;</code>
   *
   * @return The bytes for customizedAttribution.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getCustomizedAttributionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(customizedAttribution_);
  }
  /**
   * <code>string customized_attribution = 10;</code>
   *
   * @param value The customizedAttribution to set.
   */
  private void setCustomizedAttribution(java.lang.String value) {
    value.getClass();

    customizedAttribution_ = value;
  }
  /**
   * <code>string customized_attribution = 10;</code>
   */
  private void clearCustomizedAttribution() {

    customizedAttribution_ = getDefaultInstance().getCustomizedAttribution();
  }
  /**
   * <code>string customized_attribution = 10;</code>
   *
   * @param value The bytes for customizedAttribution to set.
   */
  private void setCustomizedAttributionBytes(com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    customizedAttribution_ = value.toStringUtf8();
  }

  public static final int IS_TRANSLATE_NATIVE_PDF_ONLY_FIELD_NUMBER = 11;
  private boolean isTranslateNativePdfOnly_;
  /**
   * <code>bool is_translate_native_pdf_only = 11;</code>
   *
   * @return The isTranslateNativePdfOnly.
   */
  @java.lang.Override
  public boolean getIsTranslateNativePdfOnly() {
    return isTranslateNativePdfOnly_;
  }
  /**
   * <code>bool is_translate_native_pdf_only = 11;</code>
   *
   * @param value The isTranslateNativePdfOnly to set.
   */
  private void setIsTranslateNativePdfOnly(boolean value) {

    isTranslateNativePdfOnly_ = value;
  }
  /**
   * <code>bool is_translate_native_pdf_only = 11;</code>
   */
  private void clearIsTranslateNativePdfOnly() {

    isTranslateNativePdfOnly_ = false;
  }

  public static final int ENABLE_SHADOW_REMOVAL_NATIVE_PDF_FIELD_NUMBER = 12;
  private boolean enableShadowRemovalNativePdf_;
  /**
   * <code>bool enable_shadow_removal_native_pdf = 12;</code>
   *
   * @return The enableShadowRemovalNativePdf.
   */
  @java.lang.Override
  public boolean getEnableShadowRemovalNativePdf() {
    return enableShadowRemovalNativePdf_;
  }
  /**
   * <code>bool enable_shadow_removal_native_pdf = 12;</code>
   *
   * @param value The enableShadowRemovalNativePdf to set.
   */
  private void setEnableShadowRemovalNativePdf(boolean value) {

    enableShadowRemovalNativePdf_ = value;
  }
  /**
   * <code>bool enable_shadow_removal_native_pdf = 12;</code>
   */
  private void clearEnableShadowRemovalNativePdf() {

    enableShadowRemovalNativePdf_ = false;
  }

  public static final int ENABLE_ROTATION_CORRECTION_FIELD_NUMBER = 13;
  private boolean enableRotationCorrection_;
  /**
   * <code>bool enable_rotation_correction = 13;</code>
   *
   * @return The enableRotationCorrection.
   */
  @java.lang.Override
  public boolean getEnableRotationCorrection() {
    return enableRotationCorrection_;
  }
  /**
   * <code>bool enable_rotation_correction = 13;</code>
   *
   * @param value The enableRotationCorrection to set.
   */
  private void setEnableRotationCorrection(boolean value) {

    enableRotationCorrection_ = value;
  }
  /**
   * <code>bool enable_rotation_correction = 13;</code>
   */
  private void clearEnableRotationCorrection() {

    enableRotationCorrection_ = false;
  }

  public static com.google.cloud.translate.v3.TranslateDocumentRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.google.cloud.translate.v3.TranslateDocumentRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.cloud.translate.v3.TranslateDocumentRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.google.cloud.translate.v3.TranslateDocumentRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.cloud.translate.v3.TranslateDocumentRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.google.cloud.translate.v3.TranslateDocumentRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.cloud.translate.v3.TranslateDocumentRequest parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.translate.v3.TranslateDocumentRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.google.cloud.translate.v3.TranslateDocumentRequest parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.translate.v3.TranslateDocumentRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.google.cloud.translate.v3.TranslateDocumentRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.translate.v3.TranslateDocumentRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.google.cloud.translate.v3.TranslateDocumentRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * A document translation request.
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessageLite.Builder<
          com.google.cloud.translate.v3.TranslateDocumentRequest, Builder>
      implements
      com.google.cloud.translate.v3.TranslateDocumentRequestOrBuilder {
    // Construct using com.google.cloud.translate.v3.TranslateDocumentRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string parent = 1;</code>
     *
     * @return The parent.
     */
    @java.lang.Override
    public java.lang.String getParent() {
      return instance.getParent();
    }
    /**
     * <code>string parent = 1;</code>
     *
     * @return The bytes for parent.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getParentBytes() {
      return instance.getParentBytes();
    }
    /**
     * <code>string parent = 1;</code>
     *
     * @param value The parent to set.
     * @return This builder for chaining.
     */
    public Builder setParent(
        java.lang.String value) {
      copyOnWrite();
      instance.setParent(value);
      return this;
    }
    /**
     * <code>string parent = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearParent() {
      copyOnWrite();
      instance.clearParent();
      return this;
    }
    /**
     * <code>string parent = 1;</code>
     *
     * @param value The bytes for parent to set.
     * @return This builder for chaining.
     */
    public Builder setParentBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setParentBytes(value);
      return this;
    }

    /**
     * <code>string source_language_code = 2;</code>
     *
     * @return The sourceLanguageCode.
     */
    @java.lang.Override
    public java.lang.String getSourceLanguageCode() {
      return instance.getSourceLanguageCode();
    }
    /**
     * <code>string source_language_code = 2;</code>
     *
     * @return The bytes for sourceLanguageCode.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSourceLanguageCodeBytes() {
      return instance.getSourceLanguageCodeBytes();
    }
    /**
     * <code>string source_language_code = 2;</code>
     *
     * @param value The sourceLanguageCode to set.
     * @return This builder for chaining.
     */
    public Builder setSourceLanguageCode(
        java.lang.String value) {
      copyOnWrite();
      instance.setSourceLanguageCode(value);
      return this;
    }
    /**
     * <code>string source_language_code = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearSourceLanguageCode() {
      copyOnWrite();
      instance.clearSourceLanguageCode();
      return this;
    }
    /**
     * <code>string source_language_code = 2;</code>
     *
     * @param value The bytes for sourceLanguageCode to set.
     * @return This builder for chaining.
     */
    public Builder setSourceLanguageCodeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSourceLanguageCodeBytes(value);
      return this;
    }

    /**
     * <code>string target_language_code = 3;</code>
     *
     * @return The targetLanguageCode.
     */
    @java.lang.Override
    public java.lang.String getTargetLanguageCode() {
      return instance.getTargetLanguageCode();
    }
    /**
     * <code>string target_language_code = 3;</code>
     *
     * @return The bytes for targetLanguageCode.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTargetLanguageCodeBytes() {
      return instance.getTargetLanguageCodeBytes();
    }
    /**
     * <code>string target_language_code = 3;</code>
     *
     * @param value The targetLanguageCode to set.
     * @return This builder for chaining.
     */
    public Builder setTargetLanguageCode(
        java.lang.String value) {
      copyOnWrite();
      instance.setTargetLanguageCode(value);
      return this;
    }
    /**
     * <code>string target_language_code = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearTargetLanguageCode() {
      copyOnWrite();
      instance.clearTargetLanguageCode();
      return this;
    }
    /**
     * <code>string target_language_code = 3;</code>
     *
     * @param value The bytes for targetLanguageCode to set.
     * @return This builder for chaining.
     */
    public Builder setTargetLanguageCodeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTargetLanguageCodeBytes(value);
      return this;
    }

    /**
     * <code>DocumentInputConfig document_input_config = 4;</code>
     */
    @java.lang.Override
    public boolean hasDocumentInputConfig() {
      return instance.hasDocumentInputConfig();
    }
    /**
     * <code>DocumentInputConfig document_input_config = 4;</code>
     */
    @java.lang.Override
    public DocumentInputConfig getDocumentInputConfig() {
      return instance.getDocumentInputConfig();
    }
    /**
     * <code>DocumentInputConfig document_input_config = 4;</code>
     */
    public Builder setDocumentInputConfig(DocumentInputConfig value) {
      copyOnWrite();
      instance.setDocumentInputConfig(value);
      return this;
      }
    /**
     * <code>DocumentInputConfig document_input_config = 4;</code>
     */
    public Builder setDocumentInputConfig(
        DocumentInputConfig.Builder builderForValue) {
      copyOnWrite();
      instance.setDocumentInputConfig(builderForValue.build());
      return this;
    }
    /**
     * <code>DocumentInputConfig document_input_config = 4;</code>
     */
    public Builder mergeDocumentInputConfig(DocumentInputConfig value) {
      copyOnWrite();
      instance.mergeDocumentInputConfig(value);
      return this;
    }
    /**
     * <code>DocumentInputConfig document_input_config = 4;</code>
     */
    public Builder clearDocumentInputConfig() {  copyOnWrite();
      instance.clearDocumentInputConfig();
      return this;
    }

    /**
     * <code>DocumentOutputConfig document_output_config = 5;</code>
     */
    @java.lang.Override
    public boolean hasDocumentOutputConfig() {
      return instance.hasDocumentOutputConfig();
    }
    /**
     * <code>DocumentOutputConfig document_output_config = 5;</code>
     */
    @java.lang.Override
    public DocumentOutputConfig getDocumentOutputConfig() {
      return instance.getDocumentOutputConfig();
    }
    /**
     * <code>DocumentOutputConfig document_output_config = 5;</code>
     */
    public Builder setDocumentOutputConfig(DocumentOutputConfig value) {
      copyOnWrite();
      instance.setDocumentOutputConfig(value);
      return this;
      }
    /**
     * <code>DocumentOutputConfig document_output_config = 5;</code>
     */
    public Builder setDocumentOutputConfig(
        DocumentOutputConfig.Builder builderForValue) {
      copyOnWrite();
      instance.setDocumentOutputConfig(builderForValue.build());
      return this;
    }
    /**
     * <code>DocumentOutputConfig document_output_config = 5;</code>
     */
    public Builder mergeDocumentOutputConfig(DocumentOutputConfig value) {
      copyOnWrite();
      instance.mergeDocumentOutputConfig(value);
      return this;
    }
    /**
     * <code>DocumentOutputConfig document_output_config = 5;</code>
     */
    public Builder clearDocumentOutputConfig() {  copyOnWrite();
      instance.clearDocumentOutputConfig();
      return this;
    }

    /**
     * <code>string model = 6;</code>
     *
     * @return The model.
     */
    @java.lang.Override
    public java.lang.String getModel() {
      return instance.getModel();
    }
    /**
     * <code>string model = 6;</code>
     *
     * @return The bytes for model.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getModelBytes() {
      return instance.getModelBytes();
    }
    /**
     * <code>string model = 6;</code>
     *
     * @param value The model to set.
     * @return This builder for chaining.
     */
    public Builder setModel(
        java.lang.String value) {
      copyOnWrite();
      instance.setModel(value);
      return this;
    }
    /**
     * <code>string model = 6;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearModel() {
      copyOnWrite();
      instance.clearModel();
      return this;
    }
    /**
     * <code>string model = 6;</code>
     *
     * @param value The bytes for model to set.
     * @return This builder for chaining.
     */
    public Builder setModelBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setModelBytes(value);
      return this;
    }

    /**
     * <code>TranslateTextGlossaryConfig glossary_config = 7;</code>
     */
    @java.lang.Override
    public boolean hasGlossaryConfig() {
      return instance.hasGlossaryConfig();
    }
    /**
     * <code>TranslateTextGlossaryConfig glossary_config = 7;</code>
     */
    @java.lang.Override
    public TranslateTextGlossaryConfig getGlossaryConfig() {
      return instance.getGlossaryConfig();
    }
    /**
     * <code>TranslateTextGlossaryConfig glossary_config = 7;</code>
     */
    public Builder setGlossaryConfig(TranslateTextGlossaryConfig value) {
      copyOnWrite();
      instance.setGlossaryConfig(value);
      return this;
      }
    /**
     * <code>TranslateTextGlossaryConfig glossary_config = 7;</code>
     */
    public Builder setGlossaryConfig(
        TranslateTextGlossaryConfig.Builder builderForValue) {
      copyOnWrite();
      instance.setGlossaryConfig(builderForValue.build());
      return this;
    }
    /**
     * <code>TranslateTextGlossaryConfig glossary_config = 7;</code>
     */
    public Builder mergeGlossaryConfig(TranslateTextGlossaryConfig value) {
      copyOnWrite();
      instance.mergeGlossaryConfig(value);
      return this;
    }
    /**
     * <code>TranslateTextGlossaryConfig glossary_config = 7;</code>
     */
    public Builder clearGlossaryConfig() {  copyOnWrite();
      instance.clearGlossaryConfig();
      return this;
    }

    /**
     * <code>map&lt;string, string&gt; labels = 8;</code>
     */
    @java.lang.Override
    public int getLabelsCount() {
      return instance.getLabelsMap().size();
    }
    /**
     * <code>map&lt;string, string&gt; labels = 8;</code>
     */

    @java.lang.Override
    public boolean containsLabels(
        java.lang.String key) {
      key.getClass();
      return instance.getLabelsMap().containsKey(key);
    }
    /** Use {@link #getLabelsMap()} instead. */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getLabels() {
      return getLabelsMap();
    }
    /**
     * <code>map&lt;string, string&gt; labels = 8;</code>
     */
    @java.lang.Override
    public java.util.Map<java.lang.String, java.lang.String> getLabelsMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getLabelsMap());
    }
    /**
     * <code>map&lt;string, string&gt; labels = 8;</code>
     */
    @java.lang.Override

    public java.lang.String getLabelsOrDefault(
        java.lang.String key,
        java.lang.String defaultValue) {
      key.getClass();
      java.util.Map<java.lang.String, java.lang.String> map =
          instance.getLabelsMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; labels = 8;</code>
     */
    @java.lang.Override

    public java.lang.String getLabelsOrThrow(
        java.lang.String key) {
      key.getClass();
      java.util.Map<java.lang.String, java.lang.String> map =
          instance.getLabelsMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder clearLabels() {
      copyOnWrite();
      instance.getMutableLabelsMap().clear();
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; labels = 8;</code>
     */
    public Builder removeLabels(
        java.lang.String key) {
      key.getClass();
      copyOnWrite();
      instance.getMutableLabelsMap().remove(key);
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; labels = 8;</code>
     */
    public Builder putLabels(
        java.lang.String key,
        java.lang.String value) {
      key.getClass();
      value.getClass();
      copyOnWrite();
      instance.getMutableLabelsMap()
          .put(key, value);
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; labels = 8;</code>
     */
    public Builder putAllLabels(
        java.util.Map<java.lang.String, java.lang.String> values) {
      copyOnWrite();
      instance.getMutableLabelsMap().putAll(values);
      return this;
    }

    /**
     * <code>string customized_attribution = 10;</code>
     *
     * @return The customizedAttribution.
     */
    @java.lang.Override
    public java.lang.String getCustomizedAttribution() {
      return instance.getCustomizedAttribution();
    }
    /**
     * <code>string customized_attribution = 10;</code>
     *
     * @return The bytes for customizedAttribution.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCustomizedAttributionBytes() {
      return instance.getCustomizedAttributionBytes();
    }
    /**
     * <code>string customized_attribution = 10;</code>
     *
     * @param value The customizedAttribution to set.
     * @return This builder for chaining.
     */
    public Builder setCustomizedAttribution(
        java.lang.String value) {
      copyOnWrite();
      instance.setCustomizedAttribution(value);
      return this;
    }
    /**
     * <code>string customized_attribution = 10;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearCustomizedAttribution() {
      copyOnWrite();
      instance.clearCustomizedAttribution();
      return this;
    }
    /**
     * <code>string customized_attribution = 10;</code>
     *
     * @param value The bytes for customizedAttribution to set.
     * @return This builder for chaining.
     */
    public Builder setCustomizedAttributionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCustomizedAttributionBytes(value);
      return this;
    }

    /**
     * <code>bool is_translate_native_pdf_only = 11;</code>
     *
     * @return The isTranslateNativePdfOnly.
     */
    @java.lang.Override
    public boolean getIsTranslateNativePdfOnly() {
      return instance.getIsTranslateNativePdfOnly();
    }
    /**
     * <code>bool is_translate_native_pdf_only = 11;</code>
     *
     * @param value The isTranslateNativePdfOnly to set.
     * @return This builder for chaining.
     */
    public Builder setIsTranslateNativePdfOnly(boolean value) {
      copyOnWrite();
      instance.setIsTranslateNativePdfOnly(value);
      return this;
    }
    /**
     * <code>bool is_translate_native_pdf_only = 11;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearIsTranslateNativePdfOnly() {
      copyOnWrite();
      instance.clearIsTranslateNativePdfOnly();
      return this;
    }

    /**
     * <code>bool enable_shadow_removal_native_pdf = 12;</code>
     *
     * @return The enableShadowRemovalNativePdf.
     */
    @java.lang.Override
    public boolean getEnableShadowRemovalNativePdf() {
      return instance.getEnableShadowRemovalNativePdf();
    }
    /**
     * <code>bool enable_shadow_removal_native_pdf = 12;</code>
     *
     * @param value The enableShadowRemovalNativePdf to set.
     * @return This builder for chaining.
     */
    public Builder setEnableShadowRemovalNativePdf(boolean value) {
      copyOnWrite();
      instance.setEnableShadowRemovalNativePdf(value);
      return this;
    }
    /**
     * <code>bool enable_shadow_removal_native_pdf = 12;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearEnableShadowRemovalNativePdf() {
      copyOnWrite();
      instance.clearEnableShadowRemovalNativePdf();
      return this;
    }

    /**
     * <code>bool enable_rotation_correction = 13;</code>
     *
     * @return The enableRotationCorrection.
     */
    @java.lang.Override
    public boolean getEnableRotationCorrection() {
      return instance.getEnableRotationCorrection();
    }
    /**
     * <code>bool enable_rotation_correction = 13;</code>
     *
     * @param value The enableRotationCorrection to set.
     * @return This builder for chaining.
     */
    public Builder setEnableRotationCorrection(boolean value) {
      copyOnWrite();
      instance.setEnableRotationCorrection(value);
      return this;
    }
    /**
     * <code>bool enable_rotation_correction = 13;</code>
     *
     * @return This builder for chaining.
     */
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
        return new com.google.cloud.translate.v3.TranslateDocumentRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "parent_",
            "sourceLanguageCode_",
            "targetLanguageCode_",
            "documentInputConfig_",
            "documentOutputConfig_",
            "model_",
            "glossaryConfig_",
            "labels_",
            LabelsDefaultEntryHolder.defaultEntry,
            "customizedAttribution_",
            "isTranslateNativePdfOnly_",
            "enableShadowRemovalNativePdf_",
            "enableRotationCorrection_",
          };
          java.lang.String info =
              "\u0000\f\u0000\u0000\u0001\r\f\u0001\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\t" +
              "\u0005\t\u0006\u0208\u0007\t\b2\n\u0208\u000b\u0007\f\u0007\r\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.google.cloud.translate.v3.TranslateDocumentRequest> parser = PARSER;
        if (parser == null) {
          synchronized (com.google.cloud.translate.v3.TranslateDocumentRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.google.cloud.translate.v3.TranslateDocumentRequest>(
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


  private static final com.google.cloud.translate.v3.TranslateDocumentRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TranslateDocumentRequest();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      TranslateDocumentRequest.class, DEFAULT_INSTANCE);
  }

  public static com.google.cloud.translate.v3.TranslateDocumentRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<TranslateDocumentRequest> PARSER;

  public static com.google.protobuf.Parser<TranslateDocumentRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
