/*
 * Runs the moment pages against the session's backend stub. Data is seeded with session.data
 * calls, and signIn and signedIn switch the acting user before each page is built. Each test
 * drives one flow through the real views and popups, then checks both the screen and what the stub
 * stored. The flows cover: publishing photos that another user likes and comments on; the followed
 * feed, big-screen browser, detail comments and the author's IM notices; pulls on the comment
 * popup and the notice list; and following from the detail header. Idle calls of 600 ms keep taps
 * out of the 500 ms double-tap window, and popups are found through MomentCustomDialogManage's
 * static fields.
 */
package com.dorvono.moment.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.message.db.DbRegistry;
import app.message.db.MomentNotifyDao;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.dorvono.moment.MomentViewIds;
import com.dorvono.moment.dialog.CommentDetailDialog;
import com.dorvono.moment.dialog.CommentListDialog;
import com.dorvono.moment.dialog.SelectPhotoDialogActivity;
import com.dorvono.moment.dialog.SendCommentDialogActivity;
import com.dorvono.moment.dialog.manage.MomentCustomDialogManage;
import com.dorvono.moment.page.fragment.MomentDetailFragment;
import com.jalmezo.commonmodule.medium.entity.PhotoItem;
import com.jalmezo.commonmodule.medium.view.PhotoSelectActivity;
import com.jalmezo.dorvono.group.page.HomeMomentFragment;
import com.jalmezo.dorvono.hometab.MainTabActivity;
import com.jalmezo.dorvono.recommend.HomeTest;
import com.jalmezo.dorvono.splash.StartTest;
import com.jalmezo.nim.util.ImUtils;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import backendstub.TestSession;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Moments: feeds, big-screen browser, detail, send (photos, video), comments, likes, notifications. */
@RunWith(RobolectricTestRunner.class)
public class MomentsTest {
    /**
     * A fresh session for each test; session.data both seeds the stub and reads it back.
     */
    @Rule
    public final TestSession session = new TestSession();

