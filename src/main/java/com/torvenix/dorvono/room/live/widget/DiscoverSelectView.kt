/*
 * A two-tab filter bar that keeps one country choice and one language choice and reports both
 * together to the host through a callback. initSelect must run first. It stores the host fragment,
 * source and callback. It then either resets both choices to empty entities, or fills the language
 * from the current user and asks the server whether a registered country should be preselected.
 * Tapping a tab highlights it and opens a CountrySelectDialogFragment. Choices made there come
 * back as EventBus events and are accepted only when their extInfo equals the sourceCode used for
 * that dialog; each accepted choice clears the other one, relabels the tabs and invokes the
 * callback again.
 */
package com.torvenix.dorvono.room.live.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.res.ColorIds
import app.res.DrawableIds
import app.res.LayoutIds
import app.res.StringIds
import app.res.ViewIds
import com.torvenix.dorvono.room.databinding.ViewDiscoverSelectLayoutBinding
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.entity.CountryInfoEntity
import com.jalmezo.commonmodule.entity.LanguageEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.manager.vm.MergeData
import com.jalmezo.commonmodule.selector.CountrySelectDialogFragment
import callback.FragmentCallback
import com.jalmezo.commonmodule.util.DrawableUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import eventbus.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.utils.javaTypeOf

class DiscoverSelectView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyle: Int = 0) :
    ConstraintLayout(context, attrs, defStyle), View.OnClickListener {

    private var fragment: Fragment? = null
    /**
     * Mode passed to initSelect: 1 and 2 start with empty selections, and any other value loads
     * the user's language and queries the server. It also picks sourceCode when a dialog opens.
     */
    private var source = 0
    /**
     * Stays 0 until the first dialog is shown, and every incoming selection event is compared
     * against it.
     */
    private var sourceCode = 0
    /**
     * Receives MergeData(country, language) after each reset, server answer or accepted event;
     * null means nobody is told.
     */
    private var callback: ((MergeData<CountryInfoEntity?, LanguageEntity?>) -> Unit)? = null
    /**
     * Both selections stay null until initSelect or an event sets them, and the labels then fall
     * back to the "all" string.
     */
    private var countryInfo:CountryInfoEntity?=null
    private var languageInfo:LanguageEntity?=null
    private val binding: ViewDiscoverSelectLayoutBinding?
    private val coroutineScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.IO) }
    private var mMergeData=MergeData(null,null)
    /**
     * The last dialog opened; tapping a tab while it is visible dismisses it instead of opening a
     * new one.
     */
    var dialogFragment: CountrySelectDialogFragment? = null

    init {
        // Registered in onAttachedToWindow and unregistered in onDetachedFromWindow, so dialog results only arrive
        // while the view is attached.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.view_discover_select_layout, this, true)
        binding?.run {
            languageLayout.setOnClickListener(this@DiscoverSelectView)
            countryLayout.setOnClickListener(this@DiscoverSelectView)
        }
    }


    /**
     * Paints only the tapped tab: a gradient with the same colour at both ends and 12 dp corners,
     * a pressed icon, white text and an up arrow. refreshLabels replaces these drawables when the
     * dialog is dismissed.
     */
    private fun setPressedState(isLanguageSelected: Boolean) {
        binding?.run {
            val langColor = ColorIds.color_AA63FF
            val backgroundGradient = DrawableUtils.getGradiendDrawable(
                langColor,
                langColor, GradientDrawable.Orientation.LEFT_RIGHT, 0, ScreenUtils.dp2px(12f).toFloat()
            )
            if (isLanguageSelected) {
                languageLayout.background = backgroundGradient
                ivLanguage.background = Utils.getApp().getDrawable(DrawableIds.discover_language_icon_pressed)
                tvLanguage.setTextColor(Utils.getApp().resources.getColor(ColorIds.white))
                arrowLanguage.background = Utils.getApp().getDrawable(DrawableIds.discover_icon_arrow_white_up)
            } else {
                countryLayout.background = backgroundGradient
                ivCountry.background = Utils.getApp().getDrawable(DrawableIds.discover_country_icon_pressed)
                tvCountry.setTextColor(Utils.getApp().resources.getColor(ColorIds.white))
                arrowCountry.background = Utils.getApp().getDrawable(DrawableIds.discover_icon_arrow_white_up)
            }
        }
    }

    /**
     * Initialize the selector for the given source
     */
    fun initSelect(fragment: Fragment, source: Int, callback: ((MergeData<CountryInfoEntity?, LanguageEntity?>) -> Unit)?) {
        this.fragment = fragment
        this.callback = callback
        this.source = source
        // Sources 1 and 2 skip the network and report empty country and language straight away.
        if(source==1
            ||source==2
        ){
            languageInfo=LanguageEntity.emptyInstance()
            countryInfo=CountryInfoEntity.emptyInstance()
            refreshLabels()
            notifyResult()
        }else{
            // User language not set yet: retry after 500 ms
            if(!TextUtils.isEmpty(User.get().me.userLanguageNo)){
                loadUserLanguage()
                checkCountrySelect(source)
            }else {
                // There is only one retry: after 500 ms both steps run even if userLanguageNo is
                // still empty, which leaves the language tab unselected.
                Handler(Looper.getMainLooper()).postDelayed({
                    loadUserLanguage()
                    checkCountrySelect(source)
                }, 500)
            }
        }
    }

    /**
     * Posts type=source and reads a string body. If isRegCountrySelect is 1, the country is built
     * from countryNo and countryName; any other value gives an empty country. For example,
     * countryNo 5 makes the country tab selected, because 5 > 0. An empty body leaves countryInfo
     * unchanged but still refreshes and notifies.
     */
    private fun checkCountrySelect(source: Int) {
        coroutineScope.launch{
            try {
                var request  = RxHttp.postEncryptJson("/live/user/isRegCountrySelect").add("type",source)
                    .toAwait(BaseRxHttp.wrapResponseParser<String>(javaTypeOf<String>()))
                var response  = request.await()
                // Views and the callback are touched only on the main thread.
                withContext(Dispatchers.Main){
                if(!TextUtils.isEmpty(response)){
                    var json  = JSONObject(response)
                    if(json.optInt("isRegCountrySelect") == 1){
                        countryInfo = CountryInfoEntity().apply {
                            countryNo = json.optInt("countryNo").also {
                                println("DiscoverTag init countryNo:${it}")
                            }
                            countryName =json.optString("countryName").also {
                                println("DiscoverTag init countryName:${it}")
                            }
                        }
                    }else{
                        countryInfo=CountryInfoEntity.emptyInstance()
                    }
                }
                    refreshLabels()
                    notifyResult()
                }
            }catch (e:Exception){
                withContext(Dispatchers.Main){
                    countryInfo=CountryInfoEntity.emptyInstance()
                    refreshLabels()
                    notifyResult()
                }
            }
        }
    }

    /**
     * Load the user's language data
     */
    private fun loadUserLanguage() {
        // Copies the current user's language into a new entity and sets the tab text at once;
        // refreshSelectedState runs later, through refreshLabels.
        val medal = LanguageEntity()
        medal.languageNo = User.get().me.userLanguageNo
        medal.languageName = User.get().me.userLanguageName
        binding?.run {
            tvLanguage.text = medal.languageName
        }
        languageInfo = medal
    }

    /**
     * Show selector dialog
     */
    private fun showCountrySelectDialog(selectMode: Int) {
        // Does nothing before initSelect has supplied a fragment.
        val fm = fragment ?: return
        if (dialogFragment != null && dialogFragment!!.isVisible) {
            dialogFragment?.dismissAllowingStateLoss()
            return
        }
        var data = MergeData(countryInfo,languageInfo)
        sourceCode = if (source == 1) {
            2
        } else {
            6
        }
        // Maps source to the dialog code: 1→2, 2→6, 3→7, anything else→6. For example, source 3
        // opens the dialog with 7, and only events whose extInfo is 7 are accepted.
        sourceCode = when (source) {
            1 ->
                2
            2 ->
                6
            3 ->
                7
            else ->6
        }

        // selectMode is 1 for the language tab and 2 for the country tab (see onClick). Dismissing
        // the dialog calls refreshLabels, which undoes setPressedState.
        dialogFragment = CountrySelectDialogFragment.newInstance(sourceCode, false,data,false).apply {
            this.selectMode = selectMode
            this.dismissListener = FragmentCallback { refreshLabels() }
            this.showDialog(fm.childFragmentManager)
        }
    }

    /**
     * Uses state-list drawables, so each tab's look follows the isSelected flags set by
     * refreshSelectedState rather than being fixed here.
     */
    private fun updateSelectorDrawables() {
        binding?.run {
            languageLayout.background = DrawableUtils.getSelectedStateListDrawable(
                ColorIds.white, ColorIds.color_9039FF,
                ScreenUtils.dp2px(12f).toFloat()
            )
            ivLanguage.background = DrawableUtils.getSelectedStateListDrawable(
                DrawableIds.discover_language_icon_normal, DrawableIds.discover_language_icon_pressed
            )
            arrowLanguage.background = DrawableUtils.getSelectedStateListDrawable(DrawableIds.discover_icon_arrow_black,DrawableIds.discover_icon_arrow_white)
                tvLanguage.setTextColor(Utils.getApp().getResources().getColorStateList(ColorIds.discover_select_tab_text_color))
            countryLayout.background = DrawableUtils.getSelectedStateListDrawable(
                ColorIds.white, ColorIds.color_9039FF,
                ScreenUtils.dp2px(12f).toFloat()
            )
            ivCountry.background =DrawableUtils.getSelectedStateListDrawable(
                DrawableIds.discover_country_icon_normal, DrawableIds.iv_location_icon_selected)
            arrowCountry.background = DrawableUtils.getSelectedStateListDrawable(DrawableIds.discover_icon_arrow_black,DrawableIds.discover_icon_arrow_white)
            tvCountry.setTextColor(Utils.getApp().getResources().getColorStateList(ColorIds.discover_select_tab_text_color))
        }
    }

    private fun notifyResult() {
        var data = MergeData(countryInfo,languageInfo)
        callback?.invoke(data)
    }

    /**
     * The order matters: the drawables are reset first, then the texts, then the selected flags,
     * so the state lists show the current selection.
     */
    fun refreshLabels() {
        updateSelectorDrawables()
        binding?.run {
            // Only null falls back to "all"; an empty name shows as empty text.
            tvLanguage.text = languageInfo?.languageName ?: Utils.getApp().getString(StringIds.discover_language_all)
            tvCountry.text = countryInfo?.countryName ?: Utils.getApp().getString(StringIds.discover_language_all)
        }
        refreshSelectedState()
    }

    /**
     * Language counts as chosen when languageNo is non-empty, country when countryNo > 0. A null
     * entity leaves that tab's flags as they were.
     */
    private fun refreshSelectedState() {
        languageInfo?.apply {
            binding?.languageLayout?.isSelected = !TextUtils.isEmpty(languageNo)
            binding?.tvLanguage?.isSelected=!TextUtils.isEmpty(languageNo)
        }
        countryInfo?.apply {
            binding?.countryLayout?.isSelected = countryNo > 0
            binding?.tvCountry?.isSelected = countryNo > 0
        }
    }

    override fun onClick(v: View) {
        val id = v.id
        if (id == ViewIds.languageLayout) {
            // Taps within 500 ms of the previous one are ignored, so one tap cannot open two
            // dialogs.
            if (DoubleClickUtil.isDoubleClick(500)) {
                return
            }
            setPressedState(true)
            showCountrySelectDialog(1)
        } else if (id == ViewIds.countryLayout) {
            if (DoubleClickUtil.isDoubleClick(500)) {
                return
            }
            setPressedState(false)
            showCountrySelectDialog(2)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBusHelper.getInstance().register(this)
    }

    /**
     * Unregisters from EventBus, cancels pending requests and dismisses a visible dialog, so
     * nothing updates a detached view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBusHelper.getInstance().unregister(this)
        coroutineScope.cancel()
        try {
            if (dialogFragment!=null && dialogFragment!!.isVisible) {
                dialogFragment?.dismissAllowingStateLoss()
                dialogFragment=null
            }
        }catch (e:java.lang.Exception){
            println(e.message)
        }
    }

    /**
     * Delivered on the main thread, so the views can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        when (event.eventCode) {
            2394 -> {
                // The sourceCode check filters out results from dialogs opened by other selectors.
                if ((event.extInfo as Int) == sourceCode) {
                    val country = event.data as CountryInfoEntity?
                    country?.run{
                        countryInfo=this
                        // A country choice clears the language to its "all" state;
                        // refreshSelectedState then unselects the language tab because languageNo
                        // is empty.
                        languageInfo?.languageNo=""
                        languageInfo?.languageName=Utils.getApp().getString(StringIds.discover_language_all)
                        refreshLabels()
                        notifyResult()
                    }
                }
            }

            2395 -> {
                if ((event.extInfo as Int) == sourceCode) {
                    val language = event.data as LanguageEntity?
                    language?.run{
                        languageInfo=this
                        // A language choice resets the country to 0, the "all" name and no flag,
                        // which unselects the country tab.
                        countryInfo?.countryNo=0
                        countryInfo?.countryName=Utils.getApp().getString(StringIds.discover_language_all)
                        countryInfo?.countryFlagUrl=""
                        refreshLabels()
                        notifyResult()
                    }
                }
            }
        }
    }

    companion object {
        private const val defaultCode = 0
    }
}
