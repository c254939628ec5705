/*
 * Runs a chat input bar: a text field, a send button and a bottom FrameLayout whose height
 * animates between 0 and the keyboard height. A keyboard height observer drives that panel,
 * opening it when the keyboard appears and collapsing it when the keyboard goes away. The
 * showOutside and hideOutside flags mark panel moves already started by show() or hide(), so the
 * next keyboard callback does not start them again. clickSend trims the typed text only to check
 * that it is not empty, then hands it to the SendContentListener. pause/resume detach and reattach
 * the observer, and destroy closes the provider.
 */
package com.jalmezo.commonmodule.widget.baseeditor

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.text.InputFilter
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.util.InputMethodUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.widget.atEditText.AtEditText
import com.jalmezo.commonmodule.widget.baseeditor.keyboard.KeyboardHeightProvider
import com.jalmezo.commonmodule.widget.fontview.TranslateFontView

import app.resources.StringResourceIds
import app.resources.ViewIds

open class BaseEditorView : LinearLayout, KeyboardHeightProvider.KeyboardHeightObserver {

    var editEt: EditText? = null
    /**
     * Set only from the keyboard callback: true when the reported height is above 200.
     */
    var isShowingInput: Boolean = false //是否展示键盘弹窗
    /**
     * Set by show() when it opens the panel itself; the next keyboard-shown callback clears it
     * instead of opening the panel again.
     */
    var showOutside: Boolean = false
    /**
     * Set by hide() before collapsing; the next keyboard-hidden callback clears it and returns.
     * showPanel and the end of hidePanel also reset it.
     */
    var hideOutside: Boolean = false
    var btnSend: ImageView? = null
    var btnVoice: ImageView? = null
    var mFlBottomContent: FrameLayout? = null

    var mSendContentListener: SendContentListener? = null
    /**
     * A non-empty draft is written back into the field by show(); a non-empty at-name clears it.
     */
    var mSendText: CharSequence? = null

    private var keyboardHeightProvider: KeyboardHeightProvider? = null

    private var mTranslateView: TranslateFontView? = null

    /**
     * Filled by show() with an at-name, passed to sendMsg, and reset after a send.
     */
    private var mAtName = ""

    //键盘高度
    var mKeyboardHeight = ScreenUtils.dp2px(Utils.getApp(), 246f) + ScreenUtils.getStatusBarHeight(Utils.getApp())

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onFinishInflate() {
        super.onFinishInflate()
        (context as? Activity)?.let {
            keyboardHeightProvider = KeyboardHeightProvider(it)
        }
        // Posted so the watcher starts from the message queue, after inflation has finished.
        this.post {
            keyboardHeightProvider?.start()
            keyboardHeightProvider?.setKeyboardHeightObserver(this)
        }

        initView()
        // Resets the panel height to 246dp plus the status bar height; the first keyboard report
        // replaces it.
        mKeyboardHeight = ScreenUtils.dp2px(Utils.getApp(), 246f) + ScreenUtils.getStatusBarHeight(Utils.getApp())
    }

    open fun initView() {
        //显示翻译按钮
        mTranslateView = findViewById(ViewIds.translateView)
        mTranslateView?.setOnClickListener {
            mTranslateView!!.onClick()
            mSendContentListener?.translateSwitch(mTranslateView!!.isTranslateOn)
        }

    }

    companion object {
        /** One frame of setAnimaUpdateListener's animation: the animated value becomes the view's height. */
        @JvmStatic
        fun applyAnimatedHeight(animator: ValueAnimator, view: View) {
            val layoutParams = view.layoutParams
            // The cast holds because showPanel and hidePanel build their animators with ofInt.
            layoutParams.height = animator.animatedValue as Int
            view.layoutParams = layoutParams
        }

        /** The keyboard watcher's start, posted once the editor is attached (TaskRunnable kind 5). */
        @JvmStatic
        fun startKeyboardProvider(editor: BaseEditorView) {
            editor.keyboardHeightProvider?.start()
            editor.keyboardHeightProvider?.setKeyboardHeightObserver(editor)
        }

        /** The translate button's click, as initView's listener handles it. */
        @JvmStatic
        fun onTranslateClick(editor: BaseEditorView, view: View) {
            // Unlike initView's listener, this does nothing when there is no translate button.
            editor.mTranslateView?.let {
                it.onClick()
                editor.mSendContentListener?.translateSwitch(it.isTranslateOn)
            }
        }
    }