    @Test
    public void photoMomentIsPublishedAndAnotherUserLikesIt() throws Exception {
        // Another user's moment is seeded first, so each feed tab has exactly one item before
        // anything is sent.
        session.data(session.register("5551203"), "/moment/publishMoment", "content", "Harbour");
        // Signing in after the seed makes this user the one the pages act for; the id is used to
        // query their moments.
        long me = session.signIn("5551201");
        ArrayList<PhotoItem> photos = new ArrayList<>();
        // Two small PNG files in the cache directory give the picker's answer real paths to send.
        for (String name : new String[] {"beach.png", "dunes.png"}) {
            File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(photo)) {
                // Each file holds a 40 by 30 bitmap written at quality 100.
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            photos.add(new PhotoItem(photo.getPath(), true));
        }
        // The media permissions are granted up front, so choosing photos goes straight to the
        // picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        // The home tabs run signed in as the publishing user.
        MainTabActivity tabs = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        // the day's sign-in board shows over the home first: the user closes it
        StartTest.closeSignInBoard(tabs);
        // the home's Group tab (the moments), its send button, the send dialog's photo choice
        TestSession.tap(tabs.binding.imageGroup);
        // The fragment swap follows the tab tap asynchronously, so the container is polled before
        // it is cast.
        assertTrue(TestSession.await(() -> tabs.getSupportFragmentManager().findFragmentById(com.torvenix.dorvono.R.id.container) instanceof HomeMomentFragment));
        HomeMomentFragment moments = (HomeMomentFragment) tabs.getSupportFragmentManager().findFragmentById(com.torvenix.dorvono.R.id.container);
        // the video tab (shown first) and the moments tab (it threw on its first page: no language chosen yet) list another user's moment
        assertTrue(TestSession.await(() -> moments.getVideoFragment().getAdapter().getItemCount() == 1));
        // The moments tab is index 1, and the tap must move the pager to it.
        TestSession.tap(moments.getBinding().tabLayout.getTabAt(1).view);
        assertEquals(1, moments.getBinding().viewpager.getCurrentItem());
        // The tab shows the title the fragment lists for that position.
        assertTrue(HomeTest.showsTitle(moments.getBinding().tabLayout.getTabAt(1).view, moments.getTabTitles().get(1)));
        // The moments tab loads its own first page, in which the seeded moment is the only item.
        assertTrue(TestSession.await(() -> moments.getHomeListFragment().getAdapter().getItemCount() == 1));
        TestSession.idle(600); // a tap within 500 ms of the last is taken for a double tap
        TestSession.tap(moments.getBinding().layoutSendMoment);
        // The send button starts the choice dialog as an activity, which is built from the caught
        // intent.
        Intent choose = TestSession.nextActivity();
        assertEquals(SelectPhotoDialogActivity.class.getName(), choose.getComponent().getClassName());
        SelectPhotoDialogActivity dialog = Robolectric.buildActivity(SelectPhotoDialogActivity.class, choose).setup().get();
        // a new moment may be pictures or a video: both choices show
        assertEquals(View.VISIBLE, dialog.mBinding.llAlbumVideo.getVisibility());
        TestSession.idle(600); // a tap within 500 ms of the last is taken for a double tap
        TestSession.tap(dialog.mBinding.llAlbumPhoto);
        // the photo picker is asked for
        assertTrue(TestSession.await(() -> shadowOf(dialog).peekNextStartedActivityForResult() != null
                && shadowOf(dialog).peekNextStartedActivityForResult().requestCode == 274));
        // Taking the request off the queue lets the test answer it as the picker would.
        ShadowActivity.IntentForResult picker = shadowOf(dialog).getNextStartedActivityForResult();
        assertEquals(PhotoSelectActivity.class.getName(), picker.intent.getComponent().getClassName());
        // its answer: two photos
        shadowOf(dialog).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("select_photo_list", photos));
        // Given photos, the dialog starts SendMTActivity with them.
        Intent open = TestSession.nextActivity();
        assertEquals(SendMTActivity.class.getName(), open.getComponent().getClassName());
        SendMTActivity page = Robolectric.buildActivity(SendMTActivity.class, open).setup().get();
        // nothing is sending yet: no loading view over the page
        assertEquals(View.GONE, page.getMBinding().loadingView.getRoot().getVisibility());
        page.getMBinding().etMomentContent.setText("At the beach");
        TestSession.idle(600); // past the double-tap window again
        // The send button is looked up through MomentViewIds rather than the binding.
        TestSession.tap(page.findViewById(MomentViewIds.iv_send_moment));
        // The page finishes once the publish returns.
        TestSession.await(page::isFinishing);
        // the moments tab shows it too, without a pull
        assertTrue(TestSession.await(() -> moments.getHomeListFragment().getAdapter().getItemCount() == 2));
        // The new moment is found by its content and not by its position.
        assertTrue(moments.getHomeListFragment().getAdapter().data.stream().anyMatch(m -> "At the beach".equals(m.getContent())));

        // Read back from the stub: this user has exactly one moment, holding both photos as
        // resources.
        JsonArray mine = session.data(me, "/moment/userMomentList", "toUserId", me).getAsJsonArray();
        assertEquals(1, mine.size());
        JsonObject moment = mine.get(0).getAsJsonObject();
        assertEquals("At the beach", moment.get("content").getAsString());
        // The moment's JSON is the failure message, so a wrong count shows what was stored.
        assertEquals(moment.toString(), 2, moment.getAsJsonArray("resources").size());
        String momentId = moment.get("momentId").getAsString();
        // The author's comment is seeded now, and its id is kept for the reply added later.
        String commentId = session.data(me, "/moment/comment/publishComment", "momentId", momentId, "content", "Warm sand")
                .getAsJsonObject().get("commentId").getAsString();

