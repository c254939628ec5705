package app.scroll;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.simple.SimpleBoundaryDecider;

import com.scwang.smart.refresh.layout.util.SmartUtil;

import com.scwang.smart.refresh.layout.util.SmartUtil;

import com.scwang.smart.refresh.layout.simple.SimpleBoundaryDecider;

import java.util.LinkedList;

/**
 * Mode 1 pairs with SimpleBoundaryDecider and any other value with SimpleBoundaryDecider. The methods treat
 * 0 as nested and everything else as view, so only modes 0 and 1 match the constructor.
 */
public final class ScrollCoordinator implements ValueAnimator.AnimatorUpdateListener {
    public View activeView;
    public View contentView;
    public View footerView;
    public View headerView;
    public int lastOffset;
    public final int mode;
    public Object state;
    public final View view;
    public boolean downEnabled = true;
    public boolean upEnabled = true;

    /**
     * The active, content and root views all start as the same view.
     */
    public ScrollCoordinator(View view, int i2) {
        this.mode = i2;
        if (i2 == 1) {
            this.state = new SimpleBoundaryDecider();
            this.activeView = view;
            this.view = view;
            this.contentView = view;
            return;
        }
        this.state = new SimpleBoundaryDecider();
        this.activeView = view;
        this.view = view;
        this.contentView = view;
    }

    /**
     * Pulling needs both the local flag and the state's own check on the content view.
     */
    public final boolean canPullDown() {
        switch (mode) {
            case 0:
                return this.downEnabled && ((SimpleBoundaryDecider) this.state).canRefresh(this.contentView);
            default:
                return this.downEnabled && ((SimpleBoundaryDecider) this.state).canRefresh(this.contentView);
        }
    }

    public final boolean canPullUp() {
        switch (mode) {
            case 0:
                return this.upEnabled && ((SimpleBoundaryDecider) this.state).canLoadMore(this.contentView);
            default:
                return this.upEnabled && ((SimpleBoundaryDecider) this.state).canLoadMore(this.contentView);
        }
    }

