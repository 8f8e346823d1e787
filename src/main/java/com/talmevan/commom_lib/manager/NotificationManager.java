/*
 * Builds the ongoing, low-priority notification shown while running in the background, and reposts
 * it under a fixed id when progress text changes. buildNotification must run first, because it
 * caches the system notification service and the built notification. setNotificationManagerContent
 * and canceNotify both reuse these. One shared instance is handed out, so the channel is
 * registered once per process.
 */
package com.talmevan.commom_lib.manager;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.widget.RemoteViews;

import lib.sunny.com.main_sunny.R;

/**
 * 后台运行通知栏工具类
 */

public class NotificationManager {
    private static NotificationManager notificationManager1;

    public static NotificationManager getNotiFicationUtilsManager() {
        synchronized (NotificationManager.class) {
            if (notificationManager1 == null) {
                notificationManager1 = new NotificationManager();
            }
        }
        return notificationManager1;
    }

    private android.app.NotificationManager notificationManager = null;
    private Notification notification;
    private static final String NOTIFICATION_CHANNEL_NAME = "BackgroundLocation";
    /**
     * Set after the first channel creation, so later builds on Android O and above reuse the same
     * channel id.
     */
    boolean isCreateChannel = false;
    public RemoteViews remoteViews;

    public Notification buildNotification(Context context) {
        Notification.Builder builder = null;
        notification = null;
        if (null == notificationManager) {
            notificationManager = (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //Android O及以上需要先创建通知渠道
            String channelId = context.getPackageName() + "1";
            if (!isCreateChannel) {
                NotificationChannel notificationChannel = new NotificationChannel(channelId,
                        NOTIFICATION_CHANNEL_NAME, android.app.NotificationManager.IMPORTANCE_LOW);
                notificationChannel.enableLights(true);//是否开启指示灯
                notificationChannel.setLightColor(Color.BLUE);//指示灯颜色
                notificationChannel.setShowBadge(true); //是否在桌面图标上显示角标
                notificationManager.createNotificationChannel(notificationChannel);
                isCreateChannel = true;
            }
            builder = new Notification.Builder(context, channelId);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(R.mipmap.ic_log).setPriority(Notification.PRIORITY_MIN)
                .setOngoing(true)
                .setContentTitle("安徽河长制")
                .setContentText("正在后台运行")
                .setWhen(System.currentTimeMillis());
        // build() exists from API 16; older releases only offer getNotification().
        if (Build.VERSION.SDK_INT >= 16) {
            notification = builder.build();
        } else {
            notification = builder.getNotification();
        }
        return notification;
    }

    public void setNotificationManagerContent(String patrolDistance, String startPatrolTime, String patrolTime) {
        if (remoteViews != null) {
            // When distance text is present, the first six characters of the start time are
            // dropped, so "abcdefgh" becomes "gh". A null or shorter string throws, the exception
            // is caught, and the value passes through unchanged.
            if (!(TextUtils.isEmpty(patrolDistance))) {
                try {
                    startPatrolTime = startPatrolTime.substring(6, startPatrolTime.length());
                } catch (Exception e) {
                }
            }
            remoteViews.setTextViewText(R.id.tv_patrol_distance, patrolDistance);
            remoteViews.setTextViewText(R.id.tv_patrol_time, patrolTime);
            remoteViews.setTextViewText(R.id.tv_start_patrol_time, startPatrolTime);
        }
        if (notification != null) {
            // Cancelling and then notifying with the same id 2001 re-displays the cached
            // notification. canceNotify removes it using that same id.
            notificationManager.cancel(2001);
            notificationManager.notify(2001, notification);
        }
    }

    public void canceNotify() {
        notificationManager.cancel(2001);
    }
}
