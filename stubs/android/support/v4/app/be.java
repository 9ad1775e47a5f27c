// Stand-in: the support library's big-text style.
package android.support.v4.app;

import android.app.Notification;

public class be extends Notification.BigTextStyle {
    public be a(CharSequence text) { return (be) bigText(text); }
}
