/*
 * Renders a user avatar with an optional decoration frame, a level or group-role label, a status
 * badge, an account-type icon, a mute overlay and a speaking animation, all inside an inflated
 * data-binding layout. The chained setters only record state in fields, and nothing reaches the
 * views until show() reads those fields. Callers therefore configure first, call show() last, and
 * call it again after later changes. show() applies the frame, the status badge, the head image
 * and the size derived from scale, and finally the role or level label. The other public methods
 * act on the views immediately, and detaching pauses the PAG animations.
 */
package com.jalmezo.commonmodule.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.databinding.LayoutUserHeadViewBinding;
import com.jalmezo.commonmodule.util.OperationsUtil;
import com.jalmezo.commonmodule.util.ResourceUtils;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.util.animator.AnimatorUtil;
import com.jalmezo.commonmodule.util.glide.ImageUtil;

import app.resources.DrawableIds;
import app.resources.ViewIds;
import app.resources.LayoutIds;

import pag.PagViewListenerAdapter;

import org.libpag.PAGImageView;

public class ProfilePhotoRelativeLayout extends FrameLayout {

    private final LayoutUserHeadViewBinding mBinding;


    private boolean isShowGroupSymbol = false;
    private boolean isShowLevel = true;
    private boolean isShowLevelFrame = true;
    private boolean isShowUserStatus = false;
    private int userLevel;
    private int userSex;
    private String userPic;
    private String userPicFrameUrl = "";
    /**
     * Defaults to 3, which is neither of the role values 1 and 2 that setSymbolView turns into a
     * badge, so no badge appears until showGroupRole supplies one.
     */
    private int userRole = 3;
    /**
     * -1 falls into the default branch of showUserStatusView, which hides the badge.
     */
    private int userStatus = -1;

    /**
     * Shown only when userPic is empty or null at show() time; the first setUserInfo overload sets
     * it, and the second leaves the previous value in place.
     */
    private int headResourceId = DrawableIds.placeholder;
    /**
     * Size factor against an 88dp design: 1 keeps the root at 88dp, and 0.5 halves it and every
     * child listed in show().
     */
    float scale = 1f;
    boolean isShowMuteFlag = false;
    /**
     * Created on the first showPartyAuditLevelView call and registered only then, so repeated
     * calls do not stack listeners.
     */
    private PagViewListenerAdapter mSpeakEndListener;

    public ProfilePhotoRelativeLayout(Context context) {
        this(context, null);
    }

