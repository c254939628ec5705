package com.google.common.io;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.StrictMode;
import android.text.StaticLayout;
import android.webkit.WebSettings;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

/** Static helpers wrapping Android framework and NIO calls. */
public abstract class FrameworkCalls {
  public static void disableVibration(NotificationChannel channel) {
    channel.enableVibration(false);
  }

  public static void setJustificationMode(StaticLayout.Builder builder, int justificationMode) {
    builder.setJustificationMode(justificationMode);
  }

  public static void disableSafeBrowsing(WebSettings webSettings) {
    webSettings.setSafeBrowsingEnabled(false);
  }

  /**
   * A null suffix makes createTempFile use ".tmp"; the directory and prefix pass through
   * unchanged.
   */
  public static Path createTempFile(Path directory, String prefix, FileAttribute<?>[] attributes) throws IOException {
    // Qualified because this package has its own Files class.
    return java.nio.file.Files.createTempFile(directory, prefix, null, attributes);
  }

  public static NotificationChannel getFallbackChannel(NotificationManager notificationManager) {
    // Returns null if no channel with this id exists yet, for example before the channel from newFallbackChannel is
    // registered.
    return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
  }

  public static NotificationChannel newFallbackChannel(String channelName) {
    // Uses the same id that getFallbackChannel looks up, so registering this channel lets it find it.
    return new NotificationChannel("fcm_fallback_notification_channel", channelName, 3);
  }

  public static void detectUnbufferedIo(StrictMode.ThreadPolicy.Builder ruleBuilder) {
    ruleBuilder.detectUnbufferedIo();
  }
}
