package app.progress

/**
 * Progress state that also holds the current character and its width.
 */
data class PreviousProgress(val currentIndex: Int, val offsetPercentage: Double, val progress: Double, val currentChar: Char, val currentWidth: Float)
