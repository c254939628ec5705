package com.jalmezo.crash.monitor.message

/** A Java crash: the report also names the thread that threw. */
class JavaExceptionMessage : ExceptionMessage() {
    var mThreadName: String = "Unknown"
    var mTid: Int = 0
}
