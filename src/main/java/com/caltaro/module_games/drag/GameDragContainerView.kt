/*
 * Hosts several draggable minimized game panels, all inflated from one layout, and shows one game
 * panel at a time through switchDragView. The panel is chosen from the game type and, for race,
 * from User.get().raceGameType; currentDragView remembers which panel is shown. Race updates flow
 * through updateRaceCars, showRacing and updateRaceResult. Each of these repeats the same
 * raceGameType check, so the lucky and plain race panels get matching content. updateBizInfo
 * stores the biz code that showTaskDrag later sends to the controller, and while the task panel is
 * visible switchDragView does nothing.
 */
package com.caltaro.module_games.drag

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.callback6.PositionClickListener
import com.blankj.utilcode.util.Utils
import com.caltaro.games.R
import com.caltaro.games.databinding.GameDragContainerBinding
import com.caltaro.module_games.drag.control.GameDragController
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.util.glide.ImageUtil

class GameDragContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * ConstraintLayout; the non-null assertion throws during construction if inflation yields
     * null.
     */
    private val mBinding = DataBindingUtil.inflate<GameDragContainerBinding>(
        LayoutInflater.from(context),
        R.layout.game_drag_container,
        this,
        true
    )!!
    /**
     * Lazy, so the controller singleton is fetched only when showTaskDrag first asks for task
     * info.
     */
    private val mGameDragController: GameDragController by lazy { GameDragController.getInstance() }
    /**
     * The game panel that switchDragView last made visible, or null when none is tracked; it is
     * compared by reference to decide what to hide.
     */
    private var currentDragView: ViewGroup? = null
    /**
     * Receives the game type number of a tapped panel; while it is null, taps are dropped.
     */
    var clickListener: PositionClickListener? = null
    /**
     * Set by updateBizInfo; a showTaskDrag call made before that passes the initial value instead.
     */
    private var bizCode: String = ""

    /**
     * Each tap forwards the number that switchDragView takes as gameType for that panel, so both
     * race panels report 2.
     */
    init {
        //转盘
        mBinding.topWheelDragView.setOnClickListener(OnMultiClickListener(onMultiClick = {
            clickListener?.onClick(7)
        }))
        // apple master
        mBinding.appleMasterDragView.setOnClickListener(OnMultiClickListener(onMultiClick = {
            clickListener?.onClick(6)
        }))
        // bucket
        mBinding.bucketLuckyDragView.setOnClickListener(OnMultiClickListener(onMultiClick = {
            clickListener?.onClick(8)
        }))
        //race
        mBinding.raceGameDragView.setOnClickListener(OnMultiClickListener(onMultiClick = {
            clickListener?.onClick(2)
        }))
        //bucket lucky
        mBinding.bucketLuckyDragView.setOnClickListener(OnMultiClickListener(onMultiClick = {
            clickListener?.onClick(8)
        }))
        // race lucky
        mBinding.luckyRaceDragView.setOnClickListener(OnMultiClickListener(onMultiClick = {
            clickListener?.onClick(2)
        }))
    }

    /**
     * Routed by raceGameType: 2 sends the bet type and car pictures to the lucky panel, and any
     * other value sends the bet type and car numbers to the plain panel, so carNumbers is read
     * only in the plain case.
     */
    fun updateRaceCars(carNumbers: List<Int>?, bettingType: Int, carUserPicList: String) {
        if (User.get().raceGameType == 2) {
            mBinding.luckyRaceDragView.startBetting(bettingType, carUserPicList)
        } else {
            mBinding.raceGameDragView.betting(bettingType, carNumbers)
        }
    }

    /**
     * For the lucky panel, carUserPicList is a single winner picture that is loaded straight into
     * ivWinCar.
     */
    fun updateRaceResult(winCarNumber: Int, winnerCount: Int, winType: Int, carUserPicList: String) {
        showRaceResult(winCarNumber, winnerCount, winType, carUserPicList)
    }

    fun switchDragView(gameType: Int, showBetPanel: Boolean) {
        // While the task panel is visible, any game switch is ignored and currentDragView stays as
        // it was.
        if (mBinding.liveTaskDragView.visibility == View.VISIBLE) return
        // Closing the bet panel for race while the plain race panel is current hides it directly,
        // before the target is even worked out.
        if (currentDragView == mBinding.raceGameDragView && !showBetPanel && gameType == 2) {
            mBinding.raceGameDragView.visibility = View.GONE
            currentDragView = null
            return
        }
        // game types: 2 race, 6 apple master, 7 wheel, 8 bucket
        val targetDragView: ViewGroup? = when (gameType) {
            2 -> {
                if (User.get().raceGameType == 2) {
                    mBinding.luckyRaceDragView
                } else {
                    mBinding.raceGameDragView
                }
            }

            6 -> mBinding.appleMasterDragView
            8 -> mBinding.bucketLuckyDragView
            7 -> mBinding.topWheelDragView
            else -> null
        }

        // With the panel closed, the current panel is hidden and forgotten only when it differs
        // from the target. For example, with apple master current, a call of (6, false) leaves it
        // shown and still tracked.
        if (!showBetPanel) {
            if (currentDragView != targetDragView) {
                currentDragView?.visibility = View.GONE
                currentDragView = null
            }
            return
        }
        // Every game panel's visibility is set explicitly, so only the target stays visible; a
        // null target hides all five and clears currentDragView.
        mBinding.raceGameDragView.visibility =
            if (targetDragView === mBinding.raceGameDragView) View.VISIBLE else View.GONE
        mBinding.luckyRaceDragView.visibility =
            if (targetDragView === mBinding.luckyRaceDragView) View.VISIBLE else View.GONE
        mBinding.bucketLuckyDragView.visibility =
            if (targetDragView === mBinding.bucketLuckyDragView) View.VISIBLE else View.GONE
        mBinding.topWheelDragView.visibility =
            if (targetDragView === mBinding.topWheelDragView) View.VISIBLE else View.GONE
        mBinding.appleMasterDragView.visibility =
            if (targetDragView === mBinding.appleMasterDragView) View.VISIBLE else View.GONE
        currentDragView = targetDragView
    }

    fun showRacing(carUserPicList: String, carNumbers: List<Int>?) {
        if (User.get().raceGameType == 2) {
            mBinding.luckyRaceDragView.apply {
                val binding = mViewBinding
                binding.rootView.setBackgroundResource(R.drawable.lucky_race_windows_pic_game)
                // Entries are split on commas, so "a,b,c" loads into children 0, 1 and 2 of
                // carGroupLayout. The list must have no more entries than carGroupLayout has
                // ImageView children.
                val carUserPics = carUserPicList.split(",")
                carUserPics.onEachIndexed { index, s ->
                    ImageUtil.getInstance().loadImage(
                        Utils.getApp(),
                        s,
                        binding.carGroupLayout.getChildAt(index) as ImageView
                    )
                }
                binding.carGroupLayout.visibility = View.VISIBLE
                binding.ivWinCar.visibility = View.INVISIBLE
                binding.tvDesc.text =
                    Utils.getApp().getString(R.string.racing)
            }
        } else {
            mBinding.raceGameDragView.apply {
                val binding = mViewBinding
                // Car number n from 1 to 9 maps to the race_game_car_n drawable, and other values
                // leave that child unchanged. For example, [3, 1] sets child 0 to car 3 and child
                // 1 to car 1.
                carNumbers?.onEachIndexed { index, car ->
                    val carIcon = binding.carGroupLayout.getChildAt(index) as ImageView
                    when (car) {
                        1 -> carIcon.setImageResource(R.drawable.race_game_car_1)
                        2 -> carIcon.setImageResource(R.drawable.race_game_car_2)
                        3 -> carIcon.setImageResource(R.drawable.race_game_car_3)
                        4 -> carIcon.setImageResource(R.drawable.race_game_car_4)
                        5 -> carIcon.setImageResource(R.drawable.race_game_car_5)
                        6 -> carIcon.setImageResource(R.drawable.race_game_car_6)
                        7 -> carIcon.setImageResource(R.drawable.race_game_car_7)
                        8 -> carIcon.setImageResource(R.drawable.race_game_car_8)
                        9 -> carIcon.setImageResource(R.drawable.race_game_car_9)
                    }
                }
                // Shows the car row and makes the winner image INVISIBLE so it keeps its space,
                // undoing what showRaceResult set.
                binding.carGroupLayout.visibility = View.VISIBLE
                binding.ivWinCar.visibility = View.INVISIBLE
                binding.rootView.setBackgroundResource(R.drawable.race_minimize_pic)
                binding.tvDesc.text =
                    Utils.getApp().getString(R.string.racing)
            }
        }
    }

    /**
     * resultType 1 shows the win text and 0 the lose text. Any other value shows the winner count:
     * winnerCount 0 gives no_winners, and 3 formats winners_num with 3.
     */
    private fun showRaceResult(
        winCarNumber: Int,
        winnerCount: Int,
        resultType: Int,
        carUserPicList: String
    ) {
        if (User.get().raceGameType == 2) {
            mBinding.luckyRaceDragView.apply {
                val binding = mViewBinding
                binding.rootView.setBackgroundResource(R.drawable.lucky_race_windows_pic_game)
                when (resultType) {
                    1 -> binding.tvDesc.text = Utils.getApp().getString(R.string.you_win)
                    0 -> binding.tvDesc.text = Utils.getApp().getString(R.string.you_lose)
                    else -> {
                        if (winnerCount == 0) {
                            binding.tvDesc.text = resources.getString(R.string.no_winners)
                        } else {
                            binding.tvDesc.text = resources.getString(R.string.winners_num, winnerCount)
                        }
                    }
                }
                // The reverse of showRacing: the car row is hidden without losing its space and
                // the winner image is shown.
                binding.carGroupLayout.visibility = View.INVISIBLE
                binding.ivWinCar.visibility = View.VISIBLE
                ImageUtil.getInstance().loadImage(Utils.getApp(), carUserPicList , binding.ivWinCar)
            }
        } else {
            mBinding.raceGameDragView.apply {
                val binding = mViewBinding
                binding.rootView.setBackgroundResource(R.drawable.race_minimize_pic)
                when (resultType) {
                    1 -> binding.tvDesc.text = Utils.getApp().getString(R.string.you_win)
                    0 -> binding.tvDesc.text = Utils.getApp().getString(R.string.you_lose)
                    else -> {
                        if (winnerCount == 0) {
                            binding.tvDesc.text = resources.getString(R.string.no_winners)
                        } else {
                            binding.tvDesc.text = resources.getString(R.string.winners_num, winnerCount)
                        }
                    }
                }
                binding.carGroupLayout.visibility = View.INVISIBLE
                binding.ivWinCar.visibility = View.VISIBLE
                // Winning car numbers 1 to 9 pick the matching drawable; any other number leaves
                // the image from the previous round in place.
                when (winCarNumber) {
                    1 -> binding.ivWinCar.setImageResource(R.drawable.race_game_car_1)
                    2 -> binding.ivWinCar.setImageResource(R.drawable.race_game_car_2)
                    3 -> binding.ivWinCar.setImageResource(R.drawable.race_game_car_3)
                    4 -> binding.ivWinCar.setImageResource(R.drawable.race_game_car_4)
                    5 -> binding.ivWinCar.setImageResource(R.drawable.race_game_car_5)
                    6 -> binding.ivWinCar.setImageResource(R.drawable.race_game_car_6)
                    7 -> binding.ivWinCar.setImageResource(R.drawable.race_game_car_7)
                    8 -> binding.ivWinCar.setImageResource(R.drawable.race_game_car_8)
                    9 -> binding.ivWinCar.setImageResource(R.drawable.race_game_car_9)
                }
            }
        }

    }

    /**
     * The same code is kept for showTaskDrag, handed to the bucket panel and used as the task
     * panel's roomId, so all three stay in step.
     */
    fun updateBizInfo(bizGiftId: Int, bizCode: String, bizType: Int, firstCharge: Boolean) {
        this.bizCode = bizCode
        val bucketView = mBinding.bucketLuckyDragView
        bucketView.bindBizCode(bizGiftId, bizCode, bizType, firstCharge)
        val taskView = mBinding.liveTaskDragView
        taskView.roomId = bizCode
    }

    /**
     * Hiding the task panel lets switchDragView respond again; currentDragView is left untouched
     * here.
     */
    fun hideLiveTaskDrag() {
        // The task view hides at once.
        mBinding.liveTaskDragView.visibility = View.GONE
    }

    /**
     * Only a true argument does anything, and false does not hide the task panel. The lookup uses
     * the stored bizCode, and on success the result must be non-null.
     */
    fun showTaskDrag(show: Boolean) {
        if (show) {
            mGameDragController.getLiveTaskInfo(bizCode, { result ->
                if (result!!.taskId == 0L)
                    mBinding.liveTaskDragView.visibility = View.GONE
                else {
                    // The five game panels are hidden before the task is bound, but
                    // currentDragView keeps its old value.
                    mBinding.bucketLuckyDragView.visibility = View.GONE
                    mBinding.topWheelDragView.visibility = View.GONE
                    mBinding.appleMasterDragView.visibility = View.GONE
                    mBinding.raceGameDragView.visibility = View.GONE
                    mBinding.luckyRaceDragView.visibility = View.GONE
                    mBinding.liveTaskDragView.bindTask(result!!)
                }
            }, {
                // On failure the task panel is hidden, which lets switchDragView act again.
                mBinding.liveTaskDragView.visibility = View.GONE
            })
        }
    }

    companion object {
        const val DEFAULT_STATE = 0

    }
}
