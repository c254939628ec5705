/*
 * Lists friends who can be invited to line in the room identified by the bizCode argument, loaded
 * 10 per page from the friendList endpoint with the user's countryNo. initView2 sets up the
 * RecyclerView and the refresh layout, attaches a LiveLineInviteClickHandler to the adapter and
 * loads the current page. Each response replaces the data on page 1 or merges it on later pages.
 * An empty later page steps the pageNo field back by one. Both refresh indicators are then
 * stopped, and updateEmptyView switches between the empty view and the list.
 */
package com.torvenix.dorvono.room.singleLive.line

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.res.LayoutIds
import com.torvenix.dorvono.room.databinding.DialogLiveLineListBinding
import com.torvenix.dorvono.room.entity.LiveLineInviteEntity
import com.torvenix.dorvono.room.entity.LiveLineInviteListEntity
import com.torvenix.dorvono.room.live.viewmodel.FunctionConsumer
import com.torvenix.dorvono.room.party.page.ErrorPageHandler
import com.torvenix.dorvono.room.singleLive.adapter.SingleLiveInviteFriendListAdapter
import com.torvenix.dorvono.room.singleLive.dialog.SwitchListener
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.DataUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import rxhttp.wrapper.param.RxHttp

class SingleLiveLineFriendListFragment : BaseMvvmFragment() {
    private lateinit var mBinding: DialogLiveLineListBinding
    var bizCode: String? = null
    var pageNo = 1
    /**
     * Created with the fragment, so the adapter exists before any view is built.
     */
    val friendAdapter = SingleLiveInviteFriendListAdapter(arrayListOf<LiveLineInviteEntity>(),false)
    companion object{
        const val NO_VALUE = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bizCode = arguments?.getString("key_bizCode")
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding =
            DataBindingUtil.inflate(inflater, LayoutIds.dialog_live_line_list, container, false)
        return mBinding.root
    }

    /**
     * Valid only after onCreateView has assigned mBinding.
     */
    fun getBinding() = mBinding

    override fun initView2(view: View?) {
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        getBinding().rcLiveLineList.layoutManager = linearLayoutManager
        getBinding().rcLiveLineList.setHasFixedSize(true)
        getBinding().rcLiveLineList.adapter = friendAdapter
        getBinding().refreshLayout.setOnRefreshListener(SwitchListener(this, 0))
        getBinding().refreshLayout.setOnLoadMoreListener(SwitchListener(this, 0))
        getBinding().refreshLayout.setEnableLoadMore(true)
        getBinding().refreshLayout.setEnableLoadMoreWhenContentNotFull(true)
        // 点击邀请好友上麦
        friendAdapter.lineInviteListener = LiveLineInviteClickHandler(this)
        loadLiveLineList(pageNo, bizCode)
    }

    /**
     * The pageNo parameter shadows the field: the branches test the parameter, while the step back
     * changes this.pageNo, for example from 3 to 2.
     */
    fun loadLiveLineList(pageNo:Int,bizCode:String?) {
        RxHttp.postEncryptJson("/live/line/friendList")
            .add("pageNo",pageNo)//当前页
            .add("pageSize",10)//请求条数
            .add("bizCode",bizCode)
            .add("countryNo", User.get().me.countryNo)
            .toObservableResponse(LiveLineInviteListEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FunctionConsumer(28,{
                // An empty first page leaves the old adapter data in place, but updateEmptyView
                // then receives 0 and hides the list.
                if (it.friendList.size>0){
                    if (pageNo ==1){
                        friendAdapter.data.clear()
                        friendAdapter.data.addAll(it.friendList)
                    }else{
                        DataUtil.removeDuplicate(friendAdapter.data,it.friendList)
                    }
                    friendAdapter.notifyDataSetChanged()
                }else{
                    if (pageNo>1){
                        this.pageNo--
                    }
                }
                getBinding().refreshLayout.finishRefresh()
                getBinding().refreshLayout.finishLoadMore()
                // Later pages pass the whole adapter count, so an empty page 2 with 10 rows
                // already shown keeps the list visible. Page 1 passes the size of the response.
                updateEmptyView(if (pageNo > 1) friendAdapter.data.size else it.friendList.size)
            }),ErrorPageHandler(pageNo,this))
    }
    fun updateEmptyView(size: Int) {
        // A size of 0 shows the empty view and hides the list; any other size does the reverse.
        if (size == NO_VALUE){
            getBinding().emptyView.visibility = View.VISIBLE
            getBinding().rcLiveLineList.visibility = View.GONE
        }else{
            getBinding().emptyView.visibility = View.GONE
            getBinding().rcLiveLineList.visibility = View.VISIBLE
        }
    }



}
