package app.messagecenter;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.dorvono.message.MessageCenterHeader;
import com.jalmezo.dorvono.message.small.MessageCenterSmallFragment;
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.eventbus.EventUnReadCount;
import com.jalmezo.nim.R;

import eventbus.EventBusHelper;
import io.reactivex.functions.Consumer;
import functions.ResultMapper;
import app.prefs.SystemNoticeStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
* MessageCenterSmallFragment 的列表回调。
* mode 0: 标记已读并更新未读数，刷新 adapter
* mode 1: 构造并显示消息列表
*/
public final class MessageListLoader implements ResultMapper, Consumer {
    public final int mode;
    public final MessageCenterSmallFragment fragment;

    public MessageListLoader(MessageCenterSmallFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void accept(Object result) {
        switch (mode) {
            case 0:
                refreshAdapter(fragment, (List) result);
                break;
            default:
                showList(fragment, (List) result);
        }
    }

    @Override
    public Object apply(Object param) {
        switch (mode) {
            case 0:
                return markAllRead(fragment, (Integer) param);
            default:
                return makeList(fragment, (List) param);
        }
    }

    /**
     * 用当前消息列表刷新 adapter
     * */
    static void refreshAdapter(MessageCenterSmallFragment messageCenterSmallFragment, List list) {
        messageCenterSmallFragment.mAdapter.setData(messageCenterSmallFragment.messageList);
    }

    /**
     * 更新未读消息状态
     * */
    static List markAllRead(MessageCenterSmallFragment messageCenterSmallFragment, Integer num) {
        List arrayList = new ArrayList();
        int unReadMessageNumber = 0;
        synchronized (messageCenterSmallFragment.messageList) {
            for (ContactPersonInfoBean contactPersonInfoBean : messageCenterSmallFragment.messageList) {
                int unReadMessageNumber2;
                if (contactPersonInfoBean.getItemType() == 1) {
                    unReadMessageNumber += contactPersonInfoBean.getUnReadMessageNumber();
                } else {
                    unReadMessageNumber2 = contactPersonInfoBean.getUnReadMessageNumber();
                    contactPersonInfoBean.setUnReadPreview(contactPersonInfoBean.getUnReadPreview() + unReadMessageNumber2);
                    contactPersonInfoBean.setUnReadMessageNumber(0);
                    contactPersonInfoBean.setReadStatus(1);
                    arrayList.add(contactPersonInfoBean);
                }
            }
            int unReadMsg = unReadMessageNumber + SystemNoticeStore.getInstance().getUnreadCount() + MessageCenterHeader.getGroupUnreadCount() + MessageCenterHeader.getMomentUnreadCount();
            EventBusHelper.getInstance().post(new EventUnReadCount(unReadMsg));
            messageCenterSmallFragment.contactDao.updateContacts(arrayList);
            return arrayList;
        }
    }

    /**
     * 将联系人信息 构造成消息体
     * list
     */
    static List makeList(MessageCenterSmallFragment messageCenterSmallFragment, List<ContactPersonInfoBean> list) {
        messageCenterSmallFragment.contactList.clear();
        messageCenterSmallFragment.contactList.addAll(list);
        LogUtils.d("makeList size = " + list.size());
        ContactPersonInfoBean contactPersonInfoBean;
        if (list.isEmpty() || User.get().isNewUser()) {
            ContactPersonInfoBean contactPersonInfoBean2 = new ContactPersonInfoBean();
            contactPersonInfoBean2.setStrangerItem();
            contactPersonInfoBean2.setUnReadPreview(0);
            contactPersonInfoBean2.setUnReadMessageNumber(0);
            contactPersonInfoBean2.setTimeStamp(System.currentTimeMillis());
            contactPersonInfoBean2.setLastMessage(messageCenterSmallFragment.getResources().getString(R.string.label_no_message));
            list.add(contactPersonInfoBean2);
        } else {
            List arrayList2 = new ArrayList();
            List<ContactPersonInfoBean> arrayList3 = new ArrayList();
            for (ContactPersonInfoBean contactPersonInfoBean3 : list) {
                if (contactPersonInfoBean3.isStranger()) {
                    arrayList3.add(contactPersonInfoBean3);
                } else {
                    arrayList2.add(contactPersonInfoBean3);
                }
            }
            // 陌生人不超过 4 个时单独列出，否则合并成一个陌生人条目
            if (arrayList3.size() <= 4) {
                contactPersonInfoBean = new ContactPersonInfoBean();
                contactPersonInfoBean.setStrangerItem();
                if (arrayList3.size() > 0) {
                    contactPersonInfoBean.setTimeStamp(((ContactPersonInfoBean) arrayList3.get(0)).getTimeStamp());
                } else {
                    contactPersonInfoBean.setTimeStamp(System.currentTimeMillis());
                }
                contactPersonInfoBean.setUnReadPreview(0);
                contactPersonInfoBean.setUnReadMessageNumber(0);
                contactPersonInfoBean.setLastMessage(messageCenterSmallFragment.getResources().getString(R.string.label_no_message));
                arrayList2.add(contactPersonInfoBean);
                arrayList2.addAll(arrayList3);
            } else {
                contactPersonInfoBean = new ContactPersonInfoBean();
                contactPersonInfoBean.setStrangerItem();
                int i = 0;
                int i2 = 0;
                long j = 0;
                for (ContactPersonInfoBean contactPersonInfoBean4 : arrayList3) {
                    int unReadPreview = contactPersonInfoBean4.getUnReadPreview();
                    i += unReadPreview;
                    i2 += contactPersonInfoBean4.getUnReadMessageNumber();
                    if (j < contactPersonInfoBean4.getTimeStamp()) {
                        j = contactPersonInfoBean4.getTimeStamp();
                    }
                }
                ContactPersonInfoBean contactPersonInfoBean4 = (ContactPersonInfoBean) arrayList3.get(0);
                contactPersonInfoBean.setUserInfo(contactPersonInfoBean4.getUserInfo());
                contactPersonInfoBean.setUnReadPreview(i);
                contactPersonInfoBean.setUnReadMessageNumber(i2);
                contactPersonInfoBean.setTimeStamp(j);
                contactPersonInfoBean.setLastMessage(contactPersonInfoBean4.constructMessage());
                LogUtils.d("makeList strangeBean = " + contactPersonInfoBean);
                arrayList2.add(contactPersonInfoBean);
            }
            Collections.sort(arrayList2, new androidx.media3.datasource.cache.MultiTypeComparator(16));
            list = arrayList2;
        }
        return list;
    }

    /**
     * 更新最新消息
     * list
     */
    static void showList(MessageCenterSmallFragment messageCenterSmallFragment, List list) {
        LogUtils.d("makeList accept size = " + list.size());
        synchronized (messageCenterSmallFragment.messageList) {
            messageCenterSmallFragment.mAdapter.setData(list);
            int itemSize = messageCenterSmallFragment.mAdapter.data.size();
            if (itemSize > 10) {
                itemSize = 10;
            }
            messageCenterSmallFragment.fetchUserShowStatus(0, itemSize);
        }
    }
}
