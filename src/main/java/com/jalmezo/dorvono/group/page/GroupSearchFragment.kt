/*
 * Searches groups by the text typed into etSearchId. Pull-to-refresh, load-more and the search
 * icon all call the view model's searchGroups with the current text. Refresh first resets pageNo
 * to 1, while load-more reuses the view model's pageNo. Results arrive through the searchResults
 * LiveData, observed from onViewReady by LiveDataObserver. When the field is empty, no request is
 * made and the refresh or load animation is simply ended.
 */
package com.jalmezo.dorvono.group.page

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvenix.dorvono.room.live.commonpage.LiveDataObserver
import com.dorvono.login.LoginTextWatcher
import com.jalmezo.dorvono.group.databinding.FragmentGroupSearchListBinding
import com.jalmezo.dorvono.group.page.adapter.GroupListItemsAdapter
import com.jalmezo.dorvono.group.page.vm.SearchGroupListVM
import com.jalmezo.commonmodule.base.BaseAppFragment
import com.jalmezo.commonmodule.util.InputMethodUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout as RefreshContent
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener as FragmentLifecycleListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener as MomentRefreshListener
import app.resources3.ViewIds as Ids
import app.resources3.LayoutIds as Layouts

class GroupSearchFragment : BaseAppFragment() , MomentRefreshListener,
    FragmentLifecycleListener, View.OnClickListener {
    lateinit var mBinding: FragmentGroupSearchListBinding
    var adapter : GroupListItemsAdapter? = null
    var viewModel : SearchGroupListVM? = null
    val items = ArrayList<Any>()

    override fun getLayoutId(): Int {
        return Layouts.fragment_group_search_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate so it exists before initView2 and onViewReady use it.
        viewModel = ViewModelProvider(this).get(SearchGroupListVM::class.java)
    }

    override fun initView2(view: View?) {
        val inflate = DataBindingUtil.bind<ViewDataBinding>(view!!)
        // bind returns a generic binding, which is cast to the generated binding for this layout.
        mBinding = inflate!! as FragmentGroupSearchListBinding
        mBinding.click = this
        // refresh and load-more callbacks
        mBinding.refreshLayout.setOnRefreshListener(this)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        val layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.setHasFixedSize(true)

        mBinding.etSearchId.addTextChangedListener(LoginTextWatcher(this, 10))
        val filters = arrayOfNulls<InputFilter>(1)
        // Search input is limited to 30 characters.
        filters[0] = InputFilter.LengthFilter(30)
        mBinding.etSearchId.filters = filters
        mBinding.ivSearch.setOnClickListener(this)
        mBinding.etSearchId.isFocusable = true
        mBinding.etSearchId.isFocusableInTouchMode = true
        // Focus is requested and the keyboard shown as soon as the view is set up.
        mBinding.etSearchId.requestFocus()
        InputMethodUtil.showKeyboard(mBinding.etSearchId)
    }

    override fun onViewReady() {
        // Tied to viewLifecycleOwner, so observation stops when the fragment's view is destroyed.
        viewModel?.searchResults?.observe(viewLifecycleOwner, LiveDataObserver(this, 9))
    }

    override fun onClick(v: View) {
        val id = v.id
        if (id == Ids.tv_join_group_btn) {
            androidx.media3.common.EventsAndRoutes.navigate("/chat_group/search_create")
        } else if (id == Ids.iv_search) {
            // The icon is disabled only when there is text. onRefresh runs either way and, with
            // empty text, just finishes the refresh.
            if (mBinding.etSearchId.text.isNotEmpty()) v.isEnabled = false
            onRefresh(mBinding.refreshLayout)
            InputMethodUtil.hideKeyboard(mBinding.etSearchId)
        }
    }

    override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        if (mBinding.etSearchId.text.isNotEmpty()){
            viewModel?.also {
                val searchId = mBinding.etSearchId.text.toString()
                // Reset to 1 before the request so a new search always starts from the first page.
                it.pageNo = 1
                it.searchGroups(it.pageNo, searchId)
            }
        } else {
            refreshLayout.finishRefresh()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshContent) {
        if (mBinding.etSearchId.text.isNotEmpty()){
            viewModel?.also {
                val searchId = mBinding.etSearchId.text.toString()
                // The current pageNo is passed unchanged; this method does not advance it.
                it.searchGroups(it.pageNo, searchId)
            }
        } else {
            refreshLayout.finishLoadMore()
        }
    }
    companion object {
        @JvmField
        val DEFAULT_TYPE = 0
    }
}
