/*
 * Tracks users calling at the same time and a floating dial window shown over the top activity. A
 * lazily created singleton registers itself on the EventBus in its constructor; addCallUser puts a
 * user at the front of pendingUsers, refreshes the window and restarts a repeating timer, while
 * cancelAllCalls stops the timers, clears the list, drops the window and asks the server to
 * cancel. Bus events for switching to, starting and rejecting a call either request live
 * permissions or restart the timer. The timer and the bus handlers deliver on the main thread, and
 * pendingUsers is a plain ArrayList with no locking.
 */
package com.jalmezo.videochat.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils;
import com.jalmezo.dorvono.task.ui.TaskActionHandler;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.eventbus.EventMutiCallFloatView;
import com.jalmezo.commonmodule.eventbus.SimultaneousCallCalledSwitch;
import com.jalmezo.commonmodule.eventbus.SimultaneousCallInitiate;
import com.jalmezo.commonmodule.eventbus.SimultaneousCallReject;
import com.jalmezo.commonmodule.permission.CMPermissionUtils;
import com.jalmezo.videochat.entity.HttpCheckIsVideoResponse;
import com.jalmezo.videochat.entity.SimultaneousCallListBean;
import com.jalmezo.videochat.newVideoChat.page.VideoCallMatchNextActivity;
import com.jalmezo.videochat.newVideoChat.page.VideoChatNewActivity;

import app.callback.VideoChatManager;

import io.reactivex.internal.subscribers.LambdaSubscriber;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

import rxhttp.wrapper.param.RxHttp;

public final class SimultaneousCallManager {
    public static SimultaneousCallManager instance;
    /**
     * This class only clears it; while true it keeps the float window up even with no pending
     * users, and clearing it in cancelAllCalls posts EventCenter 2237 with TRUE.
     */
    public boolean callActive = false;
    /**
     * Newest first, with at most one entry per userid as addCallUser maintains it.
     */
    public final ArrayList<SimultaneousCallListBean.UserInfosBean> pendingUsers = new ArrayList<>();
    /**
     * Null until showFloatWindow first creates it; cancelAllCalls nulls it, so the next show
     * builds a fresh one.
     */
    public DialFloatWindow floatWindow;
    public io.reactivex.disposables.Disposable floatDisposable;
    /**
     * Holds the interval timer from scheduleTimeout; disposeSubscribers disposes and nulls it
     * along with floatDisposable and refreshSubscriber.
     */
    public LambdaSubscriber timeoutSubscriber;
    public LambdaSubscriber refreshSubscriber;
    public io.reactivex.disposables.Disposable callDisposable;

