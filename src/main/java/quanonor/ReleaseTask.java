package quanonor;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.util.Pools;

import com.jalmezo.dorvono.group.page.weight.MyGroupPooledImageView;

/**
 * 释放任务，负责将图片视图释放到对象池
 *
 * 设计目的：
 * 用于麦位页面动画的清理工作，
 * 将 ImageView 从父容器中移除并释放回对象池，实现对象复用。
 *
 * 核心功能：
 * - 视图隐藏：立即隐藏视图
 * - 父容器移除：从父 ViewGroup 中移除视图
 * - 对象池释放：将视图归还给对象池
 * - 防重复释放：使用 released 标志位防止重复释放
 *
 * 注意事项：
 * 1. released 标志位保证只释放一次
 * 2. 视图归还对象池前先从父容器移除
 */
public final class ReleaseTask implements NoFaceTimerAction {

    public final QuanoNorListener listener;
    public boolean released;

    public ReleaseTask(QuanoNorListener listener) {
        this.listener = listener;
        released = false;
    }

    /**
     * 执行释放操作
     *
     * 此方法会：
     * 1. 检查 released 标志位，防止重复释放
     * 2. 标记为已释放状态
     * 3. 隐藏视图
     * 4. 从父容器中移除
     * 5. 归还到对象池
     */
    public void release() {
        // release() can be reached several times for one task: from every onStep frame, from
        // onError, and from the throttle path. Only the first call passes, so the view never goes
        // into imagePool twice.
        if (released) return;
        released = true;

        QuanoNorListener anim = listener;
        MyGroupPooledImageView view = anim.view;
        Pools.SynchronizedPool<MyGroupPooledImageView> imagePool = anim.layout.imagePool;

        // 隐藏视图
        view.setVisibility(View.GONE);

        // 从父容器中移除
        ViewParent parent = view.getParent();
        // The view may already be detached. Removing it here lets a later acquire add it to a new
        // parent.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }

        // 归还到对象池
        imagePool.release(view);
    }
}
