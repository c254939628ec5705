/*
 * Schedules the check that may show the match popup on the recommend list. scheduleTorvaVio
 * cancels both timers, loads the popup config and reads a locally stored dialog status. Depending
 * on that status it starts a showInterval timer that leads to the popup check, or a 10-second
 * timer that only calls scheduleTorvaVio again. RecommendCallback runs when a timer fires and
 * reads currentInnerBean from here.
 */
package com.jalmezo.dorvono.recommend.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;

import com.blankj.utilcode.util.SPUtils;
import com.jalmezo.dorvono.entity.InnerBean;
import com.jalmezo.dorvono.entity.PopupConfigEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.manager.MultiModeHelper;
import com.jalmezo.commonmodule.util.JsonUtil;
import com.rxjava.rxlife.ScopeViewModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.Flowable;

import io.reactivex.internal.subscribers.LambdaSubscriber;

import java.util.concurrent.TimeUnit;

public class RecommendListViewModel extends ScopeViewModel implements LifecycleObserver {
    public LambdaSubscriber initialDelaySubscriber;
    public LambdaSubscriber matchDialogSubscriber;
    public PopupConfigEntity popupConfig;
    /**
     * This starts as an empty InnerBean and is replaced only for male users, so other users keep
     * the earlier bean when a timer is set.
     */
    public InnerBean currentInnerBean = new InnerBean();

    public RecommendListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 读取弹窗配置，并按本地状态定时检查是否弹出匹配弹窗
     */
    public final void scheduleTorvaVio() {
        // Disposing both timers first keeps at most one of them pending, however often this method
        // is called.
        if (matchDialogSubscriber != null) {
            matchDialogSubscriber.dispose();
            matchDialogSubscriber = null;
        }
        if (initialDelaySubscriber != null) {
            initialDelaySubscriber.dispose();
            initialDelaySubscriber = null;
        }
        // A value stored under m2034 takes priority; the JSON literal is used when none is stored.
        // If parsing gives null, scheduling stops with no timer set.
        String json = MultiModeHelper.getInstance().getPrefStringOrDefault("m2034", "{\"fastMatch\":{\"new\":{\"showInterval\":[20],\"maxDuartion\":86400000},\"old\":{\"showInterval\":[86400000],\"maxDuartion\":86400000}},\"live\":{\"noEarning\":{\"showInterval\":[5],\"maxDuartion\":86400000},\"earning\":{\"showInterval\":[10],\"maxDuartion\":86400000}}}");
        popupConfig = JsonUtil.getInstance().parse(json, PopupConfigEntity.class);
        if (popupConfig == null) {
            return;
        }
        // Status 1 or 2 picks a config bean, -2 (nothing saved) polls every 10 seconds, and any
        // other value starts no timer.
        int type = SPUtils.getInstance().getInt("LiveOrFastDialogStatus", -2);
        long delaySeconds;
        if (type == 1 || type == 2) {
            if (User.get().isMale()) {
                if (type == 1) {
                    currentInnerBean = popupConfig.getFastMatch().getNewX();
                } else if (type == 2) {
                    currentInnerBean = popupConfig.getFastMatch().getV0Card();
                }
            }
            // Example: a male user with status 1 and the default config gets showInterval [20], so
            // the check fires after 20 seconds. A missing or empty list also falls back to 20.
            delaySeconds = (currentInnerBean != null && currentInnerBean.getShowInterval() != null && currentInnerBean.getShowInterval().size() > 0) ? currentInnerBean.getShowInterval().get(0) : 20;
            Flowable<Long> flowable = Flowable.timer(delaySeconds, TimeUnit.SECONDS);
            // Both timers are bound to this view model's scope through RxLife.
            matchDialogSubscriber = (LambdaSubscriber) flowable.as(RxLife.<Long>as(this)).subscribe(new RecommendCallback(this, 1));
        } else if (type == -2) {
            delaySeconds = 10L;
            Flowable<Long> flowable = Flowable.timer(delaySeconds, TimeUnit.SECONDS);
            initialDelaySubscriber = (LambdaSubscriber) flowable.as(RxLife.<Long>as(this)).subscribe(new RecommendCallback(this, 0));
        }
    }
}
