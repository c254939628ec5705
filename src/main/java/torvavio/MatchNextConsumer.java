/*
 * One consumer class serves two RxJava timer streams, told apart by kind: kind 0 hands control to
 * the activity's startMatchTimer, and any other kind asks VideoChatManager for the call list and
 * redraws. State is shared with the activity through its package-visible fields. The consumer
 * refills pendingUsers, replaces timerDisposable and writes the avatar and text views directly.
 * showUsers runs only after the list has been refilled inside the subscription.
 */
package torvavio;

import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.util.ResourceUtils;
import com.jalmezo.commonmodule.util.glide.ImageUtil;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.videochat.entity.SimultaneousCallListBean;
import com.jalmezo.videochat.newVideoChat.page.VideoCallMatchNextActivity;

import app.callback.VideoChatManager;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * The waiting page's timers. Kind 0 (3 s after the page opens) starts the 10 s cycle; kind 1 (each
 * tick of it) asks for the users being called and shows them: the first three avatars and the
 * count, the "more" mark past three.
 */
public final class MatchNextConsumer implements Consumer<Long> {
    private final VideoCallMatchNextActivity activity;
    /**
     * Only 0 is tested, so every other value behaves as kind 1.
     */
    private final int kind;

    public MatchNextConsumer(VideoCallMatchNextActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(Long tick) {
        if (kind == 0) {
            activity.startMatchTimer();
            return;
        }
        // Each tick overwrites timerDisposable with the new request's subscription. An error is
        // only printed, which leaves the list and the views as they were.
        activity.timerDisposable = ((Observable<SimultaneousCallListBean>) VideoChatManager.getSimultaneousCallList())
                .subscribe(list -> {
                    // Clearing first keeps the list equal to the latest answer. A null user list
                    // leaves it empty, so all three avatars hide and the count reads 0.
                    activity.pendingUsers.clear();
                    if (list.getUserInfos() != null) {
                        activity.pendingUsers.addAll(list.getUserInfos());
                    }
                    showUsers();
                }, Throwable::printStackTrace);
    }

    private void showUsers() {
        // Slot i shows pendingUsers[i]. With 2 users, avatars 0 and 1 show and avatar 2 is gone.
        // With 5 users, all three show, the count reads 5 and the more mark appears, since 5 > 3.
        CircleImageView[] avatars = {activity.avatar0, activity.avatar1, activity.avatar2};
        for (int i = 0; i < avatars.length; i++) {
            if (i < activity.pendingUsers.size()) {
                SimultaneousCallListBean.UserInfosBean user = activity.pendingUsers.get(i);
                avatars[i].setVisibility(View.VISIBLE);
                // The placeholder head is chosen by the user's sex until the picture loads.
                ImageUtil.getInstance().loadImage(Utils.getApp(), user.getUserPic(), avatars[i],
                        ResourceUtils.getDefaultHead(user.getSex()));
            } else {
                avatars[i].setVisibility(View.GONE);
            }
        }
        activity.callingGirlNumText.setText(String.valueOf(activity.pendingUsers.size()));
        activity.callingGirlMoreText.setVisibility(activity.pendingUsers.size() > avatars.length ? View.VISIBLE : View.GONE);
    }
}
