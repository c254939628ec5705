/*
 * Waiting screen shown while simultaneous calls are still ringing: it shows the user's own avatar
 * over a blurred copy of it and keeps the stream room open. Three seconds after creation a
 * MatchNextConsumer runs on the main thread, and every SimultaneousCallReject event restarts a
 * repeating ten-second MatchNextConsumer timer. A SimultaneousCallInitiate event ends the wait: it
 * builds the peer's call data from pendingUsers, serialises it to JSON, launches
 * VideoChatNewActivity and sets callHandled before finishing. That flag decides whether finish and
 * onDestroy leave the stream room.
 */
package com.jalmezo.videochat.newVideoChat.page;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import torvavio.MatchNextConsumer;

import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.eventbus.SimultaneousCallInitiate;
import com.jalmezo.commonmodule.eventbus.SimultaneousCallReject;
import com.jalmezo.commonmodule.util.JsonUtil;
import com.jalmezo.commonmodule.util.ResourceUtils;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.util.glide.ImageUtil;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.videochat.dialog.DialogClickRouter;
import com.jalmezo.videochat.dialog.SimultaneousCallHangUpDialog;
import com.jalmezo.videochat.entity.HttpCheckIsVideoResponse;
import com.jalmezo.videochat.entity.SimultaneousCallListBean;
import com.jalmezo.videochat.entity.VideoChatResult;
import com.jalmezo.videochat.AnimRes;
import com.jalmezo.videochat.VideoChatViewIds;
import com.jalmezo.videochat.LayoutIds;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import io.reactivex.Flowable;

import app.live.callback.StreamManager;

import io.reactivex.internal.subscribers.LambdaSubscriber;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import statusbar.StatusBarHelper;

import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

public class VideoCallMatchNextActivity extends BaseAppActivity {
    public static final int DEFAULT_INDEX = 0;


    public CircleImageView avatar0, avatar1, avatar2;
    public Disposable timerDisposable;
    public LambdaSubscriber timerSubscriber;
    /**
     * Candidates looked up by user id when a call is initiated; emptied in onDestroy.
     */
    public final ArrayList<SimultaneousCallListBean.UserInfosBean> pendingUsers = new ArrayList<>();
    /**
     * True once a call has been handed to the call screen; while it is false, finish and onDestroy
     * call leaveRoom.
     */
    public boolean callHandled = false;
    public TextView callingGirlNumText;
    public TextView callingGirlMoreText;

    /**
     * Each reference is nulled after disposal, so repeated calls from startMatchTimer, finish and
     * onDestroy are harmless no-ops.
     */
    public final void disposeTimers() {
        if (timerSubscriber != null) {
            timerSubscriber.dispose();
            timerSubscriber = null;
        }
        if (timerDisposable != null) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
    }

    @Override
    public final void finish() {
        // The base finish runs first; only afterwards is the room left unless a call was handed
        // off, and then the timers are stopped so no tick reaches a finishing activity.
        super.finish();
        if (!callHandled) {
            StreamManager.getInstance().leaveRoom();
        }
        disposeTimers();
    }

    @Override
    public final boolean isPartyAudienceScreen() {
        return true;
    }


