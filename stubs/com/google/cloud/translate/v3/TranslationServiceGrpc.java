// Stand-in for Google Cloud Translation's generated gRPC client (com.google.cloud.translate.v3, not
// served): only the members the app calls. The stub is built on the channel the app gives it; the
// app's translation runs through its own VoiceTranslateService.
package com.google.cloud.translate.v3;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

public final class TranslationServiceGrpc {
    private TranslationServiceGrpc() {
    }

    /** A stub for the translation service on the given channel. */
    public static TranslationServiceStub newStub(Channel channel) {
        return new TranslationServiceStub(channel, CallOptions.DEFAULT);
    }

    /** The translation service's asynchronous stub; getChannel() gives the channel it was built on. */
    public static final class TranslationServiceStub extends AbstractStub<TranslationServiceStub> {
        private TranslationServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected TranslationServiceStub build(Channel channel, CallOptions callOptions) {
            return new TranslationServiceStub(channel, callOptions);
        }
    }
}
