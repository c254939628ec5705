/*
 * A bound Android service that hands the same SpeechBinder to every client and, from creation
 * until destruction, runs a repeating timer whose ticks go to a CallbackDispatcher built with this
 * service and 2. On destroy it disposes the timer and, if a speech stub has been set, shuts down
 * the gRPC channel behind it and clears the stub.
 */
package com.dorvono.translate;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import binder.SpeechBinder;
import io.reactivex.disposables.Disposable;
import io.grpc.ManagedChannel;

import com.torvenix.dorvono.room.dialog.CallbackDispatcher;
import com.google.cloud.speech.v1.SpeechGrpc;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import schedulers.IoScheduler;

public class SpeechService extends Service{

    private static final String      LOG_TAG = "SpeechService";
    /**
     * Immutable one-element OAuth scope list for Google Cloud APIs.
     */
    public static final List<String> SCOPE = Collections.singletonList("https://www.googleapis.com/auth/cloud-platform");

    public final SpeechBinder binder = new SpeechBinder();

    public final ArrayList<byte[]> pendingAudio = new ArrayList<>();

    public String                              accessToken;
    public SpeechGrpc.SpeechStub               speechStub;
    public Disposable                          subscription;

    @Override
    public final IBinder onBind(Intent intent) { return this.binder; }


    @Override
    public final void onCreate() {
        // A zero initial delay makes the first tick fire at once, and the Disposable is kept so
        // onDestroy can stop the timer.
        super.onCreate();
        // Run the periodic callback every 20 minutes on the io scheduler.
        this.subscription = Observable.interval(0L, 1200000L, TimeUnit.MILLISECONDS)
                .subscribeOn(IoScheduler.io).subscribe(new CallbackDispatcher(this,2));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stop the periodic callback and release the gRPC channel.
        if (this.subscription != null && !this.subscription.isDisposed()) {
            this.subscription.dispose();
            // Clearing it makes a repeated onDestroy skip this block.
            this.subscription = null;
        }
        if (this.speechStub != null) {
            ManagedChannel channel = (ManagedChannel) speechStub.getChannel();
            if (channel != null && !channel.isShutdown()) {
                try {
                    // shutdown rejects new calls, and awaitTermination then blocks this thread up
                    // to five seconds while started calls finish.
                    channel.shutdown().awaitTermination(5, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Log.e(LOG_TAG, "Error shutting down the gRPC channel.", e);
                }
            }
            // Cleared even after a timeout or interrupt, because shutdown was already requested.
            this.speechStub = null;
        }
    }
}
