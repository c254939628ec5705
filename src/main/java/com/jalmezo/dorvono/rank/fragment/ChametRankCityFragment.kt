/*
 * Shows a paged country or city ranking in a refreshable list and, for the signed-in user, a
 * personal rank row with an anonymity switch. initView2 reads the rank type and region from the
 * arguments, wires the refresh and load-more listeners, and calls loadData. loadData picks a charm
 * or rich endpoint from rankType and whether cityNo is empty, then either replaces the list or
 * appends to it. pageNo is shared state: setting it to 1 before loadData replaces the list, and
 * any other value appends. Toggling anonymity posts to the server and then broadcasts
 * EventRankAnonymous, which onUserEvent receives and answers by reloading page 1 when the event's
 * rankType is 1.
 */
package com.jalmezo.dorvono.rank.fragment

import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.torvenix.dorvono.room.live.SwitchCallback
import com.torvenix.dorvono.room.singleLive.dialog.SwitchListener
import com.jalmezo.dorvono.databinding.FragmentChametRankBinding
import com.jalmezo.dorvono.entity.RankEntity
import com.jalmezo.dorvono.mine.page.PageErrorHandler
import com.jalmezo.dorvono.rank.adapter.CharmMonthlyRankListAdapter
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventRankAnonymous
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.xdialog.DialogManager
import com.jalmezo.nim.R
import com.rxjava.rxlife.life

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rxhttp.wrapper.param.RxHttp

class ChametRankCityFragment : BaseMvvmFragment() {

    companion object {
        /**
         * Used as the insertion start when no adapter exists yet during an append.
         */
        const val DEFAULT_INDEX = 0
    }

