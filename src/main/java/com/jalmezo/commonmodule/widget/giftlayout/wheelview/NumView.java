/*
 * Shows a non-negative integer as a row of digit wheels, one WheelView per decimal digit, each
 * cycling 0–9. setNum stores the previous value, makes the view visible and passes both values to
 * smoothToNum. smoothToNum adds or removes leading wheels to match the digit count and sets each
 * wheel's digit. Wheels added at the front are set later in onLayoutChanged, once they are
 * children. Values above 1 post a delayed task; 0 and 1 play a zoom whose end notifies the
 * OnAnimatorListener.
 */
package com.jalmezo.commonmodule.widget.giftlayout.wheelview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.jalmezo.dorvono.chat.LayoutChangeDispatcher;
import com.jalmezo.commonmodule.jzvd.TaskRunnable;

import java.util.ArrayList;
import java.util.List;

public class NumView extends LinearLayout {
    /**
     * Positive after a grow (wheels added at the front), negative after a shrink, and unchanged by
     * a same-length update; onLayoutChanged acts only while it is positive.
     */
    private int differ;
    private Context mContext;
    /**
     * True only when the latest number is above 1; it is the scroll flag for the wheels and picks
     * the delayed task over the zoom.
     */
    private boolean needScroll;
    /**
     * Starts at -1, which smoothToNum counts as zero digits, so the first setNum builds every
     * wheel.
     */
    private int newNum;
    private int oldNum;
    private LinearLayout.LayoutParams params;
    private OnAnimatorListener onAnimatorListener;
    /**
     * Same order as the child views, most significant digit first; each add or remove changes both
     * together.
     */
    private List<WheelView> wheelViews;

    public interface OnAnimatorListener {
        void onAnimatorEnd();
    }

    public NumView(Context context) {
        this(context, null);
    }

    /**
     * Static entry points that forward to private methods, so callback objects outside this class
     * can reach them.
     */
    public static void dispatchLayoutChange(NumView numView, View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        numView.onLayoutChanged(view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
    }

    public static void notifyAnimatorEnd(NumView numView) {
        numView.onAnimatorEnd();
    }

    public static void onZoomEnd(NumView numView) {
        numView.onAnimatorEnd();
    }

    /**
     * Number of rightmost digits that change, or -1 if the new value is negative, smaller or
     * identical. With equal lengths it finds the first digit that grew: 119 to 125 grows at index
     * 1, giving 3 - 1 = 2. A longer value, or a negative old one, counts every digit: 99 to 100
     * gives 3.
     */
    private int getScrollCount(int newValue, int oldValue) {
        if (newValue < 0 || newValue < oldValue) {
            return -1;
        }
        String newText = String.valueOf(newValue);
        String oldText = String.valueOf(oldValue);
        int length = newText.length();
        int oldLength = oldText.length();
        if (oldValue < 0) {
            return length;
        }
        if (length == oldLength) {
            for (int i = 0; i < length; i++) {
                int next = i + 1;
                if (Integer.valueOf(newText.substring(i, next)).intValue() > Integer.valueOf(oldText.substring(i, next)).intValue()) {
                    return length - i;
                }
            }
        } else if (length > oldLength) {
            return length;
        }
        return -1;
    }

    // Sets the leading digits of newly added wheels once the layout has them as children.
    private void onLayoutChanged(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int childCount = getChildCount();
        int length = String.valueOf(this.newNum).length();
        int differ = this.differ;
        // Waits until every new leading wheel is a child: for 999 to 1000, differ is 1 and nothing
        // happens until four children exist.
        if (differ <= 0 || differ > length || childCount != length) {
            return;
        }
        for (int i = 0; i < this.differ; i++) {
            if (i >= length) {
                break;
            }
            ((WheelView) getChildAt(i)).setCurrentItem(Integer.valueOf(String.valueOf(this.newNum).substring(i, i + 1)).intValue(), this.needScroll, false);
        }
    }

    /**
     * Each wheel shares the same layout params and shows one cyclic digit from 0 to 9, with input
     * disabled.
     */
    private WheelView newWheelView() {
        WheelView wheelView = new WheelView(this.mContext);
        wheelView.setLayoutParams(this.params);
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(0, 9);
        numericWheelAdapter.setContext(this.mContext);
        wheelView.setAdapter(numericWheelAdapter);
        wheelView.setCyclic(true);
        wheelView.setVisibleItems(1);
        wheelView.setEnabled(false);
        wheelView.setInterpolator(new AccelerateDecelerateInterpolator());
        return wheelView;
    }

    /** The end of a rolling change, posted 500 ms after setNum: tells the listener. */
    public static void dispatchAnimatorEnd(NumView view) {
        view.onAnimatorEnd();
    }

    private void onAnimatorEnd() {
        OnAnimatorListener onAnimatorListener = this.onAnimatorListener;
        if (onAnimatorListener != null) {
            onAnimatorListener.onAnimatorEnd();
        }
    }

    private void showZoom() {
        // Scales the whole row from double size to 0.8 and back to 1 over 200 ms, then reports the
        // end to the listener.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this, "scaleX", 2.0f, 0.8f, 1.0f);
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(this, "scaleY", 2.0f, 0.8f, 1.0f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(ofFloat).with(ofFloat2);
        animatorSet.setDuration(200L);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
            public void onAnimationEnd(Animator animator) {
                NumView.onZoomEnd(NumView.this);
            }
        });
        animatorSet.start();
    }

