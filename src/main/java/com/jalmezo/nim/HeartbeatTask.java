/*
 * Handles callbacks for heartbeats, CDN publishing and domain switching, using one small object
 * that holds an int code, a string value and an int kind. When run() is called with code 0, it
 * adds value once as a CDN publish target on the StreamManager's current RTC stream. As a
 * heartbeat listener, it forwards each send result to the group-live manager when kind is 0, and
 * to the live-room manager for any other kind. As an Rx Consumer, kind 0 handles a domain switch,
 * kind 1 forwards a status reply, and any other kind closes the room with the received Throwable.
 */
package com.jalmezo.nim;

import android.text.TextUtils;
import android.util.Log;

import androidx.media3.common.EventsAndRoutes;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.manager.MultiModeHelper;
import com.jalmezo.nim.util.HeartbeatUtils;
import com.jalmezo.nim.util.SendHeartbeat;

import app.config.DomainConfig;
import app.domain.DomainManager;
import app.live.callback.CdnUrlCallback;
import app.live.callback.StreamManager;
import app.live.callback.UserStreamInfo;

import functions.CleanTask;
import io.reactivex.functions.Consumer;

import eventbus.EventBusHelper;

public final class HeartbeatTask implements HeartbeatUtils.OnHeartbeatListener, CleanTask, Consumer {
    /**
     * Picks the branch taken in onHeartbeatListener and accept; the two-argument constructors fix
     * it at 0 or 1 by argument order.
     */
    public final int kind;
    public final int code;
    public final String value;

    @Override
    public final void run() {
        // Every code other than 0 makes run() do nothing.
        if (this.code == 0) {
            StreamManager streamManager = StreamManager.getInstance();
            LogUtils.i("o", "addPublishCdnUrl targetUrl: " + this.value + ", mPublishTargetUrlList: " + streamManager.publishTargetUrlList + ", mPublishStreamInfoRTC: " + streamManager.mPublishStreamInfoRTC);
            // Skips an empty value or a URL already in the list, so repeated runs with the same
            // URL call addPublishCdnUrl only once.
            if (!streamManager.publishTargetUrlList.contains(this.value) && !TextUtils.isEmpty(this.value)) {
                UserStreamInfo userStreamInfo = streamManager.mPublishStreamInfoRTC;
                // With no RTC publish stream the URL is not recorded, so a later run with the same
                // value can still add it.
                if (userStreamInfo == null) {
                    return;
                }
                CdnUrlCallback cdnUrlCallback = new CdnUrlCallback(userStreamInfo.target, this.value, 0);
                streamManager.mEngine.addPublishCdnUrl(userStreamInfo.target, this.value, cdnUrlCallback);
                // The URL is recorded only after addPublishCdnUrl has been invoked.
                streamManager.publishTargetUrlList.add(this.value);
            }
        }
    }


    /**
     * The three-argument constructors take the same values in a different parameter order.
     */
    public HeartbeatTask(String value, int code, int kind) {
        this.kind = kind;
        this.value = value;
        this.code = code;
    }

    public HeartbeatTask(int code, String value, int kind) {
        this.kind = kind;
        this.code = code;
        this.value = value;
    }

    @Override
    public void onHeartbeatListener(SendHeartbeat sendHeartbeat, int status, String result) {
        // Kind 0 goes to the group-live manager; kinds 1, 2 and any other value go to the
        // live-room manager.
        switch (this.kind) {
            case 0:
                NiMHeartGroupLiveManager.onHeartSent(this.code, this.value, sendHeartbeat, status, result);
                return;
            default:
                NiMHeartLiveRoomManager.onHeartSent(this.code, this.value, sendHeartbeat, status, result);
                return;
        }
    }




    /**
     * Kind is fixed at 0, so accept() runs the domain-switch branch.
     */
    public HeartbeatTask(int code, String value) {
        this.kind = 0;
        this.code = code;
        this.value = value;
    }

    /**
     * Kind is fixed at 1, so accept() forwards a status reply.
     */
    public HeartbeatTask(String value, int code) {
        this.kind = 1;
        this.value = value;
        this.code = code;
    }

    @Override
    public void accept(Object result) {
        switch (this.kind) {
            case 0: {
                // The result must be a String here; any other type throws ClassCastException.
                String response = (String) result;
                int code = this.code;
                String newDomain = this.value;
                if (code == 2 || code == 3) {
                    DomainManager.failedCount--;
                }
                // A switch starts only when DomainManager is neither switching nor checking; this
                // method sets isChecking but never clears it.
                if ((code == 2 || code == 3 || code == 4) && !DomainManager.isSwitching && !DomainManager.isChecking) {
                    DomainManager.isChecking = true;
                    if (code == 2 || code == 3) {
                        DomainManager.failedCount = -1;
                    }
                    int mode = DomainConfig.envMode;
                    Log.e("ChangeDomainManager", "备用域名替换 = " + newDomain);
                    // An empty new domain skips the rewrite, but the event at 130 can still be
                    // posted.
                    if (TextUtils.isEmpty(newDomain)) {
                        LogUtils.d("domainSwitch updateDomain newDomain = null");
                    } else {
                        String domain = DomainConfig.getActiveDomain();
                        LogUtils.d("domainSwitch updateDomain oldDoMain = " + domain + " newDomain = " + newDomain);
                        // Each occurrence of the old host in the three URLs is replaced, e.g. old
                        // host A and new host B turn "A/api/" into "B/api/"; an unchanged domain
                        // leaves all state as it was.
                        if (!domain.equals(newDomain)) {
                            DomainConfig.apiBaseUrl = DomainConfig.apiBaseUrl.replace(domain, newDomain);
                            DomainConfig.logReportUrl = DomainConfig.logReportUrl.replace(domain, newDomain);
                            DomainConfig.logReportDeviceUrl = DomainConfig.logReportDeviceUrl.replace(domain, newDomain);
                            LogUtils.d("domainSwitch updateDomain baseUrl = " + DomainConfig.apiBaseUrl);
                            // A non-empty login token is cleared whenever the domain actually
                            // changes.
                            if (!TextUtils.isEmpty(User.get().getLoginToken())) {
                                User.get().setLoginToken("");
                            }
                            int envMode = DomainConfig.envMode;
                            // Mode 0 saves the domain as primary under the online key; modes 1, 3
                            // and 4 save it as secondary under the test key; any other mode
                            // rewrites the URLs but saves nothing.
                            if (envMode == 0) {
                                DomainConfig.primaryDomain = newDomain;
                                SPUtils.getInstance().put("key_store_domain_online", newDomain);
                            } else if (envMode == 1 || envMode == 4 || envMode == 3) {
                                DomainConfig.secondaryDomain = newDomain;
                                SPUtils.getInstance().put("key_store_domain_test180", newDomain);
                            }
                            MultiModeHelper.getInstance().fetchAppInfo();
                        }
                    }
                    // Event 2011 is posted only for a logged-in user (id > 0), whether or not the
                    // domain changed.
                    if (User.get().getUserId() > 0) {
                        EventsAndRoutes.postCode(2011, EventBusHelper.getInstance());
                    }
                }
                return;
            }
            case 1:
                NiMHeartLiveRoomManager.onHeartStatusReply(this.code, this.value, (String) result);
                return;
            default:
                // Any kind other than 0 or 1 expects the result to be a Throwable.
                NiMHeartLiveRoomManager.closeRoomOnHeartError(this.value, this.code, (Throwable) result);
                return;
        }
    }
}
