/*
 * Builds a small popup anchored to a chat message that offers copy, translate and report actions,
 * and points its down arrow at the anchor. In q the layout is bound, a ChatGroupViewModel is
 * created, the popup registers with EventBus, each action is shown or hidden from the constructor
 * flags, and the translation result is observed. onMeasure then moves the arrow using the measured
 * widths, and r unregisters from EventBus, so q must run before r.
 */
package com.jalmezo.commonmodule.xdialog.chatgroup

import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import com.torvenix.dorvono.room.live.commonpage.LiveDataObserver
import com.lxj.xpopup.core.AttachPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.databinding.DilaogChatGroupTextAttachBinding
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.xdialog.chatgroup.viewmodel.ChatGroupViewModel
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * content, toUserLanguageNo, atUserMembersInfo and translateListener are public properties and are
 * not read here; viewWidth is the anchor width that onMeasure uses to place the arrow.
 */
class ChatGroupTextAttachDialog(
    context: FragmentActivity,
    private val lifecycleOwner: LifecycleOwner,
    var showTranslate: Boolean,
    val content: String,
    val toUserLanguageNo: String,
    val atUserMembersInfo: String,
    var translateListener: SendResultListener,
    val viewWidth: Int,
    private val showCopy: Boolean
) : AttachPopupView(context) {
    //数据model
    var viewModel: ChatGroupViewModel? = null

    //UI页面
    var mBinding: DilaogChatGroupTextAttachBinding? = null
    /**
     * Always true, so tvReport is always visible and line1 depends only on showCopy and
     * showTranslate.
     */
    private val showReport = true


    val extras = HashMap<String, String>()
    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getImplLayoutId() = R.layout.dilaog_chat_group_text_attach

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // mBinding must already be bound, because casting a null result to the non-null
        // LayoutParams type throws.
        val layoutParams = mBinding?.ivArrowDown?.layoutParams as LinearLayout.LayoutParams
        val arrowWidth = mBinding?.ivArrowDown?.measuredWidth ?: 0
        // For example, with viewWidth 30, arrowWidth 20 and a density of 3, (30 - 20) / 2 = 5 is
        // not above 18 px, so the margin is clamped to 6dp.
        if ((viewWidth - arrowWidth) / 2 <= ScreenUtils.dp2px(context, 6f)) {
            // 箭头的位置全部移动到tooltip的时候，
            // 箭头会跑到圆角上面去了，所以当箭头位置小于等于6的时候，
            // 将箭头的位置移动到6dp的位置上面
            layoutParams.marginStart = ScreenUtils.dp2px(context, 6f)
        } else {
            val copyWidth = mBinding?.llCopyView?.measuredWidth ?: 0
            // The arrow is centred over the narrower of the anchor and the copy row: viewWidth
            // 100, arrowWidth 20 and copyWidth 80 give (80 - 20) / 2 = 30, while copyWidth 150
            // gives (100 - 20) / 2 = 40.
            if (viewWidth >= copyWidth) {
                layoutParams.marginStart = (copyWidth - arrowWidth) / 2
            } else {
                layoutParams.marginStart = (viewWidth - arrowWidth) / 2
            }



        }
        mBinding?.ivArrowDown?.layoutParams = layoutParams
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventCenter: EventCenter) {
        // Only event code 2124 is handled, and every other EventCenter code is ignored.
        if (2124 == eventCenter.eventCode) {
            f()
        }

    }


    override fun q() {
        mBinding = DataBindingUtil.bind(popupImplView)
        // The factory builds a new instance on each call, so this popup gets its own view model
        // and does not share one held in a ViewModelStore.
        viewModel =
            AndroidViewModelFactory(BaseApplication.instance).create(ChatGroupViewModel::class.java)
        EventBus.getDefault().register(this)
        mBinding?.tvCopy?.visibility = if (showCopy) {
            View.VISIBLE
        } else {
            View.GONE
        }
        mBinding?.tvTranslate?.visibility = if (showTranslate) {
            View.VISIBLE
        } else {
            View.GONE
        }
        mBinding?.line?.visibility = if (showTranslate) {
            View.VISIBLE
        } else {
            View.GONE
        }
        mBinding?.tvReport?.visibility = if (showReport) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The divider before Report shows only when at least one item precedes it.
        mBinding?.line1?.visibility = if (showReport) {
            if (showCopy || showTranslate) {
                View.VISIBLE
            } else {
                View.GONE
            }
        } else {
            View.GONE
        }
        // Each item gets its own listener with a distinct code: DEFAULT_VALUE for Report, 1 for
        // Copy and 2 for Translate.
        mBinding?.tvReport?.setOnClickListener(TextAttachClickListener(this, DEFAULT_VALUE))
        mBinding?.tvCopy?.setOnClickListener(TextAttachClickListener(this, 1))
        mBinding?.tvTranslate?.setOnClickListener(TextAttachClickListener(this, 2))

        // The observer is bound to the lifecycleOwner passed in, not to this popup, and it is not
        // removed in r.
        viewModel?.translateResult?.observe(lifecycleOwner, LiveDataObserver(this, 0x11))
    }

    override fun r() {
        EventBus.getDefault().unregister(this)
    }


}
