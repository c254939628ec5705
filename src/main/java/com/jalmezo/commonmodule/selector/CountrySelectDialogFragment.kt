/*
 * Shows a panel pinned to the top of the screen. onViewCreated wires the region and language
 * adapters, their tag listeners and five click targets, then observes CountrySelectVM's country
 * data through LiveDataObserver and starts the load. startCollapseAnimation slides the panel out
 * before dismissing, and onDismiss then tells liveRoomCallback.
 */
package com.jalmezo.commonmodule.selector

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.country.select.CountryAdapter
import app.country.select.CountrySelectClickListener
import app.country.select.CountryTagClickListener
import app.country.select.LanguageAdapter
import callback.DismissCallback
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.FragmentCountrySelectBinding
import com.jalmezo.commonmodule.dialog.base.BaseDataBindingDialog
import com.jalmezo.commonmodule.entity.CountryInfoEntity
import com.jalmezo.commonmodule.entity.LanguageEntity
import com.jalmezo.commonmodule.manager.vm.CountrySelectVM
import com.jalmezo.commonmodule.manager.vm.MergeData
import com.torvenix.dorvono.room.live.commonpage.LiveDataObserver

/**
 * The country and language filter that drops from the top of a list page. type is the page that
 * opened it (the event's source when a tag is chosen); selectMode 1 shows languages only, 2
 * countries only; mergeData is the current choice.
 */
class CountrySelectDialogFragment : BaseDataBindingDialog<FragmentCountrySelectBinding>() {

    @JvmField var type = DEFAULT_TYPE
    @JvmField var selectMode = 0
    @JvmField var showAll = false
    @JvmField var fromVideo = false
    /**
     * Starts with neither a country nor a language; newInstance replaces it with the caller's
     * selection.
     */
    @JvmField var mergeData: MergeData<CountryInfoEntity?, LanguageEntity?> = MergeData(null, null)
    @JvmField val regionAdapter = CountryAdapter(this, ArrayList<Any>())
    @JvmField val languageAdapter = LanguageAdapter(this, ArrayList<Any>())
    /** Told when the dialog closes, as the base's dismissListener is. */
    var liveRoomCallback: DismissCallback? = null

    companion object {
        const val DEFAULT_TYPE = 0

        /**
         * style becomes type. selectMode is not set here, so it stays 0.
         */
        @JvmStatic
        fun newInstance(style: Int, showAll: Boolean, selection: MergeData<CountryInfoEntity?, LanguageEntity?>, fromVideo: Boolean) =
            CountrySelectDialogFragment().apply {
                type = style
                this.showAll = showAll
                mergeData = selection
                this.fromVideo = fromVideo
            }
    }

    override fun getLayoutId(): Int = R.layout.fragment_country_select

    /**
     * These three overrides give the dialog's placement: pinned to the top, full width, and as
     * tall as its content.
     */
    override fun getGravity(): Int = Gravity.TOP

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun initView() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Marks the all tag as chosen before any data arrives, using the showAll flag the opener
        // passed.
        binding.tvAll.isSelected = showAll
        binding.recycleRegion.adapter = regionAdapter
        binding.recycleLanguage.adapter = languageAdapter
        // The second argument picks the role inside the shared listener class: 0 for the region
        // list, 1 for the language list.
        regionAdapter.setOnItemClickListener(CountryTagClickListener(this, 0))
        languageAdapter.setOnItemClickListener(CountryTagClickListener(this, 1))
        // One listener class serves all five targets, and the number tells them apart: vTop 0,
        // ivBar 1, tvAll 2, tvRegionMore 3, tvLanguageMore 4.
        binding.vTop.setOnClickListener(CountrySelectClickListener(this, 0))
        binding.ivBar.setOnClickListener(CountrySelectClickListener(this, 1))
        binding.tvAll.setOnClickListener(CountrySelectClickListener(this, 2))
        binding.tvRegionMore.setOnClickListener(CountrySelectClickListener(this, 3))
        binding.tvLanguageMore.setOnClickListener(CountrySelectClickListener(this, 4))
        // The view model is scoped to this dialog. The observer is attached with
        // viewLifecycleOwner before loading starts.
        val viewModel = ViewModelProvider(this).get(CountrySelectVM::class.java)
        viewModel.countryData.observe(viewLifecycleOwner, LiveDataObserver(this, LiveDataObserver.COUNTRY_INFO_LIST_TYPE))
        viewModel.loadCountryData()
    }

    /** Slides the panel up, then closes the dialog. */
    fun startCollapseAnimation() {
        val panel = binding.llytMain
        // Moves the panel up by its own height, so it ends just above its start. dismiss runs only
        // when the 200 ms animation ends.
        panel.animate().translationY(-panel.height.toFloat()).setDuration(200L).withEndAction { dismiss() }.start()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        liveRoomCallback?.onDismiss()
    }
}
