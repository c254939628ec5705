/*
 * Collects the streams one room should publish and play, and joinLive brings the shared
 * StreamManager singleton in line with them. Callers fill the two collections through the add and
 * remove methods, which ignore invalid entries, and then call joinLive. joinLive picks one of
 * three paths from the manager's current room ID. With no current room it logs in, with the same
 * room it updates only the streams that changed, and with a different room it switches and resets
 * the manager's state. Every path ends by publishing the RTC and CDN entries.
 */
package app.live.callback;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils;
import com.jalmezo.commonmodule.entity.GameStreamEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.manager.MultiModeHelper;
import com.jalmezo.commonmodule.util.JsonUtil;
import com.jalmezo.videochat.zegobase.ZegoEngine;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class RoomSession {
    /**
     * Keyed by stream type, so there is at most one RTC entry and one CDN entry; adding a second
     * entry of the same type replaces the first.
     */
    public final HashMap<ZegoEngine.StreamType, UserStreamInfo> publishStreamInfos = new HashMap<>();
    /**
     * This is a list, so the same stream can be added more than once; removePlayStreamInfo removes
     * every equal copy.
     */
    public final ArrayList<UserStreamInfo> playStreamInfos = new ArrayList<>();

    public final String id;

    public RoomSession(String id) {
        this.id = id;
    }

    public final void addPlayStreamInfo(UserStreamInfo userStreamInfo) {
        if (UserStreamInfo.isInvalid(userStreamInfo)) {
            return;
        }
        this.playStreamInfos.add(userStreamInfo);
    }

    public final void clearPlayStreamInfos() {
        this.playStreamInfos.clear();
    }

    public final void joinLive() {
        StreamManager streamManager = StreamManager.getInstance();
        HashMap<ZegoEngine.StreamType, UserStreamInfo> publishInfos = this.publishStreamInfos;
        ArrayList<UserStreamInfo> playInfos = this.playStreamInfos;
        Object[] logArgs = new Object[2];
        logArgs[0] = "o";
        StringBuilder message = new StringBuilder("joinLive roomID: ");
        String roomId = this.id;
        message.append(roomId);
        message.append(", mRoomID: ");
        message.append(streamManager.mRoomID);
        message.append(", publishStreamInfos: ");
        message.append(publishInfos);
        message.append(", playStreamInfos: ");
        message.append(playInfos);
        message.append(", mPublishStreamInfoRTC: ");
        message.append(streamManager.mPublishStreamInfoRTC);
        message.append(", mPublishStreamInfoCDN: ");
        message.append(streamManager.mPublishStreamInfoCDN);
        message.append(", mPlayingStreamInfos: ");
        ArrayList<UserStreamInfo> playingStreamInfos = streamManager.mPlayingStreamInfos;
        message.append(playingStreamInfos);
        logArgs[1] = message.toString();
        LogUtils.d(logArgs);
        // true when the current room is joined again, so only the changed streams are updated
        boolean rejoin = true;
        // Reset to false on every join, whichever path follows.
        streamManager.mLeaving = false;
        String currentRoomId = streamManager.mRoomID;
        ZegoExpressEngine engine = streamManager.mEngine;
        // With no room yet, this logs in fresh; the user ID and name passed to the engine both
        // come from the same appendUserId call.
        if (currentRoomId == null) {
            engine.loginRoom(roomId, new ZegoUser(PartyAdapterUtils.appendUserId(new StringBuilder(), ""),
                    PartyAdapterUtils.appendUserId(new StringBuilder(), "")), new ZegoRoomConfig());
            rejoin = false;
        } else if (currentRoomId.equals(roomId)) {
            // When rejoining, a current publish is stopped only if the session holds a different
            // entry of the same type; if the session has no entry of that type, the current
            // publish keeps running. For example, a manager publishing A with session entry B
            // stops A, while having no session entry leaves A running.
            if (streamManager.mPublishStreamInfoRTC != null) {
                UserStreamInfo rtcInfo = publishInfos.get(ZegoEngine.StreamType.RTC);
                if (!streamManager.mPublishStreamInfoRTC.equals(rtcInfo) && rtcInfo != null) {
                    streamManager.stopPublishingStream(streamManager.mPublishStreamInfoRTC);
                }
            }
            if (streamManager.mPublishStreamInfoCDN != null) {
                UserStreamInfo cdnInfo = publishInfos.get(ZegoEngine.StreamType.CDN);
                if (!streamManager.mPublishStreamInfoCDN.equals(cdnInfo) && cdnInfo != null) {
                    streamManager.stopPublishingStream(streamManager.mPublishStreamInfoCDN);
                }
            }
            streamManager.onRejoinRoom(User.get().getUserId(), roomId);
        } else {
            // When switching rooms, the old ID in mRoomID is still needed here, which is why it is
            // overwritten only after the branches. The manager's publish, playing, state and
            // remote canvas records all belong to the old room and are emptied.
            streamManager.resetBeforeSwitchRoom();
            engine.switchRoom(streamManager.mRoomID, roomId);
            streamManager.mPublishStreamInfoRTC = null;
            streamManager.mPublishStreamInfoCDN = null;
            playingStreamInfos.clear();
            streamManager.mStreamStateMap.clear();
            streamManager.mRemoteCanvasMap.clear();
            LogUtils.v("o", "videoCanvas joinLive playCanvas: mRemoteCanvasMap.clear() ");
            rejoin = false;
        }
        streamManager.mRoomID = roomId;
        if (rejoin) {
            LogUtils.d("o", "checkCdnPlayStreamInfoAndPlay needPlayStreamInfos: " + playInfos);
            // Entries stored under the preference key m2274 are parsed as game streams. A CDN
            // stream whose target equals one of their battle pull URLs keeps playing even when
            // this session no longer lists it. A null or empty list protects nothing.
            List gameStreams = JsonUtil.parseList(MultiModeHelper.getInstance().getPrefStringOrDefault("m2274", ""), GameStreamEntity.class);
            // Loops over a copy, so calls that change mPlayingStreamInfos cannot disturb the
            // iteration.
            ArrayList playingCopy = new ArrayList(playingStreamInfos);
            Iterator it = playingCopy.iterator();
            while (it.hasNext()) {
                UserStreamInfo streamInfo = (UserStreamInfo) it.next();
                // On this path only CDN streams can be stopped; a playing non-CDN stream is
                // refreshed even if the session no longer wants it.
                if (streamInfo.getStreamType() == ZegoEngine.StreamType.CDN) {
                    if (playInfos.contains(streamInfo)) {
                        streamManager.refreshPlayingStream(streamInfo);
                    } else {
                        boolean isGameStream = false;
                        if (gameStreams != null && gameStreams.size() > 0) {
                            Iterator gameIt = gameStreams.iterator();
                            while (true) {
                                if (gameIt.hasNext()) {
                                    if (TextUtils.equals(streamInfo.target, ((GameStreamEntity) gameIt.next()).getBattleGamePullUrl())) {
                                        isGameStream = true;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                        if (!isGameStream) {
                            streamManager.stopCdnStream(streamInfo);
                        }
                    }
                } else {
                    streamManager.refreshPlayingStream(streamInfo);
                }
            }
            // Any wanted stream that is not yet playing is then started; on this path the playing
            // list itself is not rewritten.
            Iterator wantedIt = playInfos.iterator();
            while (wantedIt.hasNext()) {
                UserStreamInfo streamInfo = (UserStreamInfo) wantedIt.next();
                if (!playingStreamInfos.contains(streamInfo)) {
                    streamManager.startPlayingStream(streamInfo, false);
                }
            }
        } else {
            // After a login or switch the devices are reset. Cameras are turned on for both
            // channels, the front camera is selected, audio capture is turned on only if it was
            // off, and both channels are unmuted.
            LogUtils.d("o", "resetDeviceState");
            engine.enableCamera(true, ZegoPublishChannel.MAIN);
            engine.enableCamera(true, ZegoPublishChannel.AUX);
            engine.useFrontCamera(true);
            streamManager.mUseFrontCamera = true;
            if (!streamManager.mAudioCaptureEnabled) {
                streamManager.mAudioCaptureEnabled = true;
                engine.enableAudioCaptureDevice(true);
            }
            engine.mutePublishStreamAudio(false, ZegoPublishChannel.MAIN);
            engine.mutePublishStreamAudio(false, ZegoPublishChannel.AUX);
            LogUtils.d("o", "resetDeviceState end");
            LogUtils.d("o", "checkAllPlayStreamInfoAndPlay needPlayStreamInfos: " + playInfos);
            // Wanted streams are started if they are not playing and refreshed if they already
            // are. After a switch the playing list has just been emptied, so every wanted stream
            // is started and none is stopped.
            Iterator wantedIt = playInfos.iterator();
            while (wantedIt.hasNext()) {
                UserStreamInfo streamInfo = (UserStreamInfo) wantedIt.next();
                if (!playingStreamInfos.contains(streamInfo)) {
                    streamManager.startPlayingStream(streamInfo, false);
                } else {
                    streamManager.refreshPlayingStream(streamInfo);
                }
            }
            Iterator playingIt = new ArrayList(playingStreamInfos).iterator();
            while (playingIt.hasNext()) {
                UserStreamInfo streamInfo = (UserStreamInfo) playingIt.next();
                if (!playInfos.contains(streamInfo)) {
                    streamManager.stopPlayingStream(streamInfo);
                }
            }
            // Afterwards the manager's playing list holds exactly the session's wanted streams, in
            // the session's order.
            playingStreamInfos.clear();
            playingStreamInfos.addAll(playInfos);
        }
        // Publishing runs on every path; a type with no entry passes null.
        streamManager.startPublishingStream(publishInfos.get(ZegoEngine.StreamType.RTC));
        streamManager.startPublishingStream(publishInfos.get(ZegoEngine.StreamType.CDN));
    }

    public final void addPublishStreamInfo(UserStreamInfo userStreamInfo) {
        if (UserStreamInfo.isInvalid(userStreamInfo)) {
            return;
        }
        this.publishStreamInfos.put(userStreamInfo.getStreamType(), userStreamInfo);
    }

    public final void removePlayStreamInfo(UserStreamInfo userStreamInfo) {
        if (UserStreamInfo.isInvalid(userStreamInfo)) {
            return;
        }
        // Uses the iterator's remove, so every equal entry can be dropped in one pass without a
        // concurrent-modification failure.
        Iterator<UserStreamInfo> it = this.playStreamInfos.iterator();
        while (it.hasNext()) {
            if (userStreamInfo.equals(it.next())) {
                it.remove();
            }
        }
    }
}
