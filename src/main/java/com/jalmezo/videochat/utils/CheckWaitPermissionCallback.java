package com.jalmezo.videochat.utils;

import com.jalmezo.commonmodule.eventbus.SimultaneousCallInitiate;
import com.jalmezo.commonmodule.permission.PermissionCallbacks;
import com.jalmezo.commonmodule.util.JsonUtil;
import com.jalmezo.videochat.entity.HttpCheckIsVideoResponse;
import com.jalmezo.videochat.entity.VideoChatResult;
import com.jalmezo.videochat.newVideoChat.page.VideoChatCallFragment;
import com.jalmezo.videochat.newVideoChat.page.VideoChatNewActivity;

import java.util.List;

/**
 * A called user answered one of the simultaneous calls: with the camera and microphone granted,
 * the call page opens for that user (as the waiting page does for the same event).
 */
public final class CheckWaitPermissionCallback implements PermissionCallbacks {
    private final SimultaneousCallManager manager;
    private final SimultaneousCallInitiate event;
    private final HttpCheckIsVideoResponse data;

    public CheckWaitPermissionCallback(SimultaneousCallManager manager, SimultaneousCallInitiate event,
            HttpCheckIsVideoResponse data) {
        this.manager = manager;
        this.event = event;
        this.data = data;
    }

    /** Called once every permission asked for is granted (CMPermissionUtils.checkPermissions). */
    @Override
    public void onCancelled() {
        VideoChatResult result = new VideoChatResult();
        result.setHttpCheckIsVideoResponse(data);
        int callType = event.getInitType() == 1 ? VideoChatCallFragment.CallType.FAST_VIDEO.ordinal()
                : VideoChatCallFragment.CallType.PRIVATE_VIDEO.ordinal();
        VideoChatNewActivity.launch(event.getSid(), JsonUtil.getInstance().toJsonString(result), callType,
                event.getSid() != -1);
    }

    @Override
    public boolean onDenied(List<String> list) {
        return false;
    }

    @Override
    public void onGranted(List<String> list) {
    }
}
