/*
 * Draws a large circle cap along the bottom of the screen for a hold-to-talk voice gesture and
 * turns the gesture into a send or cancel result. An outside caller forwards press events to
 * handleTouch, which sets mCurrentStatus by comparing the finger's raw Y with a line seven eighths
 * of the way down the screen. onDraw paints a white cap with a gradient rim and send icon in INIT,
 * a dark grey cap with a white rim and cancel icon in OUR, and nothing in RESULT. Results go out
 * through VoiceOprCallback and VoiceViewCallback, which must both be set before any event or draw.
 * onTouchEvent handles the view's own touches and acts only once the status is RESULT.
 */
package com.jalmezo.dorvono.group.page.weight

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.xpopup.res.ColorRes2
import app.resources3.DrawableIds
import com.jalmezo.dorvono.group.util.VoiceviewStatus
import voice.VoiceOprCallback
import voice.VoiceViewCallback

class VoiceArcView :ViewGroup{
    /**
     * Only the two-argument constructor is declared, so the view must be created with an
     * AttributeSet, as layout inflation does.
     */
    constructor(context: Context, attributeSet:AttributeSet):super(context,attributeSet)

    // 屏幕尺寸，用于计算圆心和半径
    private val screenWidth: Int
    private val screenHeight: Int
    /**
     * A touch is read against this screen-space line: a raw Y below it keeps the send state, and a
     * raw Y at or above it gives the cancel state. For a 2000 px tall screen it is 1750.
     */
    private val cancelThresholdY: Int // Y坐标阈值

    /**
     * Equal to cancelThresholdY, so the drawn cap sits around the cancel line.
     */
    private val arcBaseY: Int // 圆弧区域的Y基准
    /**
     * Only its top edge is read, as the base for the icon's Y; with arcBaseY 1750 the top is 1670.
     */
    private val arcBounds: RectF // 按钮图标的定位边界

    /**
     * The stroke path and the fill path hold the same circle: one takes the rim paint and the
     * other the body color.
     */
    private val arcStrokePath: Path // 用于描边的路径
    private val arcFillPath: Path // 用于填充的路径


    init {
        setWillNotDraw(false)
        // All geometry below comes from the display size in pixels, not from the view's measured
        // size.
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val point = Point()
        display.getSize(point)
        screenWidth = point.x
        screenHeight = point.y

        // screenHeight * 7 /8
        cancelThresholdY = screenHeight * 7 / 8
        val centerX = screenWidth/2

        // The radius equals the screen width, so for a width of 1080 the circle spans x from -540
        // to 1620 and only its flattened top crosses the screen.
        val arcOuterRadius = (screenWidth).toFloat() // 圆半径

        arcBaseY = cancelThresholdY
        RectF(
            (-screenWidth / 2).toFloat(),
            arcBaseY.toFloat() - 200f,
            (screenWidth * 3 / 2).toFloat(),
            (screenWidth * 2 + screenHeight * 3/4).toFloat() -200f
        )
        RectF(
            (-screenWidth / 2).toFloat(),
            arcBaseY.toFloat() - 100f,
            (screenWidth * 3 / 2).toFloat(),
            (screenWidth * 2 + screenHeight * 3/4).toFloat() -100f
        )
        arcBounds = RectF(
            (-screenWidth / 2).toFloat(),  // 左
            arcBaseY.toFloat() - 80f,                 // 顶部
            (screenWidth * 3 / 2).toFloat(),               // 右
            (screenWidth * 2 + screenHeight * 3/4).toFloat() -80f   // 底部
        )

        // 圆心Y：圆弧基准再向下一个屏幕宽度
        val VoiceArcCenterY = arcBaseY + screenWidth

        Path().apply {
            addCircle(
                centerX.toFloat(),
                VoiceArcCenterY -200f,
                arcOuterRadius,
                Path.Direction.CW
            )
        }

        // 初始化描边路径（正常圆）
        arcStrokePath = Path().apply {
            // The center sits 50 px above arcBaseY + screenWidth, so the topmost point is arcBaseY
            // - 50. For width 1080 and arcBaseY 1750 the center is at y 2780 and the top at 1700.
            addCircle(
                centerX.toFloat(),
                VoiceArcCenterY -50f,
                arcOuterRadius,
                Path.Direction.CW
            )
        }

        // 初始化填充路径（同样是正常圆）
        arcFillPath =Path().apply {

            // This must stay identical to the stroke circle, or the rim will no longer trace the
            // edge of the fill.
            addCircle(
                centerX.toFloat(),
                VoiceArcCenterY -50f,
                arcOuterRadius,
                Path.Direction.CW
            )
        }

    }

