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

public final class CopyLogEntriesMetadata extends GeneratedMessageLite<CopyLogEntriesMetadata, CopyLogEntriesMetadata.Builder> implements CopyLogEntriesMetadataOrBuilder {
    public static final int CANCELLATION_REQUESTED_FIELD_NUMBER = 4;
    public static final int END_TIME_FIELD_NUMBER = 2;
    private static final CopyLogEntriesMetadata DEFAULT_INSTANCE = new CopyLogEntriesMetadata();
    public static final int PROGRESS_FIELD_NUMBER = 6;
    private static volatile Parser<CopyLogEntriesMetadata> PARSER = null;
    public static final int REQUEST_FIELD_NUMBER = 5;
    public static final int START_TIME_FIELD_NUMBER = 1;
    public static final int STATE_FIELD_NUMBER = 3;
    public static final int WRITER_IDENTITY_FIELD_NUMBER = 7;
    private boolean cancellationRequested_;
    private Timestamp endTime_;
    private int progress_;
    private CopyLogEntriesRequest request_;
    private Timestamp startTime_;
    private int state_;
    private String writerIdentity_ = "";
    
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CopyLogEntriesMetadata, Builder> implements CopyLogEntriesMetadataOrBuilder {
        // The argument is ignored; delegates to the private constructor.
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(CopyLogEntriesMetadata.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasStartTime() {
            return this.instance.hasStartTime();
        }

        @Override
        public Timestamp getStartTime() {
            return this.instance.getStartTime();
        }

        public Builder setStartTime(Timestamp value) {
            copyOnWrite();
            this.instance.setStartTime(value);
            return this;
        }

        public Builder setStartTime(com.google.protobuf.Timestamp.Builder builderForValue) {
            copyOnWrite();
            this.instance.setStartTime(builderForValue.build());
            return this;
        }

        public Builder mergeStartTime(Timestamp value) {
            copyOnWrite();
            this.instance.mergeStartTime(value);
            return this;
        }

        public Builder clearStartTime() {
            copyOnWrite();
            this.instance.clearStartTime();
            return this;
        }

        @Override
        public boolean hasEndTime() {
            return this.instance.hasEndTime();
        }

        @Override
        public Timestamp getEndTime() {
            return this.instance.getEndTime();
        }

        public Builder setEndTime(Timestamp value) {
            copyOnWrite();
            this.instance.setEndTime(value);
            return this;
        }

        public Builder setEndTime(com.google.protobuf.Timestamp.Builder builderForValue) {
            copyOnWrite();
            this.instance.setEndTime(builderForValue.build());
            return this;
        }

        public Builder mergeEndTime(Timestamp value) {
            copyOnWrite();
            this.instance.mergeEndTime(value);
            return this;
        }

        public Builder clearEndTime() {
            copyOnWrite();
            this.instance.clearEndTime();
            return this;
        }

        @Override
        public OperationState getState() {
            return this.instance.getState();
        }

        public Builder setState(OperationState value) {
            copyOnWrite();
            this.instance.setState(value);
            return this;
        }

        public Builder clearState() {
            copyOnWrite();
            this.instance.clearState();
            return this;
        }

        @Override
        public boolean getCancellationRequested() {
            return this.instance.getCancellationRequested();
        }

        public Builder setCancellationRequested(boolean value) {
            copyOnWrite();
            this.instance.setCancellationRequested(value);
            return this;
        }

        public Builder clearCancellationRequested() {
            copyOnWrite();
            this.instance.clearCancellationRequested();
            return this;
        }

        @Override
        public boolean hasRequest() {
            return this.instance.hasRequest();
        }

        @Override
        public CopyLogEntriesRequest getRequest() {
            return this.instance.getRequest();
        }

        public Builder setRequest(CopyLogEntriesRequest value) {
            copyOnWrite();
            this.instance.setRequest(value);
            return this;
        }

        public Builder setRequest(CopyLogEntriesRequest.Builder builderForValue) {
            copyOnWrite();
            this.instance.setRequest(builderForValue.build());
            return this;
        }

        public Builder mergeRequest(CopyLogEntriesRequest value) {
            copyOnWrite();
            this.instance.mergeRequest(value);
            return this;
        }

        public Builder clearRequest() {
            copyOnWrite();
            this.instance.clearRequest();
            return this;
        }

        @Override
        public int getProgress() {
            return this.instance.getProgress();
        }

        public Builder setProgress(int value) {
            copyOnWrite();
            this.instance.setProgress(value);
            return this;
        }

        public Builder clearProgress() {
            copyOnWrite();
            this.instance.clearProgress();
            return this;
        }

        @Override
        public int getStateValue() {
            return this.instance.getStateValue();
        }

        public Builder setStateValue(int value) {
            copyOnWrite();
            this.instance.setStateValue(value);
            return this;
        }

        @Override
        public String getWriterIdentity() {
            return this.instance.getWriterIdentity();
        }

        @Override
        public ByteString getWriterIdentityBytes() {
            return this.instance.getWriterIdentityBytes();
        }

        public Builder setWriterIdentity(String value) {
            copyOnWrite();
            this.instance.setWriterIdentity(value);
            return this;
        }

        public Builder clearWriterIdentity() {
            copyOnWrite();
            this.instance.clearWriterIdentity();
            return this;
        }

        public Builder setWriterIdentityBytes(ByteString value) {
            copyOnWrite();
            this.instance.setWriterIdentityBytes(value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CopyLogEntriesMetadata.class, DEFAULT_INSTANCE);
    }

    private CopyLogEntriesMetadata() {
    }

    @Override
    public boolean hasStartTime() {
        return this.startTime_ != null;
    }

    @Override
    public Timestamp getStartTime() {
        return this.startTime_ == null ? Timestamp.getDefaultInstance() : this.startTime_;
    }

    private void setStartTime(Timestamp value) {
        value.getClass();
        this.startTime_ = value;
    }

    private void clearStartTime() {
        this.startTime_ = null;
    }

    private void mergeStartTime(Timestamp value) {
        value.getClass();
        if (this.startTime_ == null || this.startTime_ == Timestamp.getDefaultInstance()) {
            this.startTime_ = value;
        } else {
            this.startTime_ = Timestamp.newBuilder(this.startTime_).mergeFrom(value).buildPartial();
        }
    }

    @Override
    public boolean hasEndTime() {
        return this.endTime_ != null;
    }

    @Override
    public Timestamp getEndTime() {
        return this.endTime_ == null ? Timestamp.getDefaultInstance() : this.endTime_;
    }

    private void setEndTime(Timestamp value) {
        value.getClass();
        this.endTime_ = value;
    }

    private void clearEndTime() {
        this.endTime_ = null;
    }

    private void mergeEndTime(Timestamp value) {
        value.getClass();
        if (this.endTime_ == null || this.endTime_ == Timestamp.getDefaultInstance()) {
            this.endTime_ = value;
        } else {
            this.endTime_ = Timestamp.newBuilder(this.endTime_).mergeFrom(value).buildPartial();
        }
    }

    @Override
    public int getStateValue() {
        return this.state_;
    }

    private void setStateValue(int value) {
        this.state_ = value;
    }

    @Override
    public OperationState getState() {
        OperationState result = OperationState.forNumber(this.state_);
        return result == null ? OperationState.UNRECOGNIZED : result;
    }

    private void setState(OperationState value) {
        this.state_ = value.getNumber();
    }

    private void clearState() {
        this.state_ = 0;
    }

    @Override
    public boolean getCancellationRequested() {
        return this.cancellationRequested_;
    }

    private void setCancellationRequested(boolean value) {
        this.cancellationRequested_ = value;
    }

    private void clearCancellationRequested() {
        this.cancellationRequested_ = false;
    }

    @Override
    public boolean hasRequest() {
        return this.request_ != null;
    }

    @Override
    public CopyLogEntriesRequest getRequest() {
        return this.request_ == null ? CopyLogEntriesRequest.getDefaultInstance() : this.request_;
    }

    private void setRequest(CopyLogEntriesRequest value) {
        value.getClass();
        this.request_ = value;
    }

    private void clearRequest() {
        this.request_ = null;
    }

    private void mergeRequest(CopyLogEntriesRequest value) {
        value.getClass();
        if (this.request_ == null || this.request_ == CopyLogEntriesRequest.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = CopyLogEntriesRequest.newBuilder(this.request_).mergeFrom(value).buildPartial();
        }
    }

    @Override
    public int getProgress() {
        return this.progress_;
    }

    private void setProgress(int value) {
        this.progress_ = value;
    }

    private void clearProgress() {
        this.progress_ = 0;
    }

    @Override
    public String getWriterIdentity() {
        return this.writerIdentity_;
    }

    @Override
    public ByteString getWriterIdentityBytes() {
        return ByteString.copyFromUtf8(this.writerIdentity_);
    }

    private void setWriterIdentity(String value) {
        value.getClass();
        this.writerIdentity_ = value;
    }

    private void clearWriterIdentity() {
        this.writerIdentity_ = getDefaultInstance().getWriterIdentity();
    }

    private void setWriterIdentityBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.writerIdentity_ = value.toStringUtf8();
    }

    public static CopyLogEntriesMetadata parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CopyLogEntriesMetadata parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CopyLogEntriesMetadata parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CopyLogEntriesMetadata parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CopyLogEntriesMetadata parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CopyLogEntriesMetadata parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CopyLogEntriesMetadata parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CopyLogEntriesMetadata parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CopyLogEntriesMetadata parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CopyLogEntriesMetadata parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CopyLogEntriesMetadata parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CopyLogEntriesMetadata parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CopyLogEntriesMetadata prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CopyLogEntriesMetadata();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\t\u0002\t\u0003\f\u0004\u0007\u0005\t\u0006\u0004\u0007\u0208", new Object[]{"startTime_", "endTime_", "state_", "cancellationRequested_", "request_", "progress_", "writerIdentity_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CopyLogEntriesMetadata> parser = PARSER;
                if (parser == null) {
                    synchronized (CopyLogEntriesMetadata.class) {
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

    public static CopyLogEntriesMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CopyLogEntriesMetadata> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
