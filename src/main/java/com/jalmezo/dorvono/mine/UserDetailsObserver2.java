/*
 * Pushes the user-detail screen's data into its views. Each instance is tied to one
 * UserDetailsFragment and an integer event type, and onChanged switches on that type. It casts the
 * emitted value to the type its branch expects: the viewer's own profile, another user's home
 * page, a group list, a follow result, a gift list, an album page or a moment list. Each branch
 * writes into the fragment's binding and into package-visible fields such as myselfEntity,
 * homePageEntity, familyGroupEntity, albumHomeInfo and needRefresh. The profile branches also
 * start further requests through the fragment's view model and helper methods. Branches 3 and 4
 * read the profile fields, so they rely on a profile having been stored first (branch 4 strictly).
 */
package com.jalmezo.dorvono.mine;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.Utils;
import com.jalmezo.dorvono.entity.UserDetailByMyselfEntity;
import com.jalmezo.dorvono.entity.UserFamilyAndVisitorGroupEntity;
import com.jalmezo.dorvono.group.page.GroupPageActionFunction;
import com.jalmezo.dorvono.group.page.provider.ActionClickListener;
import com.jalmezo.dorvono.mine.adapter.UserDetailGiftListItemAdapter;
import com.jalmezo.dorvono.mine.vm.UserDetailCallback;
import com.jalmezo.dorvono.mine.vm.UserDetailVM;
import com.jalmezo.commonmodule.entity.AlbumHomeInfo;
import com.jalmezo.commonmodule.entity.AlbumInfo;
import com.jalmezo.commonmodule.entity.InterestTag;
import com.jalmezo.commonmodule.entity.RankLabelEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.UserHomePageEntity;
import com.jalmezo.commonmodule.entity.VideoChatStatus;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.DataUtil;
import com.jalmezo.commonmodule.util.HttpCommonWrapper;
import com.jalmezo.commonmodule.util.LanguageUtil;
import com.jalmezo.commonmodule.util.NotificationManager;
import com.jalmezo.commonmodule.util.ResourceUtils;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.util.ToastUtils;
import com.jalmezo.commonmodule.util.click.OnMultiClickListener;
import com.jalmezo.commonmodule.util.glide.ImageUtil;
import com.jalmezo.commonmodule.util.track.DorvoNoTracker;
import com.jalmezo.commonmodule.util.track.extra.UserExtra;
import com.jalmezo.commonmodule.util.track.param.TrackScene;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.recycleritemdecoration.CommonItemDecoration;
import com.jalmezo.commonmodule.widget.recyclerview.CustomGridLayoutManager;
import com.jalmezo.nim.R;
import com.rxjava.rxlife.ObservableLife;
import com.rxjava.rxlife.RxLife;

import eventbus.EventBusHelper;
import io.reactivex.internal.functions.Functions;
import app.roomcache.RoomDataCache;
import com.torvenix.dorvono.room.singleLive.view.PkViewByteBufferCodec;

import java.util.ArrayList;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

/**
 * Holds no state of its own beyond the two final fields, so all effects land on the fragment. A
 * fragment can register several instances, one per event type.
 */
public final class UserDetailsObserver2 implements Observer {

    /**
     * Fixed at construction and read on every emission. Values 0 to 7 have their own branches, and
     * any other value falls into the default branch, which treats the emission as a list of
     * moments.
     */
    public final int eventType;

    /**
     * The fragment whose binding, view model, adapters and fields each branch reads and overwrites
     * directly.
     */
    public final UserDetailsFragment fragment;

    /**
     * Stores both arguments without checks. A mismatch between the event type and the LiveData it
     * observes shows up only later, as a ClassCastException inside onChanged.
     */
    public UserDetailsObserver2(UserDetailsFragment userDetailsFragment, int eventType) {
        this.eventType = eventType;
        this.fragment = userDetailsFragment;
    }

