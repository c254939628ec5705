/*
 * Routes incoming RongCloud custom messages through a single shared instance. dispatcher(Message)
 * pulls out the text, and transformationMessages decrypts it, parses it into an NIMBody and tags
 * its param with isSingle. Messages whose msgId repeats are dropped; otherwise
 * distributeTypeMessages picks a handler by type 1–8. Any exception is caught and printed, so a
 * bad message is only dropped.
 */
package com.jalmezo.nim.dispatcher;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.nim.NIMBody;
import com.jalmezo.nim.rongcloud.CustomMessage;

import app.crypto.DesCipher;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import rxhttp.wrapper.utils.GsonUtil;

public class Dispatcher {
    /**
     * Keyed by NIMBody.type; a type with no entry is ignored without any log.
     */
    Map<Integer, BaseDispatcher> mDispatcherMap = new HashMap<>();
    static Dispatcher sDispatcher;

    private Dispatcher() {
        mDispatcherMap.put(1, new NormaDispatcher());
        mDispatcherMap.put(2, new SystemDispatcher());
        mDispatcherMap.put(3, new VideoDispatcher());
        mDispatcherMap.put(4, new HeartDispatcher());
        mDispatcherMap.put(5, new NoticeDispatcher());
        mDispatcherMap.put(6, new RoomChatDispatcher());
        mDispatcherMap.put(7, new ChatGroupDispatcher());
        mDispatcherMap.put(8, new MomentDispatcher());
    }

    public static Dispatcher getInstance() {
        if (sDispatcher == null) {
            // The instance and its eight handlers are created on the first call.
            sDispatcher = new Dispatcher();
        }
        return sDispatcher;
    }

    private void transformationMessages(String msgBody, boolean is_single) throws Exception {
        msgBody = DesCipher.decryptIfEnabled(msgBody);

        NIMBody nimBody = GsonUtil.getObject(msgBody, NIMBody.class);
        // The param must be JSON object text; anything else throws JSONException, which the caller
        // at 244 catches and prints.
        JSONObject jsonObject = new JSONObject(nimBody.getParam());
        jsonObject.put("isSingle", is_single);
        nimBody.setParam(jsonObject.toString());

        LogUtils.json(nimBody);

        // The repeat check runs after parsing, so a message that cannot be parsed is never checked
        // for repeats.
        if (DispatcherUtils.getInstance().isRepeat(nimBody.getMsgId())) {
            LogUtils.d("消息重复");
            return;
        }

        distributeTypeMessages(nimBody);
    }

    private void distributeTypeMessages(NIMBody nimBody) {
        BaseDispatcher dispatcher = mDispatcherMap.get(nimBody.type);

        if (null != dispatcher) {
            dispatcher.dispatcher(nimBody);
        }
    }

    public void dispatcher(Message message) {
        if (message.getContent() instanceof CustomMessage) {
            String jsonMsg = ((CustomMessage) message.getContent()).getContent();
            try {
                // isSingle is true for any conversation that is neither a chat room nor a group;
                // other message content types are skipped.
                transformationMessages(jsonMsg, !(message.getConversationType() == Conversation.ConversationType.CHATROOM || message.getConversationType() == Conversation.ConversationType.GROUP));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