    /**
     * Negative numbers are ignored here, though setNum has already stored them as newNum.
     */
    private synchronized void smoothToNum(int num, int previousNum, boolean scroll) {
        if (num < 0) {
            return;
        }
        String text = String.valueOf(num);
        String previousText = String.valueOf(previousNum);
        int length = text.length();
        int previousLength = previousNum == -1 ? 0 : previousText.length();
        int scrollCount = getScrollCount(num, previousNum);
        if (length == previousLength) {
            int size = this.wheelViews.size();
            for (int i = 0; i < size; i++) {
                if (i >= length) {
                    return;
                }
                // The third flag is true only for the rightmost scrollCount wheels, since size - i
                // is the wheel's place from the right: with 3 wheels and scrollCount 2, wheels 1
                // and 2 get true and wheel 0 gets false.
                this.wheelViews.get(i).setCurrentItem(Integer.valueOf(text.substring(i, i + 1)).intValue(), scroll, size - i <= scrollCount);
            }
        } else if (length > previousLength) {
            int count = length - previousLength;
            this.differ = count;
            // Extra digits are leading ones, so new wheels go in at the front: 99 to 100 inserts
            // one wheel at index 0.
            for (int i = 0; i < count; i++) {
                if (this.wheelViews.size() > length) {
                    break;
                }
                this.wheelViews.add(i, newWheelView());
                addView(this.wheelViews.get(i), i);
            }
            int size = this.wheelViews.size();
            for (int i = 0; i < size; i++) {
                // Only the old wheels, now shifted to index differ onward, are set here; the new
                // leading wheels have no layout yet.
                if (i >= this.differ && i < length) {
                    this.wheelViews.get(i).setCurrentItem(Integer.valueOf(text.substring(i, i + 1)).intValue(), scroll, size - i <= scrollCount);
                }
            }
        } else {
            int count = length - previousLength;
            this.differ = count;
            // count is negative here: 120 to 5 gives -2, so two leading wheels leave both the view
            // and the list.
            for (int i = 0; i < (-count); i++) {
                removeViewAt(0);
                this.wheelViews.remove(0);
            }
            for (int i = 0; i < this.wheelViews.size(); i++) {
                if (i >= length) {
                    return;
                }
                this.wheelViews.get(i).setCurrentItem(Integer.valueOf(text.substring(i, i + 1)).intValue(), this.needScroll, true);
            }
        }
    }

    public void setNum(int newNum) {
        this.oldNum = this.newNum;
        this.newNum = newNum;
        // Setting a number always shows the view.
        if (getVisibility() != View.VISIBLE) {
            setVisibility(View.VISIBLE);
        }
        this.needScroll = newNum > 1;
        smoothToNum(newNum, this.oldNum, this.needScroll);
        if (this.needScroll) {
            postDelayed(new TaskRunnable(this, 9), 500L);
        } else {
            showZoom();
        }
    }

    public void setOnAnimatorListener(OnAnimatorListener onAnimatorListener) {
        this.onAnimatorListener = onAnimatorListener;
    }

    @Override // android.view.View
    public void setVisibility(int visibility) {
        // Any state other than VISIBLE resets every wheel to item 0.
        if (visibility != 0) {
            for (WheelView wheelView : this.wheelViews) {
                wheelView.setCurrentItem(0);
            }
        }
        super.setVisibility(visibility);
    }

    public NumView(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public NumView(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.wheelViews = new ArrayList<>();
        this.newNum = -1;
        this.mContext = context;
        // Each digit wheel is 16 dp wide with wrap-content height, and the wheels are laid
        // out horizontally.
        this.params = new LinearLayout.LayoutParams(SizeUtils.dp2px(16.0f), LinearLayout.LayoutParams.WRAP_CONTENT);
        setOrientation(HORIZONTAL);
        addOnLayoutChangeListener(new LayoutChangeDispatcher(this, 6));
    }
}
