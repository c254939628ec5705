package com.jalmezo.dorvono.recommend.male

import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.util.track.DorvoNoTracker

/** The live list's exposure report for one fully shown row, as the list sends it on resume. */
class DoExposureCallback(private val fragment: LiveListBaseFragment) : (Int) -> Unit {

    override fun invoke(position: Int) {
        fragment.adapter?.data?.getOrNull(position)?.let {
            DorvoNoTracker.trackData(
                true,
                position,
                it as LiveListEntity,
                LiveListBaseFragment.getTrackScene(fragment)
            )
        }
    }
}
