/*
 * Shows the user's greeting templates in a pull-to-refresh list, keeps one selected, gates the
 * screen on a face-audit status and can show an AI mass-sending panel. Rows come from the routed
 * templateListEntity or from MassMessageVM.requestMassList. Its massList LiveData resets the
 * adapter, then runs refreshSelectedTemplate and checkFaceAudit. Selection is held in
 * selectedIndex and selectedTemplateNo, mirrored into the adapter, and also edited by
 * DeleteTemplateCallback. The canMass and sendResult observers send the selected template or drop
 * the current popup. The AI panel loads its detail over RxHttp and redraws through
 * updateAiMassView.
 */
package com.jalmezo.dorvono.mine.page

import com.torvenix.dorvono.renderer.view.PermissionCallback
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.CollectionUtils
import com.jalmezo.commonmodule.util.extention.gone
import com.jalmezo.commonmodule.util.extention.visible
import com.jalmezo.dorvono.databinding.ActivityMyGreetingWordsListBinding
import com.jalmezo.dorvono.entity.MassMsgTemplateListEntity
import com.jalmezo.dorvono.hometab.dialog.AppDialogManage
import com.jalmezo.dorvono.mine.adapter.MyGreetingWordsListAdapter
import com.jalmezo.dorvono.recommend.vm.MassMessageVM
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.AIMassConfigEntity
import com.jalmezo.commonmodule.entity.AIMassDetailEntity
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.permission.requestCameraPermissions
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.util.glide.loadImg
import com.jalmezo.commonmodule.widget.roundview.CircleImageView
import com.jalmezo.commonmodule.xdialog.DialogManager
import com.jalmezo.nim.R
import org.greenrobot.eventbus.Subscribe
import app.chatgroup.AppUtils2
import org.greenrobot.eventbus.ThreadMode
import router.RouterCore
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import rxhttp.wrapper.param.RxHttp
import io.reactivex.schedulers.Schedulers

@Route(path = "/oversea/my_greeting_words_list")
class MyGreetingWordsListActivity : BaseAppActivity() {

    //打招呼语列表
    @JvmField
    @Autowired(name = "greetingWordInfo")
    var templateListEntity: MassMsgTemplateListEntity? = null

    /**
     * This is read only in onCreate. The AI panel is set up only when it is non-null and
     * showAIMass is 1.
     */
    @JvmField
    @Autowired
    var aiMassConfig: AIMassConfigEntity? = null

    var binding: ActivityMyGreetingWordsListBinding? = null
    var adapter: MyGreetingWordsListAdapter? = null
    var massMessageVM: MassMessageVM? = null
    /**
     * Set to true only in checkFaceAudit's case 2, just before the camera permission request.
     */
    var waitingPermission: Boolean = false
    var aiMassDetail: AIMassDetailEntity? = null
    /**
     * Mirrors the AI switch. It starts from aiMassConfig, is reset from aiMassDetail in
     * updateAiMassView, and flips after each successful status update.
     */
    var aiMassOn = false
    /**
     * Kept so that onDestroy can dispose the detail request.
     */
    private var aiMassDetailDisposable: Disposable? = null

    override fun isPartyAudienceScreen(): Boolean {
        return true
    }

    companion object {
        const val DEFAULT_FLAG = 0

    }

    /**
     * -1 means nothing is selected. It always changes together with selectedTemplateNo, which is
     * empty in that state.
     */
    var selectedIndex = -1
    var selectedTemplateNo = ""
    /**
     * Starts at 1, the value checkFaceAudit ignores, until the list or the routed entity supplies
     * the real status.
     */
    var faceAuditStatus = 1
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        applyStatusBarStyle()
        binding =
            DataBindingUtil.setContentView(this, com.torvenix.dorvono.R.layout.activity_my_greeting_words_list)
        massMessageVM = ViewModelProvider(this).get(MassMessageVM::class.java)

        binding?.titleView?.initTitleView(true, ActivityFinishClickListener(this, 6), "")

