/*
 * Hands each received broadcast to GCMIntentService as a wakeful service start, so the device
 * stays awake while the work begins.
 */
package sale.app.picturepuzzle.gcm;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

public class GCMReceiver extends WakefulBroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // A copy of the intent keeps its action and extras while only its target changes.
        startWakefulService(context, new Intent(intent).setClass(context, GCMIntentService.class));
    }
}
