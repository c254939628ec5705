package app.tasks;

import android.os.AsyncTask;

import app.videocache.ProxyCacheResources;

/**
 * A task of a serial queue (ProxyCacheResources): when one ends, the queue starts the next.
 */
public abstract class PreloadTask extends AsyncTask<Object, Object, Object> {
    public ProxyCacheResources queue;

    @Override
    protected void onPostExecute(Object result) {
        if (queue != null) {
            queue.next();
        }
    }
}
