package progress

/** Told how far a video compression has got, from 0 to 1 (1 when it is done). */
interface ProgressListener {
    fun onProgress(percent: Float)
}
