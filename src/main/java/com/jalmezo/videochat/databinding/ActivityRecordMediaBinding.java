/*
 * Binds the views of one screen layout. bind looks up fourteen required child views by ID under a
 * RelativeLayout root and stores them, with the root, in final fields. Both inflate overloads
 * create the layout and then call bind, so every entry point goes through the same lookup. If any
 * view is absent, construction throws a NullPointerException naming the first missing ID, and no
 * partial binding is returned.
 */
package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.widget.FixedTextureVideoView;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;
import com.jalmezo.videochat.LayoutIds;
import com.jalmezo.videochat.VideoChatViewIds;
import com.jalmezo.videochat.view.RecordView;

public final class ActivityRecordMediaBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontIconView btnBeauty;

  @NonNull
  public final FontIconView btnSticker;

  @NonNull
  public final ImageView imgCloseRecord;

  @NonNull
  public final ImageView imgRecordSuccessAndSend;

  @NonNull
  public final ImageView imgRecordSuccessToEdit;

  @NonNull
  public final ImageView imgReturnRecord;

  @NonNull
  public final ImageView imgSwitchCamera;

  @NonNull
  public final LinearLayout llBeauty;

  @NonNull
  public final RelativeLayout llRecordBg;

  @NonNull
  public final RecordView recordBtn;

  @NonNull
  public final TextureView recordView;

  @NonNull
  public final TextView tvRecordHint;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final FixedTextureVideoView videoView;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private ActivityRecordMediaBinding(@NonNull RelativeLayout rootView,
      @NonNull FontIconView btnBeauty, @NonNull FontIconView btnSticker,
      @NonNull ImageView imgCloseRecord, @NonNull ImageView imgRecordSuccessAndSend,
      @NonNull ImageView imgRecordSuccessToEdit, @NonNull ImageView imgReturnRecord,
      @NonNull ImageView imgSwitchCamera, @NonNull LinearLayout llBeauty,
      @NonNull RelativeLayout llRecordBg, @NonNull RecordView recordBtn,
      @NonNull TextureView recordView, @NonNull TextView tvRecordHint, @NonNull TextView tvRecordTime,
      @NonNull FixedTextureVideoView videoView) {
    this.rootView = rootView;
    this.btnBeauty = btnBeauty;
    this.btnSticker = btnSticker;
    this.imgCloseRecord = imgCloseRecord;
    this.imgRecordSuccessAndSend = imgRecordSuccessAndSend;
    this.imgRecordSuccessToEdit = imgRecordSuccessToEdit;
    this.imgReturnRecord = imgReturnRecord;
    this.imgSwitchCamera = imgSwitchCamera;
    this.llBeauty = llBeauty;
    this.llRecordBg = llRecordBg;
    this.recordBtn = recordBtn;
    this.recordView = recordView;
    this.tvRecordHint = tvRecordHint;
    this.tvRecordTime = tvRecordTime;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent still supplies layout params while the view
    // is added explicitly below. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_record_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordMediaBinding bind(@NonNull View rootView) {
    // id always holds the ID being searched, so after a break it names the view that was not
    // found.
    int id;
    // The labeled block lets every failed lookup jump to the single error path below. Reaching the
    // return inside means all fourteen views were found.
    missingId: {
      id = VideoChatViewIds.btn_beauty;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // A view with the right ID but the wrong type fails on the implicit cast at this assignment.
      FontIconView btnBeauty = ViewBindings.findChildViewById(rootView, id);
      if (btnBeauty == null) {
        break missingId;
      }

      id = VideoChatViewIds.btn_sticker;
      FontIconView btnSticker = ViewBindings.findChildViewById(rootView, id);
      if (btnSticker == null) {
        break missingId;
      }

      id = VideoChatViewIds.img_close_record;
      ImageView imgCloseRecord = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseRecord == null) {
        break missingId;
      }

      id = VideoChatViewIds.img_record_success_and_send;
      ImageView imgRecordSuccessAndSend = ViewBindings.findChildViewById(rootView, id);
      if (imgRecordSuccessAndSend == null) {
        break missingId;
      }

      id = VideoChatViewIds.img_record_success_to_edit;
      ImageView imgRecordSuccessToEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgRecordSuccessToEdit == null) {
        break missingId;
      }

      id = VideoChatViewIds.img_return_record;
      ImageView imgReturnRecord = ViewBindings.findChildViewById(rootView, id);
      if (imgReturnRecord == null) {
        break missingId;
      }

      id = VideoChatViewIds.img_switch_camera;
      ImageView imgSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitchCamera == null) {
        break missingId;
      }

      id = VideoChatViewIds.ll_beauty;
      LinearLayout llBeauty = ViewBindings.findChildViewById(rootView, id);
      if (llBeauty == null) {
        break missingId;
      }

      id = VideoChatViewIds.ll_record_bg;
      RelativeLayout llRecordBg = ViewBindings.findChildViewById(rootView, id);
      if (llRecordBg == null) {
        break missingId;
      }

      id = VideoChatViewIds.record_btn;
      RecordView recordBtn = ViewBindings.findChildViewById(rootView, id);
      if (recordBtn == null) {
        break missingId;
      }

      id = VideoChatViewIds.record_view;
      TextureView recordView = ViewBindings.findChildViewById(rootView, id);
      if (recordView == null) {
        break missingId;
      }

      id = VideoChatViewIds.tv_record_hint;
      TextView tvRecordHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordHint == null) {
        break missingId;
      }

      id = VideoChatViewIds.tv_record_time;
      TextView tvRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTime == null) {
        break missingId;
      }

      id = VideoChatViewIds.video_view;
      FixedTextureVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityRecordMediaBinding((RelativeLayout) rootView, btnBeauty, btnSticker,
          imgCloseRecord, imgRecordSuccessAndSend, imgRecordSuccessToEdit, imgReturnRecord,
          imgSwitchCamera, llBeauty, llRecordBg, recordBtn, recordView, tvRecordHint, tvRecordTime,
          videoView);
    }
    // The numeric ID is turned into its resource name only on failure, so the message shows a
    // readable identifier rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
