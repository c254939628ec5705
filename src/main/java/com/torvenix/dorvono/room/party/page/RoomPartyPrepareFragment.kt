/*
 * Drives the set-up screen shown before a party room goes live: the host picks video or voice
 * party mode, a seat layout mode, an optional game type and background music, sees the cover with
 * its audit badge, and gets a local camera preview. onCreate fetches the activity-scoped
 * LiveRoomVM; onCreateView inflates the binding and routes clicks to onClick; onViewCreated reads
 * the intent extras, applies video mode, lays out seats and starts the preview. Clicks change
 * currentPartyMode, roomMode and isPlayingMusic, and btn_live passes these to
 * LiveRoomVM.startLive. Each mode's backdrop URL is fetched once and kept in backgroundCache, with
 * a bundled drawable used when no backdrop can be taken from the server.
 */
package com.torvenix.dorvono.room.party.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.chatutil.RoomHelper
import app.live.callback.StreamManager
import app.live.callback.VideoCanvas
import com.rxjava.rxlife.life
import party.seat.layout.SeatGridLayout
import com.torvenix.dorvono.renderer.widget.BeautyDownloadHelper
import com.torvenix.dorvono.room.R
import com.torvenix.dorvono.room.bgm.BgmMusicRepo
import com.torvenix.dorvono.room.databinding.FragmentLiveRoomPrepareBinding
import com.torvenix.dorvono.room.entity.LiveRoomBackGroundItemEntity
import com.torvenix.dorvono.room.entity.PartyGameTypeEntity
import com.torvenix.dorvono.room.party.adapter.PartyGameTypeAdapter
import com.torvenix.dorvono.room.party.viewmodel.LiveRoomVM
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.medium.widget.CommSpacesItemDecoration
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.videochat.utils.SimultaneousCallManager
import im.zego.zegoexpress.constants.ZegoViewMode
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import rxhttp.wrapper.param.RxHttp

/**
 * Party 房间准备页面
 * 支持视频组局和语音组局的准备页
 */
