package com.jalmezo.commonmodule.poster

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.databinding.ActivityPosterHistoryBinding
import com.jalmezo.commonmodule.entity.Cover
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.medium.entity.PhotoItem
import com.jalmezo.commonmodule.xdialog.common.PhotoSelectUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The user's posters (AppUtils2.openPosterList): the poster list over activity_poster_history,
 * the poster history (as the user details page asks for it) and the add tile. A tap on the add
 * tile picks a photo (or takes one) for the crop page, as the party poster page does; the poster
 * that comes back cropped and uploaded (event 2068) is set as the user's cover.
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

    override fun isPartyAudienceScreen(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_poster_history)
        uploadViewModel = ViewModelProvider(this).get(UploadPosterViewModel::class.java)
        mBinding.back.setOnClickListener { finish() }
        mBinding.refreshLayout.setEnableRefresh(false)
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.recyclerPoster.layoutManager = GridLayoutManager(this, 3)
        mBinding.recyclerPoster.adapter = adapter
        adapter.itemClickListener = OnItemClickListener { _, _, item, _ ->
            if ((item as Cover).isAddIcon) PhotoSelectUtil.showSelectPhotoDialog(this)
        }
        loadPosters()
    }

    fun loadPosters() {
        uploadViewModel.getUserCoverHistory { history ->
            history.coverList.forEach { it.isSelect = it.coverUrl == history.currentCover }
            adapter.setNewData(history.coverList + Cover(isAddIcon = true))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return
        // the first photo picked, or the one taken, goes to the crop page
        val path = if (requestCode == 274) data?.getParcelableArrayListExtra<PhotoItem>("select_photo_list")?.firstOrNull()?.path
            else if (requestCode == 101) PhotoSelectUtil.capturedPhotoFile?.absolutePath else null
        if (path != null) PhotoSelectUtil.navigateCropPhoto(path, if (requestCode == 274) 2 else 1, picType, rnPage)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventCenter: EventCenter) {
        if (eventCenter.eventCode == 2068) {
            val picId = (eventCenter.getData() as? Bundle)?.getString("picId") ?: return
            uploadViewModel.setUpCover(picId, false) { loadPosters() }
        }
    }
}
