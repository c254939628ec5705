/*
 * Chat input bar built on BaseEditorView. initView binds the layout's views and wires the send,
 * voice, media, face and translate buttons; after that, InputTextWatcher swaps send and voice and
 * caps the text length. The bottom panel mFlBottomContent opens and closes through ValueAnimators
 * running between 0 and mKeyboardHeight. HeightUpdateListener writes each value as the panel's
 * height, and PanelAnimationListener handles the end of each animation, with mode 0 for hiding and
 * 1 for showing. The face button's isSelected flag marks the expression state: true pairs the
 * keyboard icon with a visible expression container, and false pairs the smiley icon with the
 * container gone. Until initView runs, the view fields are null and the null-safe calls do
 * nothing.
 */
package com.jalmezo.dorvono.chat.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.torvenix.dorvono.room.dialog.CallbackAdapter
import com.jalmezo.commonmodule.permission.requestAudioPermissions
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.InputMethodUtil
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.widget.baseeditor.BaseEditorView
import com.jalmezo.commonmodule.widget.fontview.TranslateFontView1
import com.jalmezo.commonmodule.xdialog.expression.widget.CustomExpressionContainer
import com.jalmezo.nim.R
import androidx.fragment.app.FragmentActivity
import kotlin.math.min

class DorvoNoEditorView(
    context: Context, attrs: AttributeSet?
) :
    BaseEditorView(context, attrs) {

    var translateView: TranslateFontView1? = null
    private var mediaButton: ImageView? = null
    var faceButton: ImageView? = null
    var addVoiceText: TextView? = null
    private var expressionContainer: CustomExpressionContainer? = null

    var toUserId: Long = 0
    var trackScene: String? = null

    companion object {
        /**
         * Selects the face button, shows the keyboard icon and makes the expression container
         * visible; resetSmileyState undoes all three.
         */
        fun showKeyboardState(view: DorvoNoEditorView) {
            view.faceButton?.setImageResource(
                R.drawable.all_icon_keyboard
            )
            view.faceButton?.isSelected = true
            view.expressionContainer?.visibility = View.VISIBLE
        }
    }

    fun resetSmileyState() {
        faceButton?.setImageResource(R.drawable.all_icon_smiley)
        faceButton?.isSelected = false
        expressionContainer?.visibility = View.GONE
    }

    /**
     * Null when editEt or its text is null.
     */
    val textViewStr: String?
        get() = editEt?.text?.toString()

    override fun hide() {
        editEt?.let { InputMethodUtil.hideKeyboard(it) }
        val lp = mFlBottomContent?.layoutParams
        val curHeight =
            lp?.height ?: 0
        // The panel is animated closed only when it is open; missing layout params count as height
        // 0, so only the smiley state is reset.
        if (curHeight > 0) {
            // PanelAnimationListener in mode 0 clears this flag again when the hide animation
            // ends.
            hideOutside = true
            hidePanel(180)
        }
        resetSmileyState()
    }

    override fun hidePanel(duration: Long) {
        // The animation starts from mKeyboardHeight rather than the panel's current height, so a
        // partly open panel is first set to full height and then shrinks.
        val animator = ValueAnimator.ofInt(mKeyboardHeight, 0)
        mFlBottomContent?.let { setAnimaUpdateListener(animator, it) }
        animator.duration = duration
        animator.addListener(PanelAnimationListener(this, 0))
        animator.start()
    }

    override fun initView() {
        val llChatBottomMore =
            findViewById<LinearLayout>(com.torvenix.dorvono.R.id.ll_chat_bottom_more)
        editEt = findViewById(com.torvenix.dorvono.R.id.et_edit_chat_info)
        faceButton =
            findViewById(com.torvenix.dorvono.R.id.iv_face_gif)
        mediaButton =
            findViewById(com.torvenix.dorvono.R.id.iv_media_view)
        translateView = findViewById(R.id.translateView)
        expressionContainer =
            findViewById(R.id.expression_container)
        mFlBottomContent =
            findViewById(com.torvenix.dorvono.R.id.fl_bottom_content)
        addVoiceText =
            findViewById(com.torvenix.dorvono.R.id.tv_add_voice)
        btnSend = findViewById(com.torvenix.dorvono.R.id.iv_send_message)
        btnVoice = findViewById(com.torvenix.dorvono.R.id.iv_voice)
        btnSend?.setOnClickListener(OnMultiClickListener {
            clickSend()
        })
        btnVoice?.setOnClickListener(OnMultiClickListener {
            // The voice click does nothing unless the top activity is a FragmentActivity, since
            // requestAudioPermissions takes one.
            if (ActivityUtils.getTopActivity() is FragmentActivity) {
                requestAudioPermissions(
                    ActivityUtils.getTopActivity() as FragmentActivity, DorvoNoEditorCallbacks(this)
                )
            }
        })
        mediaButton?.setOnClickListener(OnMultiClickListener {
            hide()
            // The 200 ms delay is longer than the 180 ms hide animation that hide() may start, so
            // clickMediaBtn runs after the panel has collapsed.
            mediaButton?.postDelayed(MediaBtnClickRunnable(this), 200)
        })

        faceButton?.setOnClickListener(OnMultiClickListener {
            // While the keyboard is up, a tap that is not already selected swaps the keyboard for
            // the expression container; a repeated tap while selected does nothing.
            if (isShowingInput) {
                if (faceButton?.isSelected == false) {
                    showKeyboardState(this@DorvoNoEditorView)
                    hideOutside = true
                    editEt?.let { InputMethodUtil.hideKeyboard(it) }
                }
            } else {
                // With no keyboard up, a selected button means the expression panel is open, so
                // the tap returns to the keyboard. The container stays visible until
                // onKeyboardChanged sees input showing and calls resetSmileyState.
                if (faceButton?.isSelected == true) {
                    faceButton?.setImageResource(R.drawable.all_icon_smiley)
                    faceButton?.isSelected = false
                    editEt?.let { InputMethodUtil.showKeyboard(it) }
                } else {
                    // open the expression panel
                    showPanel(300)
                    showKeyboardState(this@DorvoNoEditorView)
                }
            }
        })
        translateView?.setOnClickListener(OnMultiClickListener {
            // The translate status request runs on the IO scheduler, and translateView.onClick is
            // called from the CallbackAdapter on the main thread.
            HttpCommonWrapper.updateTranslateStatus()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(CallbackAdapter {
                    translateView?.onClick()
                })
        })

        editEt?.addTextChangedListener(InputTextWatcher(this))

        expressionContainer?.setCustomExpressionListener(DorvoNoEditorCallbacks(this))
    }

    override fun isTranslateOn(): Boolean {
        return translateView?.isTranslateOn() ?: false
    }

    override fun onKeyboardChanged(keyboardHeight: Int) {
        super.onKeyboardChanged(keyboardHeight)
        // Any keyboard change that leaves input showing clears the expression state entirely.
        if (isShowingInput) {
            resetSmileyState()
        } else if (faceButton?.isSelected == false) {
            // Reaching this branch requires faceButton?.isSelected == false, which means
            // faceButton is non-null, so the !! cannot throw.
            faceButton!!.setImageResource(R.drawable.all_icon_smiley)
        }
    }

    override fun setAnimaUpdateListener(
        valueAnimator: ValueAnimator,
        view: View
    ) {
        valueAnimator.addUpdateListener(HeightUpdateListener(view))
    }

    fun setTextViewStr(content: String) {
        when {
            // A 620-character string is cut to its first 500 characters with the cursor at 500.
            // Shorter strings are set whole, with the cursor at their end through min.
            content.length > 500 -> {
                editEt?.setText(content.substring(0, 500))
            }
            else -> {
                editEt?.setText(content)
            }
        }
        editEt?.setSelection(min(content.length, 500))
        mSendText = content
    }

    override fun showPanel(duration: Long) {
        // In mode 1, PanelAnimationListener pins the final height to mKeyboardHeight and clears
        // showOutside once the animation ends.
        val animator = ValueAnimator.ofInt(0, mKeyboardHeight)
        mFlBottomContent?.let { setAnimaUpdateListener(animator, it) }
        animator.duration = duration
        animator.addListener(PanelAnimationListener(this, 1))
        animator.start()
    }
}
