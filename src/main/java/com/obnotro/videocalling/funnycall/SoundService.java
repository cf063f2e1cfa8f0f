/*
 * The player is created and started in onCreate, before the first onStartCommand opens
 * CameraActivity, so the ringtone is already looping when the call screen appears. onDestroy
 * releases it and clears the field, so a second destroy does nothing.
 */
package com.obnotro.videocalling.funnycall;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.os.IBinder;

/**
 * Rings the fake call: loops the default ringtone and opens the incoming-call screen. Stopping
 * the service stops the ringing.
 */
public class SoundService extends Service {
    public MediaPlayer player;

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started and stopped.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // create gives null when the device has no playable default ringtone.
        player = MediaPlayer.create(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
        if (player != null) {
            player.setLooping(true);
            player.start();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Intent callIntent = new Intent(this, CameraActivity.class);
        // A service has no task of its own, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        callIntent.putExtra("IsBroadcasted", true);
        startActivity(callIntent);
        // If the process is killed, the system does not restart the service.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        super.onDestroy();
    }
}
