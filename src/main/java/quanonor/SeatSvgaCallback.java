/*
 * Follows playback of the seat SVGA view that QuanoNorListener sets up. Once a step reports
 * progress above zero it releases the placeholder image through the shared ReleaseTask. When
 * playback finishes it returns the SVGA view to the layout's icon pool, and pause and repeat do
 * nothing.
 */
package quanonor;

import androidx.core.util.Pools;

import com.opensource.svgaplayer.SVGACallback;
import com.jalmezo.dorvono.group.page.weight.GroupQuanoNorMaskLayout;

/**
 * Svga 动画回调，处理动画播放过程中的回调事件
 *
 * 设计目的：
 * 监听 Svga 动画的播放状态，包括动画步骤变化、暂停、重复和完成事件。
 * 用于麦位页面动画。
 *
 * 核心功能：
 * - 动画步骤监听：动画开始播放后释放占位视图
 * - 动画状态管理：处理暂停、重复、完成等状态
 * - 视图回收：动画完成后回收视图到对象池
 */
public final class SeatSvgaCallback implements SVGACallback {

    public final GroupQuanoNorMaskLayout layout;
    public final PooledSvgaView view;
    public final NoFaceTimerAction fallback;

    public SeatSvgaCallback(GroupQuanoNorMaskLayout layout, PooledSvgaView view, ReleaseTask releaseTask) {
        this.layout = layout;
        this.view = view;
        this.fallback = releaseTask;
    }

    /**
     * 动画暂停回调
     */
    @Override
    public void onPause() {
        // 动画暂停时的处理，当前为空实现
    }

    /**
     * 动画完成回调，回收视图到对象池
     */
    @Override
    public void onFinished() {
        Pools.SynchronizedPool<PooledSvgaView> iconPool = layout.iconPool;
        view.recycle(iconPool);
    }

    /**
     * 动画重复回调
     */
    @Override
    public void onRepeat() {
        // 动画重复时的处理，当前为空实现
    }

    /**
     * 动画步骤回调，监听动画进度
     */
    @Override
    public void onStep(int i, double v) {
        // onStep fires for many frames, but ReleaseTask's released flag turns every call after the
        // first into a no-op.
        if (fallback != null) {
            // 动画已开始播放（进度大于 0），释放占位视图
            if (v > 0.0) {
                ((ReleaseTask)fallback).release();
            }
        }
    }

}
