package com.jalmezo.commonmodule.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical bar of section letters beside a list. Touching or dragging over it reports the letter
 * under the finger; the list's current section is drawn highlighted.
 */
public class IndexBar extends View {
    /** The label of the section that finds the user, kept first in the bar. */
    public static final String FIND_USER_INDEX = "\u2191";

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> navigators = new ArrayList<>();
    /** The letter of the section shown at the top of the list. */
    public String mFocusIndex = "";
    private int touchedIndex = -1;
    private OnTouchingLetterChangeListener listener;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setNavigators(List<String> navigators) {
        this.navigators.clear();
        if (navigators != null) {
            this.navigators.addAll(navigators);
        }
        requestLayout();
        invalidate();
    }

    public void setmFocusIndex(String focusIndex) {
        mFocusIndex = focusIndex == null ? "" : focusIndex;
        invalidate();
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangeListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        return paint.getTextSize() * 1.6f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (paint.getTextSize() * 2) + getPaddingLeft() + getPaddingRight();
        int height = (int) (itemHeight() * navigators.size()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float item = itemHeight();
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - item * navigators.size()) / 2;
        float x = getWidth() / 2f;
        for (int i = 0; i < navigators.size(); i++) {
            String letter = navigators.get(i);
            boolean focused = TextUtils.equals(letter, mFocusIndex) || i == touchedIndex;
            paint.setColor(focused ? Color.rgb(0xFF, 0x4F, 0x8B) : Color.GRAY);
            paint.setFakeBoldText(focused);
            canvas.drawText(letter, x, top + item * i + item * 0.7f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (navigators.isEmpty()) {
            return false;
        }
        float item = itemHeight();
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - item * navigators.size()) / 2;
        int index = Math.max(0, Math.min(navigators.size() - 1, (int) ((event.getY() - top) / item)));
        String letter = navigators.get(index);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) {
                    listener.onTouchingStart(letter);
                }
                changeTo(index);
                break;
            case MotionEvent.ACTION_MOVE:
                changeTo(index);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchedIndex = -1;
                invalidate();
                if (listener != null) {
                    listener.onTouchingEnd(letter);
                }
                break;
            default:
                break;
        }
        return true;
    }

    private void changeTo(int index) {
        if (index == touchedIndex) {
            return;
        }
        touchedIndex = index;
        invalidate();
        if (listener != null) {
            listener.onTouchingLetterChanged(navigators.get(index));
        }
    }

    public interface OnTouchingLetterChangeListener {
        void onTouchingLetterChanged(String letter);

        default void onTouchingStart(String letter) {
        }

        default void onTouchingEnd(String letter) {
        }
    }
}
