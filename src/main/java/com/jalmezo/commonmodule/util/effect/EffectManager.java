/*
 * Downloads a list of SVGA effect files into StoragePaths.svgaPath, one at a time. EffectQueue
 * holds the pending EffectEntity items; whenever it is not marked as dealing, it polls the next
 * one and hands it here through setCurEffectEntity followed by checkSvga. checkSvga skips entries
 * whose file already exists; otherwise it posts a start message to a main-thread Handler, which
 * submits the download runnable to a cached thread pool. Success and failure both end in
 * dealNextEntity, which clears the dealing flag and feeds the next queued entity back into the
 * same cycle, so entries share the single mCurEffectEntity field and are processed serially.
 */
package com.jalmezo.commonmodule.util.effect;

import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.base.BaseApplication;
import com.jalmezo.commonmodule.manager.MultiModeHelper;

import app.config.StoragePaths;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Downloads queued SVGA effect files one at a time into StoragePaths.svgaPath. EffectQueue
 * hands each entry back through setCurEffectEntity and checkSvga.
 */
public class EffectManager {

    private static final int DOWN_LOAD_START = 0;   //下载开始
    private static final int DOWN_LOAD_UPDATE = 1;  //下载进度更新
    private static final int DOWN_LOAD_OVER = 2;    //下载结束
    private static final int DOWN_LOAD_ERROR = -1;  //下载出错
    private static final int DOWN_LOAD_RETRY = 3;   //下载重试

    /**
     * Bound to the application's main looper, so the start, error and retry steps run on the main
     * thread while checking and file work run on executor threads.
     */
    private final Handler mHandler;
    private final Executor executor;

    private String TAG = "EffectManager";


    private EffectQueue mEffectQueue;

    private EffectEntity mCurEffectEntity;

    private int mRetryCount = 0;

    private volatile boolean isBegining = false;

    /**
     * Holder idiom: the instance is built when this nested class is first loaded, so getInstance
     * creates the manager lazily without explicit locking.
     */
    public static class Singleton {
        private static final EffectManager singleton = new EffectManager();

        private Singleton() {
        }

        public static EffectManager getSingleton() {
            return singleton;
        }
    }

    public static EffectManager getInstance() {
        return EffectManager.Singleton.getSingleton();
    }

    private EffectManager() {
        executor = Executors.newCachedThreadPool();

        mHandler = new Handler(BaseApplication.instance.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // DOWN_LOAD_UPDATE and DOWN_LOAD_OVER do nothing here, and DOWN_LOAD_RETRY falls
                // through into default, which also does nothing.
                switch (msg.what) {
                    case DOWN_LOAD_UPDATE:
                        break;
                    case DOWN_LOAD_ERROR:
                        downloadError();
                        break;
                    case DOWN_LOAD_START:
                        downloadStart();
                        break;
                    case DOWN_LOAD_RETRY:
                        downloadRetry();
                    default:
                        break;
                }
            }
        };

