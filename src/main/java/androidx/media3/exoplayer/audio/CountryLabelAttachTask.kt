package androidx.media3.exoplayer.audio

import android.content.Context
import android.view.View
import com.jalmezo.commonmodule.entity.HotAreaListByCountryEntity
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManager

/**
 * A step run once a popup has closed (BasePopupView.dismissWith): kind 3 attaches the country
 * label popup for another label to [anchor], as a tap with no popup open does.
 */
class CountryLabelAttachTask(
    @JvmField val context: Context?,
    @JvmField val anchor: View,
    @JvmField val label: String,
    @JvmField val searchName: String,
    @JvmField val entity: HotAreaListByCountryEntity,
    @JvmField val kind: Int,
) : Runnable {

    override fun run() {
        when (kind) {
            3 -> CommonDialogManager.showCountryLabelAttach(context!!, anchor, label, searchName, entity)
        }
    }
}
