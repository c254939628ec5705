/*
 * Shows a full-width centered popup with an endless carousel of head images and a button that
 * requests live permissions from the top FragmentActivity. When the popup binds its layout, it
 * sets up the RecyclerView with a cover-flow layout manager and an adapter that reports
 * Int.MAX_VALUE items. It then starts an Rx interval on the main thread that moves the list one
 * pixel per tick until the popup reaches ON_PAUSE. mBinding is set only in that bind step, so it
 * is null before it runs.
 */
package com.jalmezo.dorvono.hometab.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import app.dialogs.TouchConsumeListener
import com.torvenix.dorvono.R
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.dorvono.moment.dialog.adapter.Function1Consumer
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.dorvono.databinding.DialogFemaleFastMatchBinding
import com.jalmezo.dorvono.recommend.view.CoverFlowLayoutManger
import com.jalmezo.commonmodule.permission.requestLivePermissions
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import java.util.concurrent.TimeUnit

class FemaleFastMatchGuideDialog(context: Activity) : CenterPopupView(context) {
    /**
     * Nullable because it is filled only after the layout is bound; every use goes through safe
     * calls, so nothing happens if binding returned null.
     */
    var mBinding: DialogFemaleFastMatchBinding? = null

    companion object {
        const val DEFAULT_STATUS = 0
    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_female_fast_match
    }

    /**
     * Uses the full screen width as the cap, so the popup can span edge to edge.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(Utils.getApp())
    }

    override fun q() {
        // popupImplView is the view inflated from getImplLayoutId, so the binding class must match
        // dialog_female_fast_match.
        mBinding = DataBindingUtil.bind<DialogFemaleFastMatchBinding>(popupImplView)
        mBinding?.btnLetGo?.setOnClickListener(OnMultiClickListener {
            // If there is no top activity or it is not a FragmentActivity, the tap does nothing.
            val topActivity = ActivityUtils.getTopActivity() as? FragmentActivity
            if (topActivity != null) {
                requestLivePermissions(topActivity, PermissionCallbackImpl(topActivity,this))
            }
        })
        mBinding?.recyclerView?.let {
            it.layoutManager = CoverFlowLayoutManger(false, false, true, 0.3f)
            it.adapter = CarouselAdapter()
            // Starting at position 3 instead of 0 leaves items 0 to 2 on the left side of the
            // first shown item.
            it.scrollToPosition(3)
            it.setOnTouchListener(TouchConsumeListener(3))
        }
        //延迟800毫秒后,每4毫秒滚动一次轮播
        io.reactivex.Flowable
            .interval(800L, 4L, TimeUnit.MILLISECONDS)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .`as`(com.rxjava.rxlife.RxLife.asOnMain(this, Lifecycle.Event.ON_PAUSE))
            .subscribe(Function1Consumer(22) {
                // Each tick scrolls one pixel to the right. With the first tick at 800 ms and one
                // every 4 ms after that, the rate is at most about 250 px per second. RxLife
                // disposes the stream at this popup's ON_PAUSE.
                mBinding?.recyclerView?.scrollBy(1, 0)
            })
    }

    /**
     * The real content is the 20 drawables below repeated over an item count of Int.MAX_VALUE, so
     * the list acts as if it has no end.
     */
    class CarouselAdapter() : RecyclerView.Adapter<CarouselAdapter.ViewHolder>() {
        /**
         * The order here is the order the carousel shows. The adapter indexes it by position
         * modulo its size.
         */
        val headImageIds: IntArray = intArrayOf(
            R.drawable.fast_male_head_1,
            R.drawable.fast_male_head_2,
            R.drawable.fast_male_head_3,
            R.drawable.fast_male_head_4,
            R.drawable.fast_male_head_5,
            R.drawable.fast_male_head_6,
            R.drawable.fast_male_head_7,
            R.drawable.fast_male_head_8,
            R.drawable.fast_male_head_9,
            R.drawable.fast_male_head_10,
            R.drawable.fast_male_head_11,
            R.drawable.fast_male_head_12,
            R.drawable.fast_male_head_13,
            R.drawable.fast_male_head_14,
            R.drawable.fast_male_head_15,
            R.drawable.fast_male_head_16,
            R.drawable.fast_male_head_17,
            R.drawable.fast_male_head_18,
            R.drawable.fast_male_head_19,
            R.drawable.fast_male_head_20
        )

        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val image: ImageView

            init {
                // The lookup is done once per holder, so binding only sets the image.
                image = itemView.findViewById(R.id.image)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val itemView: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_item_gallery, parent, false)
            return ViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Wraps the position into the array. Position 25 gives 25 % 20 = 5, which is
            // fast_male_head_6. Position 3 gives fast_male_head_4.
            holder.image.setImageResource(headImageIds[position % headImageIds.size])
        }

        override fun getItemCount(): Int {
            // Int.MAX_VALUE makes the scroll unbounded in practice. Positions are never used
            // directly as array indices.
            return Int.MAX_VALUE
        }
    }
}
