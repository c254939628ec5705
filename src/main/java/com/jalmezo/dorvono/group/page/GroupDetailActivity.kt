/*
 * Shows one group's page as a list: a group detail row with the group's members, followed by the
 * group's moments, which load page by page as the list nears its end. onCreate asks for the basic
 * info, then the members, then the first page of moments, in that order. Every moment row
 * therefore sits after the detail row at position 0. Taps on a row's buttons go through
 * onItemChildClick, which records selectedEntity; later event bus codes report, delete or share
 * that moment. Loaded moments are also kept in RoomDataCache list 3, which event 2244 rebuilds the
 * list from and onDestroy clears.
 */
package com.jalmezo.dorvono.group.page

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chatgroup.AppUtils2
import app.callback3.CallbackDispatcher
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.torvenix.dorvono.room.dialog.StaticFieldResetter
import com.torvenix.dorvono.room.singleLive.dialog.SwitchListener
import com.dorvono.moment.AnimationRes
import com.dorvono.moment.ChillMTViewModel
import com.dorvono.moment.MomentErrorHandler
import com.dorvono.moment.MomentResourceUtils
import com.dorvono.moment.dialog.MomentMoreDialog
import com.dorvono.moment.dialog.SendMomentGiftDialog
import com.dorvono.moment.dialog.ShareGroupSelectDialog
import com.dorvono.moment.dialog.manage.MomentCustomDialogManage
import com.dorvono.moment.entity.EventRefreshMomentListEntity
import com.dorvono.moment.entity.MomentScene
import com.dorvono.moment.entity.PraisedTrampleResultEntity
import com.dorvono.moment.entity.TikTokBrowserConfig
import com.lxj.xpopup.core.ImageViewerPopupView
import com.jalmezo.dorvono.group.R
import com.jalmezo.dorvono.group.databinding.ActivityGroupDetailBinding
import com.jalmezo.dorvono.group.http.entity.GroupRoomDetailEntity
import com.jalmezo.dorvono.group.page.adapter.GroupDetailAdapter
import com.jalmezo.dorvono.group.page.entity.GroupDetailEntity
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.base.adapter.OnSimpleItemChildClickListener
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity
import com.jalmezo.commonmodule.entity.GiftSendResult
import com.jalmezo.commonmodule.entity.LivePartyInfoEntity
import com.jalmezo.commonmodule.entity.MomentDetailEntity
import com.jalmezo.commonmodule.entity.MomentListEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.report.GroupReportEntity
import com.jalmezo.commonmodule.entity.report.MomentReportEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.jzvd.Jzvd
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.LiveConfig
import com.jalmezo.commonmodule.util.NetWorkUtil
import com.jalmezo.commonmodule.util.OperationsUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.xdialog.DialogManager
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManager
import com.jalmezo.shortvideo.utils.AutoPlayUtils
import com.scwang.smart.refresh.layout.constant.RefreshState
import eventbus.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import kotlinx.coroutines.GroupChatApi
import io.reactivex.android.schedulers.AndroidSchedulers
import org.greenrobot.eventbus.ThreadMode
import app.popup.PopupSettings
import app.roomcache.RoomDataCache
import io.reactivex.schedulers.Schedulers
import statusbar.StatusBarHelper
import kotlin.math.min

/**
 * ARouter opens this page by this path, and as the adapter's child-click listener it receives
 * every tap on a row button in onItemChildClick.
 */
@Route(path = "/chat_group/chat_group_detail_page")
class GroupDetailActivity : BaseAppActivity(), OnSimpleItemChildClickListener {

	/**
	 * Filled from the roomId route extra. While it stays 0, onCreate makes no requests and the
	 * list stays empty.
	 */
	@Autowired(name = "roomId")
	@JvmField
	var roomId: Long = 0L
	/**
	 * Next page of moments to fetch. It starts at 1 for the first load, and onScrolled increments
	 * it before each further load, so loadGroupMoments can tell a first load from a load-more by
	 * checking for 1.
	 */
	var page = 1
	lateinit var binding: ActivityGroupDetailBinding

	/**
	 * The row last tapped in onItemChildClick. Event codes 2148, 2149 and 2150 act on its moment,
	 * so they do nothing until a moment row has been tapped.
	 */
	var selectedEntity: GroupDetailEntity? = null
	var adapter: GroupDetailAdapter? = null
	var roomDetailEntity: GroupRoomDetailEntity? = null
	var viewModel: ChillMTViewModel? = null

	//滑动的偏移量，顶部显示标题和背景
	var mOffset = 0
	// 是否在 Wi-Fi 环境下，自动播放
	var mIsAutoPlay = true
	// 标识当前加载的item数量，用于控制分页
	var mLoadedItemCount = 0
	// 页面是否可见
	var mResumed = true
	// 送礼时点击的位置
	var mClickedPosition = -1
	//data
	val dataList = ArrayList<GroupDetailEntity>()

