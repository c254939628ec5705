/*
 * Applies the outcome of successful group management calls: type 0 after the private switch, type
 * 1 after the visitor switch, and any other type after disbanding. The switch branches invert the
 * activity's flag, copy it into roomDetail and the checkbox view, post an event, and update the
 * group's cached contact entry. The last branch posts code 2095, zeroes the cached member count,
 * saves it, and closes the screen.
 */
package com.jalmezo.dorvono.group.page;

import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean;
import com.jalmezo.commonmodule.eventbus.EventCenter;

import app.message.db.ContactPersonDbManager;
import app.message.db.DbRegistry;
import app.chat.menu.DbUtils;

public final class GroupSetManagerResultConsumer implements io.reactivex.functions.Consumer {
    public final int type;
    public final GroupSetManagerActivity activity;

    public GroupSetManagerResultConsumer(GroupSetManagerActivity groupSetManagerActivity, int type) {
        this.type = type;
        this.activity = groupSetManagerActivity;
    }

    @Override
    public final void accept(Object result) {
        GroupSetManagerActivity groupSetManagerActivity = this.activity;
        switch (this.type) {
            case 0:
                // The new state comes from inverting the flag; the response object is not read.
                groupSetManagerActivity.isPrivate = !groupSetManagerActivity.isPrivate;
                // roomDetail may be null, in which case only the activity flag and the view are
                // updated.
                if (groupSetManagerActivity.roomManager.roomDetail != null) groupSetManagerActivity.roomManager.roomDetail.setPrivate(groupSetManagerActivity.isPrivate);
                groupSetManagerActivity.binding.fivCheckPrivateModel.setSelected(groupSetManagerActivity.isPrivate);
                // EventCenter 2098 carries the new private value as a Boolean.
                org.greenrobot.eventbus.EventBus.getDefault().post(new EventCenter(2098, Boolean.valueOf(groupSetManagerActivity.isPrivate)));
                // Cached contacts are keyed as "group_" plus roomId, e.g. "group_42". Without a
                // cached entry, nothing is written and no 2002 event is posted.
                ContactPersonInfoBean contactPersonInfoBean = (ContactPersonInfoBean) ContactPersonDbManager.beanCache.get("group_" + groupSetManagerActivity.roomId);
                if (contactPersonInfoBean != null) {
                    contactPersonInfoBean.getUserInfo().setIsPrivate(groupSetManagerActivity.isPrivate ? 1 : 0);
                    DbUtils.postEvent(2002, contactPersonInfoBean, org.greenrobot.eventbus.EventBus.getDefault());
                    return;
                }
                return;
            case 1:
                groupSetManagerActivity.isVisitor = !groupSetManagerActivity.isVisitor;
                if (groupSetManagerActivity.roomManager.roomDetail != null) groupSetManagerActivity.roomManager.roomDetail.setVisitor(groupSetManagerActivity.isVisitor);
                groupSetManagerActivity.binding.fivCheckVisitorModel.setSelected(groupSetManagerActivity.isVisitor);
                // Only a code, 2347, is passed here, with no payload.
                androidx.media3.common.EventsAndRoutes.postCode(2347, org.greenrobot.eventbus.EventBus.getDefault());
                ContactPersonInfoBean contactPersonInfoBean2 = (ContactPersonInfoBean) ContactPersonDbManager.beanCache.get("group_" + groupSetManagerActivity.roomId);
                if (contactPersonInfoBean2 != null) {
                    contactPersonInfoBean2.getUserInfo().setIsVisitor(groupSetManagerActivity.isVisitor ? 1 : 0);
                    DbUtils.postEvent(2002, contactPersonInfoBean2, org.greenrobot.eventbus.EventBus.getDefault());
                    return;
                }
                return;
            default:
                groupSetManagerActivity.getClass();
                androidx.media3.common.EventsAndRoutes.postCode(2095, org.greenrobot.eventbus.EventBus.getDefault());
                ContactPersonInfoBean contactPersonInfoBean3 = (ContactPersonInfoBean) ContactPersonDbManager.beanCache.get("group_" + groupSetManagerActivity.roomId);
                if (contactPersonInfoBean3 != null) {
                    // The count is set to 0 on the cached bean, which is then saved through the
                    // contact_person_new DAO on the io scheduler. subscribe() is called with no
                    // handlers, so the write's result is not observed.
                    contactPersonInfoBean3.getUserInfo().setGroupUserCount(0);
                    ((ContactPersonDbManager) DbRegistry.getDao("contact_person_new")).updateBean(contactPersonInfoBean3).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
                }
                // finish runs whether or not a cached entry existed, and it does not wait for the
                // database write.
                groupSetManagerActivity.finish();
                return;
        }
    }
}
