package com.jalmezo.videochat;

/**
 * Holds no methods. TranslateSendFunction casts it to BaseVideoChatNewFragment before calling it.
 */
public interface ChatMessageCallback {
}
