/*
 * Registers broadcast receivers and starts foreground services by passing the calls to Context. A
 * non-exported receiver with no permission given is guarded by an app-specific permission that the
 * app must itself hold, or a RuntimeException is thrown. Otherwise the caller's permission is
 * passed on and only the instant-apps bit of the flags is kept.
 */
package app.compat;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Handler;

import shrinker.SharedHelpers;

import androidx.core.content.PermissionChecker;

public abstract class ReceiverCompat {
    public static Intent registerReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String permission, Handler handler, int flags) {
        // A non-exported receiver without its own permission is guarded by the app's dynamic receiver permission.
        if ((flags & Context.RECEIVER_NOT_EXPORTED) != 0 && permission == null) {
            Object lock = ResourceCompat.LOCK;
            // For package com.example.app this yields
            // com.example.app.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION.
            String permissionName = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            if (PermissionChecker.checkSelfPermission(context, permissionName) != PackageManager.PERMISSION_GRANTED) {
                throw new RuntimeException(SharedHelpers.concat("Permission ", permissionName, " is required by your application to receive broadcasts, please add it to your manifest"));
            }
            return context.registerReceiver(broadcastReceiver, intentFilter, permissionName, handler);
        }
        // The mask keeps only RECEIVER_VISIBLE_TO_INSTANT_APPS; any other set bit, such as
        // RECEIVER_EXPORTED, is cleared before the call.
        return context.registerReceiver(broadcastReceiver, intentFilter, permission, handler, flags & Context.RECEIVER_VISIBLE_TO_INSTANT_APPS);
    }

    public static ComponentName startForegroundService(Context context, Intent intent) {
        return context.startForegroundService(intent);
    }
}
