package com.jalmezo.dorvono.chat.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * Note: 展示Panel的动画Listener，疏入键盘时和关闭时的动画
 * description: 需要修改底部edit内容区的高度
 */
class PanelAnimationListener(private val editorView: DorvoNoEditorView, /**
 * 0: the panel finished hiding; any other value: the panel finished showing
 */
    private val mode: Int) : AnimatorListenerAdapter() {

    /**
     * Mode 0 only clears hideOutside. Any other mode writes mKeyboardHeight as the final panel
     * height and clears showOutside.
     */
    override fun onAnimationEnd(animation: Animator) {
        when(mode) {
            0 -> {
                editorView.hideOutside = false
            }
            else -> {
                val layoutParams = editorView.mFlBottomContent?.layoutParams
                layoutParams?.height = editorView.mKeyboardHeight
                editorView.showOutside = false
            }
        }
    }
}
