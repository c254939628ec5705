/*
 * Starts AdTrackingManager when the app becomes active and cancels its scheduled tick when it does
 * not. getInstance hands out a single lazily created instance.
 */
package app.visibility;

import android.os.Handler;

import router.RouterCore;
import tracking.AdTrackingManager;
import app.volume.VolumeObserver;

public final class AppStateNotifier implements BackClickListener {

    public final RouterCore stopListeners;
	public float ratio = 0F;
	public final RouterCore startListeners;

    public AppStateNotifier(RouterCore startListeners, RouterCore stopListeners) {
        this.startListeners = startListeners;
        this.stopListeners = stopListeners;
    }

	@Override
    public final void onAppStateChanged(boolean active) {
        if (active) {
            AdTrackingManager adTrackingManager = AdTrackingManager.INSTANCE;
            // getClass() only throws NullPointerException if INSTANCE is null; the work itself
            // uses static members.
            adTrackingManager.getClass();
            AdTrackingManager.start();
        } else {
            AdTrackingManager adTrackingManager = AdTrackingManager.INSTANCE;
            adTrackingManager.getClass();
            Handler handler = AdTrackingManager.handler;
            // Clearing the handler after removing the tick means a repeated inactive call finds
            // null and does nothing.
            if (handler != null) {
                handler.removeCallbacks(AdTrackingManager.tickRunnable);
                AdTrackingManager.handler = null;
            }
        }
    }

	public SessionRegistry session;
    public static AppStateNotifier instance;
	public VolumeObserver adEvents;

    public static AppStateNotifier getInstance() {
        // Created on the first call with two new RouterCore objects, then returned unchanged.
        if (instance == null) {
            RouterCore startListeners = new RouterCore();
            RouterCore stopListeners = new RouterCore();
            instance = new AppStateNotifier(stopListeners, startListeners);
        }
        return instance;
    }
}
