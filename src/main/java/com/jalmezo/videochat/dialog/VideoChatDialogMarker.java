/*
 * Empty marker interface; it declares no methods, so implementing it adds only a type.
 */
package com.jalmezo.videochat.dialog;

public interface VideoChatDialogMarker {
}
