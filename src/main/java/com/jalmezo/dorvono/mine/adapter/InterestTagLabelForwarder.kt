/*
 * Forwards a label layout's selection to the adapter's own labelClickListener, if one is set. The
 * incoming picture argument is dropped and replaced with the tag data's tagTabIcon, or an empty
 * string when the tag data or the icon is null.
 */
package com.jalmezo.dorvono.mine.adapter

import com.jalmezo.commonmodule.entity.InterestSecondTag
import com.jalmezo.commonmodule.entity.InterestTagData
import com.jalmezo.commonmodule.widget.labellayout.InterestTagTextLabelLayout

class InterestTagLabelForwarder(
        private val adapter: ProfileInterestTagSingleAdapter,
        private val tagData: InterestTagData?
    ) : InterestTagTextLabelLayout.OnLabelClickListener {

        override fun onLabelSelected(labelTag: InterestSecondTag?, tabTypePic: String) {
            adapter.labelClickListener?.onLabelSelected(labelTag, tagData?.tagTabIcon ?: "")
        }
    }