    open fun isTranslateOn(): Boolean {
        return mTranslateView != null && mTranslateView!!.isTranslateOn
    }

    /**
     * Example: the keyboard opens at 800 while 900 is stored, so 800 is stored and an open panel
     * is resized to 800.
     */
    open fun onKeyboardChanged(realHeight: Int) {
        if (isShowingInput) {
            var keyboardHeightChange = false
            if (this.mKeyboardHeight != realHeight) {
                //键盘高度变化后，需要刷新底部显示高度
                keyboardHeightChange = true
            }
            this.mKeyboardHeight = realHeight
            if (showOutside) {
                showOutside = false
            } else {
                //展开底部面板
                if ((mFlBottomContent?.layoutParams?.height ?: 0) <= 0) {
                    // The keyboard appeared without show(), so the panel opens here over 100ms.
                    showPanel(100)
                }
            }
            // The panel is resized only when it is already open and the height really changed.
            if ((mFlBottomContent?.layoutParams?.height ?: 0) > 0 && keyboardHeightChange) {
                val layoutParams = mFlBottomContent?.layoutParams
                layoutParams?.height = this.mKeyboardHeight
                if (layoutParams != null) {
                    mFlBottomContent?.layoutParams = layoutParams
                }
            }
            return
        }
        // The keyboard closed because hide() was called, and that call already collapses the
        // panel.
        if (hideOutside) {
            hideOutside = false
            return
        }
        //键盘收起
        if ((mFlBottomContent?.layoutParams?.height ?: 0) > 0) {
            hidePanel(100)
        }
    }

    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        // A report of 0 counts as hidden and one of 750 as shown; anything of 200 or less is
        // treated as no keyboard.
        isShowingInput = height > 200
        onKeyboardChanged(height)
    }

    /**
     * Hides the keyboard only while it is shown. The panel collapses over 200ms, and hideOutside
     * makes the keyboard-hidden callback skip a second collapse.
     */
    open fun hide() {
        if (isShowingInput) {
            editEt?.let { InputMethodUtil.hideKeyboard(it) }
        }

        val height = mFlBottomContent?.layoutParams?.height ?: 0
        if (height > 0) {
            hideOutside = true
            hidePanel(200L)
        }

    }

    fun show(isTranslateOn: Boolean, showTranslateView: Boolean) {
        // Uses chat id 0, so the length limit is 500, and adds no at-name.
        show(isTranslateOn, showTranslateView, 0, "", 0, 0)
    }

    fun show(isTranslateOn: Boolean, showTranslateView: Boolean, unilmsg_chatid: Int, atName: String, unilmsg_skin: Int, unilmsg_rid: Long) {
        visibility = VISIBLE

        // The panel opens first, over 200ms, and showOutside stops the keyboard callback from
        // opening it again.
        val height = mFlBottomContent?.layoutParams?.height ?: 0
        if (height <= 0) {
            showOutside = true
            showPanel(200L)
        }
        editEt?.let { InputMethodUtil.showKeyboard(it) }
        // Chat id 1 caps input at 200 characters; any other id caps it at 500.
        editEt?.filters = arrayOf(InputFilter.LengthFilter(if (unilmsg_chatid == 1) 200 else 500))

        if (showTranslateView) {
            if (mTranslateView != null) {
                mTranslateView!!.isTranslateOn = isTranslateOn
                mTranslateView!!.visibility = VISIBLE
            }
        } else {
            if (mTranslateView != null) {
                mTranslateView!!.visibility = GONE
            }
        }

        if (!TextUtils.isEmpty(mSendText)) {
            editEt?.setText(mSendText)
            // The cursor goes to the end of the restored draft but never past 500.
            editEt?.setSelection(Math.min(editEt!!.text.length, 500))
            btnSend?.isEnabled = true
        }

        // An at-name replaces any draft. The mention span is inserted only when the field is an
        // AtEditText, and send is enabled either way.
        if (!TextUtils.isEmpty(atName)) {
            mAtName = atName
            mSendText = ""
            editEt?.setText("")
            val et = editEt
            if (et is AtEditText) {
                et.addAtSpan(
                        "@",
                        atName,
                        unilmsg_rid,
                        unilmsg_skin
                )
            }
            editEt?.setSelection(Math.min(editEt!!.text.length, 500))
            btnSend?.isEnabled = true
        }
    }

    /**
     * While paused, keyboard reports are ignored until resume reattaches this view.
     */
    fun pause() {
        keyboardHeightProvider?.setKeyboardHeightObserver(null)
    }

    fun resume() {
        keyboardHeightProvider?.setKeyboardHeightObserver(this)
    }

    /**
     * The mention string is read before the field is cleared. The field is cleared even when the
     * input turns out to be empty.
     */
    fun clickSend() {
        var text = editEt!!.text.toString()
        var atString = ""
        val et = editEt
        if (et is AtEditText) {
            atString = et.getAtString()
        }
        editEt?.setText("")

        var start = 0
        // Characters with code 32 or lower are cut from both ends: first start moves right past
        // them, then end moves left. Example: "  hi \n" ends with start 2 and end 3, giving "hi".
        var end = text.length - 1
        var startCharNotSpace = false
        while (start <= end) {
            val space = text[if (startCharNotSpace) end else start].code <= 32
            if (!startCharNotSpace) {
                if (!space) {
                    startCharNotSpace = true
                } else {
                    ++start
                }
            } else {
                if (!space) {
                    break
                }
                --end
            }
        }

        // Whitespace-only input leaves end below start, so trimBody is empty and a toast is shown
        // instead of a send.
        val trimBody = text.subSequence(start, end + 1).toString()
        if (TextUtils.isEmpty(trimBody)) {
            ToastUtils.showShort(StringResourceIds.label_input_empty)
            return
        }

        // The listener gets the untrimmed text; the mention string fills the third argument.
        mSendContentListener?.sendMsg(text, mAtName, atString)
        mAtName = ""
    }


    fun destroy() {
        keyboardHeightProvider?.close()
    }

    /**
     * Each frame writes the animated value into the view's height and assigns layoutParams back,
     * so the view lays itself out again.
     */
    open fun setAnimaUpdateListener(valueAnimator: ValueAnimator, view: View) {
        valueAnimator.addUpdateListener { animator ->
            val value = animator.animatedValue as Int
            val layoutParams = view.layoutParams
            layoutParams.height = value
            view.layoutParams = layoutParams
        }
    }

    /**
     * Clears any pending hideOutside so a later keyboard-hidden report still collapses the panel.
     */
    open fun showPanel(duration: Long) {
        hideOutside = false

        val valueAnimator = ValueAnimator.ofInt(0, this.mKeyboardHeight)
        mFlBottomContent?.let { setAnimaUpdateListener(valueAnimator, it) }
        valueAnimator.duration = duration
        valueAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                val layoutParams: ViewGroup.LayoutParams? = mFlBottomContent?.layoutParams
                // The height is pinned to mKeyboardHeight as it is at the end, in case a keyboard
                // report changed it during the animation.
                layoutParams?.height = mKeyboardHeight
                showOutside = false
            }

            override fun onAnimationStart(animation: Animator) {
                this@BaseEditorView.visibility = VISIBLE
            }
        })
        valueAnimator.start()

    }

    /**
     * Starts from the stored keyboard height, not from the panel's current height.
     */
    open fun hidePanel(duration: Long) {
        val valueAnimator = ValueAnimator.ofInt(mKeyboardHeight, 0)
        mFlBottomContent?.let { setAnimaUpdateListener(valueAnimator, it) }
        valueAnimator.duration = duration
        valueAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // INVISIBLE hides the editor but keeps its space in the layout.
                visibility = INVISIBLE
                hideOutside = false
            }
        })
        valueAnimator.start()

    }

    /**
     * Focuses the field and puts the cursor at the end of the text, capped at 500; a null text
     * puts it at 0.
     */
    fun setText(text: String?) {
        editEt?.setText(text)
        editEt?.requestFocus()
        editEt?.setSelection(Math.min(text?.length ?: 0, 500))
    }

    fun setSendContentListener(listener: SendContentListener) {
        this.mSendContentListener = listener
    }

}
