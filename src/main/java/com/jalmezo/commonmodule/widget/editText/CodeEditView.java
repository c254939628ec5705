/*
 * Builds a four-digit code entry from one hidden EditText and four TextView boxes. The EditText,
 * shrunk to 1x1 pixel with zero text size and limited to CODE_LENGTH numeric chars, takes all
 * input. afterTextChanged copies each char into its box and swaps that box's background between
 * the empty and the filled drawable. A tap on any box, and a task posted 800 ms after
 * construction, go through runPostedTask to focus the field and open the keyboard. The listener
 * set with setOnInputEndCallBack gets every text, and gets input as well once the length reaches
 * CODE_LENGTH.
 */
package com.jalmezo.commonmodule.widget.editText;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.util.ScreenUtils;

/**
 * The four boxes of a text-message code: a hidden edit field takes the digits and each box shows
 * one. The listener hears every change and, once all four are in, the whole code.
 */
public class CodeEditView extends LinearLayout implements TextWatcher, View.OnClickListener {
    /**
     * Sizes the boxes array, the length filter and the completion check together, so changing it
     * changes all three.
     */
    private static final int CODE_LENGTH = 4;

    private final EditText mEditText;
    private final TextView[] boxes = new TextView[CODE_LENGTH];
    /**
     * Null until set; while null, afterTextChanged still redraws the boxes but notifies no one.
     */
    private inputEndListener callBack;

    public CodeEditView(Context context) {
        this(context, null);
    }

    public CodeEditView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CodeEditView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        mEditText = new EditText(context);
        mEditText.setBackgroundColor(Color.TRANSPARENT);
        mEditText.setMaxLines(1);
        mEditText.setInputType(EditorInfo.TYPE_CLASS_NUMBER);
        // The filter keeps the field at most CODE_LENGTH chars long, so afterTextChanged never has
        // more chars than boxes.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        mEditText.addTextChangedListener(this);
        // Zero text size and a 1x1 pixel size hide the field while it can still take focus and
        // keyboard input; the boxes show the digits instead.
        mEditText.setTextSize(0);
        mEditText.setHeight(1);
        mEditText.setWidth(1);
        addView(mEditText);
        int margin = ScreenUtils.dp2px(context, 12);
        for (int i = 0; i < CODE_LENGTH; i++) {
            TextView box = new TextView(context);
            LayoutParams params = new LayoutParams(ScreenUtils.dp2px(context, 56), ScreenUtils.dp2px(context, 60));
            // Only the first box has no start margin, so the gaps fall between boxes: four boxes
            // give three gaps.
            params.setMarginStart(i == 0 ? 0 : margin);
            box.setLayoutParams(params);
            box.setBackgroundResource(R.drawable.bg_80e7e6ff_cir12);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(36);
            box.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            box.setTextColor(ContextCompat.getColor(context, R.color.color_A454FF));
            box.setOnClickListener(this);
            boxes[i] = box;
            addView(box);
        }
        mEditText.setOnKeyListener((view, keyCode, event) -> handleKey(this, view, keyCode, event));
        // Focus and keyboard are requested 800 ms after construction, through the field's message
        // queue, not at once.
        mEditText.postDelayed(() -> runPostedTask(this), 800);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The order is fixed: afterTextChanged first, then input. Typing the fourth digit of
        // "1234" gives afterTextChanged("1234") and then input("1234").
        if (callBack != null) {
            callBack.afterTextChanged(editable.toString());
            if (editable.length() == CODE_LENGTH) {
                callBack.input(editable.toString());
            }
        }
        for (int i = 0; i < CODE_LENGTH; i++) {
            // With "12", boxes 0 and 1 show 1 and 2 with the filled background; boxes 2 and 3 get
            // "" and the empty background.
            String value = editable.length() > i ? String.valueOf(editable.charAt(i)) : "";
            boxes[i].setBackgroundResource(TextUtils.isEmpty(value) ? R.drawable.bg_80e7e6ff_cir12 : R.drawable.bg_e7e6ff_cir12);
            boxes[i].setText(value);
        }
    }

    @Override
    public void onClick(View v) {
        runPostedTask(this);
    }

    /**
     * May be shorter than CODE_LENGTH while the code is still being typed.
     */
    public String getText() {
        return mEditText.getText().toString();
    }

    public void clearText() {
        // Runs afterTextChanged with an empty text, which empties every box and passes "" to the
        // listener.
        mEditText.setText("");
    }

    public void setOnInputEndCallBack(inputEndListener listener) {
        callBack = listener;
    }

    public void removeOnInputEndCallBack() {
        callBack = null;
    }

    /** Gives the hidden field the focus and opens the keyboard. */
    public static void runPostedTask(CodeEditView view) {
        view.mEditText.setFocusable(true);
        view.mEditText.setFocusableInTouchMode(true);
        view.mEditText.requestFocus();
        KeyboardUtils.showSoftInput(view.mEditText);
    }

    /** A delete clears the box of the digit it removes; the key always goes on to the field. */
    public static boolean handleKey(CodeEditView view, View v, int keyCode, KeyEvent event) {
        // length is the text length when the key event arrives. The guard keeps boxes[length]
        // inside the array, so with four digits nothing is cleared here and afterTextChanged
        // redraws the boxes.
        int length = view.mEditText.getText().length();
        if (keyCode == KeyEvent.KEYCODE_DEL && length < CODE_LENGTH) {
            view.boxes[length].setText("");
        }
        return false;
    }

    /**
     * input is called only for a full-length code; afterTextChanged is called on every change,
     * including deletes and clearText.
     */
    public interface inputEndListener {
        void input(String text);

        void afterTextChanged(String text);
    }
}
