// Stand-in for the wheel picker library (com.contrarywind): not served, so a small working wheel
// with only the members that the project calls. It is not the library.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;

/**
 * A vertical wheel: the current item in the middle, its neighbours above and below. Dragging moves
 * it item by item; a fling moves it by the fling's speed.
 */
public class WheelView extends View {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    private WheelAdapter adapter;
    private boolean cyclic = true;
    private int itemsVisibleCount = 11;
    private int currentItem;
    private float dragOffset;
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        textPaint.setColor(Color.GRAY);
        textPaint.setTextSize(16 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.set(textPaint);
        centerPaint.setColor(Color.BLACK);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                scrollBy(velocityY);
                return true;
            }
        });
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(currentItem);
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setItemsVisibleCount(int count) {
        // An odd count keeps the current item in the middle.
        itemsVisibleCount = count % 2 == 0 ? count + 1 : count;
        invalidate();
    }

    public void setCurrentItem(int index) {
        currentItem = normalize(index);
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Moves the wheel by a fling of this speed (pixels a second): a second's travel, in items. */
    public void scrollBy(float velocityY) {
        // A fling jumps straight to its end item here, from the speed alone, and is drawn there at
        // once. The library's wheel instead keeps scrolling with inertia and slows to a stop.
        setCurrentItem(currentItem - Math.round(velocityY / itemHeight()));
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int normalize(int index) {
        int count = count();
        if (count == 0) {
            return 0;
        }
        if (cyclic) {
            return ((index % count) + count) % count;
        }
        return Math.max(0, Math.min(count - 1, index));
    }

    private float itemHeight() {
        return textPaint.getTextSize() * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * itemsVisibleCount);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
            resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        if (count == 0) {
            return;
        }
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        int half = itemsVisibleCount / 2;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (!cyclic && (index < 0 || index >= count)) {
                continue;
            }
            Object item = adapter.getItem(normalize(index));
            float y = centerY + i * itemHeight + dragOffset - (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(String.valueOf(item), getWidth() / 2f, y, i == 0 ? centerPaint : textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (gestureDetector.onTouchEvent(event)) {
            dragOffset = 0;
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                dragOffset = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                int steps = (int) (dragOffset / itemHeight());
                if (steps != 0) {
                    dragOffset -= steps * itemHeight();
                    setCurrentItem(currentItem - steps);
                }
                invalidate();
                return true;
            default:
                // On release, a partial drag is dropped and the wheel snaps back onto the current
                // item without animation. The library's wheel smooth-scrolls to the nearest item
                // instead.
                dragOffset = 0;
                invalidate();
                return true;
        }
    }
}
