/*
 * A loading card that, each time it is set visible, asks the shared BucketLuckyGameControl to
 * initialise game info and bet config. It then hands the result to the callback holder's view.
 * That step picks the game type, updates the view, hides the loading card through the holder's
 * binding and registers the holder's observer with BucketLuckyGameSubject. If callback is still
 * null when the result arrives, the result is dropped.
 */
package com.caltaro.module_games.bucket.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import com.caltaro.games.databinding.LayoutBucketLuckyGameLoadingBinding
import com.caltaro.module_games.bucket.control.BucketLuckyGameControl
import com.caltaro.module_games.bucket.dispatcher.BucketLuckyGameSubject

class BucketLuckyGameLoadingView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
    defStyle : Int = 0
) : CardView(context, attributeSet,defStyle) {

    // TODO: 是否应该在BucketLuckyGameLoadingView弱引用
    var callback: BucketLuckyMainHolder? = null
    /**
     * Lazy, so the singleton is fetched on first use.
     */
    private val gameControllerLazy = lazy {
        BucketLuckyGameControl.getInstance()
    }

    private val gameController: BucketLuckyGameControl get() = gameControllerLazy.value

    init {
        LayoutBucketLuckyGameLoadingBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * There is no same-value check, so every VISIBLE call starts another initialisation and
     * possibly another observer registration.
     */
    override fun setVisibility(visibility: Int) {
        if (visibility == View.VISIBLE) {
            gameController.initGameInfoAndBetConfig {  gameInfo ->
                callback?.let {
                    // && binds tighter than ||: type 2 is kept only with luckyAdvancedShow 1, and
                    // type 3 only with luckyBasicShow 1. Everything else becomes 1; e.g. type 3
                    // with luckyBasicShow 0 gives 1.
                    val lastGameType =
                        if (gameInfo.lastGameType == 2 && gameInfo.luckyAdvancedShow == 1 ||
                            gameInfo.lastGameType == 3 && gameInfo.luckyBasicShow == 1
                        ) {
                            gameInfo.lastGameType
                        } else {
                            1
                        }
                    it.view.updateGameInfo(gameInfo, isEnter = true, lastGameType)
                    it.view.binding.bucketGameLoading.visibility = View.GONE
                    BucketLuckyGameSubject.getInstance().registerObserver(it.view.observer)
                }
            }
        }
        super.setVisibility(visibility)
    }
}
