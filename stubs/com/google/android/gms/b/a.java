// Stand-in: Google Cloud Messaging.
package com.google.android.gms.b;

import android.content.Context;
import android.content.Intent;

public class a {
    public static a a(Context context) {
        return new a();
    }

    public String a(Intent intent) {
        String type = intent.getStringExtra("message_type");
        return type == null ? "gcm" : type;
    }
}
