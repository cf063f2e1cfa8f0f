/*
 * Turns a matching broadcast into a delayed start of SoundService, passing the broadcast's card
 * extra on to it. The delay is the MyData extra. For example, MyData 5000 starts the service about
 * five seconds after the broadcast, on a Timer thread that outlives onReceive.
 */
package app.ui.handlers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.obnotro.videocalling.funnycall.SoundService;

import java.util.Timer;
import java.util.TimerTask;

public class FakeCallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, Intent intent) {
        final String action = intent.getAction();
        Log.i("Receiver", "Broadcast received:out-------------" + " " + action);
        if (action.equals("com.girlfriend.dating.fakevideocall")) {

            // Bundle.getInt returns 0 for a missing key, so with no MyData the service starts
            // almost immediately and card is passed as 0.
            final Integer state = intent.getExtras().getInt("MyData");
            final Integer card = intent.getExtras().getInt("card");
            Log.i("Receiver", "Broadcast received timer in: " + action + " " + "state--- " + state);
            if (state != null) {

                // Each matching broadcast gets its own Timer, so two broadcasts schedule two
                // separate starts.
                Timer timer = new Timer();
                TimerTask timerTask = new TimerTask() {
                    @Override
                    public void run() {

                        Log.i("Receiver", "Broadcast received in: " + action);
                        Intent newIntent = new Intent(context, SoundService.class);
                        newIntent.putExtra("card", card);
                        context.startService(newIntent);
                        // one-shot: ends the timer's thread
                        timer.cancel();
                    }
                };
                timer.schedule(timerTask, state); // here the time is in milisec

            }

        }

    }
}
