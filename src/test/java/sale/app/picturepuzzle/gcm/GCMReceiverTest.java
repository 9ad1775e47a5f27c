/*
 * Checks under Robolectric that a push broadcast ends in a posted notification whose tap intent
 * opens the pushed link.
 */
package sale.app.picturepuzzle.gcm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GCMReceiverTest {
    @Test
    public void pushPostsNotificationThatOpensLink() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("link", "http://x/").putExtra("cur_package", "com.cat.funy"));
        // Running the main looper delivers the queued broadcast, so the receiver has started the
        // service before it is read.
        ShadowLooper.idleMainLooper();
        // Robolectric records the started service without running it, so the test calls its
        // handler directly on the intent the receiver sent.
        Robolectric.setupService(GCMIntentService.class).onHandleIntent(shadowOf(app).getNextStartedService());
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The notification posted under id 4813 is looked up and the data of its content intent is
        // checked.
        assertEquals("http://x/", shadowOf(shadowOf(manager).getNotification(4813).contentIntent).getSavedIntent().getDataString());
    }
}