    public ProfilePhotoRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProfilePhotoRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is true, so the layout's root view becomes this FrameLayout's child; show()
        // relies on that when it casts the root's params to FrameLayout.LayoutParams.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.layout_user_head_view, this, true);
    }

    public ProfilePhotoRelativeLayout setUserInfo(int headResourceId, int userLevel, int userSex, String userPicFrameUrl) {
        this.headResourceId = headResourceId;
        this.userLevel = userLevel;
        this.userSex = userSex;
        // Clears any earlier URL so show() takes the resource branch and displays headResourceId.
        this.userPic = "";
        this.userPicFrameUrl = userPicFrameUrl;
        return this;
    }

    public ProfilePhotoRelativeLayout hideLevelFrame() {
        isShowLevelFrame = false;
        return this;
    }

    public ProfilePhotoRelativeLayout setUserInfo(String userPic, int userLevel, int userSex, String userPicFrameUrl) {
        // An empty or null userPic still falls back to whatever headResourceId currently holds.
        this.userPic = userPic;
        this.userLevel = userLevel;
        this.userSex = userSex;
        this.userPicFrameUrl = userPicFrameUrl;
        return this;
    }

    public ProfilePhotoRelativeLayout setShowUserStatus(int userStatus) {
        // Any value is accepted; codes that showUserStatusView does not list hide the badge again
        // when show() runs.
        this.isShowUserStatus = true;
        this.userStatus = userStatus;
        return this;
    }


    public ProfilePhotoRelativeLayout showGroupRole(int groupRole) {
        this.userRole = groupRole;
        isShowGroupSymbol = true;
        return this;
    }

    public ProfilePhotoRelativeLayout hideUserLevelInfo() {
        this.isShowLevel = false;
        return this;
    }

    public ProfilePhotoRelativeLayout widthScale(float size) {
        try {
            // Here size is in pixels and is divided by 88dp in pixels: if dp2px gives 176 for
            // 88dp, a request of 88 yields scale 0.5. If div throws, scale keeps its previous
            // value.
            scale = (float) OperationsUtil.div(size, ScreenUtils.dp2px(Utils.getApp(), 88f), 3);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return this;
    }


    public void setPartyAuditMuteType(boolean muteType) {
        isShowMuteFlag = muteType;
        // Applied at once rather than in show(); both the background view and the closed-voice
        // icon follow the flag.
        mBinding.vVoiceBg.setVisibility(isShowMuteFlag ? View.VISIBLE : View.GONE);
        mBinding.ivCloseVoice.setVisibility(isShowMuteFlag ? View.VISIBLE : View.GONE);
    }

    public ProfilePhotoRelativeLayout widthScale(int size) {
        try {
            // Here size is in dp, so widthScale(44) gives 44 / 88 = 0.5.
            scale = (float) OperationsUtil.div(size, 88d, 3);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return this;
    }

    public boolean getShowMuteFlag(){
        return  isShowMuteFlag;
    }

    public void setAccountType(int accountType, String accountTypeUrl) {
        // The icon appears only with a positive type and a non-empty URL; otherwise it is set to
        // GONE.
        if (accountType > 0 && !TextUtils.isEmpty(accountTypeUrl)) {
            mBinding.accountType.setVisibility(View.VISIBLE);
            ImageUtil.getInstance().loadImage(Utils.getApp(), accountTypeUrl, mBinding.accountType, -1);
        } else {
            mBinding.accountType.setVisibility(View.GONE);
        }
    }

    public void show() {
        // When hidden, the still frame uses INVISIBLE and keeps its space, while the PAG frame
        // uses GONE.
        if (isShowLevelFrame) {
            setUserFrameView();
        } else {
            mBinding.ivUserHeadLevelFrame.setVisibility(View.INVISIBLE);
            mBinding.svgaUserHeadLevelFrame.setVisibility(View.GONE);
        }
        if (isShowUserStatus) {
            showUserStatusView();
        } else {
            mBinding.userStatus.setVisibility(View.GONE);
        }
        // TextUtils.isEmpty treats null as empty, so a never-set userPic shows headResourceId; a
        // URL is loaded with a 300x300 resize query appended and a sex-based default head as the
        // placeholder.
        if (TextUtils.isEmpty(userPic)) {
            mBinding.ivUserHead.setImageResource(headResourceId);
        } else {
            ImageUtil.getInstance().loadHeadPicImage(Utils.getApp(), StringUtils.getScaleImageUrl(userPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), mBinding.ivUserHead, ResourceUtils.getDefaultHead(userSex));
        }


        // The root is 88dp times scale on each side; at scale 0.5 that is 44dp.
        FrameLayout.LayoutParams mLayoutParams = (FrameLayout.LayoutParams) mBinding.rootView.getLayoutParams();
        mLayoutParams.width = ScreenUtils.dp2px(Utils.getApp(), 88 * scale);
        mLayoutParams.height = ScreenUtils.dp2px(Utils.getApp(), 88 * scale);
        mBinding.rootView.setLayoutParams(mLayoutParams);

        // Resize each child proportionally to the scale; unknown children keep their size
        for (int index = 0; index < mBinding.rootView.getChildCount(); index++) {
            View childView = mBinding.rootView.getChildAt(index);
            int defWidth = 0;
            int defHeight = 0;
            // Assumes the root is a ConstraintLayout; a child under another parent type makes this
            // cast throw.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) childView.getLayoutParams();
            // Sizes are dp at scale 1; at scale 0.5 the head becomes 32dp, the board content 35dp
            // and the level label 32 by 9.5dp before pixel conversion.
            if (childView.getId() == ViewIds.iv_user_head || childView.getId() == ViewIds.bg_user_level || childView.getId() == ViewIds.svga_party_audio_level || childView.getId() == ViewIds.v_voice_bg) {
                defWidth = ScreenUtils.dp2px(Utils.getApp(), 64 * scale);
                defHeight = ScreenUtils.dp2px(Utils.getApp(), 64 * scale);
            } else if (childView.getId() == ViewIds.v_user_head_board_content) {
                defWidth = ScreenUtils.dp2px(Utils.getApp(), 70 * scale);
                defHeight = ScreenUtils.dp2px(Utils.getApp(), 70 * scale);
            } else if (childView.getId() == ViewIds.tv_user_level) {
                defWidth = ScreenUtils.dp2px(Utils.getApp(), 64 * scale);
                defHeight = ScreenUtils.dp2px(Utils.getApp(), 19 * scale);
            } else if (childView.getId() == ViewIds.user_status_tag) {
                defWidth = ScreenUtils.dp2px(Utils.getApp(), 12 * scale);
                defHeight = ScreenUtils.dp2px(Utils.getApp(), 12 * scale);
            } else if (childView.getId() == ViewIds.accountType) {
                defWidth = ScreenUtils.dp2px(Utils.getApp(), 32 * scale);
                defHeight = ScreenUtils.dp2px(Utils.getApp(), 32f * scale);
            } else if (childView.getId() == ViewIds.user_status) {
                defWidth = ScreenUtils.dp2px(Utils.getApp(), 24 * scale);
                defHeight = ScreenUtils.dp2px(Utils.getApp(), 24 * scale);
            } else if (childView.getId() == ViewIds.iv_close_voice) {
                defWidth = ScreenUtils.dp2px(Utils.getApp(), 20 * scale);
                defHeight = ScreenUtils.dp2px(Utils.getApp(), 20 * scale);
            }

            // Zero marks an id not matched above, so such children keep their XML size; a scale of
            // 0 likewise leaves every child untouched.
            if (defWidth != 0 && defHeight != 0) {
                // Params are changed in place without setLayoutParams; the layout requested by
                // rootView.setLayoutParams above is what picks them up.
                params.width = defWidth;
                params.height = defHeight;
            }
        }
        // Label text scales with the avatar: 12sp at scale 1 and 6sp at 0.5.
        mBinding.tvUserLevel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f * scale);

        // Runs last so that a role badge can take over the bgUserLevel view in the same pass.
        setSymbolView();
    }

    private void setSymbolView() {
        // Roles 1 and 2 take precedence over the level: the text is hidden, bgUserLevel shows the
        // role drawable, and the level is skipped. With hideUserLevelInfo and no badge, both label
        // views keep whatever visibility they already had.
        if (isShowGroupSymbol) {
            if (userRole == 1 || userRole == 2) {
                mBinding.tvUserLevel.setVisibility(View.GONE);
                mBinding.bgUserLevel.setVisibility(View.VISIBLE);
                mBinding.bgUserLevel.setImageResource(userRole == 1 ? DrawableIds.lobby_portrait_group_leader : DrawableIds.lobby_portrait_group_admin);
                return;
            }
        }
        if (isShowLevel) {
            showLevelView();
        }
    }

    private void setUserFrameView() {
        if (TextUtils.isEmpty(userPicFrameUrl)) {
            mBinding.ivUserHeadLevelFrame.setVisibility(View.INVISIBLE);
            mBinding.svgaUserHeadLevelFrame.setVisibility(View.GONE);
        } else {
            // Any URL containing ".pag" anywhere goes to the PAG view; every other URL is loaded
            // as a still image with the same resize query as the head.
            if (userPicFrameUrl.contains(".pag")) {
                mBinding.svgaUserHeadLevelFrame.setVisibility(View.VISIBLE);
                mBinding.ivUserHeadLevelFrame.setVisibility(View.INVISIBLE);
                mBinding.svgaUserHeadLevelFrame.setSource(userPicFrameUrl);
            } else {
                mBinding.svgaUserHeadLevelFrame.setVisibility(View.GONE);
                mBinding.ivUserHeadLevelFrame.setVisibility(View.VISIBLE);
                ImageUtil.getInstance().loadProfileImage(Utils.getApp(), StringUtils.getScaleImageUrl(userPicFrameUrl, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), mBinding.ivUserHeadLevelFrame);
            }
        }
    }

    private void showUserStatusView() {
        mBinding.userStatus.setVisibility(View.VISIBLE);
        // Only the listed codes map to a drawable; any other value, including the default -1,
        // hides the badge.
        switch (userStatus) {
            case 1:
            case 2:
            case 4:
            case 9:
            case 10:
                mBinding.userStatus.setImageResource(DrawableIds.state_live);
                break;
            case 3:
                mBinding.userStatus.setImageResource(DrawableIds.state_busy);
                break;
            case 5:
            case 7:
                mBinding.userStatus.setImageResource(DrawableIds.state_line);
                break;
            case 8:
                mBinding.userStatus.setImageResource(DrawableIds.state_offline);
                break;
            default:
                mBinding.userStatus.setVisibility(View.GONE);
                break;
        }
    }

    private void showLevelView() {
        // Zero or negative levels hide both label views; level 12 with sex 1 shows the blue label
        // reading Lv12, and any other sex gets the red one.
        if (userLevel <= 0) {
            hideLevelView();
        } else {
            mBinding.bgUserLevel.setVisibility(View.VISIBLE);
            mBinding.bgUserLevel.setImageResource(userSex == 1 ? DrawableIds.lobby_portrait_label_blue : DrawableIds.lobby_portrait_label_red);
            String levelNumStr = "Lv" + userLevel;
            mBinding.tvUserLevel.setText(levelNumStr);
            mBinding.tvUserLevel.setVisibility(View.VISIBLE);
        }
    }

    public void hideLevelView() {
        mBinding.tvUserLevel.setVisibility(View.GONE);
        mBinding.bgUserLevel.setVisibility(View.GONE);
    }


    public void showHeadBoardLine(int mColor, int backgroundResId) {
        // Uses the level from the last setUserInfo, so call that first; levels 7 and above hide
        // the board. Both arguments are resource ids skipped when 0 or less, and when both are
        // given the color is applied last, so it wins over the drawable.
        if (userLevel < 7) {
            mBinding.vUserHeadBoardContent.setVisibility(View.VISIBLE);
            if (backgroundResId > 0) {
                mBinding.vUserHeadBoard.setBackground(ContextCompat.getDrawable(Utils.getApp(), backgroundResId));
            }
            if (mColor > 0) {
                mBinding.vUserHeadBoard.setBackgroundColor(ContextCompat.getColor(Utils.getApp(), mColor));
            }
        } else {
            mBinding.vUserHeadBoardContent.setVisibility(View.GONE);
        }
    }


    public void showPartyAuditLevelView() {
        // Returns early while the animation view is shown, so a call during playback does not
        // restart it; the end listener sets the view to GONE, which lets the next call play again.
        if (isShowPartyAuditLevelView()) {
            return;
        }
        // Runs an alpha animation of 240 ms on the view before the PAG asset starts.
        AnimatorUtil.INSTANCE.alphaAnimator(mBinding.svgaPartyAudioLevel, 240L, true);
        mBinding.svgaPartyAudioLevel.setVisibility(VISIBLE);
        mBinding.svgaPartyAudioLevel.setSourceAndPlay("cc_party_motion_speak.pag");
        if (mSpeakEndListener == null) {
            mSpeakEndListener = new PagViewListenerAdapter() {
                @Override
                public void onAnimationEnd(@Nullable PAGImageView pagView) {
                    mBinding.svgaPartyAudioLevel.setVisibility(GONE);
                }
            };
            mBinding.svgaPartyAudioLevel.addListener(mSpeakEndListener);
        }
    }

    public boolean isShowPartyAuditLevelView() {
        // isShown is false when this widget or any ancestor is hidden or the tree is detached,
        // even if the child's own visibility is VISIBLE.
        return mBinding.svgaPartyAudioLevel.isShown() && mBinding.svgaPartyAudioLevel.getVisibility() == VISIBLE;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mBinding != null) {
            // The frame is always paused here; the speaking animation is paused only when it still
            // counts as shown.
            mBinding.svgaUserHeadLevelFrame.pauseIfPlaying();
            if (isShowPartyAuditLevelView()) {
                mBinding.svgaPartyAudioLevel.pauseIfPlaying();
            }
        }
    }
}
