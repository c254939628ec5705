/*
 * Holds the state shared with AudioPlayThread: the pending message list, the lock, its notEmpty
 * condition and the running flag. enqueue records autoPlay and submits a TwoArgTask to a
 * single-thread executor, so submitted tasks run one at a time in submission order.
 */
package app.audio;

import com.jalmezo.dorvono.group.page.vm.UpVoiceVM;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;

import java.util.LinkedList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import app.chat.ChatHandler;

public final class AudioQueue {
    public boolean autoPlay;

    // 保存任务的队列
    public volatile LinkedList pending = new LinkedList();

    // 可重入锁
    public final ReentrantLock lock = new ReentrantLock();

    // 条件变量
    public final Condition notEmpty;

    // 控制循环是否继续
    public volatile boolean running;

    public AudioPlayThread player;

    // ExecutorService = 线程池
    public final ExecutorService executor;

    // 上传语音
    public UpVoiceVM upVoiceVM;

    public ChatHandler chatHandler;

    public AudioQueue() {
        // The condition is bound to this lock, so await and signal must be called while holding
        // it.
        this.notEmpty = this.lock.newCondition();
        this.running = true;
        this.executor = Executors.newSingleThreadExecutor();
    }

    public final void enqueue(ChatMsgEntity entity, boolean autoPlay) {
        // 记录是否需要自动播放
        this.autoPlay = autoPlay;

        // 调用 execute 在空闲线程中，池执行运行，并自动重用。
        com.google.common.cache.TwoArgTask task = new com.google.common.cache.TwoArgTask(5, this, entity);
        this.executor.execute(task);
    }
}