    /**
     * The raw Object is cast with no instanceof check in every branch. The event type must
     * therefore match the payload type of the observed LiveData, or the cast throws at the first
     * emission.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // eventType selects which of the fragment's LiveData this observer handles
        switch (this.eventType) {
            // Viewer's own profile. The entity is stored on the fragment before any view work
            // because later steps (VIP level, online status, and branch 3's sex lookup) read it
            // back through the fragment field rather than the local variable.
            case 0:
                UserDetailsFragment userDetailsFragment = this.fragment;
                UserDetailByMyselfEntity userDetailByMyselfEntity = (UserDetailByMyselfEntity) value;
                userDetailsFragment.myselfEntity = userDetailByMyselfEntity;
                // Asks the view model to check room status as soon as the profile is known;
                // branches 1 and 2 issue the same call.
                userDetailsFragment.viewModel.checkInRoom(userDetailsFragment.userId);
                // The assistant badge here comes from the logged-in user's own record, not from
                // the entity. The view is only ever switched to visible, never hidden, so an empty
                // URL leaves its previous visibility as it was.
                if (!TextUtils.isEmpty(User.get().getMe().getAssistantUrl())) {
                    userDetailsFragment.binding.ivDiamondAssistant.setVisibility(View.VISIBLE);
                    ImageUtil.getInstance().loadImage(Utils.getApp(), User.get().getMe().getAssistantUrl(), userDetailsFragment.binding.ivDiamondAssistant);
                }
                // Only isOfficial equal to 1 shows the tag; 0 or any other value hides it.
                userDetailsFragment.binding.ivOfficialTag.setVisibility(userDetailsFragment.myselfEntity.isOfficial == 1 ? View.VISIBLE : View.GONE);
                userDetailsFragment.binding.llAge.setVisibility(View.VISIBLE);
                // Rebuilds the avatar block from the head URL, VIP level, sex and frame, at a
                // width scale of 72 with the level info hidden.
                userDetailsFragment.binding.rlHead.setUserInfo(ResourceUtils.getResourceHeadUrl(userDetailByMyselfEntity.userPic), userDetailByMyselfEntity.vlevel, userDetailByMyselfEntity.sex, userDetailByMyselfEntity.getUserPicFrameUrl()).widthScale(72).hideUserLevelInfo().show();
                // Sex 0 selects the female background and icon. Every other value, including
                // unexpected ones, gets the male styling.
                if (userDetailByMyselfEntity.sex == 0) {
                    userDetailsFragment.binding.llAge.setBackgroundResource(R.drawable.shape_user_detail_sex_female_bg);
                    userDetailsFragment.binding.tvSexIcon.setImageResource(R.drawable.personal_icon_female_white);
                } else {
                    userDetailsFragment.binding.llAge.setBackgroundResource(R.drawable.shape_user_detail_male_bg);
                    userDetailsFragment.binding.tvSexIcon.setImageResource(R.drawable.personal_icon_male_white);
                }
                userDetailsFragment.binding.tvUserName.setText(userDetailByMyselfEntity.name);
                // Only isVerified equal to 1 shows the badge.
                if (userDetailByMyselfEntity.isVerified == 1) {
                    userDetailsFragment.binding.imgVerified.setVisibility(View.VISIBLE);
                } else {
                    userDetailsFragment.binding.imgVerified.setVisibility(View.GONE);
                }
                // Appending an empty string turns the numeric age into text, so 25 becomes "25".
                userDetailsFragment.binding.tvAge.setText(userDetailByMyselfEntity.year + "");
                // Builds the location labels in a fixed order: a country label with hot type 1,
                // then a position label with hot type 2. Each is added only when its name is
                // non-empty, so the list holds zero, one or two entries.
                ArrayList myselfLabels = new ArrayList();
                if (!TextUtils.isEmpty(userDetailByMyselfEntity.countryName)) {
                    RankLabelEntity rankLabelEntity = new RankLabelEntity();
                    rankLabelEntity.setLabelHotType(1);
                    // The label number is the country number as a string, so the label's click
                    // handler can identify the country.
                    rankLabelEntity.setLabelNo(userDetailByMyselfEntity.countryNo + "");
                    rankLabelEntity.setLabelName(userDetailByMyselfEntity.countryName);
                    rankLabelEntity.setLabelPic(userDetailByMyselfEntity.countryFlagUrl);
                    myselfLabels.add(rankLabelEntity);
                }
                if (!TextUtils.isEmpty(userDetailByMyselfEntity.posAddr)) {
                    RankLabelEntity rankLabelEntity2 = new RankLabelEntity();
                    rankLabelEntity2.setLabelHotType(2);
                    // The position label shows a bundled drawable instead of a flag URL. It
                    // carries both the city number and the country number as strings.
                    rankLabelEntity2.setLabelPicResource(R.drawable.aboutme_positioning);
                    rankLabelEntity2.setLabelNo(userDetailByMyselfEntity.getPosCityNo() + "");
                    rankLabelEntity2.setLabelName(userDetailByMyselfEntity.posAddr);
                    rankLabelEntity2.setLabelCountryNo(userDetailByMyselfEntity.getPosCountryNo() + "");
                    myselfLabels.add(rankLabelEntity2);
                }
                // Hands the labels over with a UserDetailsAction of variant 1 as the click action.
                userDetailsFragment.binding.aboutMeLabel.setUserDetailLabels(myselfLabels, new UserDetailsAction(userDetailsFragment, 1));
                // Tag order is the primary language, then the second language, then the interest
                // tags. Each language tag is an InterestTag built with -1, an empty string, the
                // language name and -1, then flagged as a language and given its language number.
                ArrayList myselfTags = new ArrayList();
                if (!TextUtils.isEmpty(userDetailByMyselfEntity.userLanguageName)) {
                    InterestTag interestTag = new InterestTag(-1, "", userDetailByMyselfEntity.userLanguageName, -1);
                    interestTag.setLanguage(true);
                    interestTag.setLanguageNo(userDetailByMyselfEntity.userLanguageNo);
                    myselfTags.add(interestTag);
                }
                if (!TextUtils.isEmpty(userDetailByMyselfEntity.userSecondLanguageName)) {
                    InterestTag interestTag2 = new InterestTag(-1, "", userDetailByMyselfEntity.userSecondLanguageName, -1);
                    interestTag2.setLanguage(true);
                    interestTag2.setLanguageNo(userDetailByMyselfEntity.userSecondLanguageNo);
                    myselfTags.add(interestTag2);
                }
                List<InterestTag> myselfInterestTags = userDetailByMyselfEntity.allInterestTags;
                // A null or empty interest list adds nothing, so the shown tags may be languages
                // only, or none at all.
                if (myselfInterestTags != null && !myselfInterestTags.isEmpty()) {
                    myselfTags.addAll(userDetailByMyselfEntity.allInterestTags);
                }
                userDetailsFragment.showInterestTags(myselfTags);
                // An empty or null introduction hides the message board instead of showing blank
                // text.
                if (!TextUtils.isEmpty(userDetailByMyselfEntity.introduce)) {
                    userDetailsFragment.binding.tvMessageBoard.setText(userDetailByMyselfEntity.introduce);
                    userDetailsFragment.binding.tvMessageBoard.setVisibility(View.VISIBLE);
                } else {
                    userDetailsFragment.binding.tvMessageBoard.setVisibility(View.GONE);
                }
                // Reads sex, VIP level and maximum VIP level from the stored fragment field, which
                // is the same object as the local entity at this point.
                VipDrawable vipDrawable = userDetailsFragment.binding.vipdrawable;
                UserDetailByMyselfEntity userDetailByMyselfEntity2 = userDetailsFragment.myselfEntity;
                vipDrawable.setLevel(userDetailByMyselfEntity2.sex, userDetailByMyselfEntity2.vlevel, userDetailByMyselfEntity2.vLevelMax);
                userDetailsFragment.showOnlineStatus(userDetailsFragment.myselfEntity.userShowStatus);
                // Requests family groups last, with 1 as the first argument. Its result is what
                // the group branch (case 3) renders.
                userDetailsFragment.viewModel.loadFamilyGroups(1, userDetailsFragment.userId);
                return;
            // Another user's home page. A null emission returns before anything is stored, so the
            // previous entity and views stay as they were.
            case 1:
                UserDetailsFragment userDetailsFragment2 = this.fragment;
                UserHomePageEntity userHomePageEntity = (UserHomePageEntity) value;
                if (userHomePageEntity == null) {
                    return;
                }
                userDetailsFragment2.homePageEntity = userHomePageEntity;
                // For a profile with sex 0, a viewer for whom User.isMale() is true triggers
                // HttpCommonWrapper.triggerAIMass(userId, 1). Moments and received gifts (argument
                // 0) are then loaded. For any other sex, gifts are loaded with argument 1, and
                // only when isSendAnonymous is 0. For example, a profile with sex 1 and
                // isSendAnonymous 1 loads no gifts and no moments here.
                if (userHomePageEntity.getSex() == 0) {
                    if (User.get().isMale()) {
                        HttpCommonWrapper.triggerAIMass(userDetailsFragment2.userId, 1);
                    }
                    userDetailsFragment2.loadUserMoments();
                    userDetailsFragment2.viewModel.loadReceivedGifts(0, userDetailsFragment2.userId);
                } else if (userHomePageEntity.getIsSendAnonymous() == 0) {
                    userDetailsFragment2.viewModel.loadReceivedGifts(1, userDetailsFragment2.userId);
                }
                // Album loading and the room check start before the header is filled, so their
                // replies may arrive while these views are still being set.
                userDetailsFragment2.initAlbumList();
                userDetailsFragment2.viewModel.checkInRoom(userDetailsFragment2.userId);
                userDetailsFragment2.binding.llAge.setVisibility(View.VISIBLE);
                // Unlike case 0, the assistant badge comes from the viewed user's entity. As
                // there, it is only ever made visible.
                if (!TextUtils.isEmpty(userHomePageEntity.getAssistantUrl())) {
                    userDetailsFragment2.binding.ivDiamondAssistant.setVisibility(View.VISIBLE);
                    ImageUtil.getInstance().loadImage(Utils.getApp(), userHomePageEntity.getAssistantUrl(), userDetailsFragment2.binding.ivDiamondAssistant);
                }
                // Only isOfficial equal to 1 shows the tag.
                userDetailsFragment2.binding.ivOfficialTag.setVisibility(userHomePageEntity.getIsOfficial() == 1 ? View.VISIBLE : View.GONE);
                // Same sex rule as case 0: 0 gives the female styling and anything else the male
                // styling.
                if (userHomePageEntity.getSex() == 0) {
                    userDetailsFragment2.binding.llAge.setBackgroundResource(R.drawable.shape_user_detail_sex_female_bg);
                    userDetailsFragment2.binding.tvSexIcon.setImageResource(R.drawable.personal_icon_female_white);
                } else {
                    userDetailsFragment2.binding.llAge.setBackgroundResource(R.drawable.shape_user_detail_male_bg);
                    userDetailsFragment2.binding.tvSexIcon.setImageResource(R.drawable.personal_icon_male_white);
                }
                userDetailsFragment2.binding.rlHead.setUserInfo(ResourceUtils.getResourceHeadUrl(userHomePageEntity.getUserPic()), userHomePageEntity.getVlevel(), userHomePageEntity.getSex(), userHomePageEntity.getUserPicFrameUrl()).widthScale(72).hideUserLevelInfo().show();
                userDetailsFragment2.binding.tvUserName.setText(userHomePageEntity.getName());
                // Only isVerified equal to 1 shows the badge.
                if (userHomePageEntity.getIsVerified() == 1) {
                    userDetailsFragment2.binding.imgVerified.setVisibility(View.VISIBLE);
                } else {
                    userDetailsFragment2.binding.imgVerified.setVisibility(View.GONE);
                }
                userDetailsFragment2.binding.vipdrawable.setLevel(userHomePageEntity.getSex(), userHomePageEntity.getVlevel(), userHomePageEntity.getvLevelMax());
                // Country then position labels, built the same way as in case 0 but read through
                // the entity's getters.
                ArrayList homePageLabels = new ArrayList();
                if (!TextUtils.isEmpty(userHomePageEntity.getCountryName())) {
                    RankLabelEntity rankLabelEntity3 = new RankLabelEntity();
                    rankLabelEntity3.setLabelHotType(1);
                    rankLabelEntity3.setLabelNo(userHomePageEntity.getCountryNo() + "");
                    rankLabelEntity3.setLabelName(userHomePageEntity.getCountryName());
                    rankLabelEntity3.setLabelPic(userHomePageEntity.getCountryFlagUrl());
                    homePageLabels.add(rankLabelEntity3);
                }
                if (!TextUtils.isEmpty(userHomePageEntity.getPosAddr())) {
                    RankLabelEntity rankLabelEntity4 = new RankLabelEntity();
                    rankLabelEntity4.setLabelHotType(2);
                    rankLabelEntity4.setLabelPicResource(R.drawable.aboutme_positioning);
                    rankLabelEntity4.setLabelNo(userHomePageEntity.getPosCityNo() + "");
                    rankLabelEntity4.setLabelName(userHomePageEntity.getPosAddr());
                    rankLabelEntity4.setLabelCountryNo(userHomePageEntity.getPosCountryNo() + "");
                    homePageLabels.add(rankLabelEntity4);
                }
                // The click action here is a GroupPageActionFunction built from this entity with
                // variant 4, rather than the UserDetailsAction used for the viewer's own page.
                userDetailsFragment2.binding.aboutMeLabel.setUserDetailLabels(homePageLabels, new GroupPageActionFunction(userHomePageEntity, 4));
                // Same tag order as case 0: primary language, second language, then interest tags.
                ArrayList homePageTags = new ArrayList();
                if (!TextUtils.isEmpty(userHomePageEntity.getUserLanguageName())) {
                    InterestTag interestTag3 = new InterestTag(-1, "", userHomePageEntity.getUserLanguageName(), -1);
                    interestTag3.setLanguage(true);
                    interestTag3.setLanguageNo(userHomePageEntity.getUserLanguageNo());
                    homePageTags.add(interestTag3);
                }
                if (!TextUtils.isEmpty(userHomePageEntity.getUserSecondLanguageName())) {
                    InterestTag interestTag4 = new InterestTag(-1, "", userHomePageEntity.getUserSecondLanguageName(), -1);
                    interestTag4.setLanguage(true);
                    interestTag4.setLanguageNo(userHomePageEntity.getUserSecondLanguageNo());
                    homePageTags.add(interestTag4);
                }
                List<InterestTag> homePageInterestTags = userHomePageEntity.allInterestTags;
                // A null or empty interest list is skipped, leaving only the language tags.
                if (homePageInterestTags != null && !homePageInterestTags.isEmpty()) {
                    homePageTags.addAll(userHomePageEntity.allInterestTags);
                }
                userDetailsFragment2.showInterestTags(homePageTags);
                // An empty introduction hides the board.
                if (!TextUtils.isEmpty(userHomePageEntity.getIntroduce())) {
                    userDetailsFragment2.binding.tvMessageBoard.setText(userHomePageEntity.getIntroduce());
                    userDetailsFragment2.binding.tvMessageBoard.setVisibility(View.VISIBLE);
                } else {
                    userDetailsFragment2.binding.tvMessageBoard.setVisibility(View.GONE);
                }
                // The remark text is written only when non-empty, so an empty remark keeps
                // whatever tvRemarks already showed. The remark row itself is shown
                // unconditionally in this branch.
                if (!TextUtils.isEmpty(userHomePageEntity.getUserRemark())) {
                    userDetailsFragment2.binding.tvRemarks.setText(userHomePageEntity.getUserRemark());
                }
                userDetailsFragment2.binding.clRemarks.setVisibility(View.VISIBLE);
                // isfocus equal to 1 means the viewer already follows this user and hides the
                // follow button. Any other value, such as 2 set by case 4, shows it.
                if (userHomePageEntity.getIsfocus() == 1) {
                    userDetailsFragment2.binding.imgFollow.setVisibility(View.GONE);
                } else {
                    userDetailsFragment2.binding.imgFollow.setVisibility(View.VISIBLE);
                }
                // Numeric age converted to text, the same way as in case 0.
                userDetailsFragment2.binding.tvAge.setText(userHomePageEntity.getYear() + "");
                // Sends an encrypted JSON POST to /videoChat/checkVideoChatStatus with touserid
                // set to the viewed user. RxLife.asOnMain binds the subscription to the view
                // model's lifecycle and delivers on the main thread. A success goes to
                // UserDetailCallback variant 5, an error to PkViewByteBufferCodec(0), and
                // completion does nothing.
                UserDetailVM userDetailVM4 = userDetailsFragment2.viewModel;
                Long userId = userDetailsFragment2.userId;
                ((ObservableLife) RxHttp.postEncryptJson("/videoChat/checkVideoChatStatus").add("touserid", userId).toObservableResponse(VideoChatStatus.class).as(RxLife.asOnMain(userDetailVM4))).subscribe(new UserDetailCallback(userDetailVM4, 5), new PkViewByteBufferCodec(0), Functions.EMPTY_ACTION);
                // Online status is applied after the video-chat request has been sent, so both
                // reflect the same profile emission.
                userDetailsFragment2.showOnlineStatus(userHomePageEntity.getUserShowStatus());
                // Same family-group request as case 0, whose result is rendered by case 3.
                userDetailsFragment2.viewModel.loadFamilyGroups(1, userDetailsFragment2.userId);
                // Records an exposure under the user-homepage scene, with the target user id and
                // show status passed as strings.
                UserExtra userExtra = new UserExtra();
                userExtra.setTouserid(String.valueOf(userHomePageEntity.getUserid()));
                userExtra.setUserShowStatus(String.valueOf(userHomePageEntity.getUserShowStatus()));
                DorvoNoTracker.trackExposure(TrackScene.USER_HOMEPAGE.getSceneId(), userExtra);
                return;
            // A lighter refresh of the home page. It stores the entity, rechecks the room, and
            // updates only the sex icon, remark, follow button and online status. Unlike case 1,
            // there is no null guard, so the value must be non-null here.
            case 2:
                UserDetailsFragment userDetailsFragment3 = this.fragment;
                UserHomePageEntity userHomePageEntity2 = (UserHomePageEntity) value;
                userDetailsFragment3.homePageEntity = userHomePageEntity2;
                userDetailsFragment3.viewModel.checkInRoom(userDetailsFragment3.userId);
                // Only the icon follows the 0-is-female rule here; the age background set by case
                // 1 is left as it is.
                if (userHomePageEntity2.getSex() == 0) {
                    userDetailsFragment3.binding.tvSexIcon.setImageResource(R.drawable.personal_icon_female_white);
                } else {
                    userDetailsFragment3.binding.tvSexIcon.setImageResource(R.drawable.personal_icon_male_white);
                }
                // An empty remark keeps the previous text, as in case 1.
                if (!TextUtils.isEmpty(userHomePageEntity2.getUserRemark())) {
                    userDetailsFragment3.binding.tvRemarks.setText(userHomePageEntity2.getUserRemark());
                }
                // Same follow rule: 1 hides the button, anything else shows it.
                if (userHomePageEntity2.getIsfocus() == 1) {
                    userDetailsFragment3.binding.imgFollow.setVisibility(View.GONE);
                } else {
                    userDetailsFragment3.binding.imgFollow.setVisibility(View.VISIBLE);
                }
                userDetailsFragment3.showOnlineStatus(userHomePageEntity2.getUserShowStatus());
                return;
            // Family and public groups. The list must be non-null. Zero entries hide the whole
            // section, one entry gets a dedicated card, and two or more go to the recycler view.
            case 3:
                UserDetailsFragment userDetailsFragment4 = this.fragment;
                List groups = (List) value;
                if (groups.size() == 0) {
                    userDetailsFragment4.binding.clGroups.setVisibility(View.GONE);
                    return;
                } else if (groups.size() == 1) {
                    int ownerSex;
                    // Stores the single group so later clicks on the card can use it.
                    userDetailsFragment4.familyGroupEntity = (UserFamilyAndVisitorGroupEntity) groups.get(0);
                    userDetailsFragment4.binding.clGroups.setVisibility(View.VISIBLE);
                    userDetailsFragment4.binding.clOneFamilyGroup.setVisibility(View.VISIBLE);
                    userDetailsFragment4.binding.recyclerviewGroups.setVisibility(View.GONE);
                    ImageUtil.getInstance().loadImage(userDetailsFragment4.context, ((UserFamilyAndVisitorGroupEntity) groups.get(0)).getPoster(), userDetailsFragment4.binding.imgGroupPic);
                    // Type 2 marks a family group and shows the family flag; every other type
                    // hides it.
                    if (((UserFamilyAndVisitorGroupEntity) groups.get(0)).getType() == 2) {
                        userDetailsFragment4.binding.ivFamilyFlag.setVisibility(View.VISIBLE);
                    } else {
                        userDetailsFragment4.binding.ivFamilyFlag.setVisibility(View.GONE);
                    }
                    // In right-to-left layouts the arrow is mirrored by rotating it 180 degrees
                    // around the Y axis. Nothing resets the rotation, so it stays mirrored once
                    // set.
                    if (LanguageUtil.isNeedRtl()) {
                        userDetailsFragment4.binding.ivGroupsListGo.setRotationY(180.0f);
                    }
                    // Works out the page owner's sex for the title. On the viewer's own page it
                    // uses myselfEntity, falling back to the logged-in user's sex. On another
                    // user's page it uses homePageEntity, or 0 if that has not arrived yet. For
                    // example, a group list that arrives before the home page gives 0, and so
                    // "her" wording.
                    if (User.get().isCurrentUser(userDetailsFragment4.userId)) {
                        UserDetailByMyselfEntity userDetailByMyselfEntity3 = userDetailsFragment4.myselfEntity;
                        ownerSex = userDetailByMyselfEntity3 != null ? userDetailByMyselfEntity3.sex : User.get().getSex();
                    } else {
                        UserHomePageEntity userHomePageEntity3 = userDetailsFragment4.homePageEntity;
                        ownerSex = userHomePageEntity3 != null ? userHomePageEntity3.getSex() : 0;
                    }
                    // Picks one of four strings. Type 2 picks a family string and anything else a
                    // public one; an owner sex of 1 picks "his" and anything else "her". For
                    // example, type 2 with sex 1 gives label_his_family_group, and type 1 with sex
                    // 0 gives label_her_public_group.
                    String groupTitle = ((UserFamilyAndVisitorGroupEntity) groups.get(0)).getType() == 2 ? ownerSex == 1 ? userDetailsFragment4.getString(R.string.label_his_family_group) : userDetailsFragment4.getString(R.string.label_her_family_group) : ownerSex == 1 ? userDetailsFragment4.getString(R.string.label_his_public_group) : userDetailsFragment4.getString(R.string.label_her_public_group);
                    userDetailsFragment4.binding.tvGroupName.setText(groupTitle);
                    // The member count is wrapped in parentheses, so 12 members shows as "(12)".
                    userDetailsFragment4.binding.tvGroupMember.setText("(" + ((UserFamilyAndVisitorGroupEntity) groups.get(0)).getUserCount() + ")");
                    userDetailsFragment4.binding.tvGroupLocationName.setText(((UserFamilyAndVisitorGroupEntity) groups.get(0)).getName());
                    // Family groups use the family colour resources and background. All other
                    // types get the general palette and background. Both paths return here, ending
                    // the branch.
                    if (((UserFamilyAndVisitorGroupEntity) groups.get(0)).getType() == 2) {
                        com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.setTextColorRes(R.color.color_9B44FD, userDetailsFragment4.binding.tvGroupName);
                        com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.setTextColorRes(R.color.color_C99AFF, userDetailsFragment4.binding.tvGroupMember);
                        com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.setTextColorRes(R.color.color_C99AFF, userDetailsFragment4.binding.tvGroupLocationName);
                        userDetailsFragment4.binding.clOneFamilyGroup.setBackgroundResource(R.drawable.bg_user_detail_groups_family);
                        return;
                    } else {
                        com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.setTextColorRes(R.color.color_1C004C, userDetailsFragment4.binding.tvGroupName);
                        com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.setTextColorRes(R.color.color_95909D, userDetailsFragment4.binding.tvGroupMember);
                        com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.setTextColorRes(R.color.color_95909D, userDetailsFragment4.binding.tvGroupLocationName);
                        userDetailsFragment4.binding.clOneFamilyGroup.setBackgroundResource(R.drawable.bg_user_detail_groups_general);
                        return;
                    }
                } else {
                    // With two or more groups the single card is hidden. The adapter's list is
                    // cleared and refilled with this emission's groups, then fully redrawn, so no
                    // entries from an earlier emission remain.
                    userDetailsFragment4.binding.clGroups.setVisibility(View.VISIBLE);
                    userDetailsFragment4.binding.clOneFamilyGroup.setVisibility(View.GONE);
                    userDetailsFragment4.binding.recyclerviewGroups.setVisibility(View.VISIBLE);
                    userDetailsFragment4.groupAdapter.data.clear();
                    userDetailsFragment4.groupAdapter.data.addAll(groups);
                    userDetailsFragment4.groupAdapter.notifyDataSetChanged();
                    return;
                }
            // Follow or unfollow result. The Integer is unboxed, so it must be non-null, and
            // homePageEntity must already be set because both paths write to it.
            case 4:
                UserDetailsFragment userDetailsFragment5 = this.fragment;
                Integer focusState = (Integer) value;
                // A result of 1 means followed: it hides the button, shows a toast, marks the
                // entity with 1 and caches flag 1 for this user. Any other result is treated as
                // unfollowed and stores 2, not 0, in both the entity and the cache.
                if (focusState.intValue() == 1) {
                    userDetailsFragment5.binding.imgFollow.setVisibility(View.GONE);
                    ToastUtils.showShort(R.string.label_focus_success);
                    userDetailsFragment5.homePageEntity.setIsfocus(1);
                    RoomDataCache.putFlag(1, userDetailsFragment5.userId);
                    // The notification-permission dialog is offered only after a successful
                    // follow, and only if NotificationManager decides it is needed.
                    NotificationManager.getInstance().showDialogIfNeeded(userDetailsFragment5.getContext());
                } else {
                    userDetailsFragment5.binding.imgFollow.setVisibility(View.VISIBLE);
                    ToastUtils.showShort(R.string.label_title_unfollow);
                    userDetailsFragment5.homePageEntity.setIsfocus(2);
                    RoomDataCache.putFlag(2, userDetailsFragment5.userId);
                }
                // Both outcomes post the same two events: one carrying the user id as a Long, then
                // a second, bare code through the same bus helper.
                EventBusHelper.getInstance().post(new EventCenter(2252, Long.valueOf(userDetailsFragment5.userId)));
                androidx.media3.common.EventsAndRoutes.postCode(2246, EventBusHelper.getInstance());
                return;
            // Received gifts. A null or empty list returns without touching the gift views, so it
            // does not hide a section that is already visible.
            case 5:
                UserDetailsFragment userDetailsFragment6 = this.fragment;
                List receivedGifts = (List) value;
                if (receivedGifts != null && receivedGifts.size() > 0) {
                    userDetailsFragment6.binding.llGiftContent.setVisibility(View.VISIBLE);
                    userDetailsFragment6.binding.flGiftContent.setVisibility(View.VISIBLE);
                    userDetailsFragment6.binding.tvGiftTitle.setText(Utils.getApp().getString(R.string.label_gift_received));
                    // Title clicks go through a 500 ms multi-click guard to UserDetailsAction
                    // variant 0. The rank area uses ActionClickListener variant 6.
                    userDetailsFragment6.binding.tvGiftTitle.setOnClickListener(new OnMultiClickListener(500L, new UserDetailsAction(userDetailsFragment6, 0)));
                    userDetailsFragment6.binding.giftRankIvLayout.setOnClickListener(new ActionClickListener(6));
                    // A fresh adapter is created on every emission. Its item listener,
                    // UserDetailsItemClickListener variant 1, is attached after the adapter is set
                    // on the list.
                    UserDetailGiftListItemAdapter userDetailGiftListItemAdapter = new UserDetailGiftListItemAdapter(receivedGifts, true);
                    userDetailsFragment6.binding.rvGifts.setAdapter(userDetailGiftListItemAdapter);
                    userDetailGiftListItemAdapter.itemClickListener = new UserDetailsItemClickListener(userDetailsFragment6, 1);
                    return;
                }
                return;
            // Sent gifts. They use the same gift views as case 5, so whichever gift list arrives
            // last decides the title, click actions and contents. The list must be non-null, and
            // an empty one leaves the views unchanged.
            case 6:
                UserDetailsFragment userDetailsFragment7 = this.fragment;
                List sentGifts = (List) value;
                if (!sentGifts.isEmpty()) {
                    userDetailsFragment7.binding.llGiftContent.setVisibility(View.VISIBLE);
                    userDetailsFragment7.binding.flGiftContent.setVisibility(View.VISIBLE);
                    userDetailsFragment7.binding.tvGiftTitle.setText(Utils.getApp().getString(R.string.label_gift_sent));
                    // Sent gifts use variant 2 for the title action, 7 for the rank area and 2 for
                    // item clicks, set up the same way as in case 5.
                    userDetailsFragment7.binding.tvGiftTitle.setOnClickListener(new OnMultiClickListener(500L, new UserDetailsAction(userDetailsFragment7, 2)));
                    userDetailsFragment7.binding.giftRankIvLayout.setOnClickListener(new ActionClickListener(7));
                    UserDetailGiftListItemAdapter userDetailGiftListItemAdapter2 = new UserDetailGiftListItemAdapter(sentGifts, true);
                    userDetailsFragment7.binding.rvGifts.setAdapter(userDetailGiftListItemAdapter2);
                    userDetailGiftListItemAdapter2.itemClickListener = new UserDetailsItemClickListener(userDetailsFragment7, 2);
                    return;
                }
                return;
            // One page of albums. A null album list is replaced by an empty, mutable list, so the
            // size checks and the later insert at index 0 work.
            case 7:
                UserDetailsFragment userDetailsFragment8 = this.fragment;
                AlbumHomeInfo albumHomeInfo = (AlbumHomeInfo) value;
                List<AlbumInfo> albums = albumHomeInfo.getAlbumList() != null ? albumHomeInfo.getAlbumList() : new ArrayList();
                // needRefresh stays true only when the page came back full. For example, with a
                // pageSize of 20, a page of 20 albums allows another load, and a page of 12 or 0
                // stops paging.
                if (albums.isEmpty() || albums.size() < userDetailsFragment8.pageSize) {
                    userDetailsFragment8.needRefresh = false;
                } else {
                    userDetailsFragment8.needRefresh = true;
                }
                // On any page after the first, the new albums go through DataUtil.removeDuplicate
                // together with the adapter's current data, and the list is redrawn. The branch
                // returns early, so the layout is not rebuilt and no add button is inserted on
                // later pages.
                if (userDetailsFragment8.page != 1) {
                    DataUtil.removeDuplicate(userDetailsFragment8.albumAdapter.data, albums);
                    userDetailsFragment8.albumAdapter.notifyDataSetChanged();
                    return;
                }
                // First page only: the album info is kept and the list's layout is rebuilt. Nested
                // scrolling is turned off.
                userDetailsFragment8.albumHomeInfo = albumHomeInfo;
                int size = albums.size();
                userDetailsFragment8.binding.recyclerviewAlbum.setNestedScrollingEnabled(false);
                // Orientation 0 makes a horizontal grid with a span count of 1, that is one row.
                // More than four albums switch it to two rows; for example, five albums give two
                // rows. The count is taken before the add button is inserted, so four albums plus
                // the button stay on one row.
                GridLayoutManager customGridLayoutManager = new CustomGridLayoutManager(userDetailsFragment8.getContext(), 1, 0, false);
                if (size > 4) {
                    customGridLayoutManager.setSpanCount(2);
                }
                userDetailsFragment8.binding.recyclerviewAlbum.setLayoutManager(customGridLayoutManager);
                // The spacing decoration is added only when none exists yet, so repeated
                // first-page loads do not stack extra gaps.
                if (userDetailsFragment8.binding.recyclerviewAlbum.getItemDecorationCount() <= 0) {
                    userDetailsFragment8.binding.recyclerviewAlbum.addItemDecoration(new CommonItemDecoration(ScreenUtils.dp2px(16.0f), ScreenUtils.dp2px(6.0f)));
                }
                userDetailsFragment8.binding.recyclerviewAlbum.setAdapter(userDetailsFragment8.albumAdapter);
                // On the viewer's own page, when the server sets showAddBtn, a placeholder
                // AlbumInfo(0) is put at index 0 as the add entry. This alone can make an
                // otherwise empty list non-empty.
                if (User.get().isCurrentUser(userDetailsFragment8.userId) && albumHomeInfo.getShowAddBtn()) {
                    albums.add(0, new AlbumInfo(0));
                }
                // An empty list after the placeholder step hides the whole album section;
                // otherwise the adapter's data is replaced and the section shown.
                if (!albums.isEmpty()) {
                    userDetailsFragment8.albumAdapter.replaceData(albums);
                    userDetailsFragment8.binding.clAlbum.setVisibility(View.VISIBLE);
                    return;
                } else {
                    userDetailsFragment8.binding.clAlbum.setVisibility(View.GONE);
                    return;
                }
            // Moments. The list must be non-null. A non-empty list is bound along with the user
            // id, the fragment's live source and its scene; an empty list hides the moment view.
            default:
                UserDetailsFragment userDetailsFragment9 = this.fragment;
                List moments = (List) value;
                if (!moments.isEmpty()) {
                    userDetailsFragment9.binding.vUserDetailMoment.setVisibility(View.VISIBLE);
                    userDetailsFragment9.binding.vUserDetailMoment.bindMoments(userDetailsFragment9.userId, userDetailsFragment9.getLiveSource(), userDetailsFragment9.getScene(), moments);
                } else {
                    userDetailsFragment9.binding.vUserDetailMoment.setVisibility(View.GONE);
                }
                return;
        }
    }
}
