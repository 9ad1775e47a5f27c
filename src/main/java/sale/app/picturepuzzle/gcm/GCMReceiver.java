package sale.app.picturepuzzle.gcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class GCMReceiver extends BroadcastReceiver {
    private static final java.util.Queue<PendingResult> results = new java.util.concurrent.ConcurrentLinkedQueue<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        results.add(goAsync());
        context.startService(new Intent(intent).setClass(context, GCMIntentService.class));
    }

    public static void a(Intent intent) {
        results.remove().finish();
    }
}
