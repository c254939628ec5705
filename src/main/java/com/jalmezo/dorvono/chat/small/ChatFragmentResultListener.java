/*
 * Serves ChatFragment both as an activity-result callback and as a keyboard-state listener. On
 * result code 104 with extras, it uploads a picked video, a picture list, or both through the
 * presenter, each one independently. On a keyboard change, it records whether the keyboard is
 * shown and matches the bottom panel's height to the latest keyboard height.
 */
package com.jalmezo.dorvono.chat.small;

import android.os.BaseBundle;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.chat.ChatPresenter;

import com.jalmezo.commonmodule.base.BaseMvpFragment;
import com.jalmezo.commonmodule.entity.MomentResourceEntity;
import com.jalmezo.commonmodule.widget.KeyboardLayout;

import java.util.List;

public final class ChatFragmentResultListener implements ActivityResultCallback<ActivityResult>, 	KeyboardLayout.CMKeyboardLayoutListener {

  public final ChatFragment fragment;

  public ChatFragmentResultListener(ChatFragment chatFragment) {
    this.fragment = chatFragment;
  }

  @Override
  public final void onActivityResult(ActivityResult activityResult) {
    BaseMvpFragment baseMvpFragment = this.fragment;
    // Any other result code, or a result without data or extras, is ignored.
    if (activityResult.getResultCode() == 104 && activityResult.getData() != null) {
      BaseBundle extras = activityResult.getData().getExtras();
      if (extras != null) {
        // The two payloads are read under the keys "videoData" and "picListData", and either may
        // be absent.
        MomentResourceEntity momentResourceEntity = (MomentResourceEntity) extras.get("videoData");
        List pictures = (List) extras.get("picListData");
        if (momentResourceEntity != null) {
          ((ChatPresenter) baseMvpFragment.presenter).uploadVideo(momentResourceEntity);
        }
        if (pictures != null) {
          ((ChatPresenter) baseMvpFragment.presenter).uploadImages(pictures);
        }
      }
    }
  }

  @Override
  public final void onKeyboardStateChanged(boolean shown, int height) {
    ChatFragment chatFragment = this.fragment;
    chatFragment.keyboardShown = shown;
    // The height is updated only when the keyboard is shown and its height has changed. Hiding the
    // keyboard keeps the last height, so a panel opened later reuses it, and an unchanged height
    // skips the layout update.
    if (shown && chatFragment.keyboardHeight != height) {
      chatFragment.keyboardHeight = height;
      ViewGroup.LayoutParams layoutParams = chatFragment.bottomContentLayout.getLayoutParams();
      layoutParams.height = chatFragment.keyboardHeight;
      chatFragment.bottomContentLayout.setLayoutParams(layoutParams);
    }
  }
}
