// Stand-in for Google Cloud Speech-to-Text v1 (com.google.cloud.speech.v1), which is not served:
// the recognition response as its callers read it. A stand-in, not the library.
package com.google.cloud.speech.v1;

import java.util.ArrayList;
import java.util.List;

public final class RecognizeResponse {
    private final List<SpeechRecognitionResult> results = new ArrayList<>();

    public RecognizeResponse(List<SpeechRecognitionResult> results) {
        this.results.addAll(results);
    }

    public int getResultsCount() {
        return results.size();
    }

    public SpeechRecognitionResult getResults(int index) {
        return results.get(index);
    }
}
