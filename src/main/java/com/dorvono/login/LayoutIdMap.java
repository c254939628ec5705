/*
 * Maps layout key strings to their layout resource ids from LayoutResources, filled once by a
 * static block on first class load. Each key is the layout file name with a "layout/" prefix and a
 * "_0" suffix. A caller has to build exactly that form, because a bare name or a different suffix
 * gets null from the map.
 */
package com.dorvono.login;

import java.util.HashMap;

public abstract class LayoutIdMap {

    /**
     * The initial capacity of 21 matches the 21 entries. HashMap rounds it up to 32 buckets with a
     * resize threshold of 24 at the default 0.75 load factor, so filling the map never triggers a
     * resize.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(21);

    static {

        layoutIds.put("layout/activity_bind_device_list_0", LayoutResources.activity_bind_device_list);
        layoutIds.put("layout/activity_gmail_code_0", LayoutResources.activity_gmail_code);
        layoutIds.put("layout/activity_gmail_login_0", LayoutResources.activity_gmail_login);
        layoutIds.put("layout/activity_gmail_login_password_0", LayoutResources.activity_gmail_login_password);
        layoutIds.put("layout/activity_google_login_0", LayoutResources.activity_google_login);
        layoutIds.put("layout/activity_login_activity_0", LayoutResources.activity_login_activity);
        layoutIds.put("layout/activity_login_country_list_0", LayoutResources.activity_login_country_list);
        layoutIds.put("layout/activity_phone_login_0", LayoutResources.activity_phone_login);
        layoutIds.put("layout/activity_phone_login_password_0", LayoutResources.activity_phone_login_password);
        layoutIds.put("layout/activity_phone_sms_0", LayoutResources.activity_phone_sms);
        layoutIds.put("layout/activity_register_language_0", LayoutResources.activity_register_language);
        layoutIds.put("layout/activity_reigster_birth_0", LayoutResources.activity_reigster_birth);
        layoutIds.put("layout/activity_reigster_nick_0", LayoutResources.activity_reigster_nick);
        layoutIds.put("layout/activity_reigster_sex_0", LayoutResources.activity_reigster_sex);
        layoutIds.put("layout/activity_reigster_upload_avatar_0", LayoutResources.activity_reigster_upload_avatar);
        layoutIds.put("layout/dialog_register_language_0", LayoutResources.dialog_register_language);
        layoutIds.put("layout/dialog_same_device_register_tip_0", LayoutResources.dialog_same_device_register_tip);
        layoutIds.put("layout/item_login_country_list_item_0", LayoutResources.item_login_country_list_item);
        layoutIds.put("layout/item_login_device_0", LayoutResources.item_login_device);
        layoutIds.put("layout/item_register_language_0", LayoutResources.item_register_language);
        layoutIds.put("layout/item_register_language_more_0", LayoutResources.item_register_language_more);
    }
}
