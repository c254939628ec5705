package com.jalmezo.commonmodule.widget.textview

/**
 * Called with the line count on each measure pass that has a non-zero width.
 */
interface LineCheckResult {
    /**
     * update line count
     *
     * @param lineCount line count
     */
    fun onLineChange(lineCount: Int)
}
