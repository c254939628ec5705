// Stand-in for Google Cloud Speech's StreamingRecognizeResponse (com.google.cloud.speech.v1, not
// served): one answer of a streaming recognition, with the members the app reads.
package com.google.cloud.speech.v1;

import java.util.ArrayList;
import java.util.List;

public final class StreamingRecognizeResponse {
    private final List<StreamingRecognitionResult> results;

    public StreamingRecognizeResponse(List<StreamingRecognitionResult> results) {
        this.results = new ArrayList<>(results);
    }

    public int getResultsCount() {
        return results.size();
    }

    public StreamingRecognitionResult getResults(int index) {
        return results.get(index);
    }

    @Override
    public String toString() {
        return "StreamingRecognizeResponse{results=" + results + "}";
    }
}
