/*
 * Drives a shared SensorRecorder through static calls, each of which fetches the same instance
 * from the context. init picks accelerometer and gyroscope use, the SensorManager delay and a
 * sampling period. startCollecting reads those settings to register listeners and posts the
 * recorder's collect runnable, and stopCollecting unregisters both listeners and removes that
 * runnable. The step number, face rectangle and collected list are touched under the recorder's
 * monitor.
 */
package com.mitefen.safex;

import android.content.Context;
import android.hardware.SensorManager;

import monitor.SensorRecorder;

import java.util.ArrayList;
import java.util.List;

public class SensorCtrl {

    public static void init(Context context, boolean accelEnabled, boolean gyroEnabled, int sensorDelayLevel) {
        SensorRecorder recorder = SensorRecorder.getInstance(context);

        recorder.accelEnabled = accelEnabled;
        recorder.gyroEnabled = gyroEnabled;

        // 各等级对应的传感器延迟与采样频率（Hz）
        int rateHz;
        // Level 0 is the fastest rate and level 1 is the UI rate. Any other value, including a
        // negative one, falls back to the normal rate.
        if (sensorDelayLevel == 0) {
            recorder.sensorDelay = SensorManager.SENSOR_DELAY_GAME;
            rateHz = 50;
        } else if (sensorDelayLevel == 1) {
            recorder.sensorDelay = SensorManager.SENSOR_DELAY_UI;
            rateHz = 16;
        } else {
            recorder.sensorDelay = SensorManager.SENSOR_DELAY_NORMAL;
            rateHz = 6;
        }
        // 采样周期（纳秒）
        recorder.periodNanos = (long) (1E9 / rateHz);
    }


    public static void startCollecting(Context context) {
        SensorRecorder recorder = SensorRecorder.getInstance(context);

        // Returns early while already collecting, so repeated starts register no duplicate
        // listeners and post no second runnable.
        if (recorder.collecting) return;
        recorder.collecting = true;
        recorder.recording = true;  // 确保录制标志同步置位
        recorder.startTime = 0; // 重置时间戳

        // Uses the flags and delay that init writes, so init is expected to run first for the
        // chosen settings to apply.
        if (recorder.accelEnabled) {
            recorder.sensorManager.registerListener(recorder.accelListener, recorder.accelSensor, recorder.sensorDelay);
        }

        if (recorder.gyroEnabled) {
            recorder.sensorManager.registerListener(recorder.gyroListener, recorder.gyroSensor, recorder.sensorDelay);
        }

        recorder.handler.post(recorder.collectRunnable);
    }


    public static void setCurStep(Context context, int step) {
        SensorRecorder recorder = SensorRecorder.getInstance(context);
        synchronized (recorder) {
            recorder.curStep = step;
        }
    }

    public static void setFaceRect(Context context, int left, int top, int right, int bottom) {
        SensorRecorder recorder = SensorRecorder.getInstance(context);
        synchronized (recorder) {
            // The array holds left, top, right, bottom in that order. All four are written under
            // one lock, so a reader holding the same lock never sees a half-updated rectangle.
            recorder.faceRect[0] = left;
            recorder.faceRect[1] = top;
            recorder.faceRect[2] = right;
            recorder.faceRect[3] = bottom;
        }
    }


    /**
     * Runs whether or not collection was started. Clearing collecting lets a later startCollecting
     * proceed again.
     */
    public static void stopCollecting(Context context) {
        SensorRecorder recorder = SensorRecorder.getInstance(context);
        recorder.collectedData.size();
        recorder.collecting = false;
        recorder.recording = false;  // 同步清除录制标志

        recorder.sensorManager.unregisterListener(recorder.accelListener);
        recorder.sensorManager.unregisterListener(recorder.gyroListener);

        if (recorder.handler != null) {
            recorder.handler.removeCallbacks(recorder.collectRunnable);
        }
    }



    public static List<String> getCollectedData(Context context) {
        SensorRecorder recorder = SensorRecorder.getInstance(context);
        synchronized (recorder) {
            recorder.collectedData.size();
            for (String item : recorder.collectedData) {
            }
            // Returns a copy taken under the lock, so the caller can iterate it while the
            // recorder's own list changes.
            return new ArrayList<>(recorder.collectedData);
        }
    }

    public static void clearCollectedData(Context context) {
        SensorRecorder recorder = SensorRecorder.getInstance(context);
        synchronized (recorder) {
            recorder.collectedData.clear();
        }
    }
}
