// Stand-in for Google Cloud Speech-to-Text v1 (com.google.cloud.speech.v1), which is not served:
// one result of a streaming recognition as its callers read it. A stand-in, not the library.
package com.google.cloud.speech.v1;

import java.util.ArrayList;
import java.util.List;

public final class StreamingRecognitionResult {
    private final List<SpeechRecognitionAlternative> alternatives = new ArrayList<>();
    private final boolean isFinal;

    public StreamingRecognitionResult(List<SpeechRecognitionAlternative> alternatives, boolean isFinal) {
        this.alternatives.addAll(alternatives);
        this.isFinal = isFinal;
    }

    /** Whether this is the final hypothesis of its part of the audio (false: interim). */
    public boolean getIsFinal() {
        return isFinal;
    }

    public int getAlternativesCount() {
        return alternatives.size();
    }

    public SpeechRecognitionAlternative getAlternatives(int index) {
        return alternatives.get(index);
    }
}
