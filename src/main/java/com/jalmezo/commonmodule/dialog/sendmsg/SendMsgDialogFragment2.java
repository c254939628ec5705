/*
 * Bottom-anchored, 60dp-tall input dialog for writing a chat message, with an optional @mention
 * and a translate toggle. newInstance packs the arguments; onCreateView reads them, sets up the
 * window with the keyboard forced visible, posts EventCenter 2311 with 0 and calls initData to
 * wire the views and apply a preset message or mention. Tapping send hands the text and the
 * at-string to sendListener. onDestroy posts 2311 with 1, detaches the listeners and resets the
 * video chat fragment's bottom layout. presetMsg is static, so all instances share it.
 */
package com.jalmezo.commonmodule.dialog.sendmsg;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import layout.AdjustLayoutRunnable;

import app.torvavio.KeyboardHeightListener;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.dorvono.login.LoginTextWatcher;
import com.jalmezo.dorvono.message.DispatchConsumer;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.HttpCommonWrapper;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.util.ToastUtils;
import com.jalmezo.commonmodule.util.VerifyUtils;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.jalmezo.commonmodule.widget.atEditText.AtEditText;
import com.jalmezo.commonmodule.widget.fontview.TranslateFontView;
import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.resources.ColorRes2;
import app.resources.LayoutIds;
import app.resources.StringResourceIds;
import app.resources.StyleIds;
import app.resources.ViewIds;

import app.callback4.SwitchCallback;

import schedulers.IoScheduler;

import eventbus.EventBusHelper;

public class SendMsgDialogFragment2 extends DialogFragment implements View.OnClickListener {

    /**
     * 60dp in pixels, the same height onCreateView gives the window.
     */
    public final int dialogHeight = ScreenUtils.dp2px(60.0F);

    public AtEditText editText;
    public ImageView sendButton;
    /**
     * Set by the caller; when null, tapping send still clears the field but nothing is delivered.
     */
    public SwitchCallback sendListener;
    public View rootView;
    public String keyName;
    public int fromSource = 0;
    public TranslateFontView translateView;
    public int sourceFlag;
    public boolean showTranslateBtn, translateEnabled;
    /**
     * Gives access to the video chat fragment whose keyboard animator and bottom layout onDestroy
     * resets.
     */
    public KeyboardHeightListener fragmentHolder;
    public int statusBarHeight = 0;
    public boolean hasPresetMsg = false;
    public int atSex;
    public long atUserId;
    public static CharSequence presetMsg;
    public LoginTextWatcher textWatcher;

    public SendMsgDialogFragment2() {
    }

