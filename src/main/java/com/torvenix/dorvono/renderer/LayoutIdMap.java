/*
 * Maps each of this module's root tags back to its layout id, for the mapper's getLayoutId. These
 * tags must equal the ones getDataBinder compares against. A layout that is added or renamed
 * therefore needs matching entries here, in layoutIdToIndex and in a switch case there.
 */
package com.torvenix.dorvono.renderer;

import java.util.HashMap;

public abstract class LayoutIdMap {
    /**
     * Holds nine entries; get returns null for a tag that is not listed.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(9);

    static {
        tagToLayoutId.put("layout/activity_crop_photo_0", LayoutIds.activity_crop_photo);
        tagToLayoutId.put("layout/dialog_beauty_bottom_0", LayoutIds.dialog_beauty_bottom);
        tagToLayoutId.put("layout/dialog_beauty_download_tip_0", LayoutIds.dialog_beauty_download_tip);
        tagToLayoutId.put("layout/dialog_face_beauty_group_0", LayoutIds.dialog_face_beauty_group);
        tagToLayoutId.put("layout/dialog_sticker_bottom_0", LayoutIds.dialog_sticker_bottom);
        tagToLayoutId.put("layout/item_beauty_filter_0", LayoutIds.item_beauty_filter);
        tagToLayoutId.put("layout/item_beauty_sticker_0", LayoutIds.item_beauty_sticker);
        tagToLayoutId.put("layout/item_photo_beauty_0", LayoutIds.item_photo_beauty);
        tagToLayoutId.put("layout/layout_beauty_download_progress_0", LayoutIds.layout_beauty_download_progress);
    }
}
