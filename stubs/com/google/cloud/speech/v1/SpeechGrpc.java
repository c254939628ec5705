// Stand-in for Google Cloud Speech's generated gRPC client (com.google.cloud.speech.v1, not served):
// only the members the app calls. The stub is built on the channel the app gives it; the app's
// recognition runs through its own VoiceTranslateService.
package com.google.cloud.speech.v1;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

public final class SpeechGrpc {
    private SpeechGrpc() {
    }

    /** A stub for the speech service on the given channel. */
    public static SpeechStub newStub(Channel channel) {
        return new SpeechStub(channel, CallOptions.DEFAULT);
    }

    /** The speech service's asynchronous stub; getChannel() gives the channel it was built on. */
    public static final class SpeechStub extends AbstractStub<SpeechStub> {
        private SpeechStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected SpeechStub build(Channel channel, CallOptions callOptions) {
            return new SpeechStub(channel, callOptions);
        }
    }
}
