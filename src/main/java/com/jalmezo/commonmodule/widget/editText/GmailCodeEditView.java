/*
 * A six-box verification code input. A nearly invisible one-line EditText receives every
 * keystroke, and after each change the six TextView boxes are redrawn to show one character each.
 * A registered InputEndListener hears about every change, and hears again once six characters are
 * present. Tapping a box focuses the hidden field and toggles the soft keyboard.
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
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.util.LanguageUtil;
import com.jalmezo.commonmodule.util.ScreenUtils;

import app.resources.ColorRes2;
import app.resources.DrawableIds;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * @desc 自定义编辑框的几个TextView，动态更换背景，功能包含验证码的输入
 */

public class GmailCodeEditView extends LinearLayout implements TextWatcher, View.OnClickListener {
    private Context mContext;
    private EditText mEditText;
    private InputEndListener callBack;
    /**
     * Box count, which also caps the hidden field's length and decides when input() fires.
     */
    private int editViewNum = 6;//6位数的文本框
    private ArrayList<TextView> mTextViewsList = new ArrayList<>();
    private int inputType = EditorInfo.TYPE_CLASS_NUMBER;

    public GmailCodeEditView(Context context) {
        super(context);
        init(context);
    }

    public GmailCodeEditView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GmailCodeEditView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.mContext = context;
        initEditText(context);
        //用于设置编辑框一个字符的宽度
        LayoutParams layoutParams = new LayoutParams(ScreenUtils.dp2px(mContext, 44),
                ScreenUtils.dp2px(mContext, 60));

        // Screen width minus six 44 dp boxes and 60 dp is split into five gaps. At 3 px per dp on
        // a 1080 px screen, integer division gives (1080 - 972) / 5 = 21 px. Screens narrower than
        // 324 dp give a negative margin.
        int marginPx = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2px(mContext, (44 * editViewNum) + 60)) / (editViewNum - 1);
        // The gap goes on the end side of each box, so it mirrors for right-to-left languages, and
        // the last box gets it too.
        if (LanguageUtil.isRtl())
            layoutParams.setMargins(marginPx, 0, 0, 0);
        else
            layoutParams.setMargins(0, 0, marginPx, 0);

        for (int i = 0; i < editViewNum; i++) {
            TextView textView = new TextView(mContext);
            textView.setBackgroundResource(DrawableIds.bg_80e7e6ff_cir12);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(36);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setLayoutParams(layoutParams);
            textView.setInputType(inputType);
            textView.setTextColor(ContextCompat.getColor(Utils.getApp(), ColorRes2.color_A454FF));
            textView.setOnClickListener(this);
            mTextViewsList.add(textView);
            addView(textView);
        }
        // Runs once, 800 ms later, to focus the hidden field and open the keyboard without a tap.
        mEditText.postDelayed(this::showEditAndKeyboard, 800);
        mEditText.setOnKeyListener(this::handleEditKeyDown);
    }

    private void initEditText(Context context) {
        mEditText = new EditText(context);
        mEditText.setBackgroundColor(Color.parseColor("#00000000"));
        mEditText.setMaxLines(1);
        mEditText.setInputType(inputType);
        // The length filter stops input at six characters, so text never outgrows the boxes.
        InputFilter[] filters = {new InputFilter.LengthFilter(editViewNum)};
        mEditText.setFilters(filters);
        mEditText.addTextChangedListener(this);
        // Zero text size and a 1 by 1 size keep the field in the layout, where it can take focus,
        // while the boxes show the text.
        mEditText.setTextSize(0);
        mEditText.setHeight(1);
        mEditText.setWidth(1);
        addView(mEditText);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The callback sees every change first, and input() fires only when the length equals six.
        // With no callback the boxes still update.
        if (callBack != null) {
            callBack.afterTextChanged(editable.toString());
            if (editable.length() == editViewNum) {
                callBack.input(mEditText.getText().toString());
            }
        }
        // Box i shows character i or nothing. For text 123, boxes 0 to 2 show 1, 2 and 3 on the
        // filled background, and boxes 3 to 5 are cleared to the empty one.
        for (int i = 0; i < mTextViewsList.size(); i++) {
            String value = "";
            if (editable.length() > i) {
                value += editable.charAt(i);
            }
            mTextViewsList.get(i).setBackgroundResource((!TextUtils.isEmpty(value)) ? DrawableIds.bg_e7e6ff_cir12 : DrawableIds.bg_80e7e6ff_cir12);
            mTextViewsList.get(i).setText(value);
        }
    }

    /**
     * 监听input输入框完成
     *
     */
    public interface InputEndListener {
        void input(String num);

        void afterTextChanged(String num);
    }

    /**
     * 清空输入框
     */
    public void clearText() {
        // Setting empty text also runs afterTextChanged, which clears every box and passes an
        // empty string to the callback's afterTextChanged.
        mEditText.setText("");
        for (TextView textView : mTextViewsList) {
            textView.setText("");
        }
    }

    /**
     * 判断是否是纯数字包含转型符号
     * 如果全是数字返回true
     */
    public static boolean isInteger(String str) {
        // Matches an optional leading sign followed by zero or more digits: -12 matches and 1.5
        // does not. A lone sign also matches because no digit is required.
        Pattern pattern = Pattern.compile("^[-\\+]?[\\d]*$");
        return pattern.matcher(str).matches();
    }

    /**
     * 获取输入框内容
     */

    public String getText() {
        return mEditText.getText().toString();
    }

    @Override
    public void onClick(View v) {
        mEditText.setFocusable(true);
        mEditText.setFocusableInTouchMode(true);
        mEditText.requestFocus();
        // toggleSoftInput hides the keyboard if it is already shown, so a second tap closes it.
        InputMethodManager inputManager = (InputMethodManager) mContext
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        //通过单击事件弹出软键盘
        inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    private void showEditAndKeyboard() {
        mEditText.setFocusable(true);
        mEditText.setFocusableInTouchMode(true);
        mEditText.requestFocus();
        KeyboardUtils.showSoftInput(mEditText);
    }

    /** Gives the hidden field the focus and opens the keyboard, as a posted task does. */
    public static void focusEditAndShowKeyboard(GmailCodeEditView view) {
        view.showEditAndKeyboard();
    }

    /** The key listener of the hidden field, for a listener object that stands in for it. */
    public static boolean handleKey(GmailCodeEditView view, View v, int keyCode, KeyEvent keyEvent) {
        return view.handleEditKeyDown(v, keyCode, keyEvent);
    }

    private boolean handleEditKeyDown(View view, int keyCode, KeyEvent keyEvent) {
        //监听删除事件
        if (keyCode == KeyEvent.KEYCODE_DEL) {

            // With six or more characters already present nothing happens here. Otherwise the box
            // whose index equals the current length is emptied.
            if (mEditText.getText().length() >= mTextViewsList.size()) {
                return false;
            } else {

                //获取当前下标位置哪个TextView，根据下标位置
                mTextViewsList.get(mEditText.getText().length()).setText("");//当前文本框数据置空
            }
        }
        // Returning false lets the EditText still handle the key, so the delete is applied and
        // afterTextChanged redraws the boxes.
        return false;
    }


    /**
     * 监听input输入框完成
     */

    public void setOnInputEndCallBack(InputEndListener inputEndListener) {
        this.callBack = inputEndListener;

    }

    /**
     * 移除input输入框完成的监听
     */

    public void removeOnInputEndCallBack() {
        this.callBack = null;

    }


}
