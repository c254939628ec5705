/*
 * Reports how a packet send ended: an error case with a message, or success.
 */
package com.jalmezo.commonmodule.xdialog.chatgroup;

public interface SendResultListener {

    void onPacketError(int errCase, String errMsg);

    void onPacketSent();

}
