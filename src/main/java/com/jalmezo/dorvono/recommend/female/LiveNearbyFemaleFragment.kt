/*
 * Nearby tab of the live list, built on the shared base fragment with an adapter of listType 1.
 * Each time it becomes visible it checks that location services and both location permissions are
 * on, and shows either a permission prompt or the list. Data comes page by page from the
 * ViewModel's getLiveNearbyData, using a page counter that refresh resets, load-more advances and
 * an empty result rolls back. An EventBus event with code 2003 reloads the list only when it is
 * visible and empty.
 */
package com.jalmezo.dorvono.recommend.female

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.databinding.DataBindingUtil
import com.torvenix.dorvono.R
import com.torvenix.dorvono.renderer.view.PermissionCallback
import com.torvenix.dorvono.room.databinding.FragmentSingleLiveNearbyFemaleBinding
import com.google.android.datatransport.runtime.scheduling.jobscheduling.ListUiTask
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.permission.requestLocationPermissions
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.util.location.GetLocationManager2
import com.jalmezo.commonmodule.util.location.LocationUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.scwang.smart.refresh.layout.api.RefreshLayout as RefreshContent

class LiveNearbyFemaleFragment : LiveListFemaleBaseFragment() {

    companion object {
        const val DEFAULT_PAGE_NEARBY = 0
    }

    private var binding: FragmentSingleLiveNearbyFemaleBinding? = null

    /**
     * Pages are 1-based; loadData sets this before every request.
     */
    private var page = 1

    private var locationManager: GetLocationManager2? = null

    override fun getLayoutId() = R.layout.fragment_single_live_nearby_female

    override fun initView2(view: View) {
        // The !! throws if the view was not inflated from the data-binding layout.
        val viewBinding = DataBindingUtil.bind<FragmentSingleLiveNearbyFemaleBinding>(view)!!
        binding = viewBinding
        viewBinding.apply {
            initLoadingView(refreshLayout, loadingView)
            initRecyclerView(recyclerView)

            // The prompt button first opens the system location settings when location is off
            // (request code 11) and only asks for permissions once location is on.
            requestAccess.setOnClickListener(OnMultiClickListener(onMultiClick = {
                val activity = activity ?: return@OnMultiClickListener
                val service =
                    activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                if (!LocationManagerCompat.isLocationEnabled(service)) {
                    startActivityForResult(
                        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                        11
                    )
                } else {
                    //授权
                    requestLocationPermissions(
                        requireActivity(),
                        PermissionCallback(this@LiveNearbyFemaleFragment, 13)
                    )
                }
            }))
        }
    }

    override fun refresh() {
        // 刷新数据
        binding?.loadingView?.showLoading()
        loadData(true)
    }

    /**
     * listType 1 makes isParentTabSelected consult the parent's nearby tab.
     */
    override fun getAdapter(): NewFemaleLiveListAdapter =
        NewFemaleLiveListAdapter(ArrayList(), 1)

    override fun onLoadComplete() {
        binding?.recyclerView?.scrollToPosition(0)
        // autoRefresh makes the refresh layout call onRefresh, so this reloads page 1 with the
        // list scrolled to the top.
        binding?.refreshLayout?.autoRefresh()
    }

    override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        loadData(true)
    }

    override fun onLoadMore(refreshLayout: RefreshContent) {
        loadData(false)
    }

    /**
     * Example: load-more from page 3 requests page 4; if page 4 is empty, page goes back to 3, so
     * the next load-more asks for page 4 again.
     */
    private fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        } else {
            page++
        }

        viewModel?.getLiveNearbyData(page) {
            // Set on every response, empty or not, once the first load has answered.
            lazyInitDone = true
            if (it.isNotEmpty()) {
                binding?.loadingView?.hideEmptyView()
                if (isRefresh) {
                    // 刷新数据
                    binding?.recyclerView?.scrollToPosition(0)
                    adapter?.replaceData(it)
                } else {
                    // 加载更多
                    adapter?.addData2(it)
                }
            } else {
                // An empty result past page 1 just undoes the increment; only an empty first page
                // shows the empty view.
                if (page > 1) {
                    page--
                } else {
                    binding?.loadingView?.hideLoading()
                    binding?.loadingView?.showEmptyView()
                }

                if (isRefresh) {
                    // An empty refresh also removes the old rows so stale entries are not left
                    // under the empty view.
                    adapter?.data?.clear()
                    adapter?.notifyDataSetChanged()
                }
            }

            binding?.let { binding ->
                with(binding) {
                    // Both finish calls run whichever action started the load, so neither
                    // indicator stays spinning.
                    refreshLayout.finishRefresh()
                    refreshLayout.finishLoadMore()
                    // Posted with a 500 ms delay after the indicators are closed.
                    refreshLayout.postDelayed(ListUiTask(this@LiveNearbyFemaleFragment, 21), 500)
                }
            }
        }
    }

    override fun onVisible() {
        // The base class handles the timed reload first; the permission check then runs on every
        // visible pass, so returning from settings or a permission dialog updates the screen.
        super.onVisible()

        //检查定位权限
        checkLocationPermission()
    }

    fun checkLocationPermission() {
        activity?.let {
            val service = it.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Location must be enabled and both fine and coarse permissions granted; if any one is
            // missing, the prompt is shown instead of the list.
            val isPermissionAvailable = LocationManagerCompat.isLocationEnabled(service) &&
                    ContextCompat.checkSelfPermission(
                        it,
                        "android.permission.ACCESS_FINE_LOCATION"
                    ) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(
                        it,
                        "android.permission.ACCESS_COARSE_LOCATION"
                    ) == PackageManager.PERMISSION_GRANTED

            if (isPermissionAvailable) {
                binding?.run {
                    addressPermissions.visibility = View.GONE
                    content.visibility = View.VISIBLE
                    LocationUtils.getInstance().checkGetLocationFailed()
                }
            } else {
                binding?.run {
                    addressPermissions.visibility = View.VISIBLE
                    content.visibility = View.GONE
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (locationManager != null) {
            locationManager?.stopLocationUpdates()
            locationManager = null
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        // The event is dropped while another tab is showing; the inner check repeats this and also
        // requires the fragment to be attached, visible and holding no rows.
        if (!isParentTabSelected()) return
        when (event.eventCode) {
            2003 -> {
                val listAdapter = adapter
                if (listAdapter != null && isAdded && isParentTabSelected() && visibleToUser &&
                    listAdapter.data.isNullOrEmpty()
                ) {
                    // 刷新附近数据
                    loadData(true)
                }
            }
        }
    }

    override fun needsEventBus() = true
}
