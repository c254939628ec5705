// Stand-in for the RongCloud IM SDK (io.rong.imlib): it carries messages between the accounts
// connected in this process, in memory. This is a stand-in, not the RongCloud SDK.
package io.rong.imlib;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The IM client of this process. A connected client is known by its user id; the token given to
 * connect names that user id. A private message goes to the client of its target id, a chat-room
 * or group message to every other client that joined that room.
 */
public class RongIMClient {
    /** Connected clients by user id. */
    private static final Map<String, RongIMClient> CONNECTED = new ConcurrentHashMap<>();
    /** Members of each chat room by room id. */
    private static final Map<String, Set<String>> ROOMS = new ConcurrentHashMap<>();
    private static final RongIMClient INSTANCE = new RongIMClient();

    String appKey;
    final List<IRongCoreListener.ConnectionStatusListener> statusListeners = new CopyOnWriteArrayList<>();
    final List<IRongCoreListener.OnReceiveMessageListener> receiveListeners = new CopyOnWriteArrayList<>();
    final List<Class<? extends MessageContent>> messageTypes = new CopyOnWriteArrayList<>();
    private String currentUserId;

    public enum ErrorCode {
        UNKNOWN(-1, "unknown"),
        RC_NET_UNAVAILABLE(30002, "network unavailable"),
        NOT_IN_CHATROOM(23406, "not in chatroom"),
        RC_CHATROOM_NOT_EXIST(23410, "chatroom does not exist"),
        RC_CHATROOM_IS_FULL(23411, "chatroom is full"),
        KICKED_FROM_CHATROOM(23409, "kicked from chatroom"),
        RC_MSG_SEND_FAIL(30003, "not connected");

        private final int value;
        private final String message;

        ErrorCode(int value, String message) {
            this.value = value;
            this.message = message;
        }

        public int getValue() {
            return value;
        }

        public String getMessage() {
            return message;
        }
    }

    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT(31004),
        RC_CONNECT_TIMEOUT(34006),
        RC_CONN_USER_ABANDON(31010);

        private final int value;

        ConnectionErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS, DATABASE_OPEN_ERROR
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus status);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void connect(String token, ConnectCallback callback) {
        INSTANCE.connectAs(token, callback);
    }

    /**
     * In this stub the token itself becomes the user id, and connecting completes at once in the
     * calling thread. In RongCloud, the token is a credential issued by the app server that the IM
     * server checks, and the user id comes back asynchronously.
     */
    void connectAs(String token, ConnectCallback callback) {
        if (token == null || token.isEmpty()) {
            notifyStatus(IRongCoreListener.ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT);
            callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
            return;
        }
        if (currentUserId != null) {
            CONNECTED.remove(currentUserId, this);
        }
        notifyStatus(IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONNECTING);
        RongIMClient previous = CONNECTED.put(token, this);
        currentUserId = token;
        if (previous != null && previous != this) {
            previous.currentUserId = null;
            previous.notifyStatus(IRongCoreListener.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT);
        }
        callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
        notifyStatus(IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONNECTED);
        callback.onSuccess(token);
    }

    private void notifyStatus(IRongCoreListener.ConnectionStatusListener.ConnectionStatus status) {
        for (IRongCoreListener.ConnectionStatusListener listener : statusListeners) {
            listener.onChanged(status);
        }
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public void logout() {
        String userId = currentUserId;
        if (userId == null) {
            return;
        }
        CONNECTED.remove(userId, this);
        for (Set<String> members : ROOMS.values()) {
            members.remove(userId);
        }
        currentUserId = null;
        notifyStatus(IRongCoreListener.ConnectionStatusListener.ConnectionStatus.SIGN_OUT);
    }

    /** Joins a room that some client has already joined; defaultMessageCount is not kept. */
    public void joinExistChatRoom(String roomId, int defaultMessageCount, OperationCallback callback) {
        if (currentUserId == null) {
            callback.onError(ErrorCode.RC_NET_UNAVAILABLE);
            return;
        }
        // The room is created here when absent, so joining never fails for a missing room.
        // RongCloud's joinExistChatRoom fails when the chat room does not exist.
        Set<String> members = ROOMS.computeIfAbsent(roomId, id -> ConcurrentHashMap.newKeySet());
        members.add(currentUserId);
        callback.onSuccess();
    }

    public void quitChatRoom(String roomId, OperationCallback callback) {
        Set<String> members = ROOMS.get(roomId);
        if (currentUserId == null || members == null || !members.remove(currentUserId)) {
            callback.onError(ErrorCode.NOT_IN_CHATROOM);
            return;
        }
        if (members.isEmpty()) {
            ROOMS.remove(roomId);
        }
        callback.onSuccess();
    }

    public void sendMessage(Message message, String pushContent, String pushData,
                            IRongCallback.ISendMessageCallback callback) {
        callback.onAttached(message);
        if (currentUserId == null) {
            callback.onError(message, ErrorCode.RC_MSG_SEND_FAIL);
            return;
        }
        if (message.getConversationType() == Conversation.ConversationType.CHATROOM
                && !ROOMS.getOrDefault(message.getTargetId(), new HashSet<>()).contains(currentUserId)) {
            callback.onError(message, ErrorCode.NOT_IN_CHATROOM);
            return;
        }
        message.setSenderUserId(currentUserId);
        message.setSentTime(System.currentTimeMillis());
        // Each receiver's listeners run synchronously in the sender's thread before onSuccess. In
        // RongCloud, the message goes through the IM server and arrives on the other device later.
        // The sent time is also the local clock here, not the server's.
        for (RongIMClient receiver : receiversOf(message)) {
            receiver.receive(message);
        }
        callback.onSuccess(message);
    }

    private List<RongIMClient> receiversOf(Message message) {
        List<RongIMClient> receivers = new ArrayList<>();
        if (message.getConversationType() == Conversation.ConversationType.PRIVATE
                || message.getConversationType() == Conversation.ConversationType.SYSTEM) {
            RongIMClient target = CONNECTED.get(message.getTargetId());
            if (target != null) {
                receivers.add(target);
            }
        } else {
            Set<String> members = ROOMS.get(message.getTargetId());
            if (members != null) {
                for (String member : members) {
                    RongIMClient target = CONNECTED.get(member);
                    if (target != null && target != this) {
                        receivers.add(target);
                    }
                }
            }
        }
        return receivers;
    }

    /** Hands the server's own message to the client connected as the user, if one is; false when none is. */
    public static boolean push(String userId, Message message) {
        RongIMClient target = CONNECTED.get(userId);
        if (target == null) {
            return false;
        }
        message.setSentTime(System.currentTimeMillis());
        target.receive(message);
        return true;
    }

    /** Hands a message to this client's listeners, as the IM server does on arrival. */
    public void receive(Message message) {
        for (IRongCoreListener.OnReceiveMessageListener listener : receiveListeners) {
            // Left is always 0 here because each message is handed over alone. RongCloud can pass
            // a larger count while it delivers a batch of waiting messages.
            listener.onReceived(message, 0);
        }
    }
}
