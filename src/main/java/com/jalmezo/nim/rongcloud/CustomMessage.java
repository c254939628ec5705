package com.jalmezo.nim.rongcloud;

import io.rong.imlib.model.MessageContent;

/**
 * The app's own IM message: its content is the (encrypted) JSON of a NIMBody.
 */
public class CustomMessage extends MessageContent {
    private String content;

    public static CustomMessage obtain(String content) {
        CustomMessage message = new CustomMessage();
        message.content = content;
        return message;
    }

    public String getContent() {
        return content;
    }
}
