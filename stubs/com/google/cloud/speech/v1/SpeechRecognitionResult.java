// Stand-in for Google Cloud Speech-to-Text v1 (com.google.cloud.speech.v1), which is not served:
// one result of a recognition and its alternatives. A stand-in, not the library.
package com.google.cloud.speech.v1;

import java.util.ArrayList;
import java.util.List;

public final class SpeechRecognitionResult {
    private final List<SpeechRecognitionAlternative> alternatives = new ArrayList<>();

    public SpeechRecognitionResult(List<SpeechRecognitionAlternative> alternatives) {
        this.alternatives.addAll(alternatives);
    }

    public int getAlternativesCount() {
        return alternatives.size();
    }

    public SpeechRecognitionAlternative getAlternatives(int index) {
        return alternatives.get(index);
    }
}
