/*
 * Lets the data binding library turn a layout resource id plus an inflated root view into the
 * matching binding object, and turn a root tag back into a layout id. A static SparseIntArray maps
 * each of the 14 R.layout ids to a local constant from 1 to 14. The single-view getDataBinder
 * switches on that constant, checks that the root's tag equals "layout/<name>_0", and constructs
 * the corresponding BindingImpl. getLayoutId runs the reverse lookup from tag to R.layout id
 * through InnerLayoutIdLookup. A layout not in the table yields null, but a known layout whose tag
 * is missing or different throws.
 */
package com.welrevan.easyads;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrevan.easyads.databinding.ActivityAdWebviewBindingImpl;
import com.welrevan.easyads.databinding.DialogAdContentLayoutBindingImpl;
import com.welrevan.easyads.databinding.EasyadsActivityEarnListLayoutBindingImpl;
import com.welrevan.easyads.databinding.EasyadsActivityTopOffersBindingImpl;
import com.welrevan.easyads.databinding.EasyadsActivityTopOffersDetail2BindingImpl;
import com.welrevan.easyads.databinding.EasyadsFragmentEasyAdsListBindingImpl;
import com.welrevan.easyads.databinding.EasyadsFragmentWithRecyclerviewLayoutBindingImpl;
import com.welrevan.easyads.databinding.ItemBannerImageBindingImpl;
import com.welrevan.easyads.databinding.ItemGsyvideopayBindingImpl;
import com.welrevan.easyads.databinding.ItemViewRankHistoryListLayoutBindingImpl;
import com.welrevan.easyads.databinding.ItemViewRankMonthListLayoutBindingImpl;
import com.welrevan.easyads.databinding.ItemViewTopBannerLayoutBindingImpl;
import com.welrevan.easyads.databinding.ViewAdIncludeViewpagerLayoutBindingImpl;
import com.welrevan.easyads.databinding.ViewGuideMaskLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for an absent key. That
   * lets the "> 0" checks in both getDataBinder methods treat 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYADWEBVIEW = 1;

  private static final int LAYOUT_DIALOGADCONTENTLAYOUT = 2;

  private static final int LAYOUT_EASYADSACTIVITYEARNLISTLAYOUT = 3;

  private static final int LAYOUT_EASYADSACTIVITYTOPOFFERS = 4;

  private static final int LAYOUT_EASYADSACTIVITYTOPOFFERSDETAIL2 = 5;

  private static final int LAYOUT_EASYADSFRAGMENTEASYADSLIST = 6;

  private static final int LAYOUT_EASYADSFRAGMENTWITHRECYCLERVIEWLAYOUT = 7;

  private static final int LAYOUT_ITEMBANNERIMAGE = 8;

  private static final int LAYOUT_ITEMGSYVIDEOPAY = 9;

  private static final int LAYOUT_ITEMVIEWRANKHISTORYLISTLAYOUT = 10;

  private static final int LAYOUT_ITEMVIEWRANKMONTHLISTLAYOUT = 11;

  private static final int LAYOUT_ITEMVIEWTOPBANNERLAYOUT = 12;

  private static final int LAYOUT_VIEWADINCLUDEVIEWPAGERLAYOUT = 13;

  private static final int LAYOUT_VIEWGUIDEMASKLAYOUT = 14;

  /**
   * The keys are R.layout resource ids, not the 1 to 14 constants, and the initial capacity equals
   * the 14 entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each put pairs a resource id with its local constant. A new layout needs four things to be
    // found: a put here, a constant, a case in getDataBinder, and a tag entry in
    // InnerLayoutIdLookup. Without all of them its lookup falls through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad_webview, LAYOUT_ACTIVITYADWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad_content_layout, LAYOUT_DIALOGADCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.easyads_activity_earn_list_layout, LAYOUT_EASYADSACTIVITYEARNLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.easyads_activity_top_offers, LAYOUT_EASYADSACTIVITYTOPOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.easyads_activity_top_offers_detail2, LAYOUT_EASYADSACTIVITYTOPOFFERSDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.easyads_fragment_easy_ads_list, LAYOUT_EASYADSFRAGMENTEASYADSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.easyads_fragment_with_recyclerview_layout, LAYOUT_EASYADSFRAGMENTWITHRECYCLERVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_image, LAYOUT_ITEMBANNERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gsyvideopay, LAYOUT_ITEMGSYVIDEOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_rank_history_list_layout, LAYOUT_ITEMVIEWRANKHISTORYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_rank_month_list_layout, LAYOUT_ITEMVIEWRANKMONTHLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_top_banner_layout, LAYOUT_ITEMVIEWTOPBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ad_include_viewpager_layout, LAYOUT_VIEWADINCLUDEVIEWPAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_guide_mask_layout, LAYOUT_VIEWGUIDEMASKLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a root without a tag is treated as an error rather than as "not mine".
      // So the view must come from inflating that layout, with its tag in place.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADWEBVIEW: {
          // Calling equals on the literal means a tag of any type can be compared. A non-String
          // tag simply fails the match and reaches the throw below.
          if ("layout/activity_ad_webview_0".equals(tag)) {
            return new ActivityAdWebviewBindingImpl(component, view);
          }
          // Reaching this line means the layout id is known but the root's tag names something
          // else, for example a view inflated from another layout. The message includes the
          // received tag.
          throw new IllegalArgumentException("The tag for activity_ad_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADCONTENTLAYOUT: {
          if ("layout/dialog_ad_content_layout_0".equals(tag)) {
            return new DialogAdContentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ad_content_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EASYADSACTIVITYEARNLISTLAYOUT: {
          if ("layout/easyads_activity_earn_list_layout_0".equals(tag)) {
            return new EasyadsActivityEarnListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for easyads_activity_earn_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EASYADSACTIVITYTOPOFFERS: {
          if ("layout/easyads_activity_top_offers_0".equals(tag)) {
            return new EasyadsActivityTopOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for easyads_activity_top_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_EASYADSACTIVITYTOPOFFERSDETAIL2: {
          if ("layout/easyads_activity_top_offers_detail2_0".equals(tag)) {
            return new EasyadsActivityTopOffersDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for easyads_activity_top_offers_detail2 is invalid. Received: " + tag);
        }
        case  LAYOUT_EASYADSFRAGMENTEASYADSLIST: {
          if ("layout/easyads_fragment_easy_ads_list_0".equals(tag)) {
            return new EasyadsFragmentEasyAdsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for easyads_fragment_easy_ads_list is invalid. Received: " + tag);
        }
        case  LAYOUT_EASYADSFRAGMENTWITHRECYCLERVIEWLAYOUT: {
          if ("layout/easyads_fragment_with_recyclerview_layout_0".equals(tag)) {
            return new EasyadsFragmentWithRecyclerviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for easyads_fragment_with_recyclerview_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERIMAGE: {
          if ("layout/item_banner_image_0".equals(tag)) {
            return new ItemBannerImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGSYVIDEOPAY: {
          if ("layout/item_gsyvideopay_0".equals(tag)) {
            return new ItemGsyvideopayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gsyvideopay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWRANKHISTORYLISTLAYOUT: {
          if ("layout/item_view_rank_history_list_layout_0".equals(tag)) {
            return new ItemViewRankHistoryListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_rank_history_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWRANKMONTHLISTLAYOUT: {
          if ("layout/item_view_rank_month_list_layout_0".equals(tag)) {
            return new ItemViewRankMonthListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_rank_month_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWTOPBANNERLAYOUT: {
          if ("layout/item_view_top_banner_layout_0".equals(tag)) {
            return new ItemViewTopBannerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_top_banner_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWADINCLUDEVIEWPAGERLAYOUT: {
          if ("layout/view_ad_include_viewpager_layout_0".equals(tag)) {
            return new ViewAdIncludeViewpagerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ad_include_viewpager_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGUIDEMASKLAYOUT: {
          if ("layout/view_guide_mask_layout_0".equals(tag)) {
            return new ViewGuideMaskLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_guide_mask_layout is invalid. Received: " + tag);
        }
      }
    }
    // Only layout ids absent from the lookup table reach this line. The null result tells the
    // caller this mapper has no binding for them.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so after the tag check every known layout still ends at the null
      // return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry stored below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    /**
     * The private constructor prevents instances; the class exists only to hold the static table.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, and values are the
     * R.layout ids they stand for. As a nested class, the JVM builds this map only when
     * getLayoutId first reads it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Each tag here must match its string in the getDataBinder switch exactly. Otherwise
      // getLayoutId and getDataBinder would disagree about which layout a root belongs to.
      sKeys.put("layout/activity_ad_webview_0", R.layout.activity_ad_webview);
      sKeys.put("layout/dialog_ad_content_layout_0", R.layout.dialog_ad_content_layout);
      sKeys.put("layout/easyads_activity_earn_list_layout_0", R.layout.easyads_activity_earn_list_layout);
      sKeys.put("layout/easyads_activity_top_offers_0", R.layout.easyads_activity_top_offers);
      sKeys.put("layout/easyads_activity_top_offers_detail2_0", R.layout.easyads_activity_top_offers_detail2);
      sKeys.put("layout/easyads_fragment_easy_ads_list_0", R.layout.easyads_fragment_easy_ads_list);
      sKeys.put("layout/easyads_fragment_with_recyclerview_layout_0", R.layout.easyads_fragment_with_recyclerview_layout);
      sKeys.put("layout/item_banner_image_0", R.layout.item_banner_image);
      sKeys.put("layout/item_gsyvideopay_0", R.layout.item_gsyvideopay);
      sKeys.put("layout/item_view_rank_history_list_layout_0", R.layout.item_view_rank_history_list_layout);
      sKeys.put("layout/item_view_rank_month_list_layout_0", R.layout.item_view_rank_month_list_layout);
      sKeys.put("layout/item_view_top_banner_layout_0", R.layout.item_view_top_banner_layout);
      sKeys.put("layout/view_ad_include_viewpager_layout_0", R.layout.view_ad_include_viewpager_layout);
      sKeys.put("layout/view_guide_mask_layout_0", R.layout.view_guide_mask_layout);
    }

    /**
     * The private constructor keeps this lookup holder from being instantiated.
     */
    private InnerLayoutIdLookup() {}
  }
}
