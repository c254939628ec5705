// Stand-in for Google Cloud Speech's StreamingRecognitionResult (com.google.cloud.speech.v1, not
// served): one result of a streaming recognition, final or interim, with its alternatives.
package com.google.cloud.speech.v1;

import java.util.ArrayList;
import java.util.List;

public final class StreamingRecognitionResult {
    private final boolean isFinal;
    private final List<SpeechRecognitionAlternative> alternatives;

    public StreamingRecognitionResult(boolean isFinal, List<SpeechRecognitionAlternative> alternatives) {
        this.isFinal = isFinal;
        this.alternatives = new ArrayList<>(alternatives);
    }

    public boolean getIsFinal() {
        return isFinal;
    }

    public int getAlternativesCount() {
        return alternatives.size();
    }

    public SpeechRecognitionAlternative getAlternatives(int index) {
        return alternatives.get(index);
    }

    @Override
    public String toString() {
        return "StreamingRecognitionResult{isFinal=" + isFinal + ", alternatives=" + alternatives + "}";
    }
}
