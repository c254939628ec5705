/*
 * Gives the base fragment its layout id and binds the inflated root in initView2. The binding
 * stays in a local variable, and onViewReady adds nothing.
 */
package com.jalmezo.dorvono.recommend

import android.view.View

import androidx.databinding.DataBindingUtil

import com.torvenix.dorvono.R
import com.jalmezo.dorvono.databinding.NewDiscoverChildFragmentLayoutBinding
import com.jalmezo.commonmodule.base.BaseAppFragment

class NewDiscoverChildFragment:BaseAppFragment() {


    override fun getLayoutId(): Int {
       return R.layout.new_discover_child_fragment_layout
    }

    override fun onViewReady() {

    }


    override fun initView2(rootView: View) {
        // DataBindingUtil.bind returns null if rootView is not a data-binding layout.
        val binding = DataBindingUtil.bind<NewDiscoverChildFragmentLayoutBinding>(rootView)




    }

}
