/*
 * Turns a tap on one poster in the profile banner into a call that opens the poster browser. The
 * view creator builds one handler per banner page, carrying that page's raw position and the cover
 * count. invoke reduces the position and picks the profile source by whether activity.userId is
 * the signed-in user. It fills a MomentListEntity and, for some show statuses, a
 * LivePartyInfoEntity from activity.roomPosInfo, then hands both with the cover list to
 * ViewHelpers.openPosterBrowser. Everything it reads lives on the activity at tap time, so data
 * loaded after the view was created is still picked up.
 */
package com.jalmezo.dorvono.mine;

import android.text.TextUtils;

import com.jalmezo.dorvono.entity.UserDetailByMyselfEntity;
import com.jalmezo.commonmodule.entity.Cover;
import com.jalmezo.commonmodule.entity.LivePartyInfoEntity;
import com.jalmezo.commonmodule.entity.MomentListEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.UserHistoryCoverEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles a tap on a poster page. It builds a MomentListEntity for the profile shown and passes
 * it, with the full cover list and the tapped index, to ViewHelpers.openPosterBrowser. The current user's data comes from
 * myselfInfo; anyone else's comes from homePageInfo.
 */
public final class PosterClickHandler implements Function1 {
    /**
     * Read at tap time rather than at construction, so the handler sees profile and room data that
     * arrive after the banner was built.
     */
    public final UserDetailsActivity activity;
    public final UserHistoryCoverEntity coverEntity;
    /**
     * Raw banner position of the page this handler belongs to; it may exceed the cover count, so
     * invoke reduces it with itemCount.
     */
    public final int index;
    /**
     * Number of covers; it must be nonzero because invoke takes index modulo this value before any
     * emptiness check.
     */
    public final int itemCount;

    public PosterClickHandler(UserDetailsActivity userDetailsActivity, UserHistoryCoverEntity userHistoryCoverEntity, int index, int itemCount) {
        this.activity = userDetailsActivity;
        this.coverEntity = userHistoryCoverEntity;
        this.index = index;
        this.itemCount = itemCount;
    }

