/*
 * Shows the user's party-room cover poster with its audit status, and lets the user pick or shoot
 * a new image that is sent on to cropping. onCreate binds the layout and view model, then
 * refreshUserCover loads the status from the server. While the status is 1, refreshUserCover
 * reschedules itself every second through refreshSubscriber, which onDestroy disposes. Clicks
 * check coverStatus before opening the photo dialog, and onActivityResult passes the gallery (274)
 * or camera (101) path to navigateCropPhoto. An EventCenter event with code 2068 carries a picId,
 * which setUpCover applies before the status is reloaded.
 */
package com.jalmezo.commonmodule.poster

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.databinding.ActivityUploadPosterBinding
import com.jalmezo.commonmodule.entity.CoverAuditStatus
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.medium.entity.PhotoItem
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.FileExtraUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.xdialog.common.PhotoSelectUtil
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.subscribers.LambdaSubscriber
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.param.RxHttp

/**
 * 上传海报
 */
@Route(path = "/modulecommon/upload_party_poster_page")
class UploadPosterActivity:BaseAppActivity(),View.OnClickListener {
    lateinit var mBinding:ActivityUploadPosterBinding
    lateinit var uploadViewModel:UploadPosterViewModel
    /**
     * Holds the pending one-second poll so it can be replaced or cancelled; at most one timer is
     * kept at a time.
     */
    private var refreshSubscriber: LambdaSubscriber<Long>?=null
    /**
     * Marked for ARouter injection and only forwarded, unchanged, to navigateCropPhoto.
     */
    @Autowired
    @JvmField
    var picType = 0
    /**
     * Last status received from the server; it stays null until the first successful response, and
     * while null the add-poster click and the image viewer do nothing.
     */
    private var coverStatus:CoverAuditStatus?=null
    /**
     * Also injected by ARouter and only forwarded to navigateCropPhoto.
     */
    @Autowired
    @JvmField
    var rnPage=""
    override fun isPartyAudienceScreen(): Boolean {
        return true
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupTransparentStatusBar()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_upload_poster)
        uploadViewModel = ViewModelProvider(this).get(UploadPosterViewModel::class.java)
        mBinding.clickListener = this
        // The first fetch must come after mBinding is assigned, because its callback writes to the
        // binding.
        refreshUserCover()
    }
    override fun onDestroy() {
        super.onDestroy()
        // Disposing here stops a pending timer from calling refreshUserCover after the activity is
        // gone.
        if(refreshSubscriber!=null){
            refreshSubscriber?.dispose()
            refreshSubscriber = null
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventCenter: EventCenter) {
        // Only code 2068 is handled; every other code is ignored.
        when (eventCenter.eventCode) {
            2068 -> {
                // The cast assumes the event data is a Bundle; any other type throws
                // ClassCastException.
                val bundle = eventCenter.getData() as Bundle
                val picId = bundle.getString("picId")
                // A missing picId is sent as an empty string; true selects the party-room
                // endpoint, and the reload on success shows the new review state.
                uploadViewModel.setUpCover(picId?:"",true){
                    refreshUserCover()
                }
            }
            else -> {}
        }
    }
    private fun refreshUserCover(){
        RxHttp.postEncryptJson("/userSetUp/getUserCoverForPartyRoom")
            .toObservableResponse(CoverAuditStatus::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // While the cover is under review, poll again after one second
                if(it.status==1 && !isDestroyed){
                    // The previous timer is disposed before a new one is created, so the polls
                    // never pile up.
                    if (refreshSubscriber != null) {
                        refreshSubscriber?.dispose()
                        refreshSubscriber = null
                    }
                    // The cast relies on Flowable.subscribe with a lambda returning a
                    // LambdaSubscriber.
                    refreshSubscriber = Flowable.timer(1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            // Each response with status 1 schedules exactly one further call, so
                            // polling stops once the status changes or the activity is destroyed.
                            refreshUserCover()
                        } as LambdaSubscriber<Long>
                }
                // The binding and the cached status are updated on every response, including the
                // poll responses.
                mBinding.auditStatus = it
                coverStatus = it
                // Only status -1 hides the status layout; for example, status 1 shows it and also
                // keeps polling.
                mBinding.statusLayout.visibility = if (it.status == -1)View.GONE else View.VISIBLE
                // The cover URL is passed with a resize parameter that fits the image within 600
                // by 600 at quality 100.
                var imgUrl = StringUtils.getScaleImageUrl(it.coverUrl,"x-oss-process=image/resize,m_lfit,w_600,h_600/quality,q_100")
                ChillGlideUtils.loadImg(imgUrl,mBinding.photoView, R.drawable.bg_default_pic, 0, null, 1)
            },OnError{
                // On failure the binding gets an empty status, but coverStatus keeps its old value
                // and no retry is scheduled.
                mBinding.auditStatus = CoverAuditStatus()
            })
    }
    override fun onClick(v: View?) {
        // A null view throws here.
        when (v!!.id) {
            //返回
            R.id.back -> {
                finish()
            }
            //添加海报
            R.id.cv_add_poster -> {
                // A repeated tap within doubleClickTime is ignored; the same guard is used for the
                // other buttons.
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)){
                    return
                }
                // Adding is allowed only when the status is -1, the same case in which the status
                // layout is hidden; a null status blocks it.
                val status = if(coverStatus!=null&&coverStatus!!.status==-1) true else false
                if (!status) return
                PhotoSelectUtil.showSelectPhotoDialog(this)
            }
            //更换海报
            R.id.iv_change_poster -> {
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)){
                    return
                }
                // Changing is blocked only while the status is 1, with a toast; any other status,
                // including a null coverStatus, opens the dialog.
                val status = if(coverStatus!=null&&coverStatus!!.status==1) true else false
                if (status) {
                    ToastUtils.showCenterTost(getString(R.string.label_image_review))
                    return
                }
                PhotoSelectUtil.showSelectPhotoDialog(this)
            }
            //查看大图
            R.id.iv_poster_pic -> {
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)){
                    return
                }
                // The viewer needs both a loaded status and a non-null URL, otherwise the tap does
                // nothing; it opens from photoView as the source view.
                val coverData = coverStatus?:return
                val url = coverData.coverUrl?:return
                val srcView = mBinding.photoView
                XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .asImageViewer(srcView, url, SmartGlideImageLoader())
                    .show()
            }
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            274 -> {
                //选中本地图片
                if (resultCode == RESULT_OK) {
                    if (data == null) {
                        return
                    }
                    //获取选中的图片数组
                    val selectList = data.getParcelableArrayListExtra<PhotoItem>("select_photo_list")
                        ?: ArrayList()
                    // Only the first selected photo is cropped; a missing or empty list does
                    // nothing.
                    if (selectList.size>0) {//选图片
                        PhotoSelectUtil.navigateCropPhoto(selectList[0].path, 2, picType,rnPage);
                    }
                }
            }

            101 -> {
                //启动相机取景
                if (resultCode == RESULT_OK) {
                    // The capture file is read from PhotoSelectUtil; if it is null, nothing
                    // happens.
                    val capturedFile = PhotoSelectUtil.capturedPhotoFile
                    if (capturedFile != null) {
                        var filePath = capturedFile.absolutePath
                        val captureUri = PhotoSelectUtil.captureUri
                        // When a capture URI exists, the path is resolved from it instead of from
                        // the file, and an empty result aborts before cropping.
                        if(captureUri!=null){
                            filePath = FileExtraUtils.getFilePathFromURI(this,captureUri)
                            if(TextUtils.isEmpty(filePath))
                                return
                        }
                        PhotoSelectUtil.navigateCropPhoto(filePath,1, picType,rnPage)
                    }
                }
            }
        }
    }
}