        // another user opens the author's moments and likes this one
        long other = session.signIn("5551202");
        // userId names whose moments the list shows; the same intent is built again later for the
        // author.
        Intent home = new Intent(RuntimeEnvironment.getApplication(), UserMTListActivity.class).putExtra("userId", me);
        UserMTListActivity list = Robolectric.buildActivity(UserMTListActivity.class, home).setup().get();
        // The rows load asynchronously.
        TestSession.await(() -> list.userMomentListFragment.getBinding().recyclerView.getChildCount() > 0);
        RecyclerView rows = list.userMomentListFragment.getBinding().recyclerView;
        // The llZan view in the row sends the like.
        TestSession.tap(rows.getChildAt(0).findViewById(MomentViewIds.llZan));
        // praiseNum is polled until it reaches 1; isPraised is then checked as seen by this
        // viewer.
        TestSession.await(() -> session.data(other, "/moment/getMomentDetail", "momentId", momentId).getAsJsonObject().get("praiseNum").getAsInt() == 1);
        assertEquals(1, session.data(other, "/moment/getMomentDetail", "momentId", momentId).getAsJsonObject().get("isPraised").getAsInt());
        // not their moment: no delete on its row; its comments open in a popup that lists the author's
        assertFalse(rows.getChildAt(0).findViewById(MomentViewIds.tvDelete).isShown());
        // Past the double-tap window since the like.
        TestSession.idle(600);
        // The comment button opens the list popup, not a new page.
        TestSession.tap(rows.getChildAt(0).findViewById(MomentViewIds.llComment));
        // The popup is found in a static field of MomentCustomDialogManage, polled until it is a
        // showing CommentListDialog.
        assertTrue(TestSession.await(() -> MomentCustomDialogManage.commentListPopup instanceof CommentListDialog
                && MomentCustomDialogManage.commentListPopup.isShow()));
        CommentListDialog popup = (CommentListDialog) MomentCustomDialogManage.commentListPopup;
        RecyclerView comments = popup.getMBinding().rvCommentList;
        // Comments load after the popup opens.
        assertTrue(TestSession.await(() -> comments.getChildCount() > 0));
        TextView said = comments.getChildAt(0).findViewById(com.dorvono.moment.R.id.tvCommentContent);
        assertEquals("Warm sand", said.getText().toString());
        // the whole comment shows in the popup
        Rect seen = new Rect();
        // A visible rect as wide and as high as the view means no part of the comment is clipped.
        assertTrue(said.isShown() && said.getGlobalVisibleRect(seen) && seen.width() == said.getWidth() && seen.height() == said.getHeight());
        // the author comments again meanwhile: a pull on the popup's list lists it first, and the pull ends
        session.data(me, "/moment/comment/publishComment", "momentId", momentId, "content", "Cool water");
        // The drag on the list pulls to refresh, which must fetch the comment the author just
        // added.
        TestSession.drag(comments, 300);
        // Two rows with the refresh state back at None mean the reload finished and the pull
        // ended.
        assertTrue(TestSession.await(() -> comments.getChildCount() == 2 && popup.getMBinding().refreshLayoutMoment.getState() == RefreshState.None));
        // The newer comment is listed first.
        assertEquals("Cool water", ((TextView) comments.getChildAt(0).findViewById(com.dorvono.moment.R.id.tvCommentContent)).getText().toString());
        said = comments.getChildAt(1).findViewById(com.dorvono.moment.R.id.tvCommentContent);
        assertEquals("Warm sand", said.getText().toString());
        // the author answers it: a touch on the comment opens its detail, which lists the reply; back closes it
        session.data(me, "/moment/comment/publishComment", "momentId", momentId, "commentId", commentId, "content", "So warm");
        // Touching the comment text opens its detail popup, whose reply was added just above.
        TestSession.tap(said);
        assertTrue(TestSession.await(() -> MomentCustomDialogManage.commentDetailPopup instanceof CommentDetailDialog
                && MomentCustomDialogManage.commentDetailPopup.isShow()));
        CommentDetailDialog detail = (CommentDetailDialog) MomentCustomDialogManage.commentDetailPopup;
        RecyclerView replies = detail.mBinding.rvCommentCommentList;
        // The detail lists the single reply.
        assertTrue(TestSession.await(() -> replies.getChildCount() == 1));
        // endsWith is used because the row puts other text before the reply.
        assertTrue(((TextView) replies.getChildAt(0).findViewById(com.dorvono.moment.R.id.tv_child_comment_content)).getText().toString().endsWith("So warm"));
        // Back goes to the activity; only the detail popup closes, and the list popup stays open.
        TestSession.back(list);
        assertTrue(TestSession.await(() -> !detail.isShow()));
        // the back key, in the popup's window, closes it
        View window = popup.getRootView();
        // Down and up are both sent, making one full press in the popup's own window.
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(TestSession.await(() -> !popup.isShow()));