    /**
     * Children are scanned from last to first, so the child drawn on top wins. ViewPagers and
     * non-scrollable children are searched recursively. Any other scrollable child is returned.
     * The fallback comes back when no child contains the point or the view is not a group.
     */
    public final View findTargetAt(View view, PointF pointF, View view2) {
        switch (mode) {
            case 0:
                if (view instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) view;
                    int childCount = viewGroup.getChildCount();
                    PointF pointF2 = new PointF();
                    do {
                        if (childCount <= 0) {
                            return view2;
                        }
                        childCount--;
                        view = viewGroup.getChildAt(childCount);
                    } while (!SmartUtil.isTransformedTouchPointInView(viewGroup, view, pointF.x, pointF.y, pointF2));
                    if ((view instanceof ViewPager) || !SmartUtil.isScrollableView(view)) {
                        // The point is shifted into the child's coordinates for the recursive
                        // call, then shifted back, so the caller's point is left unchanged.
                        pointF.offset(pointF2.x, pointF2.y);
                        View findTargetAt = findTargetAt(view, pointF, view2);
                        pointF.offset(-pointF2.x, -pointF2.y);
                        return findTargetAt;
                    }
                    return view;
                }
                return view2;
            default:
                if (view instanceof ViewGroup) {
                    ViewGroup viewGroup2 = (ViewGroup) view;
                    int childCount2 = viewGroup2.getChildCount();
                    PointF pointF3 = new PointF();
                    do {
                        if (childCount2 <= 0) {
                            return view2;
                        }
                        childCount2--;
                        view = viewGroup2.getChildAt(childCount2);
                    } while (!SmartUtil.isTransformedTouchPointInView(viewGroup2, view, pointF.x, pointF.y, pointF3));
                    if ((view instanceof ViewPager) || !SmartUtil.isScrollableView(view)) {
                        pointF.offset(pointF3.x, pointF3.y);
                        View findTargetAt2 = findTargetAt(view, pointF, view2);
                        pointF.offset(-pointF3.x, -pointF3.y);
                        return findTargetAt2;
                    }
                    return view;
                }
                return view2;
        }
    }

    /**
     * A breadth-first search returns the nearest scrollable view. When the flag is false the root
     * itself is skipped. If nothing is found the root is returned.
     */
    public final View findScrollableView(View view, boolean z10) {
        switch (mode) {
            case 0:
                LinkedList queue = new LinkedList();
                queue.add(view);
                View view2 = null;
                while (queue.size() > 0 && view2 == null) {
                    View view3 = (View) queue.poll();
                    if (view3 != null) {
                        if (!(!z10 && view3 == view) && SmartUtil.isScrollableView(view3)) {
                            view2 = view3;
                        } else if (view3 instanceof ViewGroup) {
                            ViewGroup viewGroup = (ViewGroup) view3;
                            for (int i2 = 0; i2 < viewGroup.getChildCount(); i2++) {
                                queue.add(viewGroup.getChildAt(i2));
                            }
                        }
                    }
                }
                return view2 != null ? view2 : view;
            default:
                LinkedList queue2 = new LinkedList();
                queue2.add(view);
                View view4 = null;
                while (queue2.size() > 0 && view4 == null) {
                    View view5 = (View) queue2.poll();
                    if (view5 != null) {
                        if (!(!z10 && view5 == view) && SmartUtil.isScrollableView(view5)) {
                            view4 = view5;
                        } else if (view5 instanceof ViewGroup) {
                            ViewGroup viewGroup2 = (ViewGroup) view5;
                            for (int i10 = 0; i10 < viewGroup2.getChildCount(); i10++) {
                                queue2.add(viewGroup2.getChildAt(i10));
                            }
                        }
                    }
                }
                return view4 != null ? view4 : view;
        }
    }

    public final View getActiveView() {
        switch (mode) {
            case 0:
                return this.activeView;
            default:
                return this.activeView;
        }
    }

    public final View getContentView() {
        switch (mode) {
            case 0:
                return this.contentView;
            default:
                return this.contentView;
        }
    }

    /**
     * A positive offset moves the header found by id i10, and a negative offset moves the footer
     * found by id i11. An id of -1 means none. If either one moved, the container stays at 0;
     * otherwise the whole container moves.
     */
    public final void translateHeaderFooter(int i2, int i10, int i11) {
        boolean z10;
        boolean z11;
        switch (mode) {
            case 0:
                if (i10 != -1) {
                    View findViewById = this.view.findViewById(i10);
                    if (findViewById != null) {
                        if (i2 > 0) {
                            findViewById.setTranslationY(i2);
                            z10 = true;
                        } else {
                            // Leftover positive translation is cleared once the offset stops being
                            // positive.
                            if (findViewById.getTranslationY() > 0.0f) {
                                findViewById.setTranslationY(0.0f);
                            }
                            z10 = false;
                        }
                    } else {
                        z10 = false;
                    }
                } else {
                    z10 = false;
                }
                if (i11 != -1) {
                    View findViewById2 = this.view.findViewById(i11);
                    if (findViewById2 != null) {
                        if (i2 < 0) {
                            findViewById2.setTranslationY(i2);
                            z11 = true;
                        } else {
                            if (findViewById2.getTranslationY() < 0.0f) {
                                findViewById2.setTranslationY(0.0f);
                            }
                            z11 = false;
                        }
                    } else {
                        z11 = false;
                    }
                } else {
                    z11 = false;
                }
                if (!(z10 | z11)) {
                    this.view.setTranslationY(i2);
                } else {
                    this.view.setTranslationY(0.0f);
                }
                View view = this.headerView;
                if (view != null) {
                    // For example, an offset of 30 puts headerView at 30 and footerView at 0, and
                    // an offset of -20 gives 0 and -20.
                    view.setTranslationY(Math.max(0, i2));
                }
                View view2 = this.footerView;
                if (view2 != null) {
                    view2.setTranslationY(Math.min(0, i2));
                    return;
                }
                return;
            default:
                if (i10 != -1) {
                    View findViewById3 = this.view.findViewById(i10);
                    if (findViewById3 != null) {
                        if (i2 > 0) {
                            findViewById3.setTranslationY(i2);
                            z10 = true;
                        } else {
                            if (findViewById3.getTranslationY() > 0.0f) {
                                findViewById3.setTranslationY(0.0f);
                            }
                            z10 = false;
                        }
                    } else {
                        z10 = false;
                    }
                } else {
                    z10 = false;
                }
                if (i11 != -1) {
                    View findViewById4 = this.view.findViewById(i11);
                    if (findViewById4 != null) {
                        if (i2 < 0) {
                            findViewById4.setTranslationY(i2);
                            z11 = true;
                        } else {
                            if (findViewById4.getTranslationY() < 0.0f) {
                                findViewById4.setTranslationY(0.0f);
                            }
                            z11 = false;
                        }
                    } else {
                        z11 = false;
                    }
                } else {
                    z11 = false;
                }
                if (!(z10 | z11)) {
                    this.view.setTranslationY(i2);
                } else {
                    this.view.setTranslationY(0.0f);
                }
                View view3 = this.headerView;
                if (view3 != null) {
                    view3.setTranslationY(Math.max(0, i2));
                }
                View view22 = this.footerView;
                if (view22 != null) {
                    view22.setTranslationY(Math.min(0, i2));
                    return;
                }
                return;
        }
    }

    /**
     * The event point is converted into content-view coordinates. Retargeting happens only while
     * the active view differs from the content view. The state's mActionEvent is null whenever the content view
     * is active.
     */
    public final void trackTouch(MotionEvent motionEvent) {
        switch (mode) {
            case 0:
                PointF pointF = new PointF(motionEvent.getX(), motionEvent.getY());
                pointF.offset(-this.contentView.getLeft(), -this.contentView.getTop());
                View view = this.activeView;
                View view2 = this.contentView;
                if (view != view2) {
                    this.activeView = findTargetAt(view2, pointF, view);
                }
                if (this.activeView == this.contentView) {
                    ((SimpleBoundaryDecider) this.state).mActionEvent = null;
                    return;
                } else {
                    ((SimpleBoundaryDecider) this.state).mActionEvent = pointF;
                    return;
                }
            default:
                PointF pointF2 = new PointF(motionEvent.getX(), motionEvent.getY());
                pointF2.offset(-this.contentView.getLeft(), -this.contentView.getTop());
                View view3 = this.activeView;
                View view4 = this.contentView;
                if (view3 != view4) {
                    this.activeView = findTargetAt(view4, pointF2, view3);
                }
                if (this.activeView == this.contentView) {
                    ((SimpleBoundaryDecider) this.state).mActionEvent = null;
                    return;
                } else {
                    ((SimpleBoundaryDecider) this.state).mActionEvent = pointF2;
                    return;
                }
        }
    }

    /**
     * A negative offset needs the active view to scroll further down, and a positive offset needs
     * it to scroll up. Zero or a blocked direction returns null. For example, -50 on a list not at
     * its bottom records lastOffset -50 and returns this.
     */
    public final ScrollCoordinator claimScroll(int i2) {
        switch (mode) {
            case 0:
                View view = this.activeView;
                if (view != null && i2 != 0 && ((i2 < 0 && view.canScrollVertically(1)) || (i2 > 0 && this.activeView.canScrollVertically(-1)))) {
                    this.lastOffset = i2;
                    return this;
                }
                return null;
            default:
                View view2 = this.activeView;
                if (view2 != null && i2 != 0) {
                    if (i2 < 0) {
                        float scale = SmartUtil.INTERPOLATOR_VISCOUS_FLUID;
                        if (view2.canScrollVertically(1)) {
                            this.lastOffset = i2;
                            return this;
                        }
                    }
                    if (i2 > 0) {
                        View view3 = this.activeView;
                        float scale2 = SmartUtil.INTERPOLATOR_VISCOUS_FLUID;
                        if (view3.canScrollVertically(-1)) {
                            this.lastOffset = i2;
                            return this;
                        }
                    }
                }
                return null;
        }
    }

    public final void setEnabledFlag(boolean z10) {
        switch (mode) {
            case 0:
                ((SimpleBoundaryDecider) this.state).mEnableLoadMoreWhenContentNotFull = z10;
                return;
            default:
                ((SimpleBoundaryDecider) this.state).mEnableLoadMoreWhenContentNotFull = z10;
                return;
        }
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i2;
        switch (mode) {
            case 0:
                i2 = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                // A failed frame is printed and swallowed so the animation keeps running.
                try {
                    float scaleY = (i2 - this.lastOffset) * this.activeView.getScaleY();
                    View view = this.activeView;
                    if (view instanceof AbsListView) {
                        float scale = SmartUtil.INTERPOLATOR_VISCOUS_FLUID;
                        ((AbsListView) view).scrollListBy((int) scaleY);
                    } else {
                        view.scrollBy(0, (int) scaleY);
                    }
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                // lastOffset advances even after a failure, so the next frame does not repeat the
                // same step.
                this.lastOffset = i2;
                return;
            default:
                i2 = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                try {
                    float scaleY2 = (i2 - this.lastOffset) * this.activeView.getScaleY();
                    View view2 = this.activeView;
                    if (view2 instanceof AbsListView) {
                        float scale2 = SmartUtil.INTERPOLATOR_VISCOUS_FLUID;
                        ((AbsListView) view2).scrollListBy((int) scaleY2);
                    } else {
                        view2.scrollBy(0, (int) scaleY2);
                    }
                } catch (Throwable th2) {
                    th2.printStackTrace();
                }
                this.lastOffset = i2;
                return;
        }
    }
}
