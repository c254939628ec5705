package action

/**
 * The video trimmer's result: the trimmed file's path, the path it was made from, its duration in
 * ms and the compression result (medium.view.TrimFinishCallback is one).
 */
typealias ActionConsumer = (String, String, Long, Int) -> Unit
