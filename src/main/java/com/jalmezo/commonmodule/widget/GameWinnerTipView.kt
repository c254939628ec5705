/*
 * A LinearLayout that fetches live-room banner data for a game and, when there is a winner, shows
 * the winner's avatar and diamond tip and opens a game detail web page on click. showDragView
 * starts the request on an IO coroutine, then on the main thread forces the view visible, fills
 * the text and image, and wires the click to openGameDetail. setVisibility is overridden so
 * outside callers can hide the view but not show it. openGameDetail picks a base URL from a stored
 * preference chosen by game type and appends the game number and biz code.
 */
package com.jalmezo.commonmodule.widget

import android.content.Context
import android.text.SpannableString
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.databinding.LayoutGameWinnerTipBinding
import com.jalmezo.commonmodule.entity.GameBannerEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.xdialog.DialogManager
import app.webview.WebUrlUtils
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import v4.UploadPosterLayoutIds
import v4.UploadPosterStringIds

class GameWinnerTipView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * SupervisorJob keeps one failed request from cancelling the scope, so later showDragView
     * calls can still launch; IO is used for the network call.
     */
    private val mCoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val mViewBinding: LayoutGameWinnerTipBinding

    init {
        // attachToRoot is true, so the inflated layout's views become children of this view.
        mViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), UploadPosterLayoutIds.layout_game_winner_tip, this, true)
    }

    /**
     * The opt-in is required for typeOf<...>().javaType, which gives the parser the entity's Java
     * type.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private fun getLiveRoomBanner(gameType:Int,bizCode:String, callBlock:(gameBannerEntity: GameBannerEntity)->Unit){
        mCoroutineScope.launch {
            try {
                val parseData = RxHttp.postEncryptJson("/gameEntrance/getLiveRoomBanner")
                    .add("gameType",gameType).add("bizCode",bizCode)
                    .toAwait(BaseRxHttp.wrapResponseParser<GameBannerEntity>(typeOf<GameBannerEntity>().javaType))
                    .await()
                // The callback switches to Main because it updates views.
                withContext(Dispatchers.Main){
                    callBlock(parseData)
                }
            } catch (e: Exception) {
                // Any request or parse error is logged and callBlock is never called, so the view
                // keeps its current visibility.
                com.applovin.impl.mediation.ShortHelpers.logError(arrayOf<Any?>(e), e)
            }
        }
    }

    fun openGameDetail(gameNo:String?,bizCode: String,gameType:Int){
       // A null gameNo makes the call do nothing.
       gameNo?.let {
           // While DialogManager.isDismissed is set, clicks do nothing unless the layout is
           // right-to-left.
           if(DialogManager.isDismissed && !LanguageUtil.isRtl())
               return
           // Only game types 2, 5 and 8 open a page; any other type is ignored.
           when(gameType){
               2->{
                   // Race game
                   val subUrl = if(User.get().raceGameType == 1){
                       MultiModeHelper.getInstance().getPrefStringOrDefault("m2237", "")
                   }else{
                       MultiModeHelper.getInstance().getPrefStringOrDefault("m2360", "")
                   }
                   if(!TextUtils.isEmpty(subUrl)) {
                       val url = WebUrlUtils.appendSeparator(subUrl) + "pageName=raceGameDetail&gameNo=$gameNo&bizCode=$bizCode"
                       WebUrlUtils.openWebPage(ActivityUtils.getTopActivity(), url)
                   }


               }
               5->{
                  val subUrl = MultiModeHelper.getInstance().getPrefStringOrDefault("m2238","")
                   if(!TextUtils.isEmpty(subUrl)) {
                       val url = WebUrlUtils.appendSeparator(subUrl) + "pageName=raceGameDetail&gameNo=$gameNo&bizCode=$bizCode"
                       // This branch opens the page with the application context, not the top
                       // activity.
                       WebUrlUtils.openWebPage(Utils.getApp(), url)
                   }
               }

               8->{
                   // Unlike the other branches, a default URL is supplied and there is no empty
                   // check, so this type always tries to open a page.
                   val subUrl = MultiModeHelper.getInstance().getPrefStringOrDefault("m2321","https://h5.app.example/H5/lucky28/detail")
                   WebUrlUtils.openWebPage(ActivityUtils.getTopActivity(), WebUrlUtils.appendSeparator(subUrl) + "bizCode=$bizCode&gameNo=$gameNo")
               }
           }
       }
    }

    // VISIBLE is only applied from showDragView once a winner has been loaded
    override fun setVisibility(visibility: Int) {
        // VISIBLE requests are dropped; GONE and INVISIBLE pass through.
        if(visibility != View.VISIBLE)
            super.setVisibility(visibility)
    }

    fun showDragView(gameType:Int,bizCode:String){
        getLiveRoomBanner(gameType, bizCode,){ entity ->
            if(entity.winnerId != 0L){
                // super bypasses the override above, which would otherwise drop VISIBLE.
                super.setVisibility(View.VISIBLE)
                val formatData = StringUtils.formatDotString(entity.energy)
                // The "[diamond]" token is placed before the formatted energy, and the whole
                // string is passed to makeDiamondBSp with size 12F.
                val strTip = resources.getString(UploadPosterStringIds.label_game_winner_tip, "[diamond] $formatData")
                val ssbTip = SpanStringUtils.makeDiamondBSp(SpannableString(strTip),12F)
                mViewBinding.diamondText.text = ssbTip

                ImageUtil.getInstance().loadHeadPicImage(Utils.getApp(),entity.winnerPic,mViewBinding.photoImage,ResourceUtils.getDefaultHead(0))

                // Each successful load replaces the listener, so a click uses the latest entity's
                // gameNo.
                mViewBinding.clickView.setOnClickListener(OnMultiClickListener {
                    openGameDetail(entity.gameNo,bizCode,gameType)
                })
            }
        }
    }
}
