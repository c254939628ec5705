/*
 * Starts, stops and queries USB monitoring on a shared UsbMonitorState. Starting spins up a
 * dedicated HandlerThread and posts the first UsbCheckTask to it, stopping is delegated to the
 * state object, and the connected flag is read directly.
 */
package com.mitefen.safex;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import monitor.UsbCheckTask;
import monitor.UsbMonitorState;

public class UsbMonitorCtrl {

    public static void startMonitoring(Context context) {
        UsbMonitorState state = UsbMonitorState.getInstance(context);

        // The check and the setup run under the state lock, so two concurrent starts cannot both
        // create threads. connected is reset to false before the first check runs.
        synchronized (state) {
            if (state.monitoring) return; // 已经在监听了
            state.monitoring = true;
            state.connected = false;
            state.thread = new HandlerThread("USBMonitorThread");
            state.thread.start();
            state.handler = new Handler(state.thread.getLooper());

            state.handler.post(new UsbCheckTask(state, 0));
        }
    }

    public static void stopMonitoring(Context context) {
        UsbMonitorState state = UsbMonitorState.getInstance(context);
        state.stop();
    }

    public static boolean isUsbConnected(Context context) {
        UsbMonitorState state = UsbMonitorState.getInstance(context);
        return state.connected;
    }
}
