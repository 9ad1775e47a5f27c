// Stand-in: the support library's notification builder.
package android.support.v4.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

public class bf extends Notification.Builder {
    public bf(Context context) {
        super(context);
    }

    public bf a(Bitmap icon) { return (bf) setLargeIcon(icon); }
    public bf a(int icon) { return (bf) setSmallIcon(icon); }
    public bf a(CharSequence title) { return (bf) setContentTitle(title); }
    public bf b(CharSequence text) { return (bf) setContentText(text); }
    public bf a(be style) { return (bf) setStyle(style); }
    public bf a(boolean cancel) { return (bf) setAutoCancel(cancel); }
    public bf a(long[] pattern) { return (bf) setVibrate(pattern); }
    public bf a(Uri sound) { return (bf) setSound(sound); }
    public bf a(PendingIntent intent) { return (bf) setContentIntent(intent); }
    public Notification a() { return build(); }
}
