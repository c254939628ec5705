package quanonor;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.opensource.svgaplayer.SVGAParser;
import com.jalmezo.dorvono.group.page.weight.GroupQuanoNorMaskLayout;
import com.jalmezo.dorvono.group.page.weight.MyGroupPooledImageView;
import com.jalmezo.commonmodule.util.effect.EffectManager;

import app.config.StoragePaths;
import seat.SeatPosition;

import java.io.File;
import java.io.FileInputStream;
import java.net.URL;

/**
 * 麦位动画监听器，处理动画结束后的视图释放或 Svga 动画播放
 *
 * 设计目的：
 * 用于麦位区域的动画回调，在动画结束时：
 * 1. 如果没有 Svga 链接：直接隐藏并释放视图
 * 2. 如果有 Svga 链接：播放 Svga 动画
 *
 * 核心功能：
 * - 动画状态管理：跟踪动画是否正在播放
 * - Svga 动画播放：支持从缓存或网络加载 Svga 动画
 * - 对象池管理：使用对象池复用 ImageView 和 SVGAImageView
 * - 防抖机制：通过时间戳和计数器限制动画播放频率
 * - 视图回收：动画完成后自动隐藏并释放视图
 *
 * 注意事项：
 * 1. animating 标志位记录动画是否已开始
 * 2. Svga 加载支持本地缓存和网络加载
 * 3. 防抖机制防止同一动画频繁播放
 */
public final class QuanoNorListener extends AnimatorListenerAdapter {

    public final MyGroupPooledImageView view;
    public final GroupQuanoNorMaskLayout layout;
    public final String svgaUrl;
    public final SeatPosition seatInfo;
    /**
     * Set only by onAnimationStart, so an end callback without a matching start leaves the view
     * untouched.
     */
    public boolean animating = false;

    public QuanoNorListener(GroupQuanoNorMaskLayout layout, MyGroupPooledImageView view, String svgaUrl, SeatPosition seatInfo) {
        this.layout = layout;
        this.view = view;
        this.svgaUrl = svgaUrl;
        this.seatInfo = seatInfo;
    }