        adapter = MyGreetingWordsListAdapter(ArrayList(), true)
        binding?.rvGreetingWordsList?.adapter = adapter
        (binding?.rvGreetingWordsList?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Load-more is off, so only pull-to-refresh is offered.
        binding?.refreshLayout?.setEnableLoadMore(false)

        binding?.refreshLayout?.setOnRefreshListener(MinePageListener(this, 0))

        binding?.addGreetingWords?.setOnClickListener(OnMultiClickListener {
            AppUtils2.openEditGreetingWords(1, "", "")
        })

        adapter?.childClickListener = MinePageListener(this, 0);
        adapter?.itemClickListener = MinePageListener(this, 1);
        adapter?.itemLongClickListener = SwitchingCallback(this, 5)
        // The spinner is stopped here only when the state is false. A true value leaves it to the
        // massList observer.
        massMessageVM?.massListState?.observe(this, Observer { finish ->
            if (finish) return@Observer
            binding?.refreshLayout?.finishRefresh()
        })

        massMessageVM?.massList?.observe(this, Observer { entity ->
            //刷新结束
            binding?.refreshLayout?.finishRefresh()
            // The status is stored before checkFaceAudit below reads it.
            faceAuditStatus = entity.faceAuditStatus
            // The rows and selection follow the reloaded list, even when it is empty.
            adapter?.setNewData(entity.massTemplateInfoList)
            refreshSelectedTemplate()
            checkFaceAudit()
        })

        massMessageVM?.canMass?.observe(this, Observer { ok ->
            if (ok) {
                // getOrNull turns a -1 or stale index into null. So with no selection, an empty
                // templateNo is sent.
                massMessageVM?.sendMsg(adapter?.data?.getOrNull(selectedIndex)?.templateNo ?: "")
            } else {
                DialogManager.currentPopup?.f()
                DialogManager.currentPopup = null
            }
        })
        // Every send result, success or not, closes the popup the same way a refused canMass does.
        massMessageVM?.sendResult?.observe(this, Observer { ok ->
            DialogManager.currentPopup?.f()
            DialogManager.currentPopup = null
        })

        // When the config is absent or showAIMass is not 1, the panel stays as the layout defines
        // it and no AI request is made.
        if (aiMassConfig != null && aiMassConfig?.showAIMass == 1) {
            binding?.clAiMassContent?.visible()
            aiMassOn = aiMassConfig?.aIMassStatus == 1
            binding?.imgAiMassStatus?.isSelected = aiMassOn

            binding?.imgAiMassStatus?.setOnClickListener(OnMultiClickListener(800) {
                massMessageVM?.apply {
                    // Requests the opposite of the current state: 1 when off, 0 when on. aiMassOn
                    // flips only in the success callback, so a failed call leaves the switch
                    // unchanged.
                    RxHttp.postEncryptJson("/mass/updateAIMassStatus")
                        .add(
                            "status",
                            if (!aiMassOn) {
                                1
                            } else {
                                0
                            }
                        )
                        .toObservableResponse<String>(String::class.java)
                        ?.subscribeOn(Schedulers.io())
                        ?.observeOn(AndroidSchedulers.mainThread())
                        ?.subscribe({
                            aiMassOn = !aiMassOn
                            binding?.imgAiMassStatus?.isSelected = aiMassOn
                            val resId =
                                if (aiMassOn) R.string.label_ai_mass_is_on else R.string.label_ai_mass_is_off

                            // The title falls back to empty while the detail has not loaded.
                            ToastUtils.showCenterTost(getString(resId, aiMassDetail?.title ?: ""))
                            // The cached detail must follow the flip, because updateAiMassView
                            // recomputes aiMassOn from it. Without this it would undo the flip.
                            aiMassDetail?.aIMassStatus = if (aiMassOn == true) 1 else 0

                            if (aiMassDetail != null) updateAiMassView()
                        })
                }
            })

            massMessageVM?.apply {
                // The loaded detail is cached and drawn. Its disposable is kept for onDestroy.
                aiMassDetailDisposable = RxHttp.postEncryptJson("/mass/getAIMassDetail")
                    .toObservableResponse<AIMassDetailEntity>(AIMassDetailEntity::class.java)
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe {

                        aiMassDetail = it
                        updateAiMassView()
                    }
            }

        }

        //init data
        if (templateListEntity == null) {
            // With no routed list, it is fetched. The massList observer later fills the rows and
            // runs checkFaceAudit with the real status.
            massMessageVM?.requestMassList()
        } else {
            // A missing status defaults to 1, which checkFaceAudit ignores.
            faceAuditStatus = templateListEntity?.faceAuditStatus ?: 1
            adapter?.setNewData(templateListEntity?.massTemplateInfoList)
            refreshSelectedTemplate()
        }
        // In the fetch branch faceAuditStatus is still 1 here, so this call does nothing. LiveData
        // observers receive values only once the activity is started.
        checkFaceAudit()
    }

