/*
 * Draws an adapter's items as a vertical strip visibleItems rows tall, with currentItem in the top
 * row. setCurrentItem either jumps, or runs a ValueAnimator from 0 to the distance in items and
 * stores its value in offset. onDraw shifts the strip up by offset item heights. When a roll
 * finishes or is cancelled, currentItem becomes its target and offset returns to 0. Every row is
 * as tall as item 0 laid out centred at the view's width.
 */
package com.jalmezo.commonmodule.widget.giftlayout.wheelview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.view.animation.Interpolator;

/**
 * One digit of the gift count (NumView): shows visibleItems items of its adapter, the current one
 * on top, and rolls forward to a new item. A cyclic wheel rolls from 9 on to 0.
 */
public class WheelView extends View {
    /**
     * The same for every distance, so a nine-item roll moves nine times as fast as a one-item
     * roll.
     */
    private static final long ROLL_DURATION = 400L;

    private WheelAdapter adapter;
    private boolean cyclic;
    private int visibleItems = 1;
    private Interpolator interpolator;
    private int currentItem;
    /** How far the wheel has rolled past currentItem, in items. */
    private float offset;
    private ValueAnimator animator;
    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);

    public WheelView(Context context) {
        super(context);
        paint.setColor(Color.WHITE);
        // 16 scaled by scaledDensity, so the text follows the user's font scale.
        paint.setTextSize(getResources().getDisplayMetrics().scaledDensity * 16);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        // The measured height depends on item 0, so a new adapter needs a new layout.
        requestLayout();
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setVisibleItems(int visibleItems) {
        this.visibleItems = Math.max(1, visibleItems);
        requestLayout();
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        setCurrentItem(index, false, false);
    }

    /**
     * Shows index. With animated and changed it rolls there (forward on a cyclic wheel), otherwise
     * it shows index at once.
     */
    public void setCurrentItem(int index, boolean animated, boolean changed) {
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        // Cyclic with 10 items: -1 becomes 9 and 12 becomes 2. Not cyclic: the index is held to
        // 0..count-1.
        index = cyclic ? ((index % count) + count) % count : Math.max(0, Math.min(index, count - 1));
        // Cancelling runs the cancel listener, which snaps currentItem to that roll's target, so
        // the distance below is measured from where the last roll was heading.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // Cyclic with 10 items, from 8 to 1: (1 - 8 + 10) % 10 = 3, rolling 8, 9, 0, 1. Not
        // cyclic, the distance can be negative and the roll runs backwards.
        int distance = cyclic ? (index - currentItem + count) % count : index - currentItem;
        // A roll needs both animated and changed; otherwise the index is shown at once.
        if (!animated || !changed || distance == 0) {
            currentItem = index;
            offset = 0;
            invalidate();
            return;
        }
        final int target = index;
        animator = ValueAnimator.ofFloat(0, distance);
        animator.setDuration(ROLL_DURATION);
        if (interpolator != null) {
            animator.setInterpolator(interpolator);
        }
        animator.addUpdateListener(animation -> {
            // invalidate only schedules a draw, so after the last frame the draw already sees the
            // target with offset 0.
            offset = (float) animation.getAnimatedValue();
            invalidate();
            if (animation.getAnimatedFraction() >= 1f) {
                currentItem = target;
                offset = 0;
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                // A cancelled roll still ends on its target, with no partial offset left.
                currentItem = target;
                offset = 0;
            }
        });
        animator.start();
    }

    private int itemsCount() {
        // A null adapter counts as empty, so measure gives height 0 and onDraw draws nothing.
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private StaticLayout layoutOf(CharSequence text, int width) {
        // The width is held at 1 or more, for when the view has no width yet.
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 1))
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .build();
    }

    private int itemHeight() {
        int count = itemsCount();
        if (count == 0) {
            return 0;
        }
        // Before layout getWidth is 0, so the measured width is used.
        int width = getWidth() > 0 ? getWidth() : getMeasuredWidth();
        return layoutOf(adapter.getItem(0), width).getHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Width is taken from the spec as given; height is item 0's height times visibleItems,
        // then fitted to the spec by resolveSize.
        int height = itemsCount() == 0 ? 0 : layoutOf(adapter.getItem(0), width).getHeight() * visibleItems;
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = itemsCount();
        int itemHeight = itemHeight();
        if (count == 0 || itemHeight == 0) {
            return;
        }
        canvas.save();
        // The clip cuts off the extra row coming in below the bottom edge.
        canvas.clipRect(0, 0, getWidth(), getHeight());
        // With offset 2.25, first is 2 and shift 0.25: row i shows item currentItem + 2 + i, drawn
        // a quarter of a row higher. With -0.5, first is -1 and shift 0.5.
        int first = (int) Math.floor(offset);
        float shift = offset - first;
        // The items from the rolled position down to the bottom edge, plus the one coming in.
        for (int i = 0; i <= visibleItems; i++) {
            int position = currentItem + first + i;
            if (cyclic) {
                position = ((position % count) + count) % count;
            } else if (position < 0 || position >= count) {
                // Without cycling, rows past either end stay blank.
                continue;
            }
            StaticLayout layout = layoutOf(adapter.getItem(position), getWidth());
            canvas.save();
            canvas.translate(0, (i - shift) * itemHeight);
            layout.draw(canvas);
            canvas.restore();
        }
        canvas.restore();
    }
}
