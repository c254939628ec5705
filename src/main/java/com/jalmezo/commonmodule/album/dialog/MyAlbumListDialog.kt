/*
 * Shows a bottom popup that lists the current user's albums page by page and returns the chosen
 * one. onCreate wires up the binding, view model and adapter, requests page 1, and observes the
 * album results. AlbumItemListener changes page and selectedAlbum on this dialog, and
 * DialogActionRunnable reads them after dismissal.
 */
package com.jalmezo.commonmodule.album.dialog

import android.content.Context
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.ViewHelpers
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.album.AlbumViewModel
import com.jalmezo.commonmodule.album.adapter.UserDetailAlbumListAdapter
import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.databinding.DialogMyAlbumListBinding
import com.jalmezo.commonmodule.entity.AlbumHomeInfo
import com.jalmezo.commonmodule.entity.AlbumInfo
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.DataUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.widget.recycleritemdecoration.CommonItemDecoration
import com.jalmezo.commonmodule.widget.recyclerview.CustomGridLayoutManager

/**
 * 我的相册选择
 */
class MyAlbumListDialog(
    context: Context,
    var callBack: (AlbumInfo) -> Unit
) : BottomPopupView(context) {

    var mBinding: DialogMyAlbumListBinding? = null

    var albumViewModel: AlbumViewModel? = null

    var adapter: UserDetailAlbumListAdapter? = null

    private var albumHomeInfo:AlbumHomeInfo? = null

    /**
     * Current page number, starting at 1. AlbumItemListener increments it before each further
     * request, and the observer treats page 1 as a full rebuild.
     */
    var page = 1

    val pageSize = 8

    var hasMore = true

    /**
     * The album passed to callBack on confirm. It stays null until a non-empty first page or a tap
     * sets it.
     */
    var selectedAlbum:AlbumInfo?=null

    override fun getImplLayoutId(): Int = R.layout.dialog_my_album_list

    override fun onCreate() {
        mBinding = DataBindingUtil.bind(popupImplView)
        albumViewModel = ViewModelProvider.AndroidViewModelFactory(BaseApplication.instance).create(AlbumViewModel::class.java)
        adapter = UserDetailAlbumListAdapter(User.get().userId,ArrayList(),true).apply {
            // Two separate AlbumItemListener instances serve clicks and load-more. Neither keeps
            // state of its own, so both act on this dialog's fields.
            itemClickListener= AlbumItemListener(this@MyAlbumListDialog)
        }
        AnimatorUtil.closeRecycleDefaultAnimator(mBinding?.recyclerviewAlbum)
        mBinding?.recyclerviewAlbum?.setOnLoadMoreListener(AlbumItemListener(this))
        albumViewModel?.loadAlbumHomeList(User.get().userId, page, pageSize,1)
        albumViewModel?.albumHomeLiveData?.observe(this,Observer<AlbumHomeInfo> {
            val albumListInfo = it
            val albumList = albumListInfo.albumList?:ArrayList()
            // With pageSize 8, a page of 8 albums keeps hasMore true and lets onLoadMore request
            // more. A page of 5 or 0 albums clears it and stops further loads.
            hasMore = albumList.isNotEmpty() && albumList.size >= pageSize
            // Page 1 sets up the layout, decoration, adapter and empty state; later pages only
            // merge into the existing data.
            if (page == 1) {
                albumHomeInfo = albumListInfo
                val spanCount = albumList.size
                mBinding?.recyclerviewAlbum?.isNestedScrollingEnabled = false
                val gridLayoutManager = CustomGridLayoutManager(context, 1, 0, false)
                // The grid starts with one span and switches to two when the first page has more
                // than four albums. For example, 5 albums give 2 spans and 4 give 1.
                if (spanCount > 4) {
                    gridLayoutManager.spanCount = 2
                }
                mBinding!!.recyclerviewAlbum.layoutManager = gridLayoutManager
                // Spacing is added only when no decoration exists yet, so a repeated first-page
                // result does not stack extra gaps.
                if (mBinding!!.recyclerviewAlbum.itemDecorationCount <= DEFAULT_VALUE) {
                    mBinding!!.recyclerviewAlbum.addItemDecoration(
                        CommonItemDecoration(
                            ScreenUtils.dp2px(16f),
                            ScreenUtils.dp2px(6f)
                        )
                    )
                }
                mBinding?.recyclerviewAlbum?.adapter = adapter
                // The first album is preselected so confirming works without a tap.
                if (albumList.isNotEmpty()) {
                    albumList[0].isSelect = true
                    selectedAlbum = albumList[0]
                    adapter?.replaceData(albumList)
                    mBinding?.emptyIv?.let {v ->
                        ViewHelpers.hide(
                            v
                        )
                    }
                    mBinding?.emptyContentTv?.let { v ->
                        ViewHelpers.hide(
                            v
                        )
                    }
                    mBinding?.tvConfirm?.alpha=1f
                    mBinding?.tvConfirm?.isEnabled=true
                }else{
                    mBinding?.emptyIv?.let {v ->
                        ViewHelpers.show(
                            v
                        )
                    }
                    mBinding?.emptyContentTv?.let { v ->
                        ViewHelpers.show(
                            v
                        )
                    }
                    // With no albums, the button text switches to the upload label. The button is
                    // enabled only if showAddBtn is set; otherwise it is dimmed to half opacity
                    // and disabled.
                    mBinding?.tvConfirm?.text = context.resources.getString(R.string.cover_label_upload)
                    if (albumListInfo.showAddBtn){
                        mBinding?.tvConfirm?.alpha=1f
                        mBinding?.tvConfirm?.isEnabled=true
                    }else{
                        mBinding?.tvConfirm?.alpha=0.5f
                        mBinding?.tvConfirm?.isEnabled=false
                    }

                }
            } else {
                // Later pages go through DataUtil.removeDuplicate with the adapter's list, then
                // the whole range from index 0 is refreshed.
                DataUtil.removeDuplicate(
                    adapter?.data,
                    albumList
                )
                adapter?.notifyItemRangeChanged(
                    DEFAULT_VALUE,
                    adapter?.data?.size ?: 0
                )
            }
        })
        mBinding?.tvConfirm?.setOnClickListener(OnMultiClickListener {
            // The empty image's visibility picks the action that runs after dismissal: 0 for the
            // permission request, 1 to deliver selectedAlbum.
            if (mBinding?.emptyIv?.isVisible == true){
                dismissWith(DialogActionRunnable(this,0))
            }else{
                dismissWith(DialogActionRunnable(this,1))
            }
        })
    }

    companion object{
        const val DEFAULT_VALUE = 0
    }

}
