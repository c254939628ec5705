/*
 * Receives the result of decoding the seat SVGA from the cached file or from the URL. On success
 * it gives the video to the pooled view and starts it, and SeatSvgaCallback releases the
 * placeholder on the first step that shows progress. On error it recycles the view and releases
 * the placeholder itself.
 */
package quanonor;

import androidx.core.util.Pools;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.jalmezo.dorvono.group.page.weight.GroupQuanoNorMaskLayout;

/**
 * Svga 动画加载监听器，处理动画加载完成或失败的回调
 *
 * 设计目的：
 * 用于麦位页面动画，从网络或缓存加载 Svga 动画资源后，
 * 设置到 SVGAImageView 并开始播放，或处理加载失败的情况。
 *
 * 核心功能：
 * - 加载成功回调：设置视频源并开始播放
 * - 加载失败处理：回收视图到对象池并释放占位视图
 */
public final class SeatSvgaLoadListener implements SVGAParser.ParseCompletion {

    public final GroupQuanoNorMaskLayout layout;
    public final PooledSvgaView view;
    public final NoFaceTimerAction fallback;

    public SeatSvgaLoadListener(GroupQuanoNorMaskLayout layout, PooledSvgaView view, ReleaseTask releaseTask) {
        this.layout = layout;
        this.view = view;
        this.fallback = releaseTask;
    }

    /**
     * 加载完成回调，设置视频源并开始播放
     */
    @Override
    public void onComplete(SVGAVideoEntity videoItem) {
        SVGAImageView svgaImageView = view;
        svgaImageView.setVideoItem(videoItem);
        svgaImageView.startAnimation();
    }

    /**
     * 加载失败回调，回收视图到对象池并清理资源
     */
    @Override
    public void onError() {
        Pools.SynchronizedPool<PooledSvgaView> iconPool = layout.iconPool;
        // Recycling hides and clears the view and removes it from a GroupQuanoNorMaskLayout parent
        // before it goes back to the pool.
        view.recycle(iconPool);
        if (fallback != null) {
            ((ReleaseTask)fallback).release();
        }
    }
}
