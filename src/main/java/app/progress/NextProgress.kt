/*
 * Immutable value holding a current index, an offset percentage and a progress amount.
 */
package app.progress

data class NextProgress(val currentIndex: Int, val offsetPercentage: Double, val progress: Double)
