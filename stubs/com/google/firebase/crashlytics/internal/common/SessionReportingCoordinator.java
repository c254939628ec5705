/* A stand-in for Crashlytics' SessionReportingCoordinator (not served; a plain stand-in): a report
 * task's outcome, true when the task succeeded; no report is sent. */
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;

public final class SessionReportingCoordinator {
    public static Boolean a(SessionReportingCoordinator coordinator, Task<?> task) {
        return task.isSuccessful();
    }
}
