/*
 * Shows one user's moment list. onCreate passes userId to a UserMTListFragment as "param_userid",
 * keeps a reference to the fragment and adds it to the container. On a new intent, it re-reads its
 * fields, points the same fragment at the new user and resets its paging. That reset waits 500 ms
 * when pageSource is 0 and happens immediately otherwise. Any pending delayed reset is disposed in
 * onDestroy.
 */
package com.dorvono.moment.page

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorvono.moment.LayoutIds
import com.dorvono.moment.MomentViewIds
import com.dorvono.moment.dialog.adapter.Function1Consumer
import com.dorvono.moment.page.fragment.UserMTListFragment
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.jzvd.Jzvd
import com.jalmezo.commonmodule.util.WindowUtil
import io.reactivex.internal.subscribers.LambdaSubscriber
import io.reactivex.Flowable
import router.RouterCore
import java.util.concurrent.TimeUnit

@Route(path = "/moment_group/user_home")
class UserMTListActivity : BaseAppActivity() {

    @JvmField
    var userId: Long = 0

    @JvmField
    var pageSource: Int = -1

    /**
     * Assigned in onCreate; onNewIntent depends on it, and onNewIntent only reaches an activity
     * that has already been created.
     */
    lateinit var userMomentListFragment: UserMTListFragment

    override fun onBackPressed() {
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtil.setWhiteStateBar(window)
        setContentView(LayoutIds.activity_user_moment_list)

        val fragment = UserMTListFragment()
        val bundle = Bundle()
        bundle.putLong("param_userid", userId)
        fragment.arguments = bundle
        userMomentListFragment = fragment
        supportFragmentManager.beginTransaction().add(
            MomentViewIds.fragment,
            userMomentListFragment
        ).commit()
    }

    /**
     * Set to null after disposal so the activity keeps no reference to a finished subscription.
     */
    private var subscription : LambdaSubscriber<*>? = null
    override fun onDestroy() {
        super.onDestroy()
        subscription?.let {
            it.dispose()
            subscription = null
        }
    }

    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The intent is replaced first so that the autowire call below reads the new extras rather
        // than the original launch extras.
        this.intent = intent
        RouterCore.autowire(this)
        userMomentListFragment.currentUserId = userId
        if(pageSource == 0){
            // With pageSource 0, the timer emits once after 500 ms and is observed on the main
            // thread, where resetPaging runs. Any other value, including the default -1, resets at
            // once.
            subscription = Flowable.timer(500, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(Function1Consumer(1) {
                    userMomentListFragment.resetPaging()
                }) as LambdaSubscriber<*>
        }else{
            userMomentListFragment.resetPaging()
        }
    }
}
