/*
 * Receives countdown numbers from a flow and passes each one to a target picked by kind. Kinds 0
 * and 1 write the seconds left, or a racing label at zero, into a race view's tvDesc. Any other
 * kind hands the number to LiveListBaseFragment.checkAndPlay. The target is cast on every value,
 * so its type must match kind. Views are set directly, so collection has to run on the main
 * thread.
 */
package com.caltaro.module_games.h5.drag

import com.blankj.utilcode.util.LogUtils
import com.jalmezo.dorvono.recommend.male.LiveListBaseFragment
import com.caltaro.module_games.race.view.RaceGameDragView
import app.res2.ResString
import kotlinx.coroutines.flow.FlowCollector

class BettingTextCollector(private val target: Any, private val kind: Int) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when(kind){
            0->{
                // Every branch converts through Number.toInt, so a value that is not a Number
                // throws ClassCastException.
                updateBettingText((value as Number).toInt())
            }
            1->{
                updateBettingText((value as Number).toInt())
            }
            else->{
                updateBettingText((value as Number).toInt())
            }
        }
    }

    /**
     * Zero selects the racing label; for example, i = 5 formats betting_num with "5s".
     */
    private fun updateBettingText(i: Int) {
        when(kind) {
            0->(target as LuckyRaceDragView).apply {
                LogUtils.d("betting thread =" + Thread.currentThread().name)
                if (i == 0) {
                    mViewBinding.tvDesc.text =  resources.getString(ResString.racing)
                } else {
                    mViewBinding.tvDesc.text =  resources.getString(ResString.betting_num, "${i}s")
                }
            }
            1-> (target as RaceGameDragView).apply {
                LogUtils.d("betting thread =" + Thread.currentThread().name)
                if (i == 0) {
                    mViewBinding.tvDesc.text =  resources.getString(ResString.racing)
                } else {
                    mViewBinding.tvDesc.text =  resources.getString(ResString.betting_num, "${i}s")
                }
            }
            else -> (target as LiveListBaseFragment).apply {
                LiveListBaseFragment.checkAndPlay(this, i)
            }
        }
    }
}
