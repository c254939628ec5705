/*
 * Decides whether a pull may refresh or load more, and routes scrolling to the scrollable view
 * under the finger. trackTouch shifts each touch into content-view coordinates, may retarget
 * activeView through findTargetAt, and hands the point to the SimpleBoundaryDecider kept in state,
 * which canPullDown and canPullUp then consult together with the enable flags. claimScroll accepts
 * an offset only when activeView can move that way and stores it in lastOffset; onAnimationUpdate
 * then scrolls by each frame's change from that value, so claimScroll must run before the animator
 * starts. translateHeaderFooter moves the container, header and footer during a pull.
 */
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

import java.util.LinkedList;

/**
 * Mode 1 pairs with SimpleBoundaryDecider and any other value with SimpleBoundaryDecider. The methods treat
 * 0 as nested and everything else as view, so only modes 0 and 1 match the constructor.
 */
public final class ScrollCoordinator implements ValueAnimator.AnimatorUpdateListener {
    /**
     * The view that receives scrolling; it starts as the constructor's view, and within this class
     * only trackTouch reassigns it.
     */
    public View activeView;
    public View contentView;
    /**
     * Left null by the constructor; when set, translateHeaderFooter shifts it by the negative part
     * of the offset.
     */
    public View footerView;
    /**
     * Left null by the constructor; when set, translateHeaderFooter shifts it by the positive part
     * of the offset.
     */
    public View headerView;
    /**
     * The animated value applied most recently; claimScroll seeds it and onAnimationUpdate scrolls
     * by the difference from it.
     */
    public int lastOffset;
    public final int mode;
    /**
     * A SimpleBoundaryDecider as built by the constructor; every method casts it to that type.
     */
    public Object state;
    /**
     * The container that is translated as a whole and searched for header and footer ids; being
     * final, it never changes after construction.
     */
    public final View view;
    /**
     * When false, canPullDown or canPullUp returns false without asking the decider.
     */
    public boolean downEnabled = true;
    public boolean upEnabled = true;

    /**
     * Both branches set the same fields, so every mode starts with view, contentView and
     * activeView equal and a fresh decider.
     */
    public ScrollCoordinator(View view, int mode) {
        this.mode = mode;
        if (mode == 1) {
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
     * The flag is checked first, so a disabled pull never calls the decider's refresh check on
     * contentView.
     */
    public final boolean canPullDown() {
        switch (mode) {
            case 0:
                return this.downEnabled && ((SimpleBoundaryDecider) this.state).canRefresh(this.contentView);
            default:
                return this.downEnabled && ((SimpleBoundaryDecider) this.state).canRefresh(this.contentView);
        }
    }

    /**
     * Same rule for pulling up: the enable flag first, then the decider's load-more check on
     * contentView.
     */
    public final boolean canPullUp() {
        switch (mode) {
            case 0:
                return this.upEnabled && ((SimpleBoundaryDecider) this.state).canLoadMore(this.contentView);
            default:
                return this.upEnabled && ((SimpleBoundaryDecider) this.state).canLoadMore(this.contentView);
        }
    }

    /**
     * Hit-tests children from last to first, stops at the first whose transformed bounds contain
     * the point, and returns it if it is scrollable. A ViewPager or a non-scrollable child is
     * searched recursively, so a ViewPager itself is never returned. A non-group view or a miss
     * returns fallback.
     */
    public final View findTargetAt(View view, PointF pointF, View fallback) {
        switch (mode) {
            case 0:
                if (view instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) view;
                    int childCount = viewGroup.getChildCount();
                    // SmartUtil fills this with the shift into the hit child's coordinates, which
                    // the recursive call then uses.
                    PointF childOffset = new PointF();
                    do {
                        if (childCount <= 0) {
                            return fallback;
                        }
                        // Decrementing before the lookup visits indexes count-1 down to 0; with 3
                        // children the order is 2, 1, 0, and with none the loop returns fallback
                        // at once.
                        childCount--;
                        view = viewGroup.getChildAt(childCount);
                    } while (!SmartUtil.isTransformedTouchPointInView(viewGroup, view, pointF.x, pointF.y, childOffset));
                    if ((view instanceof ViewPager) || !SmartUtil.isScrollableView(view)) {
                        // The point is shifted into the child's space for the recursion and
                        // shifted back afterwards, so the caller's PointF ends unchanged;
                        // trackTouch relies on this because it stores that same object in the
                        // decider.
                        pointF.offset(childOffset.x, childOffset.y);
                        View target = findTargetAt(view, pointF, fallback);
                        pointF.offset(-childOffset.x, -childOffset.y);
                        return target;
                    }
                    return view;
                }
                return fallback;
            default:
                if (view instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) view;
                    int childCount = viewGroup.getChildCount();
                    PointF childOffset = new PointF();
                    do {
                        if (childCount <= 0) {
                            return fallback;
                        }
                        childCount--;
                        view = viewGroup.getChildAt(childCount);
                    } while (!SmartUtil.isTransformedTouchPointInView(viewGroup, view, pointF.x, pointF.y, childOffset));
                    if ((view instanceof ViewPager) || !SmartUtil.isScrollableView(view)) {
                        pointF.offset(childOffset.x, childOffset.y);
                        View target = findTargetAt(view, pointF, fallback);
                        pointF.offset(-childOffset.x, -childOffset.y);
                        return target;
                    }
                    return view;
                }
                return fallback;
        }
    }

