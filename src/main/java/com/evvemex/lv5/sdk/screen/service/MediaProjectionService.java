/*
 * Service that holds the screen-recording objects (MediaRecorder, MediaProjection, VirtualDisplay)
 * and turns a finished recording into a result for the liveness session. finishRecording stops and
 * releases the recorder. Then, for detect steps 14, 16 and 17, it checks the video and packs it
 * with the session's upload files using the session's encrypt key. It ends by either reporting an
 * error code or marking the video ready and resuming detection. onCreate starts a background
 * HandlerThread, onBind hands out a binder with a weak reference to the service, and onDestroy
 * tears everything down, finishing the recording before the virtual display and projection are
 * released.
 */
package com.evvemex.lv5.sdk.screen.service;

import android.app.Service;
import android.content.Intent;
import android.hardware.display.VirtualDisplay;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.evvemex.lv5.LivenessSession;

import core.RecordCallback;
import core.ConfigProvider;
import core.ProjectionCallback;
import core.DetectorCallback;

import io.reactivex.internal.observers.h_2;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;

import tracking.EventTracker;

import util.FileHelper;

import model.ResultCallback;

import upload.UploadFile;

import binder.MediaProjectionBinder;

public class MediaProjectionService extends Service {
    public HandlerThread handlerThread;
    public Handler handler;
    public DisplayMetrics displayMetrics;
    public boolean paused;
    /**
     * onDestroy stops the projection only while this is false, so setting it true elsewhere makes
     * onDestroy leave the projection alone.
     */
    public boolean projectionStopped = false;
    /**
     * finishRecording acts only while this is true and clears it when done.
     */
    public boolean recording;
    /**
     * Supplies the session that receives the video; it is cleared after every finish, so one
     * recording is handed to a session at most once.
     */
    public RecordCallback recordCallback;
    public DetectorCallback detectorCallback;
    public MediaRecorder mediaRecorder;
    public static final int RESULT_NONE = 0;

    public MediaProjection mediaProjection = null;
    public MediaProjectionManager projectionManager;
    public ProjectionCallback projectionCallback;
    public WeakReference serviceRef;
    public VirtualDisplay virtualDisplay;
    /**
     * finishRecording copies this into a local before clearing it and uses the local for the
     * session's video path.
     */
    public File videoFile;