        // its author deletes it from their own list, asked first
        session.signedIn(me);
        // The same intent, built with the author signed in, shows their own list, where delete is
        // offered.
        UserMTListActivity own = Robolectric.buildActivity(UserMTListActivity.class, home).setup().get();
        RecyclerView ownRows = own.userMomentListFragment.getBinding().recyclerView;
        assertTrue(TestSession.await(() -> ownRows.getChildCount() > 0));
        TestSession.idle(600);
        // llMore opens the row's menu in a new window, which is found through topWindow.
        TestSession.tap(ownRows.getChildAt(0).findViewById(MomentViewIds.llMore));
        assertTrue(TestSession.await(() -> TestSession.topWindow().findViewById(com.dorvono.moment.R.id.ll_delete) != null));
        // Delete first asks for confirmation in commonmodule's dialog.
        TestSession.tap(TestSession.topWindow().findViewById(com.dorvono.moment.R.id.ll_delete));
        assertTrue(TestSession.await(() -> TestSession.topWindow().findViewById(com.jalmezo.commonmodule.R.id.tvConfirm) != null));
        TestSession.tap(TestSession.topWindow().findViewById(com.jalmezo.commonmodule.R.id.tvConfirm));
        // An empty list in the stub shows the delete went through.
        assertTrue(TestSession.await(() -> session.data(me, "/moment/userMomentList", "toUserId", me).getAsJsonArray().size() == 0));
    }


    @Test
    public void aFollowedUsersMomentShowsInTheFeedAndACommentReachesTheDetailAndTheAuthor() {
        // The author signs in first so the moment below is theirs.
        long author = session.signIn("5551211");
        // the author's phone: its IM connection stays open while this app signs in as the reader
        ImUtils.login();
        // publishMoment returns the moment id as a string. The picture's URL points at the stub
        // server's /oss path.
        String momentId = session.data(author, "/moment/publishMoment", "content", "Sunset",
                "resources", "[{\"resourceType\":1,\"resourceUrl\":\"" + session.server.baseUrl() + "/oss/sunset.png\"}]").getAsString();
        // The reader signs in next; their IM session differs from the author's, which was opened
        // above.
        long reader = session.signIn("5551212");
        // Following the author puts the author's moment in the reader's followed feed.
        session.data(reader, "/userFoucs/addFocus", "focusUserid", author);

        FollowMTActivity feed = Robolectric.buildActivity(FollowMTActivity.class).setup().get();
        RecyclerView rows = feed.findViewById(MomentViewIds.recycler_view);
        // The feed loads asynchronously.
        assertTrue(TestSession.await(() -> rows.getChildCount() > 0));
        assertEquals("Sunset", ((TextView) rows.getChildAt(0).findViewById(MomentViewIds.tv_content)).getText().toString());
        // its picture opens full screen in the big-screen browser
        TestSession.tap(rows.getChildAt(0).findViewById(MomentViewIds.tv_content));
        // The tap on the row starts the big-screen browser for that moment.
        Intent browse = TestSession.nextActivity();
        MTBigScreenActivity big = Robolectric.buildActivity(MTBigScreenActivity.class, browse).setup().get();
        // The content view appears after the load, so it is polled before being read.
        assertTrue(TestSession.await(() -> big.findViewById(MomentViewIds.tvContent) != null));
        assertEquals("Sunset", ((TextView) big.findViewById(MomentViewIds.tvContent)).getText().toString());
        // shown there, it is counted
        assertTrue(TestSession.await(() -> session.data(reader, "/moment/getMomentDetail", "momentId", momentId).getAsJsonObject().get("exposureNum").getAsInt() > 0));

        // The detail is opened directly by momentId.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MTDetailActivity.class).putExtra("momentId", momentId);
        MTDetailActivity detail = Robolectric.buildActivity(MTDetailActivity.class, open).setup().get();
        // The detail's fragment sits in android.R.id.content.
        MomentDetailFragment page = (MomentDetailFragment) detail.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // The list is awaited at two entries before any comment is sent; the new comment must land
        // at index 2.
        assertTrue(TestSession.await(() -> page.getMCommentList().size() == 2));
        TestSession.idle(600);
        // Tapping the comment field starts the send dialog as an activity.
        TestSession.tap(detail.findViewById(MomentViewIds.edit_comment_content));
        Intent write = TestSession.nextActivity();
        assertEquals(SendCommentDialogActivity.class.getName(), write.getComponent().getClassName());
        SendCommentDialogActivity dialog = Robolectric.buildActivity(SendCommentDialogActivity.class, write).setup().get();
        // a blank comment sends nothing, and the dialog stays open to write one
        dialog.getMBinding().editComment.setText("   ");
        TestSession.idle(600);
        // The first send has only spaces: nothing may be sent, and the dialog must stay open.
        TestSession.tap(dialog.findViewById(MomentViewIds.iv_send_comment));
        dialog.getMBinding().editComment.setText("Lovely light");
        TestSession.idle(600);
        // The second send has text, and the dialog finishes once it is posted.
        TestSession.tap(dialog.findViewById(MomentViewIds.iv_send_comment));
        assertTrue(TestSession.await(dialog::isFinishing));
        // The sent comment is added to the fragment's list at once, after the two entries awaited
        // above.
        assertEquals("Lovely light", page.getMCommentList().get(2).getContent());
        // commentNum is 1, so the blank text was not counted.
        assertEquals(1, session.data(reader, "/moment/getMomentDetail", "momentId", momentId).getAsJsonObject().get("commentNum").getAsInt());

        // the author's notifications (the message center's moment notices' entry): the reply arrived over the IM
        MomentNotifyDao notices = (MomentNotifyDao) DbRegistry.getDao("moment_message");
        // Notices are stored locally by the DAO registered as "moment_message". A first page of
        // "tab_moment_notify" that is not empty means the IM delivered the comment.
        assertTrue(TestSession.await(() -> !notices.getByPage("tab_moment_notify", 1).isEmpty()));
        // The pages built next act for the author.
        session.signedIn(author);
        com.jalmezo.dorvono.message.MessageCenterActivity center = Robolectric.buildActivity(com.jalmezo.dorvono.message.MessageCenterActivity.class).setup().get();
        // The message center's header entry rlMomentContent starts the notice list.
        TestSession.tap(((com.jalmezo.dorvono.message.MessageCenterFragment) center.getSupportFragmentManager().findFragmentById(android.R.id.content)).header.entries.rlMomentContent);
        MTNotificationListActivity list = Robolectric.buildActivity(MTNotificationListActivity.class, TestSession.nextActivity()).setup().get();
        RecyclerView noticeRows = list.findViewById(MomentViewIds.recycler_invitation);
        // Notice rows load asynchronously.
        assertTrue(TestSession.await(() -> noticeRows.getChildCount() > 0));
        // The notice row ends with the comment's text.
        assertTrue(((TextView) noticeRows.getChildAt(0).findViewById(MomentViewIds.tv_content)).getText().toString().endsWith("Lovely light"));
    }

    @Test
    public void aPullOnTheCommentPopupAfterItsOnlyCommentWasDeletedListsNone() {
        // The author publishes the moment and its only comment before the reader signs in.
        long author = session.signIn("5551221");
        String momentId = session.data(author, "/moment/publishMoment", "content", "Dunes").getAsString();
        // The comment's id is kept so it can be deleted while the popup is open.
        String commentId = session.data(author, "/moment/comment/publishComment", "momentId", momentId, "content", "Windy")
                .getAsJsonObject().get("commentId").getAsString();
        long reader = session.signIn("5551222");
        // Following puts the author's moment in the reader's feed.
        session.data(reader, "/userFoucs/addFocus", "focusUserid", author);
        FollowMTActivity feed = Robolectric.buildActivity(FollowMTActivity.class).setup().get();
        RecyclerView rows = feed.findViewById(MomentViewIds.recycler_view);
        assertTrue(TestSession.await(() -> rows.getChildCount() > 0));
        TestSession.idle(600);
        // The comment button opens the list popup.
        TestSession.tap(rows.getChildAt(0).findViewById(MomentViewIds.llComment));
        assertTrue(TestSession.await(() -> MomentCustomDialogManage.commentListPopup instanceof CommentListDialog
                && MomentCustomDialogManage.commentListPopup.isShow()));
        CommentListDialog popup = (CommentListDialog) MomentCustomDialogManage.commentListPopup;
        RecyclerView comments = popup.getMBinding().rvCommentList;
        // Exactly the one seeded comment shows.
        assertTrue(TestSession.await(() -> comments.getChildCount() == 1));
        // its author deletes the comment meanwhile: a pull lists no comment, only the empty view
        session.data(author, "/moment/comment/delComment", "momentId", momentId, "commentId", commentId);
        // The pull must reload from the stub, where the comment is now gone.
        TestSession.drag(comments, 300);
        // The empty view shows and the refresh state is back at None, so the pull ended even with
        // no comments.
        assertTrue(TestSession.await(() -> popup.getMBinding().llCommentListEmptyView.getVisibility() == View.VISIBLE
                && popup.getMBinding().refreshLayoutMoment.getState() == RefreshState.None));
        // The deleted comment's row is removed as well.
        assertTrue(TestSession.await(() -> comments.getChildCount() == 0));
        // back closes the popup
        TestSession.back(feed);
        // Back, sent to the feed activity, closes the popup.
        assertTrue(TestSession.await(() -> !popup.isShow()));
    }

    @Test
    public void aPullOnTheMomentNotificationsEnds() {
        long author = session.signIn("5551231");
        // The IM login happens while the author is signed in, so the notice of the reader's
        // comment arrives on the author's connection.
        ImUtils.login();
        String momentId = session.data(author, "/moment/publishMoment", "content", "Tide").getAsString();
        long reader = session.signIn("5551232");
        // The reader's comment is what raises the author's notice.
        session.data(reader, "/moment/comment/publishComment", "momentId", momentId, "content", "Calm sea");
        MomentNotifyDao notices = (MomentNotifyDao) DbRegistry.getDao("moment_message");
        // The notice must be in the local DAO before the list is opened.
        assertTrue(TestSession.await(() -> !notices.getByPage("tab_moment_notify", 1).isEmpty()));
        // The notice list below acts for the author.
        session.signedIn(author);
        MTNotificationListActivity list = Robolectric.buildActivity(MTNotificationListActivity.class).setup().get();
        // The list's fragment sits in android.R.id.content and holds the refresh layout.
        MTNotificationListFragment page = (MTNotificationListFragment) list.getSupportFragmentManager().findFragmentById(android.R.id.content);
        RecyclerView rows = list.findViewById(MomentViewIds.recycler_invitation);
        // One notice for the one comment.
        assertTrue(TestSession.await(() -> rows.getChildCount() == 1));
        // a pull reloads the notices and ends
        TestSession.drag(rows, 300);
        // After the pull the state is back at None and the list still shows one notice, neither
        // stuck refreshing nor doubled.
        assertTrue(TestSession.await(() -> page.refreshLayout.getState() == RefreshState.None && rows.getChildCount() == 1));
    }

    @Test
    public void aFollowFromTheMomentDetailHidesItsFollowButton() {
        long author = session.signIn("5551241");
        // A moment by another user, so the reader is shown a follow button.
        String momentId = session.data(author, "/moment/publishMoment", "content", "Pier").getAsString();
        long reader = session.signIn("5551242");
        // The detail is opened directly by momentId.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MTDetailActivity.class).putExtra("momentId", momentId);
        MTDetailActivity detail = Robolectric.buildActivity(MTDetailActivity.class, open).setup().get();
        MomentDetailFragment page = (MomentDetailFragment) detail.getSupportFragmentManager().findFragmentById(android.R.id.content);
        RecyclerView rows = page.getMBinding().rvCommentList;
        // The follow button sits in the list's first row, the moment header, and must be shown
        // before it is tapped.
        assertTrue(TestSession.await(() -> rows.getChildCount() > 0 && rows.getChildAt(0).findViewById(MomentViewIds.flFollow).isShown()));
        TestSession.idle(600);
        // Tapping the button sends the follow for the moment's author.
        TestSession.tap(rows.getChildAt(0).findViewById(MomentViewIds.flFollow));
        // isFocus, as seen by the reader, turns 1 once the follow is stored.
        assertTrue(TestSession.await(() -> session.data(reader, "/moment/getMomentDetail", "momentId", momentId).getAsJsonObject().get("isFocus").getAsInt() == 1));
        // the author now followed, the header no longer offers to follow
        assertTrue(TestSession.await(() -> rows.getChildAt(0).findViewById(MomentViewIds.flFollow).getVisibility() != View.VISIBLE));
    }
}
