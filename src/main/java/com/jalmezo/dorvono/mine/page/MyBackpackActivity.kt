/*
 * Builds the backpack screen, with a three-column grid of tools in use above a tabbed pager of
 * gallery types, both filled from MyBackpackViewModel LiveData. onCreate sets up the binding and
 * title bar, attaches the adapters and observers, then starts both loads, and each observer shows
 * or hides its view groups depending on whether its list is empty. A main-thread EventBus
 * subscriber reacts to code 2312 by reloading the in-use tools and moving the selected effect
 * inside the page whose gallery type matches the received effect id.
 */
package com.jalmezo.dorvono.mine.page

import android.os.Bundle
import app.callback.CallbackDispatcher
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.torvenix.dorvono.R
import com.google.android.material.tabs.TabLayoutMediator
import com.jalmezo.dorvono.databinding.ActivityMyBackpackBinding
import com.jalmezo.dorvono.mine.adapter.MyBackpackEffectFragmentAdapter
import com.jalmezo.dorvono.mine.adapter.MyBackpackInUserAdapter
import com.jalmezo.dorvono.mine.vm.MyBackpackViewModel
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.widget.recyclerview.CustomGridLayoutManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/oversea/my_backpack")
class MyBackpackActivity : BaseAppActivity() {

    /**
     * Created on first access, and ViewModelProvider(this) ties it to this activity.
     */
    private val viewModelLazy = lazy{ViewModelProvider(this).get(MyBackpackViewModel::class.java)}
    private val mViewModel: MyBackpackViewModel get() = viewModelLazy.value

    private val inUserAdapterLazy = lazy{MyBackpackInUserAdapter(this, ArrayList())}
    private val mMyBackpackInUserAdapter: MyBackpackInUserAdapter get() = inUserAdapterLazy.value

    /**
     * Stays null until galleries emits a non-empty list, and onEffectChangeEvent returns early
     * while it is null.
     */
    private var effectFragmentAdapter: MyBackpackEffectFragmentAdapter? = null

    private lateinit var mDataBinding: ActivityMyBackpackBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_backpack)
        applyStatusBarStyle()
        // Gives the placeholder view the real status bar height so that the title bar sits below
        // the status bar.
        mDataBinding.statusBar.layoutParams.height = ScreenUtils.getStatusBarHeight(Utils.getApp())
        mDataBinding.titleView
                .also { titleView ->
                    titleView.initTitleView(true, { finish() }, com.jalmezo.nim.R.string.mine_label_backpack)
                    titleView.tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    titleView.tvRight.setTextColor(ContextCompat.getColor(Utils.getApp(), com.jalmezo.nim.R.color.color_443956_50))
                    // The right-hand title text opens the expired backpack route.
                    titleView.initRightView({ ARouter.getInstance().build("/oversea/my_expired_backpack").navigation() }, Utils.getApp().resources.getString(com.jalmezo.nim.R.string.label_expired_backpack))
                }

        mDataBinding.recycleViewInUser.layoutManager = CustomGridLayoutManager(this, 3)
        mDataBinding.recycleViewInUser.adapter = mMyBackpackInUserAdapter
        mMyBackpackInUserAdapter.itemClickListener = CallbackDispatcher(3)

        // An empty list hides the group and skips replaceData, so the adapter keeps whatever items
        // it held before.
        mViewModel.toolsInUse.observe(this, {
            mDataBinding.groupInUser.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            if (it.isEmpty()) return@observe
            mMyBackpackInUserAdapter.replaceData(it)
        })

        // Each non-empty emission builds a new fragment adapter and a new TabLayoutMediator, and
        // tab i takes its label from toolTypes[i].galleryDesc.
        mViewModel.galleries.observe(this, { toolTypes ->
            mDataBinding.groupAllTools.visibility = if (toolTypes.isNotEmpty()) View.VISIBLE else View.GONE
            mDataBinding.groupEmpty.visibility = if (toolTypes.isEmpty()) View.VISIBLE else View.GONE
            if (toolTypes.isEmpty()) return@observe
            effectFragmentAdapter = MyBackpackEffectFragmentAdapter(this, toolTypes)
            mDataBinding.viewpager.adapter = effectFragmentAdapter

            TabLayoutMediator(mDataBinding.tabTypes,
                    mDataBinding.viewpager,
                    { tab, position -> tab.text = toolTypes[position].galleryDesc }).attach()
        })

        // Both loads start after the observers are attached, and their results come back through
        // toolsInUse and galleries.
        mViewModel.getMyToolsInUse(this)
        mViewModel.getMyGalleryTypes(User.get().userId, this)
        mDataBinding.tabTypes.addOnTabSelectedListener(BackpackTabListener(this))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEffectChangeEvent(eventCenter: EventCenter) {
        // Every event code other than 2312 is ignored.
        if (eventCenter.eventCode != 2312) return
        mViewModel.getMyToolsInUse(this)
        // The payload is cast to Long, so any other payload type throws ClassCastException.
        val effectId = eventCenter.data as Long
        val detail = mViewModel.getEffectDetail(effectId) ?: return
        val adapter = effectFragmentAdapter?: return
        // Finds the page for this detail's gallery type and stops if no such page exists or the
        // adapter does not have it.
        val fragment = (adapter.fragmentsByType[detail.galleryType]?: return) as MyBackpackEffectFragment
        val detailAdapter = fragment.mAdapter
        // If this detail is already selected, nothing else happens, although the in-use list was
        // still reloaded above.
        if (detailAdapter.currentDetail == detail) return
        detailAdapter.currentDetail?.cancelUser()
        // Clears the old selection, then redraws its row with payload 1 so that only that row
        // rebinds.
        if(detailAdapter.currentPosition > -1) detailAdapter.notifyItemChanged(detailAdapter.currentPosition, 1)
        // indexOf compares with equals and returns -1 when the detail is not in the loaded pages,
        // and in that case the adapter's current fields stay unchanged. For example, a match at
        // index 5 redraws row 5 and sets currentPosition to 5.
        val position = detailAdapter.data.indexOf(detail)
        if(position > -1) {
            detail.userEffect()
            detailAdapter.notifyItemChanged(position, 1)
            detailAdapter.currentDetail = detail
            detailAdapter.currentPosition = position
        }
    }

    override fun isPartyAudienceScreen(): Boolean {
        return true
    }
}