    /**
     * 动画开始时触发
     */
    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        animating = true;
        view.setVisibility(View.VISIBLE);
    }

    /**
     * 动画结束时触发，根据是否有 Svga 链接决定后续操作
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        if (animating) {
            // 清除动画效果
            view.clearAnimation();

            // TextUtils.isEmpty is also true for null, so a missing URL takes the plain release
            // path.
            if (TextUtils.isEmpty(svgaUrl)) {
                // 没有 Svga 链接，直接隐藏并释放视图
                view.setVisibility(View.GONE);
                ViewParent parent = view.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                }
                // This path releases without a ReleaseTask. The view must not also be released
                // through one, or it lands in imagePool twice.
                layout.imagePool.release(view);
            } else {
                // 有 Svga 链接，播放 Svga 动画
                showSvgaAnim(layout, seatInfo, svgaUrl, new ReleaseTask(QuanoNorListener.this));
            }
        }
        // Cleared on every end, so a repeated end callback cannot release the same view again.
        animating = false;
    }

    /**
     * 播放 Svga 动画
     *
     * 功能说明：
     * 1. 防抖机制：通过时间戳和计数器限制同一动画的播放频率
     * 2. 视图复用：从对象池获取或创建 SVGAImageView
     * 3. 本地缓存：优先从本地缓存加载，没有则从网络加载
     * 4. 异常处理：捕获加载异常并打印
     *
     * @param layout 麦位动画蒙层布局
     * @param seatInfo 麦位信息
     * @param svgaUrl Svga 动画的 URL 地址
     * @param releaseTask 释放任务，用于清理占位视图
     */
    protected void showSvgaAnim(final GroupQuanoNorMaskLayout layout, SeatPosition seatInfo, String svgaUrl, ReleaseTask releaseTask) {
        // ==================== 防抖机制实现 ====================
        long currentTime = System.currentTimeMillis();
        StringBuilder keyBuilder = new StringBuilder();
        // The key concatenates x, y and the URL hash with no separator. For example, x=3, y=1 and
        // hash 42 give "3142".
        keyBuilder.append(seatInfo.x).append(seatInfo.y).append(svgaUrl.hashCode());

        boolean shouldThrottle = false;
        int count = 0;

        // 检查是否需要限制播放
        if (layout.pendingAnimators.containsKey(keyBuilder.toString())) {
            // count stays 0 when the key has no skip counter yet.
            if (layout.animators.containsKey(keyBuilder.toString())) {
                count = (Integer) layout.animators.get(keyBuilder.toString());
            }
            long lastPlayTime = (Long) layout.pendingAnimators.get(keyBuilder.toString());
            // 距上次播放不足 350ms 且连续跳过不足 15 次时，跳过本次播放
            shouldThrottle = currentTime - lastPlayTime < 350 && count < 15;
        }

        // The timestamp is refreshed even on skipped requests. So a burst at one request per 100
        // ms plays the 1st request, skips the next 15, then plays the 17th once count has reached
        // 15 and resets it to 0.
        if (shouldThrottle) {
            // 更新计数和时间戳
            layout.animators.put(keyBuilder.toString(), count + 1);
            layout.pendingAnimators.put(keyBuilder.toString(), currentTime);
            // Skipped requests still return the placeholder image and clear animating, so nothing
            // stays on screen.
            releaseTask.release();
            animating = false;
            return;
        } else {
            // 记录新动画的时间戳
            layout.pendingAnimators.put(keyBuilder.toString(), currentTime);
            layout.animators.put(keyBuilder.toString(), 0);
        }

        // ==================== 获取 SVGAImageView 实例 ====================
        Context context = layout.getContext();
        PooledSvgaView svgaImageView = null;

        // 尝试从对象池获取
        svgaImageView = (PooledSvgaView) layout.iconPool.acquire();
        if (svgaImageView != null) {
            // Pooled views are reset to released=false, so recycle removes them from the layout
            // again.
            svgaImageView.setRelease(false);
        }

        // 如果对象池中没有，则创建新的
        if (svgaImageView == null) {
            svgaImageView = new PooledSvgaView(context);
        }

        // ==================== 配置 SVGAImageView 并添加到布局 ====================
        GroupQuanoNorMaskLayout.placeView(layout, svgaImageView, seatInfo);

        svgaImageView.setVisibility(View.VISIBLE);
        // A single loop makes the view finish once, and onFinished then recycles it.
        svgaImageView.setLoops(1);
        SeatSvgaCallback c = new SeatSvgaCallback(layout, svgaImageView, releaseTask);
        svgaImageView.setCallback(c);

        // ==================== 加载 Svga 动画资源 ====================
        try {
            SVGAParser svgaParser = new SVGAParser(layout.getContext());
            svgaParser.setFrameSize(100, 100);
            SeatSvgaLoadListener l = new SeatSvgaLoadListener(layout, svgaImageView, releaseTask);
            String creditFileName = EffectManager.getInstance().getFileName(svgaUrl);
            File mSvgaFile = new File(StoragePaths.svgaPath + "/" + creditFileName);
            // The cached file is used when present. Otherwise the URL is registered with
            // EffectManager and parsed from the network.
            if (mSvgaFile.exists()) {
                // 优先从本地缓存加载
                svgaParser.decodeFromInputStream(new FileInputStream(mSvgaFile), creditFileName, l, true, null);
            } else {
                // 本地没有则从网络加载
                EffectManager.getInstance().addEffectEntity(svgaUrl);
                svgaParser.decodeFromURL(new URL(svgaUrl), l);
            }
        } catch (Exception e) {
            // An exception from opening the file or building the URL is printed. Neither
            // listener is called, so this path recycles the view and releases the
            // placeholder itself.
            e.printStackTrace();
            svgaImageView.recycle(layout.iconPool);
            releaseTask.release();
        }
    }
}
