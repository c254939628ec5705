/*
 * A 6-column expression grid that handles its own touches to tell taps, scrolls and long presses
 * apart. Touch-down starts a 700 ms timer. Moving more than 25 px before that marks the gesture as
 * a scroll and hands it to RecyclerView. Once the timer fires, a preview popup is shown for the
 * item under the finger and follows the finger from item to item. Touch-up reports a tap if the
 * gesture was short and small, then resets all gesture state.
 */
package com.jalmezo.commonmodule.xdialog.expression.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import app.expression.ExpressionListener
import app.popup.PopupSettings

import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.jalmezo.commonmodule.entity.ExpressionEntity
import com.jalmezo.commonmodule.widget.recyclerview.CustomGridLayoutManager
import com.jalmezo.commonmodule.xdialog.chatgroup.ExpressionSelectListener
import com.jalmezo.commonmodule.xdialog.expression.AutoItemDecoration
import com.jalmezo.commonmodule.xdialog.expression.adapter.CustomExpressionItemAdapter

import kotlin.math.abs

@SuppressLint("ClickableViewAccessibility")
class CustomExpressionContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val columns = 6
    @JvmField var customExpressionListener: ExpressionListener? = null
    /**
     * Kept so it can be passed f() when the finger reaches another item and when the gesture ends.
     */
    private var attachPopup: CustomExpressionAttachPopup? = null

    // 判断是否显示了预览popup
    @Volatile
    var longPressActive = false

    /**
     * Adapter position currently being previewed. It is reset to NO_POSITION at the end of each
     * gesture, so the first preview of the next gesture is never skipped.
     */
    @Volatile
    private var mPosition = RecyclerView.NO_POSITION

    private val mAdapter: CustomExpressionItemAdapter by lazy { CustomExpressionItemAdapter() }

    private val clickHandler = ExpressionSelectListener(this, 1)

    // 超过一定距离 或者滑动时间，取消点击事件
    @Volatile
    var moving = false
    private var currentPoint: Pair<Float, Float> = Pair(0F, 0F)
    private var downPoint: Pair<Float, Float> = Pair(0F, 0F)
    private var downTime = 0L
    /**
     * Both slops are raw px. touchSlop separates a scroll from a hold; clickSlop bounds a tap.
     */
    private val touchSlop = 25F
    private val clickSlop = 5F
    private val CLICK_TIMEOUT = 300L
    private val LONG_PRESS_TIMEOUT = 700L

    // 长按
    private val longPressRunnable: Runnable by lazy { Runnable {
        // Runs 700 ms after down. It gives up if the last point has left the view's bounds or
        // scrolling has started.
        if (currentPoint.first < 0
            || currentPoint.first > width
            || currentPoint.second < 0
            || currentPoint.second > height
            || moving
        ) {
            removeCallbacks(longPressRunnable)
            return@Runnable
        }
        // showPreviewPopup returns at once unless this flag is set, so it must be set first.
        longPressActive = true
        showPreviewPopup()
    } }

    fun showPreviewPopup() {
        if (longPressActive) {
            // 选中了新的item
            val newChild = findChildViewUnder(currentPoint.first, currentPoint.second) ?: return
            val adapterPosition = this.getChildViewHolder(newChild).absoluteAdapterPosition
            // Moves within the same item keep the current popup, so it is not rebuilt on every
            // move event.
            if (mPosition == adapterPosition) return
            mPosition = adapterPosition
            val mAdapter = this.adapter as? CustomExpressionItemAdapter
            val expressionEntity = mAdapter?.data?.getOrNull(adapterPosition) ?: return
            // The old popup gets f() before the isGotoGiphy check, so sliding onto the search
            // entry leaves no preview.
            attachPopup?.f()
            if (expressionEntity.isGotoGiphy) return
            // Column picks the bubble side. Example: position 11 gives 5, so the right bubble (2);
            // position 12 gives 0, so the left; position 8 gives 2, so the center (1).
            val index = adapterPosition % columns
            val defaultPosition = when {
                index == columns - 1 -> {
                    2
                }

                index == CustomExpressionAttachPopup.DEFAULT_POSITION -> {
                    CustomExpressionAttachPopup.DEFAULT_POSITION
                }

                else -> {
                    1
                }
            }
            // 显示预览图popup
            val popupSettings = PopupSettings()
            popupSettings.enableDrag = false
            popupSettings.targetView = newChild
            popupSettings.dismissOnBackPress = false
            if (defaultPosition == 1) {
                popupSettings.isAutoHideKeyboard = true
            }
            popupSettings.isHideWhenTouchRect = false
            popupSettings.popupPosition = PopupPosition.Top
            popupSettings.popupAnimation = PopupAnimation.NoAnimation
            val popup = CustomExpressionAttachPopup(
                context, expressionEntity, defaultPosition
            )
            popup.c_3 = popupSettings
            popup.w()
            attachPopup = popup
        }
    }

    init {
        adapter = mAdapter
        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        layoutManager = CustomGridLayoutManager(
            context,
            columns,
            RecyclerView.VERTICAL,
            false
        )
        // Uses the same column count as the layout manager, with 46 dp items and 18 dp side
        // padding.
        addItemDecoration(
            AutoItemDecoration(
                columns,
                46F,
                18F
            )
        )
    }


    fun setExpressions(expressionList: List<ExpressionEntity>) {
        mAdapter.replaceData(expressionList)
    }

    fun setCustomExpressionListener(listener: ExpressionListener) {
        customExpressionListener = listener
    }

    /**
     * Every path ends in super.onTouchEvent, except a move while scrolling (which returns super's
     * result directly) and a move while previewing, which returns true without calling super, so
     * the list does not scroll under the preview.
     */
    override fun onTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                downTime = System.currentTimeMillis()
                longPressActive = false
                downPoint = Pair(e.x, e.y)
                currentPoint = downPoint
                removeCallbacks(longPressRunnable)
                postDelayed(longPressRunnable, LONG_PRESS_TIMEOUT)
            }

            MotionEvent.ACTION_MOVE -> {
                currentPoint = Pair(e.x, e.y)
                // Scrolling can only start before a long press fires. Once previewing, dragging
                // switches previews instead of scrolling.
                if ((abs(currentPoint.first - downPoint.first) > touchSlop || abs(
                        currentPoint.second - downPoint.second
                    ) > touchSlop) && !moving && !longPressActive
                ) {
                    moving = true
                }

                if (moving) {
                    return super.onTouchEvent(e)
                } else {
                    // 显示预览popup
                    showPreviewPopup()
                }

                if (longPressActive) {
                    return true
                }
            }

            MotionEvent.ACTION_UP -> {
                // Tap example: down at (100, 200), up at (103, 198) after 150 ms. Both deltas are
                // under 5 and the time is under 300 ms, so it counts as a tap.
                if (abs(e.x - downPoint.first) < clickSlop
                    && abs(e.y - downPoint.second) < clickSlop
                    && System.currentTimeMillis() - downTime < CLICK_TIMEOUT && !moving
                ) {
                    // 点击事件
                    val newChild = findChildViewUnder(currentPoint.first, currentPoint.second)
                    newChild?.let {
                        val position = getChildViewHolder(newChild).absoluteAdapterPosition
                        val mAdapter = adapter as? CustomExpressionItemAdapter
                        val expressionEntity = mAdapter?.data?.getOrNull(position)
                        expressionEntity?.let {
                            clickHandler.onExpressionSelected(expressionEntity)
                        }
                    }
                }

                // Same reset as cancel: stop the timer, clear the preview state and call f() on
                // the last popup.
                removeCallbacks(longPressRunnable)
                longPressActive = false
                mPosition = RecyclerView.NO_POSITION
                moving = false
                attachPopup?.f()
            }

            MotionEvent.ACTION_CANCEL -> {
                removeCallbacks(longPressRunnable)
                longPressActive = false
                mPosition = RecyclerView.NO_POSITION
                moving = false
                attachPopup?.f()
            }
        }
        return super.onTouchEvent(e)
    }

    companion object {

        const val DEFAULT_ROW = 0
    }
}
