/*
 * Wraps one pager title and an optional badge view in a frame, and passes every selection and
 * scroll callback on to the inner title. setInnerPagerTitleView puts the inner title at child
 * index 0, and setBadgeView adds the badge after it, so the badge draws on top. After the frame's
 * normal layout, onLayout moves the badge so that each set rule lines up its left or top edge with
 * an anchor of the inner title, plus an offset. With auto-cancel on, selecting the title removes
 * the badge.
 */
package com.welrevan.easyads.widget.magicindicator.buildins.commonnavigator.titles.badge;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.welrevan.easyads.widget.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import com.welrevan.easyads.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A title that wraps another title and shows a badge view beside it, placed by two rules. With
 * autoCancelBadge the badge goes once the title is selected.
 */
public class BadgePagerTitleView extends FrameLayout implements IMeasurablePagerTitleView {
    private IPagerTitleView mInnerPagerTitleView;
    private View mBadgeView;
    /**
     * Defaults to true, so a badge disappears on the first onSelected unless this is turned off
     * before then.
     */
    private boolean mAutoCancelBadge = true;
    /**
     * Either rule may stay null; the badge then keeps, on that axis, the position the frame's
     * layout gave it.
     */
    private BadgeRule mXBadgeRule;
    private BadgeRule mYBadgeRule;

    public BadgePagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (mInnerPagerTitleView != null) {
            mInnerPagerTitleView.onSelected(index, totalCount);
        }
        // The badge is removed and its reference cleared; onDeselected does not bring it back, so
        // the caller must set a badge again.
        if (mAutoCancelBadge) {
            setBadgeView(null);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (mInnerPagerTitleView != null) {
            mInnerPagerTitleView.onDeselected(index, totalCount);
        }
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (mInnerPagerTitleView != null) {
            mInnerPagerTitleView.onLeave(index, totalCount, leavePercent, leftToRight);
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (mInnerPagerTitleView != null) {
            mInnerPagerTitleView.onEnter(index, totalCount, enterPercent, leftToRight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // FrameLayout places both children first; the badge is shifted only afterwards, so the
        // shift is worked out again on every layout pass.
        super.onLayout(changed, left, top, right, bottom);
        // With no badge, or with an inner title that is not a View, there are no bounds to anchor
        // to, and the badge stays where the frame put it.
        if (!(mInnerPagerTitleView instanceof View) || mBadgeView == null) {
            return;
        }
        View inner = (View) mInnerPagerTitleView;
        int contentLeft = inner.getLeft();
        int contentTop = inner.getTop();
        int contentRight = inner.getRight();
        int contentBottom = inner.getBottom();
        // The content bounds default to the inner view's own bounds and are replaced only when the
        // inner title can report the extent of its content.
        if (mInnerPagerTitleView instanceof IMeasurablePagerTitleView) {
            IMeasurablePagerTitleView m = (IMeasurablePagerTitleView) mInnerPagerTitleView;
            contentLeft = m.getContentLeft();
            contentRight = m.getContentRight();
            contentTop = m.getContentTop();
            contentBottom = m.getContentBottom();
        }
        // Ten anchor values, looked up by the anchor's ordinal: 0-3 are the inner view's left,
        // top, right and bottom; 4-7 are the content's left, top, right and bottom; 8 is the
        // horizontal and 9 the vertical centre of the inner view.
        int[] edges = {inner.getLeft(), inner.getTop(), inner.getRight(), inner.getBottom(),
                contentLeft, contentTop, contentRight, contentBottom,
                inner.getLeft() + inner.getWidth() / 2, inner.getTop() + inner.getHeight() / 2};
        if (mXBadgeRule != null) {
            // Example: an inner left of 10 and a width of 100 give index 8 = 60; with offset -5, x
            // = 55, and a badge laid out at left 40 is moved by 15.
            int x = edges[mXBadgeRule.getAnchor().ordinal()] + mXBadgeRule.getOffset();
            // Moving by the difference from the current left puts the badge at x outright, rather
            // than adding to an earlier shift.
            mBadgeView.offsetLeftAndRight(x - mBadgeView.getLeft());
        }
        if (mYBadgeRule != null) {
            int y = edges[mYBadgeRule.getAnchor().ordinal()] + mYBadgeRule.getOffset();
            mBadgeView.offsetTopAndBottom(y - mBadgeView.getTop());
        }
    }

    @Override
    public int getContentLeft() {
        // A measurable inner title's content left is shifted by this frame's left; otherwise the
        // frame's own left is returned.
        return mInnerPagerTitleView instanceof IMeasurablePagerTitleView
                ? getLeft() + ((IMeasurablePagerTitleView) mInnerPagerTitleView).getContentLeft() : getLeft();
    }

    @Override
    public int getContentTop() {
        return mInnerPagerTitleView instanceof IMeasurablePagerTitleView
                ? ((IMeasurablePagerTitleView) mInnerPagerTitleView).getContentTop() : getTop();
    }

    @Override
    public int getContentRight() {
        return mInnerPagerTitleView instanceof IMeasurablePagerTitleView
                ? getLeft() + ((IMeasurablePagerTitleView) mInnerPagerTitleView).getContentRight() : getRight();
    }

    @Override
    public int getContentBottom() {
        return mInnerPagerTitleView instanceof IMeasurablePagerTitleView
                ? ((IMeasurablePagerTitleView) mInnerPagerTitleView).getContentBottom() : getBottom();
    }

    public IPagerTitleView getInnerPagerTitleView() {
        return mInnerPagerTitleView;
    }

    public void setInnerPagerTitleView(IPagerTitleView innerPagerTitleView) {
        // Setting the same title again does nothing, so it is not removed and added back.
        if (mInnerPagerTitleView == innerPagerTitleView) {
            return;
        }
        // A previous title that is a View leaves the frame; a title that is not a View is only
        // held and never added, though it still receives the passed-on callbacks.
        if (mInnerPagerTitleView instanceof View) {
            removeView((View) mInnerPagerTitleView);
        }
        mInnerPagerTitleView = innerPagerTitleView;
        if (innerPagerTitleView instanceof View) {
            // Index 0 keeps the inner title below any badge already present; MATCH_PARENT makes it
            // fill the frame.
            addView((View) innerPagerTitleView, 0,
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public View getBadgeView() {
        return mBadgeView;
    }

    public void setBadgeView(View badgeView) {
        // A call with the same reference returns early; passing null removes the current badge.
        if (mBadgeView == badgeView) {
            return;
        }
        if (mBadgeView != null) {
            removeView(mBadgeView);
        }
        mBadgeView = badgeView;
        if (badgeView != null) {
            // WRAP_CONTENT lets the badge keep its own size; its position comes from the rules in
            // onLayout.
            addView(badgeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public boolean isAutoCancelBadge() {
        return mAutoCancelBadge;
    }

    public void setAutoCancelBadge(boolean autoCancelBadge) {
        mAutoCancelBadge = autoCancelBadge;
    }

    public BadgeRule getXBadgeRule() {
        return mXBadgeRule;
    }

    public void setXBadgeRule(BadgeRule badgeRule) {
        mXBadgeRule = badgeRule;
    }

    public BadgeRule getYBadgeRule() {
        return mYBadgeRule;
    }

    public void setYBadgeRule(BadgeRule badgeRule) {
        mYBadgeRule = badgeRule;
    }
}
