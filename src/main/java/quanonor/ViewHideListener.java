package quanonor;

import android.view.View;
import android.widget.ImageView;

import com.jalmezo.commonmodule.util.glide.ImageUtil;

/**
 * 图片加载动画监听器，在动画结束时隐藏图片
 *
 * 设计目的：
 * 用于麦位页面动画效果，当动画播放完成后自动隐藏目标 ImageView。
 *
 * 核心功能：
 * - View 引用：持有目标 ImageView 的引用
 * - 动画结束监听：动画结束时隐藏视图
 *
 * 注意事项：
 * 1. 仅在动画结束时触发
 * 2. 不处理动画开始、加载失败等事件
 */
public final class ViewHideListener implements ImageUtil.OnAnimationStatus {

    public final ImageView view;

    public ViewHideListener(ImageView view) {
        this.view = view;
    }

    /**
     * Only hides the view: it stays in its parent and is not returned to any pool. All other
     * callbacks are deliberately no-ops.
     */
    @Override
    public void onAnimationEnd() {
        // 动画结束，隐藏视图
        view.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationStart() {
        // 动画开始，无需处理
    }

    @Override
    public void onResourceReady() {
        // 资源准备完成，无需处理
    }

    @Override
    public void onLoadFailed() {
        // 加载失败，无需处理
    }
}
