package com.google.logging.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class ListLogsRequest extends GeneratedMessageLite<ListLogsRequest, ListLogsRequest.Builder>
        implements ListLogsRequestOrBuilder {
    private static final ListLogsRequest DEFAULT_INSTANCE;
    public static final int PAGE_SIZE_FIELD_NUMBER = 2;
    public static final int PAGE_TOKEN_FIELD_NUMBER = 3;
    public static final int PARENT_FIELD_NUMBER = 1;
    private static volatile Parser<ListLogsRequest> PARSER;
    public static final int RESOURCE_NAMES_FIELD_NUMBER = 8;
    private int pageSize_;
    private String parent_ = "";
    private String pageToken_ = "";
    private Internal.ProtobufList<String> resourceNames_ = emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<ListLogsRequest, Builder> implements ListLogsRequestOrBuilder {
        private Builder() {
            super(ListLogsRequest.DEFAULT_INSTANCE);
        }

        public Builder addAllResourceNames(Iterable<String> values) {
            copyOnWrite();
            instance.addAllResourceNames(values);
            return this;
        }

        public Builder addResourceNames(String value) {
            copyOnWrite();
            instance.addResourceNames(value);
            return this;
        }

        public Builder addResourceNamesBytes(ByteString value) {
            copyOnWrite();
            instance.addResourceNamesBytes(value);
            return this;
        }

        public Builder clearPageSize() {
            copyOnWrite();
            instance.clearPageSize();
            return this;
        }

        public Builder clearPageToken() {
            copyOnWrite();
            instance.clearPageToken();
            return this;
        }

        public Builder clearParent() {
            copyOnWrite();
            instance.clearParent();
            return this;
        }

        public Builder clearResourceNames() {
            copyOnWrite();
            instance.clearResourceNames();
            return this;
        }

        @Override
        public int getPageSize() {
            return instance.getPageSize();
        }

        @Override
        public String getPageToken() {
            return instance.getPageToken();
        }

        @Override
        public ByteString getPageTokenBytes() {
            return instance.getPageTokenBytes();
        }

        @Override
        public String getParent() {
            return instance.getParent();
        }

        @Override
        public ByteString getParentBytes() {
            return instance.getParentBytes();
        }

        @Override
        public String getResourceNames(int index) {
            return instance.getResourceNames(index);
        }

        @Override
        public ByteString getResourceNamesBytes(int index) {
            return instance.getResourceNamesBytes(index);
        }

        @Override
        public int getResourceNamesCount() {
            return instance.getResourceNamesCount();
        }

        @Override
        public List<String> getResourceNamesList() {
            return Collections.unmodifiableList(instance.getResourceNamesList());
        }

        public Builder setPageSize(int value) {
            copyOnWrite();
            instance.setPageSize(value);
            return this;
        }

        public Builder setPageToken(String value) {
            copyOnWrite();
            instance.setPageToken(value);
            return this;
        }

        public Builder setPageTokenBytes(ByteString value) {
            copyOnWrite();
            instance.setPageTokenBytes(value);
            return this;
        }

        public Builder setParent(String value) {
            copyOnWrite();
            instance.setParent(value);
            return this;
        }

        public Builder setParentBytes(ByteString value) {
            copyOnWrite();
            instance.setParentBytes(value);
            return this;
        }

        public Builder setResourceNames(int index, String value) {
            copyOnWrite();
            instance.setResourceNames(index, value);
            return this;
        }
    }

    private ListLogsRequest() {
    }

    @Override
    public String getParent() {
        return this.parent_;
    }

    private void setParent(String value) {
        value.getClass();
        this.parent_ = value;
    }

    private void clearParent() {
        this.parent_ = getDefaultInstance().getParent();
    }

    @Override
    public ByteString getParentBytes() {
        return ByteString.copyFromUtf8(this.parent_);
    }

    private void setParentBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.parent_ = value.toStringUtf8();
    }

    @Override
    public int getPageSize() {
        return this.pageSize_;
    }

    private void setPageSize(int value) {
        this.pageSize_ = value;
    }

    private void clearPageSize() {
        this.pageSize_ = 0;
    }

    @Override
    public String getPageToken() {
        return this.pageToken_;
    }

    private void setPageToken(String value) {
        value.getClass();
        this.pageToken_ = value;
    }

    private void clearPageToken() {
        this.pageToken_ = getDefaultInstance().getPageToken();
    }

    @Override
    public ByteString getPageTokenBytes() {
        return ByteString.copyFromUtf8(this.pageToken_);
    }

    private void setPageTokenBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.pageToken_ = value.toStringUtf8();
    }

    @Override
    public List<String> getResourceNamesList() {
        return this.resourceNames_;
    }

    @Override
    public int getResourceNamesCount() {
        return this.resourceNames_.size();
    }

    @Override
    public String getResourceNames(int index) {
        return (String) this.resourceNames_.get(index);
    }

    @Override
    public ByteString getResourceNamesBytes(int index) {
        return ByteString.copyFromUtf8((String) this.resourceNames_.get(index));
    }

    private void ensureResourceNamesIsMutable() {
        Internal.ProtobufList<String> tmp = this.resourceNames_;
        if (!tmp.isModifiable()) {
            this.resourceNames_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setResourceNames(int index, String value) {
        value.getClass();
        ensureResourceNamesIsMutable();
        this.resourceNames_.set(index, value);
    }

    private void addResourceNames(String value) {
        value.getClass();
        ensureResourceNamesIsMutable();
        this.resourceNames_.add(value);
    }

    private void addAllResourceNames(Iterable<String> values) {
        ensureResourceNamesIsMutable();
        AbstractMessageLite.addAll((Iterable) values, this.resourceNames_);
    }

    private void clearResourceNames() {
        this.resourceNames_ = emptyProtobufList();
    }

    private void addResourceNamesBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        ensureResourceNamesIsMutable();
        this.resourceNames_.add(value.toStringUtf8());
    }

    public static ListLogsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ListLogsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListLogsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ListLogsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListLogsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ListLogsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListLogsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ListLogsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListLogsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ListLogsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListLogsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ListLogsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListLogsRequest parseFrom(InputStream input) throws IOException {
        return (ListLogsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ListLogsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ListLogsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListLogsRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (ListLogsRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ListLogsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ListLogsRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListLogsRequest parseFrom(CodedInputStream input) throws IOException {
        return (ListLogsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ListLogsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ListLogsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ListLogsRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ListLogsRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\b\u0004\u0000\u0001\u0000\u0001Ȉ\u0002\u0004\u0003Ȉ\bȚ", new Object[]{"parent_", "pageSize_", "pageToken_", "resourceNames_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ListLogsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ListLogsRequest.class) {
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

    static {
        ListLogsRequest defaultInstance = new ListLogsRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ListLogsRequest.class, defaultInstance);
    }

    public static ListLogsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ListLogsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