    /**
     * A call while no recorder exists or recording is false has no effect, so the extra call from
     * onDestroy after an earlier finish changes nothing.
     */
    public final void finishRecording() {
        if (mediaRecorder != null) {
            if (recording) {
                // If stop() throws, reset() and release() still run, the reference is still
                // cleared and the rest of the flow still runs.
                try {
                    mediaRecorder.stop();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    mediaRecorder.reset();
                    mediaRecorder.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mediaRecorder = null;

                // Without a record callback the recorder is still released and the state reset,
                // but no session hears about the video.
                if (recordCallback != null) {
                    LivenessSession session = recordCallback.session;
                    File file = videoFile;
                    // only these detect steps produce a screen recording
                    if (session.detectStep == 14 || session.detectStep == 16 || session.detectStep == 17) {
                        ResultCallback resultCallback = session.getResultCallback();
                        // Needs a result callback and a non-empty encrypt key; if either is
                        // missing, error 8 is set only when the session needs the screen video,
                        // otherwise the error check below runs with the code unchanged.
                        if (resultCallback != null && !TextUtils.isEmpty(session.keyConfig.encryptKey)) {
                            // EventTracker.trackInfo is static, so every event sets it to this
                            // session's info right before the event is built.
                            EventTracker.trackInfo = session.trackInfo;
                            h_2.b(EventTracker.buildEvent(session.livenessType, "scrn_video_generate", session.requestId));
                            session.screenVideoPath = file.toString();
                            if (!TextUtils.isEmpty(session.screenVideoPath)) {
                                EventTracker.trackInfo = session.trackInfo;
                                h_2.b(EventTracker.buildEvent(session.livenessType, "scrn_video_detect", session.requestId));
                                // A passing check leads to packing; a failing one sets error code
                                // 5.
                                if (session.checkVideo(session.screenVideoPath)) {
                                    EventTracker.trackInfo = session.trackInfo;
                                    h_2.b(EventTracker.buildEvent(session.livenessType, "scrn_video_detect_pass", session.requestId));
                                    File outputDir = new File(session.context.getFilesDir(), "livenessFile");
                                    System.currentTimeMillis();
                                    // Pack mode follows livenessType: 1 gives "still", 2 "active",
                                    // 3 "flash", and any other value leaves it empty; e.g. type 2
                                    // packs in "active" mode.
                                    String mode = "";
                                    int livenessType = session.livenessType;
                                    if (livenessType == 1) {
                                        mode = "still";
                                    } else if (livenessType == 2) {
                                        mode = "active";
                                    } else if (livenessType == 3) {
                                        mode = "flash";
                                    }
                                    // The video joins the upload list only when the session needs
                                    // it; otherwise the files already listed are packed without
                                    // it.
                                    if (session.needsScreenVideo()) {
                                        session.uploadFiles.add(new UploadFile(session.screenVideoPath, "video", "", true));
                                    }
                                    List<UploadFile> uploadFiles = session.uploadFiles;
                                    // With a null or empty list nothing is packed and the error
                                    // code stays as it was.
                                    if (uploadFiles != null && uploadFiles.size() > 0) {
                                        try {
                                            // The pack is written as screen_file.face under
                                            // livenessFile in the app's files dir, and its path is
                                            // stored on the result before the raw video is passed
                                            // to FileHelper.process and deleted. Any Throwable
                                            // sets error code 8, and the delete is skipped if the
                                            // throw comes before it.
                                            String absolutePath = ConfigProvider.packFiles(mode, outputDir.getAbsolutePath(),
                                                    session.uploadFiles, "screen_file.face", session.keyConfig.encryptKey)
                                                    .getAbsolutePath();
                                            session.result.setScreenFilePath(absolutePath);
                                            FileHelper.process(session.screenVideoPath);
                                            new File(session.screenVideoPath).delete();
                                        } catch (Throwable e) {
                                            session.errorCode = 8;
                                            EventTracker.trackInfo = session.trackInfo;
                                            h_2.b(EventTracker.buildEvent(session.livenessType, "scrn_video_detect_fail", session.requestId));
                                        }
                                    }
                                } else {
                                    EventTracker.trackInfo = session.trackInfo;
                                    h_2.b(EventTracker.buildEvent(session.livenessType, "scrn_video_detect_fail", session.requestId));
                                    session.errorCode = 5;
                                }
                            }
                        } else if (session.needsScreenVideo()) {
                            EventTracker.trackInfo = session.trackInfo;
                            h_2.b(EventTracker.buildEvent(session.livenessType, "scrn_video_detect_fail", session.requestId));
                            session.errorCode = 8;
                        }

                        // The code is read from the session, so one set before this call also
                        // counts. A nonzero code notifies failure only if a result callback
                        // exists. Zero sets videoReady and continues detection together under
                        // session.lock.
                        if (session.errorCode != 0) {
                            if (session.getResultCallback() != null) {
                                session.notifyFailure(session.errorCode);
                            }
                        } else {
                            synchronized (session.lock) {
                                session.videoReady.set(true);
                                session.continueDetect();
                            }
                        }
                    }
                }

                // Reset so the next recording starts without a stale file, flag or callback.
                videoFile = null;

                recording = false;

                recordCallback = null;
            }
        }
    }

    /**
     * The binder holds the service only weakly, so it doesn't keep the service reachable on its
     * own.
     */
    @Override
    public final IBinder onBind(Intent intent) {
        MediaProjectionBinder mediaProjectionBinder = new MediaProjectionBinder();
        mediaProjectionBinder.serviceRef = new WeakReference(this);
        return mediaProjectionBinder;
    }

    @Override
    public final void onDestroy() {
        // Pending messages are removed before the thread quits so queued work doesn't run during
        // teardown.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

        if (handlerThread != null) {
            handlerThread.quitSafely();
            handlerThread = null;
        }

        // The recording is finished and handed off before the virtual display is released and the
        // projection stopped.
        finishRecording();

        if (virtualDisplay != null) {
            virtualDisplay.release();
            virtualDisplay = null;
        }

        if (detectorCallback != null) {
            detectorCallback = null;
        }

        // The callback is unregistered before stop() so it doesn't receive the stop this teardown
        // causes.
        if (mediaProjection != null && projectionStopped == false) {
            if (projectionCallback != null) {
                mediaProjection.unregisterCallback(projectionCallback);
                projectionCallback = null;
            }
            mediaProjection.stop();
            mediaProjection = null;

            projectionStopped = false;
        }

        if (projectionManager != null) {
            projectionManager = null;
        }

        stopForeground(true);
        super.onDestroy();
    }

    @Override // android.app.Service
    public final void onCreate() {
        super.onCreate();

        // Gives the service its own looper thread; the handler posts to it, and onDestroy quits
        // it.
        handlerThread = new HandlerThread("MediaProjectionService");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());

    }

}
