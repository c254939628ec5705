/*
 * A centered popup that lists greeting-word templates for a target user id and lets the user pick
 * one. onCreate binds the layout, marks the entry at DEFAULT_SELECTED_POSITION as selected, and
 * passes the template list to MyGreetingWordsListAdapter inside a RecyclerView. Item clicks go to
 * a GreetingWordsSelectListener that holds this dialog. The button gets a DialogClickListener
 * built with the default position, and currentSelectPosition starts at that same index.
 */
package com.jalmezo.dorvono.mine.dialog

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.applovin.impl.mediation.DensityUtil
import com.torvenix.dorvono.R
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.dorvono.databinding.DialogMyGreetingWordsListBinding
import com.jalmezo.dorvono.entity.MassMsgTemplateListEntity
import com.jalmezo.dorvono.mine.adapter.MyGreetingWordsListAdapter
import com.jalmezo.commonmodule.util.ScreenUtils

class MyGreetingWordsListDialog(context: Activity, var greetingWordInfo: MassMsgTemplateListEntity?, var toUserid:Long) :
    CenterPopupView(context) {

    var mAdapter: MyGreetingWordsListAdapter? = null
    var mBinding: DialogMyGreetingWordsListBinding? = null
    var currentSelectPosition = DEFAULT_SELECTED_POSITION

    override fun getImplLayoutId(): Int = R.layout.dialog_my_greeting_words_list

    override fun getMaxWidth(): Int = DensityUtil.dpToPx(
        48f,
        ScreenUtils.getScreenWidth(context)
    )


    override fun onCreate() {
        mBinding = DataBindingUtil.bind(popupImplView)
        // Pre-marks the first template as selected; a non-null but empty list leaves nothing
        // marked.
        greetingWordInfo?.massTemplateInfoList?.getOrNull(DEFAULT_SELECTED_POSITION)?.isSelect = true
        mBinding?.flPopup?.setOnClickListener(GreetingWordsClickListener())
        // When the info or its list is null, an empty ArrayList is used, so the adapter always
        // receives a non-null list.
        mAdapter = MyGreetingWordsListAdapter(greetingWordInfo?.massTemplateInfoList ?: ArrayList(), false).apply {
            mBinding?.rvGreetingWordsList?.adapter=this
        }
        // The item animator is removed so that rebinds after a selection change update in place,
        // without RecyclerView's default change animation.
        mBinding?.rvGreetingWordsList?.itemAnimator=null
        mAdapter?.itemClickListener = GreetingWordsSelectListener(this)
        mBinding?.tvSingleBtn?.setOnClickListener(DialogClickListener(DEFAULT_SELECTED_POSITION, this))
    }

    companion object {

        const val DEFAULT_SELECTED_POSITION: Int = 0
    }


}
