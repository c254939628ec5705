package com.jalmezo.commonmodule.poster

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.databinding.ActivityPosterHistoryBinding
import com.jalmezo.commonmodule.entity.Cover
import com.jalmezo.commonmodule.eventbus.EventCenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The user's posters (AppUtils2.openPosterList): the poster list over activity_poster_history.
 * The request for the poster history is in no file of the code, so the list starts empty; a
 * poster picked elsewhere (event 2068) is set as the user's cover.
 */
@Route(path = "/modulecommon/poster_list_page")
class PosterListActivity : BaseAppActivity() {
    @Autowired
    @JvmField
    var picType = 0

    @Autowired
    @JvmField
    var rnPage = ""

    lateinit var mBinding: ActivityPosterHistoryBinding
    lateinit var uploadViewModel: UploadPosterViewModel
    val adapter by lazy { PosterHistoryAdapter(this, ArrayList<Cover>()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_poster_history)
        uploadViewModel = ViewModelProvider(this).get(UploadPosterViewModel::class.java)
        mBinding.back.setOnClickListener { finish() }
        mBinding.refreshLayout.setEnableRefresh(false)
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.recyclerPoster.layoutManager = GridLayoutManager(this, 3)
        mBinding.recyclerPoster.adapter = adapter
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventCenter: EventCenter) {
        if (eventCenter.eventCode == 2068) {
            val picId = (eventCenter.getData() as? Bundle)?.getString("picId") ?: return
            uploadViewModel.setUpCover(picId, false) { }
        }
    }
}
