/*
 * Turns a layout resource id and an inflated root view into the matching generated binding object
 * for this module's 27 layouts, and answers data binding's other lookups. getDataBinder first maps
 * the resource id through INTERNAL_LAYOUT_ID_LOOKUP to a small local number. It then checks the
 * root view's tag against the one string that layout expects before it builds the binding.
 * getLayoutId goes the other way, from tag string to resource id through LayoutTags, and
 * convertBrIdToString reads names from BindingKeys, while collectDependencies lists the mappers of
 * other packages.
 */
package com.jalmezo.videochat;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.videochat.databinding.ActivityFemaleFastMatchBindingImpl;
import com.jalmezo.videochat.databinding.DialogFemaleFastMatchEarnBindingImpl;
import com.jalmezo.videochat.databinding.DialogFemaleFastMatchForbiddenBindingImpl;
import com.jalmezo.videochat.databinding.DialogLanguageBindingImpl;
import com.jalmezo.videochat.databinding.DialogSitWaitSelectBindingImpl;
import com.jalmezo.videochat.databinding.DialogVideoChatAstrictBindingImpl;
import com.jalmezo.videochat.databinding.FragmentFaceVerificationPageBindingImpl;
import com.jalmezo.videochat.databinding.ItemFemaleMatchEarnBindingImpl;
import com.jalmezo.videochat.databinding.ItemInterestTopicBindingImpl;
import com.jalmezo.videochat.databinding.ItemLanguageListBindingImpl;
import com.jalmezo.videochat.databinding.LayoutDialFloatBindingImpl;
import com.jalmezo.videochat.databinding.LayoutFaceDetectBindingImpl;
import com.jalmezo.videochat.databinding.LayoutVideoChatInterestTopicBindingImpl;
import com.jalmezo.videochat.databinding.VideoDialogSimultaneousCallHangupBindingImpl;
import com.jalmezo.videochat.databinding.VideoDialogUserInfoBindingImpl;
import com.jalmezo.videochat.databinding.VideoLayoutFamaleBoxBindingImpl;
import com.jalmezo.videochat.databinding.VideoLayoutFamaleBoxNewBindingImpl;
import com.jalmezo.videochat.databinding.VideochatAskedChoiceLayoutBindingImpl;
import com.jalmezo.videochat.databinding.VideochatBottomControlBindingImpl;
import com.jalmezo.videochat.databinding.VideochatFollowAttentionBindingImpl;
import com.jalmezo.videochat.databinding.VideochatHeadInfoBindingImpl;
import com.jalmezo.videochat.databinding.VideochatMessageLuckyWinBindingImpl;
import com.jalmezo.videochat.databinding.VideochatMsgInterestTagBindingImpl;
import com.jalmezo.videochat.databinding.VideochatNextCallWaitLayoutBindingImpl;
import com.jalmezo.videochat.databinding.VideochatSendMsgBindingImpl;
import com.jalmezo.videochat.databinding.ViewVideoOneClickLayoutBindingImpl;
import com.jalmezo.videochat.databinding.ViewVoiceTranslationManualBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers for each handled layout, used only as switch labels. They run from 1 to 27 and
     * must stay above zero, because a lookup miss yields 0 and getDataBinder treats anything not
     * above 0 as unknown.
     */
    private static final int LAYOUT_ACTIVITYFEMALEFASTMATCH = 1;
    private static final int LAYOUT_DIALOGFEMALEFASTMATCHEARN = 2;
    private static final int LAYOUT_DIALOGFEMALEFASTMATCHFORBIDDEN = 3;
    private static final int LAYOUT_DIALOGLANGUAGE = 4;
    private static final int LAYOUT_DIALOGSITWAITSELECT = 5;
    private static final int LAYOUT_DIALOGVIDEOCHATASTRICT = 6;
    private static final int LAYOUT_FRAGMENTFACEVERIFICATIONPAGE = 7;
    private static final int LAYOUT_ITEMFEMALEMATCHEARN = 8;
    private static final int LAYOUT_ITEMINTERESTTOPIC = 9;
    private static final int LAYOUT_ITEMLANGUAGELIST = 10;
    private static final int LAYOUT_LAYOUTDIALFLOAT = 11;
    private static final int LAYOUT_LAYOUTFACEDETECT = 12;
    private static final int LAYOUT_LAYOUTVIDEOCHATINTERESTTOPIC = 13;
    private static final int LAYOUT_VIDEODIALOGSIMULTANEOUSCALLHANGUP = 14;
    private static final int LAYOUT_VIDEODIALOGUSERINFO = 15;
    private static final int LAYOUT_VIDEOLAYOUTFAMALEBOX = 16;
    private static final int LAYOUT_VIDEOLAYOUTFAMALEBOXNEW = 17;
    private static final int LAYOUT_VIDEOCHATASKEDCHOICELAYOUT = 18;
    private static final int LAYOUT_VIDEOCHATBOTTOMCONTROL = 19;
    private static final int LAYOUT_VIDEOCHATFOLLOWATTENTION = 20;
    private static final int LAYOUT_VIDEOCHATHEADINFO = 21;
    private static final int LAYOUT_VIDEOCHATMESSAGELUCKYWIN = 22;
    private static final int LAYOUT_VIDEOCHATMSGINTERESTTAG = 23;
    private static final int LAYOUT_VIDEOCHATNEXTCALLWAITLAYOUT = 24;
    private static final int LAYOUT_VIDEOCHATSENDMSG = 25;
    private static final int LAYOUT_VIEWVIDEOONECLICKLAYOUT = 26;
    private static final int LAYOUT_VIEWVOICETRANSLATIONMANUAL = 27;
    /**
     * Maps R.layout resource ids to the dense local numbers above, so the switch can use small
     * constant labels. It is sized for the 27 entries put in the static block below.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);
    static {
      // Each put here pairs with one case in getDataBinder and one tag in LayoutTags. Adding a
      // layout means touching all three, or its binding is never built or its tag is never
      // resolved.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_female_fast_match, LAYOUT_ACTIVITYFEMALEFASTMATCH);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_female_fast_match_earn, LAYOUT_DIALOGFEMALEFASTMATCHEARN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_female_fast_match_forbidden, LAYOUT_DIALOGFEMALEFASTMATCHFORBIDDEN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_language, LAYOUT_DIALOGLANGUAGE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sit_wait_select, LAYOUT_DIALOGSITWAITSELECT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_chat_astrict, LAYOUT_DIALOGVIDEOCHATASTRICT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_face_verification_page, LAYOUT_FRAGMENTFACEVERIFICATIONPAGE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_female_match_earn, LAYOUT_ITEMFEMALEMATCHEARN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interest_topic, LAYOUT_ITEMINTERESTTOPIC);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_list, LAYOUT_ITEMLANGUAGELIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dial_float, LAYOUT_LAYOUTDIALFLOAT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_face_detect, LAYOUT_LAYOUTFACEDETECT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_chat_interest_topic, LAYOUT_LAYOUTVIDEOCHATINTERESTTOPIC);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_dialog_simultaneous_call_hangup, LAYOUT_VIDEODIALOGSIMULTANEOUSCALLHANGUP);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_dialog_user_info, LAYOUT_VIDEODIALOGUSERINFO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_layout_famale_box, LAYOUT_VIDEOLAYOUTFAMALEBOX);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_layout_famale_box_new, LAYOUT_VIDEOLAYOUTFAMALEBOXNEW);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videochat_asked_choice_layout, LAYOUT_VIDEOCHATASKEDCHOICELAYOUT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videochat_bottom_control, LAYOUT_VIDEOCHATBOTTOMCONTROL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videochat_follow_attention, LAYOUT_VIDEOCHATFOLLOWATTENTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videochat_head_info, LAYOUT_VIDEOCHATHEADINFO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videochat_message_lucky_win, LAYOUT_VIDEOCHATMESSAGELUCKYWIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videochat_msg_interest_tag, LAYOUT_VIDEOCHATMSGINTERESTTAG);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videochat_next_call_wait_layout, LAYOUT_VIDEOCHATNEXTCALLWAITLAYOUT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videochat_send_msg, LAYOUT_VIDEOCHATSENDMSG);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_video_one_click_layout, LAYOUT_VIEWVIDEOONECLICKLAYOUT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_voice_translation_manual, LAYOUT_VIEWVOICETRANSLATIONMANUAL);
    }
    /**
     * Builds the binding for a single root view. Returns null when layoutId is not one of this
     * module's layouts. Throws when the layout is known but the view's tag is missing or does not
     * match the expected string.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // SparseIntArray.get returns 0 for an absent key, so an unknown resource id lands on 0 here.
      // For example, R.layout.dialog_language gives 4, while a layout from another module gives 0.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      // Zero means the layout is not in this module, and control skips to the final return null
      // without reading the view.
      if(localizedLayoutId > 0) {
        // The tag is read before the switch, so a missing tag fails the same way for every known
        // layout, with a RuntimeException rather than the per-layout message.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Each case accepts exactly one tag string and constructs its binding with the given
        // component and view. A known layout with any other tag ends in an
        // IllegalArgumentException that names the received tag. For example, local id 4 requires
        // the tag layout/dialog_language_0 and returns a DialogLanguageBindingImpl.
        switch(localizedLayoutId) {
          case  LAYOUT_ACTIVITYFEMALEFASTMATCH: {
            // equals is called on the string literal, so a tag object that is not a String simply
            // fails the match instead of throwing a ClassCastException.
            if ("layout/activity_female_fast_match_0".equals(tag)) {
              return new ActivityFemaleFastMatchBindingImpl(component, view);
            }
            // Reached when the view's tag is anything but the expected string. The message
            // includes the received tag, which shows which layout the view's tag actually belongs
            // to.
            throw new IllegalArgumentException("The tag for activity_female_fast_match is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGFEMALEFASTMATCHEARN: {
            if ("layout/dialog_female_fast_match_earn_0".equals(tag)) {
              return new DialogFemaleFastMatchEarnBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_female_fast_match_earn is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGFEMALEFASTMATCHFORBIDDEN: {
            if ("layout/dialog_female_fast_match_forbidden_0".equals(tag)) {
              return new DialogFemaleFastMatchForbiddenBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_female_fast_match_forbidden is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGLANGUAGE: {
            if ("layout/dialog_language_0".equals(tag)) {
              return new DialogLanguageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_language is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGSITWAITSELECT: {
            if ("layout/dialog_sit_wait_select_0".equals(tag)) {
              return new DialogSitWaitSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_sit_wait_select is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGVIDEOCHATASTRICT: {
            if ("layout/dialog_video_chat_astrict_0".equals(tag)) {
              return new DialogVideoChatAstrictBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_video_chat_astrict is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFACEVERIFICATIONPAGE: {
            if ("layout/fragment_face_verification_page_0".equals(tag)) {
              return new FragmentFaceVerificationPageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_face_verification_page is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMFEMALEMATCHEARN: {
            if ("layout/item_female_match_earn_0".equals(tag)) {
              return new ItemFemaleMatchEarnBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_female_match_earn is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMINTERESTTOPIC: {
            if ("layout/item_interest_topic_0".equals(tag)) {
              return new ItemInterestTopicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_interest_topic is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLANGUAGELIST: {
            if ("layout/item_language_list_0".equals(tag)) {
              return new ItemLanguageListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_language_list is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTDIALFLOAT: {
            if ("layout/layout_dial_float_0".equals(tag)) {
              return new LayoutDialFloatBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_dial_float is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTFACEDETECT: {
            if ("layout/layout_face_detect_0".equals(tag)) {
              return new LayoutFaceDetectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_face_detect is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTVIDEOCHATINTERESTTOPIC: {
            if ("layout/layout_video_chat_interest_topic_0".equals(tag)) {
              return new LayoutVideoChatInterestTopicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_video_chat_interest_topic is invalid. Received: " + tag);
          }
          case  LAYOUT_VIDEODIALOGSIMULTANEOUSCALLHANGUP: {
            if ("layout/video_dialog_simultaneous_call_hangup_0".equals(tag)) {
              return new VideoDialogSimultaneousCallHangupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for video_dialog_simultaneous_call_hangup is invalid. Received: " + tag);
          }
          case  LAYOUT_VIDEODIALOGUSERINFO: {
            if ("layout/video_dialog_user_info_0".equals(tag)) {
              return new VideoDialogUserInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for video_dialog_user_info is invalid. Received: " + tag);
          }
          // video_layout_famale_box and video_layout_famale_box_new are separate layouts with
          // separate tags and bindings. Each tag must match its own case exactly, so a view
          // carrying the _new tag is rejected under this id.
          case  LAYOUT_VIDEOLAYOUTFAMALEBOX: {
            if ("layout/video_layout_famale_box_0".equals(tag)) {
              return new VideoLayoutFamaleBoxBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for video_layout_famale_box is invalid. Received: " + tag);
          }
          case  LAYOUT_VIDEOLAYOUTFAMALEBOXNEW: {
            if ("layout/video_layout_famale_box_new_0".equals(tag)) {
              return new VideoLayoutFamaleBoxNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for video_layout_famale_box_new is invalid. Received: " + tag);
          }
          case  LAYOUT_VIDEOCHATASKEDCHOICELAYOUT: {
            if ("layout/videochat_asked_choice_layout_0".equals(tag)) {
              return new VideochatAskedChoiceLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for videochat_asked_choice_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_VIDEOCHATBOTTOMCONTROL: {
            if ("layout/videochat_bottom_control_0".equals(tag)) {
              return new VideochatBottomControlBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for videochat_bottom_control is invalid. Received: " + tag);
          }
          case  LAYOUT_VIDEOCHATFOLLOWATTENTION: {
            if ("layout/videochat_follow_attention_0".equals(tag)) {
              return new VideochatFollowAttentionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for videochat_follow_attention is invalid. Received: " + tag);
          }
          case  LAYOUT_VIDEOCHATHEADINFO: {
            if ("layout/videochat_head_info_0".equals(tag)) {
              return new VideochatHeadInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for videochat_head_info is invalid. Received: " + tag);
          }
          case  LAYOUT_VIDEOCHATMESSAGELUCKYWIN: {
            if ("layout/videochat_message_lucky_win_0".equals(tag)) {
              return new VideochatMessageLuckyWinBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for videochat_message_lucky_win is invalid. Received: " + tag);
          }
          case  LAYOUT_VIDEOCHATMSGINTERESTTAG: {
            if ("layout/videochat_msg_interest_tag_0".equals(tag)) {
              return new VideochatMsgInterestTagBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for videochat_msg_interest_tag is invalid. Received: " + tag);
          }
          case  LAYOUT_VIDEOCHATNEXTCALLWAITLAYOUT: {
            if ("layout/videochat_next_call_wait_layout_0".equals(tag)) {
              return new VideochatNextCallWaitLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for videochat_next_call_wait_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_VIDEOCHATSENDMSG: {
            if ("layout/videochat_send_msg_0".equals(tag)) {
              return new VideochatSendMsgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for videochat_send_msg is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWVIDEOONECLICKLAYOUT: {
            if ("layout/view_video_one_click_layout_0".equals(tag)) {
              return new ViewVideoOneClickLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_video_one_click_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWVOICETRANSLATIONMANUAL: {
            if ("layout/view_voice_translation_manual_0".equals(tag)) {
              return new ViewVoiceTranslationManualBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_voice_translation_manual is invalid. Received: " + tag);
          }
        }
      }
      // Reached only for unknown ids. The switch covers all 27 local values, and each case either
      // returns or throws.
      return null;
    }
    /**
     * Builds a binding for a layout whose root is several views. A null or empty array gives null.
     * For a known layout it only checks that the first view has a tag, then still returns null,
     * since no layout in the lookup has a case here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // Guards the views[0] access below, which would otherwise throw
      // ArrayIndexOutOfBoundsException on an empty array.
      if(views == null || views.length == 0) {
        return null;
      }
      // This is the same lookup as in the single-view overload, and 0 again means the layout is
      // not one of this module's.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
        // Only views[0] is checked, and the other views' tags are never read.
        final Object tag = views[0].getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
      return null;
    }
    /**
     * Resolves a root tag string to its layout resource id through LayoutTags. Returns 0 for a
     * null tag or for a tag not in the map, matching the zero that means unknown elsewhere in this
     * class.
     */
    @Override
    public int getLayoutId(String tag) {
      if (tag == null) {
        return 0;
      }
      // The map holds boxed Integers, so a miss comes back as null and must be tested before
      // unboxing. Returning tmpVal directly would throw a NullPointerException on an unknown tag.
      Integer tmpVal = LayoutTags.layoutTags.get(tag);
      return tmpVal == null ? 0 : tmpVal;
    }
    /**
     * Turns a numeric binding key into its name from BindingKeys, for example 1 to click. An id
     * with no entry yields null from SparseArray.get, which is returned as is.
     */
    @Override
    public String convertBrIdToString(int localId) {
      String tmpVal = BindingKeys.keyNames.get(localId);
      return tmpVal;
    }
    /**
     * Lists the mappers this module depends on, in a fixed order: the data binding library's base
     * adapters first, then three generated mappers from other packages. Every call creates a new
     * instance of each.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
      // The capacity of 4 matches the four adds below, so adding a dependency means adding one
      // more line here.
      ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      result.add(new com.torvenix.dorvono.renderer.DataBinderMapperImpl());
      result.add(new com.welrevan.easyads.DataBinderMapperImpl());
      result.add(new com.jalmezo.commonmodule.DataBinderMapperImpl());
      return result;
    }
}
