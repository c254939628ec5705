/*
 * Bottom popup for picking an animated GIF from Giphy. It pages trending results, or search
 * results when a keyword is entered, into a two-column staggered grid. Refresh, load-more, item
 * clicks and request errors each go to a separate MotionGraphDialogListener built on this dialog,
 * and successful responses go to a PageAnswerConsumer. motionList is the list the adapter is built
 * on. q() wires everything up and then starts an automatic refresh, so the first load runs only
 * after the views and listeners exist.
 */
package com.jalmezo.commonmodule.xdialog.common

import android.annotation.SuppressLint
import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.common.PageAnswerConsumer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.Utils
import com.dorvono.login.LoginTextWatcher
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.entity.Data
import com.jalmezo.commonmodule.entity.Downsized
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.xdialog.common.adapter.GiphyMotionListItemAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import rxhttp.wrapper.param.RxHttp
import java.net.URLEncoder

class MotionGraphDialog constructor(
    mContext: Activity, var onSendMotionGraphListener: (Downsized) -> Unit
) : BottomPopupView(mContext) {
    companion object{
        const val DEFAULT_FLAG = 0
        private const val COUNT = 15
        private const val API_KEY = "YOUR_GIPHY_API_KEY"
        private const val API_OF_MOTION_SEARCH_URL = "https://api.giphy.com/v1/gifs/search"
        private const val API_OF_MOTION_TRENDING_URL = "https://api.giphy.com/v1/gifs/trending"

    }
    private val motionList = ArrayList<Data>()

    lateinit var refreshLayout: SmartRefreshLayout
    lateinit var recyclerMotion: RecyclerView
    lateinit var llEmpty: LinearLayout
    lateinit var loadLayout: ConstraintLayout
    /**
     * The search button resets this page index to 0. loadMotions takes its page as a parameter,
     * which shadows this field and leaves it unchanged.
     */
    var page = 0
    var scene = ""
    lateinit var mAdapter: GiphyMotionListItemAdapter

    /**
     * 输入框
     */
    lateinit var mEtSearchId: EditText

    /**
     * 搜索
     */
    lateinit var ivSearch: ImageView


    override fun getImplLayoutId(): Int {
        return R.layout.motion_graph_dialog
    }

    override fun getMaxHeight(): Int {
        // Half the screen height plus 246dp: a 2000px screen at density 3 gives 1000 + 738 =
        // 1738px.
        return (ScreenUtils.getScreenHeight(context)/2 + ScreenUtils.dp2px(Utils.getApp(),246f))
    }

    override fun q() {
        refreshLayout = findViewById(R.id.refreshLayout)
        recyclerMotion = findViewById(R.id.recycler_motion)
        llEmpty = findViewById(R.id.ll_empty)
        loadLayout = findViewById(R.id.load_layout)

        // 刷新、加载更多监听
        refreshLayout.setOnRefreshListener(MotionGraphDialogListener(this))
        refreshLayout.setOnLoadMoreListener(MotionGraphDialogListener(this))

        val layoutManager = StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL)
        recyclerMotion.layoutManager = layoutManager
        mAdapter = GiphyMotionListItemAdapter(motionList,context)
        recyclerMotion.adapter = mAdapter
        mAdapter.itemClickListener = MotionGraphDialogListener(this)

        mEtSearchId = findViewById(R.id.et_search_id)
        mEtSearchId.addTextChangedListener(LoginTextWatcher(this,21))

        ivSearch = findViewById(R.id.iv_search)
        // A new search restarts at page 0 with the current input; an empty input falls back to
        // trending.
        ivSearch.setOnClickListener {
            page = 0
            loadMotions(page,mEtSearchId.text!!.toString())
        }

        // Runs last so the refresh listener fires only after the views, adapter and listeners are
        // set.
        refreshLayout.autoRefresh()
    }

    /**
     * CheckResult is suppressed because the Disposable returned by subscribe is not kept.
     */
    @SuppressLint("CheckResult")
    fun loadMotions(page:Int, keyword: String) {
        loadLayout.visibility = View.VISIBLE
        // An empty keyword selects the trending endpoint, but the q parameter is still appended
        // with an empty value.
        val url = if (!TextUtils.isEmpty(keyword)) API_OF_MOTION_SEARCH_URL else API_OF_MOTION_TRENDING_URL
        // Offset is page × 15 with limit COUNT, so page 2 requests items 30 to 44. The keyword is
        // form-encoded in UTF-8, so "happy cat" becomes "happy+cat".
        RxHttp.get("$url?api_key=$API_KEY&offset=${page * 15}&limit=$COUNT&q=${URLEncoder.encode(keyword, "UTF-8")}")
            .setDecoderEnabled(false)
            .setAssemblyEnabled(false)
            .toObservableString()
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                PageAnswerConsumer(page,12,this),
                MotionGraphDialogListener(this)
            )
    }

}
