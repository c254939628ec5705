/*
 * Runs one of four loops, chosen by kind, against a target whose type depends on that kind. Kind 0
 * runs a factory-supplied Runnable at lowered priority, with optional StrictMode, and routes any
 * throwable through the shared fallback handler. Kinds 1 and 2 drain a locked queue owned by
 * GlobalWinNotifyManager or GiftQueueManager. They block while the queue is empty and poll with a
 * sleep while playback is busy. Any other kind invokes the target as a Function0.
 */
package executor;

import android.os.Process;
import android.os.StrictMode;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.torvenix.dorvono.renderer.handler.BeautyGiftRenderer;
import com.torvenix.dorvono.room.singleLive.view.PkViewByteBufferCodec;
import com.jalmezo.dorvono.group.page.DeferredAction;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinBaseEntity;
import com.jalmezo.commonmodule.manager.GlobalWinNotifyManager;
import com.jalmezo.commonmodule.widget.giftlayout.GlobalWinLayout;
import com.jalmezo.videochat.GiftQueueManager;

import app.sticker.StickerEntity;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class WorkerThread extends Thread {
    public static final int KIND_PLAIN = 0;
    public final int kind;
    public final Object target;

    /**
     * No Runnable is passed to Thread here, so for these threads super.run() would do nothing;
     * kind selects the loop and target must match it.
     */
    public WorkerThread(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public WorkerThread(NamedThreadFactory threadFactory, Runnable runnable, String str) {
        super(runnable, str);
        // The factory constructor always uses kind 0, so target can be cast to NamedThreadFactory
        // in run.
        this.kind = KIND_PLAIN;
        this.target = threadFactory;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // On Android, positive values are lower priority than the default 0; 9 is one step
                // above the background level 10.
                Process.setThreadPriority(9);
                final boolean strict = ((NamedThreadFactory) this.target).strictMode;
                if (strict) {
                    // With penaltyDeath, any network access detected on this thread crashes the
                    // process.
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    // Runs the Runnable given to the Thread constructor; returning here skips the
                    // fallback handling.
                    super.run();
                    return;
                } catch (Throwable th) {
                    PkViewByteBufferCodec pkViewByteBufferCodec = ExecutorConstants.FALLBACK_HANDLER;
                    // Kind 20 swallows the throwable, kind 21 logs it when the tag allows level 6
                    // (Log.ERROR), and any other kind wraps it and rethrows, ending the thread.
                    switch (pkViewByteBufferCodec.kind) {
                        case 20:
                            break;
                        case 21:
                            if (Log.isLoggable("GlideExecutor", 6)) {
                                Log.e("GlideExecutor", "Request threw uncaught throwable", th);
                            }
                            break;
                        default:
                            throw new RuntimeException("Request threw uncaught throwable", th);
                    }
                }
                return;
            case 1:
                while (((GlobalWinNotifyManager) this.target).loopRunning) {
                    // Tracks whether this pass holds the lock, so the catch block unlocks only a
                    // lock that was taken and not already released.
                    boolean held = false;
                    try {
                        ((GlobalWinNotifyManager) this.target).lock.lock();
                        held = true;
                        // await releases the lock until signalled; the pass continues after waking
                        // without checking the size again.
                        if (((GlobalWinNotifyManager) this.target).queue.size() == 0) {
                            LogUtils.d("data size == 0 , await()");
                            ((GlobalWinNotifyManager) this.target).condition.await();
                        }
                        LogUtils.d("data size = " + ((GlobalWinNotifyManager) this.target).queue.size());
                        GlobalWinLayout globalWinLayout = ((GlobalWinNotifyManager) this.target).globalWinLayout;
                        // While the layout is playing, the lock is released before sleeping 2000
                        // ms so producers can keep queuing; then the loop retries.
                        if (globalWinLayout != null ? globalWinLayout.isPlaying() : false) {
                            LogUtils.d("当前正在播放，需要等待");
                            ((GlobalWinNotifyManager) this.target).lock.unlock();
                            held = false;
                            Thread.sleep(2000L);
                        } else {
                            LogUtils.d("移除头部数据，进行播放");
                            Pair pair = (Pair) ((GlobalWinNotifyManager) this.target).queue.removeFirst();
                            // The pair's second value is a System.nanoTime stamp. An entry older
                            // than loopTimeRange's value is removed but not shown: with a range of
                            // 10_000_000_000 ns, an entry queued 12 s ago is dropped.
                            if (System.nanoTime() - ((Number) pair.getSecond()).longValue() < ((Number) ((GlobalWinNotifyManager) this.target).loopTimeRange.getValue()).longValue()) {
                                GlobalWinLayout globalWinLayout2 = ((GlobalWinNotifyManager) this.target).globalWinLayout;
                                if (globalWinLayout2 != null) {
                                    globalWinLayout2.setUp((GlobalWinBaseEntity) pair.getFirst());
                                }
                            }
                            ((GlobalWinNotifyManager) this.target).lock.unlock();
                        }
                    } catch (Exception e) {
                        // Covers InterruptedException from await or sleep and failures from
                        // removeFirst or setUp; the loop keeps running while loopRunning is true.
                        if (held) {
                            ((GlobalWinNotifyManager) this.target).lock.unlock();
                        }
                        LogUtils.e("GlobalWinNotifyManager", e.toString(), "MyThread");
                    }
                }
                return;
            case 2:
                // Same pattern as kind 1, but it waits only 500 ms between checks and starts
                // playback outside the lock.
                while (((GiftQueueManager) this.target).running) {
                    boolean held = false;
                    try {
                        ((GiftQueueManager) this.target).lock.lock();
                        held = true;
                        if (((GiftQueueManager) this.target).queue.isEmpty()) {
                            LogUtils.d("list size == 0, 即将 await");
                            ((GiftQueueManager) this.target).notEmpty.await();
                        }
                        // Playback can start only when pagView exists and is not animating, and
                        // the renderer handler is not busy.
                        boolean canPlay = (((GiftQueueManager) this.target).pagView == null || ((GiftQueueManager) this.target).pagView.isAniming()) ? false : true;
                        if (canPlay && !((GiftQueueManager) this.target).rendererHandler.busy) {
                            LogUtils.d("移除头部数据，进行播放");
                            ChatMsgEntity chatMsgEntity = (ChatMsgEntity) ((GiftQueueManager) this.target).queue.removeFirst();
                            ((GiftQueueManager) this.target).lock.unlock();
                            held = false;
                            // Sticker bodies go to the beauty gift renderer; every other message,
                            // including one with a null body, goes to pagView.
                            if (chatMsgEntity.getMsgBody() != null && (chatMsgEntity.getMsgBody() instanceof StickerEntity)) {
                                StickerEntity stickerEntity = (StickerEntity) chatMsgEntity.getMsgBody();
                                ((BeautyGiftRenderer) ((GiftQueueManager) this.target).rendererHandler.beautyGiftRenderer.getValue()).playGiftSticker(stickerEntity, new DeferredAction(15));
                            } else {
                                ((GiftQueueManager) this.target).pagView.start(chatMsgEntity, new DeferredAction(16));
                            }
                        } else {
                            LogUtils.d("当前正在播放，需要等待");
                            ((GiftQueueManager) this.target).lock.unlock();
                            held = false;
                            Thread.sleep(500L);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Unlocks only if the exception came while the lock was still held.
                        if (held) {
                            ((GiftQueueManager) this.target).lock.unlock();
                        }
                        LogUtils.d("Exception e=" + e.toString());
                    }
                }
                return;
            default:
                ((Function0) this.target).invoke();
                return;
        }
    }
}
