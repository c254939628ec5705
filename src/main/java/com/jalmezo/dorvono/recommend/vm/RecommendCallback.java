/*
 * A timer callback for the match popup flow of RecommendListViewModel. Type 0 only asks the view
 * model to schedule again. Any other type first checks that the main tab screen is on top and that
 * the per-user last-shown time is older than the current bean's maxDuartion. If so, it disposes
 * both pending timers, requests the match chat user count for a male user who is not in a call,
 * and saves the new show time. RoomEventConsumer handles the response.
 */
package com.jalmezo.dorvono.recommend.vm;

import com.torvenix.dorvono.room.dialog.RoomEventConsumer;
import com.torvenix.dorvono.room.entity.MatchChatUserCountEntity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jalmezo.dorvono.hometab.MainTabActivity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.videochat.utils.SimultaneousCallManager;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.functions.Consumer;

import io.reactivex.schedulers.Schedulers;

import rxhttp.wrapper.param.RxHttp;

public final class RecommendCallback implements Consumer {
    public final RecommendListViewModel viewModel;
    // 0: 重新调度; 其他: 检查并请求匹配弹窗
    public final int callbackType;

    public RecommendCallback(RecommendListViewModel viewModel, int callbackType) {
        this.callbackType = callbackType;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object item) {
        int type = this.callbackType;
        RecommendListViewModel viewModel = this.viewModel;
        switch (type) {
            case 0:
                viewModel.scheduleTorvaVio();
                return;
            default:
                // If the main tab is not on top, no popup is attempted and a new timer is
                // scheduled.
                if (ActivityUtils.getTopActivity() instanceof MainTabActivity) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // The time key includes the user id and defaults to 0, so a user with no
                    // stored time is measured from the epoch. With the default maxDuartion of
                    // 86400000 ms, a time saved 25 hours ago passes and one saved 1 hour ago does
                    // not. When the check fails, nothing is requested and no timer is scheduled
                    // until scheduleTorvaVio runs again.
                    if (currentTimeMillis - SPUtils.getInstance()
                            .getLong("is_mela_show_match_dialog_time" + User.get().getUserId(), 0L)
                            > viewModel.currentInnerBean.getMaxDuartion()) {
                        if (ActivityUtils.getTopActivity() instanceof MainTabActivity) {
                            if (viewModel.matchDialogSubscriber != null) {
                                viewModel.matchDialogSubscriber.dispose();
                                viewModel.matchDialogSubscriber = null;
                            }
                            if (viewModel.initialDelaySubscriber != null) {
                                viewModel.initialDelaySubscriber.dispose();
                                viewModel.initialDelaySubscriber = null;
                            }
                            // The request needs a male user who is not in a call. Both timers are
                            // already disposed either way, so nothing fires again until
                            // scheduleTorvaVio runs.
                            if (User.get().isMale() && !SimultaneousCallManager.getInstance().callActive) {
                                RxHttp.postEncryptJson("/quickPair/getMatchChatUserCount")
                                        .toObservableResponse(MatchChatUserCountEntity.class).subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new RoomEventConsumer(25));
                            }
                        } else {
                            LogUtils.d("\u4e0d\u5f39\u7a97");
                            viewModel.scheduleTorvaVio();
                        }
                        // The show time is saved whenever the interval has passed, even if the
                        // recheck of the top activity failed or no request was made. The next
                        // check therefore waits a full maxDuartion again.
                        SPUtils.getInstance()
                                .put("is_mela_show_match_dialog_time" + User.get().getUserId(), currentTimeMillis);
                    }
                } else {
                    viewModel.scheduleTorvaVio();
                }
                return;
        }
    }
}
