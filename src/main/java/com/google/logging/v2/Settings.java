package com.google.logging.v2;

public final class Settings extends
    com.google.protobuf.GeneratedMessageLite<
        Settings, Settings.Builder> implements
    SettingsOrBuilder {
  private Settings() {
    name_ = "";
    kmsKeyName_ = "";
    kmsServiceAccountId_ = "";
    storageLocation_ = "";
  }
  public static final int NAME_FIELD_NUMBER = 1;
  private String name_;
  /**
   * <code>string name = 1;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    return name_;
  }
  /**
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  @Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 1;</code>
   * @param value The name to set.
   */
  private void setName(
      String value) {
    value.getClass();
  
    name_ = value;
  }
  /**
   * <code>string name = 1;</code>
   */
  private void clearName() {

    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>string name = 1;</code>
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
    
  }

  public static final int KMS_KEY_NAME_FIELD_NUMBER = 2;
  private String kmsKeyName_;
  /**
   * <code>string kms_key_name = 2;</code>
   * @return The kmsKeyName.
   */
  @Override
  public String getKmsKeyName() {
    return kmsKeyName_;
  }
  /**
   * <code>string kms_key_name = 2;</code>
   * @return The bytes for kmsKeyName.
   */
  @Override
  public com.google.protobuf.ByteString
      getKmsKeyNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(kmsKeyName_);
  }
  /**
   * <code>string kms_key_name = 2;</code>
   * @param value The kmsKeyName to set.
   */
  private void setKmsKeyName(
      String value) {
    value.getClass();
  
    kmsKeyName_ = value;
  }
  /**
   * <code>string kms_key_name = 2;</code>
   */
  private void clearKmsKeyName() {

    kmsKeyName_ = getDefaultInstance().getKmsKeyName();
  }
  /**
   * <code>string kms_key_name = 2;</code>
   * @param value The bytes for kmsKeyName to set.
   */
  private void setKmsKeyNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    kmsKeyName_ = value.toStringUtf8();
    
  }

  public static final int KMS_SERVICE_ACCOUNT_ID_FIELD_NUMBER = 3;
  private String kmsServiceAccountId_;
  /**
   * <code>string kms_service_account_id = 3;</code>
   * @return The kmsServiceAccountId.
   */
  @Override
  public String getKmsServiceAccountId() {
    return kmsServiceAccountId_;
  }
  /**
   * <code>string kms_service_account_id = 3;</code>
   * @return The bytes for kmsServiceAccountId.
   */
  @Override
  public com.google.protobuf.ByteString
      getKmsServiceAccountIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(kmsServiceAccountId_);
  }
  /**
   * <code>string kms_service_account_id = 3;</code>
   * @param value The kmsServiceAccountId to set.
   */
  private void setKmsServiceAccountId(
      String value) {
    value.getClass();
  
    kmsServiceAccountId_ = value;
  }
  /**
   * <code>string kms_service_account_id = 3;</code>
   */
  private void clearKmsServiceAccountId() {

    kmsServiceAccountId_ = getDefaultInstance().getKmsServiceAccountId();
  }
  /**
   * <code>string kms_service_account_id = 3;</code>
   * @param value The bytes for kmsServiceAccountId to set.
   */
  private void setKmsServiceAccountIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    kmsServiceAccountId_ = value.toStringUtf8();
    
  }

  public static final int STORAGE_LOCATION_FIELD_NUMBER = 4;
  private String storageLocation_;
  /**
   * <code>string storage_location = 4;</code>
   * @return The storageLocation.
   */
  @Override
  public String getStorageLocation() {
    return storageLocation_;
  }
  /**
   * <code>string storage_location = 4;</code>
   * @return The bytes for storageLocation.
   */
  @Override
  public com.google.protobuf.ByteString
      getStorageLocationBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(storageLocation_);
  }
  /**
   * <code>string storage_location = 4;</code>
   * @param value The storageLocation to set.
   */
  private void setStorageLocation(
      String value) {
    value.getClass();
  
    storageLocation_ = value;
  }
  /**
   * <code>string storage_location = 4;</code>
   */
  private void clearStorageLocation() {

    storageLocation_ = getDefaultInstance().getStorageLocation();
  }
  /**
   * <code>string storage_location = 4;</code>
   * @param value The bytes for storageLocation to set.
   */
  private void setStorageLocationBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    storageLocation_ = value.toStringUtf8();
    
  }

  public static final int DISABLE_DEFAULT_SINK_FIELD_NUMBER = 5;
  private boolean disableDefaultSink_;
  /**
   * <code>bool disable_default_sink = 5;</code>
   * @return The disableDefaultSink.
   */
  @Override
  public boolean getDisableDefaultSink() {
    return disableDefaultSink_;
  }
  /**
   * <code>bool disable_default_sink = 5;</code>
   * @param value The disableDefaultSink to set.
   */
  private void setDisableDefaultSink(boolean value) {

    disableDefaultSink_ = value;
  }
  /**
   * <code>bool disable_default_sink = 5;</code>
   */
  private void clearDisableDefaultSink() {

    disableDefaultSink_ = false;
  }

  public static Settings parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Settings parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Settings parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Settings parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Settings parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Settings parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Settings parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Settings parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Settings parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Settings parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Settings parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Settings parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Settings prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Settings, Builder> implements
      SettingsOrBuilder {
    // Construct using com.google.logging.v2.Settings.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    @Override
    public String getName() {
      return instance.getName();
    }
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    @Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>string name = 1;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <code>string name = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <code>string name = 1;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <code>string kms_key_name = 2;</code>
     * @return The kmsKeyName.
     */
    @Override
    public String getKmsKeyName() {
      return instance.getKmsKeyName();
    }
    /**
     * <code>string kms_key_name = 2;</code>
     * @return The bytes for kmsKeyName.
     */
    @Override
    public com.google.protobuf.ByteString
        getKmsKeyNameBytes() {
      return instance.getKmsKeyNameBytes();
    }
    /**
     * <code>string kms_key_name = 2;</code>
     * @param value The kmsKeyName to set.
     * @return This builder for chaining.
     */
    public Builder setKmsKeyName(
        String value) {
      copyOnWrite();
      instance.setKmsKeyName(value);
      return this;
    }
    /**
     * <code>string kms_key_name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearKmsKeyName() {
      copyOnWrite();
      instance.clearKmsKeyName();
      return this;
    }
    /**
     * <code>string kms_key_name = 2;</code>
     * @param value The bytes for kmsKeyName to set.
     * @return This builder for chaining.
     */
    public Builder setKmsKeyNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setKmsKeyNameBytes(value);
      return this;
    }

    /**
     * <code>string kms_service_account_id = 3;</code>
     * @return The kmsServiceAccountId.
     */
    @Override
    public String getKmsServiceAccountId() {
      return instance.getKmsServiceAccountId();
    }
    /**
     * <code>string kms_service_account_id = 3;</code>
     * @return The bytes for kmsServiceAccountId.
     */
    @Override
    public com.google.protobuf.ByteString
        getKmsServiceAccountIdBytes() {
      return instance.getKmsServiceAccountIdBytes();
    }
    /**
     * <code>string kms_service_account_id = 3;</code>
     * @param value The kmsServiceAccountId to set.
     * @return This builder for chaining.
     */
    public Builder setKmsServiceAccountId(
        String value) {
      copyOnWrite();
      instance.setKmsServiceAccountId(value);
      return this;
    }
    /**
     * <code>string kms_service_account_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearKmsServiceAccountId() {
      copyOnWrite();
      instance.clearKmsServiceAccountId();
      return this;
    }
    /**
     * <code>string kms_service_account_id = 3;</code>
     * @param value The bytes for kmsServiceAccountId to set.
     * @return This builder for chaining.
     */
    public Builder setKmsServiceAccountIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setKmsServiceAccountIdBytes(value);
      return this;
    }

    /**
     * <code>string storage_location = 4;</code>
     * @return The storageLocation.
     */
    @Override
    public String getStorageLocation() {
      return instance.getStorageLocation();
    }
    /**
     * <code>string storage_location = 4;</code>
     * @return The bytes for storageLocation.
     */
    @Override
    public com.google.protobuf.ByteString
        getStorageLocationBytes() {
      return instance.getStorageLocationBytes();
    }
    /**
     * <code>string storage_location = 4;</code>
     * @param value The storageLocation to set.
     * @return This builder for chaining.
     */
    public Builder setStorageLocation(
        String value) {
      copyOnWrite();
      instance.setStorageLocation(value);
      return this;
    }
    /**
     * <code>string storage_location = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearStorageLocation() {
      copyOnWrite();
      instance.clearStorageLocation();
      return this;
    }
    /**
     * <code>string storage_location = 4;</code>
     * @param value The bytes for storageLocation to set.
     * @return This builder for chaining.
     */
    public Builder setStorageLocationBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setStorageLocationBytes(value);
      return this;
    }

    /**
     * <code>bool disable_default_sink = 5;</code>
     * @return The disableDefaultSink.
     */
    @Override
    public boolean getDisableDefaultSink() {
      return instance.getDisableDefaultSink();
    }
    /**
     * <code>bool disable_default_sink = 5;</code>
     * @param value The disableDefaultSink to set.
     * @return This builder for chaining.
     */
    public Builder setDisableDefaultSink(boolean value) {
      copyOnWrite();
      instance.setDisableDefaultSink(value);
      return this;
    }
    /**
     * <code>bool disable_default_sink = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearDisableDefaultSink() {
      copyOnWrite();
      instance.clearDisableDefaultSink();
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
        return new Settings();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "name_",
            "kmsKeyName_",
            "kmsServiceAccountId_",
            "storageLocation_",
            "disableDefaultSink_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u0208\u0003\u0208\u0004\u0208\u0005\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Settings> parser = PARSER;
        if (parser == null) {
          synchronized (Settings.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Settings>(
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


  private static final Settings DEFAULT_INSTANCE;
  static {
    Settings defaultInstance = new Settings();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Settings.class, defaultInstance);
  }

  public static Settings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Settings> PARSER;

  public static com.google.protobuf.Parser<Settings> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
