/*
 * Reacts to a tapped interest tag in one of two modes. In edit mode, each non-null tag is stored
 * in selectedTags under its tagTabType, and null labels are ignored. Otherwise it posts a
 * RankLabelEntity with hot type 4 on the default EventBus and closes the page.
 */
package com.jalmezo.dorvono.mine.page

import com.jalmezo.commonmodule.entity.InterestSecondTag
import com.jalmezo.commonmodule.entity.RankLabelEntity
import com.jalmezo.commonmodule.widget.labellayout.InterestTagTextLabelLayout

class ProfileInterestTagClickListener(private val mActivity: ProfileInterestTagsActivity) : InterestTagTextLabelLayout.OnLabelClickListener {
    override fun onLabelSelected(label: InterestSecondTag?, tagTypePic: String) {
        if (mActivity.editTagPage) {
            if (label != null) {
                mActivity.selectedTags.put(label.tagTabType, label)
            }
        } else {
            val rank = RankLabelEntity()
            rank.labelHotType = 4
            rank.labelPic = tagTypePic
            rank.labelName = label?.tagName ?: ""
            // With a null label, the name becomes "" but toString() on the null tagType gives the
            // text "null".
            rank.labelNo = label?.tagType.toString()
            org.greenrobot.eventbus.EventBus.getDefault().post(rank)
            // Finishing right after posting means the subscriber handles the chosen tag after this
            // page is gone.
            mActivity.finish()
        }
    }
}
