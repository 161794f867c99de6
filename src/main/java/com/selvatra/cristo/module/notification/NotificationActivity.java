/*
 * Shows a message text from the launching intent under a fixed Notification title, with a back
 * arrow that finishes the activity.
 */
package com.selvatra.cristo.module.notification;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selvatra.cristo.databinding.ActivityNotificationViewBinding;

/**
 * Shows a notification's message, handed over in the extra "body" (by a tapped push notification;
 * the menus screen opens it without one).
 */
public class NotificationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNotificationViewBinding binding = ActivityNotificationViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.actionbar.textViewLocation.setText("Notification");
        binding.actionbar.imageViewBackForImage.setOnClickListener(v -> finish());
        // Without a body extra, getStringExtra returns null and the description is left empty.
        binding.nDescription.setText(getIntent().getStringExtra("body"));
    }
}
