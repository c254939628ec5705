/*
 * Declares nothing of its own; implementers need only ChatMessageCallback's members.
 */
package com.jalmezo.videochat;

public interface VideoChatBinder extends ChatMessageCallback {

}
