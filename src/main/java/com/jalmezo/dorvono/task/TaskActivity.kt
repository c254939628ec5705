/*
 * Hosts the task info screen at route "/oversea/pageTaskInfo". Routed extras set the three fields,
 * and onCreate passes them on to a routed fragment placed in R.id.container.
 */
package com.jalmezo.dorvono.task

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.applovin.impl.mediation.ShortHelpers
import com.torvenix.dorvono.R
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/oversea/pageTaskInfo")
class TaskActivity : BaseAppActivity() {

    @JvmField
    @Autowired
    var currentIndex = 0

    @JvmField
    @Autowired
    var autoReward = true

    @JvmField
    @Autowired
    var currentTaskId = -1L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_task_list)
        ImmersionBar.with(this).init()

        // Runs only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            val fragment =
                ShortHelpers.route("/oversea/fragmentTaskInfo")
                    .withInt("currentIndex", currentIndex)
                    .withLong("currentTaskId", currentTaskId)
                    .withBoolean("autoReward", autoReward)
                    .navigation() as Fragment
            // commitNow applies the replace synchronously before onCreate returns.
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .commitNow()
        }
    }

    /**
     * Only defers to the superclass; the fields and the fragment are not updated from the new
     * intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

    }
}