    override fun onDestroy() {
        // Disposed before super, so the detail callback is not delivered after destruction.
        aiMassDetailDisposable?.dispose()
        super.onDestroy()
    }

    private fun updateAiMassView() {
        // The switch state comes from the detail and overrides the value taken from aiMassConfig.
        aiMassOn = aiMassDetail?.aIMassStatus == 1
        binding?.aiTitle?.text = aiMassDetail?.title
        // desc is shown while the switch is on, openDesc while it is off.
        binding?.aiDetail?.text = if (aiMassOn) aiMassDetail?.desc else aiMassDetail?.openDesc
        binding?.imgAiMassStatus?.isSelected = aiMassOn
        val aiMassCoverUrl =
            MultiModeHelper.getInstance().getPrefStringOrDefault("m2379", "");
        // The flag image is shown only for a non-empty stored string. Otherwise its visibility is
        // left as it is.
        if (!TextUtils.isEmpty(aiMassCoverUrl)) {

            binding?.ivAiFlag?.visible()
            binding?.ivAiFlag?.let {
                loadImg(
                    aiMassCoverUrl, it
                )
            }
        }

        // The recent-sender row needs the switch on and at least one recent entry. Otherwise both
        // it and the more icon are hidden.
        if (aiMassOn && CollectionUtils.isNotEmpty(aiMassDetail?.recentList)) {
            binding?.llHistorySender?.visible()
            // The more icon appears at 5 or more entries: 4 hides it, 5 shows it.
            binding?.ivSenderMore?.visibility =
                if ((aiMassDetail?.recentList?.size ?: 0) < 5) View.GONE else View.VISIBLE

            // Old avatars are removed first, so repeated calls do not add duplicates.
            binding?.llHistorySender?.removeAllViews()
            aiMassDetail?.recentList!!.forEach { aiUser ->
                val circleImageView = CircleImageView(this@MyGreetingWordsListActivity);
                // Each avatar gets one fifth of the screen width minus 56 dp and 60 dp, capped at
                // 60 dp. On a 1080 px screen where 56 dp is 168 px and 60 dp is 180 px, (1080 -
                // 168 - 180) / 5 gives about 146 px, which is under the 180 px cap.
                val width =
                    (ScreenUtils.getScreenWidth(this@MyGreetingWordsListActivity) - ScreenUtils.dp2px(
                        56f
                    ) - ScreenUtils.dp2px(60f)) / 5
                val w = if (width > ScreenUtils.dp2px(60f)) {
                    ScreenUtils.dp2px(60f)
                } else {
                    width
                }
                val layoutParams: ViewGroup.LayoutParams =
                    ViewGroup.LayoutParams(w, w);
                circleImageView.layoutParams = layoutParams

                // The user's picture is loaded through a resize query string, with a circle
                // placeholder until it arrives.
                loadImg(
                    StringUtils.getScaleImageUrl(
                        aiUser.userpic,
                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100",
                    ),
                    circleImageView,
                    R.drawable.ic_placeholder_circle,
                )

                // A tap opens the chat route with a UserInfo that carries only the sender's
                // userid.
                circleImageView.setOnClickListener(OnMultiClickListener {
                    val userInfo = UserInfo();
                    userInfo.userId = aiUser.userid
                    val build = RouterCore.getInstance().build("/oversea/chat")
                        .withParcelable("otherUserInfo", userInfo);
                    build.navigation();
                })

                binding?.llHistorySender?.addView(circleImageView);
                // A 12 dp spacer of the avatar's height follows each avatar, including the last
                // one.
                val linearLayout =
                    View(this@MyGreetingWordsListActivity);
                val layoutParams2: ViewGroup.LayoutParams =
                    ViewGroup.LayoutParams(ScreenUtils.dp2px(12f), w);

                linearLayout.layoutParams = layoutParams2
                binding?.llHistorySender?.addView(linearLayout);
            }

        } else {
            binding?.ivSenderMore?.gone()
            binding?.llHistorySender?.gone()
        }
    }