    /**
     * 0 means nothing is pending, 1 means the release sends and 2 means it cancels. onTouchEvent
     * sets it on press from the status at that moment.
     */
    private var pendingAction=0 // 按下时记录的松手动作
    // 重置状态
    fun resetState() {
        // Clears the pending action, returns to INIT and hides the view; GONE also takes it out of
        // layout.
        pendingAction=0
        mCurrentStatus= VoiceviewStatus.INIT
        visibility = View.GONE
    }

    /**
     * Entry point for a press made outside this view. The event must be non-null because of the !!
     * below, and both callbacks must already be set or the lateinit access throws.
     */
    fun handleTouch(event: MotionEvent?) {
        when (event!!.action) {
            MotionEvent.ACTION_DOWN -> {
                // A press starts from INIT: the RESULT that a cancel left would cancel this release
                // too.
                mCurrentStatus = VoiceviewStatus.INIT
                mVoiceOprCallback.onPressDown()
            }
            MotionEvent.ACTION_MOVE -> {
                Log.e("VoiceArcView","==view=ACTION_MOVE==")
                // rawY is in screen coordinates, like the threshold. With a threshold of 1750, a
                // finger at 1800 stays INIT and a finger at 1500 switches to OUR.
                mCurrentStatus=if (event.getRawY() > cancelThresholdY){
                    VoiceviewStatus.INIT
                }else{
                    VoiceviewStatus.OUR
                }
                // 重绘以反映阈值变化
                invalidate()
            }
            MotionEvent.ACTION_UP -> {
                // onPressUp is reported first on every release, and the send or cancel result
                // follows it.
                mVoiceOprCallback.onPressUp()
                when(mCurrentStatus){
                    VoiceviewStatus.INIT->{
                        // A release below the line sends, then hides the view and resets it.
                        mVoiceViewCallback.onSend()
                        resetState()
                    }
                    else -> {
                        // resetState runs before RESULT is assigned because it would otherwise put
                        // the status back to INIT. The view stays hidden but keeps RESULT until
                        // the next press or reset.
                        resetState()
                        mVoiceViewCallback.onCancel()
                        mCurrentStatus=VoiceviewStatus.RESULT
                        invalidate()
                    }
                }
            }

        }
    }

