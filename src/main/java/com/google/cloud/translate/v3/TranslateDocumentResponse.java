package com.google.cloud.translate.v3;

/**
 *
 *
 * <pre>
 * A document translation response.
 * </pre>
 */
public final class TranslateDocumentResponse
    extends com.google.protobuf.GeneratedMessageLite<
        TranslateDocumentResponse, TranslateDocumentResponse.Builder>
    implements
    TranslateDocumentResponseOrBuilder {
  private TranslateDocumentResponse() {
    model_ = "";
  }

  public static final int DOCUMENT_TRANSLATION_FIELD_NUMBER = 1;
  private com.google.cloud.translate.v3.DocumentTranslation documentTranslation_;
  /**
   *
   *
   * <pre>
   * Translated document.
   * </pre>
   *
   * <code>
   * DocumentTranslation document_translation = 1;
   * </code>
   */
  @java.lang.Override
  public boolean hasDocumentTranslation() {
    return documentTranslation_ != null;
  }
  /**
   *
   *
   * <pre>
   * Translated document.
   * </pre>
   *
   * <code>
   * DocumentTranslation document_translation = 1;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.translate.v3.DocumentTranslation getDocumentTranslation() {
    return documentTranslation_ == null
        ? com.google.cloud.translate.v3.DocumentTranslation.getDefaultInstance()
        : documentTranslation_;
  }
  /**
   *
   *
   * <pre>
   * Translated document.
   * </pre>
   *
   * <code>
   * DocumentTranslation document_translation = 1;
   * </code>
   */
  private void setDocumentTranslation(
      com.google.cloud.translate.v3.DocumentTranslation value) {
    value.getClass();
  documentTranslation_ = value;
    
    }
  /**
   *
   *
   * <pre>
   * Translated document.
   * </pre>
   *
   * <code>
   * DocumentTranslation document_translation = 1;
   * </code>
   */
  private void mergeDocumentTranslation(com.google.cloud.translate.v3.DocumentTranslation value) {
    value.getClass();
  if (documentTranslation_ != null
        && documentTranslation_
            != com.google.cloud.translate.v3.DocumentTranslation.getDefaultInstance()) {
      documentTranslation_ =
          com.google.cloud.translate.v3.DocumentTranslation.newBuilder(documentTranslation_)
              .mergeFrom(value)
              .buildPartial();
    } else {
      documentTranslation_ = value;
    }
    
  }
  /**
   *
   *
   * <pre>
   * Translated document.
   * </pre>
   *
   * <code>
   * DocumentTranslation document_translation = 1;
   * </code>
   */
  private void clearDocumentTranslation() {
    documentTranslation_ = null;
  }
  public static final int GLOSSARY_DOCUMENT_TRANSLATION_FIELD_NUMBER = 2;
  private com.google.cloud.translate.v3.DocumentTranslation glossaryDocumentTranslation_;
  /**
   *
   *
   * <pre>
   * The document level translation for the glossary translation.
   * </pre>
   *
   * <code>
   * DocumentTranslation glossary_document_translation = 2;
   * </code>
   */
  @java.lang.Override
  public boolean hasGlossaryDocumentTranslation() {
    return glossaryDocumentTranslation_ != null;
  }
  /**
   *
   *
   * <pre>
   * The document level translation for the glossary translation.
   * </pre>
   *
   * <code>
   * DocumentTranslation glossary_document_translation = 2;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.translate.v3.DocumentTranslation getGlossaryDocumentTranslation() {
    return glossaryDocumentTranslation_ == null
        ? com.google.cloud.translate.v3.DocumentTranslation.getDefaultInstance()
        : glossaryDocumentTranslation_;
  }
  /**
   *
   *
   * <pre>
   * The document level translation for the glossary translation.
   * </pre>
   *
   * <code>
   * DocumentTranslation glossary_document_translation = 2;
   * </code>
   */
  private void setGlossaryDocumentTranslation(
      com.google.cloud.translate.v3.DocumentTranslation value) {
    value.getClass();
  glossaryDocumentTranslation_ = value;
    
    }
  /**
   *
   *
   * <pre>
   * The document level translation for the glossary translation.
   * </pre>
   *
   * <code>
   * DocumentTranslation glossary_document_translation = 2;
   * </code>
   */
  private void mergeGlossaryDocumentTranslation(
      com.google.cloud.translate.v3.DocumentTranslation value) {
    value.getClass();
  if (glossaryDocumentTranslation_ != null
        && glossaryDocumentTranslation_
            != com.google.cloud.translate.v3.DocumentTranslation.getDefaultInstance()) {
      glossaryDocumentTranslation_ =
          com.google.cloud.translate.v3.DocumentTranslation.newBuilder(
                  glossaryDocumentTranslation_)
              .mergeFrom(value)
              .buildPartial();
    } else {
      glossaryDocumentTranslation_ = value;
    }
    
  }
  /**
   *
   *
   * <pre>
   * The document level translation for the glossary translation.
   * </pre>
   *
   * <code>
   * DocumentTranslation glossary_document_translation = 2;
   * </code>
   */
  private void clearGlossaryDocumentTranslation() {
    glossaryDocumentTranslation_ = null;
  }
  public static final int MODEL_FIELD_NUMBER = 3;
  private java.lang.String model_;
  /**
   * <code>string model = 3;</code>
   */
  @java.lang.Override
  public java.lang.String getModel() {
    return model_;
  }
  /**
   * <code>string model = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getModelBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(model_);
  }
  /**
   * <code>string model = 3;</code>
   */
  private void setModel(
      java.lang.String value) {
    value.getClass();
  model_ = value;
    
  }
  /**
   * <code>string model = 3;</code>
   */
  private void clearModel() {
    model_ = getDefaultInstance().getModel();
  }
  /**
   * <code>string model = 3;</code>
   */
  private void setModelBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    model_ = value.toStringUtf8();
    
  }
  public static final int GLOSSARY_CONFIG_FIELD_NUMBER = 4;
  private com.google.cloud.translate.v3.TranslateTextGlossaryConfig glossaryConfig_;
  /**
   *
   *
   * <pre>
   * The `glossary_config` used for this translation.
   * </pre>
   *
   * <code>
   * TranslateTextGlossaryConfig glossary_config = 4;
   * </code>
   */
  @java.lang.Override
  public boolean hasGlossaryConfig() {
    return glossaryConfig_ != null;
  }
  /**
   *
   *
   * <pre>
   * The `glossary_config` used for this translation.
   * </pre>
   *
   * <code>
   * TranslateTextGlossaryConfig glossary_config = 4;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.translate.v3.TranslateTextGlossaryConfig getGlossaryConfig() {
    return glossaryConfig_ == null
        ? com.google.cloud.translate.v3.TranslateTextGlossaryConfig.getDefaultInstance()
        : glossaryConfig_;
  }
  /**
   *
   *
   * <pre>
   * The `glossary_config` used for this translation.
   * </pre>
   *
   * <code>
   * TranslateTextGlossaryConfig glossary_config = 4;
   * </code>
   */
  private void setGlossaryConfig(
      com.google.cloud.translate.v3.TranslateTextGlossaryConfig value) {
    value.getClass();
  glossaryConfig_ = value;
    
    }
  /**
   *
   *
   * <pre>
   * The `glossary_config` used for this translation.
   * </pre>
   *
   * <code>
   * TranslateTextGlossaryConfig glossary_config = 4;
   * </code>
   */
  private void mergeGlossaryConfig(com.google.cloud.translate.v3.TranslateTextGlossaryConfig value) {
    value.getClass();
  if (glossaryConfig_ != null
        && glossaryConfig_
            != com.google.cloud.translate.v3.TranslateTextGlossaryConfig.getDefaultInstance()) {
      glossaryConfig_ =
          com.google.cloud.translate.v3.TranslateTextGlossaryConfig.newBuilder(glossaryConfig_)
              .mergeFrom(value)
              .buildPartial();
    } else {
      glossaryConfig_ = value;
    }
    
  }
  /**
   *
   *
   * <pre>
   * The `glossary_config` used for this translation.
   * </pre>
   *
   * <code>
   * TranslateTextGlossaryConfig glossary_config = 4;
   * </code>
   */
  private void clearGlossaryConfig() {
    glossaryConfig_ = null;
  }
  public static com.google.cloud.translate.v3.TranslateDocumentResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.google.cloud.translate.v3.TranslateDocumentResponse parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.cloud.translate.v3.TranslateDocumentResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.google.cloud.translate.v3.TranslateDocumentResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.cloud.translate.v3.TranslateDocumentResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.google.cloud.translate.v3.TranslateDocumentResponse parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.cloud.translate.v3.TranslateDocumentResponse parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.translate.v3.TranslateDocumentResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.google.cloud.translate.v3.TranslateDocumentResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.translate.v3.TranslateDocumentResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.google.cloud.translate.v3.TranslateDocumentResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.translate.v3.TranslateDocumentResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.google.cloud.translate.v3.TranslateDocumentResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   *
   *
   * <pre>
   * A document translation response.
   * </pre>
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessageLite.Builder<
          com.google.cloud.translate.v3.TranslateDocumentResponse, Builder>
      implements
      com.google.cloud.translate.v3.TranslateDocumentResponseOrBuilder {
    // Construct using com.google.cloud.translate.v3.TranslateDocumentResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     *
     *
     * <pre>
     * Translated document.
     * </pre>
     *
     * <code>
     * DocumentTranslation document_translation = 1;
     * </code>
     */
    @java.lang.Override
    public com.google.cloud.translate.v3.DocumentTranslation getDocumentTranslation() {
      return instance.getDocumentTranslation();
    }
    /**
     *
     *
     * <pre>
     * Translated document.
     * </pre>
     *
     * <code>
     * DocumentTranslation document_translation = 1;
     * </code>
     */
    public Builder setDocumentTranslation(
        com.google.cloud.translate.v3.DocumentTranslation value) {
      copyOnWrite();
      instance.setDocumentTranslation(value);
      return this;
      }
    /**
     *
     *
     * <pre>
     * Translated document.
     * </pre>
     *
     * <code>
     * DocumentTranslation document_translation = 1;
     * </code>
     */
    public Builder setDocumentTranslation(
        com.google.cloud.translate.v3.DocumentTranslation.Builder builderForValue) {
      copyOnWrite();
      instance.setDocumentTranslation(builderForValue.build());
      return this;
    }
    /**
     *
     *
     * <pre>
     * Translated document.
     * </pre>
     *
     * <code>
     * DocumentTranslation document_translation = 1;
     * </code>
     */
    public Builder mergeDocumentTranslation(com.google.cloud.translate.v3.DocumentTranslation value) {
      copyOnWrite();
      instance.mergeDocumentTranslation(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * Translated document.
     * </pre>
     *
     * <code>
     * DocumentTranslation document_translation = 1;
     * </code>
     */
    public Builder clearDocumentTranslation() {
      copyOnWrite();
      instance.clearDocumentTranslation();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Translated document.
     * </pre>
     *
     * <code>
     * DocumentTranslation document_translation = 1;
     * </code>
     */
    @java.lang.Override
    public boolean hasDocumentTranslation() {
      return instance.hasDocumentTranslation();
    }

    /**
     *
     *
     * <pre>
     * The document level translation for the glossary translation.
     * </pre>
     *
     * <code>
     * DocumentTranslation glossary_document_translation = 2;
     * </code>
     */
    @java.lang.Override
    public com.google.cloud.translate.v3.DocumentTranslation getGlossaryDocumentTranslation() {
      return instance.getGlossaryDocumentTranslation();
    }
    /**
     *
     *
     * <pre>
     * The document level translation for the glossary translation.
     * </pre>
     *
     * <code>
     * DocumentTranslation glossary_document_translation = 2;
     * </code>
     */
    public Builder setGlossaryDocumentTranslation(
        com.google.cloud.translate.v3.DocumentTranslation value) {
      copyOnWrite();
      instance.setGlossaryDocumentTranslation(value);
      return this;
      }
    /**
     *
     *
     * <pre>
     * The document level translation for the glossary translation.
     * </pre>
     *
     * <code>
     * DocumentTranslation glossary_document_translation = 2;
     * </code>
     */
    public Builder setGlossaryDocumentTranslation(
        com.google.cloud.translate.v3.DocumentTranslation.Builder builderForValue) {
      copyOnWrite();
      instance.setGlossaryDocumentTranslation(builderForValue.build());
      return this;
    }
    /**
     *
     *
     * <pre>
     * The document level translation for the glossary translation.
     * </pre>
     *
     * <code>
     * DocumentTranslation glossary_document_translation = 2;
     * </code>
     */
    public Builder mergeGlossaryDocumentTranslation(com.google.cloud.translate.v3.DocumentTranslation value) {
      copyOnWrite();
      instance.mergeGlossaryDocumentTranslation(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * The document level translation for the glossary translation.
     * </pre>
     *
     * <code>
     * DocumentTranslation glossary_document_translation = 2;
     * </code>
     */
    public Builder clearGlossaryDocumentTranslation() {
      copyOnWrite();
      instance.clearGlossaryDocumentTranslation();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The document level translation for the glossary translation.
     * </pre>
     *
     * <code>
     * DocumentTranslation glossary_document_translation = 2;
     * </code>
     */
    @java.lang.Override
    public boolean hasGlossaryDocumentTranslation() {
      return instance.hasGlossaryDocumentTranslation();
    }

    /**
     * <code>string model = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getModel() {
      return instance.getModel();
    }
    /**
     * <code>string model = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getModelBytes() {
      return instance.getModelBytes();
    }
    /**
     * <code>string model = 3;</code>
     */
    public Builder setModel(
        java.lang.String value) {
      copyOnWrite();
      instance.setModel(value);
      return this;
    }
    /**
     * <code>string model = 3;</code>
     */
    public Builder clearModel() {
      copyOnWrite();
      instance.clearModel();
      return this;
    }
    /**
     * <code>string model = 3;</code>
     */
    public Builder setModelBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setModelBytes(value);
      return this;
    }

    /**
     *
     *
     * <pre>
     * The `glossary_config` used for this translation.
     * </pre>
     *
     * <code>
     * TranslateTextGlossaryConfig glossary_config = 4;
     * </code>
     */
    @java.lang.Override
    public com.google.cloud.translate.v3.TranslateTextGlossaryConfig getGlossaryConfig() {
      return instance.getGlossaryConfig();
    }
    /**
     *
     *
     * <pre>
     * The `glossary_config` used for this translation.
     * </pre>
     *
     * <code>
     * TranslateTextGlossaryConfig glossary_config = 4;
     * </code>
     */
    public Builder setGlossaryConfig(
        com.google.cloud.translate.v3.TranslateTextGlossaryConfig value) {
      copyOnWrite();
      instance.setGlossaryConfig(value);
      return this;
      }
    /**
     *
     *
     * <pre>
     * The `glossary_config` used for this translation.
     * </pre>
     *
     * <code>
     * TranslateTextGlossaryConfig glossary_config = 4;
     * </code>
     */
    public Builder setGlossaryConfig(
        com.google.cloud.translate.v3.TranslateTextGlossaryConfig.Builder builderForValue) {
      copyOnWrite();
      instance.setGlossaryConfig(builderForValue.build());
      return this;
    }
    /**
     *
     *
     * <pre>
     * The `glossary_config` used for this translation.
     * </pre>
     *
     * <code>
     * TranslateTextGlossaryConfig glossary_config = 4;
     * </code>
     */
    public Builder mergeGlossaryConfig(com.google.cloud.translate.v3.TranslateTextGlossaryConfig value) {
      copyOnWrite();
      instance.mergeGlossaryConfig(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * The `glossary_config` used for this translation.
     * </pre>
     *
     * <code>
     * TranslateTextGlossaryConfig glossary_config = 4;
     * </code>
     */
    public Builder clearGlossaryConfig() {
      copyOnWrite();
      instance.clearGlossaryConfig();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The `glossary_config` used for this translation.
     * </pre>
     *
     * <code>
     * TranslateTextGlossaryConfig glossary_config = 4;
     * </code>
     */
    @java.lang.Override
    public boolean hasGlossaryConfig() {
      return instance.hasGlossaryConfig();
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.google.cloud.translate.v3.TranslateDocumentResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "documentTranslation_",
            "glossaryDocumentTranslation_",
            "model_",
            "glossaryConfig_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\t\u0003\u0208\u0004\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.google.cloud.translate.v3.TranslateDocumentResponse> parser = PARSER;
        if (parser == null) {
          synchronized (com.google.cloud.translate.v3.TranslateDocumentResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.google.cloud.translate.v3.TranslateDocumentResponse>(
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


  private static final com.google.cloud.translate.v3.TranslateDocumentResponse DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new TranslateDocumentResponse();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      TranslateDocumentResponse.class, DEFAULT_INSTANCE);
  }

  public static com.google.cloud.translate.v3.TranslateDocumentResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<TranslateDocumentResponse> PARSER;

  public static com.google.protobuf.Parser<TranslateDocumentResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
