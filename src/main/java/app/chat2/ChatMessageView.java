/*
 * Callbacks a chat screen offers to the code that drives it: showing and hiding a loading state,
 * adding, updating and removing single messages, listing history or messages, templates, call
 * invites, user info, unread counts and toasts.
 */
package app.chat2;

import com.jalmezo.dorvono.entity.MassMsgTemplateListEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.entity.UserInfo;

import app.binding.ContextProvider;

import java.util.List;

public interface ChatMessageView extends ContextProvider {

    void showLoading();

    void hideLoading();

    void showMassMsgTemplates(MassMsgTemplateListEntity body);

    void addMsg(ChatMsgEntity msg);

    void showCallInvite(long from, String fromName, String fromImg, String roomId);

    void showUserInfo(UserInfo userInfo);

    void updateMsg(ChatMsgEntity msg);

    /**
     * Both list callbacks take a raw List, so element types are not checked at compile time.
     */
    void showHistory(List response);

    void showMsgList(List response, boolean refresh);

    void setUnreadCount(int num);

    void showToast(String str);

    void removeMsg(ChatMsgEntity entity);
}