    /**
     * This is public and read by both touch paths and by onDraw. INIT means a release sends, OUR
     * means a release cancels, and RESULT follows a cancelled release and draws nothing.
     */
    var mCurrentStatus: VoiceviewStatus = VoiceviewStatus.INIT
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // RESULT falls to the empty branch, so nothing is painted in that state.
        when(mCurrentStatus){
            VoiceviewStatus.INIT,VoiceviewStatus.OUR ->{
                /**
                 * 绘制圆弧背景
                 */
                val paint = Paint().apply {
                    isAntiAlias = true
                }
                val strokePath = arcStrokePath
                val fillPath = arcFillPath
                when(mCurrentStatus){
                    VoiceviewStatus.INIT->{
                        // 1. 绘制白色填充颜色
                        paint.color = Color.WHITE
                        canvas.drawPath(fillPath, paint)

                        // 2. 绘制多色描边
                        val strokePaint = Paint().apply {
                            // 定义SweepGradient对象
                            val sweepGradient = SweepGradient(
                                (screenWidth/2).toFloat(), ((screenWidth+ arcBaseY).toFloat() - 50f),  // 中心点
                                intArrayOf(
                                    resources.getColor(ColorRes2.color_641BDF),
                                    resources.getColor(ColorRes2.color_8336E5),
                                    resources.getColor(ColorRes2.color_B15EEF),
                                    resources.getColor(ColorRes2.color_D07AF5)
                                ),
                                null
                            )
                            // The gradient is centered on the circle's own center, so the colors
                            // sweep around the rim. With null positions the four colors are spread
                            // evenly over the full turn.
                            shader = sweepGradient

                            style = Paint.Style.STROKE
                            isAntiAlias = true
                            // A stroke is centered on the path, so half of the 8 px rim lies
                            // outside the fill.
                            strokeWidth = 8f


                        }

                        canvas.drawPath(strokePath, strokePaint)
                        // This runs on every draw in INIT, not only on entering that state, so it
                        // can fire many times during one press.
                        mVoiceViewCallback.onShowSend()
                    }

                    VoiceviewStatus.OUR->{
                        // 1. 绘制深灰色填充颜色
                        paint.color = Color.DKGRAY
                        canvas.drawPath(fillPath, paint)

                        // 2. 绘制白色描边
                        val strokePaint = Paint().apply {
                            color = Color.WHITE
                            style = Paint.Style.STROKE
                            isAntiAlias = true
                            strokeWidth = 8f


                        }
                        canvas.drawPath(strokePath, strokePaint)
                        // Like onShowSend, this fires on every redraw while the status is OUR.
                        mVoiceViewCallback.onShowCancel()
                    }
                    else -> {

                    }
                }

                /**
                 * 绘制文字按钮
                 */
                when (mCurrentStatus) {
                    VoiceviewStatus.INIT -> {
                        canvas.save()
                        // 获取图标
                        val bitmap = BitmapFactory.decodeResource(resources, DrawableIds.voice_but_send)
                        // 水平居中，位于边界顶部下方
                        val x = (width / 2 - bitmap.width / 2).toFloat()
                        val y2 = arcBounds.top + screenHeight / 16
                        canvas.drawBitmap(bitmap, x, y2, null)

                        canvas.restore()
                    }
                    else -> {
                        // Inside the outer INIT/OUR branch, any status other than INIT is OUR,
                        // which shows the cancel icon at the same spot.
                        canvas.save()
                        // 获取图标
                        val bitmap = BitmapFactory.decodeResource(resources, DrawableIds.voice_but_cancel)
                        // 水平居中，位于边界顶部下方
                        val x = (width / 2 - bitmap.width / 2).toFloat()
                        val y2 = arcBounds.top + screenHeight / 16
                        canvas.drawBitmap(bitmap, x, y2, null)

                        canvas.restore()
                    }
                }

                /**
                 * 刷新
                 */
                val paint2=Paint()
                paint2.reset()
                when(mCurrentStatus){
                    VoiceviewStatus.INIT,VoiceviewStatus.OUR->{

                    }else ->{
                        invalidate()
                    }
                }
            }

            else->{

            }
        }


    }


    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val count = childCount

        Log.e("VoiceArcView","childCount  $count")
    }
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val count = childCount
        for (i in 0 until count) {
            val child = getChildAt(i)
            // Each child receives the parent's own measure specs unchanged.
            child.measure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    /**
     * Handles touches on this view itself. Returning true for every event keeps the rest of a
     * gesture arriving here after DOWN.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event!!.action) {
            MotionEvent.ACTION_DOWN -> {
                // The action is fixed at press time: INIT gives 1, and OUR or RESULT gives 2.
                when(mCurrentStatus){
                    VoiceviewStatus.INIT->{
                        pendingAction=1//松开发送消息
                    }else ->{
                        pendingAction=2//松开取消消息
                    }
                }

            }
            MotionEvent.ACTION_UP -> {
                // Only a release while the status is RESULT acts. After handleTouch's cancel path
                // the status is RESULT with pendingAction 0, so a press then release here sets 2
                // and reports onCancel.
                when(mCurrentStatus){
                    VoiceviewStatus.RESULT->{
                        when(pendingAction){
                            1->{
                                Log.e("VoiceArcView","===发送消息===")
                                // State is cleared before the callback runs, so the callback sees
                                // INIT with nothing pending.
                                resetState()
                                mVoiceViewCallback.onSend()
                            }
                            2->{
                                Log.e("VoiceArcView","===取消消息===")
                                resetState()
                                mVoiceViewCallback.onCancel()
                            }else ->{

                            }
                        }
                    }
                    else -> {

                    }
                }



            }

            MotionEvent.ACTION_MOVE -> {

            }

            MotionEvent.ACTION_CANCEL->{
                // A cancelled gesture reports onCancel without resetting the status or visibility.
                mVoiceViewCallback.onCancel()
            }

        }
        return true
    }
    // 操作回调
    private lateinit var mVoiceOprCallback:VoiceOprCallback
    fun setOprCallback(callback: VoiceOprCallback){
        // Must be called before handleTouch, since the field is lateinit.
        this.mVoiceOprCallback=callback
    }
    // 结果回调
    private lateinit var mVoiceViewCallback:VoiceViewCallback
    fun setViewCallback(callback: VoiceViewCallback){
        // Must be set before the first handleTouch, own touch, or draw in INIT or OUR, since each
        // of these calls it.
        this.mVoiceViewCallback=callback
    }

}
