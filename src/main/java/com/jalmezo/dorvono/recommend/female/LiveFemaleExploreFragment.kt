package com.jalmezo.dorvono.recommend.female

import android.view.View
import androidx.databinding.DataBindingUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout as RefreshContent
import com.torvenix.dorvono.R
import com.torvenix.dorvono.room.databinding.FragmentLiveListWithSelectFemaleLayoutBinding
import com.blankj.utilcode.util.CollectionUtils
import com.jalmezo.commonmodule.entity.CountryInfoEntity
import com.jalmezo.commonmodule.entity.LanguageEntity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.internal.observers.LambdaObserver

/*
 * 探索界面Fragment
 * */
class LiveFemaleExploreFragment : LiveListFemaleBaseFragment() {
  override fun getAdapter(): NewFemaleLiveListAdapter {
    return NewFemaleLiveListAdapter(ArrayList(), 2)
  }

  override fun getLayoutId(): Int = R.layout.fragment_live_list_with_select_female_layout
  private var binding: FragmentLiveListWithSelectFemaleLayoutBinding? = null

  override fun initView2(rootView: View) {
    binding = DataBindingUtil.bind(rootView)
    binding?.run {
      initLoadingView(binding!!.refreshLayout, binding!!.loadingView)
      initRecyclerView(binding!!.recyclerView)
    }
  }

  override fun onLoadComplete() {
    binding?.recyclerView?.scrollToPosition(0)
    binding?.refreshLayout?.autoRefresh()

  }

  private var countryInfo: CountryInfoEntity? = null
  private var languageInfo: LanguageEntity? = null
  override fun refresh() {
    binding?.loadingView?.showLoading()
    // The loading view shows before a choice arrives. Each country or language pick scrolls to the
    // top and reloads from page 1.
    binding?.topSelectView?.initSelect(this, 3) {
      countryInfo = it.data1
      languageInfo = it.data2
      recyclerView?.scrollToPosition(0)
      loadData(true)
    }
  }

  private var pageNo = 1
  private var dataObserver: LambdaObserver<*>? = null
  /**
   * Any request still running is disposed first, so a slower earlier page cannot land after a
   * newer one. pageNo is moved before the request, so page 1 always means a refresh.
   */
  fun loadData(isRefresh: Boolean) {
    dataObserver?.dispose()
    if (isRefresh) {
      pageNo = 1
    } else {
      pageNo++
    }

    // When nothing is selected yet, the fallback values are sent instead of null.
    dataObserver = viewModel?.getFemaleExploreList(pageNo, countryInfo?.countryNo ?: 0, languageInfo?.languageNo ?: "") {
      val list = it.toMutableList()
      binding?.run {
        lazyInitDone = true
        binding!!.refreshLayout.finishRefresh()
        binding!!.refreshLayout.finishLoadMore()
        // An empty later page leaves the current rows and the empty view as they are. Only an
        // empty first page clears the adapter and shows the empty view.
        if (CollectionUtils.isNotEmpty(list)) {
          binding!!.loadingView.hideLoading()
          binding!!.loadingView.hideEmptyView()
          if (pageNo == 1) {
            adapter?.replaceData(list)
          } else {
            adapter?.addData2(list)
          }
        } else if (pageNo == 1) {
          adapter?.replaceData(ArrayList())
          binding!!.loadingView.hideLoading()
          binding!!.loadingView.showEmptyView()
        }
      }
    }
    // The observer is held in disposables as well, so it can be disposed together with the
    // fragment's other requests.
    disposables?.add(dataObserver!!)
  }

  override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
    loadData(true)
  }

  override fun onLoadMore(refreshLayout: RefreshContent) {
    loadData(false)
  }

}
