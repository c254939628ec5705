/*
 * Adds no members to CrashReporter and offers only a public no-argument constructor.
 */
package com.jalmezo.dorvono.utils;

import com.jalmezo.crash.monitor.base.CrashReporter;

/**
 * crash 数据监控 空实现
 */
public final class NoopCrashMonitor implements CrashReporter {

    public NoopCrashMonitor() {
    }
}
