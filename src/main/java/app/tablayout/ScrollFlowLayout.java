/*
 * Adds one-axis drag and fling scrolling to BaseFlowLayout. onLayout measures the content extent
 * from the last child and decides the viewport size and whether scrolling is allowed.
 * onInterceptTouchEvent claims a gesture once its travel reaches the touch slop, and only when
 * scrollable. onTouchEvent then scrolls by finger delta, clamped to the range 0 to content minus
 * viewport, and on release starts a Scroller fling. computeScroll applies that fling frame by
 * frame with the same clamping; the touch methods and computeScroll share downPosition,
 * lastPosition, flingStartPos and velocityTracker.
 */
package app.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.Scroller;

public abstract class ScrollFlowLayout extends BaseFlowLayout {

    /**
     * Reference point for the slop test in onInterceptTouchEvent; it resets on every move below
     * the slop, so the slop is measured from the latest such move rather than from the first
     * touch.
     */
    public float downPosition;
    /**
     * Previous finger coordinate on the scroll axis, set on ACTION_DOWN and after each applied
     * move; the delta is last minus current, so a finger moving up or left scrolls the content
     * forward.
     */
    public float lastPosition;

    /**
     * Runs flings only; flingStartPos holds the last scroller coordinate already turned into
     * scrolling.
     */
    public final Scroller scroller;
    public VelocityTracker velocityTracker;

    /**
     * Pixels-per-second limits from ViewConfiguration: the maximum caps the measured velocity and
     * the minimum is the threshold for starting a fling.
     */
    public final int minFlingVelocity;
    public final int maxFlingVelocity;
    public int flingStartPos;
    /**
     * Viewport and content extents set in onLayout; both clamps use content minus viewport as the
     * largest scroll offset.
     */
    public int viewWidth;
    public int viewHeight;
    public int contentHeight;
    public int contentWidth;
    /**
     * Screen size captured once at construction; these final values are not refreshed later.
     */
    public final int screenWidth;
    public final int screenHeight;
    public boolean scrollable;//Content over one screen and scroll
    public final int touchSlop;