    /**
     * Breadth-first search from view that returns the first scrollable view in level order, so a
     * shallow scrollable wins over a deeper one; null entries in the queue are skipped.
     */
    public final View findScrollableView(View view, boolean includeRoot) {
        switch (mode) {
            case 0:
                LinkedList queue = new LinkedList();
                queue.add(view);
                View found = null;
                while (queue.size() > 0 && found == null) {
                    View current = (View) queue.poll();
                    if (current != null) {
                        // With includeRoot false a scrollable root is not accepted, but it falls
                        // through to the ViewGroup branch, so its children are still searched.
                        if (!(!includeRoot && current == view) && SmartUtil.isScrollableView(current)) {
                            found = current;
                        } else if (current instanceof ViewGroup) {
                            ViewGroup viewGroup = (ViewGroup) current;
                            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                                queue.add(viewGroup.getChildAt(i));
                            }
                        }
                    }
                }
                // When nothing scrollable is found the root is returned, even if includeRoot was
                // false.
                return found != null ? found : view;
            default:
                LinkedList pending = new LinkedList();
                pending.add(view);
                View match = null;
                while (pending.size() > 0 && match == null) {
                    View current = (View) pending.poll();
                    if (current != null) {
                        if (!(!includeRoot && current == view) && SmartUtil.isScrollableView(current)) {
                            match = current;
                        } else if (current instanceof ViewGroup) {
                            ViewGroup viewGroup = (ViewGroup) current;
                            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                                pending.add(viewGroup.getChildAt(i));
                            }
                        }
                    }
                }
                return match != null ? match : view;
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
     * A positive offset moves the header found by id headerId, and a negative offset moves the footer
     * found by id footerId. An id of -1 means none. If either one moved, the container stays at 0;
     * otherwise the whole container moves.
     */
    public final void translateHeaderFooter(int offset, int headerId, int footerId) {
        // Worked example: offset 50 with the header id found moves that header to 50 and keeps the
        // container at 0, while the headerView field goes to 50 and footerView to 0. Offset -30
        // with both ids -1 moves the container to -30, headerView to 0 and footerView to -30.
        boolean headerMoved;
        boolean footerMoved;
        switch (mode) {
            case 0:
                if (headerId != -1) {
                    View header = this.view.findViewById(headerId);
                    if (header != null) {
                        if (offset > 0) {
                            header.setTranslationY(offset);
                            headerMoved = true;
                        } else {
                            // Once the offset is zero or negative, a header translated downward is
                            // reset to 0, while a negative translation is left as is.
                            if (header.getTranslationY() > 0.0f) {
                                header.setTranslationY(0.0f);
                            }
                            headerMoved = false;
                        }
                    } else {
                        headerMoved = false;
                    }
                } else {
                    headerMoved = false;
                }
                if (footerId != -1) {
                    View footer = this.view.findViewById(footerId);
                    if (footer != null) {
                        if (offset < 0) {
                            footer.setTranslationY(offset);
                            footerMoved = true;
                        } else {
                            // Mirror of the header rule: with a zero or positive offset, only an
                            // upward footer translation is reset.
                            if (footer.getTranslationY() < 0.0f) {
                                footer.setTranslationY(0.0f);
                            }
                            footerMoved = false;
                        }
                    } else {
                        footerMoved = false;
                    }
                } else {
                    footerMoved = false;
                }
                if (!(headerMoved | footerMoved)) {
                    this.view.setTranslationY(offset);
                } else {
                    this.view.setTranslationY(0.0f);
                }
                // These field views move regardless of the id lookups, with the offset clamped to
                // its positive part for the header and its negative part for the footer.
                View headerView = this.headerView;
                if (headerView != null) {
                    headerView.setTranslationY(Math.max(0, offset));
                }
                View footerView = this.footerView;
                if (footerView != null) {
                    footerView.setTranslationY(Math.min(0, offset));
                    return;
                }
                return;
            default:
                if (headerId != -1) {
                    View header = this.view.findViewById(headerId);
                    if (header != null) {
                        if (offset > 0) {
                            header.setTranslationY(offset);
                            headerMoved = true;
                        } else {
                            if (header.getTranslationY() > 0.0f) {
                                header.setTranslationY(0.0f);
                            }
                            headerMoved = false;
                        }
                    } else {
                        headerMoved = false;
                    }
                } else {
                    headerMoved = false;
                }
                if (footerId != -1) {
                    View footer = this.view.findViewById(footerId);
                    if (footer != null) {
                        if (offset < 0) {
                            footer.setTranslationY(offset);
                            footerMoved = true;
                        } else {
                            if (footer.getTranslationY() < 0.0f) {
                                footer.setTranslationY(0.0f);
                            }
                            footerMoved = false;
                        }
                    } else {
                        footerMoved = false;
                    }
                } else {
                    footerMoved = false;
                }
                if (!(headerMoved | footerMoved)) {
                    this.view.setTranslationY(offset);
                } else {
                    this.view.setTranslationY(0.0f);
                }
                View header = this.headerView;
                if (header != null) {
                    header.setTranslationY(Math.max(0, offset));
                }
                View footer = this.footerView;
                if (footer != null) {
                    footer.setTranslationY(Math.min(0, offset));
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
        // Example: an event at (120, 400) with contentView at left 0 and top 80 gives the point
        // (120, 320).
        switch (mode) {
            case 0:
                PointF point = new PointF(motionEvent.getX(), motionEvent.getY());
                point.offset(-this.contentView.getLeft(), -this.contentView.getTop());
                View active = this.activeView;
                View content = this.contentView;
                if (active != content) {
                    this.activeView = findTargetAt(content, point, active);
                }
                // A new PointF is built for each event, so the point stored in the decider is
                // never shared with an earlier touch.
                if (this.activeView == this.contentView) {
                    ((SimpleBoundaryDecider) this.state).mActionEvent = null;
                    return;
                } else {
                    ((SimpleBoundaryDecider) this.state).mActionEvent = point;
                    return;
                }
            default:
                PointF touchPoint = new PointF(motionEvent.getX(), motionEvent.getY());
                touchPoint.offset(-this.contentView.getLeft(), -this.contentView.getTop());
                View lastActive = this.activeView;
                View root = this.contentView;
                if (lastActive != root) {
                    this.activeView = findTargetAt(root, touchPoint, lastActive);
                }
                if (this.activeView == this.contentView) {
                    ((SimpleBoundaryDecider) this.state).mActionEvent = null;
                    return;
                } else {
                    ((SimpleBoundaryDecider) this.state).mActionEvent = touchPoint;
                    return;
                }
        }
    }

    /**
     * Claims the scroll only if activeView can move the way the offset asks: a negative offset
     * needs room to scroll down, canScrollVertically(1), a positive one room to scroll up,
     * canScrollVertically(-1). A zero offset or null activeView yields null. Example: offset -200
     * on a list not yet at its end stores -200 in lastOffset and returns this; at the end it
     * returns null.
     */
    public final ScrollCoordinator claimScroll(int offset) {
        switch (mode) {
            case 0:
                View view = this.activeView;
                if (view != null && offset != 0 && ((offset < 0 && view.canScrollVertically(1)) || (offset > 0 && this.activeView.canScrollVertically(-1)))) {
                    this.lastOffset = offset;
                    return this;
                }
                return null;
            default:
                View current = this.activeView;
                if (current != null && offset != 0) {
                    if (offset < 0) {
                        if (current.canScrollVertically(1)) {
                            this.lastOffset = offset;
                            return this;
                        }
                    }
                    if (offset > 0) {
                        if (this.activeView.canScrollVertically(-1)) {
                            this.lastOffset = offset;
                            return this;
                        }
                    }
                }
                return null;
        }
    }

    /**
     * Only writes the flag into the decider; nothing in this class reads it back.
     */
    public final void setEnabledFlag(boolean enabled) {
        switch (mode) {
            case 0:
                ((SimpleBoundaryDecider) this.state).mEnableLoadMoreWhenContentNotFull = enabled;
                return;
            default:
                ((SimpleBoundaryDecider) this.state).mEnableLoadMoreWhenContentNotFull = enabled;
                return;
        }
    }

    /**
     * Each frame scrolls activeView by the change since lastOffset, scaled by its scaleY, then
     * stores the new value. Example: lastOffset -200, frame value -150 and scaleY 1 scroll by 50;
     * a next frame at -100 scrolls another 50.
     */
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int value;
        switch (mode) {
            case 0:
                // The animated value must be an Integer, so the animator has to produce int
                // values; this cast sits outside the try block.
                value = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                try {
                    // The int cast truncates toward zero, so a distance of 2.7 scrolls 2 pixels.
                    float distance = (value - this.lastOffset) * this.activeView.getScaleY();
                    View view = this.activeView;
                    // Lists move through scrollListBy, which shifts their items, and any other
                    // view through scrollBy on its own scroll position.
                    if (view instanceof AbsListView) {
                        ((AbsListView) view).scrollListBy((int) distance);
                    } else {
                        view.scrollBy(0, (int) distance);
                    }
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                this.lastOffset = value;
                return;
            default:
                value = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                try {
                    float distance = (value - this.lastOffset) * this.activeView.getScaleY();
                    View active = this.activeView;
                    if (active instanceof AbsListView) {
                        ((AbsListView) active).scrollListBy((int) distance);
                    } else {
                        active.scrollBy(0, (int) distance);
                    }
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                this.lastOffset = value;
                return;
        }
    }
}
