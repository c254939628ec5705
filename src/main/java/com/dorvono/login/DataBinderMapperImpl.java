/*
 * Maps this module's data-bound layout resource ids to their binding classes for the data binding
 * runtime. A static table turns each layout id into a local index from 1 to 21. getDataBinder
 * switches on that index, checks the root view's tag against the exact expected "layout/<name>_0"
 * string, and constructs the matching binding. getLayoutId goes the other way, from a tag string
 * to a layout id, through LayoutIdMap, and convertBrIdToString delegates to BindingVariableNames.
 * collectDependencies lists the mappers of three other modules, which the data binding runtime
 * also consults.
 */
package com.dorvono.login;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvono.login.databinding.ActivityBindDeviceListBindingImpl;
import com.dorvono.login.databinding.ActivityGmailCodeBindingImpl;
import com.dorvono.login.databinding.ActivityGmailLoginBindingImpl;
import com.dorvono.login.databinding.ActivityGmailLoginPasswordBindingImpl;
import com.dorvono.login.databinding.ActivityGoogleLoginBindingImpl;
import com.dorvono.login.databinding.ActivityLoginActivityBindingImpl;
import com.dorvono.login.databinding.ActivityLoginCountryListBindingImpl;
import com.dorvono.login.databinding.ActivityPhoneLoginBindingImpl;
import com.dorvono.login.databinding.ActivityPhoneLoginPasswordBindingImpl;
import com.dorvono.login.databinding.ActivityPhoneSmsBindingImpl;
import com.dorvono.login.databinding.ActivityRegisterLanguageBindingImpl;
import com.dorvono.login.databinding.ActivityReigsterBirthBindingImpl;
import com.dorvono.login.databinding.ActivityReigsterNickBindingImpl;
import com.dorvono.login.databinding.ActivityReigsterSexBindingImpl;
import com.dorvono.login.databinding.ActivityReigsterUploadAvatarBindingImpl;
import com.dorvono.login.databinding.DialogRegisterLanguageBindingImpl;
import com.dorvono.login.databinding.DialogSameDeviceRegisterTipBindingImpl;
import com.dorvono.login.databinding.ItemLoginCountryListItemBindingImpl;
import com.dorvono.login.databinding.ItemLoginDeviceBindingImpl;
import com.dorvono.login.databinding.ItemRegisterLanguageBindingImpl;
import com.dorvono.login.databinding.ItemRegisterLanguageMoreBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Filled once in the static block before any lookup, and the capacity of 21 matches the 21
     * entries. Keys are layout resource ids and values are the local indexes the switch in
     * getDataBinder uses. Any id that was never put here reads back as 0 from SparseIntArray.get.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

    static {
        // Each index must match the case with the same number in getDataBinder. Adding a layout
        // needs both a put with the next index (22) and a new case; without the case, that layout
        // falls out of the switch and getDataBinder returns null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_bind_device_list, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_gmail_code, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_gmail_login, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_gmail_login_password, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_google_login, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_login_activity, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_login_country_list, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_phone_login, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_phone_login_password, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_phone_sms, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_register_language, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_reigster_birth, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_reigster_nick, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_reigster_sex, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_reigster_upload_avatar, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.dialog_register_language, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.dialog_same_device_register_tip, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_login_country_list_item, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_login_device, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_register_language, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_register_language_more, 21);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 fits the three mappers added below, and the list keeps them in the
        // order they are added.
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.welrevan.easyads.DataBinderMapperImpl());
        result.add(new com.jalmezo.commonmodule.DataBinderMapperImpl());
        return result;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int id) {
        // This class holds no variable names itself; the whole lookup is done by
        // BindingVariableNames.
        return BindingVariableNames.variableNames.get(id);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layout id missing from the table, such as one from another module, gives 0 here, so
        // the tag check and the switch are skipped and the method returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is the only check that the view really is the root of the requested layout.
            // It is read once and compared against the single string for that layout.
            Object tag = view.getTag();
            if (tag == null) {
                // A missing tag on a layout this module owns is an error, while an unknown layout
                // id only gives null.
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag string. Any other tag, for example from a view
            // inflated from a different layout but passed with this id, throws an
            // IllegalArgumentException that names the expected layout and the received tag.
            switch (localizedLayoutId) {
                case 1:
                    // Calling equals on the literal works for any tag object; a tag that is not a
                    // String just compares unequal and leads to the throw.
                    if ("layout/activity_bind_device_list_0".equals(tag)) {
                        return new ActivityBindDeviceListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bind_device_list is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_gmail_code_0".equals(tag)) {
                        return new ActivityGmailCodeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_gmail_code is invalid. Received: " + tag);
                case 3:
                    if ("layout/activity_gmail_login_0".equals(tag)) {
                        return new ActivityGmailLoginBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_gmail_login is invalid. Received: " + tag);
                case 4:
                    if ("layout/activity_gmail_login_password_0".equals(tag)) {
                        return new ActivityGmailLoginPasswordBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_gmail_login_password is invalid. Received: " + tag);
                case 5:
                    if ("layout/activity_google_login_0".equals(tag)) {
                        return new ActivityGoogleLoginBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_google_login is invalid. Received: " + tag);
                case 6:
                    if ("layout/activity_login_activity_0".equals(tag)) {
                        return new ActivityLoginActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login_activity is invalid. Received: " + tag);
                case 7:
                    if ("layout/activity_login_country_list_0".equals(tag)) {
                        return new ActivityLoginCountryListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login_country_list is invalid. Received: " + tag);
                case 8:
                    if ("layout/activity_phone_login_0".equals(tag)) {
                        return new ActivityPhoneLoginBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
                case 9:
                    if ("layout/activity_phone_login_password_0".equals(tag)) {
                        return new ActivityPhoneLoginPasswordBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_phone_login_password is invalid. Received: " + tag);
                case 10:
                    if ("layout/activity_phone_sms_0".equals(tag)) {
                        return new ActivityPhoneSmsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_phone_sms is invalid. Received: " + tag);
                case 11:
                    if ("layout/activity_register_language_0".equals(tag)) {
                        return new ActivityRegisterLanguageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_register_language is invalid. Received: " + tag);
                case 12:
                    if ("layout/activity_reigster_birth_0".equals(tag)) {
                        return new ActivityReigsterBirthBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_reigster_birth is invalid. Received: " + tag);
                case 13:
                    if ("layout/activity_reigster_nick_0".equals(tag)) {
                        return new ActivityReigsterNickBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_reigster_nick is invalid. Received: " + tag);
                case 14:
                    if ("layout/activity_reigster_sex_0".equals(tag)) {
                        return new ActivityReigsterSexBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_reigster_sex is invalid. Received: " + tag);
                case 15:
                    if ("layout/activity_reigster_upload_avatar_0".equals(tag)) {
                        return new ActivityReigsterUploadAvatarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_reigster_upload_avatar is invalid. Received: " + tag);
                case 16:
                    if ("layout/dialog_register_language_0".equals(tag)) {
                        return new DialogRegisterLanguageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_register_language is invalid. Received: " + tag);
                case 17:
                    if ("layout/dialog_same_device_register_tip_0".equals(tag)) {
                        return new DialogSameDeviceRegisterTipBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_same_device_register_tip is invalid. Received: " + tag);
                case 18:
                    if ("layout/item_login_country_list_item_0".equals(tag)) {
                        return new ItemLoginCountryListItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_login_country_list_item is invalid. Received: " + tag);
                case 19:
                    if ("layout/item_login_device_0".equals(tag)) {
                        return new ItemLoginDeviceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_login_device is invalid. Received: " + tag);
                case 20:
                    if ("layout/item_register_language_0".equals(tag)) {
                        return new ItemRegisterLanguageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_register_language is invalid. Received: " + tag);
                case 21:
                    if ("layout/item_register_language_more_0".equals(tag)) {
                        return new ItemRegisterLanguageMoreBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_register_language_more is invalid. Received: " + tag);
            }
        }
        // Reached only when the layout id is not in the table. Every index from 1 to 21 has a case
        // that either returns or throws, so a known id never gets here.
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag and a tag with no entry in LayoutIdMap both give 0, the same value the lookup
        // table uses for an absent id.
        if (tag == null || (tmpVal = LayoutIdMap.layoutIds.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Returns null when the array is null or empty, when the layout id is not in the table, or
        // when the first view has a tag. Only a known layout whose first view has no tag reaches
        // the throw, so this overload never builds a binding.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