	override fun isPartyAudienceScreen(): Boolean {
		return true
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The binding must exist first, since every later step and the companion bindGroupDetail
		// reach the views through it.
		binding = DataBindingUtil.setContentView(this, R.layout.activity_group_detail)
		viewModel = ViewModelProvider(this)[ChillMTViewModel::class.java]

		val statusBar = StatusBarHelper.with(this)
		statusBar.transparencyBar()
		statusBar.statusBarColor(R.color.white)
		statusBar.init()
		// The status bar placeholder view is sized to the real status bar height, so content
		// starts below the transparent system bar.
		val layoutParams: ViewGroup.LayoutParams = binding.statusBar.layoutParams
		layoutParams.height = ScreenUtils.getStatusBarHeight(Utils.getApp())
		binding.statusBar.layoutParams = layoutParams
		binding.back.setOnClickListener(GroupDetailClickListener(this, 1))

		// 举报按钮
		binding.tvReport.setOnClickListener(GroupDetailClickListener(this, 0))
		// Pull-to-refresh is turned off and only load-more is wired to the layout; the scroll
		// listener below also starts page loads on its own.
		binding.swipeRefreshGroupMoment.setEnableRefresh(false)
		binding.swipeRefreshGroupMoment.setOnLoadMoreListener(SwitchListener(this, 7))
		// 加入群按钮
		binding.tvGroupJoin.setOnClickListener(GroupDetailClickListener(this, 2))

		// Rows come from dataList: the group detail item is added first, and moment items are
		// appended after it.
		adapter = GroupDetailAdapter(dataList)
		// With no item animator, the setData and notifyItemChanged calls below rebind rows in
		// place without change animations.
		binding.rvGroupDetail.itemAnimator = null
		binding.rvGroupDetail.adapter = adapter
		adapter?.childClickListener = this

		// 初始化是否是 Wi-Fi 环境
		val netWorkIsWifi: String = NetWorkUtil.getNetType()
		// Evaluated only once here, so switching between Wi-Fi and mobile data later does not
		// change autoplay on this page.
		mIsAutoPlay = TextUtils.equals(netWorkIsWifi, "wifi")
		// 滚动监听
		binding.rvGroupDetail.addOnScrollListener(object : RecyclerView.OnScrollListener() {
			override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
				super.onScrollStateChanged(recyclerView, newState)
				// 滚动停止时自动播放视频
				if (ActivityUtils.getTopActivity() != null && ActivityUtils.getTopActivity() is GroupDetailActivity) {
					val linearLayoutManager = binding.rvGroupDetail.layoutManager as LinearLayoutManager
					// State 0 is RecyclerView's idle state. A video starts only after scrolling
					// stops, while the layout is neither refreshing nor loading, and only if the
					// page started on Wi-Fi.
					if (newState == 0 && binding.swipeRefreshGroupMoment.state == RefreshState.None && mIsAutoPlay) {
						AutoPlayUtils.onScrollPlayVideo(
							recyclerView,
							R.id.videoplayer,
							linearLayoutManager.findFirstVisibleItemPosition(),
							linearLayoutManager.findLastVisibleItemPosition()
						)
					}
				}
			}

			override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
				super.onScrolled(recyclerView, dx, dy)
				// 滚动时动态修改标题栏按钮透明度及背景
				if (ActivityUtils.getTopActivity() != null && ActivityUtils.getTopActivity() is GroupDetailActivity) {
					val linearLayoutManager = binding.rvGroupDetail.layoutManager as LinearLayoutManager
					// mOffset is the running sum of every dy, so it measures how far the list has
					// moved from the top and returns to 0 or below when scrolled back up.
					mOffset += dy // dy>0 表示向下滑动
					if (mOffset <= 0) {
						binding.llGroupNameContent.alpha = 0f
						binding.ivTitleBg.alpha = 1f
					} else {
						// The group name fades in over the first 56 dp of scrolling. Alpha is
						// mOffset divided by 56 dp in pixels, capped at 1, so after 28 dp it is
						// about 0.5.
						binding.llGroupNameContent.alpha =
							min(
								OperationsUtil.div(
									mOffset.toDouble(),
									ScreenUtils.dp2px(Utils.getApp(), 56f).toDouble(),
									1
								).toFloat(),
								1f
							)
						// The title background follows the same rule over 34 dp, so it becomes
						// fully opaque before the name does.
						binding.ivTitleBg.alpha =
							min(
								OperationsUtil.div(
									mOffset.toDouble(),
									ScreenUtils.dp2px(Utils.getApp(), 34f).toDouble(),
									1
								).toFloat(),
								1f
							)
					}
					// dy 不等于 0，代表有在滑动。
					if (dy != 0) AutoPlayUtils.onScrollReleaseAllVideos(
						linearLayoutManager.findFirstVisibleItemPosition(),
						linearLayoutManager.findLastVisibleItemPosition(), 0.2f
					)

					// dy > 0 表示向下滑动
					if (dy > 0 && mLoadedItemCount < linearLayoutManager.itemCount) {
						// 当前item的总数
						if (linearLayoutManager.findLastVisibleItemPosition() >= linearLayoutManager.itemCount - 1 - 2) {
							// A load starts once the last visible position is within three of the
							// end; with 10 items that is position 7 or later. Recording 10 here
							// blocks further loads until new rows raise itemCount above it.
							mLoadedItemCount = linearLayoutManager.itemCount
							page++
							loadGroupMoments()
						}
					}
				}
			}
		})

		//请求群详情 和 群成员
		if (roomId != 0L) {
			// Requests run on the IO scheduler and results arrive on the main thread, so the
			// subscribers can update views directly.
			val groupDetailObservable =
				GroupChatApi.getGroupRoomBasicInfo(roomId)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
			// Members are requested only after basic info arrives, and moments only after members,
			// so the group detail row is in place before any moment row is added.
			groupDetailObservable.subscribe { entity ->
				roomDetailEntity = entity
				bindGroupDetail(this, entity)
				//获取群成员列表
				val observable =
					GroupChatApi.getGroupMembers(1, 1, 5, roomId)
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
				// Clearing first keeps the group detail item at position 0 even if this subscriber
				// runs again.
				observable.subscribe { result ->
					adapter?.data?.clear()
					//群详情和群成员处理在一起
					val groupDetailEntity = GroupDetailEntity()
					groupDetailEntity.itemType = 0
					val membersList = result.groupMembers
					// The members are stored on the group entity itself, so the group detail row
					// reads both from one object.
					entity.membersList = membersList.toMutableList()
					groupDetailEntity.groupDetailEntity = entity
					this.adapter?.addData(groupDetailEntity)
					loadGroupMoments()
				}
				// 是否显示举报按钮
				binding.tvReport.setVisibility(if (User.get().isCurrentUser(entity.ownerId)) View.GONE else View.VISIBLE)
			}
		}
	}

	//加载动态
	fun loadGroupMoments() {
		// Fetches the current page for roomId and appends its moments after the existing rows. It
		// never clears the list, so callers advance page before asking for the next one.
		val momentsObservable =
			GroupChatApi.getGroupMoments(page, 8, roomId)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
		momentsObservable.subscribe { groupMoments: List<MomentListEntity> ->
			if (page == 1) binding.swipeRefreshGroupMoment.finishRefresh() else
				binding.swipeRefreshGroupMoment.finishLoadMore()
			// 记录添加前的数量
			val startNum = this.adapter?.data?.size ?: 1
			for (moment in groupMoments) {
				val item = GroupDetailEntity()
				item.itemType = 1
				item.momentListItemEntity = moment
				// Each item is inserted at the current end, so rows keep the order the server
				// returned.
				this.adapter?.addData(this.adapter?.data?.size ?: 1, item)
			}
			// 非第一页时，通知数据更新并追加缓存
			if (page > 1) {
				this.adapter?.notifyItemChanged(startNum - 1)
				// RoomDataCache list 3 holds every loaded moment: page 1 replaces it and later
				// pages append to it, and event 2244 rebuilds the list from it.
				RoomDataCache.putList(3, RoomDataCache.getList(3) + groupMoments)
			} else {
				// 将查询到的第一页数据保存
				RoomDataCache.putList(3, groupMoments)
			}
		}
	}

	@Suppress("IMPLICIT_CAST_TO_ANY")
	override fun onItemChildClick(view: View?, position: Int, o: Any?) {
		// o is the tapped row's item. A row without a moment, such as the group detail row, only
		// updates selectedEntity.
		val entity = o as GroupDetailEntity?
		if (entity != null) {
			selectedEntity = entity
			entity.momentListItemEntity?.let { momentListEntity ->
				when (view?.id) {
					// 点赞
					R.id.llZan -> {
						// The request value toggles: an unpraised moment (0) sends 1, and any
						// other state sends 2.
						val isPraised = if (momentListEntity.isPraised == 0) 1 else 2
						val momentViewModel = viewModel
						if (momentViewModel != null) {
							ChillMTViewModel.praiseMomentWithoutExp(
								momentViewModel,
								momentListEntity.momentId,
								"",
								isPraised
							) { _: PraisedTrampleResultEntity? ->
								EventBusHelper.getDefault().post(
									EventRefreshMomentListEntity(momentListEntity.momentId, 3, 4)
								)
								// The icon is updated only if the tapped row is still laid out and
								// position still lies inside the data, because the list may change
								// while the request runs.
								val layoutManager = binding.rvGroupDetail.layoutManager
								if (layoutManager != null) {
									val childAt = layoutManager.findViewByPosition(position)
									if (childAt != null && this.adapter != null) {
										val data = this.adapter?.data
										if (position != -1 && data != null && data.size > position) {
											val item = data[position]
												as GroupDetailEntity
											if (item.momentListItemEntity != null) {
												val zan = childAt.findViewById<ImageView>(R.id.ivZan)
												val zanSelect = childAt.findViewById<ImageView>(R.id.ivZan_select)
												// isPraised is read from the row's item when the
												// callback runs: 0 plays the click animation, while
												// any other value resets the normal icon to full
												// size and opacity and hides the selected one.
												if (data[position] != null && ((data[position] as
                                                            GroupDetailEntity)
														.momentListItemEntity!!.isPraised == 0)
												) {
													AnimatorUtil.momentClickAnimator(zan, zanSelect)
												} else {
													zan.alpha = 1f
													zan.scaleX = 1f
													zan.scaleY = 1f
													zanSelect.alpha = 0f
												}
											}

										}
									}
								}
							}
						}
					}
					// 送礼物
					R.id.ll_gift -> {
						// Saved so that both this callback and event 2233 can find the row whose
						// gift count must be redrawn.
						mClickedPosition = position
						// A value of 1 lets the user choose a gift in a dialog; any other value
						// sends the default gift immediately.
						if (User.get().me.isMomentSendGiftPopUp == 1) {
							val popupSettings = PopupSettings()
							popupSettings.enableDrag = false
							popupSettings.dismissOnBackPress = true
							val momentSendGiftDialog = SendMomentGiftDialog(this, momentListEntity.momentId, momentListEntity.userId.toLong())
							momentSendGiftDialog.c_3 = popupSettings
							momentSendGiftDialog.w()
						} else {
							//直接送礼物
							val momentViewModel = viewModel
							if (momentViewModel != null) {
								ChillMTViewModel.sendMomentGiftDefault(
									momentListEntity.userId.toLong(), momentListEntity.momentId
								) { result: GiftSendResult? ->
									if (result == null) return@sendMomentGiftDefault
                                    // Reached only with a non-null result: it posts the refresh
                                    // event, then adds the gift number view to the row at
                                    // mClickedPosition if that row is on screen.
                                    EventBusHelper.getDefault().post(
										EventRefreshMomentListEntity(momentListEntity.momentId, 5, 4)
									)
									val layoutManager = binding.rvGroupDetail.layoutManager
									if (layoutManager != null) {
										val childAt = layoutManager.findViewByPosition(mClickedPosition)
										if (childAt != null && this.adapter != null) {
                                            this.adapter?.addMomentGiftNumberView(mClickedPosition, childAt)
										}
									}
								}
							}
						}
					}
					// 更多
					R.id.llMore -> {
						// Repeated taps within the double-click interval are dropped, so only one
						// dialog opens.
						if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return@let
						val momentUserId: Long? = momentListEntity.userId
						// Delete is offered only on the current user's own moment. Report is
						// offered on anyone else's, including when userId is null. Share is
						// offered only when auditStatus is 0.
						val showDeleteButton = momentUserId != null && momentUserId == User.get().userId
						val showReportButton = momentUserId == null || momentUserId != User.get().userId
						val showSharePostButton = momentListEntity.auditStatus == 0
						val popupSettings = PopupSettings()
						popupSettings.enableDrag = false
						popupSettings.dismissOnBackPress = true
						// Scene 5 is the value the event handlers below pass to
						// MomentScene.isFromCurrentScene, which links this dialog's later events
						// to this page.
						val momentMoreDialog = MomentMoreDialog(
							this,
							5,
							showDeleteButton,
							showReportButton,
							showSharePostButton, -1
						)
						momentMoreDialog.c_3 = popupSettings
						momentMoreDialog.w()
					}
					// 关注
					R.id.flFollow -> {
						if (momentListEntity.isFocus == 1) {
							HttpCommonWrapper.addFollow(momentListEntity.userId.toLong(), 6)
								.subscribeOn(Schedulers.io())
								.observeOn(AndroidSchedulers.mainThread())
								.subscribe(
									CallbackDispatcher(momentListEntity, 14),
									MomentErrorHandler(18)
								)
							return@let
						}
						// Only moments with auditStatus 0 open the browser route.
						if (momentListEntity.auditStatus != 0) return@let
						// position - 1 turns the adapter position into the moment's index, because
						// the group detail row takes position 0; position 3 gives index 2.
						val config = TikTokBrowserConfig(position - 1, 0, 3)
						config.userId = momentListEntity.userId.toLong()
						config.roomId = roomId
						config.countryNo = momentListEntity.countryNo
						if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return@let
						com.applovin.impl.mediation.ShortHelpers.routeWith("/moment_group/tiktok", "tikTokConfig", config)
							.withTransition(AnimationRes.anim_moment_in, AnimationRes.anim_moment_start)
							.navigation(
								ActivityUtils.getTopActivity()
							)
					}
					// 评论
					R.id.llComment -> {
						val momentViewModel = viewModel
						if (momentViewModel != null) {
							MomentCustomDialogManage.showCommentListDialog(
								this,
								momentViewModel,
								this,
								momentListEntity.momentId,
								momentListEntity.userId.toLong(),
								momentListEntity.username,
								momentListEntity.expId,
								momentListEntity.request_id,
								true
							)
						}
					}
					// 视频播放
					R.id.videoplayer -> {
						val momentViewModel = viewModel
						if (momentViewModel != null) {
							ChillMTViewModel.increaseVideoViewCount(momentListEntity.momentId, momentListEntity.firstResource)
						}
					}
					// 全屏
					R.id.fullscreen -> {
						if (this.adapter != null) {
							// Nothing opens on an empty list or on a moment whose auditStatus is
							// not 0.
							if (this.adapter?.data?.size == 0) return@let
							if (momentListEntity.auditStatus != 0) return@let
							val config = TikTokBrowserConfig(position - 1, 0, 3)
							config.userId = momentListEntity.userId.toLong()
							config.roomId = roomId
							config.countryNo = momentListEntity.countryNo
							if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return@let
							com.applovin.impl.mediation.ShortHelpers.routeWith("/moment_group/tiktok", "tikTokConfig", config)
								.withTransition(AnimationRes.anim_moment_in, AnimationRes.anim_moment_start)
								.navigation(
									ActivityUtils.getTopActivity()
								)
						}
					}
					// 点击热评图片放大
					R.id.ivHotCommentPicture -> {
						//热评图片
						val imageView =
							view as ImageView
						//热评图片地址
						val imageUrl =
							momentListEntity.hotCommentInfo.resources.first().resourceUrl
						// The preview opens from the tapped image view with the hot comment's
						// first resource URL, which needs that resource list to be non-empty.
						val popupSettings = PopupSettings()
						val imageLoader = com.lxj.xpopup.util.g()
						val photoPreviewPopup = ImageViewerPopupView(this)
						photoPreviewPopup.z(imageView, imageUrl)
						photoPreviewPopup.E = imageLoader
						photoPreviewPopup.c_3 = popupSettings
						photoPreviewPopup.w()
					}
					R.id.tv_content -> {
						// Tapping the text opens the browser only for moments with auditStatus 0,
						// with the same position shift as the other routes.
						if (momentListEntity.auditStatus == 0) {
							val config = TikTokBrowserConfig(position - 1, 0, 3)
							config.userId = momentListEntity.userId.toLong()
							config.roomId = roomId
							config.countryNo = momentListEntity.countryNo
							if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return@let
							com.applovin.impl.mediation.ShortHelpers.routeWith("/moment_group/tiktok", "tikTokConfig", config)
								.withTransition(AnimationRes.anim_moment_in, AnimationRes.anim_moment_start)
								.navigation(
									ActivityUtils.getTopActivity()
								)
						}
					}
					// 点击图片进入 TikTok
					R.id.iv_moment_pic -> {
						if (momentListEntity.auditStatus == 0) {
							// The tapped image's Int tag is passed to the browser config together
							// with the moment index.
							val tag = view!!.tag as Int
							val configs = ArrayList<MomentListEntity>()
							for (data in adapter!!.data) {
								val item = data as GroupDetailEntity?
								if (item?.momentListItemEntity != null) {
									configs.add(item.momentListItemEntity!!)
								}
							}
							val config = TikTokBrowserConfig(position - 1, tag, 3)
							config.userId = momentListEntity.userId.toLong()
							config.roomId = roomId
							config.countryNo = momentListEntity.countryNo
							if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return@let
							com.applovin.impl.mediation.ShortHelpers.routeWith("/moment_group/tiktok", "tikTokConfig", config)
								.withTransition(AnimationRes.anim_moment_in, AnimationRes.anim_moment_start)
								.navigation(
									ActivityUtils.getTopActivity()
								)
						}
					}
					// 动态发布者头像查看个人资料
					R.id.iv_user_head -> {
						// The author's id and sex are copied into the live party info before any
						// post of it.
						val userId = momentListEntity.userId.toLong()
						val sex: Int = momentListEntity.sex
						val userShowStatus: Int = momentListEntity.userShowStatus
						val livePartyInfo: LivePartyInfoEntity? =
							momentListEntity.livePartyInfo
						livePartyInfo?.userid = userId
						livePartyInfo?.sex = sex
						// Checks run in order. While this user is live, the top page closes. While
						// in a video or group session, the tap does nothing. An author with
						// userShowStatus 2, 9 or 10 is posted under code 2170 with roomType 2, and
						// status 4 with roomType 1. Anyone else opens the profile page.
						if (LiveConfig.instance.isLiveing) {
							LogUtils.d("正在开播 ，是主播或者是嘉宾，关闭当前页面")
							ActivityUtils.getTopActivity().finish()
						} else if (LiveConfig.instance.isVideoing) {
						} else if (LiveConfig.instance.isGrouping) {
						} else if (livePartyInfo != null && (userShowStatus == 2 || userShowStatus == 9 || userShowStatus == 10)
						) {
							livePartyInfo.roomType = 2
							EventBusHelper.getDefault().post(
								EventCenter(2170,
									livePartyInfo)
							)
						} else if (livePartyInfo != null && userShowStatus == 4) {
							livePartyInfo.roomType = 1
							EventBusHelper.getDefault().post(
								EventCenter(2170,
									livePartyInfo)
							)
						} else {
							AppUtils2.openUserDetailPage(sex, userId)
						}
					}
				}
			}
		}
	}

	//更新动态评论数量
	fun updateCommentCount(momentDetail: MomentDetailEntity, isAdd: Boolean) {
		// Any exception, including a null adapter reaching the !! below, is caught and ignored,
		// and isAdd is not read.
		try {
			val count = this.adapter?.data!!.size
			for (i in 0 until count) {
				val momentListItemEntity = (this.adapter?.data!![i] as GroupDetailEntity).momentListItemEntity
				if (momentListItemEntity?.momentId == momentDetail.momentId) {
					// The count freshly fetched from the server already includes the change and is
					// used as it is.
					momentListItemEntity!!.setCommentNum(momentDetail.commentNum)
					val adapter = this.adapter
					if (adapter != null) {
						// Setting the same item back at index i makes the adapter rebind that row
						// with the new count. Every matching row is updated, not only the first.
						adapter.setData(i, adapter.data!![i])
					}
				}
			}
		} catch (e: Exception) {
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onUserEvent(groupReport: GroupReportEntity) {
		// Reports for other groups are ignored. Source type 5 closes the page only when the
		// reported user owns the loaded group, and type 6 closes it in every case.
		if (groupReport.groupId != roomId) return
		if (groupReport.sourceType == 5) {
			val detail = this.roomDetailEntity
			if (detail != null && groupReport.toUserId == detail.ownerId) {
				finish()
			}
		} else if (groupReport.sourceType == 6) {
			finish()
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onUserEvent(event: EventCenter) {
		// Codes 2147 to 2150 and 2233 act only while this page is the top activity. 2147, 2149 and
		// 2150 also require the event to come from scene 5.
		if (2147 == event.eventCode) {
			if (ActivityUtils.getTopActivity() == null ||
				ActivityUtils.getTopActivity() !is GroupDetailActivity
			) return
			if (!MomentScene.isFromCurrentScene(event, 5)) return
			if (MomentCustomDialogManage.isShowing) return
			val momentViewModel = viewModel
			// The shared flag is set before the dialog shows, so another 2147 event is ignored
			// while it is marked as showing.
			MomentCustomDialogManage.isShowing = true
			val popupSettings = PopupSettings()
			popupSettings.imageLoader = StaticFieldResetter(17)
			popupSettings.enableDrag = false
			val shareGroupSelectDialog = ShareGroupSelectDialog(
				5,
				ArrayList(),
				momentViewModel,
				this
			)
			shareGroupSelectDialog.c_3 = popupSettings
			shareGroupSelectDialog.w()
		} else if (2148 == event.eventCode) {
			if (ActivityUtils.getTopActivity() == null ||
				ActivityUtils.getTopActivity() !is GroupDetailActivity
			) return
			// Needs a tapped moment. Missing fields fall back to 0 or empty strings in the report.
			val eventEntity = selectedEntity?.momentListItemEntity ?: return
			val reportEntity =
				MomentReportEntity()
			reportEntity.toUserId = (eventEntity.userId ?: 0L)
			reportEntity.userName = eventEntity.username ?: ""
			reportEntity.momentId = eventEntity.momentId ?: ""
			reportEntity.scene = eventEntity.scene ?: ""
			reportEntity.text = eventEntity.content ?: ""
			reportEntity.url = MomentResourceUtils.joinResourceUrls(
				eventEntity.resources
			)
			CommonDialogManager.showReportDialog(reportEntity)
		} else if (2149 == event.eventCode) {
			if (ActivityUtils.getTopActivity() == null ||
				ActivityUtils.getTopActivity() !is GroupDetailActivity
			) return
			if (!MomentScene.isFromCurrentScene(event, 5)) return
			if (selectedEntity?.momentListItemEntity == null) return
			// The delete request runs only after the user confirms, and selectedEntity is read
			// again at that point.
			MomentCustomDialogManage.showDeleteMomentTipDialog(this) {
				if (selectedEntity?.momentListItemEntity != null && viewModel != null) {
					ChillMTViewModel.deleteMoment(selectedEntity?.momentListItemEntity?.momentId!!) { _: String ->
						selectedEntity?.let { adapter?.data?.remove(it) }
						adapter?.notifyDataSetChanged()
						androidx.media3.common.EventsAndRoutes.postCode(2341, EventBusHelper.getDefault())
					}

				}
			}
		} else if (2150 == event.eventCode) {
			if (ActivityUtils.getTopActivity() == null ||
				ActivityUtils.getTopActivity() !is GroupDetailActivity
			) return
			if (!MomentScene.isFromCurrentScene(event, 5)) return
			// event.data carries the target group id; a null or 0 id shares nothing.
			val groupId = event.data as Long?
			if (selectedEntity?.momentListItemEntity != null && (groupId != null && groupId != 0L)) {
				val momentListItemEntity = selectedEntity?.momentListItemEntity
				val momentViewModel = viewModel
				if (momentListItemEntity != null && momentViewModel != null) {
					ChillMTViewModel.shareMomentToGroup(
						groupId!!
						,  momentListItemEntity.momentId
						,
						"",
						""
					) { _: String? ->
						ToastUtils.showCenterTost(resources.getString(R.string.label_shared))
						// After a successful share, a toast appears and that group's message page
						// opens.
						AppUtils2.openGroupMessage(groupId)
					}
				}
			}
		} else if (2233 == event.eventCode) {
            if (ActivityUtils.getTopActivity() == null ||
                ActivityUtils.getTopActivity() !is GroupDetailActivity) return
            // Redraws the gift number view on the row saved in mClickedPosition, if that row is
            // still laid out.
            val layoutManager = binding.rvGroupDetail.layoutManager
            if (layoutManager != null) {
                val childAt = layoutManager.findViewByPosition(mClickedPosition)
                if (childAt != null) {
                    adapter?.addMomentGiftNumberView(mClickedPosition, childAt)
                }
            }
        }else if (2244 == event.eventCode) {
			// Unlike the codes above, this branch and 2245 run whether or not this page is on top.
			// The first item is saved before clearing, so the rebuilt list keeps it at position 0,
			// followed by every moment in list 3 in cached order.
			var firstItem: GroupDetailEntity? = null
			val data = adapter?.data
			if (data != null && data.isNotEmpty()) firstItem = data[0] as GroupDetailEntity
			//刷新接口 直接设置数据
			adapter?.data?.clear()
			//添加群详情
			if (firstItem != null) {
				adapter?.addData(firstItem)
			}
			val cycleListEntities = RoomDataCache.getList(3)
			for (moment in cycleListEntities as List<MomentListEntity>) {
				val item = GroupDetailEntity()
				item.itemType = 1
				item.momentListItemEntity = moment
				this.adapter?.addData(adapter?.data?.size ?: 1, item)
			}
			binding.rvGroupDetail.swapAdapter(adapter, false)
		} else if (2245 == event.eventCode) {
			//刷新数据后，定位到当前发送的动态
			val momentId = event.data as String?
			// 判断列表是否滚动到这条动态
			val data = adapter?.data
			if (data != null) {
				// index counts adapter positions from 0, including the group detail row, until the
				// moment whose id equals event.data is found.
				var index = 0
				for (temp: Any? in data) {
					val item = temp as GroupDetailEntity
					if (item.momentListItemEntity != null && TextUtils.equals(
							item.momentListItemEntity?.momentId,
							momentId
						)
					) {
						//滚动列表 让这条数据置顶
						val recyclerView = binding.rvGroupDetail
						val firstItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0))
						val lastItem = recyclerView.getChildLayoutPosition(
							recyclerView.getChildAt(
								recyclerView.childCount - 1
							)
						)
						// Three cases against the visible range. Above it, the list scrolls to the
						// position. Inside it, the list scrolls by the row's top so the row
						// reaches the top. Below it, the list scrolls to the position. With rows 3
						// to 8 visible and index 5, childIndex is 2 and the scroll distance is
						// that child's top.
						if (index < firstItem) {
							recyclerView.smoothScrollToPosition(index)
						} else if (index <= lastItem) {
							val childIndex = index - firstItem
							if (childIndex >= 0 && childIndex < recyclerView.childCount) {
								val childAt = recyclerView.getChildAt(childIndex)
								val y = childAt.top
								recyclerView.smoothScrollBy(0, y)
							}
						} else {
							recyclerView.smoothScrollToPosition(index)
						}
						// Only the first matching moment is scrolled to.
						break
					}
					index++
				}
			}
		}
	}

	/**
	 * 动态举报事件，移除列表中对应的动态
	 *
	 * @param reportEntity
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onUserEvent(reportEntity: MomentReportEntity?) {
		// Reports that carry a commentId are skipped. Otherwise all videos are released and the
		// first row with the reported momentId is removed.
		if (reportEntity == null) return
		if (!TextUtils.isEmpty(reportEntity.commentId)) return
		val groupDetailSize = adapter?.data?.size ?: 0
		if (groupDetailSize > 0) {
			for (i in 0 until groupDetailSize) {
				if (reportEntity.momentId == (adapter?.data?.get(i) as GroupDetailEntity?)?.momentListItemEntity?.momentId
				) {
					Jzvd.releaseAllVideos()
					adapter?.removeDataAt(i)
					break
				}
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onUserEvent(event: EventRefreshMomentListEntity) {
		when (event.typeCode) {
			0 -> {
				val momentId: String = event.momentId
				try {
					// Type 0 removes every row with this momentId. Walking from the end keeps the
					// remaining indexes valid after each removal.
					val listSize = adapter?.data!!.size - 1
					for (i in listSize downTo 0) {
						val momentListItemEntity = (adapter?.data!![i] as GroupDetailEntity).momentListItemEntity
						if (momentListItemEntity?.momentId == momentId) {
							adapter?.removeDataAt(i)
						}
					}
				} catch (exp: Exception) {
				}
			}
			// Codes 1 and 2 (a comment added or removed) take the freshly fetched count.
			1 ->           // 更新数据
				if (viewModel != null) {
					ChillMTViewModel.getMomentDetail(event.momentId, { momentDetail: MomentDetailEntity? -> updateCommentCount(momentDetail!!, true) }, {})
				}
			2 ->           // 更新数据
				if (viewModel != null) {
					ChillMTViewModel.getMomentDetail(event.momentId, { momentDetail: MomentDetailEntity? -> updateCommentCount(momentDetail!!, false) }, {})
				}
			else -> {
				// Any other type code refetches the moment, except that sourceType 4 together with
				// typeCode 5 returns without a request.
				if (event.sourceType == 4 && event.typeCode == 5) {
					return
				}
				if (viewModel != null) {
					// A null detail or an empty list ends the callback. Otherwise every row with
					// the same momentId takes the new counts, praise and gift state and hot
					// comment, is rebound through setData, and any exception is ignored.
					ChillMTViewModel.getMomentDetail(event.momentId, { momentDetail: MomentDetailEntity? ->
						if (momentDetail == null) return@getMomentDetail
						val data = adapter?.data
						if (data == null || data.isEmpty()) return@getMomentDetail
						try {
							val size = adapter?.data!!.size
							for (i in 0 until size) {
								val item = adapter?.data!![i] as GroupDetailEntity
								val momentListItemEntity = item.momentListItemEntity
								if (momentListItemEntity?.momentId == momentDetail.momentId) {
									// 礼物数
									momentListItemEntity!!.setGiftNum(momentDetail.giftNum)
									// 点赞数
									momentListItemEntity.setPraiseNum(momentDetail.praiseNum)
									// 黑脸数
									momentListItemEntity.setTrampleNum(momentDetail.trampleNum)
									// 是否点赞
									momentListItemEntity.setIsPraised(momentDetail.isPraised)
									// 是否送出礼物
									momentListItemEntity.setIsSendGift(momentDetail.isSendGift)
									// 热评
									momentListItemEntity.setHotCommentInfo(momentDetail.hotCommentInfo)
									adapter?.setData(i, item)
								}
							}
						} catch (exp: Exception) {
						}
					}, {})
				}
			}
		}
	}

	/**
	 * 送礼
	 *
	 * @param luckyEntity
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onUserEvent(luckyEntity: ChatNimLuckyEntity) {
		// Opens the lucky win page only for a single send by the current user with code 616, and
		// only while this page is on top and has not stopped since it last resumed.
		if (luckyEntity.isSingle && luckyEntity.from == User.get().userId) {
			if (luckyEntity.code == 616) {
				if (ActivityUtils.getTopActivity() is GroupDetailActivity) {
					if (mResumed == true) {
						AppUtils2.openLuckyWinPage(luckyEntity)
					}
				}
			}
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		// The cached moments in list 3 last only as long as this page.
		RoomDataCache.removeList(3)
	}

	override fun onPause() {
		super.onPause()
		// Any playing video stops when the page pauses; autoplay starts again only at the next
		// idle scroll on Wi-Fi.
		Jzvd.releaseAllVideos()
	}

	override fun onResume() {
		super.onResume()
		mResumed = true
	}

	override fun onStop() {
		super.onStop()
		// mResumed stays true from onResume until onStop, and the lucky win handler reads it.
		mResumed = false
	}

	companion object {

		@JvmField
		val DEFAULT_INT = 0

		//绑定群信息
		@JvmStatic
		fun bindGroupDetail(activity: GroupDetailActivity, entity: GroupRoomDetailEntity) {
			activity.binding.tvGroupJoin.visibility = View.VISIBLE
			// The family flag shows only for groups of type 2.
			activity.binding.ivFamilyFlag.visibility = if (entity.type == 2) View.VISIBLE else View.GONE
			activity.binding.tvGroupName.text = entity.name
			// The member count is shown in brackets, for example (12).
			activity.binding.tvGroupNumber.text = "(" + entity.userCount + ")"
			// The button state is chosen in order. A member sees enter. A non-member of a private
			// group sees a disabled private label. A visitor sees enter. A user who has applied
			// sees a grey, disabled button. Anyone else sees the join background.
			if (entity.isInGroup == 1) {
				activity.binding.tvGroupJoin.text = activity.resources.getString(R.string.label_group_enter)
				activity.binding.tvGroupJoin.setBackgroundResource(R.drawable.bg_group_enter_btn)
			} else {
				if (entity.isPrivate) {
					activity.binding.tvGroupJoin.text = activity.resources.getString(R.string.label_group_details_private)
					activity.binding.tvGroupJoin.isEnabled = false
					activity.binding.tvGroupJoin.setBackgroundResource(R.drawable.bg_group_apply_unclick)

				} else if (entity.isVisitor) {
					activity.binding.tvGroupJoin.text = activity.resources.getString(R.string.label_group_enter)
					activity.binding.tvGroupJoin.setBackgroundResource(R.drawable.bg_group_enter_btn)
				} else {
					if (entity.isApplied == 1) {
						//按钮置灰
						activity.binding.tvGroupJoin.isEnabled = false
						activity.binding.tvGroupJoin.setBackgroundResource(R.drawable.bg_group_apply_unclick)
					} else {
						activity.binding.tvGroupJoin.setBackgroundResource(R.drawable.bg_group_join_btn)
					}
				}
			}
		}

		//加入群失败的处理
		@JvmStatic
		fun showJoinError(activity: GroupDetailActivity, error: ErrorInfo) {
			// These five error codes appear in a confirm dialog showing the server message, with a
			// no-op action; any other error is shown through its own show().
			if (error.errorCode == 2235 || error.errorCode == 2236 || error.errorCode == 2233
				|| error.errorCode == 2237 || error.errorCode == 2238
			) {
				DialogManager.showSimpleConfirmDialog(
					activity, "", error.errorMsg,
					ApplyDisNoopAction
				)
			} else {
				error.show()
			}
		}
	}
}
