/*
 * Shows a centered popup with an auto-scrolling carousel and a quick-match button. onCreate binds
 * the layout and builds the highlighted card-count text. It also sets up the carousel and
 * registers a lifecycle observer on the host activity. That observer starts a fast scroll timer on
 * resume and stops it on pause. The match button calls the quick-pair check endpoint and passes
 * the response to GoMaleFastMatcherCallback, then dismisses. onDismiss disposes the timer and
 * unregisters the observer.
 */
package com.jalmezo.dorvono.hometab.dialog

import android.app.Activity
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.dorvono.moment.dialog.adapter.Function1Consumer
import com.torvenix.dorvono.room.live.SwitchCallback
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.dorvono.databinding.DialogUserLeaveRetainBinding
import com.jalmezo.dorvono.recommend.view.CoverFlowLayoutManger
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.nim.R
import com.jalmezo.videochat.entity.MatchStartCheckEntity
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.subscribers.LambdaSubscriber
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import rxhttp.wrapper.param.RxHttp

/**
 * mChatCardNum decides whether the content text is replaced; values of zero or less keep the
 * layout's default text.
 */
class UserLeaveRetainDialog(
    context: Activity,
    private val mChatCardNum:Int
) : CenterPopupView(
    context
) {

    companion object {

        /**
         * Used as the vertical scroll offset, so the timer scrolls horizontally only.
         */
        const val DEFAULT_VALUE = 0

        // Auto-scrolls the carousel while the host is resumed and stops it on pause
        private fun UserLeaveRetainDialog.onLifecycleChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    // Waits 800 ms, then ticks every 4 ms, scrolling 1 pixel per tick on the main
                    // thread, about 250 pixels per second. Each resume assigns a new subscription,
                    // which the next pause or onDismiss disposes.
                    timerDisposable = Flowable.interval(800, 4, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Function1Consumer(24) {
                            binding?.run {
                                recyclerView?.scrollBy(1, DEFAULT_VALUE)
                            }
                        }) as LambdaSubscriber<*>
                }
                Lifecycle.Event.ON_PAUSE -> {
                    timerDisposable?.dispose()
                }
                else -> {}
            }
        }
    }

    /**
     * Null until onCreate binds the popup view; every access goes through safe calls.
     */
    var binding: DialogUserLeaveRetainBinding? = null
    var timerDisposable: LambdaSubscriber<*>? = null
    /**
     * Kept so onDismiss can remove the same observer instance it added.
     */
    var savedStateOwner: LifecycleEventObserver? = null

    override fun getImplLayoutId(): Int {
        return com.torvenix.dorvono.R.layout.dialog_user_leave_retain
    }

    override fun onCreate() {
        binding = DataBindingUtil.bind(popupImplView)
        binding?.llRandomMatchBtn?.clMatch?.setOnClickListener(OnMultiClickListener(onMultiClick =  {
            goMaleFastMatcher()
            dismiss()
        }))
        // Example: with 3 cards, the resource string is formatted with the formatted count and the
        // card icon is drawn at size 25.
        if (this.mChatCardNum>0){
            val card = StringUtils.formatString(this.mChatCardNum.toLong())
            val spannableText =
                SpanStringUtils.makeSpToSize(
                    R.string.label_leave_retain_video_chat,
                    card,
                    com.torvenix.dorvono.R.drawable.ic_fast_match_card_small,
                    25f
                )
            // The plain formatted string is used only to locate the count. Its offset is applied
            // to spannableText, so both must place the count at the same position.
            val text = resources.getString(R.string.label_leave_retain_video_chat, StringUtils.formatString(mChatCardNum.toLong()))
            try {
                val index: Int
                index = text.indexOf(StringUtils.formatString(mChatCardNum.toLong()), 0)
                // If the count is not found, the text is shown without the orange highlight.
                if (index >= 0) {
                    spannableText.setSpan(
                        ForegroundColorSpan(resources.getColor(R.color.color_FF840B)),
                        index,
                        index + StringUtils.formatString(mChatCardNum.toLong()).length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            } catch (e: Exception) {
                // A failed span is only logged, and the unhighlighted spannable is still shown
                // below.
                Log.e("UserLeaveRetainDialog", " exception " + e.message)
            }
            binding?.tvContent?.setText(spannableText)
        }

        binding?.recyclerView?.layoutManager = CoverFlowLayoutManger(
            false,
            false,
            true,
            0.3f
        )
        binding?.recyclerView?.adapter =
            com.jalmezo.dorvono.fastmatch.FastMatchDialogActivity.CarouselAdapter()
        // Starts the carousel at position 3, not at the first item.
        binding?.recyclerView?.scrollToPosition(3)
        // The carousel is scrolled by the timer only, so touches are consumed
        binding?.recyclerView?.setOnTouchListener { _, _ -> true }
        // When the activity is already resumed, adding the observer replays the lifecycle events
        // up to ON_RESUME, so the timer starts right away.
        if (context is androidx.fragment.app.FragmentActivity) {
            savedStateOwner = LifecycleEventObserver { owner, event -> onLifecycleChanged(owner, event) }
            (context as androidx.fragment.app.FragmentActivity).lifecycle.addObserver(savedStateOwner!!)
        }

    }

    fun goMaleFastMatcher() {
        // Errors from the request go to SwitchCallback rather than the match callback. The dialog
        // is dismissed as soon as the request is sent, without waiting for the response.
        RxHttp.postEncryptJson("/quickPair/checkQuickPair")
            .toObservableResponse<MatchStartCheckEntity>(MatchStartCheckEntity::class.java)
            .observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Function1Consumer(
                    25
                ) { GoMaleFastMatcherCallback(it as MatchStartCheckEntity) }, SwitchCallback(this, 20)
            )
    }

    /**
     * Stops scrolling and detaches from the activity lifecycle, so later resumes no longer restart
     * the timer for this dismissed dialog.
     */
    override fun onDismiss() {
        timerDisposable?.dispose()
        if (context is androidx.fragment.app.FragmentActivity) {
            val observer = savedStateOwner
            if (observer != null) {
                (context as androidx.fragment.app.FragmentActivity).lifecycle.removeObserver(observer)
            }
        }
    }

}