    /**
     * Status 1 does nothing, and 2 starts the camera permission request. Any other value shows the
     * verification prompt for that status: one callback finishes the activity, the other reloads
     * the list after 500 ms.
     */
    fun checkFaceAudit() {
        when (faceAuditStatus) {
            1 -> {

            }
            2 -> {
                waitingPermission = true
                requestCameraPermissions(
                    this,
                    PermissionCallback(this, 1)
                )
            }
            else -> {
                AppDialogManage.showFaceVerificationPromptDialog(faceAuditStatus, {
                    finish()
                }) {
                    //刷新列表
                    binding?.statusBar?.postDelayed({
                        massMessageVM?.requestMassList()
                    }, 500)
                }
            }
        }
    }

    /**
     * With no selection, this picks the first real template whose auditStatus is 0. Otherwise it
     * finds the stored templateNo again at its new index. If that templateNo is gone, the first
     * such template is picked instead, and the selection is cleared when none qualifies.
     */
    fun refreshSelectedTemplate() {
        // Because of the == true, a null adapter never clears the selection here. Only non-add
        // rows count as still holding the templateNo.
        if (selectedIndex != -1 && adapter?.data?.none {
                !it.isAdd && TextUtils.equals(it.templateNo, selectedTemplateNo)
            } == true) {
            selectedIndex = -1
            selectedTemplateNo = ""
            adapter?.selectedWords = selectedTemplateNo
            adapter?.selectedPosition = selectedIndex
        }
        if (selectedIndex == -1) {
            run loop@{
                // The adapter must be set here, or data!! throws. return@loop ends the run block
                // at the first match, so only one row is chosen. For example, rows with
                // auditStatus 1, 0, 0 select index 1.
                adapter?.data!!.forEachIndexed { index, templateInfo ->
                    if (!templateInfo.isAdd && templateInfo.auditStatus == 0) {
                        selectedIndex = index
                        selectedTemplateNo = templateInfo.templateNo
                        adapter?.selectedWords = selectedTemplateNo
                        adapter?.selectedPosition = selectedIndex
                        // The picked row's isSelect flag is what DeleteTemplateCallback checks
                        // when that row is deleted.
                        templateInfo.isSelect = true
                        adapter?.notifyItemChanged(index)
                        return@loop
                    }
                }
            }
        } else {
            run loop@{
                // Finds the stored templateNo after rows have moved. For example, a template at 3
                // is found at 2 after row 1 is deleted, and selectedIndex becomes 2.
                adapter?.data!!.forEachIndexed { index, templateInfo ->
                    if (!templateInfo.isAdd && TextUtils.equals(
                            templateInfo.templateNo,
                            selectedTemplateNo
                        )
                    ) {
                        selectedIndex = index
                        selectedTemplateNo = templateInfo.templateNo
                        adapter?.selectedWords = selectedTemplateNo
                        adapter?.selectedPosition = selectedIndex
                        templateInfo.isSelect = true
                        adapter?.notifyItemChanged(index)
                        return@loop
                    }
                }
            }
        }


        // The add button is hidden once the list holds 5 or more rows, add rows included. 4 rows
        // keep it visible.
        binding?.addGreetingWords?.visibility =
            if ((adapter?.data?.size ?: 0) >= 5) View.GONE else View.VISIBLE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        val eventCode = event.eventCode
        // Event 2263 reloads the list after 500 ms with the same requestMassList call used by the
        // initial fetch and the face prompt.
        if (eventCode == 2263) {
            binding?.rvGreetingWordsList?.postDelayed({
                massMessageVM?.requestMassList()
            }, 500)
        }
    }
}
