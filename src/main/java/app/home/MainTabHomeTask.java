/*
 * Runs one of three main-tab actions, chosen by mode. Mode 1 shows the return-diamond tip at most
 * once per calendar day and posts a mode 0 task on mainHandler to hide it 5 seconds later. Mode 0
 * hides the tip and shows imageMine again. Any other mode finishes the live, party, user detail
 * and group room activities if they are in the stack. Modes 0 and 1 first check that the activity
 * is alive, because they can run after it is gone.
 */
package app.home;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import app.chatgroup.AppUtils2;
import com.torvenix.dorvono.room.live.widget.ClickHandler;
import com.torvenix.dorvono.room.party.custom.PagAnimationListener;
import com.torvenix.dorvono.room.party.page.RoomPartyAudienceActivity;
import com.torvenix.dorvono.room.singleLive.SingleLiveAudienceActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity;
import com.jalmezo.dorvono.hometab.MainTabActivity;
import com.jalmezo.dorvono.mine.UserDetailsActivity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.util.DrawableUtils;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.util.SpanStringUtils;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.util.TimeUtil;
import com.jalmezo.nim.R;

public final class MainTabHomeTask implements Runnable {

    public final int mode;
    public final MainTabActivity activity;

    public MainTabHomeTask(MainTabActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int i = this.mode;
        MainTabActivity activity = this.activity;
        switch (i) {
            case 0:
                if (ActivityUtils.isActivityAlive(activity)) {
                    activity.binding.imageMine.setVisibility(View.VISIBLE);
                    activity.binding.returnInfoLayout.setVisibility(View.GONE);
                    activity.binding.ivTipArrow.setVisibility(View.GONE);
                    return;
                }
                return;
            case 1:
                if (ActivityUtils.isActivityAlive(activity)) {
                    long returnEnergy = User.get().getMe().returnEnergy;
                    String todayTime = TimeUtil.getTodayTime();
                    // The tip needs a positive returnEnergy and a stored date that differs from
                    // today's. The stored date is written before the tip is shown, so any later
                    // run on the same day skips all of this, even if displaying the tip fails.
                    if (returnEnergy > 0 && !TextUtils.equals(SPUtils.getInstance().getString("key_show_return_diamond_tip_at_home", ""), todayTime)) {
                        SPUtils.getInstance().put("key_show_return_diamond_tip_at_home", todayTime);
                        activity.binding.returnInfoLayout.setBackground(DrawableUtils.getHomeReturnDiamondBg());
                        activity.binding.returnInfoLayout.setVisibility(View.VISIBLE);
                        activity.binding.ivTipArrow.setVisibility(View.VISIBLE);
                        // Both views fade to full opacity over 400 ms. The starting alpha is
                        // whatever the views currently hold, because it is not set here.
                        activity.binding.returnInfoLayout.animate().alpha(1.0f).setDuration(400).start();
                        activity.binding.ivTipArrow.animate().alpha(1.0f).setDuration(400).start();
                        String text = Utils.getApp().getString(R.string.return_diamond_tip, StringUtils.formatString(returnEnergy));
                        activity.binding.tvTip.setText(SpanStringUtils.INSTANCE.makeDiamondsSp(new SpannableString(text)));
                        activity.binding.returnInfoLayout.setOnClickListener(new ClickHandler(activity, 8));
                        // The PAG animation is added only when AppUtils2.enabledFlag is set. The
                        // text tip above is shown either way.
                        if (AppUtils2.enabledFlag) {
                            // The constraint set is cloned from the current layout so other views
                            // keep their constraints. Clearing pagReturnDiamond first drops its
                            // old anchors, and it is then pinned 24 dp above the root's bottom
                            // edge and 37 dp from its end edge.
                            ConstraintSet set = new ConstraintSet();
                            set.clone(activity.binding.homeRootView);
                            set.clear(com.torvenix.dorvono.R.id.pagReturnDiamond);
                            set.connect(com.torvenix.dorvono.R.id.pagReturnDiamond, ConstraintSet.BOTTOM, com.torvenix.dorvono.R.id.homeRootView, ConstraintSet.BOTTOM, ScreenUtils.dp2px(24f));
                            set.connect(com.torvenix.dorvono.R.id.pagReturnDiamond, ConstraintSet.END, com.torvenix.dorvono.R.id.homeRootView, ConstraintSet.END, ScreenUtils.dp2px(37f));
                            set.applyTo(activity.binding.homeRootView);
                            // The size is set to 46 by 74 dp on the params object the view already
                            // holds, after applyTo has run.
                            final ViewGroup.MarginLayoutParams lp = (ConstraintLayout.LayoutParams) activity.binding.pagReturnDiamond.getLayoutParams();
                            lp.width = ScreenUtils.dp2px(46f);
                            lp.height = ScreenUtils.dp2px(74f);
                            activity.binding.pagReturnDiamond.setVisibility(View.VISIBLE);
                            activity.binding.pagReturnDiamond.addListener(new PagAnimationListener(activity, 3));
                            // The animation is set to loop twice before playback starts.
                            // PagAnimationListener in mode 3 is registered before setSourceAndPlay
                            // so it is attached when the animation starts.
                            activity.binding.pagReturnDiamond.setLoops(2);
                            activity.binding.pagReturnDiamond.setSourceAndPlay("return_diamond.pag");
                        }
                        // Hides the tip after 5000 ms through a mode 0 task. That task checks
                        // again whether the activity is alive, because it may run after the
                        // activity is finished.
                        activity.mainHandler.postDelayed(new MainTabHomeTask(activity, 0), 5000L);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Each of the four activity types is checked and finished on its own, so finishing
                // one does not stop the others from being checked. The last return only ends the
                // method early and changes nothing.
                if (ActivityUtils.isActivityExistsInStack(SingleLiveAudienceActivity.class)) {
                    ActivityUtils.finishActivity(SingleLiveAudienceActivity.class);
                }
                if (ActivityUtils.isActivityExistsInStack(RoomPartyAudienceActivity.class)) {
                    ActivityUtils.finishActivity(RoomPartyAudienceActivity.class);
                }
                if (ActivityUtils.isActivityExistsInStack(UserDetailsActivity.class)) {
                    ActivityUtils.finishActivity(UserDetailsActivity.class);
                }
                if (ActivityUtils.isActivityExistsInStack(ChatGroupRoomActivity.class)) {
                    ActivityUtils.finishActivity(ChatGroupRoomActivity.class);
                    return;
                }
                return;
        }
    }
}
