/*
 * Posts chat and video-call notifications, optionally with a large icon loaded by Glide, and
 * supplies raw-resource sound URIs. The methods that take a URL load a scaled bitmap
 * asynchronously and then call the bitmap variants. Those variants take a builder from
 * NotificationHelper.getNotification for the chat or video channel and return without posting if
 * it is null. Every posted notification is auto-cancelled and keyed by the user id cast to int, so
 * a later notification for the same user replaces the earlier one.
 */
package com.jalmezo.nim;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import com.jalmezo.commonmodule.base.BaseApplication;
import com.jalmezo.commonmodule.util.StringUtils;

import com.bumptech.glide.request.transition.Transition;

public class NotificationUtils {

    /**
     * Removes all notifications this app has posted, on every channel.
     */
    public static void cancelAll(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }

    /**
     * Builds an android.resource URI from the package name and the raw resource's numeric id, the
     * form that channels and builders accept as a sound.
     */
    public static Uri messageVoice() {
        Uri uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE +
                "://" + BaseApplication.instance.getPackageName() + "/" + R.raw.message);
        return uri;
    }

    public static Uri notifyVoice() {
        Uri uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE +
                "://" + BaseApplication.instance.getPackageName() + "/" + R.raw.accept);
        return uri;
    }


    /**
     * bitmap may be null, which gives a notification with no large icon. DEFAULT_SOUND applies
     * before Android 8.0; on later versions the chat channel's settings decide the sound.
     */
    public static void notificationDispose(long userId, Bitmap bitmap, String notifyContentTitle, String notifyContent, PendingIntent pint, NotificationManager notificationManager) {
        NotificationCompat.Builder builder = NotificationHelper.getNotification(NotificationHelper.ChannelChat);
        if (builder == null) {
            return;
        }
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(notifyContent);

        Notification notification = builder
                .setContentTitle(notifyContentTitle)
                .setContentText(notifyContent)
                .setContentIntent(pint)
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.ic_notification_title)
                .setLargeIcon(bitmap)
                .setWhen(System.currentTimeMillis())
                .setTicker(notifyContentTitle + ": " + notifyContent)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .setStyle(bigTextStyle)
                .build();
        // Assigning flags replaces any bits the builder set and leaves only auto-cancel.
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        // The long id is cast to int, which keeps its low 32 bits; for example, user 4294967297
        // gets id 1, the same as user 1.
        notificationManager.notify((int) userId, notification);

    }

    /**
     * A null or empty url posts at once with no large icon. Otherwise the notification is posted
     * only after Glide finishes: with the icon on success, without it on failure.
     */
    public static void notificationVideoDispose(long userId, String url, String notifyContentTitle, String notifyContent, PendingIntent pint, NotificationManager notificationManager) {
        if (TextUtils.isEmpty(url)) {
            notificationVideoDisposeWithBitmap(userId, null, notifyContentTitle, notifyContent, pint, notificationManager);
        } else {
            // The image URL goes through StringUtils.getScaleImageUrl with a resize query that
            // asks for an image bounded to 200 by 200 at quality 100.
            RequestBuilder<Bitmap> glideRequest = com.bumptech.glide.Glide.with(BaseApplication.instance).asBitmap()
                    .load(StringUtils.getScaleImageUrl(url, "x-oss-process=image/resize,m_lfit,w_200,h_200/quality,q_100"));
            glideRequest
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            notificationVideoDisposeWithBitmap(userId, null, notifyContentTitle, notifyContent, pint, notificationManager);
                        }

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            notificationVideoDisposeWithBitmap(userId, resource, notifyContentTitle, notifyContent, pint, notificationManager);
                        }
                    });
        }
    }

    /**
     * Uses the video channel and the accept sound. The builder never calls setAutoCancel, but the
     * flags line below still makes the notification auto-cancel.
     */
    public static void notificationVideoDisposeWithBitmap(long userId, Bitmap bitmap, String notifyContentTitle, String notifyContent, PendingIntent pint, NotificationManager notificationManager) {
        NotificationCompat.Builder builder = NotificationHelper.getNotification(NotificationHelper.ChannelChatVideo);
        if (builder == null) {
            return;
        }
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(notifyContent);

        Notification notification = builder
                .setContentTitle(notifyContentTitle)
                .setContentText(notifyContent)
                .setContentIntent(pint)
                .setSmallIcon(R.drawable.ic_notification_title)
                .setLargeIcon(bitmap)
                .setWhen(System.currentTimeMillis())
                .setTicker(notifyContentTitle + ": " + notifyContent)
                .setSound(NotificationUtils.notifyVoice())
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .setStyle(bigTextStyle)
                .build();
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        notificationManager.notify((int) userId, notification);

    }


    /**
     * Same flow as notificationVideoDispose but on the chat channel. A failed load falls back to
     * the empty_photo drawable as the large icon instead of posting none.
     */
    public static void notificationFcmMessageDispose(long userId, String imgUrl, String notifyContentTitle, String notifyContent, PendingIntent pint, NotificationManager notificationManager) {
        if (TextUtils.isEmpty(imgUrl)) {
            notificationDispose(userId, null, notifyContentTitle, notifyContent, pint, notificationManager);
        } else {
            RequestBuilder<Bitmap> glideRequest = com.bumptech.glide.Glide.with(BaseApplication.instance).asBitmap()
                    .load(StringUtils.getScaleImageUrl(imgUrl, "x-oss-process=image/resize,m_lfit,w_200,h_200/quality,q_100"));
            glideRequest
                    .into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            Bitmap bitmap = BitmapFactory.decodeResource(Utils.getApp().getResources(), R.drawable.empty_photo, null);
                            notificationDispose(userId, bitmap, notifyContentTitle, notifyContent, pint, notificationManager);
                        }

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            notificationDispose(userId, resource, notifyContentTitle, notifyContent, pint, notificationManager);
                        }

                        // CustomTarget requires this override; nothing is done when the load is
                        // cleared.
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }

                    });
        }
    }
}
