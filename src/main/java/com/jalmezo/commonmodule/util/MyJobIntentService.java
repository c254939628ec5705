package com.jalmezo.commonmodule.util;

import androidx.core.app.JobIntentService;

/** The app's background jobs (ChillMergeDataService): each enqueued intent arrives in onHandleWork. */
public abstract class MyJobIntentService extends JobIntentService {
}
