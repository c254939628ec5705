package com.google.logging.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LogExclusion extends GeneratedMessageLite<LogExclusion, LogExclusion.Builder>
        implements LogExclusionOrBuilder {

    public static final int CREATE_TIME_FIELD_NUMBER = 5;
    public static final int DESCRIPTION_FIELD_NUMBER = 2;
    public static final int DISABLED_FIELD_NUMBER = 4;
    public static final int FILTER_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int UPDATE_TIME_FIELD_NUMBER = 6;
    private static final LogExclusion DEFAULT_INSTANCE;
    private static volatile Parser<LogExclusion> PARSER;
    private Timestamp createTime_;
    private String description_ = "";
    private boolean disabled_;
    private String filter_ = "";
    private String name_ = "";
    private Timestamp updateTime_;

    static {
        LogExclusion defaultInstance = new LogExclusion();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LogExclusion.class, defaultInstance);
    }

    private LogExclusion() {
    }

    private void clearCreateTime() {
        this.createTime_ = null;
    }

    private void clearDescription() {
        this.description_ = getDefaultInstance().getDescription();
    }

    private void clearDisabled() {
        this.disabled_ = false;
    }

    private void clearFilter() {
        this.filter_ = getDefaultInstance().getFilter();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearUpdateTime() {
        this.updateTime_ = null;
    }

    public static LogExclusion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCreateTime(Timestamp timestamp) {
        timestamp.getClass();
        Timestamp timestamp2 = this.createTime_;
        if (timestamp2 == null || timestamp2 == Timestamp.getDefaultInstance()) {
            this.createTime_ = timestamp;
        } else {
            this.createTime_ = Timestamp.newBuilder(this.createTime_).mergeFrom(timestamp).buildPartial();
        }
    }

    private void mergeUpdateTime(Timestamp timestamp) {
        timestamp.getClass();
        Timestamp timestamp2 = this.updateTime_;
        if (timestamp2 == null || timestamp2 == Timestamp.getDefaultInstance()) {
            this.updateTime_ = timestamp;
        } else {
            this.updateTime_ = Timestamp.newBuilder(this.updateTime_).mergeFrom(timestamp).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static LogExclusion parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LogExclusion parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<LogExclusion> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCreateTime(Timestamp timestamp) {
        timestamp.getClass();
        this.createTime_ = timestamp;
    }

    private void setDescription(String str) {
        str.getClass();
        this.description_ = str;
    }

    private void setDescriptionBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.description_ = byteString.toStringUtf8();
    }

    private void setDisabled(boolean z) {
        this.disabled_ = z;
    }

    private void setFilter(String str) {
        str.getClass();
        this.filter_ = str;
    }

    private void setFilterBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.filter_ = byteString.toStringUtf8();
    }

    private void setName(String str) {
        str.getClass();
        this.name_ = str;
    }

    private void setNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.name_ = byteString.toStringUtf8();
    }

    private void setUpdateTime(Timestamp timestamp) {
        timestamp.getClass();
        this.updateTime_ = timestamp;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new LogExclusion();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"name_", "description_", "filter_", "disabled_", "createTime_", "updateTime_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0007\u0005\t\u0006\t", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LogExclusion> parser = PARSER;
                if (parser == null) {
                    synchronized (LogExclusion.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public Timestamp getCreateTime() {
        Timestamp timestamp = this.createTime_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    @Override
    public String getDescription() {
        return this.description_;
    }

    @Override
    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(this.description_);
    }

    @Override
    public boolean getDisabled() {
        return this.disabled_;
    }

    @Override
    public String getFilter() {
        return this.filter_;
    }

    @Override
    public ByteString getFilterBytes() {
        return ByteString.copyFromUtf8(this.filter_);
    }

    @Override
    public String getName() {
        return this.name_;
    }

    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    @Override
    public Timestamp getUpdateTime() {
        Timestamp timestamp = this.updateTime_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    @Override
    public boolean hasCreateTime() {
        return this.createTime_ != null;
    }

    @Override
    public boolean hasUpdateTime() {
        return this.updateTime_ != null;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LogExclusion, Builder>
            implements LogExclusionOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(LogExclusion.defaultInstance());
        }

        public Builder clearCreateTime() {
            copyOnWrite();
            LogExclusion.clearCreateTimeFor((LogExclusion) this.instance);
            return this;
        }

        public Builder clearDescription() {
            copyOnWrite();
            LogExclusion.clearDescriptionFor((LogExclusion) this.instance);
            return this;
        }

        public Builder clearDisabled() {
            copyOnWrite();
            LogExclusion.clearDisabledFor((LogExclusion) this.instance);
            return this;
        }

        public Builder clearFilter() {
            copyOnWrite();
            LogExclusion.clearFilterFor((LogExclusion) this.instance);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            LogExclusion.clearNameFor((LogExclusion) this.instance);
            return this;
        }

        public Builder clearUpdateTime() {
            copyOnWrite();
            LogExclusion.clearUpdateTimeFor((LogExclusion) this.instance);
            return this;
        }

        @Override
        public Timestamp getCreateTime() {
            return ((LogExclusion) this.instance).getCreateTime();
        }

        @Override
        public String getDescription() {
            return ((LogExclusion) this.instance).getDescription();
        }

        @Override
        public ByteString getDescriptionBytes() {
            return ((LogExclusion) this.instance).getDescriptionBytes();
        }

        @Override
        public boolean getDisabled() {
            return ((LogExclusion) this.instance).getDisabled();
        }

        @Override
        public String getFilter() {
            return ((LogExclusion) this.instance).getFilter();
        }

        @Override
        public ByteString getFilterBytes() {
            return ((LogExclusion) this.instance).getFilterBytes();
        }

        @Override
        public String getName() {
            return ((LogExclusion) this.instance).getName();
        }

        @Override
        public ByteString getNameBytes() {
            return ((LogExclusion) this.instance).getNameBytes();
        }

        @Override
        public Timestamp getUpdateTime() {
            return ((LogExclusion) this.instance).getUpdateTime();
        }

        @Override
        public boolean hasCreateTime() {
            return ((LogExclusion) this.instance).hasCreateTime();
        }

        @Override
        public boolean hasUpdateTime() {
            return ((LogExclusion) this.instance).hasUpdateTime();
        }

        public Builder mergeCreateTime(Timestamp timestamp) {
            copyOnWrite();
            LogExclusion.mergeCreateTimeFor((LogExclusion) this.instance, timestamp);
            return this;
        }

        public Builder mergeUpdateTime(Timestamp timestamp) {
            copyOnWrite();
            LogExclusion.mergeUpdateTimeFor((LogExclusion) this.instance, timestamp);
            return this;
        }

        public Builder setCreateTime(Timestamp timestamp) {
            copyOnWrite();
            LogExclusion.setCreateTimeFor((LogExclusion) this.instance, timestamp);
            return this;
        }

        public Builder setDescription(String str) {
            copyOnWrite();
            LogExclusion.setDescriptionFor((LogExclusion) this.instance, str);
            return this;
        }

        public Builder setDescriptionBytes(ByteString byteString) {
            copyOnWrite();
            LogExclusion.setDescriptionBytesFor((LogExclusion) this.instance, byteString);
            return this;
        }

        public Builder setDisabled(boolean z) {
            copyOnWrite();
            LogExclusion.setDisabledFor((LogExclusion) this.instance, z);
            return this;
        }

        public Builder setFilter(String str) {
            copyOnWrite();
            LogExclusion.setFilterFor((LogExclusion) this.instance, str);
            return this;
        }

        public Builder setFilterBytes(ByteString byteString) {
            copyOnWrite();
            LogExclusion.setFilterBytesFor((LogExclusion) this.instance, byteString);
            return this;
        }

        public Builder setName(String str) {
            copyOnWrite();
            LogExclusion.setNameFor((LogExclusion) this.instance, str);
            return this;
        }

        public Builder setNameBytes(ByteString byteString) {
            copyOnWrite();
            LogExclusion.setNameBytesFor((LogExclusion) this.instance, byteString);
            return this;
        }

        public Builder setUpdateTime(Timestamp timestamp) {
            copyOnWrite();
            LogExclusion.setUpdateTimeFor((LogExclusion) this.instance, timestamp);
            return this;
        }

        public Builder setCreateTime(Timestamp.Builder builder) {
            copyOnWrite();
            LogExclusion.setCreateTimeFor((LogExclusion) this.instance, builder.build());
            return this;
        }

        public Builder setUpdateTime(Timestamp.Builder builder) {
            copyOnWrite();
            LogExclusion.setUpdateTimeFor((LogExclusion) this.instance, builder.build());
            return this;
        }
    }

    public static void clearCreateTimeFor(LogExclusion logExclusion) {
        logExclusion.clearCreateTime();
    }

    public static void clearDescriptionFor(LogExclusion logExclusion) {
        logExclusion.clearDescription();
    }

    public static void clearDisabledFor(LogExclusion logExclusion) {
        logExclusion.clearDisabled();
    }

    public static void clearFilterFor(LogExclusion logExclusion) {
        logExclusion.clearFilter();
    }

    public static void clearNameFor(LogExclusion logExclusion) {
        logExclusion.clearName();
    }

    public static void clearUpdateTimeFor(LogExclusion logExclusion) {
        logExclusion.clearUpdateTime();
    }

    public static LogExclusion defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void mergeCreateTimeFor(LogExclusion logExclusion, Timestamp timestamp) {
        logExclusion.mergeCreateTime(timestamp);
    }

    public static void mergeUpdateTimeFor(LogExclusion logExclusion, Timestamp timestamp) {
        logExclusion.mergeUpdateTime(timestamp);
    }

    public static LogExclusion parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LogExclusion parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static void setCreateTimeFor(LogExclusion logExclusion, Timestamp timestamp) {
        logExclusion.setCreateTime(timestamp);
    }

    public static void setDescriptionBytesFor(LogExclusion logExclusion, ByteString byteString) {
        logExclusion.setDescriptionBytes(byteString);
    }

    public static void setDescriptionFor(LogExclusion logExclusion, String str) {
        logExclusion.setDescription(str);
    }

    public static void setDisabledFor(LogExclusion logExclusion, boolean z) {
        logExclusion.setDisabled(z);
    }

    public static void setFilterBytesFor(LogExclusion logExclusion, ByteString byteString) {
        logExclusion.setFilterBytes(byteString);
    }

    public static void setFilterFor(LogExclusion logExclusion, String str) {
        logExclusion.setFilter(str);
    }

    public static void setNameBytesFor(LogExclusion logExclusion, ByteString byteString) {
        logExclusion.setNameBytes(byteString);
    }

    public static void setNameFor(LogExclusion logExclusion, String str) {
        logExclusion.setName(str);
    }

    public static void setUpdateTimeFor(LogExclusion logExclusion, Timestamp timestamp) {
        logExclusion.setUpdateTime(timestamp);
    }

    public static LogExclusion parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static LogExclusion parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static LogExclusion parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static LogExclusion parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Builder newBuilder(LogExclusion logExclusion) {
        return DEFAULT_INSTANCE.createBuilder(logExclusion);
    }

    public static LogExclusion parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LogExclusion parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LogExclusion parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static LogExclusion parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