    public SimultaneousCallManager() {
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    /**
     * Linear scan of the singleton's list, so calling it also creates the singleton if none exists
     * yet.
     */
    public static boolean containsUserId(long userId) {
        for (SimultaneousCallListBean.UserInfosBean bean : getInstance().pendingUsers) {
            if (bean.getUserid() == userId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Creating the instance here is also what registers it on the EventBus.
     */
    public static SimultaneousCallManager getInstance() {
        if (instance == null) instance = new SimultaneousCallManager();
        return instance;
    }

    /**
     * A null activity does nothing. Activities whose simple name contains any listed name, and
     * VideoCallMatchNextActivity, are skipped; matching is by substring, so any name containing
     * "DialogAlertActivity" is skipped too. Reaching VideoChatNewActivity instead cancels every
     * call.
     */
    public final void showFloatWindow(Activity activity) {
        if (activity == null) return;

        if (activity.getClass().getSimpleName().contains("LuckyWinBDialogActivity")
                || activity.getClass().getSimpleName().contains("LuckyWinDialogActivity")
                || activity.getClass().getSimpleName().contains("SelectPhotoDialogActivity")
                || activity.getClass().getSimpleName().contains("SendCommentDialogActivity")
                || activity.getClass().getSimpleName().contains("HalfScreenWebActivity")
                || activity.getClass().getSimpleName().contains("DialogAlertRandomMatchActivity")
                || activity.getClass().getSimpleName().contains("FastMatchDialogActivity")
                || activity.getClass().getSimpleName().contains("DialogAlertActivity")
                || activity.getClass().getSimpleName().contains("MTNotificationListSmallActivity")
                || activity.getClass().getSimpleName().contains("ChatGroupNotificationListSmallActivity")
                || activity.getClass().getSimpleName().contains("DialogUpdateActivity")
                || activity.getClass().getSimpleName().contains("DialogAlertCommActivity")
                || activity.getClass().getSimpleName().contains("DialogVideoChatLimitActivity")
                || activity.getClass().getSimpleName().contains("FemaleFastMatchActivity")
                || activity instanceof VideoCallMatchNextActivity) {
            return;
        }

        if (activity instanceof VideoChatNewActivity) {
            cancelAllCalls();
            return;
        }

        // The first show creates the window and passes true; later shows reuse it and pass false.
        // With no active call and an empty list nothing is shown.
        if (callActive || pendingUsers.size() != 0) {
            if (floatWindow == null) {
                floatWindow = new DialFloatWindow();
                floatWindow.showOnActivity(activity, true);
            } else {
                floatWindow.showOnActivity(activity, false);
            }
        }
    }

    /**
     * A null activity throws inside the try, is caught, and ends in the log line. Otherwise the
     * result of createFloatView is passed to removeView on the content view.
     */
    public final void removeFloatWindow(Activity activity) {
        if (this.floatWindow != null) {
            ViewGroup rootView = null;
            try {
                rootView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            if (rootView != null) {
                rootView.removeView(this.floatWindow.createFloatView());
            } else {
                LogUtils.d("悬浮窗添加失败 rootView == null");
            }
        }
    }

    /**
     * Each handle is nulled after disposal, so calling this again, or before anything was
     * scheduled, does nothing.
     */
    public final void disposeSubscribers() {
        if (this.timeoutSubscriber != null) {
            this.timeoutSubscriber.dispose();
            this.timeoutSubscriber = null;
        }
        if (this.floatDisposable != null) {
            this.floatDisposable.dispose();
            this.floatDisposable = null;
        }
        if (this.refreshSubscriber != null) {
            this.refreshSubscriber.dispose();
            this.refreshSubscriber = null;
        }
    }

    /**
     * Order: stop the timers, clear the list, post a SwitchRunnable to the window view's parent,
     * drop floatWindow, notify listeners, then call the server.
     */
    public final void cancelAllCalls() {
        disposeSubscribers();
        pendingUsers.clear();

        // Only a window whose view is attached to a ViewGroup gets the posted SwitchRunnable,
        // which receives mode 0, the window and that parent.
        if (this.floatWindow != null && this.floatWindow.floatView != null) {
            View floatView = this.floatWindow.floatView;
            ViewParent parent = floatView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).post(new SwitchRunnable(0, this.floatWindow, parent));
            }
        }
        this.floatWindow = null;

        // EventCenter 2237 goes out only when callActive was set, so repeated cancels post it once
        // until it is set again; CallListChangedEvent is posted every time.
        if (this.callActive) {
            this.callActive = false;
            org.greenrobot.eventbus.EventBus.getDefault().post(new EventCenter(2237, Boolean.TRUE));
        }
        org.greenrobot.eventbus.EventBus.getDefault().post(new CallListChangedEvent());

        // The cancel request runs on the io scheduler; its result is not read here.
        PartyAdapterUtils.observeOnMainAndSubscribe(com.applovin.impl.mediation.ShortHelpers.addOneAndRequest(1, RxHttp.postEncryptJson("/videoChat/callSameTime/cancelVideoChat"), "cancelAll", String.class).observeOn(io.reactivex.schedulers.Schedulers.io()));
    }

    /**
     * A null user only restarts the timer with no initial delay. Otherwise, e.g. list [A, B] plus
     * a newer B becomes [B, A], then the window and listeners are refreshed and the timer
     * restarts.
     */
    public final void addCallUser(SimultaneousCallListBean.UserInfosBean userInfoBean) {
        if (userInfoBean != null) {
            // 同一用户只保留最新的一条
            Iterator<SimultaneousCallListBean.UserInfosBean> userIter = this.pendingUsers.iterator();
            while (userIter.hasNext()) {
                SimultaneousCallListBean.UserInfosBean existingBean = userIter.next();
                if (existingBean.getUserid() == userInfoBean.getUserid()) {
                    userIter.remove();
                }
            }
            this.pendingUsers.add(0, userInfoBean);
            refreshFloatWindow();
            org.greenrobot.eventbus.EventBus.getDefault().post(new EventMutiCallFloatView());
            org.greenrobot.eventbus.EventBus.getDefault().post(new CallListChangedEvent());
            // Each add pushes the first tick back to 10 s; ticks then follow every 10 s.
            scheduleTimeout(10);
        } else {
            scheduleTimeout(0);
        }
    }

    /**
     * With nothing to show this cancels everything, which nulls floatWindow, so the refresh below
     * is skipped. Cancelling also posts the events and the server request even when nothing was
     * pending.
     */
    public final void refreshFloatWindow() {
        if (this.callActive || this.pendingUsers.size() != 0) {
            showFloatWindow(ActivityUtils.getTopActivity());
        } else {
            getInstance().cancelAllCalls();
        }
        if (this.floatWindow != null) {
            this.floatWindow.refreshContent();
        }
    }


    /**
     * With a call active it posts EventCenter 2237 with FALSE; otherwise it starts a quick call
     * through VideoChatManager with a callback bound to this manager.
     */
    public final void dismissOverlay() {
        if (callActive) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new EventCenter(2237, Boolean.FALSE));
        } else {
            VideoChatManager.startQuickCall(new SimultaneousCallCallback(this));
        }
    }

    /**
     * disposeSubscribers runs first, so only one interval exists at a time, and floatDisposable
     * and refreshSubscriber are disposed as well. The first tick comes after initialDelaySeconds,
     * then every 10 s, timed on io and delivered on the main thread to SimultaneousCallHandler
     * with mode 0.
     */
    public final void scheduleTimeout(int initialDelaySeconds) {
        disposeSubscribers();
        this.timeoutSubscriber = (LambdaSubscriber) io.reactivex.Flowable.interval(initialDelaySeconds, 10L, TimeUnit.SECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SimultaneousCallHandler(this, 0));
    }

    /**
     * sid 0 is ignored. Otherwise the top activity must be a FragmentActivity or the cast throws;
     * the event is passed to TaskActionHandler once permissions are requested.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SimultaneousCallCalledSwitch event) {
        if (event.getSid() == 0) {
            return;
        }
        CMPermissionUtils.requestLivePermissions((FragmentActivity) ActivityUtils.getTopActivity(), new TaskActionHandler(this, event));
    }

    /**
     * Copies the matching pending user's profile into a fresh response; if the id were listed
     * twice the last match would win, and with no match only touserid and sid are set.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SimultaneousCallInitiate event) {
        HttpCheckIsVideoResponse data = new HttpCheckIsVideoResponse();
        data.setTouserid(event.getTo());
        for (SimultaneousCallListBean.UserInfosBean bean : this.pendingUsers) {
            if (bean.getUserid() == event.getTo()) {
                data.setNickName(bean.getNickName());
                data.setChatPrice(bean.getChatPrice());
                data.setHeadImage(bean.getUserPic());
                data.setSex(bean.getSex());
                data.setCountryName(bean.getCountryName());
                data.setCountryFlagUrl(bean.getNationalFlagUrl());
                data.setVlevel(bean.getVlevel());
            }
        }
        // 先读取用户信息再清空列表
        cancelAllCalls();
        // sid is set after cancelAllCalls, and the event and filled data go on to
        // CheckWaitPermissionCallback.
        data.setSid(event.getSid());
        CMPermissionUtils.requestLivePermissions((FragmentActivity) ActivityUtils.getTopActivity(), new CheckWaitPermissionCallback(this, event, data));
    }

    /**
     * Zero delay makes the restarted interval tick at once on the main thread, then every 10 s.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SimultaneousCallReject event) {
        scheduleTimeout(0);
    }
}
