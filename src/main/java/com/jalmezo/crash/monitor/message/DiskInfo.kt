package com.jalmezo.crash.monitor.message

/** Total and free space of the data and external storage, in GB. */
class DiskInfo {
    var mDataTotalGB = 0f
    var mDataAvailableGB = 0f
    var mExternalStorageTotalGB = 0f
    var mExternalStorageAvailableGB = 0f
}
