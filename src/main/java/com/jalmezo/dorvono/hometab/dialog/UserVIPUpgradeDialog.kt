/*
 * A centered popup for an EventVipUpgrade event. onCreate binds the layout, picks a header
 * background from levType and lev, sets the level text and lists data.prerogatives. levType 1 maps
 * each pair of levels to a background one step lower than any other levType. The same level can
 * therefore show a different header depending on levType. The submit button only dismisses.
 */
package com.jalmezo.dorvono.hometab.dialog

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.applovin.impl.mediation.ShortHelpers
import com.torvenix.dorvono.R
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.dorvono.databinding.DialogVipUpgradeNewBinding
import com.jalmezo.commonmodule.eventbus.EventVipUpgrade

class UserVIPUpgradeDialog(context: Activity,val data: EventVipUpgrade) : CenterPopupView(context) {

    companion object{
        const val ZERO_VALUE=0
    }

     /**
      * Null until onCreate binds it, and stays null if binding fails; every later use is
      * null-safe.
      */
     var binding: DialogVipUpgradeNewBinding?=null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_vip_upgrade_new
    }

    override fun onCreate() {
        binding=DataBindingUtil.bind(popupImplView)
        binding?.let {
            // The layout manager is given the RecyclerView itself as well as the context. The !!
            // cannot fail inside this let.
            it.recyclerView.layoutManager = CenteredLastRowLayoutManager(context,binding!!.recyclerView)
        }
        // For levType 1: lev 1–2 gives update_level_male_2, 3–4 male_4, 5–6 level_6, 7–8 level_8
        // and 9–10 level_10. Any other lev, including 0 or values above 10, gives update_level_20.
        // For example, lev 5 gives update_level_6.
        when(data.levType){
            1->{
                when(data.lev){
                    1,2->{
                        binding?.bgTop?.setBackgroundResource(R.drawable.update_level_male_2)
                    }
                    3,4->{
                        binding?.bgTop?.setBackgroundResource(R.drawable.update_level_male_4)
                    }
                    5,6->{
                        binding?.bgTop?.setBackgroundResource(R.drawable.update_level_6)
                    }
                    7,8->{
                        binding?.bgTop?.setBackgroundResource(R.drawable.update_level_8)
                    }
                    9,10->{
                        binding?.bgTop?.setBackgroundResource(R.drawable.update_level_10)
                    }
                    else->{
                        binding?.bgTop?.setBackgroundResource(R.drawable.update_level_20)
                    }
                }
            }
            else->{
                // Shifted one step up: lev 1–2 gives male_4 and lev 9–10 gives level_20, the same
                // as the else case. For example, lev 5 gives update_level_8 here, against
                // update_level_6 for levType 1.
                when(data.lev){
                    1,2->{
                        binding?.bgTop?.setBackgroundResource(R.drawable.update_level_male_4)
                    }
                    3,4->{
                        binding?.bgTop?.setBackgroundResource(R.drawable.update_level_6)
                    }
                    5,6->{
                        binding?.bgTop?.setBackgroundResource(R.drawable.update_level_8)
                    }
                    7,8->{
                        binding?.bgTop?.setBackgroundResource(R.drawable.update_level_10)
                    }
                    9,10->{
                        binding?.bgTop?.setBackgroundResource(R.drawable.update_level_20)
                    }
                    else->{
                        binding?.bgTop?.setBackgroundResource(R.drawable.update_level_20)
                    }
                }
            }
        }
       // Passes the prefix "Level " and lev as an Int to setSignedCount for tvlevel; for lev 5
       // that is "Level " and 5. Skipped when the view is null.
       binding?.tvlevel?.let {  ShortHelpers.setSignedCount("Level ",data.lev.toInt(), it) }
        // A null prerogatives list becomes an empty list, so the adapter never receives null. The
        // elements are copied into a new MutableList<Any>.
        val prerogatives = (data.prerogatives ?: arrayListOf()).toMutableList<Any>()
        val adapter = VipUpgradeItemAdapter(prerogatives)
        binding?.recyclerView?.adapter = adapter
        // The submit button only closes the popup; it sends no request and starts no navigation.
        binding?.btnSubmit?.setOnClickListener { dismiss() }
    }
}
