/*
 * Shows the expired backpack items in a vertical list. onCreate sets up the binding, the title bar
 * and the adapter, then posts to /user/getExpiredList through RxHttp and parses the response as
 * BackpackExpiredListEntity. A non-empty list is added to the adapter, while an empty result or an
 * error shows clItem instead. The subscription is kept so that onDestroy can dispose it.
 */
package com.jalmezo.dorvono.mine.page

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.torvenix.dorvono.R
import com.jalmezo.dorvono.databinding.ActivityMyBackpackExpiredLayoutBinding
import com.jalmezo.dorvono.entity.BackpackExpiredListEntity
import com.jalmezo.dorvono.mine.adapter.MyExpiredBackpackAdapter
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.util.RxUtils
import com.jalmezo.commonmodule.widget.recyclerview.CustomLinearLayoutManager
import io.reactivex.disposables.Disposable
import rxhttp.wrapper.param.RxHttp

@Route(path = "/oversea/my_expired_backpack")
class MyExpiredBackpackActivity : BaseAppActivity(), View.OnClickListener {

    /**
     * Nullable, so every access below goes through safe calls.
     */
    var mDataBinding: ActivityMyBackpackExpiredLayoutBinding? = null

    private var adapter: MyExpiredBackpackAdapter? = null
    /**
     * Holds the single request so that onDestroy can dispose it.
     */
    private var disposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_backpack_expired_layout)
        applyStatusBarStyle()
        mDataBinding?.titleView?.initTitleView(true, { finish() }, com.jalmezo.nim.R.string.label_expired_backpack)
        mDataBinding?.rvBackpackList?.layoutManager = CustomLinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = MyExpiredBackpackAdapter(this, ArrayList())
        mDataBinding?.rvBackpackList?.setHasFixedSize(true)
        mDataBinding?.rvBackpackList?.adapter = adapter

        disposable = RxHttp.postEncryptJson("/user/getExpiredList")
                .toObservableResponse(BackpackExpiredListEntity::class.java)
                .compose(RxUtils.applyIoMainSchedulers())
                .subscribe({
                    // Only a list with at least one item reaches the adapter, and both the empty
                    // branch and the error handler show the same clItem view.
                    if (it.expiredList.size > 0) {
                        adapter?.addData(it.expiredList)
                        // addData is followed by a full notifyDataSetChanged over the whole list.
                        adapter?.notifyDataSetChanged()
                    } else {
                        //无数据
                        mDataBinding?.clItem?.visibility = View.VISIBLE
                    }
                }, { mDataBinding?.clItem?.visibility = View.VISIBLE })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing keeps a late response from touching this activity's views after it is
        // destroyed.
        disposable?.dispose()
    }

    override fun onClick(v: View?) {
    }
}