    /**
     * Always hides the translate button and sets from_source to 1, which caps input at 200
     * characters. No "sendMsg" is stored, so onCreateView reads null for presetMsg.
     */
    public static SendMsgDialogFragment2 newInstance(int atSex, long atUserID, String userName) {
        SendMsgDialogFragment2 fragment = new SendMsgDialogFragment2();
        Bundle args = new Bundle();
        args.putBoolean("isMicroOn", false);
        args.putBoolean("isShowTranslateBtn", false);
        args.putInt("mAtSex", atSex);
        args.putLong("mAtUserID", atUserID);
        args.putString("key_name", userName);
        args.putInt("from_source", 1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void dismiss() {
        // editText exists only after onCreateView, so dismiss must not run earlier.
        editText.clearFocus();
        KeyboardUtils.hideSoftInput(editText);
        super.dismiss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        KeyboardUtils.hideSoftInput(editText);
        super.onCancel(dialog);
    }

    /**
     * The translate branch sends the toggle request on the io scheduler and delivers the result on
     * the main thread to DispatchConsumer with code 10.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == ViewIds.btn_send) {
            // The analytics event fires only when the dialog opened with a non-blank preset
            // message.
            if (hasPresetMsg) {
                AnalyticsLog.INSTANCE.reportVideoChatInterest("1", 0);
            }
            String str = editText.getText().toString();
            String mAtUserModelListJson = editText.getAtString();
            // The field is cleared before the blank check, so whitespace-only input is thrown away
            // with a toast.
            editText.setText("");
            if (TextUtils.isEmpty(str.trim())) {
                ToastUtils.showShort(StringResourceIds.label_input_empty);
                return;
            }
            if (sendListener != null) {
                sendListener.onValueChanged(str, mAtUserModelListJson);
                // keyName is reset only after a successful hand-off to sendListener.
                keyName = "";
            }
        } else if (v.getId() == ViewIds.translateView) {
            //点击后切换开关
            HttpCommonWrapper.updateTranslateStatus()
                    .subscribeOn(IoScheduler.io)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DispatchConsumer(this, 10));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No title bar, styled with dialog_no_dim.
        setStyle(DialogFragment.STYLE_NO_TITLE, StyleIds.dialog_no_dim);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(LayoutIds.dialog_send_msg, container, false);
        // Without arguments the defaults stay: fromSource 0, which gives a 500-character limit,
        // and a null keyName.
        Bundle bundle = getArguments();
        if (bundle != null) {
            keyName = bundle.getString("key_name");
            fromSource = bundle.getInt("from_source");
            showTranslateBtn = bundle.getBoolean("isShowTranslateBtn");
            atSex = bundle.getInt("mAtSex");
            atUserId = bundle.getLong("mAtUserID");
            presetMsg = bundle.getString("sendMsg");
            hasPresetMsg = VerifyUtils.isNotBlank(presetMsg);
        }
        // getDialog() must be non-null here. The window is given a transparent background and zero
        // decor padding, then set to full width, 60dp high and pinned to the bottom.
        Window window = getDialog().getWindow();
        getDialog().setCanceledOnTouchOutside(true);
        if (window != null) {
            window.setBackgroundDrawableResource(ColorRes2.transparent);
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT; //全屏

            lp.height = ScreenUtils.dp2px(getContext(), 60.0F);
            window.setAttributes(lp);
        }
        if (null != getDialog().getWindow()) {
            // Asks for the soft keyboard to be shown whenever this window gets focus.
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }

        // Posted with 0 here and with 1 in onDestroy, bracketing the editing session for
        // subscribers.
        EventBusHelper.getDefault().post(new EventCenter(2311, 0));//开始编辑键盘是否打开状态
        initData(rootView);
        // Set only after initData, so translateView already exists once the flag is true.
        viewCreated = true;
        return rootView;
    }

    /** True once the dialog's views exist (translateView among them). */
    public boolean viewCreated;

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the current user's info and ignores both the result and any error.
        HttpCommonWrapper.getMeInfo()
                .subscribe(io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.emptyConsumer());
        editText.requestFocus();
        LogUtils.e("SendMsgDialogFragment2", "onResume");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.getDefault().post(new EventCenter(2311, 1));//结束编辑键盘是否打开状态
        if (editText != null) {
            editText.setOnKeyListener(null);
            if (textWatcher != null) {
                editText.removeTextChangedListener(textWatcher);
            }
        }
        // fragmentHolder.fragment must be non-null. A running keyboard animation is cancelled
        // first, so it cannot move the layout again after the translation is reset to 0.
        if (fragmentHolder != null) {
            BaseVideoChatNewFragment fragment = fragmentHolder.fragment;
            if (fragment.keyboardAnimator != null && fragment.keyboardAnimator.isRunning()) {
                fragment.keyboardAnimator.cancel();
            }
            fragment.bottomMsgLayout.setTranslationY(0);
        }
    }

    @Override
    public void onDestroyView() {
        editText.clearFocus();
        KeyboardUtils.hideSoftInput(editText);
        // KeyboardUtils.fixSoftInputLeaks clears input-method references to the activity so the
        // activity is not kept alive after the view goes away.
        KeyboardUtils.fixSoftInputLeaks(getActivity());
        super.onDestroyView();
    }

    private void initData(View rootView) {
        // A translate status of 1 means on; any other value means off.
        translateEnabled = User.get().getMe().getTranslateStatus() == 1;
        sendButton = rootView.findViewById(ViewIds.btn_send);
        // Send starts disabled and is enabled below only when a preset message or a mention is
        // inserted.
        sendButton.setEnabled(false);
        editText = rootView.findViewById(ViewIds.editEt);
        editText.setVisibility(View.VISIBLE);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // fromSource 1 allows 200 characters and any other value allows 500. The filter also
        // truncates text set from code, such as a long preset.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(fromSource == 1 ? 200 : 500)});
        translateView = rootView.findViewById(ViewIds.translateView);
        translateView.setOnClickListener(this);
        sendButton.setOnClickListener(this);
        //预设消息
        if (!TextUtils.isEmpty(presetMsg)) {
            // The preset fills the field with the caret at its end.
            editText.setText(presetMsg);
            editText.setSelection(editText.getText().length());
            sendButton.setEnabled(true);
        }
        if (!TextUtils.isEmpty(keyName)) {
            //置空预设消息，表示该文字只有第一次有用
            presetMsg = "";
            // A non-empty keyName overrides the preset: the static presetMsg and the field are
            // cleared, then an "@" span for keyName, atUserId and atSex is inserted. newInstance
            // always passes userName, so a non-empty name always wins.
            editText.setText("");
            editText.addAtSpan("@", keyName, atUserId, atSex);
            editText.setSelection(editText.getText().length());
            sendButton.setEnabled(true);
        }
        // The watcher is added after the setText calls above, so those programmatic edits do not
        // reach it.
        textWatcher = new LoginTextWatcher(this, 20);
        editText.addTextChangedListener(textWatcher);
        if (showTranslateBtn) {
            translateView.setTranslateOn(translateEnabled);
            translateView.setVisibility(View.VISIBLE);
        } else {
            translateView.setVisibility(View.GONE);
        }
        int deviceHeight = ScreenUtils.getScreenHeight(getContext());

        statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());

        // The runnable runs 500ms later with the screen height and this fragment, through which
        // the statusBarHeight stored above can be read.
        rootView.postDelayed(new AdjustLayoutRunnable(this, rootView, deviceHeight), 500);
    }


}
