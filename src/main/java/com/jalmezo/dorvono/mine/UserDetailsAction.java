/*
 * Turns taps on a user's detail page into navigation, with one Function1 instance per caseId. Each
 * branch casts the argument to the type it expects and reads state from the owning fragment: the
 * viewed user's id, the viewer's own profile or the home page entity. It then either builds a
 * router postcard and navigates, or fills a LabelListRoomInfoEntity and opens a room list through
 * AppUtils2. Every branch returns Unit.INSTANCE, because Function1 must produce a value.
 */
package com.jalmezo.dorvono.mine;

import android.view.View;

import com.jalmezo.commonmodule.entity.InterestTag;
import com.jalmezo.commonmodule.entity.LabelListRoomInfoEntity;
import com.jalmezo.commonmodule.entity.RankLabelEntity;
import com.jalmezo.commonmodule.util.click.DoubleClickUtil;

import app.chatgroup.AppUtils2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import router.RouterCore;

// Callbacks of UserDetailsFragment; caseId selects which one runs.
public final class UserDetailsAction implements Function1 {
    /**
     * Fixed at construction. The argument passed to invoke must match the type the chosen branch
     * casts to, or the cast throws ClassCastException.
     */
    public final int caseId;
    public final UserDetailsFragment fragment;

    public UserDetailsAction(UserDetailsFragment userDetailsFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = userDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // Stays false unless the rank-label branch finds the viewer's own sex is 0.
        boolean isCharmRank = false;
        UserDetailsFragment userDetailsFragment = this.fragment;
        switch (this.caseId) {
            case 0:
                // The clicked view is not read; only the fact that a click happened matters.
                View view = (View) argument;
                long userId = userDetailsFragment.userId;
                // Navigation is skipped when DoubleClickUtil flags the tap as a repeat, so a burst
                // of taps opens the gift list once.
                if (!DoubleClickUtil.isDoubleClick(500L)) {
                    RouterCore.getInstance().getClass();
                    // The type extra 0 is the only thing that separates this branch from case 2,
                    // which sends type 1 for the same user.
                    RouterCore.buildPostcard("/oversea/user_gift_list").withLong("toUserId", userId).withInt("type", 0).navigation();
                }
                return Unit.INSTANCE;
            case 1:
                RankLabelEntity rankLabelEntity = (RankLabelEntity) argument;
                int rankFlag = UserDetailsFragment.DEFAULT_FLAG;
                userDetailsFragment.getClass();
                // Hot type 1 sends the label number, name and picture as country extras. Hot type
                // 2 sends the label's country number and puts the label name and number into city
                // extras. Any other hot type navigates nowhere.
                if (rankLabelEntity.getLabelHotType() == 1) {
                    String labelNo = rankLabelEntity.getLabelNo();
                    String labelName = rankLabelEntity.getLabelName();
                    String labelPic = rankLabelEntity.getLabelPic();
                    // A sex value of 0 opens the charm ranking. Any other value, for example 1,
                    // leaves isCharmRank false.
                    if (userDetailsFragment.myselfEntity.sex == 0) {
                        isCharmRank = true;
                    }
                    RouterCore.getInstance().getClass();
                    RouterCore.buildPostcard("/oversea/chamet_rank_single_list").withString("rankCountryNo", labelNo).withString("rankCountryName", labelName).withString("rankCountryPic", labelPic).withBoolean("isCharmRank", isCharmRank).navigation();
                } else if (rankLabelEntity.getLabelHotType() == 2) {
                    String labelCountryNo = rankLabelEntity.getLabelCountryNo();
                    String labelName = rankLabelEntity.getLabelName();
                    String labelNo = rankLabelEntity.getLabelNo();
                    if (userDetailsFragment.myselfEntity.sex == 0) {
                        isCharmRank = true;
                    }
                    RouterCore.getInstance().getClass();
                    RouterCore.buildPostcard("/oversea/chamet_rank_single_list").withString("rankCountryNo", labelCountryNo).withString("rankCityName", labelName).withString("rankCityNo", labelNo).withBoolean("isCharmRank", isCharmRank).navigation();
                }
                return Unit.INSTANCE;
            case 2:
                View clickedView = (View) argument;
                long toUserId = userDetailsFragment.userId;
                if (!DoubleClickUtil.isDoubleClick(500L)) {
                    RouterCore.getInstance().getClass();
                    RouterCore.buildPostcard("/oversea/user_gift_list").withLong("toUserId", toUserId).withInt("type", 1).navigation();
                }
                return Unit.INSTANCE;
            // Any caseId other than 0, 1 or 2 reaches this branch, so argument must be an InterestTag
            // here.
            default:
                InterestTag interestTag = (InterestTag) argument;
                int tagFlag = UserDetailsFragment.DEFAULT_FLAG;
                userDetailsFragment.getClass();
                LabelListRoomInfoEntity labelListRoomInfoEntity = new LabelListRoomInfoEntity();
                // The tag sex comes from the viewer's own profile when present and otherwise from
                // the home page entity. When both are null the sex is left unset.
                if (userDetailsFragment.myselfEntity != null) {
                    labelListRoomInfoEntity.setTagSex(userDetailsFragment.myselfEntity.sex);
                } else if (userDetailsFragment.homePageEntity != null) {
                    labelListRoomInfoEntity.setTagSex(userDetailsFragment.homePageEntity.getSex());
                }
                // Language tags pass a language name and number, and other tags pass name, tab URL
                // and type. Both then open the same special room list.
                if (interestTag.isLanguage()) {
                    labelListRoomInfoEntity.setLanguageName(interestTag.getTagName());
                    labelListRoomInfoEntity.setLanguageNo(interestTag.getLanguageNo());
                    AppUtils2.openSpecialRoomList(labelListRoomInfoEntity);
                } else {
                    labelListRoomInfoEntity.setTagName(interestTag.getTagName());
                    labelListRoomInfoEntity.setTagTabUrl(interestTag.getTagTabUrl());
                    labelListRoomInfoEntity.setTagType(interestTag.getTagType());
                    AppUtils2.openSpecialRoomList(labelListRoomInfoEntity);
                }
                return Unit.INSTANCE;
        }
    }
}