class RoomPartyPrepareFragment : BaseMvvmFragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView; every access uses safe calls, so any call made while it is null
     * updates nothing.
     */
    var binding: FragmentLiveRoomPrepareBinding? = null
    /**
     * Scoped to the host activity, so this fragment shares one instance with that activity and
     * with any other fragment that asks for it the same way.
     */
    private lateinit var mLiveRoomVM: LiveRoomVM
    /**
     * Keyed by party mode (1 or 2). An entry is written only when a fetch returns a backdrop with
     * chooseFlag 1, so after a failed fetch or a bundled fallback the request is made again the
     * next time that mode is chosen.
     */
    val backgroundCache = mutableMapOf<Int, String?>()
    /**
     * Taken from the intent extra "partyPostUrl", or the current user's picture when that extra is
     * missing.
     */
    private var currentCoverUrl = ""
    private var coverAuditStatus = 0 //0=审核通过、1=审核中、2=审核失败
    private var currentPartyMode = -1//-1 初始化状态、1=视频组局、2=语音组局
    private var liveType = 0 //房间类型
    /**
     * Holds the adapter position of the chosen game entry, where 0 is the chat room entry, not the
     * type value stored in the entity.
     */
    var selectedGameTypeIndex = 0 //游戏全局ID
    /**
     * Created in onCreate, created again in onCreateView if it is null, and set to null in
     * onDestroyView.
     */
    private var videoLayoutEffect: SeatGridLayout? = null
    var roomMode = 2 //1=默认模式、2=主持人模式，默认主持人模式
    /**
     * Starts from the saved music state in onViewCreated and is flipped by the ivMusic click.
     */
    private var isPlayingMusic = false
    /**
     * View点击事件
     * @param v
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_live -> {
                // Taps within 1000 ms of the previous one are ignored; other calls are cancelled
                // before the live starts. liveType is still 0 here because nothing shown assigns
                // it.
                if (!DoubleClickUtil.isDoubleClick(1000)) {
                    SimultaneousCallManager.getInstance().cancelAllCalls()
                    mLiveRoomVM.startLive(currentPartyMode, liveType, roomMode)
                }
            }
            R.id.btn_beauty -> {
                if (!DoubleClickUtil.isDoubleClick(500)) {
                    try {
                        // Any exception from the dialog is printed and swallowed, so the prepare
                        // screen stays open.
                        RoomHelper.showBeautyDialog(requireActivity(), {})
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            R.id.closeTv -> activity?.finish()
//            视频组局点击
            R.id.ivPartyVideoMode -> switchPartyMode(1)
//            语音组局点击
            R.id.ivPartyAudioMode -> switchPartyMode(2)
            //默认模式
            R.id.ivPartyVideoDef -> {
                // Full alpha marks the selected seat mode, so tapping the mode that is already
                // selected returns before any relayout.
                if (binding?.ivPartyVideoDef?.alpha == 1f) return
                binding?.ivPartyVideoHost?.alpha = 0.3f
                binding?.ivPartyVideoDef?.alpha = 1f
                roomMode = 1
                updateVideoLayout()
            }
            //主持人模式
            R.id.ivPartyVideoHost -> {
                if (binding?.ivPartyVideoHost?.alpha == 1f) return
                binding?.ivPartyVideoHost?.alpha = 1f
                binding?.ivPartyVideoDef?.alpha = 0.3f
                roomMode = 2
                updateVideoLayout()
            }
            R.id.btn_sticker -> {
                if (!DoubleClickUtil.isDoubleClick(500)) {
                    activity?.let { RoomHelper.showStickerDialog(activity = it, age = 5) }
                }
            }
            R.id.ivMusic -> {
                // operate is the new state, the inverse of isPlayingMusic. For example, when music
                // is playing the icon switches to closed, false is saved, and then the flag
                // becomes false.
                val operate = if (this.isPlayingMusic) {
                    binding?.ivMusic?.setImageResource(R.drawable.room_music_close)
                    false
                } else {
                    binding?.ivMusic?.setImageResource(R.drawable.room_music_open)
                    true
                }
                // Index 2 matches the getSavedMusic(2) read in onViewCreated, so the choice is
                // restored the next time the view is created.
                BgmMusicRepo.saveMusicStatus(2, operate)
                this.isPlayingMusic = !this.isPlayingMusic
            }
        }

    }

    companion object {
        const val INITIAL_VALUE = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireActivity means this must run once the fragment is attached.
        mLiveRoomVM = ViewModelProvider(requireActivity()).get(LiveRoomVM::class.java)
        videoLayoutEffect = SeatGridLayout()

        BeautyDownloadHelper.checkCertificateDialog(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_room_prepare, container, false)
        // onDestroyView sets the helper to null, and a fragment can get a new view without
        // onCreate running again, so it is rebuilt here.
        if (videoLayoutEffect == null) videoLayoutEffect = SeatGridLayout()
        binding?.click = this
        // Sizes the statusBar spacer to the system status bar height so the content begins below
        // it.
        binding?.statusBar?.layoutParams?.height = ScreenUtils.getStatusBarHeight(Utils.getApp())
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the preview canvas so the stream manager stops holding the texture view that is
        // being destroyed.
        StreamManager.getInstance().setRemoteVideoCanvas(null)
        // Resets the layout helper so a newly created view is laid out from its initial state; it
        // is then nulled, which makes updateVideoLayout a no-op until the next view creates it.
        videoLayoutEffect?.initialLayout = true
        videoLayoutEffect?.host = null
        videoLayoutEffect = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Skips a new BGM list request while a download is still running.
        if (!BgmMusicRepo.isDownloading) {
            BgmMusicRepo.getBgmList(BgmMusicRepo())
        }

        currentCoverUrl = activity?.intent?.getStringExtra("partyPostUrl") ?: User.get().me.userPic
        coverAuditStatus = activity?.intent?.getIntExtra("coverStatus", 0) ?: 0
        // currentPartyMode starts at -1, so this first call passes the equality guard and applies
        // video mode styling and its background. updateVideoLayout then places the seats using
        // roomMode, which defaults to 2.
        switchPartyMode(1)
        updateVideoLayout()

        // A status other than 0, 1 or 2 leaves the badge as the layout defines it.
        when(coverAuditStatus) {
            0 -> {
                binding?.coverStatus?.background = ContextCompat.getDrawable(Utils.getApp(), R.drawable.ad_shape_live_room_audit_success)
                binding?.coverStatus?.text = resources.getString(R.string.passed)
            }
            1 -> {
                binding?.coverStatus?.background = ContextCompat.getDrawable(Utils.getApp(), R.drawable.ad_shape_live_room_audit)
                binding?.coverStatus?.text = resources.getString(R.string.in_review)
            }
            2 -> {
                binding?.coverStatus?.background = ContextCompat.getDrawable(Utils.getApp(), R.drawable.ad_shape_live_room_audit_fail)
                binding?.coverStatus?.text = resources.getString(R.string.label_focus_fail)
            }
        }

        // Clears any Glide request still pending on the view before loading the resized cover,
        // with a default drawable passed as the fallback image.
        binding?.coverImage?.let { Glide.with(this).clear(it) }
        binding?.coverImage?.let {
            ImageUtil.getInstance().loadImage(Utils.getApp(), StringUtils.getScaleImageUrl(currentCoverUrl,"x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), it, R.drawable.popular_default_male)
        }
        binding?.coverImage?.setOnClickListener{ _ ->

        }
        binding?.coverImage?.setOnClickListener {

        }

        ImageUtil.getInstance().loadImage(Utils.getApp(), ResourceUtils.getResourceHeadUrl(User.get().me.userPic), binding?.llSeat?.imgSeat, ResourceUtils.getDefaultHead(User.get().me.sex))
        binding?.llSeat?.svgaPartyAudioLevel?.visibility = View.VISIBLE
        // Binds the local user's stream to the first seat texture with aspect fill. After
        // startPreview, publishing is started only when isPreviewing reports false.
        StreamManager.getInstance().setRemoteVideoCanvas(VideoCanvas(binding?.container?.liveItem0Texture, ZegoViewMode.ASPECT_FILL, User.get().userId))
        StreamManager.getInstance().startPreview()
        if (!StreamManager.getInstance().isPreviewing) {
            StreamManager.getInstance().startPublishingStream()
        }
        binding?.container?.liveItem0Texture?.visibility = View.VISIBLE

        var isShowGameMode = false
        // Only an "isShowPartyGameMode" value of 1 in this stored JSON shows the game list. The
        // default string yields 0, and a parse error leaves the flag false.
        val cfgJsonStr =
            MultiModeHelper.getInstance().getPrefStringOrDefault("m2280", "{\"isShowPartyGameMode\":0}")
        try {
            val jsonObject = JSONObject(cfgJsonStr)
            isShowGameMode = jsonObject.optInt("isShowPartyGameMode", 0) == 1
        } catch (e: Exception) {
            // 已经默认为 false，无需其他处理
        }
        if(!isShowGameMode) {
            binding?.rvRoomType?.visibility = View.GONE
        } else {
            // 初始化游戏模式列表
            mLiveRoomVM.getShowGameList {
                binding?.rvRoomType?.visibility = View.VISIBLE
                // A null response becomes an empty array, leaving only the chat room entry.
                val list = it?.gameTypeList ?: emptyArray()
                val models = arrayListOf<PartyGameTypeEntity>()
                // The chat room entry is always at position 0 and preselected, and the selection
                // is reset to it each time the list loads.
                models.add(PartyGameTypeEntity(0, Utils.getApp().resources.getString(R.string.label_chatroom),
                    R.drawable.all_party_room_type_1, true))
                selectedGameTypeIndex = 0
                // Only type values 2, 8 and 7 get an entry, in the server's order, and all others
                // are dropped. For example, [7, 3, 2] gives chat room, top wheel, race.
                list.forEach {
                    when(it) {
                        2 ->
                            models.add(PartyGameTypeEntity(2, Utils.getApp().resources.getString(R.string.dorvono_race), R.drawable.all_party_room_type_2, false))
                        8 ->
                            models.add(PartyGameTypeEntity(8, Utils.getApp().resources.getString(R.string.lucky_28), R.drawable.all_party_room_type_7, false))
                        7 ->
                            models.add(PartyGameTypeEntity(7, Utils.getApp().resources.getString(R.string.top_wheel), R.drawable.all_party_room_top_wheel, false))
                    }
                }
                val adapter = PartyGameTypeAdapter(models)
                // This is the width left after a 24dp margin and five 58dp items, handed to the
                // decoration for spacing five columns. For example, on a 360dp-wide screen it is
                // 360 − 24 − 290 = 46dp, in pixels.
                val spacing = (
                       ScreenUtils.getScreenWidth(Utils.getApp()) -
                       ScreenUtils.dp2px(24f) -
                       ScreenUtils.dp2px(58f) * 5
                       )
                binding?.rvRoomType?.addItemDecoration(CommSpacesItemDecoration(spacing,5))
                binding?.rvRoomType?.adapter = adapter
                // Single selection: every entry is cleared and only the tapped position is marked.
                adapter.itemClickListener = com.jalmezo.commonmodule.base.adapter.OnItemClickListener { _, _, data, position ->
                    selectedGameTypeIndex = position
                    // 清除所有选中状态
                    models.forEach { it.isSelect = false }
                    // 设置当前选中项
                    models[position].isSelect = true

                    adapter.notifyDataSetChanged()
                }
            }
        }

        // The music button is shown only when a saved track exists, and its icon follows that
        // track's isPlaying state.
        val musicModel = BgmMusicRepo.getSavedMusic(2)
        if (musicModel == null) {
            binding?.ivMusic?.visibility = View.GONE
        } else{
            binding?.ivMusic?.visibility = View.VISIBLE
        }
        isPlayingMusic = musicModel != null && musicModel.isPlaying
        if (isPlayingMusic) {
            binding?.ivMusic?.setImageResource(R.drawable.room_music_open)
        } else {
            binding?.ivMusic?.setImageResource(R.drawable.room_music_close)
        }
    }

    /**
     * Choosing the current mode again does nothing. Mode 1 shows the video preview, beauty and
     * sticker controls; mode 2 hides them and shows the voice seat. Any other value only updates
     * currentPartyMode and the background.
     */
    private fun switchPartyMode(mode: Int) {
        if (currentPartyMode == mode) return
        currentPartyMode = mode
        if (mode == 1) {
            binding?.ivPartyVideoMode?.background = ContextCompat.getDrawable(Utils.getApp(), R.drawable.bg_9b44fd_cir12)
            binding?.ivPartyAudioMode?.background = null
            binding?.llPartyRoomVideoMode?.visibility = View.VISIBLE
            binding?.llSeat?.root?.visibility = View.GONE
            binding?.btnBeauty?.visibility = View.VISIBLE
            binding?.btnSticker?.visibility = View.VISIBLE
            binding?.container?.cardView?.visibility = View.VISIBLE
        } else if (mode == 2) {
            binding?.ivPartyVideoMode?.background = null
            binding?.ivPartyAudioMode?.background = ContextCompat.getDrawable(Utils.getApp(), R.drawable.bg_9b44fd_cir12)
            binding?.btnBeauty?.visibility = View.GONE
            binding?.btnSticker?.visibility = View.GONE
            binding?.llPartyRoomVideoMode?.visibility = View.GONE
            binding?.llSeat?.root?.visibility = View.VISIBLE
            binding?.container?.cardView?.visibility = View.GONE
        }
        // A cached URL for this mode is shown directly; otherwise the backdrop list for the mode
        // is requested. life(this) ties the request to this fragment's lifecycle.
        val url = backgroundCache[currentPartyMode]
        if(url.isNullOrEmpty()) {
            // 请求背景列表，取默认选中的背景
            val post = RxHttp.postEncryptJson("/live/backdrop/getAllBackdropList")
                .add("avType", currentPartyMode)
                .toObservableResponseList(LiveRoomBackGroundItemEntity::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .life(this)

            // Captures the mode at request time, so a response that arrives after a later mode
            // switch is cached, and falls back, under the mode it was requested for.
            val requestedMode = currentPartyMode
            post.subscribe({ response ->
                for (entity in response) {
                    // The first backdrop flagged chooseFlag 1 is shown and cached. If none is
                    // flagged, or the request fails, the bundled drawable for that mode is loaded
                    // instead.
                    if (entity.chooseFlag == 1) {
                        ImageUtil.getInstance().loadImageBlur(context, binding?.imgBg, entity.backdropPic)
                        backgroundCache[requestedMode] = entity.backdropPic
                        return@subscribe
                    }
                }
                loadBackground(requestedMode)
            }, { throwable ->
                loadBackground(requestedMode)
            })
        } else {
            ImageUtil.getInstance().loadImageBlur(context, binding?.imgBg, backgroundCache[currentPartyMode])
        }
    }

    /**
     * 加载默认房间背景
     * @param avType
     */
    fun loadBackground(avType: Int) {
        // Mode 1 gets the video backdrop and mode 2 the voice backdrop; any other value loads
        // nothing.
        when (avType) {
            1 -> ImageUtil.getInstance().loadImageBlur(activity, binding?.imgBg, R.drawable.party_video_six_bg)
            2 -> ImageUtil.getInstance().loadImageBlur(activity, binding?.imgBg, R.drawable.party_video_ten_bg)
        }
    }

    /**
     * 房间更新展示视频
     */
    private fun updateVideoLayout() {
        // Returns when there is no view, or after onDestroyView has set the layout helper to null.
        val root = binding?.container?.root
        if (root == null || videoLayoutEffect == null) {
            return
        }
        //刷新本地视频显示模式样式
        videoLayoutEffect?.layoutSeats(root,
            showLocal = true,
            roomMode = roomMode)
    }

}
