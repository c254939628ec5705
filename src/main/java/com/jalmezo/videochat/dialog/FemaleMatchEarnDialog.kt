/*
 * Shows a centred popup that lists the female fast-match earnings passed in, and calls onQuit when
 * the confirm button is tapped.
 */
package com.jalmezo.videochat.dialog

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.applovin.impl.mediation.ShortHelpers
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.widget.recyclerview.XLinearLayoutManager
import com.jalmezo.videochat.LayoutIds
import com.jalmezo.videochat.adapter.FemaleMatchEarnAdapter
import com.jalmezo.videochat.databinding.DialogFemaleFastMatchEarnBinding
import com.jalmezo.videochat.entity.FemaleMatchEarnEntity

@SuppressLint("ViewConstructor")
class FemaleMatchEarnDialog(
    context: FragmentActivity,
    data: List<FemaleMatchEarnEntity>,
    val onQuit: () -> Unit
) : CenterPopupView(context) {

    var mBinding: DialogFemaleFastMatchEarnBinding? = null
    /**
     * The adapter works on a copy of the list made with toMutableList, so changes the adapter
     * makes do not reach the caller's list; it is created on first access in q().
     */
    private val mAdapter by lazy { FemaleMatchEarnAdapter(data.toMutableList()) }

    override fun getImplLayoutId() = LayoutIds.dialog_female_fast_match_earn

    override fun getMaxWidth() = ShortHelpers.minusDp(40f,ScreenUtils.getScreenWidth(context))

    override fun q() {
        mBinding = DataBindingUtil.bind(popupImplView)

        mBinding?.let { binding ->
            binding.recyclerView.layoutManager = XLinearLayoutManager(context)
            binding.recyclerView.adapter = mAdapter
        }

        // tvConfirm is wired outside the let block, but safe calls still skip it when the binding
        // is null.
        mBinding?.tvConfirm?.setOnClickListener(OnMultiClickListener {
            // Unlike the forbidden dialog, f() runs before the caller's onQuit action.
            f()
            onQuit()
        })
    }
}
