/*
 * Queues room-entry events and plays them one at a time. enqueueEffect appends under mLock and
 * either wakes the running GiftShowThread or starts a new one. That thread takes the head entry
 * whenever the PAG view is not animating and hands the display work to the main-thread Handler.
 * Entries with a car resource start the PAG view, entries with only a car picture set the join
 * layout's level, and any others hide the view. init must supply the view before anything plays;
 * switchRoom empties the queue, while destroy also ends the thread, shuts the executor and drops
 * pending main-thread callbacks.
 */
package com.jalmezo.commonmodule.widget.entereffect;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.google.common.cache.TwoArgTask;
import com.jalmezo.commonmodule.eventbus.EventLiveRoomEnter;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

import org.libpag.PAGView;

public class EnterTheArenaSpecialEffectsShowManager {

    private LiveVipJoinLayout1 layoutVipJoin1;

    private EnterSpecialPagView specialPagEffectsView;

    /**
     * Guarded by mLock. It is filled by enqueueEffect, drained only by GiftShowThread.run, and
     * emptied by switchRoom and destroy.
     */
    private volatile LinkedList<EventLiveRoomEnter> specialEffectsList = new LinkedList<>();
    private final ReentrantLock mLock = new ReentrantLock();
    private final Condition mCondition = mLock.newCondition();

    /**
     * Set false only by destroy. GiftShowThread.run checks it on each pass, so a thread started
     * after destroy exits at once and its queued entries stay unplayed.
     */
    private volatile boolean isAlive = true;

    private final ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();

    private GiftShowThread mThread;

    /**
     * The entry now being shown. It is written on the consumer thread and read on the main thread
     * by startEffectPag and the level setters.
     */
    private volatile EventLiveRoomEnter msgEntity;

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public EnterTheArenaSpecialEffectsShowManager() {
    }

    /**
     * Static entry points that let code outside this class reach the private submit and enqueue
     * methods.
     */
    public static void submitEffectAsync(EnterTheArenaSpecialEffectsShowManager manager, LiveVipJoinLayout1 layout,
            EventLiveRoomEnter enter) {
        manager.submitEffectToExecutor(layout, enter);
    }

    public static void enqueueEffectAsync(EnterTheArenaSpecialEffectsShowManager manager, EventLiveRoomEnter enter) {
        manager.enqueueEffect(enter);
    }

    private void enqueueEffect(EventLiveRoomEnter msg) {
        try {
            mLock.lock();
            specialEffectsList.add(msg);
            // Keeps at most one consumer: a live thread is only signalled, and a new one starts
            // only when none exists yet or the previous one has ended.
            if (mThread != null && mThread.isAlive()) {
                LogUtils.d(" \u6709\u6570\u636e\u6dfb\u52a0\u6dfb\u52a0\uff0c\u8fdb\u884c\u89e6\u53d1 mSpecialGiftList.size() = " + specialEffectsList.size());
                mCondition.signal();
            } else {
                LogUtils.d(" init Thread ");
                mThread = new GiftShowThread();
                mThread.start();

            }
        } catch (Exception e) {
        } finally {
            mLock.unlock();
        }
    }

