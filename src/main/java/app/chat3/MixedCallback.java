/*
 * Packs four unrelated RxJava consumers into one class, and kind decides how the untyped first,
 * second and flag fields are cast and used. Kind 0 delivers a loaded page of group messages to the
 * room and refreshes the group's contact summary. Kind 1 finishes a Google Play purchase and
 * notifies the pay listeners. Kind 2 and every other kind forward an update-version reply to
 * HttpCommonWrapper. Callers must pass objects of the types each kind casts to, or a
 * ClassCastException follows.
 */
package app.chat3;

import app.render.AppEnvironment;
import android.support.v4.media.ListOutline;

import app.chat.menu.DbUtils;
import io.reactivex.disposables.Disposable;
import app.message.db.ContactPersonDbManager;
import app.pay.GooglePayListener;
import app.pay.GooglePayManager;
import app.resources3.ChatMessageUtils;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean;
import com.jalmezo.commonmodule.entity.GooglePayCallBack;
import com.jalmezo.commonmodule.entity.UpdateVersionEntity;
import com.jalmezo.commonmodule.entity.VersionConfigEntity;
import com.jalmezo.commonmodule.entity.recharge.PurchaseItem;
import com.jalmezo.commonmodule.update.UpdateCallback;
import com.jalmezo.commonmodule.util.HttpCommonWrapper;

import io.reactivex.functions.Consumer;
import eventbus.EventBusHelper;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class MixedCallback implements Consumer {
    // Selects which of the bundled callbacks this instance runs
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public MixedCallback(Object first, int kind, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final void accept(Object t) {
        int kind = this.kind;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                GroupMessageSender sender = (GroupMessageSender)first;
                AppEnvironment listener = (AppEnvironment)second;
                List<ChatMsgEntity> messageList = (List<ChatMsgEntity>)t;
                // The list is reversed in place before it reaches the dispatcher, so the caller's
                // list changes order too.
                Collections.reverse(messageList);
                if (listener != null) {
                    ((GroupRoomDispatcher)listener).dispatchList(messageList, true);
                }
                // When flag is set or the page is empty, the contact summary is left as it is.
                if (flag) break;
                if (messageList.size() <= 0) break;
                // Contacts are cached under "group_" plus the room id, for example "group_42" for
                // room 42. An uncached group gets no update.
                ContactPersonInfoBean personInfoBean = ContactPersonDbManager.beanCache.get("group_" + sender.roomId);
                if (personInfoBean == null) break;
                ChatMsgEntity chatMsgEntity = (ChatMsgEntity)ListOutline.getFromEnd(messageList, 1);
                personInfoBean.setLastMessage(ChatMessageUtils.getMessageSummary(chatMsgEntity));
                personInfoBean.setTimeStamp(chatMsgEntity.getMsgUpTime());
                // The bean is posted on the default event bus with code 2002, after its last
                // message and time are set from the chosen message.
                DbUtils.postEvent(2002, personInfoBean, EventBusHelper.getDefault());
                break;
            }
            case 1: {
                GooglePayManager manager = (GooglePayManager)first;
                PurchaseItem itemSelected = (PurchaseItem)second;
                GooglePayCallBack payCallBack = (GooglePayCallBack)t;
                Disposable billingDisposable = manager.dialogCallback;
                // Both pending disposables are released before the listeners are told, and each is
                // skipped when null or already disposed.
                if (billingDisposable != null && !billingDisposable.isDisposed()) {
                    manager.dialogCallback.dispose();
                }
                Disposable purchaseDisposable = manager.retryCallback;
                if (purchaseDisposable != null && !purchaseDisposable.isDisposed()) {
                    manager.retryCallback.dispose();
                }
                GooglePayManager.removeUnconsumed(itemSelected.obfuscatedAccountId);
                // flag selects the Play Billing product type: a subscription when true, a one-time
                // in-app product when false.
                payCallBack.setSkuType(flag ? "subs" : "inapp");
                HashSet<GooglePayListener> listenerHashSet = manager.listeners;
                // A null or empty listener set ends the branch after cleanup, so the payment is
                // then reported to no one.
                if (listenerHashSet == null || listenerHashSet.size() == 0) break;
                for (GooglePayListener googlePayListener : listenerHashSet) {
                    googlePayListener.onPaySuccess(payCallBack);
                }
                break;
            }
            case 2: {
                HttpCommonWrapper.handleGooglePlayUpdate((UpdateCallback)first, (AppUpdateInfo)second, flag, (UpdateVersionEntity) t);
                break;
            }
            default: {
                HttpCommonWrapper.handleUpdateVersionDialog((UpdateCallback)first, flag, (VersionConfigEntity) second, (UpdateVersionEntity) t);
                break;
            }
        }
    }

    /**
     * Builds the default-branch handler for the update dialog. Its parameter order differs from
     * the general constructor.
     */
    public MixedCallback(boolean flag, VersionConfigEntity versionConfigEntity, UpdateCallback updateCallback) {
        this.kind = 3;
        first = updateCallback;
        this.flag = flag;
        second = versionConfigEntity;
    }
}