        String imageFileDir = StoragePaths.imagePath;
        String svgaDir = StoragePaths.svgaPath;
        // The directory must exist before the download runnable opens a FileOutputStream inside
        // it.
        File file = new File(svgaDir);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    /**
     * One shared runnable that reads mCurEffectEntity when it runs, so it downloads whichever
     * entity is current at that moment rather than one captured at submit time.
     */
    private final Runnable mDownLoadRunnable = new Runnable() {
        @Override
        public void run() {
            // The stored file name is the URL text after the last slash, e.g. a URL ending in
            // "/gift.svga" gives "gift.svga", the same name checkSvga looks for to decide whether
            // to skip.
            String filePath = getFileName(mCurEffectEntity.getDownloadUrl());
            if (filePath == null)
                return;
            String imagePath = StoragePaths.imagePath;
            String svgaPath = StoragePaths.svgaPath;
            URL url = null;
            File target = new File(svgaPath, filePath);
            InputStream is = null;
            FileOutputStream fos = null;
            try {
                String path = mCurEffectEntity.getDownloadUrl();
                url = new URL(path);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.connect();
                int fileLength = connection.getContentLength();    //目标长度
                is = connection.getInputStream();      //输入流

                if (target.exists()) {
                    target.delete();
                }

                fos = new FileOutputStream(target);

                byte[] buf = new byte[1024];
                int process = 0;
                int len = 0;
                int percent = 0;
                // Copies in 1 KB chunks until read returns a non-positive count; percent is bytes
                // so far over Content-Length, e.g. 5120 of 10240 gives 50, logged only on
                // multiples of 10.
                while (true) {
                    len = is.read(buf);
                    process += len;
                    percent = (int) ((float) process / fileLength * 100);
                    if (percent % 10 == 0) {
                        LogUtils.d("download——" + filePath, percent + "");
                    }
                    mHandler.sendEmptyMessage(DOWN_LOAD_UPDATE);
                    if (len > 0) {
                        fos.write(buf, 0, len);
                    } else {
                        connection.disconnect();
                        break;
                    }
                }
                fos.close();
                is.close();
                // On success the queue advances directly from this worker thread, not through the
                // Handler.
                downloadFinished();
            } catch (Exception e) {
                e.printStackTrace();
                // Removes the partial file so a later checkSvga does not treat it as already
                // downloaded.
                if (target.exists())
                    target.delete();
                LogUtils.e(TAG, "下载出错，正在重试" + (mCurEffectEntity != null ? mCurEffectEntity.toString() : ""));
                // Handled on the main thread, where downloadError leads into downloadRetry.
                mHandler.sendEmptyMessage(DOWN_LOAD_ERROR);
            } finally {
                try {
                    if (fos != null) {
                        fos.close();
                    }
                    if (is != null) {
                        is.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * 开始下载
     */
    private void downloadStart() {
        executor.execute(mDownLoadRunnable);
    }

    /**
     * 下载出错
     */
    private void downloadError() {
        downloadRetry();
    }

    /**
     * 下载成功
     */
    private void downloadFinished() {
        // 开启下个svga下载
        dealNextEntity();
    }

    /**
     * 下载重试
     */
    private void downloadRetry() {
        mRetryCount++;
        // checkSvga sets mRetryCount to 0 before each download, so the first error raises it to 1
        // and this branch moves on to the next entity instead of calling downloadStart.
        if (mRetryCount >= 1) {
            dealNextEntity();
            return;
        }
        downloadStart();
    }

    /**
     * Reports false until the first addEffectEntity has created the queue.
     */
    public boolean isDealing() {
        if (mEffectQueue == null)
            return false;
        return mEffectQueue.isDealing();
    }

    /**
     * Drops pending entries and clears both flags; a download already running on the executor is
     * not interrupted, and when it ends its dealNextEntity finds an empty queue.
     */
    public void quit() {
        if (mEffectQueue != null) {
            mEffectQueue.clear();
        }
        setBegining(false);
        setDealing(false);
    }

    public void setDealing(boolean dealing) {
        if (mEffectQueue != null) {
            mEffectQueue.setDealing(dealing);
        }
    }

    /**
     * Runs after a finished, failed or skipped entry; it relies on mEffectQueue already existing.
     * With an empty queue the dealing flag stays false, so the next addEntity starts processing
     * again at once.
     */
    private void dealNextEntity() {
        mEffectQueue.setDealing(false);
        EffectEntity nextEntity = mEffectQueue.removeEntity();
        if (nextEntity != null) {
            mEffectQueue.setCurEffectEntity(nextEntity);
        }
    }

    /**
     * Reads a JSON array of URL strings stored under the preference key "m2035" and queues each
     * one; if parsing yields no array, nothing is queued.
     */
    public static void downloadSvgaResc() {
        String svgaConfigInfo = MultiModeHelper.getInstance().getPrefStringOrDefault("m2035", "");
        LogUtils.d("downloadSvgaResc value =" + svgaConfigInfo);
        final JSONArray array = JSON.parseArray(svgaConfigInfo);
        if (array != null) {
            for (int i = 0; i < array.size(); i++) {
                LogUtils.d("downloadSvgaResc text =" + array.getString(i) + " total=" + array.size());
                EffectManager.getInstance().addEffectEntity(array.getString(i));
            }
        }
    }

    /**
     * The queue is created on first use, and its addEntity may start processing right away.
     */
    public void addEffectEntity(String svgaUrl) {
        EffectEntity entity = new EffectEntity();
        entity.setDownloadUrl(svgaUrl);
        if (mEffectQueue == null) {
            mEffectQueue = new EffectQueue();
        }
        mEffectQueue.addEntity(entity);
    }

    public boolean isBegining() {
        return isBegining;
    }

    /**
     * Runs on the executor. An existing file is skipped straight to the next entry; a missing one
     * resets the retry count, posts the start message and marks the queue as dealing so later adds
     * only enqueue.
     */
    public void checkSvga() {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (mCurEffectEntity == null) {
                    setBegining(false);
                    return;
                }
                String id = getFileName(mCurEffectEntity.getDownloadUrl());
                if (id == null) {
                    return;
                }
                String name = StoragePaths.svgaPath + "/" + id;
                File exists = new File(name);
                if (exists.exists()) {
                    dealNextEntity();
                } else {
                    mRetryCount = 0;
                    mHandler.sendEmptyMessage(DOWN_LOAD_START);
                    mEffectQueue.setDealing(true);
                    setBegining(false);
                }
            }
        });
    }

    public void setCurEffectEntity(EffectEntity entity) {
        mCurEffectEntity = entity;
    }

    /**
     * Returns null only when the URL contains no slash; a URL ending in "/" gives an empty name.
     */
    public String getFileName(String downloadUrl) {
        int lastSeparatorIndex = downloadUrl.lastIndexOf("/");
        int length = downloadUrl.length();
        if (lastSeparatorIndex == -1 || length == -1) {
            return null;
        }
        return downloadUrl.substring(lastSeparatorIndex + 1, length);
    }

    public void setBegining(boolean begining) {
        isBegining = begining;
    }
}
