/*
 * Handles incoming Google Cloud Messaging intents on a background worker thread and turns "gcm"
 * data messages into one system notification. onHandleIntent logs every extra and reads the
 * message type. When the payload's cur_package value contains this app's package name, it passes
 * the title, description and link to showNotification. Tapping the notification opens the link
 * when one is given, otherwise the splash screen.
 */
package sale.app.picturepuzzle.gcm;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.cat.funy.R;
import com.google.android.gms.gcm.GoogleCloudMessaging;

import sale.app.picturepuzzle.activity.SplashActivity;

public class GCMIntentService extends IntentService {
    private NotificationManager notificationManager;

    public GCMIntentService() {
        super("GcmIntentService");
    }

    private void showNotification(String title, String description, String link) {
        notificationManager = (NotificationManager) this
                .getSystemService(Context.NOTIFICATION_SERVICE);

        Intent notificationIntent;
        // A missing "link" extra defaults to "", so it also falls back to the splash screen;
        // CLEAR_TOP removes activities above an existing splash instance.
        if(link.length()>0){
            notificationIntent = new Intent(Intent.ACTION_VIEW);
            notificationIntent.setData(Uri.parse(link));
        }else {
            notificationIntent = new Intent(GCMIntentService.this, SplashActivity.class);
            notificationIntent.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP );
        }
        // CANCEL_CURRENT with request code 0 drops any earlier pending intent first, so a tap uses
        // this message's target, not a stale one.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0,
                notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(
                this)
                .setLargeIcon(BitmapFactory.decodeResource(getBaseContext().getResources(), R.drawable.ic_launcher))
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(title)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(description))
                .setAutoCancel(true)
                .setContentText(description);

        // Alternates wait and vibrate times in milliseconds: wait 1 s, buzz 1 s, wait 1 s, buzz 1
        // s, wait 1 s.
        builder.setVibrate(new long[] {1000, 1000, 1000,
                1000, 1000});
        builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        builder.setContentIntent(contentIntent);

        Notification notification = builder.build();

        // A fixed ID with no tag makes each new message replace the one still shown instead of
        // stacking.
        notificationManager.notify(4813, notification);

    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Bundle extras = intent.getExtras();
        GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(GCMIntentService.this);
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            Log.d("aaaaaaaaaa", String.format("%s %s (%s)", key,
                    value.toString(), value.getClass().getName()));
        }
        String messageType = gcm.getMessageType(intent);
        if(!extras.isEmpty()) {
            if ("send_error".equals(messageType)) {

            } else if ("deleted_messages".equals(messageType)) {

            } else if ("gcm".equals(messageType)) {
                String title = extras.getString("title", "");
                String description = extras.getString("description", "");
                String url = extras.getString("link", "");
                String packageName = extras.getString("cur_package", "");
                // Substring match, not equality: a cur_package of "x.y.z" matches app package
                // "x.y". Messages for other packages are dropped silently.
                if (packageName.contains(getApplicationContext().getPackageName())) {
                    showNotification(title, description, url);
                }

            }
        }
        // Reached on every normal path, including empty extras and ignored message types, so the
        // intent always goes back to GCMReceiver to complete its wakeful delivery.
        GCMReceiver.completeWakefulIntent(intent);
    }
}
