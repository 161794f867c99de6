/*
 * Firebase messaging service that turns each received message's notification part into a local
 * notification, whose tap opens NotificationActivity with the body as an extra.
 */
package com.selvatra.cristo.firebase;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.selvatra.cristo.module.notification.NotificationActivity;
import com.selvatra.cristo.utils.Utils;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Objects;

import timber.log.Timber;

public class PushNotification extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        super.onMessageReceived(message);

        // A message with no notification part throws here, so a data-only message shows nothing.
        Objects.requireNonNull(message.getNotification());

        String title = message.getNotification().getTitle();
        String body = message.getNotification().getBody();

        Timber.d(title);
        Timber.d(body);

        Context context = getApplicationContext();

        Intent intent = new Intent(context, NotificationActivity.class);
        intent.putExtra("body", body);
        // Every message is passed to Utils.showNotification with the same fixed id, 101.
        Utils.showNotification(context, 101, title, body, intent);
    }
}
