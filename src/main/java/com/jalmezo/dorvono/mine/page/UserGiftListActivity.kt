/*
 * Shows a paged, four-column grid of gift records for one user, under a header that plays a local
 * video. The routed extras fill targetUserId and giftType. giftType picks the title, and both
 * values are passed unchanged to every loadReceivedGiftPage call. The initial load,
 * pull-to-refresh and load-more all feed the single giftList observer. That observer uses
 * pageIndex to decide whether to replace or append the list, then advances pageIndex.
 */
package com.jalmezo.dorvono.mine.page

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.torvenix.dorvono.R
import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.databinding.ActivityUserGiftListBinding
import com.jalmezo.dorvono.entity.UserDetailReceiveGiftEntity
import com.jalmezo.dorvono.mine.adapter.UserDetailGiftListItemAdapter
import com.jalmezo.dorvono.mine.vm.UserDetailVM
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.medium.widget.CommSpacesItemDecoration
import com.jalmezo.commonmodule.util.FileExtraUtils
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.widget.recyclerview.CustomGridLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.chatgroup.AppUtils2

//将自己发出去的礼物和别人发给自己的礼物显示记录列表
@Route(path = "/oversea/user_gift_list")
class UserGiftListActivity : BaseAppActivity() {

    var binding: ActivityUserGiftListBinding? = null//视图ui绑定类
    var viewModel: UserDetailVM? = null//用户详情ViewModel类
    private var giftAdapter: UserDetailGiftListItemAdapter? = null//礼物列表Adapter

    /**
     * Stays 0 when the route carries no toUserId; the value is sent as-is to the view model.
     */
    var targetUserId = DEFAULT_INT.toLong() //对方用户id，和自己发给对方的礼物或自己对方发来的礼物相关

    var giftType = DEFAULT_INT //礼物类型 0-自己收到的，1-自己发送出去的

    /**
     * Page number of the next request. The observer advances it after each non-empty result and
     * refresh resets it to 1, so load-more asks for the page after the last one shown.
     */
    var pageIndex: Int = 1 //数据源页码

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_gift_list)
        viewModel = ViewModelProvider(this).get(UserDetailVM::class.java)
        applyStatusBarStyle()

        // giftType is read only here, so it must already hold the routed value; the title is not
        // updated later, and any value other than 0 gives the sent title.
        binding?.title?.text =
            if (giftType == 0) resources.getString(R.string.label_gift_received)
            else resources.getString(R.string.label_gift_sent)

        binding?.back?.setOnClickListener { finish() }

        var statusBar = binding?.statusBar
        var params = statusBar?.layoutParams
        if (params != null) {
            // Sizes the placeholder view to the real status bar height; if the view has no layout
            // params, nothing changes.
            params.height = ScreenUtils.getStatusBarHeight(Utils.getApp())
        }
        binding?.statusBar?.layoutParams = params

        val layoutManager =
            CustomGridLayoutManager(currentActivity , 4)
        binding?.rvGiftList?.layoutManager = layoutManager
        //宫格间距计算(屏幕宽度-左右padding - item宽度*4)/12
        val itemDecoration = CommSpacesItemDecoration(
            (ScreenUtils.getScreenWidth(Utils.getApp()) - ScreenUtils.dp2px(
                40f
            ) - ScreenUtils.dp2px(76f) * 4) / 12,
            4
        )
        binding?.rvGiftList?.addItemDecoration(itemDecoration)
        giftAdapter = UserDetailGiftListItemAdapter(mutableListOf(), false)
        binding?.rvGiftList?.adapter = giftAdapter
        // A gift opens its rank (MinePageListener's UserGiftListActivity branch).
        giftAdapter?.itemClickListener = MinePageListener(this, 4)
        binding?.refreshLayout?.setOnLoadMoreListener(object :
            OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // pageIndex already points past the last page received, so this fetches the next
                // page; the observer appends it because pageIndex is no longer 1.
                viewModel?.loadReceivedGiftPage(pageIndex, giftType, targetUserId)
            }
        })
        binding?.refreshLayout?.setOnRefreshListener(object :
            OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageIndex = 1
                viewModel?.loadReceivedGiftPage(pageIndex, giftType, targetUserId)
            }
        })
        binding?.nestedScrollView?.setOnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            if (scrollY == 0) {
                binding?.videoBg?.start()
            } else {
                binding?.videoBg?.pause()
                binding?.videoBg?.seekTo(0)
            }
        }

        //处理切换视频相应逻辑 封面视频为本地视频 配置本地视频路径
        var path = AppUtils2.getFilesDirectory().absolutePath + "/video"
        // The directory and file name here must match those given to setVideoPath below and in the
        // completion listener.
        FileExtraUtils.Deposit(
            path, "user_send_gift_top_video.mp4"
        )

        //处理视频控件需要设置的宽度和播放源
        binding?.videoBg?.setFixedSize(
            ScreenUtils.getScreenWidth(Utils.getApp()),
            ScreenUtils.dp2px(208f)
        )

        binding?.videoBg?.setVideoPath(
            "$path/user_send_gift_top_video.mp4"
        )
        binding?.videoBg?.setOnPreparedListener {
            it.isLooping = true
        }
        // 播放结束后重新加载本地视频并继续播放
        binding?.videoBg?.setOnCompletionListener {
            binding?.videoBg?.setVideoPath("$path/user_send_gift_top_video.mp4")
            binding?.videoBg?.start()
        }
        if (LanguageUtil.isRtl()) {
            // Mirrors the header video horizontally in right-to-left layouts.
            binding?.videoBg?.rotationY = 180f
        }

        // The request is made before the observer is attached; LiveData still delivers the latest
        // value to an observer once it becomes active.
        viewModel?.loadReceivedGiftPage(pageIndex, giftType, targetUserId)
        viewModel?.giftList?.observe(this, Observer<List<UserDetailReceiveGiftEntity>> { userDetailReceiveGiftList ->
            binding?.refreshLayout?.finishRefresh()
            binding?.refreshLayout?.finishLoadMore()
            if (userDetailReceiveGiftList.isNotEmpty()) {
                if (pageIndex == 1) {
                    giftAdapter?.setNewData(userDetailReceiveGiftList)
                } else {
                    giftAdapter?.addData(userDetailReceiveGiftList)
                }
                // Only a non-empty page advances the index: e.g. the first result moves pageIndex
                // to 2, so the next load-more requests page 2.
                pageIndex++
                binding?.refreshLayout?.setEnableLoadMore(true)
            } else {
                // An empty first page clears the previous list; an empty later page keeps the
                // shown items and only turns load-more off.
                if (pageIndex == 1) {
                    giftAdapter?.setNewData(userDetailReceiveGiftList)
                }
                binding?.refreshLayout?.setEnableLoadMore(false)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, the listeners' viewModel?. calls do nothing.
        viewModel = null
    }

    companion object {
        const val DEFAULT_INT: Int = 0
    }
}
