// Stand-in for Google Cloud Speech-to-Text v1 (com.google.cloud.speech.v1), which is not served:
// a streaming recognition response as its callers read it. A stand-in, not the library.
package com.google.cloud.speech.v1;

import java.util.ArrayList;
import java.util.List;

public final class StreamingRecognizeResponse {
    private final List<StreamingRecognitionResult> results = new ArrayList<>();

    public StreamingRecognizeResponse(List<StreamingRecognitionResult> results) {
        this.results.addAll(results);
    }

    public int getResultsCount() {
        return results.size();
    }

    public StreamingRecognitionResult getResults(int index) {
        return results.get(index);
    }
}
