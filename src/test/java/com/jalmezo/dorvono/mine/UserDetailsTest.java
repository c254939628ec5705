package com.jalmezo.dorvono.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;


import backendstub.TestSession;
import com.dorvono.moment.page.fragment.UserDetailMTFragment;
import com.jalmezo.commonmodule.album.AlbumRankActivity;
import com.jalmezo.commonmodule.dialog.report.EditReportDialog;
import com.jalmezo.commonmodule.entity.LiveListEntity;
import com.jalmezo.commonmodule.widget.VideoCallStateBtn;
import com.jalmezo.dorvono.mine.page.EditRemarkActivity;
import com.jalmezo.dorvono.mine.page.GiftWallFragment;
import com.jalmezo.dorvono.mine.page.UserGroupListActivity;
import com.jalmezo.dorvono.mine.page.UserReceivedGiftListActivity;
import com.torvenix.dorvono.room.singleLive.SingleLiveAudienceActivity;
import com.torvenix.dorvono.room.singleLive.SingleLiveInfoFragment;
import com.torvenix.dorvono.room.singleLive.SingleLiveWrapperFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/** Another user's details: follow, albums, album rank, gifts received, her live room. */
@RunWith(RobolectricTestRunner.class)
public class UserDetailsTest {
    @Rule
    public final TestSession session = new TestSession();

