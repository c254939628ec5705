/*
 * Shows a searchable list of countries grouped under letter sections, with a side index bar kept
 * in step with the list. The view model loads the groups, and the load callback flattens them into
 * countryItems and records each section's first adapter position in sectionPositions. Both the
 * scroll listener and the index-bar touch listener read that map: scrolling highlights the section
 * under the first visible row, and touching a letter scrolls that section to the top. A loading
 * dialog is shown before the request starts.
 */
package com.dorvono.login

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.torvenix.dorvono.room.live.LiveClickDispatcher
import com.blankj.utilcode.util.Utils
import com.dorvono.login.adapter.LoginCountryListItemAdapter
import com.dorvono.login.databinding.ActivityLoginCountryListBinding
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.CountryListEntity
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.widget.IndexBar
import com.jalmezo.commonmodule.widget.recycleritemdecoration.FloatingBarItemDecoration
import com.jalmezo.commonmodule.widget.recyclerview.XLinearLayoutManager
import com.jalmezo.commonmodule.xdialog.DialogManager

/**
 * description：国家列表
 */
@Route(path = "/module_login/login_country_list")
class LoginCountryListActivity : BaseAppActivity() {
    /**
     * FIRST_INDEX is both the adapter position of the first row and the key of the first section.
     */
    companion object {
        const val FIRST_INDEX = 0
    }

    var binding: ActivityLoginCountryListBinding? = null
    var viewModel: LoginViewModel? = null
    var layoutManager: XLinearLayoutManager? = null
    var adapter: LoginCountryListItemAdapter? = null
    /**
     * Maps the adapter position where a section starts to its label, in ascending insertion order;
     * both listeners walk it from the first key.
     */
    val sectionPositions: LinkedHashMap<Int, String> = LinkedHashMap()
    /**
     * Flattened rows of every group in load order, handed to the adapter as one list.
     */
    val countryItems: ArrayList<CountryListEntity.CountryListBean> = arrayListOf()
    /**
     * Label currently highlighted in the index bar; it stays empty until the first scroll event
     * changes it.
     */
    private var focusLetter = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyStatusBarStyle()
        binding = DataBindingUtil.setContentView(
            this,
            LayoutResources.activity_login_country_list
        )
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)

        binding?.titleView?.initTitleView(
            true,
            LiveClickDispatcher(this, 10),
            Utils.getApp().resources.getString(StringResources.label_select_region)
        )

        binding?.recycleCountryList?.let {
            layoutManager = XLinearLayoutManager(this)
            it.layoutManager = layoutManager
        }
        // The decoration gets the same sectionPositions map that is only filled later, in the load
        // callback.
        val headerItemDecoration = FloatingBarItemDecoration(this, sectionPositions)
        if (LanguageUtil.isRtl()) {
            headerItemDecoration.setRtlStartMargin(ScreenUtils.dp2px(16.0f));
        }
        binding?.recycleCountryList?.addItemDecoration(
            headerItemDecoration
        )
        val localAdapter = LoginCountryListItemAdapter(arrayListOf())
        adapter = localAdapter
        binding?.recycleCountryList?.adapter = localAdapter
        localAdapter.itemClickListener = androidx.core.view.inputmethod.MultiCallback(this, 5)
        // Start key of the section that was last focused, kept across scroll events
        var lastKey = FIRST_INDEX
        binding?.recycleCountryList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val linearLayoutManager = layoutManager
                val commandPosition =
                    linearLayoutManager!!.findFirstVisibleItemPosition()
                // An empty list reports RecyclerView.NO_POSITION (-1), so there is no section to
                // highlight.
                if (commandPosition < 0) {
                    return
                }
                val integers = sectionPositions.keys
                // Finds the last section start at or before the first visible position. With
                // sections at 0 "A", 5 "B" and 9 "C" and position 7, the keys 0 and 5 move
                // lastKey to 5, then key 9 ends the walk, giving "B".
                for (key in integers) {
                    val isInRange = key <= commandPosition
                    if (isInRange) {
                        lastKey = key
                        continue
                    }
                    break
                }
                // Nothing is redrawn unless the section under the first visible row has changed.
                if (TextUtils.equals(focusLetter, sectionPositions[lastKey])) {
                    return
                }
                focusLetter = sectionPositions[lastKey] ?: ""
                binding?.indexBar?.mFocusIndex = focusLetter
                runOnUiThread { binding?.indexBar?.invalidate() }
            }
        })
        // Touching a letter does nothing if no section carries that label.
        binding?.indexBar?.setOnTouchingLetterChangedListener { letter -> //直接根据字母找在集合中的四位
            for (index in sectionPositions.keys) {
                // The section labelled with the touched letter ends the walk at its own start
                // position.
                if (TextUtils.equals(
                        sectionPositions[index],
                        letter
                    )
                ) {
                    layoutManager?.scrollToPositionWithOffset(index, 0)
                    return@setOnTouchingLetterChangedListener
                }
            }
        }

        // The dialog is shown before the request so it covers the whole load.
        DialogManager.showLoadingDialog(this)
        viewModel?.run {
            loadLoginCountryList {
                //初始化ArrayList.
                if (it.isNotEmpty()) {
                    //清空
                    sectionPositions.clear()
                    countryItems.clear()
                    it.forEachIndexed { index, item ->
                        if (index == 0) {
                            // Each section key is the number of rows already added, so groups A
                            // with 5 items, B with 4 and C give keys 0, 5 and 9. A group with an
                            // empty list shares its key with the next group, whose label then
                            // replaces it.
                            sectionPositions[index] = item.countryType
                        } else {
                            sectionPositions[countryItems.size] = item.countryType
                        }
                        this@LoginCountryListActivity.countryItems.addAll(item.list)
                    }
                    // The index bar's letters come from the map's values in section order, and the
                    // first section starts highlighted.
                    binding?.indexBar?.setNavigators(ArrayList(sectionPositions.values))
                    binding?.indexBar?.mFocusIndex = sectionPositions[FIRST_INDEX]
                    binding?.indexBar?.requestLayout()
                    binding?.indexBar?.invalidate()
                    adapter?.setNewData(countryItems)
                }
            }
        }
    }
}
