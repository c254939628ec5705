// Stand-in for Google Cloud Speech-to-Text v1 (com.google.cloud.speech.v1), which is not served:
// one transcript of a recognition result. A stand-in, not the library.
package com.google.cloud.speech.v1;

public final class SpeechRecognitionAlternative {
    private final String transcript;

    public SpeechRecognitionAlternative(String transcript) {
        this.transcript = transcript;
    }

    public String getTranscript() {
        return transcript;
    }
}
