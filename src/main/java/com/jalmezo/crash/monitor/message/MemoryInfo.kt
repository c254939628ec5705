package com.jalmezo.crash.monitor.message

/** The process's memory, threads and file descriptors when the report was made (sizes in MB). */
class MemoryInfo {
    var mTotalMB = 0
    var mAvailableMB = 0
    var mJavaHeapLimitMB = 0
    var mJavaHeapMB = 0
    var mVssMB = 0
    var mRssMB = 0
    var mPssMB = 0
    var mThreadsCount = 0
    var mFdCount = 0
    val mFds = ArrayList<String>()
    val mThreadNames = ArrayList<String>()
}
