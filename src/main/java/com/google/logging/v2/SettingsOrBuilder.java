package com.google.logging.v2;

/**
 * Read-only view shared by Settings and Settings.Builder, so code that only reads the fields can
 * take either one. Each Bytes getter returns the UTF-8 encoding of its string field. Unset strings
 * read as empty, and the flag as false.
 */
public interface SettingsOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string name = 1;</code>
   * @return The name.
   */
  String getName();
  /**
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <code>string kms_key_name = 2;</code>
   * @return The kmsKeyName.
   */
  String getKmsKeyName();
  /**
   * <code>string kms_key_name = 2;</code>
   * @return The bytes for kmsKeyName.
   */
  com.google.protobuf.ByteString
      getKmsKeyNameBytes();

  /**
   * <code>string kms_service_account_id = 3;</code>
   * @return The kmsServiceAccountId.
   */
  String getKmsServiceAccountId();
  /**
   * <code>string kms_service_account_id = 3;</code>
   * @return The bytes for kmsServiceAccountId.
   */
  com.google.protobuf.ByteString
      getKmsServiceAccountIdBytes();

  /**
   * <code>string storage_location = 4;</code>
   * @return The storageLocation.
   */
  String getStorageLocation();
  /**
   * <code>string storage_location = 4;</code>
   * @return The bytes for storageLocation.
   */
  com.google.protobuf.ByteString
      getStorageLocationBytes();

  /**
   * <code>bool disable_default_sink = 5;</code>
   * @return The disableDefaultSink.
   */
  boolean getDisableDefaultSink();
}
