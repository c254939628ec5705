package com.jalmezo.commonmodule.util;

import androidx.core.app.JobIntentService;

/** The base of the app's background jobs: each works one queued intent in onHandleWork. */
public abstract class MyJobIntentService extends JobIntentService {
}