    var binding: FragmentChametRankBinding? = null
    private var adapter: CharmMonthlyRankListAdapter? = null
    /**
     * Cup images for ranks 1 to 3, indexed by rank number minus one.
     */
    private val rankCupList = arrayListOf(
        R.drawable.rank_item_no_1, R.drawable.rank_item_no_2, R.drawable.rank_item_no_3
    )
    /**
     * 0 selects the charm endpoints and any other value the rich endpoints; only 1 also fills the
     * personal rank row.
     */
    private var rankType = 0
    /**
     * 1 means the user is hidden on the ranking and 0 means shown; it is overwritten from
     * myselfRankInfo on each page-1 load and flipped by onAnonymousSwitchClick.
     */
    private var anonymousFlag = 0
    /**
     * This default is replaced in initView2 by the argument, or by "" if the argument is absent.
     */
    private var countryNo: String = "99999"
    /**
     * Empty means a country ranking; non-empty switches loadData to the city endpoints and region
     * parameters.
     */
    private var cityNo: String = ""
    /**
     * Page sent to the server; 1 makes the response replace the list, anything else appends to it.
     */
    var pageNo = 1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, com.torvenix.dorvono.R.layout.fragment_chamet_rank, container, false
        )
        return binding?.root
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventRankAnonymous) {
        // Only events for rankType 1 are handled, whatever this fragment's own rankType is.
        if (event.rankType == 1) {
            binding?.ivSelectAnonymous?.isSelected = event.anonymous
            anonymousFlag = if (event.anonymous) 1 else 0
            // Resetting to page 1 makes the response rebuild the list and refresh the personal row
            // with the new flag.
            pageNo = 1
            loadData()
        }
    }

    override fun needsEventBus(): Boolean {
        return true
    }

    override fun initView2(view: View) {
        super.initView2(view)
        // Missing arguments fall back to type 0 and empty region codes, which gives a country
        // charm ranking.
        rankType = arguments?.getInt("type", 0) ?: 0
        countryNo = arguments?.getString("rankCountryNo", "") ?: ""
        cityNo = arguments?.getString("rankCityNo", "") ?: ""
        binding?.refreshLayout?.apply {
            setOnRefreshListener(SwitchListener(this@ChametRankCityFragment, 14))
            setOnLoadMoreListener(SwitchListener(this@ChametRankCityFragment, 13))
        }
        loadData()
        if (LanguageUtil.isNeedRtl()) {
            binding?.ivTopBg?.rotationY = 180f
        }
        binding?.refreshLayout?.setBackgroundColor(
            ContextCompat.getColor(
                Utils.getApp(), R.color.transparent
            )
        )
        // The empty view stays hidden until a page-1 response comes back with no rows.
        binding?.llEmpty?.root?.visibility = View.GONE
    }

    fun loadData() {
        // For example, rankType 0 with cityNo "" posts to /gift/charmRank/country, while rankType
        // 1 with a non-empty cityNo posts to /gift/richRank/city.
        RxHttp.postEncryptJson(
            if (rankType == 0) {
                if (TextUtils.isEmpty(cityNo)) {
                    "/gift/charmRank/country"
                } else {
                    "/gift/charmRank/city"
                }
            } else {
                if (TextUtils.isEmpty(cityNo)) {
                    "/gift/richRank/country"
                } else {
                    "/gift/richRank/city"
                }
            }
        ).add("pageNo", pageNo).add("pageSize", 30).add(
            "countryNo", if (TextUtils.isEmpty(cityNo)) {
                // A country ranking sends the code as countryNo; a city ranking sends countryNo as
                // null and moves the codes into posCountryNo and posCityNo.
                countryNo
            } else {
                null
            }
        ).add(
            "posCountryNo", if (TextUtils.isEmpty(cityNo)) {
                null
            } else {
                countryNo
            }
        ).add(
            "posCityNo", if (TextUtils.isEmpty(cityNo)) {
                null
            } else {
                cityNo
            }
        ).add("rankType", 3)
            .toObservableResponse(RankEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                // Both indicators are finished, so whichever of refresh or load-more started this
                // request stops.
                binding?.refreshLayout?.finishLoadMore()
                binding?.refreshLayout?.finishRefresh()
                if (pageNo == 1) {
                    // The personal row is filled only for male users on rankType 1 when the server
                    // returns myselfRankInfo.
                    if (User.get().isMale) {
                        val myselfRankInfo = it.myselfRankInfo
                        if (rankType == 1 && myselfRankInfo != null) {
                            anonymousFlag = myselfRankInfo.anonymousFlag
                            binding?.llSetAnonymous?.visibility = View.VISIBLE
                            // When anonymous, the row shows "100+" text instead of the real rank
                            // and hides the cup.
                            if (anonymousFlag == 1) {
                                binding?.tvUserNo?.visibility = View.VISIBLE
                                binding?.ivUserRankCup?.visibility = View.GONE
                                binding?.tvUserNo?.text = "100+"
                            } else {
                                // For example, rank 2 shows the cup from rankCupList[1] and makes
                                // the text INVISIBLE so it keeps its space; rank 57 shows "57";
                                // rank 0 or 150 shows "100+".
                                binding?.ivUserRankCup?.visibility =
                                    if (myselfRankInfo.no in 1..3) View.VISIBLE else View.GONE
                                binding?.tvUserNo?.visibility =
                                    if (myselfRankInfo.no in 1..3) View.INVISIBLE else View.VISIBLE
                                if (myselfRankInfo.no in 1..3) {
                                    binding?.ivUserRankCup?.setImageResource(rankCupList[myselfRankInfo.no - 1])
                                } else {
                                    binding?.tvUserNo?.text =
                                        if (myselfRankInfo.no in 4..100) myselfRankInfo.no.toString() else "100+"
                                }
                            }
                            binding?.tvSelfName?.text = User.get().me.getName()
                            ImageUtil.getInstance().loadImage(
                                Utils.getApp(), StringUtils.getScaleImageUrl(
                                    User.get().me.countryFlagUrl,
                                    "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
                                ), binding?.ivCountryFlag, R.drawable.live_nav_icon_unknow
                            )
                            binding?.ivHeadView?.let { headView ->
                                ChillGlideUtils.loadImg(
                                    ResourceUtils.getResourceHeadUrl(myselfRankInfo.userPic),
                                    headView,
                                    ResourceUtils.getDefaultHead(myselfRankInfo.sex),
                                    0,
                                    null,
                                    1
                                )
                            }
                            binding?.tvMyselfEnergy?.text = SpanStringUtils.makeDiamondSpToSize(
                                SpannableString(
                                    "[diamond] " + StringUtils.formatString(myselfRankInfo.energys)
                                ), 12f
                            )
                            // The check icon mirrors the server's flag, and the click listener is
                            // set again on every page-1 load.
                            binding?.ivSelectAnonymous?.isSelected = anonymousFlag == 1
                            binding?.ivSelectAnonymous?.setOnClickListener {
                                onAnonymousSwitchClick()
                            }
                        }
                    }
                    // An empty first page clears any shown rows and returns before the adapter
                    // code runs.
                    if (it.rankList.isEmpty()) {
                        adapter?.replaceData(arrayListOf())
                        binding?.llEmpty?.root?.visibility = View.VISIBLE
                        return@subscribe
                    } else {
                        binding?.llEmpty?.root?.visibility = View.GONE
                    }
                    // The adapter is created on the first non-empty page 1 and receives rankType
                    // == 0 as a flag; later page-1 loads replace its data.
                    if (adapter == null) {
                        adapter = CharmMonthlyRankListAdapter(it.rankList.toMutableList(), rankType == 0)
                        binding?.recyclerView?.adapter = adapter
                        AnimatorUtil.closeRecycleDefaultAnimator(binding?.recyclerView)
                        // Item clicks are given a listener that does nothing.
                        adapter?.itemClickListener = com.jalmezo.commonmodule.base.adapter.OnItemClickListener { _, _, _, _ ->
                        }
                    } else {
                        adapter?.replaceData(it.rankList)
                    }
                } else {
                    // Append path for pages after the first.
                    binding?.refreshLayout?.finishLoadMore()
                    // Rows are appended after the current ones; with 30 rows shown and 30 new
                    // ones, the inserted range is positions 30 to 59.
                    val start = adapter?.data?.size ?: DEFAULT_INDEX
                    adapter?.data?.addAll(it.rankList)
                    adapter?.notifyItemRangeInserted(start, it.rankList.size)
                }
            }, SwitchCallback(this, 22))
    }

    /**
     * 切换是否在排行榜显示匿名状态
     */
    fun onAnonymousSwitchClick() {
        // Turning anonymity on needs confirmation in a dialog, while turning it off happens at
        // once; cancelling the dialog leaves the flag unchanged.
        when (anonymousFlag) {
            0 -> {
                DialogManager.showConfirmDialog(
                    ActivityUtils.getTopActivity(),
                    getString(R.string.label_auto_answer_no),
                    getString(R.string.label_auto_answer_yes),
                    Utils.getApp().getString(R.string.rank_anonymous_tip_dialog_title),
                    "",
                    { },
                    {
                        // The flag and icon are set before the request runs, and
                        // setAnonymousFlagConfig sends this new value.
                        anonymousFlag = 1
                        binding?.ivSelectAnonymous?.isSelected = true
                        setAnonymousFlagConfig()
                    })
            }

            1 -> {
                // The flag is cleared before setAnonymousFlagConfig runs, because that method
                // reads it for the request.
                anonymousFlag = 0
                binding?.ivSelectAnonymous?.isSelected = false
                setAnonymousFlagConfig()
            }
        }
    }

    /**
     * 设置 是否在榜单上显示匿名状态
     */
    private fun setAnonymousFlagConfig() {
        // The request always sends rankType 111, whatever this fragment's rankType is.
        RxHttp.postEncryptJson("/gift/rank/anonymousFlagConfig").add("anonymousFlag", anonymousFlag)
            .add("rankType", 111)
            .toObservableResponse(String::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                // Only on success is the new state broadcast; with rankType 1 this fragment's own
                // onUserEvent reloads page 1.
                EventBus.getDefault().post(
                    EventRankAnonymous(anonymousFlag == 1, rankType)
                )
            }, PageErrorHandler(20))
    }

    /**
     * 更新城市榜数据
     */
    fun setRankRegion(countryNo: String, cityNo: String) {
        // An empty cityNo switches loadData back to the country endpoints, and resetting pageNo
        // makes the response replace the list.
        this.cityNo = cityNo
        this.countryNo = countryNo
        pageNo = 1
        loadData()
    }

}
