/*
 * Turns an inflated view and its layout id into the matching binding object for this module's nine
 * layouts. The layout id is first reduced to a small index through layoutIdToIndex. The view's tag
 * is then checked against the one tag expected for that layout, and only after that is the binding
 * built. getLayoutId runs the other way, from tag to layout id through LayoutIdMap, and
 * convertBrIdToString reads BrIdNames.
 */
package com.torvenix.dorvono.renderer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.renderer.databinding.ActivityCropPhotoBindingImpl;
import com.torvenix.dorvono.renderer.databinding.DialogBeautyBottomBindingImpl;
import com.torvenix.dorvono.renderer.databinding.DialogBeautyDownloadTipBindingImpl;
import com.torvenix.dorvono.renderer.databinding.DialogFaceBeautyGroupBindingImpl;
import com.torvenix.dorvono.renderer.databinding.DialogStickerBottomBindingImpl;
import com.torvenix.dorvono.renderer.databinding.ItemBeautyFilterBindingImpl;
import com.torvenix.dorvono.renderer.databinding.ItemBeautyStickerBindingImpl;
import com.torvenix.dorvono.renderer.databinding.ItemPhotoBeautyBindingImpl;
import com.torvenix.dorvono.renderer.databinding.LayoutBeautyDownloadProgressBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can stand for
   * "not one of this module's layouts".
   */
  public static final SparseIntArray layoutIdToIndex = new SparseIntArray(9);

  static {
    layoutIdToIndex.put(LayoutIds.activity_crop_photo, 1);
    layoutIdToIndex.put(LayoutIds.dialog_beauty_bottom, 2);
    layoutIdToIndex.put(LayoutIds.dialog_beauty_download_tip, 3);
    layoutIdToIndex.put(LayoutIds.dialog_face_beauty_group, 4);
    layoutIdToIndex.put(LayoutIds.dialog_sticker_bottom, 5);
    layoutIdToIndex.put(LayoutIds.item_beauty_filter, 6);
    layoutIdToIndex.put(LayoutIds.item_beauty_sticker, 7);
    layoutIdToIndex.put(LayoutIds.item_photo_beauty, 8);
    layoutIdToIndex.put(LayoutIds.layout_beauty_download_progress, 9);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Lists the androidx base adapters mapper plus two other module mappers; the capacity of 3
    // matches the three entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welrevan.easyads.DataBinderMapperImpl());
    result.add(new com.jalmezo.commonmodule.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: LayoutIds.item_beauty_filter gives 6, so case 6 requires the tag
    // "layout/item_beauty_filter_0" and returns an ItemBeautyFilterBindingImpl. An unknown layout
    // gives 0 and falls through to the final null.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_crop_photo_0".equals(tag)) {
            return new ActivityCropPhotoBindingImpl(component, view);
          }
          // Reached when the root's tag differs from the expected one, so a binding is never built
          // over views from another layout. Every later case follows the same pattern.
          throw new IllegalArgumentException("The tag for activity_crop_photo is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/dialog_beauty_bottom_0".equals(tag)) {
            return new DialogBeautyBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_beauty_bottom is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/dialog_beauty_download_tip_0".equals(tag)) {
            return new DialogBeautyDownloadTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_beauty_download_tip is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/dialog_face_beauty_group_0".equals(tag)) {
            return new DialogFaceBeautyGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_face_beauty_group is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/dialog_sticker_bottom_0".equals(tag)) {
            return new DialogStickerBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sticker_bottom is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/item_beauty_filter_0".equals(tag)) {
            return new ItemBeautyFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_beauty_filter is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/item_beauty_sticker_0".equals(tag)) {
            return new ItemBeautyStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_beauty_sticker is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/item_photo_beauty_0".equals(tag)) {
            return new ItemPhotoBeautyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_beauty is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/layout_beauty_download_progress_0".equals(tag)) {
            return new LayoutBeautyDownloadProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_beauty_download_progress is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup. For a known layout, only the first
    // view's tag is checked for presence. Every path of this method ends in null, so none of these
    // layouts yields a binding from several roots.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // Null and unknown tags both map to 0; the unboxing on the last line is reached only for a
    // non-null Integer.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Yields null for any id outside 0 to 13.
    String tmpVal = BrIdNames.idToName.get(localId);
    return tmpVal;
  }
}
