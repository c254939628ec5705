// Stand-in for Google Cloud Speech's SpeechRecognitionAlternative (com.google.cloud.speech.v1, not
// served): one hypothesis of a recognition result.
package com.google.cloud.speech.v1;

public final class SpeechRecognitionAlternative {
    private final String transcript;

    public SpeechRecognitionAlternative(String transcript) {
        this.transcript = transcript;
    }

    public String getTranscript() {
        return transcript;
    }

    @Override
    public String toString() {
        return "SpeechRecognitionAlternative{transcript=" + transcript + "}";
    }
}
