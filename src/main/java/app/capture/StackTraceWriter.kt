package app.capture

import java.io.PrintWriter
import java.io.Writer

/** The writer a crash's stack trace is printed into (CrashReportBuilder). */
class StackTraceWriter(out: Writer) : PrintWriter(out)