    public final void startMatchTimer() {
        // Drops any running timer first, so repeated rejections replace the timer instead of
        // stacking several.
        disposeTimers();
        // An initial delay of 0 makes the first tick fire immediately, then every 10 seconds, e.g.
        // at 0 s, 10 s, 20 s. Work is subscribed on io and delivered on the main thread so the
        // consumer can touch views.
        timerSubscriber = (LambdaSubscriber) Flowable
                .interval(0L, 10L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MatchNextConsumer(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // FLAG_SECURE keeps this window out of screenshots and screen recordings.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        DataBindingUtil.setContentView(this, LayoutIds.videochat_next_call_wait_layout);
        // Clears any padding on the root content view before the status bar helper is initialised.
        getWindow().getDecorView().findViewById(android.R.id.content).setPadding(0, 0, 0, 0);
        StatusBarHelper.with(this).init();

        avatar0 = findViewById(VideoChatViewIds.iv_call_user_0);
        avatar1 = findViewById(VideoChatViewIds.iv_call_user_1);
        avatar2 = findViewById(VideoChatViewIds.iv_call_user_2);
        CircleImageView ivUserMineHeader = findViewById(VideoChatViewIds.iv_user_mine_header);
        callingGirlNumText = findViewById(VideoChatViewIds.tv_calling_girl_num);
        callingGirlMoreText = findViewById(VideoChatViewIds.tv_calling_girl_more);

        ImageView ivWaitBg = findViewById(VideoChatViewIds.iv_wait_bg);
        // 加载背景大图：模糊效果
        ImageUtil.getInstance().loadImageBlur(Utils.getApp(), ivWaitBg,
                StringUtils.getScaleImageUrl(User.get().getMe().getUserPic(), "x-oss-process=image/resize,m_lfit,w_" + 300 + ",h_" + 300 + "/quality,q_" + 100));
        // 加载头像
        ImageUtil.getInstance().loadImage(Utils.getApp(),
                StringUtils.getScaleImageUrl(User.get().getMe().getUserPic(), "x-oss-process=image/resize,m_lfit,w_" + 300 + ",h_" + 300 + "/quality,q_" + 100),
                ivUserMineHeader, ResourceUtils.getDefaultHead(User.get().getMe().getSex()));
        // The image requests above append resize parameters asking for a version fitted within 300
        // by 300 at quality 100. The default head is chosen by the user's sex if loading fails.
        FontIconView bottomBack = findViewById(VideoChatViewIds.video_icon_narrow);

        bottomBack.setOnClickListener(new DialogClickRouter(this, 7));

        // One-shot timer: a single tick after 3 seconds, delivered on the main thread.
        Flowable
                .timer(3L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MatchNextConsumer(this, 0));
    }


    /** Back on the waiting page asks whether to hang up the calls still ringing. */
    @Override
    public void onBackPressed() {
        new SimultaneousCallHangUpDialog().show(getSupportFragmentManager());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Checked before callHandled is reset below; reversing the order would make every destroy
        // leave the room.
        if (!callHandled) {
            StreamManager.getInstance().leaveRoom();
        }
        disposeTimers();
        // Clears per-screen state so a reused instance starts with no candidates and no handled
        // call.
        pendingUsers.clear();
        callHandled = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SimultaneousCallReject event) {
        // Every rejection restarts the repeating match timer from an immediate first tick.
        startMatchTimer();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SimultaneousCallInitiate event) {
        // Only touserid and sid are filled in if no pending user matches event.getTo(); otherwise
        // the first matching candidate supplies the profile fields and the loop stops there.
        HttpCheckIsVideoResponse data = new HttpCheckIsVideoResponse();
        data.setTouserid(event.getTo());
        for (SimultaneousCallListBean.UserInfosBean item : pendingUsers) {
            if (item.getUserid() == event.getTo()) {
                data.setNickName(item.getNickName());
                data.setChatPrice(item.getChatPrice());
                data.setHeadImage(item.getUserPic());
                data.setSex(item.getSex());
                data.setCountryName(item.getCountryName());
                data.setCountryFlagUrl(item.getNationalFlagUrl());
                data.setVlevel(item.getVlevel());
                break;
            }
        }
        data.setSid(event.getSid());
        VideoChatResult mResult = new VideoChatResult();
        mResult.setHttpCheckIsVideoResponse(data);

        // initType 为 1 时按 FAST_VIDEO 启动，否则按普通私密视频处理。
        int callTypeOrdinal = VideoChatCallFragment.CallType.PRIVATE_VIDEO.ordinal();
        if (event.getInitType() == 1) {
            callTypeOrdinal = VideoChatCallFragment.CallType.FAST_VIDEO.ordinal();
        }
        JsonUtil _jsonUtil = JsonUtil.getInstance();
        // The fourth argument is true unless the sid is -1. The result is sent as a JSON string.
        VideoChatNewActivity.launch(event.getSid(), _jsonUtil.toJsonString(mResult),
                callTypeOrdinal, event.getSid() != -1);
        // Called right after launching, so the transition applies to the new activity replacing
        // this one.
        overridePendingTransition(AnimRes.anim_video_fragment_bottom_in,
                AnimRes.anim_video_fragment_top_exit);
        // Set before finish() so both finish and the later onDestroy skip leaveRoom for the call
        // just launched.
        callHandled = true;
        finish();
    }
}