    public void destroy() {
        // Set before signalAll so the woken consumer sees it. The consumer then either fails
        // removeFirst on the emptied list or skips it, releases the lock and leaves its loop.
        isAlive = false;
        try {
            mLock.lock();
            try {
                specialEffectsList.clear();
                mCondition.signalAll();
            } finally {
                mLock.unlock();
            }
            if (specialPagEffectsView != null) {
                specialPagEffectsView.stop();
                specialPagEffectsView.clearAnimation();
            }
            specialPagEffectsView = null;
            singleThreadExecutor.shutdownNow();
            if (layoutVipJoin1 != null) {
                layoutVipJoin1.destroy();
            }
            layoutVipJoin1 = null;

            // Drops any GiftShowTask, hide lambda or delayed showSpecialEffects runnable still
            // waiting on the main thread.
            if (mHandler != null) {
                mHandler.removeCallbacksAndMessages(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 初始化
    public void init(EnterSpecialPagView specialPagEffectsView) {
        this.specialPagEffectsView = specialPagEffectsView;
    }

    public void showSpecialEffects(EventLiveRoomEnter msg, LiveVipJoinLayout1 layoutVipJoin1) {
        // Runs on the main Looper after 300 ms; destroy removes it if it has not run yet.
        mHandler.postDelayed(new androidx.media3.common.util.CapturedCallRunnable(EnterTheArenaSpecialEffectsShowManager.this, 26, layoutVipJoin1, msg), 300);
    }

    private void submitEffectToExecutor(LiveVipJoinLayout1 layoutVipJoin1, EventLiveRoomEnter msg) {
        // After destroy the executor accepts no work, so this returns early instead of submitting.
        // The stored layout is what the thread's level and destroy calls later use.
        if (singleThreadExecutor.isShutdown()) {
            return;
        }
        this.layoutVipJoin1 = layoutVipJoin1;
        singleThreadExecutor.execute(new TwoArgTask(25, this, msg));
    }

    /** Plays each model's effect in turn on the view given to init; strip is their entry strip. */
    public void playSpecialEffectsAsync(List<EnterTheArenaSpecialEffectsShowModel> models, EnterTheArenaSpecialEffectsShowModel strip) {
        // Each model becomes one queue entry, in list order, each built with the same strip.
        for (EnterTheArenaSpecialEffectsShowModel model : models) {
            enqueueEffect(model.toEnterEvent(strip));
        }
    }

    // 退出房间
    public void switchRoom() {
        // Clears pending entries without touching isAlive, so the consumer thread keeps running
        // and picks up whatever is queued next.
        mLock.lock();
        try {
            specialEffectsList.clear();
            if (specialPagEffectsView != null) {
                specialPagEffectsView.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            mLock.unlock();
        }
    }

    /**
     * Static bridges that let GiftShowTask and GiftShowThreadCallback call the thread's private
     * methods; the Unit-returning pair fits Kotlin Function0 callbacks.
     */
    public static void applyLayoutLevel(GiftShowThread thread) {
        thread.setLayoutLevelNow();
    }

    public static Unit destroyLayoutAsync(GiftShowThread thread) {
        return thread.destroyLayoutInstance();
    }

    public static Unit applyLayoutLevelAsync(GiftShowThread thread) {
        return thread.setLayoutLevel();
    }

    public static void startPagEffect(GiftShowThread thread) {
        thread.startEffectPag();
    }

    public class GiftShowThread extends Thread {

        @Override
        public void run() {
            while (isAlive) {
                try {
                    mLock.lock();
                    // Tested while holding the lock, so a signal from enqueueEffect cannot land
                    // between this check and await and be lost.
                    if (specialEffectsList.size() == 0 && isAlive) {
                        // 列表为空时等待，直到有新数据加入后被唤醒
                        LogUtils.d("list size == 0, \u5373\u5c06 await");
                        mCondition.await();
                    }
                    // When the view is null or still animating, the else branch releases the lock
                    // and the loop tries again at once, without waiting.
                    if (specialPagEffectsView != null && !specialPagEffectsView.isAniming()) {
                        LogUtils.d("\u79fb\u9664\u5934\u90e8\u6570\u636e\uff0c\u8fdb\u884c\u64ad\u653estart");
                        msgEntity = specialEffectsList.removeFirst();
                        // Released before dispatch so producers calling enqueueEffect are not
                        // blocked while the entry is handled.
                        mLock.unlock();
                        if (msgEntity != null && !TextUtils.isEmpty(msgEntity.getCarResource())) {
                            if (specialPagEffectsView != null) {
                                // Marked as animating before the task runs, so the next entry is
                                // not taken, and msgEntity not replaced, until this effect ends.
                                specialPagEffectsView.setAniming(true);
                                mHandler.postDelayed(new GiftShowTask(this, 0), 0);
                            }
                        } else if (msgEntity != null && !TextUtils.isEmpty(msgEntity.getCarPicResource())) {
                            mHandler.postDelayed(new GiftShowTask(this, 1), 0);
                        } else {
                            // Entries with neither resource, or a null head, only hide the view.
                            mHandler.post(() -> {
                                if (specialPagEffectsView != null) {
                                    specialPagEffectsView.setVisibility(View.INVISIBLE);
                                }
                            });
                        }

                    } else {
                        mLock.unlock();
                    }

                } catch (Exception e) {
                    // The lock may or may not be held at this point. removeFirst on an empty list,
                    // or an interrupted await, fails while holding it, but later failures happen
                    // after it was released. So unlock is attempted and its
                    // IllegalMonitorStateException ignored.
                    try {
                        mLock.unlock();
                    } catch (Exception ignored) {
                    }
                }

            }
        }

        /**
         * Runs on the main thread via GiftShowTask kind 0. The two callbacks passed to start set
         * the layout level and destroy the layout.
         */
        private void startEffectPag() {
            if (specialPagEffectsView != null) {
                specialPagEffectsView.setVisibility(View.VISIBLE);
                specialPagEffectsView.start(msgEntity, new GiftShowThreadCallback(this, 0), new GiftShowThreadCallback(this, 1));

            }
        }

        private void setLayoutLevelNow() {
            if (layoutVipJoin1 != null) {
                layoutVipJoin1.setLevel(msgEntity);
            }
        }

        /**
         * Same work as setLayoutLevelNow, but returns Unit so it can serve as a Function0 result.
         */
        private Unit setLayoutLevel() {
            if (layoutVipJoin1 != null) {
                layoutVipJoin1.setLevel(msgEntity);
            }
            return Unit.INSTANCE;
        }

        private Unit destroyLayoutInstance() {
            if (layoutVipJoin1 != null) {
                layoutVipJoin1.destroy();
            }
            return Unit.INSTANCE;
        }
    }
}
