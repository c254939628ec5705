/*
 * Shows a positioned popup, as wide as the screen, that lists a country's cities as wrapping
 * labels under an arrow. q() finds the arrow and list views and wires up the city adapter.
 * onMeasure shifts the arrow by arrowMargin on every measure pass. r() rotates an icon inside the
 * anchor view.
 */
package com.jalmezo.commonmodule.xdialog.chatgroup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.lxj.xpopup.core.PositionPopupView
import com.jalmezo.commonmodule.entity.HotAreaListByCountryEntity
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.xdialog.chatgroup.adapter.CityListLabelAdapter
import app.callback3.CallbackDispatcher
import app.resources.LayoutIds
import app.resources.ViewIds

@SuppressLint("ViewConstructor")
class CountryLabelAttachDialog(
        context: Context,
        val countryName:String,
        val pageTag:String,
        val countryCityList:HotAreaListByCountryEntity,
        val arrowMargin:Int,
        val anchorView: View
): PositionPopupView(context) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    var recyclerView: RecyclerView? = null
    var arrowImage: ImageView? = null
    var arrowRotated = false
    /** Set once a city was picked (before event 2303 goes out and the popup closes). */
    var hasSelected = false
    var cityAdapter: CityListLabelAdapter? = null

    override fun getPopupWidth(): Int {
        val screenWidth = ScreenUtils.getScreenWidth(Utils.getApp())
        return screenWidth
    }

    override fun getImplLayoutId(): Int {
        return LayoutIds.dilaog_city_label_text_attach
    }

    /**
     * arrowImage is only assigned in q(), so this needs q() to have run. For arrowMargin 40, the
     * start margin becomes 36 pixels.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val params = arrowImage?.layoutParams as LinearLayout.LayoutParams
        params.marginStart = arrowMargin-4
        arrowImage?.layoutParams=params
    }

    override fun q() {
        arrowImage=findViewById(ViewIds.img_arrow)
        val llArrow: LinearLayout =findViewById(ViewIds.ll_arrow)

        recyclerView = findViewById(ViewIds.countryListView)
        //目的地国家儿子列表
        cityAdapter = CityListLabelAdapter(countryCityList.cityList)
        // Item clicks go to a CallbackDispatcher that gets this popup and code 9.
        cityAdapter?.setOnItemClickListener(CallbackDispatcher(this, 9))
        // The adapter is attached only when the list already has a layout manager. That manager is
        // set to a row that wraps, so labels flow onto new lines.
        val layoutManager : FlexboxLayoutManager?= recyclerView?.layoutManager as FlexboxLayoutManager?
        if (layoutManager!=null) {
            layoutManager.flexWrap = FlexWrap.WRAP
            layoutManager.flexDirection = FlexDirection.ROW
            recyclerView?.adapter = cityAdapter
        }
    }

    /**
     * Unless arrowRotated is set, the anchor's third child, if it exists, is animated to -90
     * degrees. The anchor must be a LinearLayout, or the cast throws.
     */
    override fun r() {
        if (!arrowRotated) {
            val childAt = (anchorView as LinearLayout).getChildAt(2)
            childAt?.animate()?.rotation(-90F)
        }
    }

}
