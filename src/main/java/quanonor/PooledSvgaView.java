package quanonor;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.util.Pools;

import com.opensource.svgaplayer.SVGAImageView;
import com.jalmezo.dorvono.group.page.weight.GroupQuanoNorMaskLayout;

/**
 * 池化的 SVGA 动画视图，支持对象池复用
 *
 * 设计目的：
 * 用于麦位页面的 Svga 动画播放，通过对象池复用 SVGA 视图，
 * 避免频繁创建和销毁 SVGAImageView 对象。
 *
 * 核心功能：
 * - 继承 SVGAImageView，支持 Svga 动画播放
 * - 对象池支持，通过 recycle 方法回收到对象池
 * - 回收时从 GroupQuanoNorMaskLayout 父容器中移除
 *
 * 注意事项：
 * 1. 通过 recycle 方法回收到对象池
 * 2. setRelease(false) 为初始状态
 * 3. setClearsAfterDetached(true) 确保解绑后清除资源
 */
public final class PooledSvgaView extends SVGAImageView {

    public static final int IntialStatus = 0;

    // 为 true 时回收不从父容器移除
    public boolean released = false;

    public PooledSvgaView(Context context) {
        super(context);
        setRelease(false);
        // The view clears its content when detached, so a pooled instance does not keep showing
        // the last animation.
        setClearsAfterDetached(true);
    }

    /**
     * 释放 SVGA 视图到对象池
     *
     * 此方法会：
     * 1. 隐藏视图
     * 2. 清除动画资源
     * 3. 从父容器中移除（released 为 false 且父容器为 GroupQuanoNorMaskLayout 时）
     * 4. 归还到对象池
     *
     * @param pool 目标对象池
     */
    public void recycle(Pools.SynchronizedPool<PooledSvgaView> pool) {
        setVisibility(View.GONE);
        clear();
        try {
            // When released is true, the view stays in its parent while still being returned to
            // the pool.
            if (!released) {
                ViewParent parent = getParent();
                // Only a GroupQuanoNorMaskLayout parent is detached. Any other parent keeps the
                // view.
                if (parent instanceof GroupQuanoNorMaskLayout) {
                    ((ViewGroup) parent).removeView(this);
                }
            }
        } catch (Exception e) {
            // 捕获异常，防止移除操作失败影响归还
        }
        // Always reached, because a failed removal is swallowed, so every recycled view returns to
        // the pool.
        pool.release(this);
    }

    /**
     * 设置释放状态
     *
     * @param release true 表示回收时不从父容器移除
     */
    public void setRelease(boolean release) {
        released = release;
    }
}
