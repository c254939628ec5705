/*
 * Shows a PK list screen. It inflates a data-bound layout, styles the status bar and title, then
 * adds a SingleLiveSinglePKFragment. Finally it asks the fragment to load data for the country
 * number and language taken from the intent.
 */
package com.torvenix.dorvono.room.live

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.torvenix.dorvono.room.databinding.ActivityPkListBinding
import com.torvenix.dorvono.room.singleLive.SingleLiveSinglePKFragment
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.util.WindowUtil
import app.res.ColorIds
import app.res.LayoutIds
import app.res.StringIds
import app.res.ViewIds

@Route(path = "/module_chat_room/live_pk_list")
class RoomPKLiveListActivity : BaseAppActivity() {
    private var binding: ActivityPkListBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_pk_list)
        WindowUtil.setStatusBarFontToBlack(window)
        WindowUtil.setWhiteStateBar(window)
        // A missing countryNo extra gives 0, and a missing languageNo gives null, which is passed
        // on as is.
        countryNo = intent.getIntExtra("countryNo", DEFAULT_COUNTRY_NO)
        languageNo = intent.getStringExtra("languageNo")
        binding?.titleView?.setBackgroundColor(resources.getColor(ColorIds.white))
        binding?.titleView?.initTitleView(
            true,
            LiveClickDispatcher(this, 1),
            getString(StringIds.pk)
        )
        pkFragment = SingleLiveSinglePKFragment()
        val bundle = Bundle().apply {
            // The flag is put in the arguments before the fragment is added, so the fragment can
            // read it from its arguments.
            putBoolean("key_is_close_golive_btn", true)
        }
        pkFragment?.arguments = bundle
        // The fragment goes into the ViewIds.fragment container under the tag "femaleFastWait".
        supportFragmentManager
            .beginTransaction()
            .add(ViewIds.fragment, pkFragment!!, "femaleFastWait")
            .show(pkFragment!!).commit()
        // commit() only schedules the transaction, so this call reaches the fragment before it is
        // attached.
        pkFragment!!.refreshPkListData(countryNo, languageNo)
    }

    /**
     * Declared after onCreate but initialized at construction, so onCreate overwrites these
     * defaults.
     */
    private var pkFragment: SingleLiveSinglePKFragment? = null
    private var countryNo: Int = DEFAULT_COUNTRY_NO
    private var languageNo: String? = null

    companion object {
        const val DEFAULT_COUNTRY_NO = 0
    }
}