    @Test
    public void anotherUsersPageShowsTheirProfileAlbumsAndGiftsAndFollows() {
        long bob = session.register("5550622", 0);
        session.data(bob, "/album/post", "title", "Sea", "resources", "[{\"resourceUrl\":\"http://127.0.0.1/a.jpg\",\"resourceType\":1}]");
        long fan = session.register("5550623");
        session.giveDiamonds(fan, 20);
        session.data(fan, "/gift/sendgift", "getterid", bob, "giftid", 2, "count", 1);
        session.data(fan, "/gift/sendgift", "getterid", bob, "giftid", 1, "count", 1);
        long me = session.signIn("5550621");
        Bundle extras = new Bundle();
        extras.putLong("key_userid", bob);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), UserDetailsActivity.class).putExtra("KEY_BUNDLE", extras);
        UserDetailsActivity page = Robolectric.buildActivity(UserDetailsActivity.class, open).setup().get();
        TestSession.await(() -> page.homePageInfo != null);
        assertEquals("U5550622", page.homePageInfo.getName());

        UserDetailsFragment details = (UserDetailsFragment) page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UserDetailsFragment).findFirst().get();
        assertTrue(TestSession.await(() -> details.albumAdapter != null && details.albumAdapter.getItemCount() > 0
                && details.binding.rvGifts.getAdapter() != null && details.binding.rvGifts.getAdapter().getItemCount() == 2));
        // her album shows in its row
        assertTrue(TestSession.await(() -> TestSession.drawsRows(details.binding.recyclerviewAlbum, 1)));
        TestSession.tap(details.binding.ivAlbumRank);
        Intent rank = TestSession.nextActivity();
        AlbumRankActivity albumRank = Robolectric.buildActivity(AlbumRankActivity.class, rank).setup().get();
        assertTrue(TestSession.await(() -> albumRank.getAdapter() != null && albumRank.getAdapter().getItemCount() == 1));
        TestSession.back(albumRank);

        // the received gifts show side by side in their row; a gift shows its count
        assertTrue(TestSession.await(() -> TestSession.drawsRows(details.binding.rvGifts, 2)));
        android.view.View gift = details.binding.rvGifts.getChildAt(0);
        assertEquals("\u00D71", ((android.widget.TextView) gift.findViewById(com.jalmezo.nim.R.id.tv_numbers)).getText().toString());

        TestSession.tap(details.binding.imgFollow);
        assertTrue(TestSession.await(() -> session.data(bob, "/userTabel/getMyFansRankList", "pageNo", 1).toString().contains("\"userid\":" + me)));
    }

    /** Her call button while she takes no calls from the viewer: its "free" label, shown while he holds a chat card, goes with the card. */
    @Test
    public void herCallButtonsFreeLabelGoesWithTheViewersChatCard() {
        long ann = session.register("5550648", 0);
        long me = session.signIn("5550649");
        session.state().giveChatCards(me, 1);
        session.data(ann, "/userBlack/createBlack", "blackUserid", me);
        UserDetailsActivity page = (UserDetailsActivity) details(ann).requireActivity();
        VideoCallStateBtn button = page.binding.profileVc;
        String free = page.getString(com.jalmezo.nim.R.string.label_free);
        assertTrue(TestSession.await(() -> button.mBinding.llUneable.isShown() && free.equals(button.mBinding.tvUneableLabel.getText().toString())));
        // his card used up, the page's next look at her call status finds the call paid
        session.state().giveChatCards(me, -1);
        assertTrue(TestSession.await(() -> button.mBinding.llUneablePrice.isShown()));
        assertEquals(page.getString(com.jalmezo.nim.R.string.video_call), button.mBinding.tvUneableLabel.getText().toString());
    }

    /** The profile's report button: the sheet lists the complaint types, a type its reasons, and a reason reports the user. */
    @Test
    public void aReportGoesThroughItsTypeAndReasonToTheBackend() {
        long bob = session.register("5550626", 0);
        long me = session.signIn("5550627");
        UserDetailsActivity page = reasons(bob, 1, 4);
        RecyclerView reasons = TestSession.topWindow().findViewById(com.jalmezo.nim.R.id.recyclerview_report);
        assertEquals("Spam", ((TextView) reasons.getChildAt(2).findViewById(com.jalmezo.nim.R.id.tv_report_name)).getText().toString());
        TestSession.tap(reasons.getChildAt(2));
        assertTrue(TestSession.await(() -> session.state().reports(me, bob).equals(List.of("203"))));
        // its result shows; closed, the report closes her page
        View[] result = new View[1];
        assertTrue(TestSession.await(() -> (result[0] = TestSession.topWindow().findViewById(com.jalmezo.nim.R.id.tv_confirm)) != null));
        assertEquals(page.getString(com.jalmezo.nim.R.string.label_reported_success),
                ((TextView) TestSession.topWindow().findViewById(com.jalmezo.nim.R.id.tv_title)).getText().toString());
        assertFalse(page.isFinishing());
        TestSession.tap(result[0]);
        assertTrue(TestSession.await(page::isFinishing));

        // the last type ("Other"): its reason asks for the user's own words, which are filed with it
        UserDetailsActivity again = reasons(bob, 3, 2);
        TestSession.tap(((RecyclerView) TestSession.topWindow().findViewById(com.jalmezo.nim.R.id.recyclerview_report)).getChildAt(0));
        EditReportDialog[] edit = new EditReportDialog[1];
        assertTrue(TestSession.await(() -> again.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof EditReportDialog && (edit[0] = (EditReportDialog) f).positiveButton != null)));
        edit[0].contentEdit.setText("Asks for my address");
        TestSession.tap(edit[0].positiveButton);
        assertTrue(TestSession.await(() -> session.state().reports(me, bob).equals(List.of("203", "401 Asks for my address"))));
        // its result shows as the first's did, and closes her page
        assertTrue(TestSession.await(() -> (result[0] = TestSession.topWindow().findViewById(com.jalmezo.nim.R.id.tv_confirm)) != null));
        TestSession.tap(result[0]);
        assertTrue(TestSession.await(again::isFinishing));
    }

    /** Her page, opened; its report button's sheet of types, and the reasons sheet of the type at that row, with that many rows. */
    private static UserDetailsActivity reasons(long userId, int type, int rows) {
        Bundle extras = new Bundle();
        extras.putLong("key_userid", userId);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), UserDetailsActivity.class).putExtra("KEY_BUNDLE", extras);
        UserDetailsActivity page = Robolectric.buildActivity(UserDetailsActivity.class, open).setup().get();
        assertTrue(TestSession.await(() -> page.homePageInfo != null));
        TestSession.tap(page.findViewById(com.torvenix.dorvono.R.id.img_report_btn));
        // four types and the cancel row
        RecyclerView[] types = new RecyclerView[1];
        assertTrue(TestSession.await(() -> TestSession.drawsRows(types[0] = TestSession.topWindow().findViewById(com.jalmezo.nim.R.id.recyclerview_report), 5)));
        assertEquals(List.of("Pornography", "Harassment", "Fraud", "Other").get(type),
                ((TextView) types[0].getChildAt(type).findViewById(com.jalmezo.nim.R.id.tv_report_name)).getText().toString());
        TestSession.tap(types[0].getChildAt(type));
        // its reasons and the cancel row, in the next sheet
        assertTrue(TestSession.await(() -> TestSession.topWindow().findViewById(com.jalmezo.nim.R.id.recyclerview_report) != types[0]
                && TestSession.drawsRows(TestSession.topWindow().findViewById(com.jalmezo.nim.R.id.recyclerview_report), rows)));
        return page;
    }

    private static UserDetailsFragment details(long userId) {
        Bundle extras = new Bundle();
        extras.putLong("key_userid", userId);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), UserDetailsActivity.class).putExtra("KEY_BUNDLE", extras);
        UserDetailsActivity page = Robolectric.buildActivity(UserDetailsActivity.class, open).setup().get();
        UserDetailsFragment details = (UserDetailsFragment) page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UserDetailsFragment).findFirst().get();
        assertTrue(TestSession.await(() -> details.homePageEntity != null));
        return details;
    }

    /** Her page while she is live: its badge tells it, and its live icon takes the viewer into her room. */
    @Test
    public void aLiveUsersPageShowsSheIsLiveAndItsIconTakesTheViewerIntoHerRoom() {
        long ann = session.register("5550628", 0);
        String bizCode = session.data(ann, "/live/openSingleLiveRoom", "roomTitle", "Live now").getAsJsonObject()
                .get("bizCode").getAsString();
        session.signIn("5550629");
        UserDetailsFragment details = details(ann);
        UserDetailsActivity page = (UserDetailsActivity) details.requireActivity();
        String live = page.getString(com.jalmezo.nim.R.string.online_status_live);
        assertTrue(TestSession.await(() -> live.equals(details.binding.tvStatus.getText().toString())));
        assertTrue(TestSession.await(() -> page.binding.liveIcon.isShown()));
        TestSession.tap(page.binding.liveIcon);
        Intent room = TestSession.nextActivity();
        assertEquals(SingleLiveAudienceActivity.class.getName(), room.getComponent().getClassName());
        assertEquals(bizCode, ((LiveListEntity) room.getSerializableExtra("data")).getBizCode());
        assertTrue(TestSession.await(page::isFinishing));
    }

    /** Her gift wall, opened from her room's honour sheet: a gift lit on its weekly page shows lit on its total page too. */
    @Test
    public void aGiftLitOnHerWallsWeeklyPageShowsLitOnItsTotalPage() {
        long ann = session.register("5550630", 0);
        session.data(ann, "/live/openSingleLiveRoom", "roomTitle", "Live now");
        session.giveDiamonds(session.signIn("5550631"), 100);
        UserDetailsActivity page = (UserDetailsActivity) details(ann).requireActivity();
        assertTrue(TestSession.await(() -> page.binding.liveIcon.isShown()));
        TestSession.tap(page.binding.liveIcon);
        Intent enter = TestSession.nextActivity();
        ShadowChoreographer.setPaused(true); // the room animates without end: its frames run as the looper's clock moves
        SingleLiveAudienceActivity room = Robolectric.buildActivity(SingleLiveAudienceActivity.class, enter).setup().get();
        // her room's honour float opens its sheet, whose title opens her wall: weekly and total pages, each gift still to light
        SingleLiveInfoFragment[] info = {null};
        assertTrue(TestSession.await(() -> (info[0] = ((SingleLiveWrapperFragment) room.findFragmentByClass(SingleLiveWrapperFragment.class))
                .getInfoFragment()) != null && info[0].binding.giftHonorWallDragView.isShown() && info[0].binding.giftHonorWallDragView.getWidth() > 0));
        TestSession.tap(info[0].binding.giftHonorWallDragView);
        View[] title = {null};
        assertTrue(TestSession.await(() -> (title[0] = TestSession.topWindow().findViewById(com.torvenix.dorvono.R.id.tv_title)) != null && title[0].isShown()));
        TestSession.tap(title[0]);
        UserReceivedGiftListActivity wall = Robolectric.buildActivity(UserReceivedGiftListActivity.class, TestSession.nextActivity()).setup().get();
        GiftWallFragment[] pages = new GiftWallFragment[2];
        assertTrue(TestSession.await(() -> {
            wall.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof GiftWallFragment)
                    .forEach(f -> pages[((GiftWallFragment) f).getRankType()] = (GiftWallFragment) f);
            return pages[1] != null && pages[1].getToGiftAdapter().getItemCount() == 6 && TestSession.drawsRows(pages[0].getBinding().toLitRecyclerView, 6);
        }));
        // the weekly page's Crown (the third gift to light), sent from its popup
        TestSession.tap(pages[0].getBinding().toLitRecyclerView.getChildAt(3).findViewById(com.torvenix.dorvono.R.id.giftImg));
        View[] send = {null};
        assertTrue(TestSession.await(() -> (send[0] = TestSession.topWindow().findViewById(com.torvenix.dorvono.R.id.sendGift)) != null && send[0].isShown()));
        TestSession.idle(500); // a tap within 500 ms of the last is taken for a double tap
        TestSession.tap(send[0]);
        assertTrue(TestSession.await(() -> TestSession.topWindow() == wall.getWindow().getDecorView())); // the popup closes
        // the total page, shown by its tab, has reloaded: the Crown lit under its title
        TestSession.tap(wall.getBinding().tabLayout.getTabAt(1).view);
        RecyclerView lit = pages[1].getBinding().litRecyclerView;
        Rect onWindow = new Rect();
        assertTrue(TestSession.await(() -> {
            wall.getBinding().viewPager.computeScroll(); // the pager's scroll to the page moves as frames are drawn
            return lit.getGlobalVisibleRect(onWindow) && onWindow.width() == lit.getWidth() && TestSession.drawsRows(lit, 2);
        }));
        assertEquals("Crown", pages[1].getGiftAdapter().data.get(1).getWallGiftInfo().getGiftName());
    }

    /** Her groups, listed from her page: pulled down, the list shows a group she joined since it opened. */
    @Test
    public void herGroupsListPulledDownShowsAGroupSheJoinedSince() {
        long ann = session.register("5550640", 0);
        session.data(ann, "/groupchat/createGroupChat", "groupName", "Night owls", "groupType", 1);
        long rowers = session.data(session.register("5550641"), "/groupchat/createGroupChat", "groupName", "Harbour rowers", "groupType", 1)
                .getAsJsonObject().get("roomId").getAsLong();
        session.signIn("5550642");
        UserDetailsFragment details = details(ann);
        assertTrue(TestSession.await(() -> details.binding.clGroups.isShown()));
        TestSession.tap(details.binding.tvGroupsTitle);
        UserGroupListActivity groups = Robolectric.buildActivity(UserGroupListActivity.class, TestSession.nextActivity()).setup().get();
        RecyclerView list = groups.findViewById(com.torvenix.dorvono.R.id.rv_group_list);
        assertTrue(TestSession.await(() -> TestSession.drawsRows(list, 1)));

        session.data(ann, "/groupchat/user/applyToJoinGroup", "roomId", rowers);
        TestSession.drag(list, 300);
        assertTrue(TestSession.await(() -> TestSession.drawsRows(list, 2)));
    }

    /** Her page's moments tab: it counts her moments, and tapped, shows them in its grid. */
    @Test
    public void herMomentsTabCountsHerMomentsAndShowsThem() {
        long ann = session.register("5550643", 0);
        session.data(ann, "/moment/publishMoment", "content", "Harbour");
        session.data(ann, "/moment/publishMoment", "content", "Dunes");
        session.signIn("5550644");
        UserDetailsActivity page = (UserDetailsActivity) details(ann).requireActivity();
        String counted = page.getString(com.jalmezo.nim.R.string.home_moment_tab_moments_s, "2");
        assertTrue(TestSession.await(() -> page.binding.tabLayout.getTabCount() == 2 && counted.equals(
                ((TextView) page.binding.tabLayout.getTabAt(1).getCustomView().findViewById(net.garrimex.R.id.text)).getText().toString())));
        TestSession.tap(page.binding.tabLayout.getTabAt(1).view);
        Fragment moments = page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UserDetailMTFragment).findFirst().get();
        RecyclerView grid = moments.requireView().findViewById(com.dorvono.moment.R.id.recycler_view);
        assertTrue(TestSession.await(() -> {
            page.binding.viewpager.computeScroll(); // the pager's scroll to the page moves as frames are drawn
            return grid.isShown() && TestSession.drawsRows(grid, 2);
        }));
    }

    @Test
    public void remarkSetOnAnotherUserShowsOnTheirPage() {
        long bob = session.register("5550624", 0);
        session.signIn("5550625");
        UserDetailsFragment details = details(bob);
        TestSession.tap(details.binding.clRemarks);
        EditRemarkActivity edit = Robolectric.buildActivity(EditRemarkActivity.class, TestSession.nextActivity()).setup().get();
        edit.binding.etContent.setText("Cousin Bo");
        TestSession.tap(edit.binding.ivCommit);
        assertTrue(TestSession.await(edit::isFinishing));
        assertEquals("Cousin Bo", details.binding.tvRemarks.getText().toString());
        // as the page shows it when it opens again
        UserDetailsFragment again = details(bob);
        assertTrue(TestSession.await(() -> "Cousin Bo".equals(again.binding.tvRemarks.getText().toString())));
    }
}