    @Override
    public final Object invoke(Object view) {
        List<Cover> list;
        if (User.get().isCurrentUser(this.activity.userId)) {
            list = this.coverEntity.getCoverList();
            // Maps the banner position onto the cover list, e.g. index 7 with itemCount 3 gives 1,
            // the second cover.
            int position = this.index % this.itemCount;
            UserDetailByMyselfEntity userDetailByMyselfEntity = this.activity.myselfInfo;
            // If the own profile has not loaded or there are no covers, the tap does nothing and
            // still returns Unit.
            if (userDetailByMyselfEntity != null && !list.isEmpty()) {
                MomentListEntity momentListEntity = new MomentListEntity();
                momentListEntity.setMomentId("user_poster");
                momentListEntity.setUserId(this.activity.userId);
                momentListEntity.setUserPic(userDetailByMyselfEntity.userPic);
                momentListEntity.setUserLev(userDetailByMyselfEntity.vlevel);
                momentListEntity.setUsername(userDetailByMyselfEntity.name);
                // The current user is always shown as followed; the other-user branch copies the
                // real follow flag instead.
                momentListEntity.setIsFocus(1);
                momentListEntity.setSex(userDetailByMyselfEntity.sex);
                momentListEntity.setCountryFlagUrl(userDetailByMyselfEntity.countryFlagUrl);
                momentListEntity.setCountryNo(userDetailByMyselfEntity.countryNo);
                momentListEntity.setUserLanguageName(userDetailByMyselfEntity.userLanguageName);
                momentListEntity.setUserLanguageNo(userDetailByMyselfEntity.userLanguageNo);
                momentListEntity.setContent(userDetailByMyselfEntity.introduce);
                int userShowStatus = userDetailByMyselfEntity.userShowStatus;
                // Status 2 together with isPk 1 is sent as 9; every other status passes through
                // unchanged.
                if (userShowStatus == 2 && userDetailByMyselfEntity.isPk == 1) {
                    momentListEntity.setUserShowStatus(9);
                } else {
                    momentListEntity.setUserShowStatus(userShowStatus);
                }
                // attach the current room for these show statuses
                int showStatus = userDetailByMyselfEntity.userShowStatus;
                if (showStatus == 2 || showStatus == 4 || showStatus == 9 || showStatus == 10) {
                    com.jalmezo.commonmodule.eventbus.EventUserLiveRoomEntity.RoomPosInfoBean livePartyInfoEntity2 = this.activity.roomPosInfo;
                    // Without room position data the entity goes out with no live party info
                    // rather than failing.
                    if (livePartyInfoEntity2 != null) {
                        LivePartyInfoEntity livePartyInfoEntity3 = new LivePartyInfoEntity();
                        livePartyInfoEntity3.setSex(userDetailByMyselfEntity.sex);
                        livePartyInfoEntity3.setUserid(userDetailByMyselfEntity.userid);
                        livePartyInfoEntity3.setRoomType(livePartyInfoEntity2.getType());
                        livePartyInfoEntity3.setBizCode(livePartyInfoEntity2.getBizCode());
                        livePartyInfoEntity3.setOwnerPic(livePartyInfoEntity2.getOwnerPic());
                        livePartyInfoEntity3.setRoomId(livePartyInfoEntity2.getRoomId());
                        livePartyInfoEntity3.setYxRoomId(livePartyInfoEntity2.getYxRoomId());
                        livePartyInfoEntity3.setPullUrl(livePartyInfoEntity2.getPullUrl());
                        momentListEntity.setLivePartyInfo(livePartyInfoEntity3);
                    }
                }
                // The third argument is true only when the activity holds a non-empty requestId;
                // the tapped cover is given by its position in the full list.
                com.bumptech.glide.ViewHelpers.openPosterBrowser(1, momentListEntity, !TextUtils.isEmpty(this.activity.requestId), this.activity.fromLiveSource, list, position);
            }
            return Unit.INSTANCE;
        }
        // Other users' profiles take the same steps as above, but fields come from homePageInfo,
        // the follow flag is the real one, and the chat card flag and price are added.
        list = this.coverEntity.getCoverList();
        int otherPosition = this.index % this.itemCount;
        // Skips the browser when the home page has not loaded or the cover list is empty.
        if (this.activity.homePageInfo != null && !list.isEmpty()) {
            MomentListEntity momentListEntity2 = new MomentListEntity();
            momentListEntity2.setMomentId("user_poster");
            momentListEntity2.setUserId(this.activity.userId);
            momentListEntity2.setUserPic(this.activity.homePageInfo.getUserPic());
            momentListEntity2.setUserLev(this.activity.homePageInfo.getVlevel());
            momentListEntity2.setUsername(this.activity.homePageInfo.getName());
            momentListEntity2.setIsFocus(this.activity.homePageInfo.getIsfocus());
            momentListEntity2.setSex(this.activity.homePageInfo.getSex());
            momentListEntity2.setCountryFlagUrl(this.activity.homePageInfo.getCountryFlagUrl());
            momentListEntity2.setCountryNo(this.activity.homePageInfo.getCountryNo());
            momentListEntity2.setChatCardFlag(this.activity.homePageInfo.getChatCardFlag());
            momentListEntity2.setChatPrice(this.activity.homePageInfo.getChatPrice());
            momentListEntity2.setUserLanguageName(this.activity.homePageInfo.getUserLanguageName());
            momentListEntity2.setUserLanguageNo(this.activity.homePageInfo.getUserLanguageNo());
            momentListEntity2.setContent(this.activity.homePageInfo.getIntroduce());
            if (this.activity.homePageInfo.getUserShowStatus() == 2 && this.activity.homePageInfo.getIsPk() == 1) {
                momentListEntity2.setUserShowStatus(9);
            } else {
                momentListEntity2.setUserShowStatus(this.activity.homePageInfo.getUserShowStatus());
            }
            // attach the current room for these show statuses
            int showStatus = this.activity.homePageInfo.getUserShowStatus();
            // Here the room null check is folded into the status test; the outcome matches the
            // current-user branch.
            if ((showStatus == 2 || showStatus == 4 || showStatus == 9 || showStatus == 10) && this.activity.roomPosInfo != null) {
                LivePartyInfoEntity livePartyInfoEntity4 = new LivePartyInfoEntity();
                livePartyInfoEntity4.setSex(this.activity.homePageInfo.getSex());
                livePartyInfoEntity4.setUserid(this.activity.homePageInfo.getUserid());
                livePartyInfoEntity4.setRoomType(this.activity.roomPosInfo.getType());
                livePartyInfoEntity4.setBizCode(this.activity.roomPosInfo.getBizCode());
                livePartyInfoEntity4.setOwnerPic(this.activity.roomPosInfo.getOwnerPic());
                livePartyInfoEntity4.setRoomId(this.activity.roomPosInfo.getRoomId());
                livePartyInfoEntity4.setYxRoomId(this.activity.roomPosInfo.getYxRoomId());
                livePartyInfoEntity4.setPullUrl(this.activity.roomPosInfo.getPullUrl());
                momentListEntity2.setLivePartyInfo(livePartyInfoEntity4);
            }
            com.bumptech.glide.ViewHelpers.openPosterBrowser(1, momentListEntity2, !TextUtils.isEmpty(this.activity.requestId), this.activity.fromLiveSource, list, otherPosition);
        }
        return Unit.INSTANCE;
    }
}
