package com.google.logging.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BigQueryDataset extends GeneratedMessageLite<BigQueryDataset, BigQueryDataset.Builder> implements BigQueryDatasetOrBuilder {
    public static final int DATASET_ID_FIELD_NUMBER = 1;
    private static final BigQueryDataset DEFAULT_INSTANCE;
    private static volatile Parser<BigQueryDataset> PARSER;
    private String datasetId_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<BigQueryDataset, Builder> implements BigQueryDatasetOrBuilder {
        public Builder(int unused) {
            this();
        }

        public final Builder clearDatasetId() {
            copyOnWrite();
            BigQueryDataset.a((BigQueryDataset) instance);
            return this;
        }

        public final String getDatasetId() {
            return ((BigQueryDataset) instance).getDatasetId();
        }

        public final ByteString getDatasetIdBytes() {
            return ((BigQueryDataset) instance).getDatasetIdBytes();
        }

        public final Builder setDatasetId(String value) {
            copyOnWrite();
            BigQueryDataset.b((BigQueryDataset) instance, value);
            return this;
        }

        public final Builder setDatasetIdBytes(ByteString value) {
            copyOnWrite();
            BigQueryDataset.c((BigQueryDataset) instance, value);
            return this;
        }

        private Builder() {
            super(BigQueryDataset.d());
        }
    }

    static {
        BigQueryDataset bigQueryDataset = new BigQueryDataset();
        DEFAULT_INSTANCE = bigQueryDataset;
        GeneratedMessageLite.registerDefaultInstance(BigQueryDataset.class, bigQueryDataset);
    }

    private BigQueryDataset() {
        this.datasetId_ = "";
    }

    // Give the builder access to the private mutators.
    public static void a(BigQueryDataset dataset) {
        dataset.clearDatasetId();
    }

    public static void b(BigQueryDataset dataset, String value) {
        dataset.setDatasetId(value);
    }

    public static void c(BigQueryDataset dataset, ByteString value) {
        dataset.setDatasetIdBytes(value);
    }

    private void clearDatasetId() {
        this.datasetId_ = getDefaultInstance().getDatasetId();
    }

    public static BigQueryDataset d() {
        return DEFAULT_INSTANCE;
    }

    public static BigQueryDataset getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BigQueryDataset parseDelimitedFrom(InputStream input) throws IOException {
        return (BigQueryDataset) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BigQueryDataset parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (BigQueryDataset) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<BigQueryDataset> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDatasetId(String value) {
        value.getClass();
        this.datasetId_ = value;
    }

    private void setDatasetIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.datasetId_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BigQueryDataset();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"datasetId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BigQueryDataset> parser = PARSER;
                if (parser == null) {
                    synchronized (BigQueryDataset.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getDatasetId() {
        return this.datasetId_;
    }

    public final ByteString getDatasetIdBytes() {
        return ByteString.copyFromUtf8(this.datasetId_);
    }

    public static Builder newBuilder(BigQueryDataset prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BigQueryDataset parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BigQueryDataset) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BigQueryDataset parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BigQueryDataset) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BigQueryDataset parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (BigQueryDataset) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BigQueryDataset parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BigQueryDataset) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BigQueryDataset parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BigQueryDataset) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BigQueryDataset parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BigQueryDataset) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BigQueryDataset parseFrom(InputStream input) throws IOException {
        return (BigQueryDataset) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BigQueryDataset parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BigQueryDataset) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BigQueryDataset parseFrom(CodedInputStream input) throws IOException {
        return (BigQueryDataset) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BigQueryDataset parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BigQueryDataset) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
