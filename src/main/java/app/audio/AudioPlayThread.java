/*
 * Worker loop that drains AudioQueue's pending list until queue.running becomes false. Under the
 * queue's lock it waits on notEmpty while the list is empty. It then removes the head message and
 * passes that message's audio file to upVoiceVM.uploadAudio, together with a success callback and
 * a failure callback. The lock, condition and list are shared with AudioQueue.
 */
package app.audio;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity;

import java.io.File;
import java.util.LinkedList;

public final class AudioPlayThread extends Thread {

    public final AudioQueue queue;

    public AudioPlayThread(AudioQueue queue) {
        this.queue = queue;
    }

    @Override
    public final void run() {
        // 循环直到 running 为 false
        while (this.queue.running) {
            try {
                this.queue.lock.lock();    // 获取锁
                // 如果队列为空
                if (this.queue.pending.size() == 0) {
                    LogUtils.d("list size == 0, 即将 await");
                    // 没有任务，等待
                    this.queue.notEmpty.await();    // 阻塞
                }

                if (this.queue.pending != null) {
                    // 移除任务
                    LogUtils.d("移除头部数据，进行播放");
                    LinkedList pendingList = this.queue.pending;
                    // 移除头部数据，进行播放
                    ChatMsgEntity entity = (ChatMsgEntity) pendingList.removeFirst();
                    // The body must be a ChatMsgMediaEntity.Body; its audio URL is used as a local
                    // file path for the upload.
                    ChatMsgMediaEntity.Body body = (ChatMsgMediaEntity.Body) entity.getMsgBody();
                    this.queue.upVoiceVM.uploadAudio(
                            this.queue.autoPlay,
                            entity,
                            new File(body.getAudioUrl()),
                            new ChatMsgCallback(this, 0),
                            new ChatMsgCallback(this, 1));
                } else {
                    LogUtils.d("当前正在播放，需要等待");
                }
                // 释放锁
                this.queue.lock.unlock();
            } catch (Exception e) {
                // Releasing the lock here keeps it balanced when a step throws after lock() has
                // succeeded.
                this.queue.lock.unlock();    // 释放锁
                LogUtils.d("Exception e=" + e.toString());
            }

        }
    }
}
