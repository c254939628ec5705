/*
 * Lets the user pick one group in a bottom popup. When it is built with groups, q() selects the
 * flagged one and fills the adapter; when it is built with an empty list, it fetches groups
 * through ChillMTViewModel.getMyGroupList and fills that same list in place. Adapter item clicks
 * write selectPosition, and ShareGroupClickListener reads it to post the chosen room id.
 */
package com.dorvono.moment.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.dorvono.moment.ChillMTViewModel
import com.dorvono.moment.LayoutIds
import com.dorvono.moment.databinding.DialogShareGroupMomentBinding
import com.dorvono.moment.dialog.adapter.ShareGroupDialogAdapter
import com.dorvono.moment.entity.MyGroupListEntity
import com.lxj.xpopup.core.BottomPopupView

class ShareGroupSelectDialog(var momentScene: Int,
                             val groupInfoList: ArrayList<MyGroupListEntity>,
                             var momentViewModel: ChillMTViewModel?,
                             context: Context) : BottomPopupView(context) {
    /**
     * Index into groupInfoList of the chosen group; it starts at 0, which matches the first
     * fetched item being flagged as selected.
     */
    var selectPosition:Int = DEFAULT_CODE
    var mBinding: DialogShareGroupMomentBinding? = null
    /**
     * Set true only when the dialog opens with a non-empty list.
     */
    var selectDismiss:Boolean = false

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun getImplLayoutId() = LayoutIds.dialog_share_group_moment

    override fun q() {
        mBinding= DataBindingUtil.bind(popupImplView)
        if(groupInfoList.isEmpty()){
            getMyGroupInfo()
            mBinding?.ivShareGroup?.visibility = View.VISIBLE
        }else{
            selectDismiss = true
            mBinding?.llEmptyView?.visibility = View.GONE
            mBinding?.ivShareGroup?.visibility = View.GONE
            // If several items are flagged, the last one wins; if none are, selectPosition stays
            // 0.
            var index = DEFAULT_CODE
            groupInfoList.forEach {
                if(it.isSelect){
                    selectPosition = index
                }
                index++
            }
            setupAdapter()
        }
        mBinding?.ivBack?.setOnClickListener(ShareGroupClickListener(this, DEFAULT_CODE))
        mBinding?.ivShareGroup?.setOnClickListener(ShareGroupClickListener(this, 1))
    }

    fun setupAdapter() {
        val adapter = ShareGroupDialogAdapter(groupInfoList)
        mBinding?.rvShareGroup?.setAdapter(adapter)
        // Each tap moves selectPosition to the tapped row and passes it with that row's entity to
        // the adapter's setData.
        adapter.itemClickListener = OnItemClickListener { _, _, _, position ->
                selectPosition = position
                adapter.setData(selectPosition, groupInfoList[position])
        }
    }

    private fun getMyGroupInfo(){
        ChillMTViewModel.getMyGroupList {
            if(it.isNotEmpty()){
                // The constructor's list is cleared and refilled rather than replaced, so anyone
                // holding the same reference sees the fetched groups.
                groupInfoList.clear()
                it.forEach {
                    groupInfoList.add(it)
                }
                groupInfoList[0].isSelect = true
                setupAdapter()
                mBinding?.ivShareGroup?.setEnabled(true)
                mBinding?.ivShareGroup?.setAlpha(1.0f)
                mBinding?.llEmptyView?.visibility = View.GONE
            }else{
                // With no groups, the share button is dimmed to 0.4 alpha and disabled, and the
                // empty view is shown.
                mBinding?.ivShareGroup?.setAlpha(0.4f)
                mBinding?.ivShareGroup?.setEnabled(false)
                mBinding?.llEmptyView?.visibility = View.VISIBLE
            }
        }
    }
}
