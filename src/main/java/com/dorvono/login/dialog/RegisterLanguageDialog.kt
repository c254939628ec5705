/*
 * Bottom popup that lists languages grouped by type, with an index sidebar. On create it binds the
 * layout and starts a fetch of the language list, whose callback fills mContactList and
 * letterPositions. It then wires up the RecyclerView, the floating header decoration, the adapter
 * and the sidebar. Scrolling updates the sidebar focus, and LetterTouchListener reads
 * letterPositions and layoutManager back from this dialog to jump to rows.
 */
package com.dorvono.login.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils
import com.blankj.utilcode.util.ThreadUtils
import com.dorvono.login.Function1Consumer
import com.dorvono.login.LanguageActivityHolder
import com.dorvono.login.LayoutResources
import com.dorvono.login.RegisterLanguageActivity
import com.dorvono.login.databinding.DialogRegisterLanguageBinding
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.entity.LanguageListEntity
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.widget.recycleritemdecoration.FloatingBarItemDecoration
import rxhttp.wrapper.param.RxHttp

class RegisterLanguageDialog(
    mContext: RegisterLanguageActivity,
    private val languageNo: String?,
    val mLanguageCallBack: LanguageActivityHolder,
) : BottomPopupView(mContext) {

    companion object {
        /** The list's first position, where the dialog opens. */
        const val INITIAL_POSITION = 0
    }

    val mContext: Context = mContext

    var mBinding: DialogRegisterLanguageBinding? = null

    var letterPositions: LinkedHashMap<Int, String>? = null
    private var mContactList: ArrayList<LanguageListEntity>? = null
    private var adapter: RegisterLanguageMoreAdapter? = null
    var layoutManager: LinearLayoutManager? = null
    private var focusLetter = ""

    var dis: io.reactivex.disposables.Disposable? = null

    override fun getMaxHeight(): Int {
        // Multiplying before dividing keeps integer precision: a 2000 px screen gives 2000*43/50 =
        // 1720 px, 86% of the height.
        return ScreenUtils.getScreenHeight(mContext) * 43 / 50
    }

    override fun getImplLayoutId(): Int = LayoutResources.dialog_register_language

    override fun onCreate() {
        mBinding = DataBindingUtil.bind(popupImplView)

        initView()
    }

    private fun initView() {
        // An existing map is reused, so a second initView keeps the same map instance.
        if (letterPositions == null) {
            letterPositions = LinkedHashMap()
        }
        // Starts empty; the adapter is built over this list, and the fetch callback appends to it.
        mContactList = ArrayList(0)

        val observable = RxHttp.postEncryptJson("/discover/getLanguageList")
            .toObservableResponseList(LanguageListEntity::class.java)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        val fetchCallback = fetch@{ result: List<LanguageListEntity> ->
            mContactList?.addAll(result)
            adapter?.notifyDataSetChanged()

            // The map is cleared and the sidebar is briefly given an empty list before both are
            // rebuilt from the current contents of mContactList.
            letterPositions!!.clear()
            mBinding?.contactSidebar?.setNavigators(ArrayList(letterPositions!!.values))
            // With no entries the sidebar stays empty.
            if (mContactList!!.size == 0) return@fetch
            letterPositions?.put(0, mContactList!![0].languageType)
            val size: Int = mContactList!!.size
            // Each row index maps to its languageType, so duplicate types repeat: types A, A, B
            // give {0:A, 1:A, 2:B} and navigators [A, A, B].
            for (i in 1..<size) {
                letterPositions?.put(i, mContactList!![i].languageType)
            }

            mBinding?.contactSidebar?.setNavigators(ArrayList(letterPositions!!.values))
            mBinding?.contactSidebar?.requestLayout()
            mBinding?.contactSidebar?.invalidate()
        }
        PartyAdapterUtils.observeAndSubscribe(17, observable, Function1Consumer(24, fetchCallback))

        mBinding?.rvLanguage?.layoutManager = LinearLayoutManager(mContext).also { layoutManager = it }
        // The decoration receives letterPositions before the fetch callback fills it.
        val decoration = FloatingBarItemDecoration(mContext, letterPositions)
        decoration.setRtlStartMargin(0)
        mBinding?.rvLanguage?.addItemDecoration(decoration)
        adapter = mContactList?.let { RegisterLanguageMoreAdapter(it, languageNo ?: "") }
        adapter?.setListener(RegisterLanguageDialogHolder(this))
        mBinding?.rvLanguage?.adapter = adapter
        mBinding?.rvLanguage?.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // findFirstVisibleItemPosition returns -1 when no row is visible, hence the early
                // return.
                val pos = layoutManager?.findFirstVisibleItemPosition() ?: 0
                if (pos < 0) return
                // Only when the top row's type differs from the last one seen does it move the
                // sidebar focus and rebind all rows.
                if (focusLetter != mContactList?.get(pos)?.languageType) {
                    focusLetter = mContactList?.get(pos)?.languageType ?: ""
                    mBinding?.contactSidebar?.setmFocusIndex(focusLetter)
                    ThreadUtils.runOnUiThread {
                        adapter?.notifyDataSetChanged()
                    }
                }
            }
        })
        mBinding?.contactSidebar?.setOnTouchingLetterChangedListener(
            LetterTouchListener(this)
        )
    }

    /**
     * Disposing after the popup's own dismiss and then clearing the field makes any later dismiss
     * skip the disposal.
     */
    override fun dismiss() {
        super.dismiss()
        dis?.dispose()
        dis = null
    }
}
