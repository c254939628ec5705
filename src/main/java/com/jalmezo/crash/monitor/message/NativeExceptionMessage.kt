package com.jalmezo.crash.monitor.message

/** A native crash report. */
class NativeExceptionMessage : ExceptionMessage()