    public ScrollFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        screenWidth = getResources().getDisplayMetrics().widthPixels;
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        scroller = new Scroller(context);
        maxFlingVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
        minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
    }

    /**
     * Looks up the platform dimen status_bar_height by name and returns 0 when the identifier is
     * not found.
     */
    private int getStatusBarHeight() {
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen",
                "android");
        if (resourceId > 0) {
            return getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    /**
     * Runs on each draw pass; the step is the previous scroller position minus the current one,
     * e.g. flingStartPos 100 and currY 70 give an offset of 30, scrolling 30 pixels forward, and
     * flingStartPos becomes 70.
     */
    @Override
    public final void computeScroll() {
        super.computeScroll();
        //Process scroll events
        if (scroller.computeScrollOffset()) {
            int scrollOffset = isVertical() ? (flingStartPos - scroller.getCurrY())
                    : (flingStartPos - scroller.getCurrX());
            flingStartPos = isVertical() ? scroller.getCurrY() : scroller.getCurrX();
            //Maximum slide limit
            if (isVertical()) {
                // Clamps to the end, e.g. content 1200, viewport 800, scrollY 390, offset 30: 420
                // passes 400, so the offset shrinks to 10. The lower clamp runs second, so when
                // content is shorter than the viewport the scroll lands at 0.
                if ((getScrollY() + scrollOffset) >= (contentHeight - viewHeight)) {
                    scrollOffset = contentHeight - viewHeight - getScrollY();
                }
                //Minimum scrolling limit
                if ((getScrollY() + scrollOffset) <= 0) {
                    scrollOffset = -getScrollY();
                }
            } else {
                if ((getScrollX() + scrollOffset) >= (contentWidth - viewWidth)) {
                    scrollOffset = contentWidth - viewWidth - getScrollX();
                }
                //Minimum scrolling limit
                if ((getScrollX() + scrollOffset) <= 0) {
                    scrollOffset = -getScrollX();
                }
            }
            if (isVertical()) {
                scrollBy(0, scrollOffset);
            } else {
                scrollBy(scrollOffset, 0);
            }
            // Schedules another draw so computeScroll runs again until computeScrollOffset reports
            // the fling finished.
            postInvalidate();
        }
    }

    public int getViewWidth() {
        return viewWidth;
    }

    /**
     * When not scrollable the gesture is left to the default handling, so children keep their
     * touches.
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!scrollable) {
            return super.onInterceptTouchEvent(ev);
        }
        ViewParent parent = getParent();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Orientation 1 reads the Y axis, any other the X axis
                downPosition = orientation == 1 ? ev.getY() : ev.getX();
                lastPosition = orientation == 1 ? ev.getY() : ev.getX();
                // At the beginning of scrolling, stop the current animation
                if (scroller != null && !scroller.isFinished()) {
                    scroller.abortAnimation();
                }

                // Start speed monitoring
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                velocityTracker = VelocityTracker.obtain();
                // After recycling, be sure to call VelocityTracker.obtain() again
                velocityTracker.addMovement(ev);

                // The parent is asked from the first touch not to intercept, so it does not take
                // the gesture before the slop is reached.
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float currentPosition;
                if (isVertical()) {
                    currentPosition = ev.getY();
                } else {
                    currentPosition = ev.getX();
                }

                float dPosition = currentPosition - downPosition;
                // Determine whether to intercept
                if (Math.abs(dPosition) >= touchSlop) {
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                    if (velocityTracker == null) {
                        velocityTracker = VelocityTracker.obtain();
                    }
                    velocityTracker.addMovement(ev);
                    return true;
                } else {
                    if (isVertical()) {
                        downPosition = ev.getY();
                    } else {
                        downPosition = ev.getX();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Content extent comes from the last child's right and bottom edges plus padding; with no
     * children the previous extents stay.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        //Calculate the width occupied by all subviews
        int childCount = getChildCount();
        if (childCount > 0) {
            View lastView = getChildAt(childCount - 1);
            contentWidth = lastView.getRight() + getPaddingRight();
            contentHeight = lastView.getBottom() + getPaddingBottom();
        }

        if (isVertical()) {
            // A fixed height below the screen height is the viewport and scrolling is allowed only
            // when content exceeds it.
            if (fixedHeight < screenHeight) {
                if (contentHeight > fixedHeight) {
                    scrollable = true;
                } else {
                    scrollable = false;
                }
                viewHeight = fixedHeight;
            } else {
                // In this branch scrollable is only ever set to true, so it keeps its earlier
                // value when content fits; the viewport is the screen height minus the status bar
                // and, if the theme defines actionBarSize, the action bar.
                if (contentHeight > screenHeight) {
                    scrollable = true;
                }
                viewHeight = screenHeight;

                Context context = getContext();
                TypedValue tv = new TypedValue();
                if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
                    int actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
                    viewHeight = screenHeight - actionBarHeight - getStatusBarHeight();
                } else {
                    viewHeight = screenHeight - getStatusBarHeight();
                }

            }
        } else {
            // Horizontal sizing runs only when orientation is not 1, so otherwise viewWidth and
            // scrollable keep their earlier values.
            if (orientation != 1) {
                // With a visible count set, scrolling depends on child count alone, e.g.
                // visibleCount 4 and 6 children make the strip scrollable.
                if (visibleCount != -1) {
                    if (getChildCount() > visibleCount) {
                        scrollable = true;
                    }else {
                        scrollable = false;
                    }
                    viewWidth = fixedWidth;
                } else {
                    if (fixedWidth < screenWidth) {
                        if (contentWidth > fixedWidth) {
                            scrollable = true;
                        } else {
                            scrollable = false;
                        }
                        viewWidth = fixedWidth;
                    } else {
                        // Scrollability is judged against the screen width, and the screen width
                        // becomes the viewport.
                        if (contentWidth > screenWidth) {
                            scrollable = true;
                        } else {
                            scrollable = false;
                        }
                        viewWidth = screenWidth;
                    }
                }
            }
        }

    }

    /**
     * The flingStartPos recording point: The
     * scrollBy of the gesture release returns one of the positive and negative offsets (one is the delta of the offsets last time,
     * and the other is the peripheral movement event of the fling)
     */
    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        // The tracker is created here as well, because a gesture can reach onTouchEvent without
        // passing through the ACTION_DOWN branch of onInterceptTouchEvent.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);

        ViewParent parent = getParent();
        int dPosition;
        float currentPosition;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                if (isVertical()) {
                    currentPosition = ev.getY();
                } else {
                    currentPosition = ev.getX();
                }

                // Truncated to whole pixels, e.g. lastPosition 500 and current 480 give 20,
                // scrolling 20 forward.
                dPosition = (int) (lastPosition - currentPosition);
                // Determine whether to intercept
                if (Math.abs(dPosition) > touchSlop) {
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }

                }

                // Minimum scrolling limit
                if ((isVertical() ? getScrollY() : getScrollX()) + dPosition <= 0) {
                    scrollTo(0, 0);
                    return true;
                }
                //Maximum scrolling limit
                if (isVertical()) {
                    if ((getScrollY() + dPosition) >= (contentHeight - viewHeight)) {
                        scrollTo(0, contentHeight - viewHeight);
                        return true;
                    }
                } else {
                    if ((getScrollX() + dPosition) >= (contentWidth - viewWidth)) {
                        scrollTo(contentWidth - viewWidth, 0);
                        return true;
                    }
                }
                // Slide the view to the corresponding position
                if (isVertical()) {
                    scrollBy(0, dPosition);
                } else {
                    scrollBy(dPosition, 0);
                }
                if (isVertical()) {
                    lastPosition = ev.getY();
                } else {
                    lastPosition = ev.getX();
                }
                return super.onTouchEvent(ev);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Velocity in pixels per second, capped at maxFlingVelocity; its sign follows the
                // finger, which computeScroll turns into forward scrolling for an upward or
                // leftward swipe.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int mVelocityX = (int) (isVertical() ? velocityTracker.getYVelocity() : velocityTracker.getXVelocity());
                if (Math.abs(mVelocityX) >= minFlingVelocity) {
                    // The fling bounds are 0 to the view's own height or width; the content limits
                    // are applied afterwards in computeScroll.
                    if (isVertical()) {
                        flingStartPos = getScrollY();
                        scroller.fling(0, flingStartPos, 0, mVelocityX, 0, 0, 0, getHeight());
                    } else {
                        flingStartPos = getScrollX();
                        scroller.fling(flingStartPos, 0, mVelocityX, 0, 0, getWidth(), 0, 0);
                    }
                    // The tracker is released only when a fling starts; otherwise it stays and is
                    // recycled on the next ACTION_DOWN in onInterceptTouchEvent.
                    if (velocityTracker != null) {
                        velocityTracker.clear();
                        velocityTracker.recycle();
                        velocityTracker = null;
                    }
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    public void setMove(boolean move) {
    }

    /**
     * Stores the orientation that ACTION_DOWN compares against 1 and that onLayout checks before
     * horizontal sizing.
     */
    public void setTabOrientation(int orientation) {
        this.orientation = orientation;
    }
}
